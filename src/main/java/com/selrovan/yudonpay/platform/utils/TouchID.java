/*
 * Checks whether the device can use fingerprint authentication and, if it can, starts listening
 * for a finger. The listening uses an AES key in the Android keystore that needs user
 * authentication, and a cipher bound to that key. The class is its own FingerprintManager callback
 * and forwards success and failure to a BooleanCallBack as true or false. The order matters:
 * generateKey must run before initCipher, which reads the key by the same alias, and initCipher
 * before startAuth. The constructor without a callback only checks that the fingerprint service
 * exists; the one with a callback runs the full check and starts listening at once.
 */
package com.selrovan.yudonpay.platform.utils;

import android.Manifest;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class TouchID extends FingerprintManager.AuthenticationCallback {

    private FragmentActivity activity;
    private KeyguardManager keyguardManager;
    private FingerprintManager fingerprintManager;
    private CancellationSignal cancellationSignal;
    private FingerprintManager.CryptoObject cryptoObject;
    private KeyGenerator keyGenerator;
    private KeyStore keyStore;
    private Cipher cipher;
    private boolean isActive;
    /**
     * Result code shared by both constructors, isPhoneValid and the accessors; it holds the last
     * value computed.
     */
    int validResponse = 0;
    private BooleanCallBack callBack;

    public TouchID(FragmentActivity activity) {
        this.activity = activity;
        keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        fingerprintManager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        // This constructor only checks that the service exists; enrolment and the lock screen are
        // checked, and listening started, only when isPhoneValid is called.
        if(fingerprintManager == null) validResponse = 1;
        else validResponse = 0;
    }

    public TouchID(FragmentActivity activity, BooleanCallBack callBack) {
        this.activity = activity;
        this.callBack = callBack;
        keyguardManager = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
        fingerprintManager = (FingerprintManager)activity.getSystemService(Context.FINGERPRINT_SERVICE);

        // Running the checks here means a usable device starts listening as soon as the object
        // exists, reporting to callBack.
        isPhoneValid();
    }

    /**
     * Returns 0 when fingerprint authentication can be used (and starts it),
     * 1 when no fingerprint is enrolled and 2 when the lock screen is not secure.
     */
    public int isPhoneValid(){
        validResponse = 0;
        if (fingerprintManager == null || !fingerprintManager.hasEnrolledFingerprints())
            validResponse = 1;
        // Checked after the fingerprint test and overwriting its result, so a device that fails
        // both checks gets 2.
        if (!keyguardManager.isKeyguardSecure())
            validResponse = 2;
        if(validResponse == 0) {
            try {
                // The key is generated on every call under the alias that initCipher later reads,
                // so this must come before initCipher.
                generateKey();
            } catch (FingerprintException e) {
                e.printStackTrace();
                // A key failure still returns 0, but no authentication is started.
                return validResponse;
            }
            // initCipher returns false for a permanently invalidated key; then nothing listens,
            // yet the code stays 0.
            if (initCipher()) {
                //If the cipher is initialized successfully, then create a CryptoObject instance
                cryptoObject = new FingerprintManager.CryptoObject(cipher);
                startAuth(fingerprintManager, cryptoObject);
            }
        }
        return validResponse;
    }

    public class FingerprintException extends Exception {
        public FingerprintException(Exception e) {
            super(e);
        }
    }

    /**
     * Keystore and generator exceptions are printed and wrapped in FingerprintException. The key
     * is for AES/CBC/PKCS7 and can be used only after the user authenticates.
     */
    public void generateKey() throws FingerprintException {
        try {
            // Obtain a reference to the Keystore using the standard Android keystore container identifier (“AndroidKeyStore”)
            keyStore = KeyStore.getInstance("AndroidKeyStore");

            //Obtain an AES key generator backed by the Android keystore
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            //Initialize an empty KeyStore
            keyStore.load(null);

            //Initialize the KeyGenerator
            keyGenerator.init(new

                    //Specify the operation(s) this key can be used for
                    KeyGenParameterSpec.Builder("yourKey",
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)

                    //Configure this key so that the user has to confirm their identity with a fingerprint each time they want to use it
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            //Generate the key
            keyGenerator.generateKey();

        } catch (KeyStoreException
                | NoSuchAlgorithmException
                | NoSuchProviderException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            exc.printStackTrace();
            throw new FingerprintException(exc);
        }
    }

    /**
     * Restarts listening with a freshly initialised cipher. The outcome arrives through
     * onAuthenticationSucceeded or onAuthenticationFailed, not through the returned value, which
     * is false.
     */
    public boolean isCorrectFinger(){
        if (initCipher()) {
            //If the cipher is initialized successfully, then create a CryptoObject instance
            cryptoObject = new FingerprintManager.CryptoObject(cipher);

            startAuth(fingerprintManager, cryptoObject);
        }
        return false;
    }

    public void startAuth(FingerprintManager manager, FingerprintManager.CryptoObject cryptoObject) {

        // A new signal for each attempt means stopListening cancels only the most recent one.
        cancellationSignal = new CancellationSignal();

        // Without the permission this returns silently, so no callback will ever fire.
        if(getFingerPointPermision())
            return;

        manager.authenticate(cryptoObject, cancellationSignal, 0, this, null);

    }

    public void stopListening() {
        if (cancellationSignal != null)
            cancellationSignal.cancel();
    }

    // Returns true when the fingerprint permission is NOT granted
    private boolean getFingerPointPermision() {

        return ActivityCompat.checkSelfPermission(activity.getApplicationContext(), Manifest.permission.USE_FINGERPRINT) !=
                PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Builds an AES/CBC/PKCS7 cipher and binds it in encrypt mode to the stored key, which needs a
     * fingerprint before it can be used. An invalidated key gives false; any other failure,
     * including a missing cipher implementation, is thrown as RuntimeException.
     */
    public boolean initCipher() {
        try {
            //Obtain a reference to a Cipher with the correct specifications
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                             + KeyProperties.ENCRYPTION_PADDING_PKCS7);

        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            throw new RuntimeException("Failed to get Cipher", e);
        }

        try {
            // keyStore is assigned only in generateKey, so that call must have happened first.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey("yourKey", null);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return true;
        } catch (KeyPermanentlyInvalidatedException e) {
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            throw new RuntimeException("Failed to init Cipher", e);
        }
    }

    public int getValidResponse() {
        return validResponse;
    }

    public void setValidResponse(int validResponse) {
        this.validResponse = validResponse;
    }

    /**
     * Errors and help hints go to the superclass only; callBack is not told of them.
     */
    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        super.onAuthenticationError(errMsgId, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        super.onAuthenticationHelp(helpMsgId, helpString);
    }

    /**
     * callBack is set only by the two-argument constructor.
     */
    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        callBack.onSuccess(true);
    }

    @Override
    public void onAuthenticationFailed() {
        // Reports an unrecognised finger to the callback as false.
        super.onAuthenticationFailed();
        callBack.onSuccess(false);
    }
};
