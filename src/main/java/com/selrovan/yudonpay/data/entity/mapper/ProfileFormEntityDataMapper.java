/*
 * Converts a profile form entity to a domain ProfileForm. Each section goes through the injected
 * section mapper into a new list, and id, name, description and status are copied across; null
 * input yields null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.FormSectionEntity;
import com.selrovan.yudonpay.data.entity.form.ProfileFormEntity;
import com.selrovan.yudonpay.domain.models.FormSection;
import com.selrovan.yudonpay.domain.models.ProfileForm;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Carries no scope annotation, so Dagger builds a new instance for each injection, unlike the
 * singleton mappers.
 */
public class ProfileFormEntityDataMapper {
    FormSectionEntityDataMapper formSectionEntityDataMapper;
    @Inject
    ProfileFormEntityDataMapper( FormSectionEntityDataMapper formSectionEntityDataMapper){
        this.formSectionEntityDataMapper = formSectionEntityDataMapper;
    }

    public ProfileForm transform(ProfileFormEntity profileForm){
        ProfileForm form = null;
        if (profileForm != null){
            ArrayList<FormSection> sectionArrayList = new ArrayList<>();
            // Sections are mapped one-to-one in source order.
            for(FormSectionEntity formSectionEntity : profileForm.getSections()){
                sectionArrayList.add(formSectionEntityDataMapper.transform(formSectionEntity));
            }
            form = new ProfileForm(profileForm.getId(), profileForm.getName(), profileForm.getDescription(), profileForm.getStatus(), sectionArrayList);
        }
        return form;
    }
}
