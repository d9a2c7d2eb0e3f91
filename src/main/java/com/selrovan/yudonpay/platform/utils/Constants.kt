/*
 * Gathers shared values used across the app: string keys, integer codes, colors and list
 * positions, grouped in nested objects by screen or feature. Most entries are compile-time
 * constants, so call sites embed their values. FormStatusProfile and BarcodeTypes are enums that
 * pair each entry with an integer code, and FormStatusProfile also maps codes back to entries and
 * picks icons. JwtFile builds a file path from the application instance when it is called. Several
 * groups repeat the same numbers in another form, such as BarcodeTypes and BARCODE, so a change in
 * one must be matched in the other.
 */
package com.selrovan.yudonpay.platform.utils

import android.content.Context
import android.graphics.drawable.Drawable

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.platform.app.YudonpayApp

object Constants {
    const val EMPTY_STRING = ""
    const val AUTHORIZATION = "Authorization"

    const val KEY_NAME: String = "yourKey"
    /**
     * This string matches the provider name of the Android Keystore system.
     */
    const val ANDROID_KEY_STORE = "AndroidKeyStore"

    internal object Card {

        /**
         * The Int codes are not contiguous (0, 3, 4, 6, 7), so they cannot serve as indices or
         * ranges. GIFT_CARD is a String and never compares equal to them.
         */
        internal object CardType {
            const val CLUB_LOYALTY = 0
            const val CLUB_GIFT = 3
            const val CLUB_E_GIFT = 4
            const val CLUB_CUSTOM_LOLAYLTY = 6
            const val CLUB_CUSTOM_GIFT = 7
            const val GIFT_CARD = "gift_card"
        }

        internal object CardState {
            const val ACTIONCARD = 0
        }

        /**
         * CARD is the String "1" and CARD_FRAGMENT is the Int 1. An Int comparison never matches
         * CARD, and a String comparison never matches the others.
         */
        internal object AdapterType {
            const val CARD = "1"
            const val CARD_FRAGMENT = 1
            const val PROMOTIONS_FRAGMENT = 2
            const val INFO = 3
        }

        internal object JustForMeSection {
            const val PROMOTION = 1
            const val AWARD = 2
        }
    }

    object ButtonType {
        const val ACTIONCARD = "actionCard"
        const val DELETE = "deleteCard"
        const val LINKCARD = "linkCard"
    }

    object CHARCHECK {
        const val OK = 0
        const val NOK = 1
        const val NOMATCH = 2
    }

    /**
     * The keys are distinct strings, so values stored under one never overwrite another.
     */
    object DialogOptions {
        const val KEY_TITLE = "keyTitle"
        const val KEY_MESSAGE = "keyMessage"
        const val KEY_IMAGE = "keyImage"
        const val KEY_OK = "keyOK"
        const val KEY_KO = "keyKO"
        const val KEY_YDP = "keyYDP"
        const val KEY_ACCEPT = "keyAccept"
        const val KEY_CANCEL = "keyCancel"
        const val KEY_CLOSE = "keyClose"
        const val KEY_INFO = "keyINFO"

        const val KEY_OPTION1 = "keyOption1"
        const val KEY_OPTION2 = "keyOption2"
        const val KEY_OPTION3 = "keyOption3"
        const val KEY_OPTION4 = "keyOption4"
    }

    /**
     * Colors are given as "#RRGGBB" strings, the form android.graphics.Color.parseColor accepts,
     * unlike the packed ARGB Ints BLACK and WHITE below.
     */
    object APPCOLORS {
        const val PRIMARYDARK = "#01458c" //Blue Yodon
        const val WHITE = "#FFFFFF"
        const val TAB_DISABLED = "#979797" //Gray
    }

    /**
     * 0xFF000000 exceeds Int.MAX_VALUE, so the literal is a Long. toInt keeps the low 32 bits,
     * giving the ARGB int -16777216 for black and -1 for white.
     */
    const val BLACK = (0xFF000000).toInt()
    const val WHITE = (0xFFFFFFFF).toInt()

    /**
     * Matching uses these string values, which differ from several constant names: TEXT is
     * "string", MULTILINE is "longstring" and HEADER_ONECLICK is "toolBar".
     */
    object FieldType {
        const val NUMBER = "number"
        const val TEXT = "string"
        const val PASSWORD = "password"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val DATE = "date"
        const val SELECTOR = "select"
        const val MULTILINE = "longstring"
        const val HEADER_ONECLICK = "toolBar"
        const val HEADER = "headernav"
        const val CHECK_BOOL = "checkBool"
        const val INFOTEXT = "infoText"
        const val INFO_SMALL = "infoSmall"
        const val AUTOCOMPLETE = "autocomplete"
        const val SELECT_OPTION_GENDER = "selectOptionGender"
        const val SELECT_OPTION_AGE_RANGE = "selectOptionRangeage"
        const val SELECTOR_FUNCTION = "selectFunction"
    }

