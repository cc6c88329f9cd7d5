/*
 * Runs one state machine, held in appServiceState, that gates app launch, app termination and
 * pairing-screen requests, and reports each outcome to the client listener in the current
 * AppLaunchConfig or PairingConfig. A launch takes two calls. prepareForAppLaunch runs on a
 * background thread: it parses the launch URL, checks the device codecs, native libraries and
 * network, then connects and logs in with a token. launchApp runs on the main thread: it registers
 * an AppFlowListener with ServiceFlowHandler and starts the TV or phone play activity. Later
 * outcomes (launch finished, app terminated, pairing finished or ended) arrive through the
 * registered listeners and move the state on. A blocker result resets the fields and SessionData
 * to idle, and a blocker with no listener to receive it is thrown as a RuntimeException.
 */
package com.zenlaro.mitalin.sdk.service;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaCodec;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zenlaro.mitalin.AppController;
import com.zenlaro.mitalin.ClientSession;
import com.zenlaro.mitalin.NativeUtils;
import com.zenlaro.mitalin.SSException;
import com.zenlaro.mitalin.SessionData;
import com.zenlaro.mitalin.sdk.config.AppLaunchConfig;
import com.zenlaro.mitalin.sdk.config.FallbackAppLaunchConfigProvider;
import com.zenlaro.mitalin.sdk.config.PairingConfig;
import com.zenlaro.mitalin.sdk.config.customisation.AppUIConfigBuilder;
import com.zenlaro.mitalin.sdk.feedback.AppExecutionListener;
import com.zenlaro.mitalin.sdk.feedback.AppServiceState;
import com.zenlaro.mitalin.sdk.feedback.RequestResult;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;
import com.zenlaro.mitalin.sdk.feedback.result.AppTerminationResult;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchFinishResult;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchPreparationResult;
import com.zenlaro.mitalin.sdk.feedback.result.LaunchStartResult;
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptFinishResult;
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptStartResult;
import com.zenlaro.mitalin.sdk.feedback.result.PairingTerminationResult;
import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.AppConfigCodec;
import com.zenlaro.mitalin.sdk.model.AppFlowListener;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetails;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetailsProvider;
import com.zenlaro.mitalin.sdk.model.GenericRequestResult;
import com.zenlaro.mitalin.sdk.model.PairingFlowListener;
import com.zenlaro.mitalin.sdk.model.ProfileCountdownManager;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;
import com.zenlaro.mitalin.sdk.model.ProfilePrefsProvider;
import com.zenlaro.mitalin.sdk.model.ReportProvider;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.mobile.ludium.PlayActivityMobile;
import com.mitalin.mobile.ludium.sorapad.PairingActivityMobile;
import com.mitalin.tv.ludium.ActivityTracker;
import com.mitalin.tv.ludium.PairingActivityTV;
import com.mitalin.tv.ludium.PlayActivityTV;
import com.mitalin.tv.ludium.gamepads.GamePadManager;

import java.io.IOException;

/**
 * Class responsible for launching and terminating apps and for showing the pairing screens.
 * Also responsible for setting profile quotas.
 */
public class SoraAppService implements AppService {

    /**
     * Tag used for logs
     */
    private static final String LOG_TAG = "SoraAppService";

    /**
     * The highest average ping time for which the latency validation still passes,
     * with a warning.
     */
    private static final long MAX_ACCEPTABLE_AVERAGE_PING_TIME_MILLIS = 300;

    /**
     * The ping time starting from which the SDK will throw a latency-related
     * warning to the client.
     *
     * @see #MAX_ACCEPTABLE_AVERAGE_PING_TIME_MILLIS
     */
    private static final long MAX_GOOD_AVERAGE_PING_TIME_MILLIS = 200;

    /**
     * The port to use for connecting to the server.
     */
    private static final int DEFAULT_PORT = 443;

    /**
     * The port selector to use for connecting to the server.
     */
    private static final int DEFAULT_PORT_SELECTOR = 32323;

    /**
     * Fixed server address.
     */
    private static final String DOMAIN_IP = "203.0.113.10";

    /**
     * Collaborators fixed at construction; appLaunchDetailsProvider turns the launch URL into
     * AppLaunchDetails, and appConfigCodec reads and writes the stored AppConfig per profile id
     * and app name.
     */
    private final AppLaunchDetailsProvider appLaunchDetailsProvider;
    private final ProfilePrefsProvider profilePrefsProvider;
    private final AppConfigCodec appConfigCodec;
    private final ReportProvider reportProvider;
    private final FallbackAppLaunchConfigProvider fallbackAppLaunchConfigProvider;

    /**
     * Starts idle; every public request checks it first, and a request that finds the wrong state
     * is rejected with a result rather than queued.
     */
    private AppServiceState appServiceState = AppServiceState.NO_OP_WAITING_FOR_REQUESTS;

    /**
     * These four fields are set by requests and cleared together by resetServiceToNoOpState;
     * closing a pairing while an app is prepared or running clears only pairingConfig.
     */
    private AppLaunchConfig appLaunchConfig;
    private PairingConfig pairingConfig;
    private ProfilePrefs profilePrefs;
    private AppConfig appConfig;


