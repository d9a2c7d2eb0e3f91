/*
 * Maps an int view id plus a Bundle to a Fragment, and puts a Fragment under a String tag.
 */
package com.selrovan.yudonpay.presentation.views.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface ContainerView {
    Fragment getFragment4Type(int viewId, Bundle bundle);
    void putFragment(Fragment fragment, String tag);
}
