/*
 * Shows the pairing flow for a device that acts as a gamepad, as a small state machine of four
 * PairingStates driven by changeState. Construction inflates the pairing layout, loads a splash
 * background with Glide, then enters LAUNCHING_APP when an app name was given and CONNECTING when
 * it was not. CONNECTING and LAUNCHING_APP fill the text and button containers with header and
 * button fragments through the Activity's FragmentManager. CONNECTED and ERROR each inflate their
 * own layout and add it on top. Server name, gamepad number and server device type are read from
 * the PairingClientTask.INSTANCE singleton, and the hosting context must be an Activity, in some
 * paths a PairingActivityMobile.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitalin.R;

public class PairingLayout extends FrameLayout {
    public enum PairingStates {
        CONNECTING,
        CONNECTED,
        ERROR,
        LAUNCHING_APP
    }

    private final String LOG_TAG = "QRLayout";
    /**
     * The view most recently inflated for the current state; later lookups by id search only
     * inside it, so it must match the state's layout.
     */
    private View contentView;
    /**
     * Null until the first changeState call, which reads it to decide whether the pairing
     * containers can be reused.
     */
    private PairingStates currentState;
    /**
     * Null means there is no app to launch; LAUNCHING_APP sets it back to null after using it for
     * the header.
     */
    private String appName;

    public PairingLayout(Context context) {
        super(context);
        prepareLayout();
    }

    public PairingLayout(Context context, String appName) {
        super(context);
        this.appName = appName;
        prepareLayout();
    }

    /**
     * Returns the hosting context, which other methods here cast to Activity or
     * PairingActivityMobile.
     */
    public Context getActivity() {
        return getContext();
    }



    /**
     * Runs from both constructors, so appName is already set when the splash image and the first
     * state are chosen.
     */
    public void prepareLayout() {
        // Inflated with attachToRoot false and then added with addView, so the view becomes a
        // child of this FrameLayout.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_pairing, this, false);
        contentView.findViewById(R.id.pairing_launching_img).setVisibility(GONE);
        contentView.findViewById(R.id.pairing_text_content).setVisibility(VISIBLE);
        contentView.findViewById(R.id.pairing_progressBar).setVisibility(VISIBLE);
        addView(contentView);

        // This lookup runs on the FrameLayout itself and finds the ImageView only because
        // contentView was added just above; RESOURCE caches the decoded, cropped image on disk.
        Glide.with(getContext())
              .load("https://splash.example/Splashscreen/" + appName + ".jpg")
              .centerCrop()
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
              .into((ImageView) findViewById(R.id.pairing_app_launch_background));

        if (appName != null)
            changeState(PairingStates.LAUNCHING_APP);
        else
            changeState(PairingStates.CONNECTING);
    }

    public PairingStates getCurrentState() {
        return currentState;
    }

    public void changeState(PairingStates newState) {
        FragmentManager fManager;
        FragmentTransaction transaction;
        PairingHeaderStandardFragment headerFragment;
        PairingButtonsStandardFragment buttonsFragment;

        // CONNECTED and ERROR replace contentView with layouts that lack the text and button
        // containers, so a fresh pairing layout is inflated and stacked on top; otherwise the
        // containers are emptied so fragment views from the previous state do not pile up.
        if (currentState == PairingStates.CONNECTED || currentState == PairingStates.ERROR) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_pairing, this, false);
            addView(contentView);
        } else {
            ((LinearLayout) contentView.findViewById(R.id.pairing_text_content)).removeAllViews();
            ((LinearLayout) contentView.findViewById(R.id.pairing_buttons_content)).removeAllViews();
        }

        // Uses the framework FragmentManager, so the cast fails unless the context is an Activity.
        fManager = ((Activity) getContext()).getFragmentManager();
        transaction = fManager.beginTransaction();
        switch (newState) {
            case CONNECTING:
                currentState = PairingStates.CONNECTING;

                headerFragment = PairingHeaderStandardFragment.newInstance(R.string.connecting_layout_connecting, " ");
                buttonsFragment = PairingButtonsStandardFragment.newInstance(this);

                contentView.findViewById(R.id.pairing_text_content).setVisibility(VISIBLE);
                contentView.findViewById(R.id.pairing_buttons_content).setVisibility(VISIBLE);
                contentView.findViewById(R.id.pairing_progressBar).setVisibility(VISIBLE);

                // Header and buttons are committed in two separate transactions; commit is
                // asynchronous, so the fragments attach on a later main-loop pass, not before this
                // method returns.
                transaction.add(contentView.findViewById(R.id.pairing_text_content).getId(), headerFragment)
                        .commit();
                fManager.beginTransaction().add(contentView.findViewById(R.id.pairing_buttons_content).getId(), buttonsFragment)
                        .commit();
                fManager.beginTransaction();
                break;
            case CONNECTED:
                currentState = PairingStates.CONNECTED;

                // The connected layout is added over earlier children; initGamePadImg and
                // initVideo must run after this reassignment because they search the new
                // contentView.
                contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_sorapad_connected, this, false);
                addView(contentView);

                ((TextView) contentView.findViewById(R.id.layout_sorapad_connected_device_name)).setText(PairingClientTask.INSTANCE.getServerName());

                initGamePadImg();
                initVideo();

                break;
            case ERROR:
                currentState = PairingStates.ERROR;

                contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_pairing_error, this, false);
                addView(contentView);

                // Cancel closes the shared connection and finishes the activity; retry only
                // reopens the QR scanner and leaves the error layout in place.
                contentView.findViewById(R.id.pairing_error_btn_cancel).setOnClickListener(view -> {
                    PairingClientTask.INSTANCE.closeConnection();
                    ((PairingActivityMobile) getContext()).finish();

                });
                contentView.findViewById(R.id.pairing_error_btn_retry).setOnClickListener(view ->
                        ((PairingActivityMobile) getContext()).startQRScanner()
                );

                break;
            case LAUNCHING_APP:
                currentState = PairingStates.LAUNCHING_APP;

                // Unlike CONNECTING, the header gets the app name, which is why appName is cleared
                // only after this point.
                headerFragment = PairingHeaderStandardFragment.newInstance(R.string.connection_layout_launching, appName);
                buttonsFragment = PairingButtonsStandardFragment.newInstance(this);

                transaction.add(contentView.findViewById(R.id.pairing_text_content).getId(), headerFragment)
                        .commit();
                fManager.beginTransaction().add(contentView.findViewById(R.id.pairing_buttons_content).getId(), buttonsFragment)
                        .commit();


                contentView.findViewById(R.id.pairing_progressBar).setVisibility(GONE);
                contentView.findViewById(R.id.pairing_text_content).setVisibility(VISIBLE);
                ImageView launchingSorapadImg = contentView.findViewById(R.id.pairing_launching_img);
                launchingSorapadImg.setImageResource(R.drawable.carga_launching_game_animation);
                launchingSorapadImg.setVisibility(VISIBLE);

                // The cast holds only if the drawable resource is an animation list; start makes
                // its frames cycle.
                AnimationDrawable linksoLoadingAnim = (AnimationDrawable) launchingSorapadImg.getDrawable();
                linksoLoadingAnim.start();

                this.appName = null;


                break;
        }

    }


    /**
     * Only meaningful while the connected layout is showing, since initVideo looks up its video
     * view in contentView.
     */
    public void relaunchConnectedLayout() {
        initVideo();
    }

    private void initGamePadImg() {
        ImageView img = contentView.findViewById(R.id.layout_sorapad_connected_gamepad_img);

        // Gamepad numbers 1 to 4 pick a matching image; any other value leaves the layout's
        // default image.
        switch (PairingClientTask.INSTANCE.getGamePadNumber()) {
            case 1:
                img.setImageResource(R.drawable.gamepad_connected_1);
                break;
            case 2:
                img.setImageResource(R.drawable.gamepad_connected_2);
                break;
            case 3:
                img.setImageResource(R.drawable.gamepad_connected_3);
                break;
            case 4:
                img.setImageResource(R.drawable.gamepad_connected_4);
                break;
        }
    }

    /**
     * Yes dismisses the dialog before asking the activity to cancel the connection; no only
     * dismisses it.
     */
    public void showUnpairAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View alertView = ((Activity) getContext()).getLayoutInflater().inflate(R.layout.fragment_alertdialog_exit, null);
        builder.setView(alertView);

        AlertDialog dialog = builder.create();

        ((TextView) alertView.findViewById(R.id.alertDialog_title)).setText(getResources().getString(R.string.pairing_alert_dialog_unpair_title));

        alertView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setOnClickListener(v -> {
            dialog.dismiss();
            ((PairingActivityMobile) getContext()).cancelConnection();
        });

        alertView.findViewById(R.id.fragment_alertDialog_exit_button_no).setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * The server device string picks the video: exactly "mobile" gives the mobile video and
     * anything else the TV one; getServerDevice must return non-null for equals to be called.
     */
    public void initVideo() {
        VideoView introVideo = contentView.findViewById(R.id.layout_sorapad_connected_video);

        if (PairingClientTask.INSTANCE.getServerDevice().equals("mobile"))
            introVideo.setVideoPath("https://media.example/assets/pairing/Elige-Juego/Elige-un-Juego_AME/HD/Elige-Juego-Movil.webm");
        else
            introVideo.setVideoPath("https://media.example/assets/pairing/Elige-Juego/Elige-un-Juego_TV_AME/HD/Elige-Juego-TV.webm");

        if (introVideo != null) {
            // The progress bar and cover overlay stay up until the media is prepared, then both
            // are hidden.
            introVideo.setOnPreparedListener(mediaPlayer -> {
                contentView.findViewById(R.id.layout_sorapad_connected_video_progress_bar).setVisibility(GONE);
                contentView.findViewById(R.id.layout_sorapad_connected_video_coat).setVisibility(GONE);

            });
            // Restarting on completion makes the video loop endlessly.
            introVideo.setOnCompletionListener(mediaPlayer -> introVideo.start());
            introVideo.start();
        }
    }

    public void closePairingLayout() {
        // Empties the view and hides it; the object itself stays attached to its parent.
        removeAllViewsInLayout();
        removeAllViews();
        setVisibility(GONE);
    }

}