    /**
     * Package-private, so instances are built inside this package; all five collaborators are kept
     * exactly as given.
     */
    SoraAppService(AppLaunchDetailsProvider appLaunchDetailsProvider,
                   ProfilePrefsProvider profilePrefsProvider,
                   AppConfigCodec appConfigCodec,
                   ReportProvider reportProvider,
                   FallbackAppLaunchConfigProvider fallbackAppLaunchConfigProvider) {
        this.appLaunchDetailsProvider = appLaunchDetailsProvider;
        this.profilePrefsProvider = profilePrefsProvider;
        this.appConfigCodec = appConfigCodec;
        this.reportProvider = reportProvider;
        this.fallbackAppLaunchConfigProvider = fallbackAppLaunchConfigProvider;
    }

    @Override
    public void prepareForAppLaunch(AppLaunchConfig appLaunchConfig) {
        // The previous config is kept so that a request rejected for the wrong state does not
        // replace the config of the request already in progress.
        AppLaunchConfig currentAppLaunchConfig = this.appLaunchConfig;
        // The new config is installed before the state check so the rejection below reaches this
        // caller's listener, not the earlier caller's.
        this.appLaunchConfig = fallbackAppLaunchConfigProvider.getAppLaunchConfigWithFallbackValues(appLaunchConfig);

        // check app flow status before doing anything
        if (appServiceState != AppServiceState.NO_OP_WAITING_FOR_REQUESTS
                && appServiceState != AppServiceState.PAIRED) {
            // The finally block restores the earlier config even if reporting throws because this
            // caller supplied no listener.
            try {
                handleLaunchRequestResult(LaunchPreparationResult.SERVICE_IS_NOT_WAITING_FOR_REQUESTS);
            } finally {
                this.appLaunchConfig = currentAppLaunchConfig;
            }
            return;
        }

        // A later prepare call now sees this state and is rejected by the check above until this
        // one finishes or resets.
        appServiceState = AppServiceState.PREPARING_TO_LAUNCH_AN_APP;

        // check if preparation for app launch could be done on the calling thread
        RequestResult preparationValidationResult = doMainPreparationsForAppLaunchPreparationAttempt();
        if (preparationValidationResult.isBlocker()) {
            // Reported before the reset, because the reset clears appLaunchConfig and a blocker
            // with no config would then throw instead of notifying.
            handleLaunchRequestResult(preparationValidationResult);
            resetServiceToNoOpState();
            return;
        }

        // prepare the service in general and then try and connect to backend and authenticate profile
        RequestResult preparationResult = prepareServiceForAppLaunch();
        // The validation result here is not a blocker; if preparation was OK but validation
        // warned, the warning is what the client sees, e.g. (OK, WARNING) gives the WARNING.
        RequestResult blockerResult = getMostSevereResult(preparationResult, preparationValidationResult);
        if (blockerResult.isBlocker()) {
            handleLaunchRequestResult(blockerResult);
            resetServiceToNoOpState();
            return;
        }

        // From here only launchApp moves the service on; the logged-in session stays open until a
        // reset disconnects it.
        appServiceState = AppServiceState.PREPARED_TO_LAUNCH_AN_APP_WAITING_FOR_LAUNCH_REQUEST;
        handleLaunchRequestResult(LaunchPreparationResult.PREPARATION_SUCCESSFUL_WAITING_FOR_LAUNCH_REQUEST);
    }

    @Override
    public void launchApp() {
        // Only a completed preparation can be launched; a wrong state is reported but leaves the
        // service untouched.
        if (appServiceState != AppServiceState.PREPARED_TO_LAUNCH_AN_APP_WAITING_FOR_LAUNCH_REQUEST) {
            handleLaunchRequestResult(LaunchStartResult.SERVICE_IS_NOT_PREPARED_TO_LAUNCH_AN_APP);
            return;
        }

        appServiceState = AppServiceState.LAUNCHING_AN_APP;

        // Must run on the main thread, the opposite of preparation; a blocker drops back to the
        // prepared state so the client can retry launchApp without preparing again.
        RequestResult launchValidationResult = doMainChecksForAppLaunchAttempt();
        if (launchValidationResult.isBlocker()) {
            // decrease state to prepared
            appServiceState = AppServiceState.PREPARED_TO_LAUNCH_AN_APP_WAITING_FOR_LAUNCH_REQUEST;
            handleLaunchRequestResult(launchValidationResult);
            return;
        }

        // Only starts the play activity; RUNNING_AN_APP is set later by the AppFlowListener when
        // launch finishes.
        RequestResult launchResult = launchPlayActivity();
        if (launchResult.isBlocker()) {
            // decrease state to prepared
            appServiceState = AppServiceState.PREPARED_TO_LAUNCH_AN_APP_WAITING_FOR_LAUNCH_REQUEST;
            handleLaunchRequestResult(getMostSevereResult(launchResult, launchValidationResult));
        } else {
            appServiceState = AppServiceState.LAUNCHING_AN_APP;
            // If validation produced a warning, that warning is reported instead of the started
            // result.
            handleLaunchRequestResult(getMostSevereResult(LaunchStartResult.APP_LAUNCH_STARTED_SUCCESSFULLY, launchValidationResult));
        }
    }

