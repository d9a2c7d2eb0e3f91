/*
 * Dagger subcomponent that supplies LinkCardFragment's dependencies from LinkCardModule, scoped to
 * ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.LinkCardModule;
import com.selrovan.yudonpay.platform.views.cards.LinkCardFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = LinkCardModule.class)
public interface LinkCardComponent {
    void inject(LinkCardFragment cardsFragment);

    @Subcomponent.Builder
    interface Builder {
        LinkCardComponent build();

        Builder linkCardModule(LinkCardModule linkCardModule);
    }
}
