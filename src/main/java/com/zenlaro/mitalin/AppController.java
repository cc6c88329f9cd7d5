package com.zenlaro.mitalin;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

import java.util.ArrayList;

/**
 * Holds the client session of the current launch, the application chosen in it and the session
 * of the application that runs.
 */
public enum AppController {
    INSTANCE;

    private ClientSession clientSession;
    private AppInfo selectedApplication;
    private AppSession runningApplicationSession;

    public ClientSession createClientSession(ProfilePrefs profilePrefs, AppConfig appConfig) {
        clientSession = new ClientSession(profilePrefs, appConfig);
        return clientSession;
    }

    public ClientSession getClientSession() {
        return clientSession;
    }

    /**
     * Selects the server's application of the given one's name, so the selection carries its native
     * pointer; the given one is kept when the list has no such name or cannot be read.
     */
    public void selectApplication(AppInfo appInfo) {
        selectedApplication = appInfo;
        if (clientSession == null)
            return;
        try {
            ArrayList<AppInfo> appList = clientSession.getAppList();
            for (AppInfo app : appList) {
                if (app.getName() != null && app.getName().equals(appInfo.getName())) {
                    selectedApplication = app;
                    return;
                }
            }
        } catch (SSException e) {
            System.err.println("Could not read the application list: " + e.getError());
        }
    }

    public AppInfo getSelectedApplication() {
        return selectedApplication;
    }

    public void setRunningApplicationSession(AppSession runningApplicationSession) {
        this.runningApplicationSession = runningApplicationSession;
    }
}
