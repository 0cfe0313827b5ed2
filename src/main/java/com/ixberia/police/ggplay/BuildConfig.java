package com.ixberia.police.ggplay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixberia.police.ggplay";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 336;
  public static final String VERSION_NAME = "2.0.19";
}
