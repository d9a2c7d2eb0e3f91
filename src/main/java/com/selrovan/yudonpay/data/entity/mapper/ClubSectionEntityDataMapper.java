/*
 * Builds a ClubSection domain model from a ClubSectionEntity. Each club entity is mapped through
 * ClubEntityDataMapper into a new list in the same order, and then the section value, that list
 * and the style go to the constructor. A null entity maps to null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.clubs.ClubEntity;
import com.selrovan.yudonpay.data.entity.clubs.ClubSectionEntity;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.ClubSection;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClubSectionEntityDataMapper {
    ClubEntityDataMapper clubEntityDataMapper;

    @Inject
    ClubSectionEntityDataMapper(ClubEntityDataMapper clubEntityDataMapper) {
        this.clubEntityDataMapper = clubEntityDataMapper;
    }

    public ClubSection transform(ClubSectionEntity clubSectionEntity) {
        ClubSection clubSection = null;

        if (clubSectionEntity != null) {
            ArrayList<Club> clubs = new ArrayList<>();

            // getClubs() must be non-null here. For example, an entity with four clubs yields a
            // four-element list.
            for( ClubEntity clubEntity : clubSectionEntity.getClubs()){
                clubs.add(clubEntityDataMapper.transform(clubEntity));
            }

            clubSection = new ClubSection(
                    clubSectionEntity.getSection(),
                    clubs,
                    clubSectionEntity.getStyle()
            );
        }

        return clubSection;
    }

}
