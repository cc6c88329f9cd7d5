/*
 * Immutable AppLaunchConfig that is filled in through the nested Builder. The Builder's
 * constructor takes the launch URL and the context. Chainable setters record the optional profile
 * UUID, profile prefs, execution listener and UI config. build() copies all six into a new
 * instance whose fields are final. Optional values that are never set stay null, and nothing here
 * checks any value.
 */
package com.zenlaro.mitalin.sdk.config;

import android.content.Context;

import com.zenlaro.mitalin.sdk.config.customisation.AppUIConfig;
import com.zenlaro.mitalin.sdk.feedback.AppExecutionListener;

/**
 * Builder class for AppLaunchConfig.
 * <p>
 * Example:
 * <pre>
 * AppLaunchConfig appLaunchConfig =
 *      new AppLaunchConfigBuilder
 *          .Builder(url, context)
 *          .profileUUIDString(profileUUID)
 *          .appExecutionListener(appExecutionListenerImpl)
 *          .appUIConfig(appUIConfigImpl)
 *          .build();
 * </pre>
 */
public class AppLaunchConfigBuilder implements AppLaunchConfig {

    private final String appLaunchURL;
    private final Context context;
    private final String profileUUIDString;
    private final String profilePrefsString;
    private final AppExecutionListener appExecutionListener;
    private final AppUIConfig appUIConfig;

    /**
     * The constructor is private, so build() is the only way to create an instance. It copies the
     * builder's values, so later setter calls on the same builder do not change configs already
     * built.
     */
    private AppLaunchConfigBuilder(Builder builder) {
        this.appLaunchURL = builder.appLaunchURL;
        this.context = builder.context;
        this.profileUUIDString = builder.profileUUIDString;
        this.profilePrefsString = builder.profilePrefsString;
        this.appExecutionListener = builder.appExecutionListener;
        this.appUIConfig = builder.appUIConfig;
    }


    @Override
    public String getAppLaunchURL() {
        return appLaunchURL;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public String getProfileUUIDString() {
        return profileUUIDString;
    }

    @Override
    public String getProfilePrefsString() {
        return profilePrefsString;
    }

    @Override
    public AppExecutionListener getAppExecutionListener() {
        return appExecutionListener;
    }

    @Override
    public AppUIConfig getAppUIConfig() {
        return appUIConfig;
    }


    public static class Builder {

        private final String appLaunchURL;
        private final Context context;
        private String profileUUIDString;
        private String profilePrefsString;
        private AppExecutionListener appExecutionListener;
        private AppUIConfig appUIConfig;

        /**
         * URL and context are final and have no setters, so they are fixed for each builder; null
         * is accepted without a check.
         */
        public Builder(String appLaunchURL, Context context) {
            this.appLaunchURL = appLaunchURL;
            this.context = context;
        }

        /**
         * Each setter overwrites any earlier value and returns this builder so calls can be
         * chained; calling one twice keeps the last value.
         */
        public Builder profileUUIDString(String profileUUIDString) {
            this.profileUUIDString = profileUUIDString;
            return this;
        }

        public Builder profilePrefsString(String profilePrefsString) {
            this.profilePrefsString = profilePrefsString;
            return this;
        }

        public Builder appExecutionListener(AppExecutionListener appExecutionListener) {
            this.appExecutionListener = appExecutionListener;
            return this;
        }

        public Builder appUIConfig(AppUIConfig appUIConfig) {
            this.appUIConfig = appUIConfig;
            return this;
        }

        /**
         * Can be called more than once; each call yields a separate config holding the builder's
         * current values.
         */
        public AppLaunchConfigBuilder build() {
            return new AppLaunchConfigBuilder(this);
        }

    }

}