    object DynamicFieldType {
        const val IMAGE = "image"
        const val BUTTON = "button"
        const val CODE_PROMOTIONAL = "code_promotional"
        const val HTML = "html"
    }

    /**
     * Each status carries an integer code. NONE (-1) is declared first, so every ordinal is one
     * higher than its value; convert with value and valueOf, not ordinal.
     */
    enum class FormStatusProfile(val value: Int) {
        NONE(-1),
        ERROR(0),
        COMPLETED(1),
        UNCOMPLETED(2),
        UNMODIFIABLE(3),
        OPTIONAL(4);

        /**
         * Only ERROR, COMPLETED and UNCOMPLETED have an icon. NONE, UNMODIFIABLE and OPTIONAL
         * return null, so callers must handle a missing drawable.
         */
        fun getIcon(ctx: Context): Drawable? {
            return when (this) {
                ERROR -> ctx.resources.getDrawable(R.drawable.ic_field_error)
                COMPLETED -> ctx.resources.getDrawable(R.drawable.ic_field_completed)
                UNCOMPLETED -> ctx.resources.getDrawable(R.drawable.ic_field_uncomplete)
                else -> null
            }
        }

        companion object {
            /**
             * Reverses value as an Int overload beside the enum's String valueOf. Any unknown
             * code, such as 9, falls to NONE instead of throwing, so a new entry also needs a
             * branch here.
             */
            fun valueOf(status: Int): FormStatusProfile {
                return when (status) {
                    0 -> ERROR
                    1 -> COMPLETED
                    2 -> UNCOMPLETED
                    3 -> UNMODIFIABLE
                    4 -> OPTIONAL
                    else -> NONE
                }
            }
        }
    }

    object LoginType {
        const val LOGIN_TYPE_EMAIL = 0
        const val LOGIN_TYPE_FACEBOOK = 1
        const val LOGIN_TYPE_GOOGLE = 2
        /**
         * Shares the code 20 with UserAuthType.UNREGISTERED.
         */
        const val LOGIN_TYPE_UNREGISTER = 20

        const val FACEBOOK = "Facebook"
        const val GOOGLE = "Google"
        const val EMAIL = "Email"
    }

    object UserAuthType {
        const val UNREGISTERED = 20
        const val USER_TYPE = "userType"
    }

    /**
     * Declaration order is not code order: CODE93 (13) sits before UPCA (10), so from CODE93 on
     * the ordinal differs from value. BARCODE below repeats the same codes as plain Ints, with
     * BARCODE.CODE_128 matching this enum's BARCODE.
     */
    enum class BarcodeTypes(val value: Int) {
        NUMBER(0),
        BARCODE(1),
        QR(2),
        EAN13(3),
        QRSYNC(4),
        CODE128SYNC(5),
        EAN13SYNC(6),
        EAN8(7),
        ITF(8),
        CODE39(9),
        CODE93(13),
        UPCA(10),
        UPCE(11),
        CODABAR(12),
        IMAGESYNC(14),
        AZTEC(15),
        DATAMATRIX(16),
        PDF417(17),
    }

    /**
     * Holds the Int form of BarcodeTypes, listed in code order from 0 to 17 with no gaps.
     */
    object BARCODE {
        const val NUMBER = 0
        const val CODE_128 = 1
        const val QR = 2
        const val EAN_13 = 3
        const val QRSYNC = 4
        const val CODE_128_SYNC = 5
        const val EAN_13_SYNC = 6
        const val EAN_8 = 7
        const val ITF = 8
        const val CODE39 = 9
        const val UPCA = 10
        const val UPCE = 11
        const val CODABAR = 12
        const val CODE93 = 13
        const val IMAGESYNC = 14
        const val AZTEC = 15
        const val DATAMATRIX = 16
        const val PDF417 = 17
    }

    /**
     * Each option appears twice, as a string name and as an Int type. These types (0 and 1) differ
     * from ClubType's codes, where ONE_CLICK is 2.
     */
    object LoginAndRegister {
        const val ONE_CLICK = "one_click"
        const val SEE_BALANCE = "see_balance"

        const val TYPE_ONE_CLICK = 0
        const val TYPE_SEE_BALANCE = 1
    }

    object BASE64 {
        const val CODE = 0
        const val DECODE = 1
    }

    /**
     * Selectors 0 to 4 name date styles only; no pattern strings are kept in this object.
     */
    object DateFormat {
        const val SIMPLE = 0
        const val FULL = 1
        const val INV_FULL = 2
        const val INV_SIMPLE = 3
        const val SERVICE = 4
    }

