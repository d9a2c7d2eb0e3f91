/*
 * Fragment counterpart of BaseActivity. It sends snackbars to the hosting BaseActivity and applies
 * the same error routing, using the host activity as the context. mContext is captured in
 * onCreate, and showSnackDialog casts it to BaseActivity, so snackbars work only after onCreate
 * and only inside a BaseActivity host.
 */
package com.selrovan.yudonpay.platform.views.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.data.source.local.prefs.AppPreferencesHelper;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.PrivacyException;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.models.Privacy;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.utils.ViewUtils;

import java.io.IOException;

public class BaseFragment extends Fragment implements IBaseView, HandlingErrorView {

    /**
     * Host activity captured in onCreate. It is null before then and keeps its reference after
     * detach.
     */
    protected Context mContext;
    /**
     * Root view that subclasses assign in onCreateView.
     */
    protected View fragmentView;

    public static BaseFragment newInstance() {
        return new BaseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public Context getViewContext() {
        // Returns the live host, which is null once the fragment is detached, unlike mContext.
        return getActivity();
    }

    @Override
    public void showSnackDialog(String message, String action, View.OnClickListener listener) {
        ((BaseActivity) mContext).showSnackDialog(message, action, listener);
    }

    @Override
    public void handleError(Exception e) {
        // When the fragment is not attached, getActivity() is null and getString throws
        // IllegalStateException. An error that arrives after detach is therefore dropped silently.
        if (!isAdded()) return;

        if (e instanceof PrivacyException) {
            Bundle bundle = new Bundle();
            PrivacyException responseCan = (PrivacyException) e;
            bundle.putParcelable("privacy", new Privacy(responseCan.getId(), responseCan.getTitle(), responseCan.getDescription(), responseCan.getLink(), responseCan.isRequired(), responseCan.isStatus()));
            Navigator.navigateToWebView(getActivity(), bundle);
        } else if (e instanceof InvalidCredentialsException) {
            new AppPreferencesHelper().clearPreferences();
            Navigator.navigateToLatamActivity(getActivity());
        } else if (e instanceof ServiceException || e instanceof IOException) {
            if (e.getMessage() != null) {
                // Same title and body fallback as BaseActivity.handleError. A message becomes the
                // title, and the body is the cause's message or else the generic alert.
                ViewUtils.printError(0, getActivity(), e.getMessage(),
                        e.getCause() != null && e.getCause().getMessage() != null ? e.getCause().getMessage() : getString(R.string.TXT_ALERT_GENERIC));
            } else {
                if (e.getCause() != null) {
                    if (e.getCause().getMessage() != null) {
                        ViewUtils.printError(0, getActivity(), null, e.getCause().getMessage());
                    } else {
                        ViewUtils.printError(0, getActivity(), null, getString(R.string.TXT_ALERT_GENERIC));
                    }
                } else {
                    ViewUtils.printError(0, getActivity(), null, getString(R.string.TXT_ALERT_GENERIC));
                }
            }
        }
    }

}
