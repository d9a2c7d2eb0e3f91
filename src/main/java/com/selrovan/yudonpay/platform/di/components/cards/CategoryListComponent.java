/*
 * Dagger subcomponent that injects CategoryFilterActivity from CategoryListModule, keeping one
 * instance of each ActivityScope binding per component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.CategoryListModule;
import com.selrovan.yudonpay.platform.views.cards.CategoryFilterActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = CategoryListModule.class)
public interface CategoryListComponent {
    void inject(CategoryFilterActivity activity);

    @Subcomponent.Builder
    interface Builder {
        CategoryListComponent build();

        Builder categoryListModule(CategoryListModule categoryListModule);
    }
}
