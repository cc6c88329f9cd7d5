/*
 * Pairing screen where gamepads connect to this device. It shows looping instruction videos, a
 * four-slot board of gamepad states, and a QR code holding this device's IPv4 address, the server
 * port and a random number. onCreate subscribes the activity to GamePadManager and fills the board
 * from the pads already known. It then encodes the QR and starts listening for pairings with the
 * same random number it just placed in the code. The on-screen back button stops listening and
 * reports either an established or a terminated pairing to ServiceFlowHandler before finishing.
 */
package com.mitalin.tv.ludium;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;
import com.zenlaro.mitalin.sdk.feedback.result.PairingTerminationResult;
import com.zenlaro.mitalin.sdk.model.GenericRequestResult;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.R;
import com.mitalin.tv.ludium.gamepads.GamePadManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

public class PairingActivityTV extends Activity {
    /**
     * One shared SecureRandom supplies the pairing number for every instance.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private String IP;
    private int port;
    /**
     * Set by getMagicNumber while the QR text is built, then handed to the pairing listener, so
     * the code and the listener use the same value.
     */
    private int magicNumber;
    private ImageView qr;
    private final String LOG_TAG = "PairingActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subscribing first lets GamePadManager reach this activity's board methods as soon as it
        // exists.
        GamePadManager.INSTANCE.subscribePairingActivity(this);
        this.setContentView(R.layout.activity_pairing);

        View backButton = this.findViewById(R.id.activity_pairing_back_btn);
        backButton.setOnClickListener((View view) -> {
            // Listening stops before the outcome is reported, so no new pad can pair after the
            // result is decided.
            GamePadManager.INSTANCE.stopListeningNewPadPairedConnections();
            // The outcome depends only on whether a paired connection exists at this moment.
            if (GamePadManager.INSTANCE.isPairedConnected()) {//Connection Succeed
                GenericRequestResult genericRequestResult = new GenericRequestResult("Pairing established", ResultSeverity.OK);
                ServiceFlowHandler.INSTANCE.pairingAttemptFinished(genericRequestResult);
            } else {
                GenericRequestResult genericRequestResult = new GenericRequestResult("Pairing terminated", ResultSeverity.OK);
                ServiceFlowHandler.INSTANCE.pairingTerminated(genericRequestResult);
            }
            this.finish();
        });

        initVideos();

        initGamePadsImgBoard();

