/*
 * Hands out the use cases for app settings, the session check, the user token and JWT, login,
 * token or JWT auto-login, user auth and anonymous registration. Dagger injects an
 * AppSettingsRepository and a UserRepository once through the constructor. Each method passes one
 * of them, plus the caller's request and handler, into a new use case object and returns it typed
 * as UseCase. No method keeps what it returns or changes the fields, so the methods can be called
 * in any order.
 */
package com.selrovan.yudonpay.domain.factories;

import com.selrovan.yudonpay.domain.Handler;
import com.selrovan.yudonpay.domain.models.AppSettings;
import com.selrovan.yudonpay.domain.models.Session;
import com.selrovan.yudonpay.domain.models.requests.SessionRequest;
import com.selrovan.yudonpay.domain.repository.AppSettingsRepository;
import com.selrovan.yudonpay.domain.repository.UserRepository;
import com.selrovan.yudonpay.domain.usecases.UCGetAppSettings;
import com.selrovan.yudonpay.domain.usecases.UseCase;
import com.selrovan.yudonpay.domain.usecases.user.UCCheckLoggedUser;
import com.selrovan.yudonpay.domain.usecases.user.UCDoAutoLogin;
import com.selrovan.yudonpay.domain.usecases.user.UCDoAutoLoginJwt;
import com.selrovan.yudonpay.domain.usecases.user.UCDoLogin;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserJwt;
import com.selrovan.yudonpay.domain.usecases.user.UCGetUserToken;
import com.selrovan.yudonpay.domain.usecases.user.UCRegisterAnonymous;
import com.selrovan.yudonpay.domain.usecases.user.UCSetUserAuth;

import javax.inject.Inject;

public class UCSplashFactory {

    /**
     * Read only by getAppSettings; every other method here uses userRepository.
     */
    AppSettingsRepository mRepository;
    UserRepository userRepository;

    @Inject
    public UCSplashFactory(AppSettingsRepository repository, UserRepository userRepository) {
        this.mRepository = repository;
        this.userRepository = userRepository;
    }

    //APP SETTINGS
    public UseCase getAppSettings(Handler<AppSettings> handler) {
        return new UCGetAppSettings(mRepository, handler);
    }

    //SESSIONS
    public UseCase doLogin(SessionRequest sessionRequest, Handler<Session> handler){
        // Builds the same use case class, with the same argument order, as
        // UCUserDataFactory.doLogin.
        return new UCDoLogin(userRepository, sessionRequest, handler);
    }

    public UseCase isUserLoggedIn(Handler<Boolean> handler) {
        return new UCCheckLoggedUser(userRepository, handler);
    }

    public UseCase getUserToken(Handler<String> handler) {
        return new UCGetUserToken(userRepository, handler);
    }


    public UseCase getUserJwt(Handler<String> handler) {
        return new UCGetUserJwt(userRepository, handler);
    }


    public UseCase doAutoLogin(SessionRequest sessionRequest, Handler<Session> handler) {
        return new UCDoAutoLogin(userRepository, sessionRequest, handler);
    }

    public UseCase doAutoLoginJwt(SessionRequest request, Handler<Session> handler) {
        return new UCDoAutoLoginJwt(userRepository, request, handler);
    }

    /**
     * Unlike the other methods, this one takes no handler, so the caller gets no result back
     * through this call.
     */
    public UseCase setUserAuth(int userId) {
        return new UCSetUserAuth(userRepository, userId);
    }

    //SIGNUP ANONYMOUS
    public UseCase registerAnonymous(SessionRequest anonymousRequest,
                                     Handler<Session> handler) {
        // UCRegisterAnonymous takes the handler before the request, the reverse of the order used
        // by the login use cases above.
        return new UCRegisterAnonymous(userRepository, handler, anonymousRequest);
    }
}
