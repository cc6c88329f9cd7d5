/*
 * Supplies ACRA with a new CrashSender on each create call and reports itself enabled under every
 * configuration, so reports always go through CrashSender.
 */
package com.mitalin.tv.ludium;

import android.content.Context;

import org.acra.config.CoreConfiguration;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderFactory;

public class CrashSenderFactory implements ReportSenderFactory {
    public CrashSenderFactory(){}

    @Override
    public ReportSender create(Context context, CoreConfiguration config) {
        return new CrashSender();
    }

    @Override
    public boolean enabled(CoreConfiguration config) {
        return true;
    }
}
