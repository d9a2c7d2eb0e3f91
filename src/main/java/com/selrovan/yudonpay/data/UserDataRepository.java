/*
 * Implements the user repository by routing each request to a local, remote or cache user data
 * source and turning the data-layer entities it gets back into domain models through injected
 * mappers. Most remote calls wrap the caller's Handler in an anonymous Handler that maps the
 * result and sometimes first stores session credentials locally or puts the raw profile into the
 * cache. Errors are passed on unchanged. Local flag and credential reads are answered at once
 * through onSuccess on the calling thread. Logout clears the local source and the database. After
 * construction the class mutates none of its own fields, so all state lives in the injected
 * collaborators.
 */
package com.selrovan.yudonpay.data;

import com.selrovan.yudonpay.data.entity.GenericResponseEntity;
import com.selrovan.yudonpay.data.entity.country.CountryEntity;
import com.selrovan.yudonpay.data.entity.country.InternationalEntity;
import com.selrovan.yudonpay.data.entity.form.AutocompleteEntity;
import com.selrovan.yudonpay.data.entity.form.InterestEntity;
import com.selrovan.yudonpay.data.entity.form.LevelCategoryEntity;
import com.selrovan.yudonpay.data.entity.form.ProfileFormEntity;
import com.selrovan.yudonpay.data.entity.form.SavingsCategoryEntity;
import com.selrovan.yudonpay.data.entity.mapper.AutocompleteEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.BasicProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.CodePersonalEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.InterestEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.MyOneClickFormsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.ProfileFormEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SavingsCategoryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.SessionEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.countries.CountryEntityDataMapper;
import com.selrovan.yudonpay.data.entity.mapper.profile.PrivacityTermsEntityDataMapper;
import com.selrovan.yudonpay.data.entity.profile.BasicProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.CodePersonalEntity;
import com.selrovan.yudonpay.data.entity.profile.MyOneClickFormsEntity;
import com.selrovan.yudonpay.data.entity.profile.PrivacityFormEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileEntity;
import com.selrovan.yudonpay.data.entity.profile.ProfileIEntity;
import com.selrovan.yudonpay.data.entity.session.SessionEntity;
import com.selrovan.yudonpay.data.source.UserDataSource;
import com.selrovan.yudonpay.data.source.local.db.DatabaseHelper;
import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.Autocomplete;
import com.selrovan.yudonpay.domain.models.BasicProfile;
import com.selrovan.yudonpay.domain.models.CodePersonal;
import com.selrovan.yudonpay.domain.models.Country;
import com.selrovan.yudonpay.domain.models.Interest;
import com.selrovan.yudonpay.domain.models.International;
import com.selrovan.yudonpay.domain.models.LevelCategory;
import com.selrovan.yudonpay.domain.models.MyOneClickForms;
import com.selrovan.yudonpay.domain.models.Profile;
import com.selrovan.yudonpay.domain.models.ProfileForm;
import com.selrovan.yudonpay.domain.models.SavingsCategory;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.profile.PrivacityTermsForm;
import com.selrovan.yudonpay.domain.models.profile.ProfilePermissionsModel;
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
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.v2.widgets.RateAppPostModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Each public method here fulfils one UserRepository operation; none of them returns a value
 * directly, and every result reaches the caller through the Handler it passes in.
 */
public class UserDataRepository implements UserRepository {

    /**
     * Used only by doLogout, to empty the database after the local source has been cleared.
     */
    private DatabaseHelper databaseHelper;

    /**
     * Local store for the country, session credentials (token, JWT, auth level) and the first-time
     * and Touch ID flags; its getters are called synchronously.
     */
    private UserDataSource.Local mUserLocalDataSource;
    /**
     * Network source; every call to it is asynchronous and reports back through a Handler.
     */
    private UserDataSource.Remote mUserRemoteDataSource;
    /**
     * Written to only when a profile is fetched, and this class never reads from it, so the cached
     * copy is the raw entity as received.
     */
    private UserDataSource.Cache mUserCacheDataSource;

