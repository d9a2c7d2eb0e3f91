/*
 * Hosts the login flow's fragments in one container and switches between them. onCreate injects
 * the LoginPresenter and passes it the intent extras, which start() fills with a "sessionRequest".
 * Login replaces the container without a back-stack entry. Signup and user-data screens are pushed
 * onto the back stack so back returns from them. onNextClick passes signup's request to the
 * user-data screen.
 */
package com.selrovan.yudonpay.platform.views.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.views.base.BaseActivity;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LoginPresenter;
import com.selrovan.yudonpay.presentation.views.onboarding.LoginView;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity
    implements LoginView, LoginFragment.OnSignupClickListener, SignupFragment.OnNextClickListener {
  @Inject
  LoginPresenter presenter;

  /**
   * The request goes in as an intent extra, and the caller is left running, so back can return to
   * it.
   */
  public static void start(Activity activity, SessionRequest request) {
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra("sessionRequest", request);
    activity.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login);
    // Injection must come before viewReady, which uses the presenter.
    injectDependencies();
    presenter.viewReady(getIntent().getExtras());
  }

  @Override
  public void onBackPressed() {
    // Back pops the signup entry only when that fragment is visible. In every other case default
    // handling runs, which pops back-stack entries such as user data before it finishes the
    // activity.
    if (this.getSupportFragmentManager().findFragmentByTag("SIGNUP") != null) {
      if (this.getSupportFragmentManager().findFragmentByTag("SIGNUP").isVisible()) {
        this.getSupportFragmentManager().popBackStack();
      } else {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void navigateToUserData() {
    // Uses the request the presenter holds; the overload below takes the request from signup.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, UserDataFragment.newInstance(presenter.getSessionRequest()),
            "USERDATA")
        .addToBackStack("USERDATA")
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit();
  }

  @Override
  public void navigateToUserData(SessionRequest request) {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, UserDataFragment.newInstance(request),
            "USERDATA")
        .addToBackStack("USERDATA")
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit();
  }

  @Override
  public void navigateToLogin() {
    // Nothing is added to the back stack, so back from the login screen does not return to a
    // screen that was in the container before it.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, LoginFragment.newInstance(), "LOGIN")
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit();
  }

  @Override
  public void onSignupClick() {
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.container, SignupFragment.newInstance(), "SIGNUP")
        .addToBackStack("SIGNUP")
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        .commit();
  }

  @Override
  public void onNextClick(SessionRequest sessionRequest) {
    navigateToUserData(sessionRequest);
  }

  private void injectDependencies() {
    // The Application must implement YudonpayServiceLocator, or this cast throws
    // ClassCastException.
    YudonpayServiceLocator serviceLocator = (YudonpayServiceLocator) getApplication();
    serviceLocator.getLoginComponent(this).inject(this);
  }
}
