/*
 * Maps a LinkFormEntity to a domain LinkForm from its id, lang, name and fields.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.LinkFormEntity;
import com.selrovan.yudonpay.domain.models.LinkForm;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LinkFormEntityDataMapper {

    @Inject
    LinkFormEntityDataMapper() {};

    /**
     * Null gives null; fields goes in exactly as getFields() returns it, with no per-element
     * mapping.
     */
    public LinkForm transform(LinkFormEntity linkFormEntity) {
        LinkForm linkForm = null;
        if(linkFormEntity!=null){
            linkForm = new LinkForm(linkFormEntity.getId(), linkFormEntity.getLang(),
                    linkFormEntity.getName(), linkFormEntity.getFields());
        }
        return linkForm;
    }

}
