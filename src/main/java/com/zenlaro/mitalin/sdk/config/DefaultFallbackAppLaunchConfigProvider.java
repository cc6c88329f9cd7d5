/*
 * Wraps a caller's AppLaunchConfig so the UI customisation always has providers. Every getter
 * except getAppUIConfig passes straight through to the source config. getAppUIConfig wraps the
 * source's UI config in an object that substitutes a default launch-screen provider and a default
 * pause-menu provider for missing ones. The wrapper asks the source on each call instead of
 * copying its values, so it reflects whatever the source returns at that moment.
 */
package com.zenlaro.mitalin.sdk.config;

import android.content.Context;

import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchScreenProvider;
import com.zenlaro.mitalin.sdk.config.customisation.AppUIConfig;
import com.zenlaro.mitalin.sdk.config.customisation.DefaultAppLaunchScreenProvider;
import com.zenlaro.mitalin.sdk.config.customisation.DefaultPauseMenuProvider;
import com.zenlaro.mitalin.sdk.config.customisation.PauseMenuProvider;
import com.zenlaro.mitalin.sdk.feedback.AppExecutionListener;

public class DefaultFallbackAppLaunchConfigProvider implements FallbackAppLaunchConfigProvider {

    @Override
    public AppLaunchConfig getAppLaunchConfigWithFallbackValues(AppLaunchConfig sourceAppLaunchConfig) {
        // Returns a new wrapper on each call. The source is stored as given, so a null source
        // makes every getter throw NullPointerException.
        return new AppLaunchConfigWithFallbackValues(sourceAppLaunchConfig);
    }

    private class AppLaunchConfigWithFallbackValues implements AppLaunchConfig {

        private final AppLaunchConfig sourceAppLaunchConfig;

        private AppLaunchConfigWithFallbackValues(AppLaunchConfig sourceAppLaunchConfig) {
            this.sourceAppLaunchConfig = sourceAppLaunchConfig;
        }

        @Override
        public String getAppLaunchURL() {
            return sourceAppLaunchConfig.getAppLaunchURL();
        }

        @Override
        public Context getContext() {
            return sourceAppLaunchConfig.getContext();
        }

        @Override
        public String getProfileUUIDString() {
            return sourceAppLaunchConfig.getProfileUUIDString();
        }

        @Override
        public String getProfilePrefsString() {
            return sourceAppLaunchConfig.getProfilePrefsString();
        }

        @Override
        public AppExecutionListener getAppExecutionListener() {
            return sourceAppLaunchConfig.getAppExecutionListener();
        }

        @Override
        public AppUIConfig getAppUIConfig() {
            // Builds a fresh wrapper on each call, even when the source returns null; that null is
            // handled inside the wrapper.
            return new AppUIConfigWithFallbackValues(sourceAppLaunchConfig.getAppUIConfig());
        }

        private class AppUIConfigWithFallbackValues implements  AppUIConfig {

            private final AppUIConfig sourceAppUIConfig;

            private AppUIConfigWithFallbackValues(AppUIConfig sourceAppUIConfig) {
                this.sourceAppUIConfig = sourceAppUIConfig;
            }

            @Override
            public AppLaunchScreenProvider getAppLaunchScreenProvider() {
                // Falls back when either the UI config or its provider is null. For example, a
                // source config built without appUIConfig gets a new
                // DefaultAppLaunchScreenProvider.
                if(sourceAppUIConfig != null) {
                    AppLaunchScreenProvider customValue = sourceAppUIConfig.getAppLaunchScreenProvider();
                    if(customValue != null) {
                        return customValue;
                    }
                }
                // A new default instance is created each time, so repeated calls do not return the
                // same object.
                return new DefaultAppLaunchScreenProvider();
            }

            @Override
            public PauseMenuProvider getPauseMenuProvider() {
                // Same two null checks as the launch screen provider, with
                // DefaultPauseMenuProvider as the default.
                if(sourceAppUIConfig != null) {
                    PauseMenuProvider customValue = sourceAppUIConfig.getPauseMenuProvider();
                    if(customValue != null) {
                        return customValue;
                    }
                }
                return new DefaultPauseMenuProvider();
            }

        }

    }

}
