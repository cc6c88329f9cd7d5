/*
 * Fans out app-flow and pairing-flow events from one shared instance to every registered listener
 * of the matching kind. Each dispatch calls the listeners synchronously on the caller's thread, in
 * registration order, and returns only after all of them have run. An exception thrown by one
 * listener stops delivery to the rest. The one-argument overloads forward a null Throwable, so
 * listeners must accept a null exception.
 */
package com.zenlaro.mitalin.sdk.model;

import com.zenlaro.mitalin.sdk.feedback.RequestResult;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public enum ServiceFlowHandler {
    INSTANCE;

    /**
     * Copy-on-write lists: a listener may add or remove listeners during a dispatch, which goes on
     * over the listeners registered when it began.
     */
    private List<AppFlowListener> appFlowListeners = new CopyOnWriteArrayList<>();
    private List<PairingFlowListener> pairingFlowListeners = new CopyOnWriteArrayList<>();

    public void addAppFlowListener(AppFlowListener appFlowListener) {
        // Adding the same listener twice makes it receive every event twice; remove drops only the
        // first occurrence.
        appFlowListeners.add(appFlowListener);
    }

    public void removeAppFlowListener(AppFlowListener appFlowListener) {
        appFlowListeners.remove(appFlowListener);
    }

    public void addPairingFlowListener(PairingFlowListener pairingFlowListener) {
        pairingFlowListeners.add(pairingFlowListener);
    }

    public void removePairingFlowListener(PairingFlowListener pairingFlowListener) {
        pairingFlowListeners.remove(pairingFlowListener);
    }

    public void saveAppConfig(AppConfig appConfig) {
        // Every app-flow listener gets the same AppConfig. Nothing is returned or merged, and with
        // no listeners the call does nothing.
        for (AppFlowListener appFlowListener : appFlowListeners) {
            appFlowListener.saveAppConfig(appConfig);
        }
    }

    public void appLaunchFinished(RequestResult requestResult) {
        appLaunchFinished(requestResult, null);
    }

    public void appLaunchFinished(RequestResult requestResult, Throwable exception) {
        for (AppFlowListener appFlowListener : appFlowListeners) {
            appFlowListener.appLaunchFinished(requestResult, exception);
        }
    }

    public void pairingAttemptFinished(RequestResult requestResult) {
        pairingAttemptFinished(requestResult, null);
    }

    public void pairingAttemptFinished(RequestResult requestResult, Throwable exception) {
        for (PairingFlowListener appFlowListener : pairingFlowListeners) {
            appFlowListener.pairingAttemptFinished(requestResult, exception);
        }
    }

    public void appTerminated(RequestResult requestResult) {
        appTerminated(requestResult, null);
    }

    public void appTerminated(RequestResult requestResult, Throwable exception) {
        for (AppFlowListener appFlowListener : appFlowListeners) {
            appFlowListener.appTerminated(requestResult, exception);
        }
    }

    public void pairingTerminated(RequestResult requestResult) {
        pairingTerminated(requestResult, null);
    }

    public void pairingTerminated(RequestResult requestResult, Throwable exception) {
        for (PairingFlowListener appFlowListener : pairingFlowListeners) {
            appFlowListener.pairingTerminated(requestResult, exception);
        }
    }
}