    @Override
    public void terminateApp() {
        // Accepted only while an app runs; the outcome arrives later through
        // AppFlowListener.appTerminated, which resets the service on success.
        if (appServiceState != AppServiceState.RUNNING_AN_APP) {
            handleLaunchRequestResult(AppTerminationResult.CANNOT_TERMINATE_APP_NO_APP_IS_RUNNING);
            return;
        }

        appServiceState = AppServiceState.TERMINATING_AN_APP;

        RequestResult terminationValidationResult = doMainChecksForAppTerminationAttempt();
        if (terminationValidationResult.isBlocker()) {
            // revert state to running
            appServiceState = AppServiceState.RUNNING_AN_APP;
            handleLaunchRequestResult(terminationValidationResult);
            return;
        }

        Activity currentActivity = ActivityTracker.INSTANCE.getCurrentActivity();
        // the TV or phone play activity in front handles termination requests
        if (currentActivity instanceof PlayActivityTV) {
            ((PlayActivityTV) currentActivity).requestTerminateAppFromBackend();
        } else if (currentActivity instanceof PlayActivityMobile) {
            ((PlayActivityMobile) currentActivity).requestTerminateAppFromBackend();
        }
    }

    @Override
    public void showPairingRoleSelectionScreen(PairingConfig pairingConfig) {
        // Stored before the state check so the rejection is delivered to this caller's pairing
        // listener.
        this.pairingConfig = pairingConfig;

        // Pairing screens open only from idle, not while paired or during any launch stage.
        if (appServiceState != AppServiceState.NO_OP_WAITING_FOR_REQUESTS) {
            handlePairingResult(PairingAttemptStartResult.SERVICE_IS_NOT_WAITING_FOR_REQUESTS);
            return;
        }

        appServiceState = AppServiceState.LAUNCHING_PAIRING_SCREENS;

        // Checks the main thread first, then the config's context.
        RequestResult validationResult = getPairingAttemptStartValidation();
        if (validationResult.isBlocker()) {
            handlePairingResult(validationResult);
            resetServiceToNoOpState();
            return;
        }

        // Registers a PairingFlowListener and starts the pairing activity; the pairing outcome
        // comes later through that listener.
        RequestResult launchPairingResult = launchPairingActivity();
        if (launchPairingResult.isBlocker()) {
            resetServiceToNoOpState();
            handlePairingResult(getMostSevereResult(launchPairingResult, validationResult));
        } else {
            handlePairingResult(getMostSevereResult(PairingAttemptStartResult.LAUNCHING_PAIRING_SCREENS, validationResult));
        }
    }

    @Override
    public void closePairing(PairingConfig pairingConfig) {
        // The context of this config picks which pad manager is told, so this config and its
        // context must be non-null.
        this.pairingConfig = pairingConfig;
        // Each pad paired to this screen hears that pairing ended and leaves its pad.
        UiModeManager uiModeService = (UiModeManager) pairingConfig.getContext().getSystemService(Context.UI_MODE_SERVICE);
        // TV UI mode uses the TV pad manager; every other mode type uses the mobile one.
        if (uiModeService.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            GamePadManager.INSTANCE.sendMsgDisconnect();
        } else {
            com.mitalin.mobile.ludium.gamepads.GamePadManager.INSTANCE.sendMsgDisconnect();
        }
        handlePairingResult(PairingTerminationResult.PAIRING_TERMINATED);
        // A pairing-only state is fully reset; with an app prepared or running, only the pairing
        // config is dropped.
        resetPairingState();
        // Also signals the end through ServiceFlowHandler, the same hub where
        // launchPairingActivity registered its PairingFlowListener.
        ServiceFlowHandler.INSTANCE.pairingTerminated(
                new GenericRequestResult("Pairing terminated", ResultSeverity.OK));
    }

    @Override
    public void setTimeRemainingForCurrentProfileInSeconds(int timeRemainingInSeconds) {
        // Delegated directly with no state check, so it restarts the countdown from the given
        // value whatever the service is doing.
        ProfileCountdownManager.INSTANCE.startCountingDownFromSeconds(timeRemainingInSeconds);
    }

    @Override
    public AppServiceState getAppServiceState() {
        return appServiceState;
    }

    /* util methods called by the interface methods */

    private RequestResult getPairingAttemptStartValidation() {
        // Pairing screens must be requested from the main thread.
        if (!isOnUIThread()) {
            return PairingAttemptStartResult.REQUESTED_FROM_A_BACKGROUND_THREAD;
        }

        RequestResult pairingConfigValidationResult = getPairingConfigValidation(pairingConfig);
        if (pairingConfigValidationResult.isBlocker()) {
            return pairingConfigValidationResult;
        }

        return new GenericRequestResult("Pairing attempt start validated successfully", ResultSeverity.OK);
    }

    private RequestResult getPairingConfigValidation(PairingConfig pairingConfig) {
        // Only the context is checked; a missing pairing listener is caught later, when a blocker
        // is reported.
        if (pairingConfig.getContext() == null) {
            return PairingAttemptStartResult.INVALID_CONTEXT;
        }

        return new GenericRequestResult("Pairing config validated successfully", ResultSeverity.OK);
    }