    object ClubType {
        const val NO_ONE_CLICK = 1
        const val ONE_CLICK = 2
    }

    object TouchID {
        const val PHONE_VALID = 0
        const val NOT_TOUCH_ID = 1
    }

    object StoreType {
        const val SMALL = 1
        const val BIG = 2
        const val DOUBLE = 3
    }

    object ProfileTabs {
        const val profile = 1
        const val savings = 2
        const val levels = 3
    }

    /**
     * Screen ids cluster by thousands, for example 2000 to 2201 for cards.
     * CARD_DETAIL_FROM_NOTIFICATION (9001) sits outside that cluster. The URL_ entries are
     * separate strings, not derived from the ids.
     */
    object TrackScreens {
        const val TRACKSCREENS = "trackScreens"
        const val SCREEN_ID = "screenId"
        const val OBJECT_ID = "objectId"

        const val NOSCREEN = 0
        const val SHOWCASE = 1000
        const val PROMO_DETAIL = 1001
        const val CARDS = 2000
        const val CARD_DETAIL = 2001
        const val CARD_DETAIL_FROM_NOTIFICATION = 9001
        const val CARD_PROMO = 2101
        const val CARD_INFO = 2201
        const val SMSVERIFY = 5000
        const val ADD_CARD = 6000
        const val AVAIBLE_CARDS = 6001
        const val ADD_CARD_ONE_CLICK = 6002
        const val PROFILE = 4000

        const val URL_ADD_CARD = "addCard"
        const val URL_CARD_DETAIL = "carddetail"
        const val URL_CARD_LIST = "cardlist"
        const val URL_ADD_CARD_LIST = "addcardlist"
        const val URL_SHOWCASE = "showcase"
        const val URL_PROFILE = "profile"
        const val URL_PROMOTION = "promotion"
        const val URL_CLUB_LIST = "clublist"
        const val URL_ADD_CARD_ONE_CLICK = "addCardOneClick"
    }

    /**
     * The constants live in the companion of an interface, so they are read as
     * Constants.Section.SECTION_ID without any instance.
     */
    interface Section {
        companion object {
            const val SECTION_ID = "section_id"
            const val TAB_ID = "tab_id"
        }
    }

    /**
     * Row positions in the profile settings list. With touch ID, each later row moves down by two;
     * for example, Social CHANGE_COUNTRY goes from 1 to 3. In all four layouts
     * NOTIFICATION_POSITION directly follows LOCATION_POSITION.
     */
    object ProfileConfiguration {

        object ConfigPositions {

            object Social {

                object WithTouchID {

                    const val TOUCH_ID_POSITION = 1
                    const val CHANGE_COUNTRY = 3
                    const val LOCATION_POSITION = 5

                    const val NOTIFICATION_POSITION = 6

                }

                object WithoutTouchID {
                    const val CHANGE_COUNTRY = 1
                    const val LOCATION_POSITION = 3

                    const val NOTIFICATION_POSITION = 4

                }

            }

        }

        /**
         * Email is a sibling of ConfigPositions, not nested in it, so it is reached as
         * ProfileConfiguration.Email. It adds CHANGE_PASSWORD ahead of CHANGE_COUNTRY.
         */
        object Email {

            object WithTouchID {
                const val TOUCH_ID_POSITION = 1
                const val CHANGE_PASSWORD = 3
                const val CHANGE_COUNTRY = 5
                const val LOCATION_POSITION = 7

                const val NOTIFICATION_POSITION = 8

            }

            object WithoutTouchID {
                const val CHANGE_PASSWORD = 1
                const val CHANGE_COUNTRY = 3
                const val LOCATION_POSITION = 5

                const val NOTIFICATION_POSITION = 6

            }

        }

        /**
         * Row kinds 0 to 3, separate from the positions above.
         */
        const val TITLE = 0
        const val ARROW = 1
        const val FLAG = 2
        const val SWITCH = 3
    }

    /**
     * Picker positions and stored codes differ: MALE_PIKER is 2 but MALE is 0, so a picker index
     * must be mapped before it is stored. AGE_PICKER_DONT_SHOW is a String, not an Int.
     */
    object AboutmeProfile {
        const val AGE_PIKER_POSITION = 4
        const val AGE_PICKER_DONT_SHOW = "0"
        const val GENDER_PIKER_POSITION = 3
        const val TEXT_AGE_POSITION = 2
        const val MALE_PIKER = 2
        const val FEMALE_PIKER = 1

        const val MALE = 0
        const val FEMALE = 1
        const val ANONIMOUS = 2

    }

    /**
     * The paths are rebuilt on every call from YudonpayApp.getInstance(), so they depend on the
     * application instance being available.
     */
    object JwtFile {

