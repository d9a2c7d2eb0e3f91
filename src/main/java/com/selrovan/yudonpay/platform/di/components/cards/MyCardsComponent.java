/*
 * Dagger subcomponent that injects MyCardsFragment using MyCardsModule, with bindings scoped to
 * ActivityScope.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardsModule;
import com.selrovan.yudonpay.platform.views.cards.MyCardsFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyCardsModule.class)
public interface MyCardsComponent {
    void inject(MyCardsFragment myCardsFragment);

    @Subcomponent.Builder
    interface Builder {
        MyCardsComponent build();

        Builder myCardsModule(MyCardsModule myCardsModule);
    }
}
