/*
 * Maps a FormEntity to the domain Form by copying id, title, description, status and image in
 * constructor order.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.form.FormEntity;
import com.selrovan.yudonpay.domain.models.Form;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FormEntityDataMapper {

    @Inject
    FormEntityDataMapper() {};

    /**
     * A null entity yields null rather than an exception.
     */
    public Form transform(FormEntity formEntity) {
        Form form = null;
        if(formEntity!=null){
            form = new Form(formEntity.getId(), formEntity.getTitle(), formEntity.getDescription(),
                    formEntity.getStatus(), formEntity.getImage());
        }
        return form;
    }

}