    private RequestResult initAppLaunchDetails(final String appLaunchURL) {
        // A null or empty URL is rejected before it is parsed.
        if (appLaunchURL == null || appLaunchURL.isEmpty()) {
            return LaunchPreparationResult.INVALID_APP_LAUNCH_URL;
        }

        AppLaunchDetails appLaunchDetails = appLaunchDetailsProvider.getAppLaunchDetails(appLaunchURL);
        // All four strings must be present and the remaining seconds at least -1; -1 passes but
        // later starts no countdown (appLaunchFinished needs >= 0), while -2 is rejected.
        if (appLaunchDetails.getAppName() != null && appLaunchDetails.getServerAddress() != null &&
                appLaunchDetails.getLaunchToken() != null && appLaunchDetails.getLocaleString() != null &&
                appLaunchDetails.getProfileRemainingSeconds() >= -1) {
            // SessionData is set only on success; the app config lookup, login and play activity
            // launch read the details from there.
            SessionData.INSTANCE.setAppLaunchDetails(appLaunchDetails);
        } else {
            return LaunchPreparationResult.INVALID_APP_LAUNCH_URL;
        }

        return new GenericRequestResult("AppLaunchDetails initialised successfully", ResultSeverity.OK);
    }

    private AppConfig getCurrentAppConfig(AppLaunchConfig appLaunchConfig) {
        // Stays null if the lookup fails, and a null appConfig is then passed on to
        // createClientSession.
        AppConfig appConfig = null;

        try {

            // A config without a profile id uses the shared fallback id.
            String profileID = getProfileUUIDString(appLaunchConfig);

            // Reads the app name from SessionData, so initAppLaunchDetails must have succeeded
            // first.
            appConfig = appConfigCodec.getAppConfigForProfileAndApp(profileID,
                    SessionData.INSTANCE.getAppLaunchDetails().getAppName(),
                    appLaunchConfig.getContext());
        } catch (Exception e) {
            // Any failure is printed and swallowed; a missing stored config does not block the
            // launch.
            e.printStackTrace();
        }

        return appConfig;
    }

    private RequestResult prepareServiceForAppLaunch() {
        // System checks run before login, so no server connection is opened on an unsupported
        // device or without a network.
        RequestResult systemPreparationResult = prepareSystemForAppLaunch();
        if (systemPreparationResult.isBlocker()) {
            return systemPreparationResult;
        }

        RequestResult loginResult = login();
        if (loginResult.isBlocker()) {
            return loginResult;
        }

        // When both are OK the login result is returned; a warning from either one is carried up.
        return getMostSevereResult(loginResult, systemPreparationResult);
    }

    private RequestResult prepareSystemForAppLaunch() {
        // Order is codecs, native libraries, then network; the first blocker stops the rest.
        RequestResult deviceValidationResult = getDeviceValidation();
        if (deviceValidationResult.isBlocker()) {
            return deviceValidationResult;
        }

        RequestResult libSetupResult = initLibs();
        if (libSetupResult.isBlocker()) {
            return libSetupResult;
        }

        RequestResult connectionValidationResult = getConnectionValidation();
        if (connectionValidationResult.isBlocker()) {
            return connectionValidationResult;
        }

        // With no blockers the first warning among the three wins; all OK returns the device
        // result.
        return getMostSevereResult(deviceValidationResult, libSetupResult, connectionValidationResult);
    }

    private RequestResult getDeviceValidation() {
        try {
            // Creating and at once releasing an H.264 video decoder and an MPEG audio decoder
            // shows the device has both; an IOException means one could not be created.
            MediaCodec.createDecoderByType("video/avc").release();
            MediaCodec.createDecoderByType("audio/mpeg").release();
        } catch (IOException ioe) {
            return LaunchPreparationResult.DEVICE_NOT_COMPATIBLE;
        }

        return new GenericRequestResult("Device validated successfully", ResultSeverity.OK);
    }

    private RequestResult initLibs() {
        try {
            // Any exception from loading is turned into a blocker, with the cause logged.
            NativeUtils.loadLibs();
        } catch (Exception use) {
            Log.e(LOG_TAG, "couldn't load the libs", use);
            return LaunchPreparationResult.SOFTWARE_INITIALISATION_ERROR;
        }

        return new GenericRequestResult("Libs initialised successfully", ResultSeverity.OK);
    }

    private RequestResult getLatencyValidationForAppLaunchRequest(String serverAddress) {
        // we execute a few pings and take the average of the successful ones
        int successfulPings = 0;
        long sum = 0;
        for (int i = 0; i < 3; i++) {
            try {
                long before = System.currentTimeMillis();
                // -c: the ping count (-c 1); -w: the deadline timeout
                Process process = Runtime.getRuntime().exec("/system/bin/ping -c 1 -w 1 " + serverAddress);
                if (process.waitFor() == 0) {
                    successfulPings++;
                    sum += System.currentTimeMillis() - before;
                }
            } catch (Exception e) {
                // pings are not allowed on some devices; normal flow can continue
            }
        }

        if (successfulPings == 0) {
            // no ping succeeded; assume pings are not allowed and continue normal app launch flow
            return new GenericRequestResult("Passed latency validation, as this is a device which does not allow pings to be executed", ResultSeverity.OK);
        }

        long averagePingTime = sum / successfulPings;
        if (averagePingTime <= MAX_GOOD_AVERAGE_PING_TIME_MILLIS) {
            return new GenericRequestResult("Passed latency validation for app launch request", ResultSeverity.OK);
        } else if (averagePingTime <= MAX_ACCEPTABLE_AVERAGE_PING_TIME_MILLIS) {
            return LaunchPreparationResult.LATENCY_TOO_HIGH_WARNING;
        } else {
            return LaunchPreparationResult.SERVICE_NOT_AVAILABLE;
        }
    }

