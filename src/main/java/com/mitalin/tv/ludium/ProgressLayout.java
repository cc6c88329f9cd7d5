/*
 * Frame layout that steps an app launch through status screens inside PlayActivityTV.
 * showLaunchScreen records each status and, while launching is true, swaps in a screen view. That
 * view comes from the custom provider if it handles the status, otherwise from the default
 * provider. The checking and launching statuses also create the handler object for that step,
 * while the weak, failed and missing-gamepad statuses pause progress and offer buttons. A Timer
 * moves the progress bar forward on the main thread; pausing, finishing and quitting cancel it,
 * and resuming starts a fresh one.
 */
package com.mitalin.tv.ludium;

import static com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus.CHECKING_CONNECTION;
import static com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus.CHECKING_GAMEPAD;
import static com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus.FAILED_CONNECTION;
import static com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus.GAMEPAD_NOT_CONNECTED;
import static com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus.LAUNCHING;
import static com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus.WEAK_CONNECTION;
import static com.zenlaro.mitalin.sdk.config.customisation.OptionButtonOp.CONTINUE;
import static com.zenlaro.mitalin.sdk.config.customisation.OptionButtonOp.QUIT;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.zenlaro.mitalin.AppController;
import com.zenlaro.mitalin.SessionData;
import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchScreenProvider;
import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus;
import com.zenlaro.mitalin.sdk.config.customisation.DefaultAppLaunchScreenProvider;
import com.zenlaro.mitalin.sdk.config.customisation.StandardAppLaunchScreenMediator;
import com.mitalin.R;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("ViewConstructor")
public class ProgressLayout extends FrameLayout {

    /**
     * The constructor casts the context to this type, so any other Context fails with
     * ClassCastException.
     */
    private PlayActivityTV playActivityTV;
    /**
     * Last status passed to showLaunchScreen, kept even while paused so resumeProgress can show it
     * again.
     */
    private AppLaunchingStatus launchingStatus;
    private AlertDialog dialog;
    private String appName;
    private AppLaunchScreenProvider defaultAppLaunchScreenProvider = new DefaultAppLaunchScreenProvider();
    /**
     * May be null, in which case every status uses the default provider.
     */
    private AppLaunchScreenProvider customAppLaunchScreenProvider;
    private AppLaunchScreenProvider currentAppLaunchScreenProvider;
    private View currentLaunchScreenView;
    /**
     * Gates both screen changes and timer ticks; it is false after pausing or finishing.
     */
    private boolean launching = true;
    private Timer timer;

    public ProgressLayout(@NonNull Context context){
        super(context);
        this.playActivityTV = (PlayActivityTV) context;
        this.appName = SessionData.INSTANCE.getAppLaunchDetails().getAppName();

        this.currentAppLaunchScreenProvider = defaultAppLaunchScreenProvider;

        this.customAppLaunchScreenProvider = SessionData.INSTANCE.getAppUIConfig().getAppLaunchScreenProvider();
    }

    public void closeProgressLayout(){
        // Null until the first screen has been shown.
        if (currentLaunchScreenView != null) {
            this.removeView(currentLaunchScreenView);
        }
    }

    public void pauseProgress(){
        playActivityTV.pause();
        launching = false;
        if (this.timer != null) {
            // A cancelled Timer cannot be scheduled again, so resumeProgress creates a new one
            // through initTimer.
            this.timer.cancel();
        }
    }

    public void resumeProgress(){
        playActivityTV.resume();
        launching = true;
        // Shows the stored status again now that launching is true.
        this.showLaunchScreen(launchingStatus);
        this.initTimer();
    }

    public void showLaunchScreen(AppLaunchingStatus status) {
        this.launchingStatus = status;
        // While not launching the status is only recorded. For example, continueLaunch's LAUNCHING
        // call just stores the status until resumeProgress shows it.
        if (this.launching) {
            switch (status) {
                case CHECKING_GAMEPAD: showCheckGamepadScreen(); break;
                case GAMEPAD_NOT_CONNECTED: showCheckGamepadNotConnectedScreen(); break;
                case CHECKING_CONNECTION: showCheckingConnectionScreen(); break;
                case LAUNCHING: showLaunchingAppScreen(); break;
                case WEAK_CONNECTION: showWeakConnectionScreen(); break;
                case FAILED_CONNECTION: showFailedConnectionScreen(); break;
                default: break;
            }
        }
    }

