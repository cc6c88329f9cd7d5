/*
 * Installs ACRA for the whole app. The annotation limits each report to the listed fields and
 * routes it through CrashSenderFactory, whose sender posts the report as JSON.
 */
package com.mitalin.tv.ludium;

import android.app.Application;
import android.content.Context;

import org.acra.ACRA;
import org.acra.annotation.AcraCore;

import static org.acra.ReportField.*;

/**
 * Custom application for triggering ACRA
 */
@AcraCore(reportSenderFactoryClasses = {CrashSenderFactory.class},
        reportContent = {
    BUILD_CONFIG, INITIAL_CONFIGURATION, BUILD, ENVIRONMENT, ANDROID_VERSION, REPORT_ID, DISPLAY,
            TOTAL_MEM_SIZE, APP_VERSION_CODE, PRODUCT, USER_CRASH_DATE, INSTALLATION_ID, FILE_PATH,
            STACK_TRACE, CRASH_CONFIGURATION, BRAND, USER_APP_START_DATE, IS_SILENT, LOGCAT,
            PACKAGE_NAME, APP_VERSION_NAME, PHONE_MODEL
        }
)
public class MyApplication extends Application{
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // Runs after super so the base context exists, and before onCreate so crashes later in
        // startup are reported.
        ACRA.init(this);
    }
}
