/*
 * Registers a JCA provider named AndroidKeyStore that maps the KeyStore type AndroidKeyStore to
 * Store and the KeyGenerator AES to AesGenerator. Both classes work on the one static KEYS map, so
 * a key made by AesGenerator can be read at once by its alias through Store, and it stays there
 * for the rest of the JVM. Nothing is written to disk: load and store do nothing, and certificates
 * are neither kept nor returned.
 */
package com.selrovan.yudonpay.host;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The phone's "AndroidKeyStore" (Robolectric has none): an in-memory key store and an AES key
 * generator that keeps each key under the alias of its KeyGenParameterSpec. Android classes are
 * reached by reflection, as the provider outlives each test's sandbox.
 */
public final class AndroidKeyStoreProvider extends Provider {

    /**
     * Static and concurrent: every Store and AesGenerator instance, in every test of the JVM, sees
     * the same entries, and only engineDeleteEntry removes one.
     */
    private static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    /**
     * Package-private, so code outside this package can't construct it; AppDriver.boot adds one to
     * Security when no provider of that name is present.
     */
    AndroidKeyStoreProvider() {
        super("AndroidKeyStore", "1.0", "The phone's key store, in memory");
        // JCA creates these classes by name, so each class must stay public and keep a no-argument
        // constructor.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {

        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // The date is that of the query, not of when the key was stored.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // The password and chain are ignored, and a key already stored under that alias is
            // replaced.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {

        private String alias;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
            // A null random keeps the SecureRandom created with the field.
            if (random != null) {
                this.random = random;
            }
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("a KeyGenParameterSpec is needed");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // 32 bytes give a 256-bit AES key, whatever key size the spec asks for.
            byte[] bytes = new byte[32];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Generating again under the same alias replaces the earlier key; before engineInit is
            // called with a spec the alias is null, and ConcurrentHashMap rejects a null key with
            // a NullPointerException.
            KEYS.put(alias, key);
            return key;
        }
    }
}
