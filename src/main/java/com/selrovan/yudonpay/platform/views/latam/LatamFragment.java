/*
 * Shows a looping carousel of countries and lets the user pick one and continue. onCreate injects
 * the presenter, and onCreateView binds the views, calls presenter.viewReady() and logs a
 * "country_selector" screen event. The fragment never calls getLocation or loadCountriesViewPager
 * itself; they are LatamView callbacks. getLocation reports whether location permission is held
 * and passes the last known location, or null on failure, to requestCountries.
 * loadCountriesViewPager builds the carousel. Scroll callbacks blend overlay colors between the
 * outgoing and incoming items, and each settled item is sent to presenter.setCountry.
 */
package com.selrovan.yudonpay.platform.views.latam;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.FacebookSdk;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.TrackScreen;
import com.selrovan.yudonpay.platform.di.YudonpayServiceLocator;
import com.selrovan.yudonpay.platform.navigation.Navigator;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.adapters.CountryPagerAdapter;
import com.selrovan.yudonpay.platform.views.adapters.CountryPagerAdapter.CountryViewHolder;
import com.selrovan.yudonpay.platform.views.base.BaseActivity;
import com.selrovan.yudonpay.platform.views.base.BaseFragment;
import com.selrovan.yudonpay.presentation.presenters.onboarding.LatamPresenter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.onboarding.LatamView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;

import javax.inject.Inject;

