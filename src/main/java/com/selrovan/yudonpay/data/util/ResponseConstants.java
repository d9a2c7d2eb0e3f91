/*
 * Groups the server's numeric result codes by feature as int constants on nested interfaces.
 * TokenInterceptor compares each response's result.code against Login.INVALID_CREDENTIALS and
 * Privacy.PENDING.
 */
package com.selrovan.yudonpay.data.util;

public class ResponseConstants {

    /**
     * Interface fields are implicitly public static final, so each value is a compile-time
     * constant usable in switch cases.
     */
    public interface RegisterAnonymous {
        int UPLOAD_SUCCESSFULLY = 10011;
    }

    public interface Login {
        int INSUFFICIENT_PARAMETERS = 10010;
        /**
         * Checked by TokenInterceptor on every response; a match becomes an
         * InvalidCredentialsException.
         */
        int INVALID_CREDENTIALS = 10040;
        int TOKEN_EXPIRED = 10050;
        int FAILED_EXTERNAL_PLATFORM = 10080;
        int CREATED_SESSION = 10061;
        int WRONG_LOGIN_METHOD = 10160;
        int WRONG_LOGIN_METHOD_GOOGLE = 10180;
        int EMAIL_FORMAT_INCORRECT = 10110;
    }

    public interface Signup {
        int USER_EXISTS = 10030;
        int INVALID_PROMO_CODE = 100010;
    }

    public interface Profile {
        int ALL_PROFILE_OK = 10031;
        int DELETE_USER_OK = 10041;
        int PROFILE_OK = 50061;
        int UPDATE_PROFILE_OK = 50091;
        int CHANGE_PASSWORD_OK = 10171;
    }

    /**
     * FORM_OK here has the same value as OneClickForm.FORM_OK, so the code alone cannot tell the
     * two forms apart.
     */
    public interface ProfileForm {
        int AUTOCOMPLETE_OK = 50071;
        int FORM_OK = 50031;
    }

    public interface OneClickForm {
        int FORM_OK = 50031;
        int CARD_EXISTS = 30010;
    }

    public interface Showcase {
        int SHOWCASE_MISSING_PARAMETERS = 110010;
        int SHOWCASE_OK = 110011;
        int PROMOTIONS_OK = 110021;
    }

    public interface Club {
        int CATEGORIES_OK = 30021;
        int CLUBS_OK = 20011;
    }

    public interface Recovery {
        int INVALID_USER = 10060;
    }

    public interface Ranking {
        int NOT_SILVER = 180050;
        int NOT_IN_RANKING = 180060;
        int RANKING_FORM_OK = 180061;
    }

    public interface Favorites {
        int FAVORITES_OK = 40011;

    }

    public interface Privacy {
        /**
         * When TokenInterceptor sees this code it reads data.privacy[0] and throws a
         * PrivacyException.
         */
        int PENDING = 170010;
    }


}
