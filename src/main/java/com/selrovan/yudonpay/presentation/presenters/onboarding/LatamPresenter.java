/*
 * Runs the country-picker onboarding screen. viewReady asks the Latam factory for a stored user
 * country: if one comes back with URLs, the country list is requested with its code. If none comes
 * back, the view is asked for a location, which returns through requestCountries. The list arrives
 * in this class's own onSuccess, which stores it and asks the view to build its pager;
 * getCountriesCount, getCountry and configureCountryCell then read that list by position. After
 * setCountry, saveCountryAndContinue shows a confirm dialog, and accepting saves the country, logs
 * it to metrics and registers an anonymous session before moving to the main screen.
 */
package com.selrovan.yudonpay.presentation.presenters.onboarding;

import android.location.Location;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.selrovan.yudonpay.R;
import com.selrovan.yudonpay.core.persistence.SharedPreferencesHelper;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.factories.UCLatamFactory;
import com.selrovan.yudonpay.domain.factories.UCUserDataFactory;
import com.selrovan.yudonpay.domain.models.Country;
import com.selrovan.yudonpay.domain.models.CountryDefault;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.TrackEvent;
import com.selrovan.yudonpay.domain.models.requests.CountriesRequest;
import com.selrovan.yudonpay.domain.models.requests.LocationRequest;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.platform.utils.Constants;
import com.selrovan.yudonpay.platform.utils.DeviceUtils;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.platform.utils.YDPMetrics;
import com.selrovan.yudonpay.platform.views.adapters.CountryPagerAdapter;
import com.selrovan.yudonpay.presentation.views.DialogView;
import com.selrovan.yudonpay.presentation.views.onboarding.LatamView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Being a Handler<CountryDefault> makes this presenter the callback for each
 * getAllCountriesUseCase request it starts.
 */
public class LatamPresenter implements Handler<CountryDefault>{

    /**
     * Starts empty, so the count is 0 until the first list arrives; each result replaces it.
     */
    ArrayList<Country> countries;
    WeakReference<LatamView> view;
    UCLatamFactory ucLatamFactory;
    UCUserDataFactory ucUserDataFactory;
    Country selectedCountry;
    /**
     * Passed unchanged to loadCountriesViewPager on each country list.
     */
    int loop_count = 20;


    /**
     * Both paths are set in viewReady from Constants.JwtFile; writeJwtFile appends to jwtFile.
     */
    File jwtFile;
    File jwtDir;

    @Inject
    public LatamPresenter(UCLatamFactory ucLatamFactory, UCUserDataFactory ucUserDataFactory) {
        this.ucLatamFactory = ucLatamFactory;
        this.ucUserDataFactory = ucUserDataFactory;
        this.countries = new ArrayList<>();
    }

    public void setView(LatamView view) {
        this.view = new WeakReference<>(view);
    }

    public void viewReady() {
        LatamView latamView = view.get();
        // The paths are set before the null check, so they are filled in even when there is no
        // view.
        jwtDir = new File(Constants.JwtFile.INSTANCE.filePath());
        jwtFile = new File(Constants.JwtFile.INSTANCE.globalFilePathFileName());

        if (latamView != null) {
            checkForCountry();
            latamView.loadBackgroundVideo();
        }
    }

    private void checkForCountry() {
        ucLatamFactory.getUserCountry(new Handler<Country>() {
            @Override
            public void onSuccess(Country result) {
                // A non-null country without URLs starts neither a country request nor a location
                // lookup.
                if(result != null){
                    if(result.getUrls() != null) {
                        CountriesRequest countriesRequest = new CountriesRequest(
                                DeviceUtils.INSTANCE.getOsInfo(),
                                new LocationRequest(
                                        result.getCountry(),
                                        0,
                                        0
                                )
                        );
                        ucLatamFactory.getAllCountriesUseCase(countriesRequest, LatamPresenter.this).execute();
                    }
                }
                else {
                    view.get().getLocation();
                }
            }

            @Override
            public void onError(Exception error) {
                view.get().handleError(error);
            }
        }).execute();
    }

    public void requestCountries(Location location) {
        if(location != null) {
            // Uses the device locale's country and the fix's coordinates, given in longitude,
            // latitude order.
            CountriesRequest countriesRequest = new CountriesRequest(
                    DeviceUtils.INSTANCE.getOsInfo(),
                    new LocationRequest(
                            Locale.getDefault().getCountry(),
                            location.getLongitude(),
                            location.getLatitude()
                    )
            );
            ucLatamFactory.getAllCountriesUseCase(countriesRequest, this).execute();
        } else {
            // Without a location, the request carries an empty country code and zero coordinates.
            CountriesRequest countriesRequest = new CountriesRequest(
                    DeviceUtils.INSTANCE.getOsInfo(),
                    new LocationRequest(
                            "",
                            0,
                            0
                    )
            );
            ucLatamFactory.getAllCountriesUseCase(countriesRequest, this).execute();
        }
    }

    public void setLocation(boolean shouldHaveLocation) {
    }

    public void setCountry(Country country) {
        this.selectedCountry = country;
    }