    private void showLaunchingAppScreen() {
        // Applied to the provider that is current now, before the UI-thread task below may switch
        // to another provider.
        currentAppLaunchScreenProvider.updateProgress(0.5f);
        playActivityTV.runOnUiThread(() -> {

            StandardAppLaunchScreenMediator mediator = new StandardAppLaunchScreenMediator.Builder(appName,LAUNCHING).build();
            this.currentAppLaunchScreenProvider = getBestPresenterForThisStatus(LAUNCHING);
            // The old view is removed before the new one is added, so only one screen view is
            // attached at a time.
            this.closeProgressLayout();
            this.currentLaunchScreenView = currentAppLaunchScreenProvider.getLaunchScreenView(mediator, getContext());
            addView(currentLaunchScreenView);
        });

        new AppLaunchHandler(this,
                this.appName,
                AppController.INSTANCE);
    }

    private void showCheckingConnectionScreen() {
        currentAppLaunchScreenProvider.updateProgress(0.2f);
        playActivityTV.runOnUiThread(() -> {
            StandardAppLaunchScreenMediator mediator = new StandardAppLaunchScreenMediator.Builder(appName,CHECKING_CONNECTION).build();
            this.currentAppLaunchScreenProvider = getBestPresenterForThisStatus(CHECKING_CONNECTION);
            this.closeProgressLayout();
            this.currentLaunchScreenView = currentAppLaunchScreenProvider.getLaunchScreenView(mediator, getContext());
            addView(currentLaunchScreenView);
        });

        new ConnectionCheckHandler(this);
    }

    private void showWeakConnectionScreen() {

        ((PlayActivityTV)getContext()).runOnUiThread(() -> {
            // Pausing cancels the timer and blocks further status screens until continueLaunch
            // resumes.
            pauseProgress();
            StandardAppLaunchScreenMediator mediator = new StandardAppLaunchScreenMediator.Builder(appName, WEAK_CONNECTION)
                    .addButton(QUIT, () -> quitLaunch())
                    .addButton(CONTINUE, () -> continueLaunch(), true)
                    .build();
            this.currentAppLaunchScreenProvider = getBestPresenterForThisStatus(WEAK_CONNECTION);
            this.closeProgressLayout();
            this.currentLaunchScreenView = currentAppLaunchScreenProvider.getLaunchScreenView(mediator, getContext());
            addView(currentLaunchScreenView);
        });
    }

    private void showFailedConnectionScreen() {
        ((PlayActivityTV)getContext()).runOnUiThread(() -> {
            // Only QUIT is offered here, unlike the weak-connection screen, which also offers
            // CONTINUE.
            pauseProgress();
            StandardAppLaunchScreenMediator mediator = new StandardAppLaunchScreenMediator.Builder(appName, FAILED_CONNECTION)
                    .addButton(QUIT, () -> quitLaunch())
                    .build();
            this.currentAppLaunchScreenProvider = getBestPresenterForThisStatus(FAILED_CONNECTION);
            this.closeProgressLayout();
            this.currentLaunchScreenView = currentAppLaunchScreenProvider.getLaunchScreenView(mediator, getContext());
            addView(currentLaunchScreenView);
        });
    }

    private void showCheckGamepadScreen()  {

        playActivityTV.runOnUiThread(()-> {
            StandardAppLaunchScreenMediator mediator = new StandardAppLaunchScreenMediator.Builder(appName, CHECKING_GAMEPAD).build();
            this.currentAppLaunchScreenProvider = getBestPresenterForThisStatus(CHECKING_GAMEPAD);
            this.closeProgressLayout();
            this.currentLaunchScreenView = currentAppLaunchScreenProvider.getLaunchScreenView(mediator, getContext());
            addView(currentLaunchScreenView);
        });

        new GamepadNeededHandler(this);
    }