    /**
     * The mappers below are stateless from this class's view; each one is used in just the methods
     * that return its domain type.
     */
    private CountryEntityDataMapper mCountryEntityDataMapper;
    private SessionEntityDataMapper sessionEntityDataMapper;
    private ProfileEntityDataMapper profileEntityDataMapper;
    private ProfileFormEntityDataMapper profileFormEntityDataMapper;
    private AutocompleteEntityDataMapper autocompleteEntityDataMapper;
    private SavingsCategoryEntityDataMapper savingsCategoryEntityDataMapper;
    private BasicProfileEntityDataMapper basicProfileEntityDataMapper;
    private InterestEntityDataMapper interestEntityDataMapper;
    private MyOneClickFormsEntityDataMapper myOneClickFormsEntityDataMapper;
    private CodePersonalEntityDataMapper codePersonalEntityDataMapper;
    private PrivacityTermsEntityDataMapper privacityTermsEntityDataMapper;

    /**
     * All collaborators come from dependency injection, and the assignment order below has no
     * effect because none of them is used during construction.
     */
    @Inject
    public UserDataRepository(UserDataSource.Local mUserLocalDataSource,
                              UserDataSource.Remote mUserRemoteDataSource,
                              UserDataSource.Cache mUserCacheDataSource,
                              CountryEntityDataMapper mCountryEntityDataMapper,
                              SessionEntityDataMapper sessionEntityDataMapper,
                              ProfileEntityDataMapper profileEntityDataMapper,
                              ProfileFormEntityDataMapper profileFormEntityDataMapper,
                              AutocompleteEntityDataMapper autocompleteEntityDataMapper,
                              SavingsCategoryEntityDataMapper savingsCategoryEntityDataMapper,
                              BasicProfileEntityDataMapper basicProfileEntityDataMapper,
                              InterestEntityDataMapper interestEntityDataMapper,
                              MyOneClickFormsEntityDataMapper myOneClickFormsEntityDataMapper,
                              CodePersonalEntityDataMapper codePersonalEntityDataMapper,
                              PrivacityTermsEntityDataMapper privacityTermsEntityDataMapper,
                              DatabaseHelper databaseHelper) {

        this.mUserLocalDataSource = mUserLocalDataSource;
        this.mUserCacheDataSource = mUserCacheDataSource;
        this.mUserRemoteDataSource = mUserRemoteDataSource;
        this.mCountryEntityDataMapper = mCountryEntityDataMapper;
        this.sessionEntityDataMapper = sessionEntityDataMapper;
        this.profileEntityDataMapper = profileEntityDataMapper;
        this.profileFormEntityDataMapper = profileFormEntityDataMapper;
        this.autocompleteEntityDataMapper = autocompleteEntityDataMapper;
        this.savingsCategoryEntityDataMapper = savingsCategoryEntityDataMapper;
        this.basicProfileEntityDataMapper = basicProfileEntityDataMapper;
        this.interestEntityDataMapper = interestEntityDataMapper;
        this.myOneClickFormsEntityDataMapper = myOneClickFormsEntityDataMapper;
        this.codePersonalEntityDataMapper = codePersonalEntityDataMapper;
        this.privacityTermsEntityDataMapper = privacityTermsEntityDataMapper;
        this.databaseHelper = databaseHelper;
    }

