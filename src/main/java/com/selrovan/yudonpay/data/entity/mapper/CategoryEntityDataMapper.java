/*
 * Converts a CategoryEntity into a Category domain model, copying id, title, reference name, image
 * and active flag. A missing description is replaced with an empty string, and a null entity maps
 * to null.
 */
package com.selrovan.yudonpay.data.entity.mapper;

import com.selrovan.yudonpay.data.entity.CategoryEntity;
import com.selrovan.yudonpay.domain.models.Category;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryEntityDataMapper {

    @Inject
    CategoryEntityDataMapper() { }

    public Category transform(CategoryEntity categoryEntity) {
        Category category = null;

        if (categoryEntity != null) {
            // Only the description gets a default. The other fields are passed on even when they
            // are null.
            String description = "";
            if (categoryEntity.getDescription() != null)
                description = categoryEntity.getDescription();

            category = new Category(
                    categoryEntity.getId(),
                    categoryEntity.getTitle(),
                    description,
                    categoryEntity.getReferenceName(),
                    categoryEntity.getImage(),
                    categoryEntity.isActive()
            );
        }

        return category;
    }

}
