package com.renrobex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gujaratimcq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gujaratiMcq";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.4";
  public static final String BASE_URL = "https://quizapp.example/api/";
}