        /**
         * This is a dot-prefixed directory in the app's private files folder; globalFilePathFileName
         * yields "<files>/.yudonpay/.yudonpay.txt".
         */
        fun filePath(): String = YudonpayApp.getInstance().filesDir.toString() + "/.yudonpay"

        /**
         * Only joins the directory and the name; nothing here creates the directory or the file.
         */
        fun globalFilePathFileName(): String = filePath() + "/" + fileName()

        /**
         * Private, so the name is reachable only through globalFilePathFileName.
         */
        private fun fileName(): String = ".yudonpay.txt"

    }

    /**
     * The two positions are indices 0 and 1 of the same number-and-description pair.
     */
    object CardDescription {
        const val CARD = "Card"
        const val CARD_NUMBER_POSITION = 0
        const val CARD_DESCRIPTION_POSITION = 1

    }

    /**
     * Three distinct codes, none overlapping the Permissions codes 0 to 8.
     */
    object PicturePickerFrom {
        const val BACK = 1212
        const val FRONT = 1313
        const val PIC = 1218
    }

    /***Notification Fields***/
    const val REFRESH = "refreshView"
    /**
     * Its value "notificationData" differs from the constant name.
     */
    const val REFRESH_DATA = "notificationData"

    object Notification {
        const val DURATION = 3000
    }

    /**
     * The codes are not declared in numeric order and skip 7. Each is unique, so results can be
     * told apart by code alone.
     */
    object Permissions {
        const val READ_GALLERY = 0
        const val WRITE_GALLERY = 1
        const val CAMERA_IMAGE = 2
        const val MULTI_PERMISSION = 5
        const val ACCESS_COARSE_LOCATION = 3
        const val CALL = 6
        const val ACCESS_FINE_LOCATION = 4
        const val READ_EXTERNAL_STORAGE = 8
    }

    const val TOUCH_ID = "touchId"
    const val ISONECLICK = "isOneClick"
    const val ISSIGNUP = "isSignUp"

    const val PROFILE_PERMISSIONS = "PROFILE_PERMISSIONS"

    object Promotion {
        const val IS_FROM_SHOW_CASE = "isFromShowCase"

        object Adapter {

            /**
             * These item types start at 6 rather than 0.
             */
            object ButtonItemType {
                const val LINK = 6
                const val TELEPHONE = 7
                const val EMAIL = 8
                const val CLUB_MEMBERSHIP = 9
            }

        }

        /**
         * The tab codes skip 2 to 4, so they cannot be used as tab positions.
         */
        object PromotionByTabs {
            const val BENEFIT = 0
            const val AWARD = 1
            const val BUY = 5
            const val NOTICES = 6
            const val EVENTS = 7
            const val VIP = 8
        }

    }

    /**
     * Most of these string keys equal their constant name in camel case. Exceptions include
     * CATALOG, which is "store", and PROFILETABID, which is "tabId".
     */
    const val CARD = "card"
    const val CLUB = "club"
    const val PROFILE = "profile"
    const val LOCATION = "location"
    const val PROMOTION = "promotion"
    const val CATEGORY = "category"
    const val CATALOG = "store"
    const val FORM = "form"
    const val SCREEN = "screen"
    const val FIRSTTIMEONECLICK = "firstTimeOneClick"
    const val WIZARDPAGES = "wizardPages"
    const val WIZARDPAGE = "wizardPage"
    const val FIRSTTIMELOYALTYCARDSSEARCHBAR = "firstTimeLoyaltyCardsSearchBar"
    const val FIRSTTIMEGIFTCARDSSEARCHBAR = "firstTimeGiftCardsSearchBar"
    const val FIRSTTIMEADDCARD = "firstTimeAddCard"
    const val FIRSTTIMEMOVECARDS = "firstTimeMoveCards"
    const val ADDLOYALTYCARDACCESSES = "addLoyaltyCardAccesses"
    const val FIRSTTIMEADDGIFTCARD = "firstTimeAddGiftCard"
    const val FIRSTTIMEMOVEGIFTCARDS = "firstTimeMoveGiftCards"
    const val ADDGIFTCARDACCESSES = "addGiftCardAccesses"
    const val FLAG_IS_FROM_GIFT_CARDS = "FLAG_IS_FROM_GIFT_CARDS"
    const val CURRENTSTEPPOSITION = "currentStepPosition"

    const val BARCODETYPE = "barcodeType"

    const val STOREID = "storeId"

    const val CLUBID = "clubId"

    const val CARDID = "cardId"

    const val PROFILETABID = "tabId"

    const val OPTIONID = "optionId"

    const val OPTIONTITLE = "optionTitle"

    const val ONECLICKSTEP = "oneClickStep"

    const val CARDNUMBER = "cardNumber"

    /**
     * Marked internal, so the log tag is visible only within this module.
     */
    internal const val TAG = "YUDONPAYLOG"
}
