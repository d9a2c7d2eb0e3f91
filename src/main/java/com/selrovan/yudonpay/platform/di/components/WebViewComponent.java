/*
 * Dagger subcomponent that fills a WebViewFragment's injected members from WebViewModule bindings;
 * ActivityScope bindings live once per built component.
 */
package com.selrovan.yudonpay.platform.di.components;

import com.selrovan.yudonpay.platform.di.ActivityScope;
import com.selrovan.yudonpay.platform.di.modules.WebViewModule;
import com.selrovan.yudonpay.platform.views.webview.WebViewFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {WebViewModule.class})
public interface WebViewComponent {

    void inject(WebViewFragment targetFragment);

    @Subcomponent.Builder
    interface Builder {

        /**
         * The module given here must be set before build() so inject can use it.
         */
        Builder webViewModule(WebViewModule webViewModule);

        WebViewComponent build();
    }
}
