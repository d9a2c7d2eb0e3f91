/*
 * Maps a HelpEntity's title and link into a domain Help object, returning null when the entity is
 * null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.HelpEntity;
import com.selrovan.yudonpay.domain.models.Help;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HelpEntityDataMapper {

    @Inject
    HelpEntityDataMapper() {};

    public Help transform(HelpEntity helpEntity) {
        Help help = null;
        if(helpEntity!=null){
            help = new Help(helpEntity.getTitle(), helpEntity.getLink());
        }
        return help;
    }

}
