/*
 * Builds domain Profile objects from two different profile entity shapes. transform walks a nested
 * entity, handing each stats entry, each form and the category to the three injected mappers and
 * gathering the results into fresh lists. transformAll copies five flat identity fields from a
 * second entity type into another Profile constructor. Both return null for null input.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.FormEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileIEntity;
import com.selrovan.yudonpay.data.entity.profile.StatsEntity;
import com.selrovan.yudonpay.domain.models.Form;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.models.Stats;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProfileEntityDataMapper {

    /**
     * Maps the profile's category; only transform uses it.
     */
    UserCategoryEntityDataMapper dataMapper;
    StatsEntityDataMapper statsEntityDataMapper;
    FormEntityDataMapper formEntityDataMapper;

    @Inject
    ProfileEntityDataMapper(UserCategoryEntityDataMapper dataMapper, StatsEntityDataMapper statsEntityDataMapper
            , FormEntityDataMapper formEntityDataMapper){
        this.dataMapper = dataMapper;
        this.statsEntityDataMapper = statsEntityDataMapper;
        this.formEntityDataMapper = formEntityDataMapper;
    }

    public Profile transform(ProfileIEntity profileEntity){
        Profile profile = null;
        if (profileEntity != null){
            ArrayList<Stats> statsArrayList = new ArrayList<>();
            // Stats are read from the nested profile object, whereas the forms below are read from
            // the outer entity.
            for(StatsEntity statsEntity: profileEntity.getProfile().getStats()){
                statsArrayList.add(statsEntityDataMapper.transform(statsEntity));
            }

            ArrayList<Form> formArrayList = new ArrayList<>();
            for(FormEntity formEntity: profileEntity.getForms()){
                formArrayList.add(formEntityDataMapper.transform(formEntity));
            }

            // Name, authentication, image and category also come from the nested profile; both
            // lists keep the source order.
            profile = new Profile(profileEntity.getProfile().getName(), profileEntity.getProfile().getAuthentication(), profileEntity.getProfile().getImage(), dataMapper.transform(profileEntity.getProfile().getCategory()), statsArrayList, formArrayList);
        }
        return profile;
    }

    public Profile transformAll(ProfileEntity profileEntity){
        Profile entity = null;
        if(profileEntity!=null){
            // Passes only id, the three name fields and email; none of the injected mappers take
            // part here.
            entity = new Profile(profileEntity.getId(),profileEntity.getFirstName(),profileEntity.getSurName(),profileEntity.getLasttName(),profileEntity.getEmail());
        }
        return entity;
    }
}