public class LatamFragment extends BaseFragment
    implements LatamView, DiscreteScrollView.ScrollListener<CountryViewHolder>,
    DiscreteScrollView.ScrollStateChangeListener<CountryViewHolder>,
    DiscreteScrollView.OnItemChangedListener<CountryViewHolder> {

  Button btnAboutYudonpay;
  Button btContinue;
  DiscreteScrollView rvCountry;
  @Inject
  LatamPresenter presenter;
  CountryPagerAdapter countryPagerAdapter;
  /**
   * Wraps countryPagerAdapter so the carousel loops; its positions differ from list indexes and
   * must go through getRealPosition.
   */
  InfiniteScrollAdapter countryWrapper;
  ArgbEvaluator evaluator;
  Context context;
  /**
   * Overlay for the centered item, while overlayColor is for the others; onScroll blends between
   * the two.
   */
  int currentOverlayColor;
  int overlayColor;
  /**
   * Created again on each getLocation call.
   */
  private FusedLocationProviderClient mFusedLocationClient;

  /**
   * The bundle becomes the fragment arguments; LatamActivity passes its intent extras here, which
   * can be null.
   */
  public static LatamFragment newInstance(Bundle bundle) {
    LatamFragment latamFragment = new LatamFragment();
    latamFragment.setArguments(bundle);
    return latamFragment;
  }

  /**
   * Lets a presenter be set without injection; the injection in onCreate replaces anything set
   * before it runs.
   */
  public void setPresenter(LatamPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before onCreateView, which calls presenter.viewReady(), so the presenter is in place by
    // then.
    injectDependencies();
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    this.fragmentView = inflater.inflate(R.layout.fragment_latam, container, false);
    context = getContext();
    // Colors and the evaluator are set up once per view creation and reused by every scroll
    // callback.
    evaluator = new ArgbEvaluator();
    currentOverlayColor = ContextCompat.getColor(context, R.color.countryCurrentItemOverlay);
    overlayColor = ContextCompat.getColor(context, R.color.greyTransparent);
    // Views are bound before viewReady so that any view callback the presenter makes from it finds
    // rvCountry and btContinue assigned.
    setupView();

    presenter.viewReady();

    ArrayList<TrackScreen> trackScreen = new ArrayList<>();
    TrackScreen screen = new TrackScreen("screen", "country_selector");
    trackScreen.add(screen);
    new YDPMetrics(getActivity()).trackScreen(trackScreen);

    return fragmentView;
  }

  private void setupView() {
    rvCountry = fragmentView.findViewById(R.id.rvCountry);
    // The statement after this one casts the host to BaseActivity and hands it the root layout, so
    // the fragment only works inside a BaseActivity.
    btContinue = fragmentView.findViewById(R.id.btNext);
    ((BaseActivity) getActivity()).constraintLayout =
        (ConstraintLayout) fragmentView.findViewById(R.id.rootView);

    btContinue.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Disabling first stops repeated taps while the country is saved; enableBtnContinue turns
        // it back on.
        enableBtnContinue(false);
        presenter.saveCountryAndContinue();
      }
    });
    btnAboutYudonpay = fragmentView.findViewById(R.id.btnAboutYudonpay);

    btnAboutYudonpay.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        presenter.showWizard();
      }
    });
  }

  private void injectDependencies() {
    // The Application must implement YudonpayServiceLocator, or this cast throws
    // ClassCastException.
    YudonpayServiceLocator serviceLocator =
        (YudonpayServiceLocator) getActivity().getApplication();
    serviceLocator.getLatamComponent(this).inject(this);
  }

  @Override
  public void getLocation() {
    FacebookSdk.getApplicationContext().getSharedPreferences("yudonpay_prefs", Context.MODE_PRIVATE);

    // True only on API level M or higher with both fine and coarse location granted; below M the
    // flag is false.
    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        && (ContextCompat.checkSelfPermission(getActivity(),
        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        && (ContextCompat.checkSelfPermission(getActivity(),
        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
      presenter.setLocation(true);
    } else {
      presenter.setLocation(false);
    }

    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());

    // A successful result can still carry a null location when none is known, so requestCountries
    // gets null on either path. Listeners tied to the activity are dropped when it stops, and then
    // neither one runs.
    mFusedLocationClient.getLastLocation()
        .addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
          @Override
          public void onSuccess(Location location) {
            presenter.requestCountries(location);
          }
        }).addOnFailureListener(getActivity(), new OnFailureListener() {
      @Override
      public void onFailure(@NonNull Exception e) {
          presenter.requestCountries(null);
      }
    });
  }

  @Override public void loadBackgroundVideo() {

  }

  @Override public void enableBtnContinue(boolean isEnabled) {
    btContinue.setEnabled(isEnabled);
  }

  /**
   * The name is hidden while scrolling and shown again in onCurrentItemChanged once an item
   * settles.
   */
  @Override public void onScrollStart(@NonNull CountryViewHolder currentItemHolder, int adapterPosition) {
    currentItemHolder.showCountryName(false);
  }

  @Override public void onScrollEnd(@NonNull CountryViewHolder currentItemHolder, int adapterPosition) {
  }

  @Override
  public void onScroll(float scrollPosition, int currentPosition, int newPosition,
      @Nullable CountryViewHolder currentHolder,
      @Nullable CountryViewHolder newCurrentHolder) {
    // No blend is made unless both holders are present.
    if (currentHolder == null || newCurrentHolder == null) {
      return;
    }

    // The sign of scrollPosition only gives the direction, so the absolute value is used as
    // progress. Example: at -0.25 both calls use 0.25, so the outgoing item is a quarter of the
    // way to overlayColor and the incoming one a quarter of the way to currentOverlayColor.
    float position = Math.abs(scrollPosition);
    currentHolder.setOverlayColor(interpolate(position, currentOverlayColor, overlayColor));
    newCurrentHolder.setOverlayColor(interpolate(position, overlayColor, currentOverlayColor));
  }

  @Override public void onCurrentItemChanged(@Nullable CountryViewHolder currentItemHolder,
      int adapterPosition) {
    // The holder may be null; then the selection is left unchanged.
    if (currentItemHolder != null) {
      currentItemHolder.setOverlayColor(currentOverlayColor);
      currentItemHolder.showCountryName(true);
      // The adapter position counts looped copies, so getRealPosition maps it back to the list
      // index before the country is looked up. countryWrapper is set before this listener is
      // registered.
      presenter.setCountry(presenter.getCountry(countryWrapper.getRealPosition(adapterPosition)));
    }
  }

  /**
   * ArgbEvaluator blends each color channel separately; a fraction of 0 returns startValue and 1
   * returns endValue.
   */
  private int interpolate(float fraction, int startValue, int endValue) {
    return (int) evaluator.evaluate(fraction, startValue, endValue);
  }

  @Override public void loadCountriesViewPager(int position) {
    // The carousel is built only while the fragment is attached, since getResources() below needs
    // a context. When not added, an alert is shown if a host activity remains.
    if (isAdded()) {
      // The adapter reads its countries from the presenter and is given the position received
      // here.
      countryPagerAdapter = new CountryPagerAdapter(presenter, position);
      if (countryPagerAdapter != null) {
        countryWrapper = InfiniteScrollAdapter.wrap(countryPagerAdapter);
        rvCountry.setAdapter(countryWrapper);
        rvCountry.setItemTransformer(new ScaleTransformer.Builder().setMinScale(0.5f).build());

        rvCountry.addScrollListener(this);
        rvCountry.addScrollStateChangeListener(this);
        rvCountry.addOnItemChangedListener(this);
        // Starting at the middle of the looped count leaves room to scroll both ways.
        rvCountry.scrollToPosition(countryWrapper.getItemCount() / 2);
        // Index 0 is stored as the initial choice, and the continue button is enabled once the
        // list is in place.
        presenter.setCountry(presenter.getCountry(0));
        btContinue.setEnabled(true);
        btContinue.setBackground(getResources().getDrawable(R.drawable.button_blue_stroke));
      }
    } else {
      showInformationMessage();
    }
  }

  private void showInformationMessage() {
    // Confirming the alert reopens the country selector through Navigator. Errors from the dialog
    // go to handleError. Nothing is shown when there is no host activity.
    final FragmentActivity activity = getActivity();
    if (activity == null) {
      return;
    }
    ViewUtils.printOKAlert(activity, activity.getString(R.string.TXT_ALERT_GENERIC),
        new Handler<DialogView>() {
          @Override public void onSuccess(DialogView object) {
            Navigator.navigateToLatamActivity(activity);
          }

          @Override public void onError(Exception e) {
            handleError(e);
          }
        }, true, false);
  }

  /**
   * Reads through the host activity, so it must only be called while the fragment is attached.
   */
  @Override public FragmentManager getSupportFragmentManager() {
    return getActivity().getSupportFragmentManager();
  }

  /**
   * rvCountry is bound in onCreateView, so this must not be called before then.
   */
  @Override public int getViewPagerId() {
    return rvCountry.getId();
  }

  @Override
  public void goToWizard(Bundle bundle) {
    Navigator.navigateToLottieWizard(getActivity(), bundle);
  }

  @Override
  public void navigateToSplash() {

  }

  @Override
  public void navigateToMain() {
      Navigator.navigateToMainActivity(getActivity());
  }

  @Override
  public void showSnack(String message, String action) {
    // The action's listener is empty, so tapping the action does no more than showSnackDialog
    // itself does.
    super.showSnackDialog(message, action, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });
  }
}