        prepareQR();
    }

    /**
     * Chains the three instruction videos into an endless loop (1, 2, 3, then 1 again) through
     * completion listeners.
     */
    private void initVideos() {
        final VideoView video1 = (VideoView) findViewById(R.id.instruction_video_1);
        video1.setVideoPath("https://ludium-public-resources.s3-eu-west-1.amazonaws.com/assets/pairing/Step-1_Activa-Pairing/4k/Activa-Pairing-740.webm");

        final VideoView video2 = (VideoView) findViewById(R.id.instruction_video_2);
        video2.setVideoPath("https://ludium-public-resources.s3-eu-west-1.amazonaws.com/assets/pairing/Step-2_Comprueba-Wifi/4k/Comprueba-WiFi-740.webm");

        final VideoView video3 = (VideoView) findViewById(R.id.instruction_video_3);
        video3.setVideoPath("https://ludium-public-resources.s3-eu-west-1.amazonaws.com/assets/pairing/Step-3_Escanea-QR/4k/Escanear-QR.webm");

        video1.setOnCompletionListener(mp ->  {
            video2.start();
            // The still image over video 2 is hidden once that video starts, and the same is done
            // for video 3 below.
            findViewById(R.id.instruction_video_2_final_image).setVisibility(View.GONE);
        });

        video2.setOnCompletionListener(mp ->  {
            video3.start();
            findViewById(R.id.instruction_video_3_final_image).setVisibility(View.GONE);
        });

        video3.setOnCompletionListener(mp ->  video1.start());

        // Starting through post defers playback until the view has been attached.
        video1.post(() -> video1.start());
    }

    /**
     * Refreshes slots 1 to 4 from GamePadManager without toasts, since these are not live
     * connection changes.
     */
    public void initGamePadsImgBoard() {
        for (int numGamePad = 1; numGamePad <= 4; numGamePad++) {
            if (GamePadManager.INSTANCE.getGamePadWithNumGamePad(numGamePad) != null) {
                addNewGamePadInImgBoard(numGamePad, false);
            } else {
                removeGamePadFromImgBoard(numGamePad, false);
            }
        }
    }

    /**
     * Shows a connected pad in slot numGamePad with a shake animation, with a toast only for
     * reconnections. Slot numbers outside 1 to 4 change nothing.
     */
    public void addNewGamePadInImgBoard(int numGamePad, boolean isReconnection) {
        // runOnUiThread lets callers on any thread update the views.
        this.runOnUiThread(() -> {
            if (isReconnection) {
                showToast(getString(R.string.device_connected));
            }
            switch (numGamePad) {
                case 1:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_1)).setImageResource(R.drawable.gamepad_connected_1);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_1)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    break;
                case 2:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_2)).setImageResource(R.drawable.gamepad_connected_2);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_2)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    break;
                case 3:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_3)).setImageResource(R.drawable.gamepad_connected_3);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_3)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    break;
                case 4:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_4)).setImageResource(R.drawable.gamepad_connected_4);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_4)).startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
                    break;
            }
        });
    }

    /**
     * Restores the not-connected image for the slot, with a toast only when
     * unexpectedDisconnection is true. Numbers outside 1 to 4 are ignored.
     */
    public void removeGamePadFromImgBoard(int numGamePad, boolean unexpectedDisconnection) {
        this.runOnUiThread(() -> {
            if (unexpectedDisconnection) {
                showToast(getString(R.string.device_disconnected));
            }
            switch (numGamePad) {
                case 1:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_1)).setImageResource(R.drawable.gamepad_not_connected_1);
                    break;
                case 2:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_2)).setImageResource(R.drawable.gamepad_not_connected_2);
                    break;
                case 3:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_3)).setImageResource(R.drawable.gamepad_not_connected_3);
                    break;
                case 4:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_4)).setImageResource(R.drawable.gamepad_not_connected_4);
                    break;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The system back key always reports termination, unlike the on-screen back button, which
        // checks for a paired connection first.
        ServiceFlowHandler.INSTANCE.pairingTerminated(PairingTerminationResult.PAIRING_TERMINATED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // Get the first non-loopback IP address of the requested family
    public static String getIPAddress(boolean useIPv4) {
        // Interfaces and their addresses are walked in enumeration order and the first match wins.
        // Any exception ends the search with an empty string.
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                List<InetAddress> addrs = Collections.list(networkInterface.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // For example, fe80::a1b2%wlan0 becomes FE80::A1B2.
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Empty when no non-loopback address of the requested family exists.
        return "";
    }

    // Generating magicNumber
    private String getMagicNumber() {
        // nextInt(45388966) yields 0 to 45388965, so the result lies between 131070 and 45520035
        // inclusive. The value is also kept in magicNumber for waitForConnections.
        magicNumber = RANDOM.nextInt(45454501 - 65535) + 65535 + 65535;
        return String.valueOf(magicNumber);
    }

    // Grouping IP, Port, Magic Number
    private String QRText() {
        // IP
        IP = getIPAddress(true);
        // Without an IPv4 address the text is empty and no number is drawn, so magicNumber keeps
        // its previous value, which is 0 on first use.
        if (IP.equals("")) return "";
        // PORT
        String portAsString = "";
        try {
            port = GamePadManager.INSTANCE.getServerPort();
            portAsString = String.valueOf(port);
            if (portAsString.equals("")) return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // MAGIC NUMBER
        String number = getMagicNumber();

        String information = IP + "/" + portAsString + "/" + number;
        // Only the IP and port are logged; the random number is left out.
        Log.d(LOG_TAG, "QRText: " + IP + "/" + portAsString);
        return information;
    }

    // QR generating
    private void GenerateQR() {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            // ZXing rejects empty contents with IllegalArgumentException, which the catch below
            // also handles, so the image view then gets no bitmap.
            BitMatrix bitMatrix = writer.encode(QRText(), BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 uses two bytes per pixel, which is enough for pure black and white.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            // Each matrix cell is copied one pixel at a time: set cells become black and the rest
            // white.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            qr.setImageBitmap(bmp);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // Start QR generating
    private void prepareQR() {
        // The view is looked up first because GenerateQR writes into qr.
        qr = findViewById(R.id.qrimage);
        GenerateQR();
        // Must follow GenerateQR, which sets the magicNumber passed to the listener.
        waitForConnections();
    }

    // Waiting for pad connection
    private void waitForConnections() {
        GamePadManager.INSTANCE.listenNewPadPairedConnections(magicNumber);
    }

    public void showToast(String message) {
        Toast toast = Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG);
        // Shown near the top, 120 pixels down, instead of at the default position.
        toast.setGravity(Gravity.TOP, 0, 120);
        toast.show();
    }

}
