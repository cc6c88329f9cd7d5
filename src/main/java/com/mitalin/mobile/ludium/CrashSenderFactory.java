/*
 * Supplies ACRA with a new CrashSender on each create call and reports itself enabled for every
 * configuration, so the sender is always active.
 */
package com.mitalin.mobile.ludium;

import android.content.Context;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

public class CrashSenderFactory implements ReportSenderFactory {

    @Override
    public ReportSender create(Context context, CoreConfiguration config) {
        return new CrashSender();
    }

    @Override
    public boolean enabled(CoreConfiguration config) {
        return true;
    }
}
