/*
 * Maps a related-club entity to a domain RelatedClub by converting each owned club through the
 * injected club mapper. It is a Dagger singleton and returns null for null input.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.RelatedClubEntity;
import com.selrovan.yudonpay.data.entity.clubs.ClubEntity;
import com.selrovan.yudonpay.domain.models.Club;
import com.selrovan.yudonpay.domain.models.RelatedClub;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RelatedClubEntityDataMapper {
    ClubEntityDataMapper clubEntityDataMapper;
    @Inject
    RelatedClubEntityDataMapper(ClubEntityDataMapper clubEntityDataMapper){
        this.clubEntityDataMapper = clubEntityDataMapper;
    }

    public RelatedClub transform(RelatedClubEntity relatedClubEntity){
        RelatedClub relatedClub = null;

        if (relatedClubEntity != null){
            ArrayList<Club> clubs = new ArrayList<>();
            // Only the owned clubs are read, and each becomes one Club in the same order, so three
            // owned entities give a three-item list.
            for(ClubEntity clubEntity: relatedClubEntity.getOwned()){
                clubs.add(clubEntityDataMapper.transform(clubEntity));
            }
            relatedClub = new RelatedClub(clubs);
        }

        return relatedClub;
    }
}
