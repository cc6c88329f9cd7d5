package com.mitalin.android.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.mitalin.android.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final Boolean CAN_ADD_PROFILE = Boolean.parseBoolean("true");

  public static final Boolean CONTACT_US_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean CONTACT_US_IS_VISIBLE = Boolean.parseBoolean("true");

  public static final Boolean FAQ_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean FAQ_IS_VISIBLE = Boolean.parseBoolean("true");

  public static final Boolean IS_UNSUBSCRIBE_VISIBLE = Boolean.parseBoolean("false");

  public static final Boolean PAIRING_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean PARENTAL_CONTROL_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean PRIVACY_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean PRIVACY_IS_VISIBLE = Boolean.parseBoolean("true");

  public static final Boolean REGISTER_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean SUBSCRIPTION_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean TERMS_IS_ENABLED = Boolean.parseBoolean("true");

  public static final Boolean TERMS_IS_VISIBLE = Boolean.parseBoolean("true");
}
