/*
 * Dagger subcomponent that fills MyCardYudonPayFragment's injected members from
 * MyCardYudonPayModule, keeping ActivityScope bindings once per component.
 */
package com.selrovan.yudonpay.platform.di.components.cards;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.cards.MyCardYudonPayModule;
import com.selrovan.yudonpay.platform.views.cards.carddetail.MyCardYudonPayFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = MyCardYudonPayModule.class)
public interface MyCardYudonPayComponent {
    void inject(MyCardYudonPayFragment addAccountFragment);

    @Subcomponent.Builder
    interface Builder {
        MyCardYudonPayComponent build();

        Builder myCardYudonPayModule(MyCardYudonPayModule myCardYudonPayModule);
    }
}
