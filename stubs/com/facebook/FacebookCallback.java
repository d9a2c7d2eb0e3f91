// Stand-in for the Facebook SDK (com.facebook): hears how a Facebook login ended.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
