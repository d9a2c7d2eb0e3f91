/*
 * Turns the user-related REST calls of APIEndpointInterface into the asynchronous Handler
 * callbacks that UserDataSource.Remote expects. Each public method builds one Retrofit call,
 * enqueues it and returns at once. An anonymous Callback later turns the reply into a call to
 * handler.onSuccess or handler.onError. Every method except doLogin, doAutoLogin and
 * registerAnonymous reads the current JWT from PreferencesHelper at call time and sends it as a
 * "Bearer " authorization value. registerAnonymous judges success by the HTTP status, and
 * setCodePersonal, setPrivacityTerms and saveRateApp pass the body on unchecked. All the others
 * judge success by the server's result code, usually by whether it ends in the digit 1, while some
 * require one exact code or map chosen codes to typed exceptions.
 */
package com.selrovan.yudonpay.data.source.remote;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity;
import com.selrovan.yudonpay.data.entity.form.InterestEntity;
import com.selrovan.yudonpay.data.entity.form.LevelCategoryEntity;
import com.selrovan.yudonpay.data.entity.form.ProfileFormEntity;
import com.selrovan.yudonpay.data.entity.form.ResponseAutocompleteEntity;
import com.selrovan.yudonpay.data.entity.form.ResponseLevelCategoryEntity;
import com.selrovan.yudonpay.data.entity.form.ResponseSavingsCategoryEntity;
import com.selrovan.yudonpay.data.entity.form.SavingsCategoryEntity;
import com.selrovan.yudonpay.data.entity.profile.BasicProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.CodePersonalEntity;
import com.selrovan.yudonpay.data.entity.profile.MyOneClickFormsEntity;
import com.selrovan.yudonpay.data.entity.profile.PrivacityFormEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileIEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseBasicProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseDeleteUserEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseGetCodePersonal;
import com.selrovan.yudonpay.data.entity.profile.ResponseInterestsEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseMyOneClickFormsEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponsePrivacityTermsFormEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseProfileFormEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseProfilePhotoEntity;
import com.selrovan.yudonpay.data.entity.profile.ResponseRecoveryEntity;
import com.selrovan.yudonpay.data.entity.session.ResponseSessionEntity;
import com.selrovan.yudonpay.data.entity.session.SessionEntity;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.local.prefs.PreferencesHelper;
import com.selrovan.yudonpay.data.source.remote.net.APIEndpointInterface;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.exception.InvalidCredentialsException;
import com.selrovan.yudonpay.domain.exception.InvalidPromoCodeException;
import com.selrovan.yudonpay.domain.exception.PrivacyException;
import com.selrovan.yudonpay.domain.exception.ServiceException;
import com.selrovan.yudonpay.domain.exception.UserExistsException;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsResponse;
import com.selrovan.yudonpay.domain.models.requests.AutocompleteRequest;
import com.selrovan.yudonpay.domain.models.requests.InterestRequest;
import com.selrovan.yudonpay.domain.models.requests.PrivacyRequest;
import com.selrovan.yudonpay.domain.models.requests.ProfilePhotoRequest;
import com.selrovan.yudonpay.domain.models.requests.PromotionalCodeRequest;
import com.selrovan.yudonpay.domain.models.requests.RecoveryRequest;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateDeviceTokenRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateFormRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdateMyOneClickFormRequest;
import com.selrovan.yudonpay.domain.models.requests.UpdatePasswordRequest;
import com.selrovan.yudonpay.domain.models.requests.profile.PrivacyTermsRequest;
import com.selrovan.yudonpay.platform.utils.ViewUtils;
import com.selrovan.yudonpay.v2.widgets.RateAppPostModel;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no state of its own between requests apart from the two injected collaborators, so one
 * instance can serve many concurrent calls; each call carries its own anonymous Callback, which
 * captures the caller's handler.
 */
public class UserRemoteDataSource implements UserDataSource.Remote {

