/*
 * Shows a web page above an accept button and a decline text, and serves as the passive view for
 * WebViewPresenter. onCreate injects the presenter. onCreateView then inflates the layout, routes
 * the two clicks to presenter.accept and presenter.skip, and calls presenter.viewReady. The
 * presenter answers through the WebViewView methods below: loadUrlIntoWebView shows the page, the
 * setAccept methods restyle the controls, and dismiss moves to the main activity.
 */
package com.selrovan.yudonpay.platform.views.webview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.WebViewPresenter;
import com.selrovan.yudonpay.presentation.views.WebViewView;

import javax.inject.Inject;

public class WebViewFragment extends BaseFragment implements WebViewView {

    /**
     * Set by injectDependencies in onCreate; onCreateView and every click handler use it, so
     * onCreate must run before them.
     */
    @Inject
    WebViewPresenter presenter;

    WebView webView;

    Button btAccept;
    TextView tvNoAccept;

    /**
     * Stores args with setArguments, so the framework keeps them when it recreates the fragment.
     */
    public static WebViewFragment newInstance(Bundle args) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    private void injectDependencies() {
        // The cast throws ClassCastException unless the Application implements
        // YudonpayServiceLocator; the component built for this fragment then fills the presenter
        // field.
        YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getActivity().getApplication();
        serviceLocator.getWebViewComponent(this).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_webview, container, false);

        setupView();

        // Comes after setupView, so any presenter callback into loadUrlIntoWebView or the button
        // setters finds the views already bound.
        presenter.viewReady();

        return fragmentView;
    }

    private void setupView() {
        webView = fragmentView.findViewById(R.id.webView);
        btAccept = fragmentView.findViewById(R.id.btAccept);
        tvNoAccept = fragmentView.findViewById(R.id.tvNoAccept);

        // Starts the controls in their inactive state before a page exists; loadUrlIntoWebView
        // asks the presenter to activate them.
        presenter.deactivateButtons();

        btAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.accept();
            }
        });

        tvNoAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.skip();
            }
        });
    }

    @Override
    public void loadUrlIntoWebView(String url) {
        presenter.activateButtons();
        webView.loadUrl(url);
        // JavaScript, images, file access and content access are turned on; file URLs may not read
        // other files or other origins; the app cache is off.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);

        // Loading the URL in the same view and returning true keeps every link the page follows
        // inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    public void setAcceptButtonVisibility(int visibility) {
        btAccept.setVisibility(visibility);
    }

    @Override
    public void setAcceptButtonEnabled(boolean enabled) {
        btAccept.setEnabled(enabled);
    }

    @Override
    public void setAcceptButtonBackground(Drawable background) {
        btAccept.setBackground(background);
    }

    @Override
    public void setAcceptButtonTextColor(int color) {
        btAccept.setTextColor(color);
    }

    @Override
    public void setAcceptTextViewEnabled(boolean enabled) {
        tvNoAccept.setEnabled(enabled);
    }

    /**
     * Reached only through WebViewView; no listener in this class calls it.
     */
    @Override
    public void dismiss() {
        Navigator.navigateToMainActivity(getActivity());
    }
}