    private void showCheckGamepadNotConnectedScreen()  {
        playActivityTV.runOnUiThread(()-> {
            pauseProgress();
            StandardAppLaunchScreenMediator mediator = new StandardAppLaunchScreenMediator.Builder(appName, GAMEPAD_NOT_CONNECTED)
                    .addButton(QUIT, () -> quitLaunch())
                    .build();
            this.currentAppLaunchScreenProvider = getBestPresenterForThisStatus(GAMEPAD_NOT_CONNECTED);
            this.closeProgressLayout();
            this.currentLaunchScreenView = currentAppLaunchScreenProvider.getLaunchScreenView(mediator, getContext());
            addView(currentLaunchScreenView);
        });
    }

    public void handleFinishLaunching() {
        // Fills the bar and clears the launching flag, so later statuses are only recorded.
        this.currentAppLaunchScreenProvider.updateProgress(1f);
        this.launching = false;
        if (this.timer != null) {
            this.timer.cancel();
        }
    }

    public void quitLaunch() {
        quitProgress();
    }

    public void continueLaunch() {
        // launching is still false from the pause, so this call only records LAUNCHING;
        // resumeProgress then shows it and restarts the timer.
        showLaunchScreen(LAUNCHING);
        resumeProgress();
    }

    public void quitProgress() {
        // The timer stops first so no tick posts progress once the activity starts closing.
        if (this.timer != null) {
            this.timer.cancel();
        }
        ((PlayActivityTV)getContext()).runOnUiThread(()-> {
            ((PlayActivityTV)getContext()).closeMyself();
        });
    }

    /**
     * The custom provider is chosen per status. If it customises only LAUNCHING, for example,
     * every other status falls back to the default.
     */
    private  AppLaunchScreenProvider getBestPresenterForThisStatus(AppLaunchingStatus status) {
        if (this.customAppLaunchScreenProvider != null && this.customAppLaunchScreenProvider.isThereACustomisedAppLaunchScreenForThisStatus(status))
            return this.customAppLaunchScreenProvider;
        return this.defaultAppLaunchScreenProvider;
    }


    private void initTimer() {
        this.timer = new Timer();
        // First tick immediately, then one every 400 ms.
        timer.schedule(progressBarTimerTask(), 0, 400);
    }

    private TimerTask progressBarTimerTask(){
        return new TimerTask() {
            // Each task has its own counter, so a new timer restarts the bar from 0. At 0.01 per
            // tick it reaches 1 after about 100 ticks, roughly 40 seconds.
            float progressUnit = 0;
            public void run() {
                // Ticks run on the Timer thread, so the update is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (launching) {
                        if (this.progressUnit < 1){
                            this.progressUnit += 0.01f;
                            currentAppLaunchScreenProvider.updateProgress(progressUnit);
                        } else {
                            // Stops the ticks once the bar is full.
                            timer.cancel();
                        }
                    }
                });
            }
        };
    }

    public void showExitDialog(){
        // Built once and reused; later calls only show it again if it is hidden.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(playActivityTV);
            LayoutInflater inflater = playActivityTV.getLayoutInflater();
            final View view = inflater.inflate(R.layout.fragment_alertdialog_exit_progresslayout, null);
            builder.setView(view);

            dialog = builder.create();

            final View yes = view.findViewById(R.id.fragment_alertDialog_exit_button_yes);
            final View no  = view.findViewById(R.id.fragment_alertDialog_exit_button_no);

            yes.setFocusableInTouchMode(true);
            // YES gets the initial focus, so the first select press confirms quitting.
            yes.requestFocus();
            yes.setOnClickListener((view1) -> {
                yes.setFocusableInTouchMode(false);
                no.setFocusableInTouchMode(false);
                dialog.dismiss();
                quitProgress();
            });
            no.setOnClickListener((view1) -> {
                yes.setFocusableInTouchMode(false);
                no.setFocusableInTouchMode(false);
                view1.requestFocus();
                dialog.dismiss();
            });
            dialog.show();
        } else if (!dialog.isShowing()){
            dialog.show();
        }
    }
}
