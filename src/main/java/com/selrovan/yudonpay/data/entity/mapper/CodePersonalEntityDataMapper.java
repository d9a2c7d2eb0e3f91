/*
 * Wraps the getCodePersonal() value of a CodePersonalEntity in a CodePersonal domain model, or
 * returns null when the entity is null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.profile.CodePersonalEntity;
import com.selrovan.yudonpay.domain.models.CodePersonal;

import javax.inject.Inject;

public class CodePersonalEntityDataMapper {

    @Inject
    CodePersonalEntityDataMapper() { }

    public CodePersonal transform(CodePersonalEntity codePersonalEntity) {
        CodePersonal codePersonal = null;

        if (codePersonalEntity != null) {
            codePersonal = new CodePersonal(
                    codePersonalEntity.getCodePersonal()
            );
        }

        return codePersonal;
    }

}
