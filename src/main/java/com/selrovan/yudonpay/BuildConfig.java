package com.selrovan.yudonpay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selrovan.yudonpay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 20200057;
  public static final String VERSION_NAME = "3.1.1";
  // Fields from build type: release
  public static final String API_URL = "https://backend.payments.example/api/v1/";
}