    private RequestResult login() {
        // Uses the profilePrefs and appConfig loaded during preparation; resetServiceToNoOpState
        // later asks AppController for this session to disconnect it.
        ClientSession clientSession = AppController.INSTANCE.createClientSession(profilePrefs, appConfig);

        // Connect first, then authenticate with the launch token; a blocker from either tears the
        // session down before returning.
        RequestResult connectResult = connectToServer(clientSession, SessionData.INSTANCE.getAppLaunchDetails().getServerAddress());
        if (connectResult.isBlocker()) {
            cleanUpClientSession(clientSession);
            return connectResult;
        }

        RequestResult tokenLoginResult = tokenLogin(clientSession, SessionData.INSTANCE.getAppLaunchDetails().getLaunchToken());
        if (tokenLoginResult.isBlocker()) {
            cleanUpClientSession(clientSession);
            return tokenLoginResult;
        }

        // When both are OK this returns the connect result.
        return getMostSevereResult(connectResult, tokenLoginResult);
    }

    private RequestResult connectToServer(ClientSession clientSession, String serverAddress) {
        try {
            // The port and port selector are always the fixed constants; only the address comes
            // from the launch URL.
            clientSession.setConnInfo(serverAddress, DEFAULT_PORT, DEFAULT_PORT_SELECTOR);
            clientSession.connectApp("", "");
        } catch (SSException sse) {
            Log.d(LOG_TAG, "could not connect to server: " + sse.getClientError());
            // Any connection failure is reported as service not available; the client error
            // reaches only the debug log.
            return LaunchPreparationResult.SERVICE_NOT_AVAILABLE;
        }

        return new GenericRequestResult("Connected to server successfully", ResultSeverity.OK);
    }

    private RequestResult tokenLogin(ClientSession clientSession, String appLaunchToken) {
        try {
            clientSession.tokenLogIn(appLaunchToken);
        } catch (SSException sse) {
            Log.d(LOG_TAG, "error in token login: " + sse.getError().toString());
            // A rejected token is reported as the user not being authorised.
            return LaunchPreparationResult.USER_NOT_AUTHORISED;
        }

        return new GenericRequestResult("Logged in with token successfully", ResultSeverity.OK);
    }

    private void cleanUpClientSession(ClientSession clientSession) {
        // Disconnects only if a connection was made; a failed connect leaves nothing to close.
        if (clientSession.getConnected()) {
            clientSession.disconnect();
        }

        try {
            // Blocks the preparation thread for five seconds before the blocker is returned; an
            // interrupt ends the wait early and is ignored.
            Thread.sleep(5000);
        } catch (InterruptedException ie) {
        }
    }

    private RequestResult doMainPreparationsForAppLaunchPreparationAttempt() {

        // Preparation does network work and a blocking pause, so the main thread is refused.
        if (isOnUIThread()) {
            return LaunchPreparationResult.REQUESTED_FROM_UI_THREAD;
        }

        RequestResult launchDetailsInitResult = initAppLaunchDetails(appLaunchConfig.getAppLaunchURL());
        if (launchDetailsInitResult.isBlocker()) {
            return launchDetailsInitResult;
        }

        // A null or unparsable string falls back to the provider's default prefs.
        profilePrefs = getProfilePrefsFromString(appLaunchConfig.getProfilePrefsString());

        // Must follow initAppLaunchDetails, since the lookup reads the app name from SessionData.
        appConfig = getCurrentAppConfig(appLaunchConfig);

        // Stored in SessionData; a reset replaces it with a default-built UI config.
        SessionData.INSTANCE.setAppUIConfig(appLaunchConfig.getAppUIConfig());

        // At this point it is the non-blocking launch-details result, passed up as this step's
        // outcome.
        return launchDetailsInitResult;
    }

    private RequestResult doMainChecksForAppLaunchAttempt() {
        // Launch start is the main-thread half of the flow; its listener callbacks are called
        // directly on this thread.
        if (!isOnUIThread()) {
            return LaunchStartResult.REQUESTED_FROM_A_BACKGROUND_THREAD;
        }

        return new GenericRequestResult("Passed main checks for app launch attempt", ResultSeverity.OK);
    }

    private RequestResult doMainChecksForAppTerminationAttempt() {
        // Termination, like launch, must be requested from the main thread.
        if (!isOnUIThread()) {
            return AppTerminationResult.REQUESTED_FROM_A_BACKGROUND_THREAD;
        }

        return new GenericRequestResult("Passed main checks for app termination attempt", ResultSeverity.OK);
    }

    private RequestResult getConnectionValidation() {
        // Uses the launch config's context, so this runs only while appLaunchConfig is set.
        ConnectivityManager connMgr = (ConnectivityManager) appLaunchConfig.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return LaunchPreparationResult.NO_CONNECTION;
        }

        NetworkInfo activeConn = connMgr.getActiveNetworkInfo();
        // A network that is still connecting passes; only no active network or a disconnected one
        // blocks.
        if (activeConn == null || !activeConn.isConnectedOrConnecting()) {
            return LaunchPreparationResult.NO_CONNECTION;
        }

