/*
 * Renders the built-in launch screen. Each getLaunchScreenView call stops the previous status
 * animation, detaches the old buttons and inflates a fresh layout. It then loads the background
 * image and fills the name, status text, status image and option buttons for the current status,
 * and starts the image's frame animation if it has one. The inflated views are kept in fields, so
 * updateProgress acts on the view from the latest call and needs at least one earlier
 * getLaunchScreenView call, or progressBar is null.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitalin.R;

import java.util.List;

public class DefaultAppLaunchScreenProvider implements AppLaunchScreenProvider {

    private static final String TAG = "DefaultAppLaunchScreenProvider";

    /**
     * Root of the layout inflated on the latest getLaunchScreenView call; the other view fields
     * point into it and are all replaced together on each call.
     */
    private View launchScreenView;
    private ImageView launchScreenBackgroundImage;
    private TextView appNameView;
    private ImageView launchStatusImageView;
    private TextView launchStatusTextView;
    private ProgressBar progressBar;

    /**
     * Pane holding the option buttons; on the next call removeButtons strips listeners from the
     * buttons still attached here before the fields are replaced.
     */
    private LinearLayout buttonsBackingPane;

    /**
     * Order matters: stopAnimations and removeButtons act on the previous call's views, so they
     * must run before assignViewsToFields replaces the fields. On the first call those fields are
     * null and both skip their work. startAnimations comes last because the status drawable is
     * only set inside the switch.
     */
    @Override
    public View getLaunchScreenView(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        Log.d(TAG, "DefaultAppLaunchScreenProvider.getLaunchScreenView(). current thread: " + Thread.currentThread());

        stopAnimations();
        removeButtons();
        assignViewsToFields(context);

        String appLaunchingImagePath = getAppLaunchingImagePath(appLaunchScreenMediator);

        Log.d(TAG, "Before initLaunchScreenBackgroundImage. appLaunchingImagePath: " + appLaunchingImagePath);
        initLaunchScreenBackgroundImage(appLaunchingImagePath, context);
        AppLaunchingStatus appLaunchingStatus = appLaunchScreenMediator.getAppLaunchingStatus();

        Log.d(TAG, "appLaunchingStatus: " + appLaunchingStatus);

        // Each branch fills the shared components and then sets its own status image; the status
        // must not be null, since a switch on a null enum throws NullPointerException.
        switch (appLaunchingStatus) {
            case CHECKING_GAMEPAD:
                populateUIForCheckingGamepad(appLaunchScreenMediator, context);
                break;
            case GAMEPAD_NOT_CONNECTED:
                populateUIForGamepadNotConnected(appLaunchScreenMediator, context);
                break;
            case LAUNCHING:
                populateUIForLaunchingApp(appLaunchScreenMediator, context);
                break;
            case CHECKING_CONNECTION:
                populateUIForCheckingConnection(appLaunchScreenMediator, context);
                break;
            case WEAK_CONNECTION:
                populateUIForWeakConnection(appLaunchScreenMediator, context);
                break;
            case FAILED_CONNECTION:
                populateUIForFailedConnection(appLaunchScreenMediator, context);
                break;
        }

        startAnimations();

        return launchScreenView;
    }

    /**
     * Overridable hook that picks the background image path; by default it returns the mediator's
     * default path unchanged.
     */
    protected String getAppLaunchingImagePath(AppLaunchScreenMediator appLaunchScreenMediator) {
        return appLaunchScreenMediator.getDefaultAppLaunchingImagePath();
    }

    /**
     * Maps a 0..1 fraction onto the bar's range and truncates: with max 100, 0.456 gives (int)
     * 45.6 = 45, and 1.0 fills the bar.
     */
    @Override
    public void updateProgress(float newProgress) {
        progressBar.setProgress((int) (newProgress * progressBar.getMax()));
    }

    @Override
    public boolean isThereACustomisedAppLaunchScreenForThisStatus(AppLaunchingStatus status) {
        return true; // The default provider implementation handles all the status
    }

    /**
     * With a null root the layout is returned unattached, and the caller adds it to a parent; each
     * call drops the previous view references.
     */
    private void assignViewsToFields(Context context) {
        launchScreenView = LayoutInflater.from(context).inflate(R.layout.activity_game_progress, null, false);
        launchScreenBackgroundImage = launchScreenView.findViewById(R.id.image_progress);
        appNameView = launchScreenView.findViewById(R.id.progress_title);
        launchStatusImageView = launchScreenView.findViewById(R.id.image_loading_state);
        launchStatusTextView = launchScreenView.findViewById(R.id.progress_text_state);
        progressBar = launchScreenView.findViewById(R.id.progressBar);
        buttonsBackingPane = launchScreenView.findViewById(R.id.buttons_fragment);
    }

    /**
     * Loading is asynchronous, so the image appears after this returns. The application context
     * ties the request to the app's lifecycle rather than the passed context. The RESOURCE
     * strategy caches the decoded, center-cropped image on disk.
     */
    private void initLaunchScreenBackgroundImage(String appLaunchingImagePath, Context context) {

        // Set the background launch image
        Glide.with(context.getApplicationContext())
                .load(appLaunchingImagePath)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(launchScreenBackgroundImage);
    }

    /**
     * Each populateUIFor method fills the shared components first and then sets the status image;
     * getLaunchScreenView starts it afterwards if it is an AnimationDrawable.
     */
    private void populateUIForLaunchingApp(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        populateCommonComponents(appLaunchScreenMediator, context);
        launchStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.carga_launching_game_animation));
    }

    private void populateUIForCheckingConnection(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        populateCommonComponents(appLaunchScreenMediator, context);
        launchStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.carga_connection_animation));
    }

    /**
     * Weak and failed connection use the same image and differ only in the status text chosen by
     * getLaunchStateText.
     */
    private void populateUIForWeakConnection(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        populateCommonComponents(appLaunchScreenMediator, context);
        launchStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.carga_connection_fail));
    }

    private void populateUIForFailedConnection(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        populateCommonComponents(appLaunchScreenMediator, context);
        launchStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.carga_connection_fail));
    }

    private void populateUIForCheckingGamepad(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        populateCommonComponents(appLaunchScreenMediator, context);
        launchStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.carga_gamepad));
    }

    private void populateUIForGamepadNotConnected(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        populateCommonComponents(appLaunchScreenMediator, context);
        launchStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.carga_gamepad_error));
    }

    /**
     * Shared by every status. It sets the name and status text, empties the button pane and gives
     * it a 40dp top margin, then adds one button per mediator.
     */
    private void populateCommonComponents(AppLaunchScreenMediator appLaunchScreenMediator, Context context) {
        appNameView.setText(appLaunchScreenMediator.getAppName());
        launchStatusTextView.setText(getLaunchStateText(appLaunchScreenMediator.getAppLaunchingStatus(), context));

        buttonsBackingPane.removeAllViews();

        ((ViewGroup.MarginLayoutParams) buttonsBackingPane.getLayoutParams()).setMargins(0, getPXFromDP(40, context), 0, 0);
        addButtons(appLaunchScreenMediator.getOptionButtonMediators(), appLaunchScreenMediator.getAppLaunchingStatus());
    }


    /**
     * Only an AnimationDrawable is started; a static drawable or no drawable is left as it is.
     */
    private void startAnimations() {
        Drawable drawable = launchStatusImageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frameAnimation = (AnimationDrawable) drawable;
            frameAnimation.start();
        }
    }

    /**
     * The null check covers the first call, before any layout exists; later calls stop the
     * animation on the previous layout's status image before it is replaced.
     */
    private void stopAnimations() {
        if (launchStatusImageView != null) {
            Drawable drawable = launchStatusImageView.getDrawable();
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable frameAnimation = (AnimationDrawable) drawable;
                frameAnimation.stop();
            }
        }
    }

    /**
     * Buttons are added in list order using the pane's own context; an empty list leaves the pane
     * empty, and a null list throws.
     */
    private void addButtons(List<OptionButtonMediator> optionButtonMediators, AppLaunchingStatus appLaunchingStatus) {
        for (OptionButtonMediator optionButtonMediator : optionButtonMediators) {
            Button button = getButton(optionButtonMediator, appLaunchingStatus, buttonsBackingPane.getContext());
            buttonsBackingPane.addView(button);
        }
    }

    /**
     * Clears click and touch listeners before removal, so the old buttons stop holding the lambdas
     * that capture each mediator and context.
     */
    private void removeButtons() {
        if (buttonsBackingPane != null) {
            for (int i = 0; i < buttonsBackingPane.getChildCount(); i++) {
                buttonsBackingPane.getChildAt(i).setOnClickListener(null);
                buttonsBackingPane.getChildAt(i).setOnTouchListener(null);
            }
            buttonsBackingPane.removeAllViews();
        }
    }

    /**
     * Builds one option button with a label chosen by op, 16sp text, styled background, colours
     * and font. The click calls the mediator's onClick. Its size is 200x40 dp with 5dp start and
     * end margins: at density 2.0 that is 400x80 px with 10 px margins.
     */
    private Button getButton(OptionButtonMediator optionButtonMediator, AppLaunchingStatus appLaunchingStatus, Context context) {

        Button button = new Button(context);

        String buttonText = getButtonText(optionButtonMediator.getOptionButtonOp(), appLaunchingStatus, context);
        button.setText(buttonText);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setBackground(context.getDrawable(R.drawable.bg_material_button));
        button.setTextColor(context.getResources().getColorStateList(R.color.standard_button_text));
        button.setTypeface(ResourcesCompat.getFont(context, R.font.montserrat_bold));
        button.setAllCaps(false);
        // Sets black text on press and the primary colour on release; returning false leaves the
        // event unconsumed, so the click listener still fires.
        button.setOnTouchListener((v, event) -> {
            // Render the button text color to the contrary when is touched
            if (v != null && v instanceof Button) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    ((Button) v).setTextColor(Color.BLACK);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    ((Button) v).setTextColor(context.getResources().getColor(R.color.colorSDKPrimary));
                }
            }
            return false;
        });
        button.setOnClickListener(v -> optionButtonMediator.onClick());

        int width = getPXFromDP(200, context);

        int height = getPXFromDP(40, context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);

        layoutParams.setMarginStart(getPXFromDP(5, context));
        layoutParams.setMarginEnd(getPXFromDP(5, context));

        button.setLayoutParams(layoutParams);
        button.requestFocus();

        return button;
    }

    /**
     * QUIT gets the quit label and every other op, here CONTINUE, gets the skip label; the status
     * argument does not affect the text.
     */
    private String getButtonText(OptionButtonOp buttonOp, AppLaunchingStatus appLaunchingStatus, Context context) {
        String buttonText;

        if (buttonOp == OptionButtonOp.QUIT) {
            buttonText = context.getResources().getString(R.string.progressLayout_button_quit);
        } else {
            buttonText = context.getResources().getString(R.string.progressLayout_button_skip);
        }
        return buttonText;
    }

    /**
     * Maps each status to its label; FAILED_CONNECTION reaches the default branch, as would any
     * value not listed.
     */
    private String getLaunchStateText(AppLaunchingStatus appLaunchingStatus, Context context) {
        switch (appLaunchingStatus) {
            case CHECKING_GAMEPAD:
                return context.getResources().getString(R.string.gamepad_checking);
            case GAMEPAD_NOT_CONNECTED:
                return context.getResources().getString(R.string.gamepad_noCompatible);
            case LAUNCHING:
                return context.getResources().getString(R.string.progressLayout_launching_game);
            case CHECKING_CONNECTION:
                return context.getResources().getString(R.string.connection_checking);
            case WEAK_CONNECTION:
                return context.getResources().getString(R.string.connection_regularInternet);
            default:
                return context.getResources().getString(R.string.connection_badInternet);
        }
    }

    /**
     * Converts dp to px by screen density and truncates: 40dp at density 2.625 gives 105.0, or 105
     * px, and 5dp at 1.5 gives 7.5, or 7 px.
     */
    private int getPXFromDP(float dp, Context context) {
        return (int) ((dp) * context.getResources().getDisplayMetrics().density);
    }

}