    /**
     * selectedCountry must have been set by setCountry, since its name goes into the dialog title.
     */
    public void saveCountryAndContinue() {
        ArrayList<TrackEvent> trackEvents = new ArrayList<>();
        trackEvents.add(new TrackEvent("button", "continue"));
        YDPMetrics metrics = new YDPMetrics(view.get().getContext());
        metrics.trackEvent("click", trackEvents);
        Map<String, String> content = new HashMap<>();
        // The map keys name the dialog's parts; onSelectOption receives "keyAccept" or "keyCancel"
        // back as the label.
        content.put("keyImage","keyINFO");
        content.put("keyTitle", String.format(view.get().getContext().getString(R.string.TXT_ALERT_COUNTRY_TITLE),selectedCountry.getName()));
        content.put("keyMessage",view.get().getContext().getString(R.string.TXT_ALERT_COUNTRY_SUBTITLE));
        content.put("keyCancel", view.get().getContext().getString(R.string.TXT_ALERT_COUNTRY_CANCEL));
        content.put("keyAccept", view.get().getContext().getString(R.string.TXT_CONTINUE));

        ViewUtils.customAlertDialog(view.get().getContext(), content, null, false, false, new DialogView() {
            @Override
            public void onSelectOption(String label) {
                // Any other label is ignored.
                switch (label) {
                    case "keyAccept":
                        ucLatamFactory.saveUserCountryUseCase(selectedCountry, new Handler<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                SharedPreferencesHelper pref = new SharedPreferencesHelper();
                                // The country is also kept in shared preferences under
                                // "KEY_COUNTRY".
                                pref.save("KEY_COUNTRY", selectedCountry,"yudonpay_data2");

                                // Send selected country to Metrics
                                ArrayList<TrackEvent> trackEvents = new ArrayList<>();
                                trackEvents.add(new TrackEvent("setting_name", "country"));
                                trackEvents.add(new TrackEvent("setting_value", selectedCountry.getCountry()));
                                YDPMetrics metrics = new YDPMetrics(view.get().getContext());
                                metrics.trackEvent("configure", trackEvents);
                                // The anonymous session is registered only after the country has
                                // been saved.
                                registerAnonymous();
                            }

                            @Override
                            public void onError(Exception error) {
                                view.get().handleError(error);
                            }
                        }).execute();
                        break;
                    case "keyCancel":
                        // Cancel saves nothing and only re-enables Continue.
                        view.get().enableBtnContinue(true);
                        break;
                }
            }
        });
    }

    /**
     * On success the JWT is saved and the authentication stored before navigating to main. On
     * error the view shows it and Continue is enabled again.
     */
    private void registerAnonymous() {
        SessionRequest sessionRequest = new SessionRequest(20, DeviceUtils.INSTANCE.getOsInfo().trim(), 1);
        ucLatamFactory.registerAnonymous(sessionRequest,
                new Handler<Session>() {
                    @Override
                    public void onSuccess(Session result) {
                        // The JWT is saved through ViewUtils and the factory, and the
                        // authentication stored, before navigating.
                        ViewUtils.saveJWT(result.getJwt());
                        ucLatamFactory.setUserAuth(result.getAuthentication()).execute();
                        ucLatamFactory.setJwt(result.getJwt()).execute();
                        view.get().navigateToMain();
                    }

                    @Override
                    public void onError(Exception error) {
                        // Unlike the other handlers here, this one checks that the view still
                        // exists.
                        LatamView latamView = view.get();
                        if (latamView != null) {
                            latamView.handleError(error);
                            latamView.enableBtnContinue(true);
                        }
                    }
                }).execute();
    }

    private void writeJwtFile(String jwt) {
        try {
            // The true flag opens the file in append mode, so each call adds the token after any
            // earlier content.
            FileOutputStream fos = new FileOutputStream(jwtFile, true);
            OutputStreamWriter osw = new OutputStreamWriter(fos);
            osw.append(jwt);
            // Closing the writer flushes the buffered text to the stream.
            osw.close();
            fos.close();
        } catch (IOException error) {
            error.printStackTrace();
        }
    }

    public int getCountriesCount() {
        return (this.countries.size());
    }

    public Country getCountry(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return this.countries.get(position);
    }

    public FragmentManager getSupportFragmentManager() {
        return this.view.get().getSupportFragmentManager();

    }

    @Override
    public void onSuccess(CountryDefault result) {
        // Replaces the whole list; the pager is refreshed only if the view still exists.
        this.countries = result.getCountries();
        if (view != null && view.get() != null) {
            this.view.get().loadCountriesViewPager(this.loop_count);
        }
    }

    @Override
    public void onError(Exception error) {
        // Errors from country-list requests go straight to the view.
        view.get().handleError(error);
    }

    public void showWizard() {
        Bundle bundle = new Bundle();
        // The wizard is opened with one-click turned off.
        bundle.putBoolean("isOneClick", false);
        view.get().goToWizard(bundle);
    }

    public void configureCountryCell(CountryPagerAdapter.CountryViewHolder viewHolder, int position) {
        // Fills the cell at this position with that country's flag and name.
        Country country = this.countries.get(position);
        viewHolder.setImage(country.getFlag(), this.view.get().getContext());
        viewHolder.setCountryName(country.getName());
    }
}