    /**
     * Retrofit service whose methods return Call objects; every method below obtains exactly one
     * Call from it and enqueues it, so the HTTP work happens off the caller's thread.
     */
    APIEndpointInterface apiEndpointInterface;
    /**
     * Source of the JWT that most requests send. It is read fresh on every call, so a token saved
     * between two calls is picked up by the second one without rebuilding this object.
     */
    PreferencesHelper preferencesHelper;

    /**
     * Both collaborators come from the dependency injection graph; nothing here checks them for
     * null, so a missing binding would surface as a NullPointerException on the first request
     * rather than here.
     */
    @Inject
    public UserRemoteDataSource(APIEndpointInterface apiEndpointInterface, PreferencesHelper preferencesHelper) {
        this.apiEndpointInterface = apiEndpointInterface;
        this.preferencesHelper = preferencesHelper;
    }

    /**
     * Sends the credentials without any bearer token and reports the session data on success. The
     * switch chooses which server text travel with the error, so the UI can show a specific
     * message for some failure codes and a generic one for others.
     */
    @Override
    public void doLogin(SessionRequest sessionRequest, final Handler<SessionEntity> handler) {
        apiEndpointInterface.doLogin(sessionRequest).enqueue(new Callback<ResponseSessionEntity>() {
            @Override
            public void onResponse(Call<ResponseSessionEntity> call, Response<ResponseSessionEntity> response) {
                // Retrofit leaves body() null when the HTTP status is not 2xx or the converter
                // produced nothing; such replies are reported as a plain ServiceException before
                // the result code is read.
                if (response.body() == null) {
                    handler.onError(new ServiceException());
                    return;
                }
                // Each listed case ends in 0, so each would fail under the default rule anyway;
                // the cases exist only to decide what message and description the ServiceException
                // carries.
                switch (response.body().getResult().getCode()) {
                    // Codes 10010 and 10080 give a ServiceException with no server text at all, so
                    // the caller falls back to whatever default message it shows for a bare
                    // ServiceException.
                    case 10010:
                        handler.onError(new ServiceException());
                        break;
                    // Codes 10050 and 10110 forward both the server's message and its description,
                    // the only cases here where the message text reaches the caller.
                    case 10050:
                        handler.onError(new ServiceException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    case 10080:
                        handler.onError(new ServiceException());
                        break;
                    case 10110:
                        handler.onError(new ServiceException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    // Codes 10160 and 10180 pass a null message but keep the description, so a
                    // caller that displays the message field must cope with null.
                    case 10160:
                        handler.onError(new ServiceException(null, response.body().getResult().getDescription()));
                        break;
                    case 10180:
                        handler.onError(new ServiceException(null, response.body().getResult().getDescription()));
                        break;
                    default:
                        // Success rule shared by much of this class: the last decimal digit of the
                        // code must be 1. For example 10031 % 10 is 1 and counts as success, while
                        // 10040 % 10 is 0 and fails.
                        if (response.body().getResult().getCode()%10 == 1) {
                            handler.onSuccess(response.body().getData());
                        } else {
                            // Unlisted failure codes still forward the description, with an empty
                            // string as the message; doAutoLogin and doLoginJwt drop the text in
                            // this branch instead.
                            handler.onError(new ServiceException("",response.body().getResult().getDescription()));
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseSessionEntity> call, Throwable t) {
                // onFailure receives throwables raised while executing the call. An
                // InvalidCredentialsException is replaced by a fresh no-argument instance, so any
                // message or cause on the original is not passed on.
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    // A PrivacyException is forwarded as the same object, keeping whatever data it
                    // carries.
                    handler.onError((PrivacyException) t);
                } else {
                    // Every other failure, network errors included, becomes a bare
                    // ServiceException, so the original throwable is not visible to the handler.
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Same request shape and code handling as doLogin against the auto-login endpoint; it also
     * sends no bearer token. The only difference is the default failure branch, which carries no
     * server text.
     */
    @Override
    public void doAutoLogin(SessionRequest sessionRequest, final Handler<SessionEntity> handler) {
        apiEndpointInterface.doAutoLogin(sessionRequest).enqueue(new Callback<ResponseSessionEntity>() {
            @Override
            public void onResponse(Call<ResponseSessionEntity> call, Response<ResponseSessionEntity> response) {
                if (response.body() == null) {
                    handler.onError(new ServiceException());
                    return;
                }
                switch (response.body().getResult().getCode()) {
                    case 10010:
                        handler.onError(new ServiceException());
                        break;
                    case 10050:
                        handler.onError(new ServiceException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    case 10080:
                        handler.onError(new ServiceException());
                        break;
                    case 10110:
                        handler.onError(new ServiceException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    case 10160:
                        handler.onError(new ServiceException(null, response.body().getResult().getDescription()));
                        break;
                    case 10180:
                        handler.onError(new ServiceException(null, response.body().getResult().getDescription()));
                        break;
                    default:
                        if (response.body().getResult().getCode()%10 == 1) {
                            handler.onSuccess(response.body().getData());
                        } else {
                            // Unlike doLogin, an unlisted failure code here yields a
                            // ServiceException without the server's description.
                            handler.onError(new ServiceException());
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseSessionEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Login variant that presents the stored JWT as a bearer value together with the session
     * request; its result-code handling matches doAutoLogin, including the text-free default
     * failure.
     */
    @Override
    public void doLoginJwt(SessionRequest sessionRequest, final Handler<SessionEntity> handler) {
        // The token is concatenated at call time; if getJwt() returned null, Java string
        // concatenation would send the literal text "Bearer null".
        apiEndpointInterface.doLoginJwt("Bearer "+preferencesHelper.getJwt(), sessionRequest).enqueue(new Callback<ResponseSessionEntity>() {
            @Override
            public void onResponse(Call<ResponseSessionEntity> call, Response<ResponseSessionEntity> response) {
                if (response.body() == null) {
                    handler.onError(new ServiceException());
                    return;
                }
                switch (response.body().getResult().getCode()) {
                    case 10010:
                        handler.onError(new ServiceException());
                        break;
                    case 10050:
                        handler.onError(new ServiceException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    case 10080:
                        handler.onError(new ServiceException());
                        break;
                    case 10110:
                        handler.onError(new ServiceException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    case 10160:
                        handler.onError(new ServiceException(null, response.body().getResult().getDescription()));
                        break;
                    case 10180:
                        handler.onError(new ServiceException(null, response.body().getResult().getDescription()));
                        break;
                    default:
                        if (response.body().getResult().getCode() % 10 == 1) {
                            handler.onSuccess(response.body().getData());
                        } else {
                            handler.onError(new ServiceException());
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseSessionEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }
    /**
     * Creates an anonymous session without a bearer token. It ignores the result code entirely and
     * relies on the HTTP status plus the presence of data, and its onFailure maps every throwable
     * to ServiceException.
     */
    @Override
    public void registerAnonymous(SessionRequest sessionRequest, final Handler<SessionEntity> handler) {
        apiEndpointInterface.registerAnonymous(sessionRequest).enqueue(new Callback<ResponseSessionEntity>() {
            @Override
            public void onResponse(Call<ResponseSessionEntity> call, Response<ResponseSessionEntity> response) {
                // isSuccessful() is true for HTTP 2xx statuses only; any other status is reported
                // as a plain ServiceException without reading the body.
                if(response.isSuccessful()){
                    // A 2xx reply whose body has no data object still counts as a failure, so
                    // onSuccess is never called with null from this method.
                    if(response.body().getData() != null){
                        handler.onSuccess(response.body().getData());
                    } else {
                        handler.onError(new ServiceException());
                    }
                } else {
                    handler.onError(new ServiceException());
                }

            }

            @Override
            public void onFailure(Call<ResponseSessionEntity> call, Throwable t) {
                handler.onError(new ServiceException());
            }
        });
    }

    /**
     * Registers the user, sending the current JWT along with the sign-up request. Two codes map to
     * typed exceptions that callers can catch separately from generic service errors.
     */
    @Override
    public void doSignup(SessionRequest sessionRequest, final Handler<SessionEntity> handler) {
        apiEndpointInterface.doSignup("Bearer "+preferencesHelper.getJwt(), sessionRequest).enqueue(new Callback<ResponseSessionEntity>() {
            @Override
            public void onResponse(Call<ResponseSessionEntity> call, Response<ResponseSessionEntity> response) {
                // The result code is read directly from the body; the remaining branches then
                // follow the usual ends-in-1 success rule.
                switch (response.body().getResult().getCode()) {
                    // Code 10030 becomes UserExistsException with a null message and the server's
                    // description.
                    case 10030:
                        handler.onError(new UserExistsException(null, response.body().getResult().getDescription()));
                        break;
                    // Code 100010 has six digits, unlike the other five-digit codes here; it
                    // becomes InvalidPromoCodeException carrying both the message and the
                    // description.
                    case 100010:
                        handler.onError(new InvalidPromoCodeException(response.body().getResult().getMessage(), response.body().getResult().getDescription()));
                        break;
                    default:
                        if (response.body().getResult().getCode()%10 == 1) {
                            handler.onSuccess(response.body().getData());
                        } else {
                            handler.onError(new ServiceException());
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseSessionEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Loads the profile for the current token. Only one exact result code counts as success, so
     * another code ending in 1 is still reported as an error.
     */
    @Override
    public void getProfile(final Handler<ProfileIEntity> handler) {
        apiEndpointInterface.getProfile("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ResponseProfileEntity>() {
            @Override
            public void onResponse(Call<ResponseProfileEntity> call, Response<ResponseProfileEntity> response) {

                if (response.body() == null) {
                    handler.onError(new ServiceException());
                    return;
                }
                // Only 50061 is accepted; for example 50071 would satisfy the ends-in-1 rule used
                // elsewhere but falls to the default branch here.
                switch (response.body().getResult().getCode()) {
                    case 50061:
                        // The data is cast to ProfileIEntity; the cast succeeds only if getData()
                        // returns that type at run time, otherwise a ClassCastException is thrown
                        // inside the callback.
                        handler.onSuccess((ProfileIEntity) response.body().getData());
                        break;
                    default:
                        handler.onError(new ServiceException());
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseProfileEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Same handling as getProfile, including the single accepted code 50061, against the tab
     * endpoint.
     */
    @Override
    public void getProfileTab(final Handler<ProfileIEntity> handler) {
        // The second argument is always the constant string "1"; callers cannot choose a different
        // value through this method.
        apiEndpointInterface.getProfileTab("Bearer "+preferencesHelper.getJwt(),"1").enqueue(new Callback<ResponseProfileEntity>() {
            @Override
            public void onResponse(Call<ResponseProfileEntity> call, Response<ResponseProfileEntity> response) {

                if (response.body() == null) {
                    handler.onError(new ServiceException());
                    return;
                }
                switch (response.body().getResult().getCode()) {
                    case 50061:
                        handler.onSuccess((ProfileIEntity) response.body().getData());
                        break;
                    default:
                        handler.onError(new ServiceException());
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseProfileEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Sends a device token update and, on an ends-in-1 code, passes the whole response body to the
     * handler rather than an extracted data object.
     */
    @Override
    public void updateDeviceToken(UpdateDeviceTokenRequest updateDeviceTokenRequest, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.updateDeviceToken("Bearer "+preferencesHelper.getJwt(), updateDeviceTokenRequest).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                if (response.body().getResult().getCode() % 10 == 1) {
                    // The handler gets the complete GenericResponseEntity, so it can still read
                    // the result code and texts itself.
                    handler.onSuccess(response.body());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if (t instanceof PrivacyException) {
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Fetches the full profile; success requires exactly code 10031, and the payload comes from
     * getAllData() rather than getData().
     */
    @Override
    public void getAllProfile(final Handler<ProfileEntity> handler) {
        apiEndpointInterface.getAllProfile("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ResponseProfileEntity>() {
            @Override
            public void onResponse(Call<ResponseProfileEntity> call, Response<ResponseProfileEntity> response) {

                switch (response.body().getResult().getCode()) {
                    case 10031:
                        // Cast to ProfileEntity, which must match the run-time type that
                        // getAllData() returns.
                        handler.onSuccess((ProfileEntity) response.body().getAllData());
                        break;
                    default:
                        handler.onError(new ServiceException());
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseProfileEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Fetches the reduced profile. It uses the same single accepted code, 10031, as getAllProfile,
     * and casts getData() to BasicProfileEntity.
     */
    @Override
    public void getBasicProfile(final Handler<BasicProfileEntity> handler) {
        apiEndpointInterface.getBasicProfile("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ResponseBasicProfileEntity>() {
            @Override
            public void onResponse(Call<ResponseBasicProfileEntity> call, Response<ResponseBasicProfileEntity> response) {

                switch (response.body().getResult().getCode()) {
                    case 10031:
                        handler.onSuccess((BasicProfileEntity) response.body().getData());
                        break;
                    default:
                        handler.onError(new ServiceException());
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBasicProfileEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Uploads the profile photo and reports only whether it worked. A failing code is reported
     * through onError, so onSuccess is only ever called with true.
     */
    @Override
    public void setProfilePhoto(ProfilePhotoRequest profilePhotoRequest, final Handler<Boolean> handler) {
        apiEndpointInterface.setProfilePhoto("Bearer "+preferencesHelper.getJwt(), profilePhotoRequest).enqueue(new Callback<ResponseProfilePhotoEntity>() {
            @Override
            public void onResponse(Call<ResponseProfilePhotoEntity> call, Response<ResponseProfilePhotoEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(true);
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseProfilePhotoEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Fetches the form identified by formId; success follows the ends-in-1 rule and the data is
     * cast to ProfileFormEntity.
     */
    @Override
    public void getProfileForm(int formId, final Handler<ProfileFormEntity> handler) {
        apiEndpointInterface.getProfileForm("Bearer "+preferencesHelper.getJwt(), formId).enqueue(new Callback<ResponseProfileFormEntity>() {
            @Override
            public void onResponse(Call<ResponseProfileFormEntity> call, Response<ResponseProfileFormEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess((ProfileFormEntity) response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseProfileFormEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Sends the autocomplete query and returns the suggestion list when the code ends in 1.
     */
    @Override
    public void getAutocomplete(AutocompleteRequest autocompleteRequest, final Handler<ArrayList<AutocompleteEntity>> handler) {
        apiEndpointInterface.getAutocomplete("Bearer "+preferencesHelper.getJwt(), autocompleteRequest).enqueue(new Callback<ResponseAutocompleteEntity>() {
            @Override
            public void onResponse(Call<ResponseAutocompleteEntity> call, Response<ResponseAutocompleteEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    // The unchecked cast only changes the static type; element types are not
                    // verified, so a wrong element type would fail later, where an element is
                    // used.
                    handler.onSuccess((ArrayList<AutocompleteEntity>) response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseAutocompleteEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Saves edited profile fields and returns the updated form; only the exact code 50091 counts
     * as success.
     */
    @Override
    public void updateProfile(UpdateFormRequest request, final Handler<ProfileFormEntity> handler) {
        apiEndpointInterface.updateProfile("Bearer "+preferencesHelper.getJwt(), request).enqueue(new Callback<ResponseProfileFormEntity>() {
            @Override
            public void onResponse(Call<ResponseProfileFormEntity> call, Response<ResponseProfileFormEntity> response) {

                switch (response.body().getResult().getCode()) {
                    case 50091:
                        handler.onSuccess((ProfileFormEntity) response.body().getData());
                        break;
                    default:
                        handler.onError(new ServiceException());
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseProfileFormEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Deletes the account. A server refusal is reported as onSuccess(false) rather than as an
     * error, so onError signals only transport or call failures.
     */
    @Override
    public void deleteUser(final Handler<Boolean> handler) {
        apiEndpointInterface.deleteUser("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ResponseDeleteUserEntity>() {
            @Override
            public void onResponse(Call<ResponseDeleteUserEntity> call, Response<ResponseDeleteUserEntity> response) {

                switch (response.body().getResult().getCode()) {
                    case 10041:
                        handler.onSuccess(true);
                        break;

                    default:
                        // Any code other than 10041 lands here, including other codes ending in 1
                        // such as 10051, so the caller sees false, not an exception.
                        handler.onSuccess(false);
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseDeleteUserEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Updates privacy settings. The reply is parsed as a profile form response, but only its
     * result code is used; the handler receives true or an error.
     */
    @Override
    public void updatePrivacy(PrivacyRequest request, final Handler<Boolean> handler) {
        apiEndpointInterface.updatePrivacy("Bearer "+preferencesHelper.getJwt(), request).enqueue(new Callback<ResponseProfileFormEntity>() {
            @Override
            public void onResponse(Call<ResponseProfileFormEntity> call, Response<ResponseProfileFormEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(true);
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseProfileFormEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Requests account recovery and reports a Boolean. Code 10060 is singled out because its
     * user-facing text comes from a different field than other failures.
     */
    @Override
    public void recovery(RecoveryRequest request, final Handler<Boolean> handler) {
        apiEndpointInterface.recovery("Bearer "+preferencesHelper.getJwt(), request).enqueue(new Callback<ResponseRecoveryEntity>() {
            @Override
            public void onResponse(Call<ResponseRecoveryEntity> call, Response<ResponseRecoveryEntity> response) {

                switch (response.body().getResult().getCode()) {
                    case 10060:
                        // For 10060 the server's message is forwarded in the description slot;
                        // other failure codes below forward the description instead.
                        handler.onError(new ServiceException("",response.body().getResult().getMessage()));
                        break;
                    default:
                        if (response.body().getResult().getCode()%10 == 1) {
                            handler.onSuccess(true);
                        } else {
                            handler.onError(new ServiceException("",response.body().getResult().getDescription()));
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseRecoveryEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Besides reporting the result, on success this replaces the stored JWT with the authorization
     * value from the response.
     */
    @Override
    public void updatePassword(UpdatePasswordRequest request, final Handler<String> handler) {
        apiEndpointInterface.updatePassword("Bearer "+preferencesHelper.getJwt(), request).enqueue(new Callback<ResponseRecoveryEntity>() {
            @Override
            public void onResponse(Call<ResponseRecoveryEntity> call, Response<ResponseRecoveryEntity> response) {
                // The token in the response body is stored only when the switch below reports
                // success.
                switch (response.body().getResult().getCode()) {
                    // Only the exact code 10171 counts as success; another code ending in 1 would
                    // fall to the default branch.
                    case 10171:
                        // The token is saved before onSuccess runs, and the same authorization
                        // string is then handed to the handler.
                        ViewUtils.saveJWT(response.body().getData().getAuthorization());
                        handler.onSuccess(response.body().getData().getAuthorization());
                        break;
                    default:
                        // Failures forward the server's message, not its description, with an
                        // empty string in the first slot.
                        handler.onError(new ServiceException("",response.body().getResult().getMessage()));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseRecoveryEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Fetches the levels for the given category id and passes the data unchanged to the handler
     * when the code ends in 1.
     */
    @Override
    public void getLevels(final String categoryId, final Handler<LevelCategoryEntity> handler) {
        apiEndpointInterface.getLevels("Bearer "+preferencesHelper.getJwt(), categoryId).enqueue(new Callback<ResponseLevelCategoryEntity>() {
            @Override
            public void onResponse(Call<ResponseLevelCategoryEntity> call, Response<ResponseLevelCategoryEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseLevelCategoryEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Fetches the savings for a category; the useful object sits one level deeper inside the
     * response data.
     */
    @Override
    public void getSavings(String categoryId, final Handler<SavingsCategoryEntity> handler) {
        apiEndpointInterface.getSavings("Bearer "+preferencesHelper.getJwt(), categoryId).enqueue(new Callback<ResponseSavingsCategoryEntity>() {
            @Override
            public void onResponse(Call<ResponseSavingsCategoryEntity> call, Response<ResponseSavingsCategoryEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    // Unwraps getData().getSavingsCategoryEntity(), so the handler receives the
                    // inner entity rather than its wrapper.
                    handler.onSuccess(response.body().getData().getSavingsCategoryEntity());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseSavingsCategoryEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Loads the interests list and passes it to the handler unchanged when the code ends in 1.
     */
    @Override
    public void getInterests(final Handler<ArrayList<InterestEntity>> handler) {
        apiEndpointInterface.getInterests("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ResponseInterestsEntity>() {
            @Override
            public void onResponse(Call<ResponseInterestsEntity> call, Response<ResponseInterestsEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseInterestsEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Saves the selected interests and hands back the whole response body on success, mirroring
     * updateDeviceToken.
     */
    @Override
    public void setInterests(InterestRequest interestRequest, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.setInterests("Bearer " + preferencesHelper.getJwt(), interestRequest).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                if (response.body().getResult().getCode() % 10 == 1) {
                    handler.onSuccess(response.body());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if (t instanceof PrivacyException) {
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Loads one fixed form with the same ends-in-1 rule; the form number is built in, not taken
     * from the caller.
     */
    @Override
    public void getMyOneClickForms(final Handler<MyOneClickFormsEntity> handler) {
        // The constant 98 is sent on every call; getAboutMeForm uses the same endpoint shape with
        // 97.
        apiEndpointInterface.getMyOneClickForms("Bearer "+preferencesHelper.getJwt(), 98).enqueue(new Callback<ResponseMyOneClickFormsEntity>() {
            @Override
            public void onResponse(Call<ResponseMyOneClickFormsEntity> call, Response<ResponseMyOneClickFormsEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseMyOneClickFormsEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Submits answers for the form loaded by getMyOneClickForms and returns the whole response
     * body when the code ends in 1.
     */
    @Override
    public void updateMyOneClickForm(UpdateMyOneClickFormRequest updateMyOneClickFormRequest, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.updateMyOneClickForm("Bearer " + preferencesHelper.getJwt(), updateMyOneClickFormRequest).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                if (response.body().getResult().getCode() % 10 == 1) {
                    handler.onSuccess(response.body());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if (t instanceof PrivacyException) {
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Reads the personal code for the current user and passes the data to the handler when the
     * code ends in 1.
     */
    @Override
    public void getCodePersonal(final Handler<CodePersonalEntity> handler) {
        apiEndpointInterface.getCodePersonal("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ResponseGetCodePersonal>() {
            @Override
            public void onResponse(Call<ResponseGetCodePersonal> call, Response<ResponseGetCodePersonal> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseGetCodePersonal> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Submits a promotional code. The handler is given the body without any result-code check, so
     * it must inspect the code itself to tell acceptance from refusal.
     */
    @Override
    public void setCodePersonal(PromotionalCodeRequest request, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.setCodePersonal("Bearer " + preferencesHelper.getJwt(), request).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                // Reached for any HTTP status; for a non-2xx reply Retrofit's body() is null, so
                // the handler can receive null here.
                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if (t instanceof PrivacyException) {
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Loads another fixed form, with handling identical to getMyOneClickForms apart from the form
     * number.
     */
    @Override
    public void getAboutMeForm(final Handler<MyOneClickFormsEntity> handler) {
        // The constant 97 is sent on every call; callers cannot select another form through this
        // method.
        apiEndpointInterface.getAboutMeForm("Bearer "+preferencesHelper.getJwt(), 97).enqueue(new Callback<ResponseMyOneClickFormsEntity>() {
            @Override
            public void onResponse(Call<ResponseMyOneClickFormsEntity> call, Response<ResponseMyOneClickFormsEntity> response) {

                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponseMyOneClickFormsEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Submits answers for the form loaded by getAboutMeForm and returns the whole response body
     * when the code ends in 1.
     */
    @Override
    public void updateAboutMeForm(UpdateMyOneClickFormRequest updateMyOneClickFormRequest, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.updateAboutMeForm("Bearer " + preferencesHelper.getJwt(), updateMyOneClickFormRequest).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                if (response.body().getResult().getCode() % 10 == 1) {
                    handler.onSuccess(response.body());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if (t instanceof PrivacyException) {
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }

    /**
     * Fetches the privacy terms list when the code ends in 1. Unlike most methods, its onFailure
     * does not tell credential or privacy errors apart.
     */
    @Override
    public void getPrivacityTerms(final Handler<ArrayList<PrivacityFormEntity>> handler) {
        apiEndpointInterface.getPrivacity("Bearer " + preferencesHelper.getJwt()).enqueue(new Callback<ResponsePrivacityTermsFormEntity>() {
            @Override
            public void onResponse(Call<ResponsePrivacityTermsFormEntity> call, Response<ResponsePrivacityTermsFormEntity> response) {
                if (response.body().getResult().getCode() % 10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponsePrivacityTermsFormEntity> call, Throwable t) {
                // Every throwable, including InvalidCredentialsException, becomes a plain
                // ServiceException here.
                handler.onError(new ServiceException());
            }
        });
    }
    /**
     * Same handling as getPrivacityTerms against the endpoint that returns all terms, including
     * the generic onFailure mapping.
     */
    @Override
    public void getPrivacityAllTerms(final Handler<ArrayList<PrivacityFormEntity>> handler) {
        apiEndpointInterface.getAllPrivacityTerms("Bearer " + preferencesHelper.getJwt()).enqueue(new Callback<ResponsePrivacityTermsFormEntity>() {
            @Override
            public void onResponse(Call<ResponsePrivacityTermsFormEntity> call, Response<ResponsePrivacityTermsFormEntity> response) {
                if (response.body().getResult().getCode() % 10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ResponsePrivacityTermsFormEntity> call, Throwable t) {
                handler.onError(new ServiceException());
            }
        });
    }
    /**
     * Saves the accepted privacy terms and, like setCodePersonal, forwards the body unchecked,
     * which is null for a non-2xx reply.
     */
    @Override
    public void setPrivacityTerms(PrivacyTermsRequest data, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.setPrivacityTerms("Bearer " + preferencesHelper.getJwt(), data).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {

                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }
    /**
     * Saves profile permissions and reports a Boolean. A missing body and a failing code both
     * become onSuccess(false); onError comes only from onFailure.
     */
    @Override
    public void setProfilePermissions(ProfilePermissionsModel data, Handler<Boolean> handler) {
        apiEndpointInterface.setProfilePermissions("Bearer "+preferencesHelper.getJwt(), data).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                // The null check comes first, so the && short-circuit keeps getResult() from being
                // called on a null body when the HTTP status is not 2xx.
                if (response.body() != null && response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(true);
                } else {
                    handler.onSuccess(false);
                }
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if(t instanceof PrivacyException){
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }
    /**
     * Fetches the permission settings when the code ends in 1; onFailure collapses every throwable
     * into a generic ServiceException.
     */
    @Override
    public void getProfilePermissions(final Handler<ProfilePermissionsModel> handler) {
        apiEndpointInterface.getProfilePermissions("Bearer "+preferencesHelper.getJwt()).enqueue(new Callback<ProfilePermissionsResponse>() {
            @Override
            public void onResponse(Call<ProfilePermissionsResponse> call, Response<ProfilePermissionsResponse> response) {
                if (response.body().getResult().getCode()%10 == 1) {
                    handler.onSuccess(response.body().getData());
                } else {
                    handler.onError(new ServiceException());
                }
            }

            @Override
            public void onFailure(Call<ProfilePermissionsResponse> call, Throwable t) {
                handler.onError(new ServiceException());
            }
        });
    }
    /**
     * Posts the app rating and returns the body unchecked, as setPrivacityTerms does, so the
     * caller decides from the result code whether it was accepted.
     */
    @Override
    public void saveRateApp(RateAppPostModel data, Handler<GenericResponseEntity> handler) {
        apiEndpointInterface.saveRate("Bearer " + preferencesHelper.getJwt(), data).enqueue(new Callback<GenericResponseEntity>() {
            @Override
            public void onResponse(Call<GenericResponseEntity> call, Response<GenericResponseEntity> response) {
                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<GenericResponseEntity> call, Throwable t) {
                if (t instanceof InvalidCredentialsException) {
                    handler.onError(new InvalidCredentialsException());
                } else if (t instanceof PrivacyException) {
                    handler.onError((PrivacyException) t);
                } else {
                    handler.onError(new ServiceException());
                }
            }
        });
    }
}