    @Override
    public void saveUserCountry(Country country, final Handler<Boolean> handler) {
        // Reads the nested URL bundle first, so a Country whose getUrls() is null throws a
        // NullPointerException here before anything is saved.
        International iCountry = country.getUrls();

        // Copies the domain values field by field into a new entity; the argument order must match
        // the InternationalEntity constructor, because swapping two String getters would compile
        // but store the URLs under the wrong fields.
        InternationalEntity mInternationalEntity = new InternationalEntity(
                iCountry.getServerUrl(),
                iCountry.getSettingsPrivacy(),
                iCountry.getLegalText(),
                iCountry.getSettingsFaq(),
                iCountry.getLegalSync(),
                iCountry.getSettingsGuide());

        // The country entity embeds the International entity built just above; the domain Country
        // is not stored as is, so any field added to Country must also be copied here or it is
        // lost on save.
        CountryEntity mCountryEntity = new CountryEntity(
                country.getCountry(),
                country.getName(),
                country.getFlag(),
                country.getLanguage(),
                country.getCountryISOA2(),
                mInternationalEntity
        );

        // The success and error results from the local source are relayed to the caller unchanged;
        // no mapping is needed because the result is just a Boolean.
        mUserLocalDataSource.saveUserCountry(mCountryEntity, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                handler.onSuccess(success);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getUserCountry(final Handler<Country> handler) {
        mUserLocalDataSource.getUserCountry(new Handler<CountryEntity>() {
            @Override
            public void onSuccess(CountryEntity response) {
                // The stored entity is converted back to a domain Country with the country mapper,
                // which makes it the reverse of saveUserCountry.
                handler.onSuccess(mCountryEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void doLogin(SessionRequest sessionRequest, final Handler<Session> handler) {
        // After a successful remote login, the session token is saved to the local source and then
        // the session is mapped for the caller; the save is issued before the caller's handler
        // runs.
        mUserRemoteDataSource.doLogin(sessionRequest, new Handler<SessionEntity>() {
            @Override
            public void onSuccess(SessionEntity response) {
                // Only the token is stored here; the JWT and auth level are left as they were,
                // unlike in doAutoLoginJwt.
                mUserLocalDataSource.saveUserToken(response.getToken());
                handler.onSuccess(sessionEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void doSignup(SessionRequest sessionRequest, final Handler<Session> handler) {
        // Sign-up follows the same flow as doLogin: it stores the token locally, then maps the
        // response into a Session for the caller.
        mUserRemoteDataSource.doSignup(sessionRequest, new Handler<SessionEntity>() {
            @Override
            public void onSuccess(SessionEntity response) {
                mUserLocalDataSource.saveUserToken(response.getToken());
                handler.onSuccess(sessionEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                // If the remote source reports a null exception, nothing is forwarded, so in that
                // case the caller's handler gets neither onSuccess nor onError.
                if (exception != null) {
                    handler.onError(exception);
                }
            }
        });
    }

    @Override
    public void registerAnonymous(SessionRequest sessionRequest, final Handler<Session> handler) {
        // An anonymous registration is persisted differently from login and sign-up.
        mUserRemoteDataSource.registerAnonymous(sessionRequest, new Handler<SessionEntity>() {
            @Override
            public void onSuccess(SessionEntity response) {
                // What gets stored is the response's authorization value saved as the JWT, not its
                // token, so after this call getUserJwt reflects the new session and getUserToken
                // does not.
                mUserLocalDataSource.saveUserJwt(response.getAuthorization());
                handler.onSuccess(sessionEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getProfile(final Handler<Profile> handler) {
        // Caches the raw profile entity before mapping it, so the cache holds the entity while the
        // caller receives the domain Profile produced by transform.
        mUserRemoteDataSource.getProfile(new Handler<ProfileIEntity>() {
            @Override
            public void onSuccess(ProfileIEntity response) {
                mUserCacheDataSource.putProfile(response);
                handler.onSuccess(profileEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getProfileTab(Handler<Profile> handler) {
        // Works like getProfile but calls a different remote endpoint and writes into the same
        // cache slot through putProfile, so whichever of the two finishes last determines the
        // cached profile.
        mUserRemoteDataSource.getProfileTab(new Handler<ProfileIEntity>() {
            @Override
            public void onSuccess(ProfileIEntity response) {
                mUserCacheDataSource.putProfile(response);
                handler.onSuccess(profileEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void updateDeviceToken(UpdateDeviceTokenRequest request, final Handler<GenericResponseEntity> handler) {
        // A plain pass-through wrapper: the generic response entity reaches the caller without
        // mapping.
        mUserRemoteDataSource.updateDeviceToken(request, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getAllProfile(final Handler<Profile> handler) {
        // The full profile uses a separate cache call, putAllProfile, and the mapper's
        // transformAll rather than transform, because the response type here is ProfileEntity and
        // not ProfileIEntity.
        mUserRemoteDataSource.getAllProfile(new Handler<ProfileEntity>() {
            @Override
            public void onSuccess(ProfileEntity response) {
                mUserCacheDataSource.putAllProfile(response);
                handler.onSuccess(profileEntityDataMapper.transformAll(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getBasicProfile(final Handler<BasicProfile> handler) {
        // The basic profile is mapped but not cached, unlike the other profile fetches.
        mUserRemoteDataSource.getBasicProfile(new Handler<BasicProfileEntity>() {
            @Override
            public void onSuccess(BasicProfileEntity response) {
                handler.onSuccess(basicProfileEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    /**
     * Synchronous: the local value is delivered at once via onSuccess, and onError is never
     * called; an exception thrown by the local source reaches the caller directly instead.
     */
    @Override
    public void getUserFirstTime(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getUserFirstTime());
    }

    /**
     * Delivers the stored session token, which doLogin, doSignup and doAutoLoginJwt write.
     */
    @Override
    public void getUserToken(Handler<String> handler) {
        handler.onSuccess(mUserLocalDataSource.getUserToken());
    }

    /**
     * Delivers the stored JWT, which registerAnonymous, setUserJwt and doAutoLoginJwt write.
     */
    @Override
    public void getUserJwt(Handler<String> handler) {
        handler.onSuccess(mUserLocalDataSource.getUserJwt());
    }

    /**
     * Writes the JWT directly, with no remote call and no callback.
     */
    @Override
    public void setUserJwt(String jwt) {
        mUserLocalDataSource.saveUserJwt(jwt);
    }

    /**
     * The getter delivers an Integer while setUserAuth accepts a double; this class performs no
     * conversion, so the conversion between the two is left to the local source.
     */
    @Override
    public void getUserAuth(Handler<Integer> handler) {
        handler.onSuccess(mUserLocalDataSource.getUserAuth());
    }

    @Override
    public void setUserAuth(double auth) {
        mUserLocalDataSource.saveUserAuth(auth);
    }

    @Override
    public void getProfilePermissions(final Handler<ProfilePermissionsModel> handler) {
        // The permissions model is already a domain type, so it is forwarded without mapping.
        mUserRemoteDataSource.getProfilePermissions(new Handler<ProfilePermissionsModel>() {
            @Override
            public void onSuccess(ProfilePermissionsModel response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    /**
     * Forwards the permissions update and reports the outcome through the handler.
     */
    @Override
    public void setProfilePermissions(ProfilePermissionsModel profileAndPermissions, final Handler<Boolean> handler) {
        mUserRemoteDataSource.setProfilePermissions(profileAndPermissions, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                // Whatever Boolean the remote source returns, the caller always receives true;
                // only the onError path signals that the update did not happen.
                handler.onSuccess(true);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void doLogout(Handler<Boolean> handler) {
        // The local source is cleared first, and then the database is emptied.
        mUserLocalDataSource.doLogout();
        databaseHelper.emptyDatabase();
        // Success is reported synchronously and unconditionally. There is no onError path, so an
        // exception thrown by either step propagates to the caller, and the handler is not called.
        handler.onSuccess(true);
    }

    @Override
    public void setProfilePhoto(ProfilePhotoRequest profilePhotoRequest, Handler<Boolean> handler) {
        // The caller's handler is passed straight through, so it receives the remote result and
        // errors exactly as the remote source produces them.
        mUserRemoteDataSource.setProfilePhoto(profilePhotoRequest, handler);
    }

    @Override
    public void doAutoLogin(SessionRequest profilePhotoRequest, final Handler<Session> handler) {
        // Maps the session for the caller but saves nothing locally, so the stored token, JWT and
        // auth level stay as they were before the call.
        mUserRemoteDataSource.doAutoLogin(profilePhotoRequest, new Handler<SessionEntity>() {
            @Override
            public void onSuccess(SessionEntity response) {
                handler.onSuccess(sessionEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void doAutoLoginJwt(SessionRequest profilePhotoRequest, final Handler<Session> handler) {
        // Calls the remote doLoginJwt and, on success, refreshes all three stored credentials
        // before handing back the mapped session.
        mUserRemoteDataSource.doLoginJwt(profilePhotoRequest, new Handler<SessionEntity>() {
            @Override
            public void onSuccess(SessionEntity response) {
                // Writes the token, then the authorization as the JWT, then the authentication as
                // the auth level; after this, getUserToken, getUserJwt and getUserAuth all reflect
                // the new session.
                mUserLocalDataSource.saveUserToken(response.getToken());
                mUserLocalDataSource.saveUserJwt(response.getAuthorization());
                mUserLocalDataSource.saveUserAuth(response.getAuthentication());
                handler.onSuccess(sessionEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getProfileForm(int formId, final Handler<ProfileForm> handler) {
        // The form id is passed to the remote source as is; this class does no range or existence
        // check.
        mUserRemoteDataSource.getProfileForm(formId, new Handler<ProfileFormEntity>() {
            @Override
            public void onSuccess(ProfileFormEntity response) {
                handler.onSuccess(profileFormEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    /**
     * Returns a new list of domain items with the same length and order as the response.
     */
    @Override
    public void getAutocomplete(AutocompleteRequest request, final Handler<java.util.ArrayList<Autocomplete>> handler) {
        mUserRemoteDataSource.getAutocomplete(request, new Handler<ArrayList<AutocompleteEntity>>() {
            @Override
            public void onSuccess(ArrayList<AutocompleteEntity> response) {
                ArrayList<Autocomplete> autocompleteArrayList = new ArrayList<>();

                // An empty response gives an empty list, while a null response list would throw
                // inside this callback instead of reaching onError.
                for (AutocompleteEntity item : response) {
                    autocompleteArrayList.add(autocompleteEntityDataMapper.transform(item));
                }

                handler.onSuccess(autocompleteArrayList);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void updateProfile(UpdateFormRequest request, final Handler<ProfileForm> handler) {
        // The remote source answers the update with the updated form, which is mapped with the
        // same mapper that getProfileForm uses.
        mUserRemoteDataSource.updateProfile(request, new Handler<ProfileFormEntity>() {
            @Override
            public void onSuccess(ProfileFormEntity response) {
                handler.onSuccess(profileFormEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void deleteUser(Handler<Boolean> handler) {
        // The handler is passed through directly; this method does not clear any local data, so
        // clearing it is done separately, for example through doLogout.
        mUserRemoteDataSource.deleteUser(handler);
    }

    @Override
    public void updatePrivacy(PrivacyRequest request, final Handler<Boolean> handler) {
        // The remote Boolean is forwarded as is, unlike setProfilePermissions, which always
        // reports true.
        mUserRemoteDataSource.updatePrivacy(request, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void recovery(RecoveryRequest userName, final Handler<Boolean> handler) {
        // Relays both the success and error results from the remote source.
        mUserRemoteDataSource.recovery(userName, new Handler<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void updatePassword(UpdatePasswordRequest request, Handler<String> handler) {
        // The handler is passed straight through, so the String result comes from the remote
        // source unchanged.
        mUserRemoteDataSource.updatePassword(request, handler);
    }

    @Override
    public void getLevels(String request, final Handler<ArrayList<LevelCategory>> handler) {
        // The categories inside the response are already domain LevelCategory objects, so no
        // mapper is used.
        mUserRemoteDataSource.getLevels(request, new Handler<LevelCategoryEntity>() {
            @Override
            public void onSuccess(LevelCategoryEntity response) {
                // The response's categories are copied into a new list, so the caller's list is
                // separate from the entity's, while the elements themselves are the same objects.
                ArrayList<LevelCategory> list = new ArrayList<LevelCategory>();

                for (LevelCategory level : response.getCategories()){
                    list.add(level);
                }

                handler.onSuccess(list);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    /**
     * Stores the flag locally; note that the matching reader in this class is getUserFirstTime,
     * not a method named getFirstTime.
     */
    @Override
    public void setFirstTime(Boolean firstTimeActivated) {
        mUserLocalDataSource.setFirstTime(firstTimeActivated);
    }

    /**
     * The first-time getters from here down all follow one pattern: they read a flag from the
     * local source synchronously and deliver it via onSuccess, and each setter writes only its own
     * flag.
     */
    @Override
    public void getFirstTimeWizard(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeWizard());
    }

    @Override
    public void setFirstTimeWizard(boolean firstTimeWizard) {
        mUserLocalDataSource.setFirstTimeWizard(firstTimeWizard);
    }

    @Override
    public void getFirstTimeAddGiftCard(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeAddGiftCard());
    }

    @Override
    public void setFirstTimeAddGiftCard(boolean firstTimeWizard) {
        mUserLocalDataSource.setFirstTimeAddGiftCard(firstTimeWizard);
    }

    @Override
    public void getFirstTimeOneClick(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeOneClick());
    }

    @Override
    public void setFirstTimeOneClick(boolean firstTime) {
        mUserLocalDataSource.setFirstTimeOneClick(firstTime);
    }

    @Override
    public void getFirstTimeGiftCardsSearchBar(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeGiftCardsSearchBar());
    }

    @Override
    public void setFirstTimeGiftCardsSearchBar(boolean firstTime) {
        mUserLocalDataSource.setFirstTimeGiftCardsSearchBar(firstTime);
    }

    @Override
    public void getFirstTimeLoyaltyCardsSearchbar(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeLoyaltyCardsSearchbar());
    }

    @Override
    public void setFirstTimeLoyaltyCardsSearchbar(boolean firstTime) {
        mUserLocalDataSource.setFirstTimeLoyaltyCardsSearchbar(firstTime);
    }

    @Override
    public void getFirstTimeAddCard(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeAddCard());
    }

    @Override
    public void setFirstTimeAddCard(boolean firstTime) {
        mUserLocalDataSource.setFirstTimeAddCard(firstTime);
    }

    @Override
    public void getFirstTimeMoveCards(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeMoveCards());
    }

    @Override
    public void setFirstTimeMoveCards(boolean firstTime) {
        mUserLocalDataSource.setFirstTimeMoveCards(firstTime);
    }

    @Override
    public void getFirstTimeMoveGiftCards(Handler<Boolean> handler) {
        handler.onSuccess(mUserLocalDataSource.getFirstTimeMoveGiftCards());
    }

    @Override
    public void setFirstTimeMoveGiftCards(boolean firstTime) {
        mUserLocalDataSource.setFirstTimeMoveGiftCards(firstTime);
    }

    @Override
    public void getSavings(String request, final Handler<SavingsCategory> handler) {
        // The request string is passed to the remote source unchanged, and the result is mapped
        // into a single SavingsCategory, not a list.
        mUserRemoteDataSource.getSavings(request, new Handler<SavingsCategoryEntity>() {
            @Override
            public void onSuccess(SavingsCategoryEntity response) {
                handler.onSuccess(savingsCategoryEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getInterests(final Handler<ArrayList<Interest>> handler) {
        // Returns a new list in which each interest entity is mapped in the response's order.
        mUserRemoteDataSource.getInterests(new Handler<ArrayList<InterestEntity>>() {
            @Override
            public void onSuccess(ArrayList<InterestEntity> response) {
                ArrayList<Interest> interests = new ArrayList<>();

                for (InterestEntity interest : response) {
                    interests.add(interestEntityDataMapper.transform(interest));
                }

                handler.onSuccess(interests);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void setInterests(InterestRequest request, final Handler<GenericResponseEntity> handler) {
        // Forwards the generic response without mapping it; the same relay pattern is used by
        // updateMyOneClickForm, setCodePersonal, updateAboutMeForm, setPrivacityTerms and
        // saveAppRate.
        mUserRemoteDataSource.setInterests(request, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getMyOneClickForms(final Handler<MyOneClickForms> handler) {
        // Uses the same mapper as getAboutMeForm, because both endpoints return a
        // MyOneClickFormsEntity.
        mUserRemoteDataSource.getMyOneClickForms(new Handler<MyOneClickFormsEntity>() {
            @Override
            public void onSuccess(MyOneClickFormsEntity response) {
                handler.onSuccess(myOneClickFormsEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void updateMyOneClickForm(UpdateMyOneClickFormRequest request, final Handler<GenericResponseEntity> handler) {
        mUserRemoteDataSource.updateMyOneClickForm(request, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getCodePersonal(final Handler<CodePersonal> handler) {
        // Maps the remote entity to the domain CodePersonal; the matching setter sends a
        // PromotionalCodeRequest.
        mUserRemoteDataSource.getCodePersonal(new Handler<CodePersonalEntity>() {
            @Override
            public void onSuccess(CodePersonalEntity response) {
                handler.onSuccess(codePersonalEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void setCodePersonal(PromotionalCodeRequest request, final Handler<GenericResponseEntity> handler) {
        mUserRemoteDataSource.setCodePersonal(request, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getPrivacityTerms(final Handler<ArrayList<PrivacityTermsForm>> handler) {
        // Each privacy form entity is mapped in order into a new list, and an empty response
        // yields an empty list.
        mUserRemoteDataSource.getPrivacityTerms(new Handler<ArrayList<PrivacityFormEntity>>() {
            @Override
            public void onSuccess(ArrayList<PrivacityFormEntity> response) {
                ArrayList<PrivacityTermsForm> questions = new ArrayList<>();

                for (PrivacityFormEntity interest : response) {
                    questions.add(privacityTermsEntityDataMapper.transform(interest));
                }

                handler.onSuccess(questions);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getPrivacityAllTerms(final Handler<ArrayList<PrivacityTermsForm>> handler) {
        // Identical to getPrivacityTerms apart from the remote endpoint; both use the same mapper,
        // so a change to that mapper affects both results.
        mUserRemoteDataSource.getPrivacityAllTerms(new Handler<ArrayList<PrivacityFormEntity>>() {
            @Override
            public void onSuccess(ArrayList<PrivacityFormEntity> response) {
                ArrayList<PrivacityTermsForm> questions = new ArrayList<>();

                for (PrivacityFormEntity interest : response) {
                    questions.add(privacityTermsEntityDataMapper.transform(interest));
                }

                handler.onSuccess(questions);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getAboutMeForm(final Handler<MyOneClickForms> handler) {
        // The about-me form is mapped with the one-click forms mapper, so the caller receives a
        // MyOneClickForms.
        mUserRemoteDataSource.getAboutMeForm(new Handler<MyOneClickFormsEntity>() {
            @Override
            public void onSuccess(MyOneClickFormsEntity response) {
                handler.onSuccess(myOneClickFormsEntityDataMapper.transform(response));
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void updateAboutMeForm(UpdateMyOneClickFormRequest request, final Handler<GenericResponseEntity> handler) {
        // Sends the about-me update through the remote source's own endpoint, even though the
        // request type is the same as the one updateMyOneClickForm takes.
        mUserRemoteDataSource.updateAboutMeForm(request, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void setPrivacityTerms(PrivacyTermsRequest request, final Handler<GenericResponseEntity> handler) {
        mUserRemoteDataSource.setPrivacityTerms(request, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }

    @Override
    public void getTouchID(Handler<Boolean> handler) {
        // Synchronous read of the locally stored Touch ID setting, delivered straight to
        // onSuccess.
        handler.onSuccess(mUserLocalDataSource.getTouchID());
    }

    @Override
    public void setTouchID(Boolean touchIDEnabled) {
        // Writes only to the local source; nothing is sent to the remote source.
        mUserLocalDataSource.setTouchID(touchIDEnabled);
    }

    @Override
    public void saveAppRate(RateAppPostModel rateAppPostModel, final Handler<GenericResponseEntity> handler) {
        // The rating is sent through the remote saveRateApp method, and its generic response is
        // relayed to the caller without mapping.
        mUserRemoteDataSource.saveRateApp(rateAppPostModel, new Handler<GenericResponseEntity>() {
            @Override
            public void onSuccess(GenericResponseEntity response) {
                handler.onSuccess(response);
            }

            @Override
            public void onError(Exception exception) {
                handler.onError(exception);
            }
        });
    }
}
