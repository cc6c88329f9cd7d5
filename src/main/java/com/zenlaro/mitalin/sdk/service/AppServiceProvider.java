/*
 * Supplies one shared AppService through the single enum constant INSTANCE. The first call to
 * getAppService builds a SoraAppService from five collaborators, each created new by its own
 * private factory method. Every later call returns that same stored object. The factory methods
 * are called only from getNewAppService, so they run once per service that gets built.
 */
package com.zenlaro.mitalin.sdk.service;

import com.zenlaro.mitalin.sdk.config.DefaultFallbackAppLaunchConfigProvider;
import com.zenlaro.mitalin.sdk.config.FallbackAppLaunchConfigProvider;
import com.zenlaro.mitalin.sdk.model.AppConfigCodec;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetailsProvider;
import com.zenlaro.mitalin.sdk.model.Format1AppLaunchDetailsProvider;
import com.zenlaro.mitalin.sdk.model.Format1ReportProvider;
import com.zenlaro.mitalin.sdk.model.InternalStorageAppConfigCodec;
import com.zenlaro.mitalin.sdk.model.JsonProfilePrefsProvider;
import com.zenlaro.mitalin.sdk.model.ProfilePrefsProvider;
import com.zenlaro.mitalin.sdk.model.ReportProvider;
import com.zenlaro.mitalin.sdk.model.StandardProfilePrefs;

/**
 * App service provider. Use to get app service using default configuration.
 */
public enum AppServiceProvider {
    /**
     * An enum with a single constant has exactly one instance per class loader, and every caller
     * shares it along with its stored service.
     */
    INSTANCE;

    private AppService appService;

    /**
     * Returns app service.
     * @return app service.
     */
    public AppService getAppService() {
        // A null field means no service has been built yet. Nothing in this class clears the field
        // again.
        if (appService == null) {
            appService = getNewAppService();
        }

        return appService;
    }

    private AppService getNewAppService() {
        return new SoraAppService(
            getAppLaunchDetailsProvider(),
            getProfilePrefsProvider(),
            getAppConfigCodec(),
            getReportProvider(),
            getFallbackAppLaunchConfigProvider()
        );
    }

    private AppLaunchDetailsProvider getAppLaunchDetailsProvider() {
        return new Format1AppLaunchDetailsProvider();
    }

    /**
     * The JSON provider gets a new StandardProfilePrefs of its own each time this method runs.
     */
    private ProfilePrefsProvider getProfilePrefsProvider() {
        return new JsonProfilePrefsProvider(
            new StandardProfilePrefs()
        );
    }

    private AppConfigCodec getAppConfigCodec() {
        return new InternalStorageAppConfigCodec();
    }

    private ReportProvider getReportProvider() {
        return new Format1ReportProvider();
    }

    private FallbackAppLaunchConfigProvider getFallbackAppLaunchConfigProvider() {
        return new DefaultFallbackAppLaunchConfigProvider();
    }
}
