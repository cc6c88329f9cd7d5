/*
 * Shows an app-launch screen inside a FrameLayout for the current launch status, and drives a
 * progress bar while the launch runs. Each status method builds a mediator and picks the custom
 * screen provider if it has a screen for that status, otherwise the default one. It then swaps the
 * single child view on the UI thread. Checking and launching statuses start their handlers, while
 * weak and failed statuses pause progress and offer buttons. The launching flag gates both screen
 * changes and timer ticks, and pauseProgress, resumeProgress and handleFinishLaunching set it.
 */
package com.mitalin.mobile.ludium;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.zenlaro.mitalin.AppController;
import com.zenlaro.mitalin.SessionData;
import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchScreenProvider;
import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus;
import com.zenlaro.mitalin.sdk.config.customisation.DefaultAppLaunchScreenProvider;
import com.zenlaro.mitalin.sdk.config.customisation.OptionButtonOp;
import com.zenlaro.mitalin.sdk.config.customisation.StandardAppLaunchScreenMediator;
import com.mitalin.R;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressLayout extends FrameLayout {

    /**
     * Built on first use by showExitDialog and reused on later calls.
     */
    private AlertDialog dialog;
    /**
     * Last status passed to showLaunchScreen, stored even while paused so resumeProgress can
     * redraw it.
     */
    private AppLaunchingStatus launchingStatus;
    private AppLaunchScreenProvider defaultAppLaunchScreenProvider = new DefaultAppLaunchScreenProvider();
    private AppLaunchScreenProvider customAppLaunchScreenProvider;
    private Timer timer;
    /**
     * While false, showLaunchScreen returns early and posted timer ticks do nothing.
     */
    private boolean launching = true;
    private PlayActivityMobile playActivityMobile;
    private String appName;
    private View currentLaunchScreenView;
    /**
     * Provider that drew the current screen. Timer ticks and handleFinishLaunching send progress
     * to it, so it starts as the default to be non-null before any screen is shown.
     */
    private AppLaunchScreenProvider chosenAppLaunchScreenProvider;

    public ProgressLayout(Context context) {
        super(context);
        // The context must be a PlayActivityMobile, or this cast throws ClassCastException.
        playActivityMobile = (PlayActivityMobile) context;
        appName = SessionData.INSTANCE.getAppLaunchDetails().getAppName();
        chosenAppLaunchScreenProvider = defaultAppLaunchScreenProvider;
        customAppLaunchScreenProvider = SessionData.INSTANCE.getAppUIConfig().getAppLaunchScreenProvider();
    }

    public void closeProgressLayout() {
        if (currentLaunchScreenView != null) {
            removeView(currentLaunchScreenView);
        }
    }

    public void pauseProgress() {
        playActivityMobile.pause();
        launching = false;
        // A cancelled Timer cannot be rescheduled, so resumeProgress builds a new one through
        // initTimer.
        if (timer != null) timer.cancel();
    }

    /**
     * Needs an earlier showLaunchScreen call, since switching on a null stored status throws
     * NullPointerException. The new timer task starts its count at zero, so reported progress
     * begins again from 0.01.
     */
    public void resumeProgress() {
        playActivityMobile.resume();
        // Must be set before showLaunchScreen, which returns early while launching is false.
        launching = true;
        showLaunchScreen(launchingStatus);
        initTimer();
    }

    public void showLaunchScreen(AppLaunchingStatus status) {
        // Stored before the launching check so a paused call still records the status for a later
        // resume. Statuses without a case show nothing.
        this.launchingStatus = status;
        if (!launching) return;
        switch (status) {
            case CHECKING_CONNECTION:
                showCheckingConnectionScreen();
                break;

            case LAUNCHING:
                showLaunchingAppScreen();
                break;

            case WEAK_CONNECTION:
                showWeakConnectionScreen();
                break;

            case FAILED_CONNECTION:
                showFailedConnectionScreen();
                break;

        }
    }

    private void showLaunchingAppScreen() {
        // View work is posted to the UI thread, but the handler below is created at once on the
        // calling thread, so it may start before this view is added.
        playActivityMobile.runOnUiThread(()-> {
            StandardAppLaunchScreenMediator launchScreenMediator = new StandardAppLaunchScreenMediator.Builder(
                    appName,
                    AppLaunchingStatus.LAUNCHING
            ).build();
            chosenAppLaunchScreenProvider = getBestPresenterForThisStatus(AppLaunchingStatus.LAUNCHING);
            // Removes the previous screen so only one launch view is a child at a time.
            closeProgressLayout();
            currentLaunchScreenView = chosenAppLaunchScreenProvider.getLaunchScreenView(launchScreenMediator, getContext());
            addView(currentLaunchScreenView);
        });
        new AppLaunchHandler(this, appName, AppController.INSTANCE);
    }

    private void showCheckingConnectionScreen() {
        playActivityMobile.runOnUiThread(() -> {
            StandardAppLaunchScreenMediator launchScreenMediator = new StandardAppLaunchScreenMediator.Builder(
                    appName,
                    AppLaunchingStatus.CHECKING_CONNECTION
            ).build();
            chosenAppLaunchScreenProvider = getBestPresenterForThisStatus(AppLaunchingStatus.CHECKING_CONNECTION);
            closeProgressLayout();
            currentLaunchScreenView = chosenAppLaunchScreenProvider.getLaunchScreenView(launchScreenMediator, getContext());
            addView(currentLaunchScreenView);
        });
        new ConnectionCheckHandler(this);
    }

    private void showWeakConnectionScreen() {
        ((PlayActivityMobile) getContext()).runOnUiThread(() -> {
            // Calls the activity's pause, cancels the timer and clears launching, so the bar halts
            // until a button is pressed.
            pauseProgress();

            StandardAppLaunchScreenMediator launchScreenMediator = new StandardAppLaunchScreenMediator.Builder(
                    appName,
                    AppLaunchingStatus.WEAK_CONNECTION
            ).addButton(
                    OptionButtonOp.QUIT,
                    this::quitLaunch
            ).addButton(
                    OptionButtonOp.CONTINUE,
                    this::continueLaunch,
                    true
            ).build();
            chosenAppLaunchScreenProvider = getBestPresenterForThisStatus(AppLaunchingStatus.WEAK_CONNECTION);
            closeProgressLayout();
            currentLaunchScreenView = chosenAppLaunchScreenProvider.getLaunchScreenView(launchScreenMediator, getContext());
            addView(currentLaunchScreenView);
        });
    }

    private void showFailedConnectionScreen() {
        ((PlayActivityMobile) getContext()).runOnUiThread(() -> {
            // Pauses as in the weak-connection case. Only a quit button is offered, so the launch
            // cannot continue from this screen.
            pauseProgress();

            StandardAppLaunchScreenMediator launchScreenMediator = new StandardAppLaunchScreenMediator.Builder(
                    appName,
                    AppLaunchingStatus.FAILED_CONNECTION
            ).addButton(
                    OptionButtonOp.QUIT,
                    this::quitLaunch
            ).build();
            chosenAppLaunchScreenProvider = getBestPresenterForThisStatus(AppLaunchingStatus.FAILED_CONNECTION);
            closeProgressLayout();
            currentLaunchScreenView = chosenAppLaunchScreenProvider.getLaunchScreenView(launchScreenMediator, getContext());
            addView(currentLaunchScreenView);
        });
    }

    public void handleFinishLaunching() {
        // Cancelling the timer stops further ticks, and clearing launching turns already posted
        // ones into no-ops, so the bar stays full.
        chosenAppLaunchScreenProvider.updateProgress(1);
        launching = false;
        if (timer != null) timer.cancel();
    }

    public void quitLaunch() {
        quitProgress();
    }

    /**
     * Trace after a weak connection: launching is false, so showLaunchScreen only stores
     * LAUNCHING. resumeProgress then sets launching true and redraws that stored status, which
     * starts AppLaunchHandler and a fresh timer.
     */
    public void continueLaunch() {
        showLaunchScreen(AppLaunchingStatus.LAUNCHING);
        resumeProgress();
    }

    public void quitProgress() {
        // Stops progress ticks before the activity is closed on the UI thread.
        if (timer != null) timer.cancel();
        ((PlayActivityMobile) getContext()).runOnUiThread(() -> {
            ((PlayActivityMobile) getContext()).closeMyself();
        });
    }

    private AppLaunchScreenProvider getBestPresenterForThisStatus(AppLaunchingStatus status) {
        // A custom provider is used only when one is configured and it reports a customised screen
        // for this exact status.
        if (customAppLaunchScreenProvider != null && customAppLaunchScreenProvider.isThereACustomisedAppLaunchScreenForThisStatus(status)) return customAppLaunchScreenProvider;
        return defaultAppLaunchScreenProvider;
    }


    private void initTimer(){
        timer = new Timer();
        // The first tick runs at once, then every 400 ms. Each call replaces the timer field with
        // a new Timer.
        timer.schedule(progressBarTimerTask(), 0, 400);
    }

    private TimerTask progressBarTimerTask() {
       return new TimerTask() {
            // The counter belongs to each task, so every new timer restarts from zero. About 100
            // ticks of 0.01 fill the bar, roughly 40 seconds.
            float progressUnit = 0f;

            @Override
            public void run() {
                // The Timer runs on a background thread, so the update is posted to the main
                // looper. launching is checked when the post runs, not when it was queued.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (launching) {
                        // Once the count reaches 1.0, the task cancels the timer currently held in
                        // the field instead of adding more.
                        if (progressUnit < 1.0f) {
                            progressUnit += 0.01f;
                            chosenAppLaunchScreenProvider.updateProgress(progressUnit);
                        }
                        else timer.cancel();
                    }
                });
            }
        };
    }

    public void showExitDialog() {
        // Builds the dialog on the first call only. Later calls just show it again if it is
        // hidden.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playActivityMobile);
            LayoutInflater inflater = playActivityMobile.getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.fragment_alertdialog_exit, null);
            builder.setView(dialogView);

            dialog = builder.create();

            View btnYes = dialogView.findViewById(R.id.fragment_alertDialog_exit_button_yes);
            View btnNo = dialogView.findViewById(R.id.fragment_alertDialog_exit_button_no);
            btnYes.setFocusableInTouchMode(true);
            // Focus starts on the yes button.
            btnYes.requestFocus();

            btnYes.setOnClickListener(v -> {
                btnYes.setFocusableInTouchMode(false);
                btnNo.setFocusableInTouchMode(false);
                // Yes dismisses the dialog, then cancels the timer and closes the activity through
                // quitProgress.
                dialog.dismiss();
                quitProgress();
            });

            btnNo.setOnClickListener(v -> {
                btnYes.setFocusableInTouchMode(false);
                btnNo.setFocusableInTouchMode(false);
                // No only dismisses, leaving the launch state as it was.
                v.requestFocus();
                dialog.dismiss();
            });

            dialog.setCanceledOnTouchOutside(false);
            // Neither back nor an outside touch closes it, so only the two buttons do.
            dialog.setCancelable(false);
            dialog.show();
        } else if (!dialog.isShowing()) {
            dialog.show();
        }
    }

}