        return new GenericRequestResult("Connection validated successfully", ResultSeverity.OK);
    }

    private RequestResult launchPlayActivity() {
        // Both checks guard values that preparation normally fills; either gap is reported as
        // service not available.
        if (appLaunchConfig == null) {
            return LaunchStartResult.SERVICE_NOT_AVAILABLE;
        }

        if (appLaunchConfig.getContext() == null) {
            return LaunchStartResult.SERVICE_NOT_AVAILABLE;
        }

        // Registered before the activity is started, so its callbacks are in place when the play
        // activity reports back.
        ServiceFlowHandler.INSTANCE.addAppFlowListener(new AppFlowListener() {
            @Override
            public void saveAppConfig(AppConfig appConfig) {
                // Saved only when the profile asks for control positions to persist; otherwise the
                // new config is dropped.
                if (profilePrefs.isPersistControlPositions()) {
                    saveAppConfigForCurrentProfileAndApp(appConfig);
                }
            }

            @Override
            public void appLaunchFinished(RequestResult launchFinishResult, Throwable cause) {
                // Reported first, so the listener is reached while appLaunchConfig is still set.
                handleLaunchRequestResult(launchFinishResult, cause);
                if (launchFinishResult.isBlocker()) {
                    // A failed launch returns to prepared, so launchApp can be retried on the same
                    // login.
                    appServiceState = AppServiceState.PREPARED_TO_LAUNCH_AN_APP_WAITING_FOR_LAUNCH_REQUEST;
                } else {
                    appServiceState = AppServiceState.RUNNING_AN_APP;
                    // Read from SessionData as validated in initAppLaunchDetails; -1 skips the
                    // countdown.
                    int profileRemainingSeconds = SessionData.INSTANCE.getAppLaunchDetails().getProfileRemainingSeconds();
                    if (profileRemainingSeconds >= 0) {
                        ProfileCountdownManager.INSTANCE.startCountingDownFromSeconds(profileRemainingSeconds);
                    }
                }
            }

            @Override
            public void appTerminated(RequestResult appTerminationResult, Throwable cause) {
                // Reported before any reset, because the reset clears the config that holds the
                // listener.
                handleLaunchRequestResult(appTerminationResult, cause);
                if (appTerminationResult.isBlocker()) {
                    // A failed termination leaves the app running.
                    appServiceState = AppServiceState.RUNNING_AN_APP;
                } else {
                    // Success clears all state and unregisters this listener, so a later launch
                    // registers a fresh one.
                    resetServiceToNoOpState();
                    ServiceFlowHandler.INSTANCE.removeAppFlowListener(this);
                }
            }
        });

        // The UI mode picks between the TV and phone play activity and the matching pad manager.
        UiModeManager uiModeService = (UiModeManager) appLaunchConfig.getContext()
                .getSystemService(Context.UI_MODE_SERVICE);
        int currentModeType = uiModeService.getCurrentModeType();
        if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            // Built from the application context with FLAG_ACTIVITY_NEW_TASK, which Android
            // requires when an activity is started from a context that is not an Activity.
            Intent playActivityTVIntent = new Intent(appLaunchConfig.getContext().getApplicationContext(), PlayActivityTV.class);
            playActivityTVIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appLaunchConfig.getContext().startActivity(playActivityTVIntent);
            // After the activity is started, the TV pad manager is given the name of the app being
            // launched.
            GamePadManager.INSTANCE.serverMsgLaunchingGame(SessionData.INSTANCE.getAppLaunchDetails().getAppName());
        } else {
            Intent playActivityMobileIntent = new Intent(appLaunchConfig.getContext().getApplicationContext(), PlayActivityMobile.class);
            playActivityMobileIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appLaunchConfig.getContext().startActivity(playActivityMobileIntent);
            com.mitalin.mobile.ludium.gamepads.GamePadManager.INSTANCE.serverMsgLaunchingGame(SessionData.INSTANCE.getAppLaunchDetails().getAppName());
        }

        // OK only means the activity was asked to start; the real outcome comes through
        // appLaunchFinished.
        return new GenericRequestResult("App launch started successfully", ResultSeverity.OK);
    }

    private RequestResult launchPairingActivity() {
        // Both checks guard values that the pairing request filled; either gap is reported as
        // service not available.
        if (pairingConfig == null) {
            return PairingAttemptStartResult.SERVICE_NOT_AVAILABLE;
        }

        if (pairingConfig.getContext() == null) {
            return PairingAttemptStartResult.SERVICE_NOT_AVAILABLE;
        }

        // Registered before the pairing activity starts, and kept registered after a successful
        // pairing so termination is still heard.
        ServiceFlowHandler.INSTANCE.addPairingFlowListener(new PairingFlowListener() {
            @Override
            public void pairingAttemptFinished(RequestResult pairingAttemptResult, Throwable cause) {
                // A failed attempt returns the whole service to idle.
                if (pairingAttemptResult.isBlocker()) {
                    handlePairingResult(pairingAttemptResult, cause);
                    resetServiceToNoOpState();
                } else {
                    // stay registered to be notified when pairing is terminated
                    handlePairingResult(PairingAttemptFinishResult.PAIRED, cause);
                    // PAIRED is one of the two states prepareForAppLaunch accepts, so a launch can
                    // be prepared while pairing remains.
                    appServiceState = AppServiceState.PAIRED;
                }
            }

            @Override
            public void pairingTerminated(RequestResult pairingTerminationResult, Throwable cause) {
                // A failed termination keeps the pairing in place.
                if (pairingTerminationResult.isBlocker()) {
                    handlePairingResult(pairingTerminationResult, cause);
                    appServiceState = AppServiceState.PAIRED;
                } else {
                    handlePairingResult(PairingTerminationResult.PAIRING_TERMINATED, cause);
                    // Either a full reset or only clearing the pairing config, depending on the
                    // state; then this listener unregisters itself.
                    resetPairingState();
                    ServiceFlowHandler.INSTANCE.removePairingFlowListener(this);
                }
            }
        });

        // The UI mode picks the TV or phone pairing activity.
        UiModeManager uiModeService = (UiModeManager) pairingConfig.getContext().getSystemService(Context.UI_MODE_SERVICE);
        int currentModeType = uiModeService.getCurrentModeType();
        if (currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
            Intent pairingActivityIntent = new Intent(pairingConfig.getContext().getApplicationContext(), PairingActivityTV.class);
            pairingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pairingConfig.getContext().startActivity(pairingActivityIntent);
        } else {
            Intent pairingActivityIntent = new Intent(pairingConfig.getContext().getApplicationContext(), PairingActivityMobile.class);
            pairingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pairingConfig.getContext().startActivity(pairingActivityIntent);
        }

        // OK only means the screens were asked to open; the pairing outcome comes through
        // pairingAttemptFinished.
        return new GenericRequestResult("Launching pairing screens", ResultSeverity.OK);
    }

    private void handleLaunchRequestResult(RequestResult result) {
        // Cause is null for results raised here rather than by an activity callback.
        handleLaunchRequestResult(result, null);
    }

    private void handleLaunchRequestResult(RequestResult result, Throwable cause) {
        // Logged first, so even a result that then throws leaves a log entry.
        logLaunchRequestResult(result, cause);
        // Throws before notifying; a blocker with no listener would otherwise be lost silently.
        throwIfLaunchRequestResultIsBlockerAndNoListener(result);
        notifyListenerOfLaunchRequestResult(result);
    }

    private void logLaunchRequestResult(RequestResult result, Throwable cause) {
        // Logged with the config's context when one is set; after a reset the report gets a null
        // context.
        if (appLaunchConfig != null) {
            logRequestResult(result, cause, appLaunchConfig.getContext());
        } else {
            logRequestResult(result, cause, null);
        }
    }

    private void throwIfLaunchRequestResultIsBlockerAndNoListener(RequestResult result) {
        if (!result.isBlocker()) {
            return;
        }

        // Non-blocking results with no listener are simply dropped; only blockers must reach
        // someone.
        if (appLaunchConfig == null || appLaunchConfig.getAppExecutionListener() == null) {
            // there is no way to notify the client
            throw new RuntimeException(result.toString());
        }
    }

    private void notifyListenerOfLaunchRequestResult(RequestResult result) {
        // Each of the four result types maps to one listener method; a result of none of these
        // types is logged but not delivered.
        if (appLaunchConfig == null) {
            return;
        }

        if (appLaunchConfig.getAppExecutionListener() == null) {
            // there is no listener to notify
            return;
        }

        if (result instanceof LaunchPreparationResult) {
            // preparation runs off the main thread, so the listener is notified on the main thread;
            // it is taken now, as a blocker resets the config before the post runs
            final AppExecutionListener listener = appLaunchConfig.getAppExecutionListener();
            // A new main-looper Handler per result; the callback runs after this method has
            // returned.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.appLaunchPreparationFinished((LaunchPreparationResult) result);
                }
            });
        } else if (result instanceof LaunchStartResult) {
            // Start, finish and termination results are delivered synchronously on the calling
            // thread.
            appLaunchConfig.getAppExecutionListener()
                    .appLaunchStarted((LaunchStartResult) result);
        } else if (result instanceof LaunchFinishResult) {
            appLaunchConfig.getAppExecutionListener()
                    .appLaunchFinished((LaunchFinishResult) result);
        } else if (result instanceof AppTerminationResult) {
            appLaunchConfig.getAppExecutionListener()
                    .appTerminated((AppTerminationResult) result);
        }
    }

    private void handlePairingResult(RequestResult result) {
        handlePairingResult(result, null);
    }

    /**
     * Same log, throw, notify order as for launch results, but keyed to the pairing config and its
     * listener.
     */
    private void handlePairingResult(RequestResult result, Throwable cause) {
        logPairingRequestResult(result, cause);
        throwIfPairingRequestResultIsBlockerAndNoListener(result);
        notifyListenerOfPairingRequestResult(result);
    }

    private void logPairingRequestResult(RequestResult result, Throwable cause) {
        if (pairingConfig != null) {
            logRequestResult(result, cause, pairingConfig.getContext());
        } else {
            logRequestResult(result, cause, null);
        }
    }

    private void throwIfPairingRequestResultIsBlockerAndNoListener(RequestResult result) {
        if (!result.isBlocker()) {
            return;
        }

        if (pairingConfig == null || pairingConfig.getPairingListener() == null) {
            // there is no way to notify the client
            throw new RuntimeException(result.toString());
        }
    }

    private void notifyListenerOfPairingRequestResult(RequestResult result) {
        if (pairingConfig == null) {
            return;
        }

        if (pairingConfig.getPairingListener() == null) {
            // there is no listener to notify
            return;
        }

        // Pairing results have their own three types; anything else is not delivered.
        if (result instanceof PairingAttemptStartResult) {
            pairingConfig.getPairingListener()
                    .pairingAttemptStarted((PairingAttemptStartResult) result);
        } else if (result instanceof PairingAttemptFinishResult) {
            pairingConfig.getPairingListener()
                    .pairingAttemptFinished((PairingAttemptFinishResult) result);
        } else if (result instanceof PairingTerminationResult) {
            pairingConfig.getPairingListener()
                    .pairingTerminated((PairingTerminationResult) result);
        }
    }

    private void logRequestResult(RequestResult result,
                                  Throwable cause,
                                  Context context) {
        // The leading newline puts the multi-line report on its own log line.
        String report = " \n" + reportProvider.getReport(result, cause, context);
        // Severity picks the log level: BLOCKER is error, WARNING is warn, anything else is info.
        if (result.getSeverity() == ResultSeverity.BLOCKER) {
            Log.e(LOG_TAG, report);
        } else if (result.getSeverity() == ResultSeverity.WARNING) {
            Log.w(LOG_TAG, report);
        } else {
            Log.i(LOG_TAG, report);
        }
    }

    private ProfilePrefs getProfilePrefsFromString(String profilePrefsString) {
        // A parse failure is logged and replaced by defaults, so a bad prefs string does not block
        // a launch.
        if (profilePrefsString != null) {
            try {
                return profilePrefsProvider.getProfilePrefsFromString(profilePrefsString);
            } catch (Exception cce) {
                Log.e(LOG_TAG, "couldn't get the ProfilePrefs object", cce);
            }
        }

        return profilePrefsProvider.getDefaultProfilePrefs();
    }

    /**
     * Called from the AppFlowListener's saveAppConfig; stores under the same profile id and app
     * name that getCurrentAppConfig reads.
     */
    public void saveAppConfigForCurrentProfileAndApp(AppConfig appConfig) {
        try {
            // Needs the launch config and its context; without them it falls through to the error
            // log.
            if (appLaunchConfig != null && appLaunchConfig.getContext() != null) {
                appConfigCodec.setAppConfigForProfileAndApp(appConfig,
                        getProfileUUIDString(appLaunchConfig),
                        SessionData.INSTANCE.getAppLaunchDetails().getAppName(),
                        appLaunchConfig.getContext());
                // Returns early, so the error log below is reached only on failure.
                return;
            }
        } catch (Exception cce) {
            cce.printStackTrace();
        }

        Log.e(LOG_TAG, "couldn't save the AppConfig");
    }

    private String getProfileUUIDString(AppLaunchConfig appLaunchConfig) {
        // A missing config or id gives one fixed shared id, so all such profiles read and write
        // the same stored config.
        if (appLaunchConfig != null && appLaunchConfig.getProfileUUIDString() != null) {
            return appLaunchConfig.getProfileUUIDString();
        } else {
            return "generic_profile_id";
        }
    }

    private void resetServiceToNoOpState() {
        // Clears both request configs, so a blocker reported after this has no listener and
        // throws.
        profilePrefs = null;
        appConfig = null;
        appLaunchConfig = null;
        pairingConfig = null;

        // SessionData is reset too: no launch details and a default-built UI config.
        SessionData.INSTANCE.setAppLaunchDetails(null);
        SessionData.INSTANCE.setAppUIConfig(new AppUIConfigBuilder.Builder().build());

        ClientSession clientSession = AppController.INSTANCE.getClientSession();
        // Disconnects whatever session AppController currently holds, if any.
        if (clientSession != null) {
            clientSession.disconnect();
        }

        // The state goes idle last, after all shared data is cleared.
        appServiceState = AppServiceState.NO_OP_WAITING_FOR_REQUESTS;
    }

    private void resetPairingState() {
        // These three states belong only to pairing, so ending pairing there leaves nothing else
        // to keep.
        if (appServiceState == AppServiceState.NO_OP_WAITING_FOR_REQUESTS
                || appServiceState == AppServiceState.LAUNCHING_PAIRING_SCREENS
                || appServiceState == AppServiceState.PAIRED) {
            resetServiceToNoOpState();
        } else {
            pairingConfig = null;
        }
    }

    /**
     * Blocker beats warning beats OK, and ties go to the earliest argument; e.g. (OK a, WARNING b,
     * WARNING c) returns b, and (OK a, OK b) returns a.
     */
    private RequestResult getMostSevereResult(RequestResult... resultsToCompare) {
        // Fewer than two results is a programming error and throws at once.
        if (resultsToCompare.length < 2) {
            throw new RuntimeException("getMostSevereResult() needs at least two results");
        }

        // find BLOCKER if present
        RequestResult result = getFirstResultWithSeverity(resultsToCompare, ResultSeverity.BLOCKER);
        if (result != null) {
            return result;
        }

        //find WARNING if present
        result = getFirstResultWithSeverity(resultsToCompare, ResultSeverity.WARNING);
        if (result != null) {
            return result;
        }

        // no results other than OK
        return resultsToCompare[0];
    }

    private RequestResult getFirstResultWithSeverity(RequestResult[] results,
                                                     ResultSeverity severity) {
        // Scans in argument order and returns null when no result has that severity.
        for (RequestResult result : results) {
            if (result.getSeverity() == severity) {
                return result;
            }
        }
        return null;
    }

    private boolean isOnUIThread() {
        // True only when the current thread's looper is the main one; a thread without a looper
        // gives null and counts as a background thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    private boolean isEmulator() {
        return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                || Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.PRODUCT.contains("sdk_google")
                || Build.PRODUCT.contains("google_sdk")
                || Build.PRODUCT.contains("sdk")
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator");
    }
}
