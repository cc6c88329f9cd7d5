/*
 * Shows the screen that other devices scan to join as gamepads: a QR code, a looping three-step
 * instruction video sequence and a board of four gamepad slots. The constructor needs a
 * PairingActivityMobile context; prepareLayout inflates the view, registers this layout with
 * GamePadManager.INSTANCE, wires the OK button, starts the videos, fills the board, draws the QR
 * code and then starts listening for pads. That order matters: generateQR, through QRText and
 * getMagicNumber, sets the port and magic number fields, and waitForConnections passes the magic
 * number on. Board updates go through runOnUiThread, so they may be called from non-UI threads.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;
import com.zenlaro.mitalin.sdk.model.GenericRequestResult;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.R;
import com.mitalin.mobile.ludium.gamepads.GamePadManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

public class QRLayout extends FrameLayout {
    private final String LOG_TAG = "QRLayout";
    private View contentView;

    /**
     * Cast from the context once, so constructing this with any other context type throws
     * ClassCastException.
     */
    private PairingActivityMobile activity;
    private ImageView qrImg;
    /**
     * Filled by QRText while the QR code is built.
     */
    private String connectionIp;
    private int port;
    /**
     * Zero until generateQR runs; the value shown in the QR payload and the one handed to the
     * listener must match.
     */
    private int magicNumber;

    public QRLayout(Context context) {
        super(context);
        activity = (PairingActivityMobile) context;
        prepareLayout();
    }

    private void prepareLayout() {
        contentView = LayoutInflater.from(activity).inflate(R.layout.layout_pairing_qr, this, false);
        GamePadManager.INSTANCE.subscribeQRLayout(this);

        // OK stops accepting new pads, reports either an established or a terminated pairing
        // depending on whether a paired connection exists, and closes the activity either way.
        contentView.findViewById(R.id.layout_gamepad_role_selected_ok_btn).setOnClickListener(view -> {
            GamePadManager.INSTANCE.stopListeningNewPadPairedConnections();

            if (GamePadManager.INSTANCE.isPairedConnected())
                 ServiceFlowHandler.INSTANCE.pairingAttemptFinished(new GenericRequestResult("Pairing established", ResultSeverity.OK));
            else
                ServiceFlowHandler.INSTANCE.pairingTerminated(new GenericRequestResult("Pairing terminated", ResultSeverity.OK));
            activity.finish();
        });


        // Must come before initVideos and the board setup, which find their views by searching
        // this FrameLayout's children.
        addView(contentView);
        contentView.setVisibility(VISIBLE);

        initVideos();

        initGamePadsImgBoard();

        qrImg = (ImageView) contentView.findViewById(R.id.qrimage);
        // Must run before waitForConnections, because it is what sets magicNumber.
        generateQR();
        waitForConnections();
    }

    /**
     * The three videos form a loop 1, 2, 3, 1; starting video 2 or 3 hides its still image, which
     * is never shown again by this code.
     */
    private void initVideos() {
        VideoView firstInstrVideo = findViewById(R.id.instruction_video_1);

        firstInstrVideo.setVideoPath("https://media.example/assets/pairing/Step-1_Activa-Pairing/HD/Activa-Pairing-370.webm");

        VideoView secondInstrVideo = findViewById(R.id.instruction_video_2);
        secondInstrVideo.setVideoPath("https://media.example/assets/pairing/Step-2_Comprueba-Wifi/HD/Comprueba-WiFi-370.webm");

        VideoView thirdInstrVideo = findViewById(R.id.instruction_video_3);
        thirdInstrVideo.setVideoPath("https://media.example/assets/pairing/Step-3_Escanea-QR/HD/Escanear-QR.webm");

        firstInstrVideo.setOnCompletionListener(mediaPlayer ->  {
            secondInstrVideo.start();
            findViewById(R.id.instruction_video_2_final_image).setVisibility(GONE);
        });
        secondInstrVideo.setOnCompletionListener(mediaPlayer -> {
            thirdInstrVideo.start();
            findViewById(R.id.instruction_video_3_final_image).setVisibility(GONE);
        });

        thirdInstrVideo.setOnCompletionListener(mediaPlayer -> firstInstrVideo.start());

        // Posting defers the first start until the view has been attached and the message queue
        // reaches it.
        firstInstrVideo.post(() -> firstInstrVideo.start());
    }

    /**
     * Syncs slots 1 to 4 with the manager's current pads without showing toasts.
     */
    public void initGamePadsImgBoard() {
        for (int gamePadNum = 1; gamePadNum <= 4; gamePadNum++) {
            if (GamePadManager.INSTANCE.getGamePadWithNumGamePad(gamePadNum) != null)
                addNewGamePadInImgBoard(gamePadNum, false);
            else
                removeGamePadFromImgBoard(gamePadNum, false);
        }
    }

    /**
     * Numbers outside 1 to 4 change no slot, though the toast still shows when requested; a
     * connected slot also plays a shake animation.
     */
    public void addNewGamePadInImgBoard(int newFoundNumGamePad, boolean showMessage) {
        activity.runOnUiThread(() -> {
            if (showMessage)
                activity.showToast(activity.getString(R.string.device_connected));

            switch (newFoundNumGamePad) {
                case 1:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_1)).setImageResource(R.drawable.gamepad_connected_1);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_1)).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                    break;
                case 2:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_2)).setImageResource(R.drawable.gamepad_connected_2);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_2)).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                    break;
                case 3:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_3)).setImageResource(R.drawable.gamepad_connected_3);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_3)).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                    break;
                case 4:
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_4)).setImageResource(R.drawable.gamepad_connected_4);
                    ((ImageView) findViewById(R.id.activity_pairing_gamepad_state_4)).startAnimation(AnimationUtils.loadAnimation(activity, R.anim.shake));
                    break;
            }
        });
    }

    /**
     * Mirrors addNewGamePadInImgBoard but sets the not-connected image and plays no animation.
     */
    public void removeGamePadFromImgBoard(int numGamePad, boolean showMessage) {
        activity.runOnUiThread(() -> {
            if (showMessage)
                activity.showToast(activity.getString(R.string.device_disconnected));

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


    private void waitForConnections() {
        GamePadManager.INSTANCE.listenNewPadPairedConnections(magicNumber);
    }

    private void generateQR() {
        QRCodeWriter writer = new QRCodeWriter();
        try {
            // The payload is encoded into a 512 by 512 module grid; an exception from encode is
            // only printed, leaving qrImg without a bitmap.
            BitMatrix bitMatrix = writer.encode(QRText(), BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 is enough because every pixel is pure black or white.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            qrImg.setImageBitmap(bmp);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    // QR payload: "<ip>/<port>/<magic number>"
    private String QRText() {
            // Takes the first non-loopback IPv4 address; with none found, the payload is empty and
            // port and magic number are not refreshed.
            connectionIp = getIPAddress(true);
            if (connectionIp.equals("")) {
                return "";
            }

            String port = "";
        try {
            // If the port lookup throws, the error is printed and the payload carries an empty
            // port segment.
            this.port = GamePadManager.INSTANCE.getServerPort();
            port = String.valueOf(this.port);
            if (port.equals("")) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

            // A new magic number is drawn on every call, replacing the previous one.
            String magicNumber = getMagicNumber();

            String ret = connectionIp + "/" +
                    port + "/" +
                    magicNumber;
            // The log line leaves out the magic number.
            Log.d(LOG_TAG, "QRText: " + connectionIp + "/" + port);
            return ret;
    }

    /**
     * Returns the first non-loopback address of the requested family, in the order interfaces and
     * addresses are enumerated; any exception is swallowed and yields "".
     */
    public static String getIPAddress(boolean useIPv4) {
        try {
            String sAddr;
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                    List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                    for (InetAddress addr : addrs) {
                        if (!addr.isLoopbackAddress()) {
                            sAddr = addr.getHostAddress();
                            // A colon appears only in IPv6 text, so its absence marks IPv4.
                            boolean isIPv4 = sAddr.indexOf(':') < 0;

                            if (useIPv4) {
                                if (isIPv4)
                                    return sAddr;
                            } else {
                                if (!isIPv4) {
                                    // strip the IPv6 zone suffix
                                    int delim = sAddr.indexOf('%');
                                    // For example "fe80::1%wlan0" becomes "FE80::1".
                                    return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                                }
                            }
                        }
                    }
            }
        }
        catch (Exception e) { }
        return "";
    }

    private String getMagicNumber() {
        // nextInt(45388966) gives 0 to 45388965, so the value lies between 131070 and 45520035
        // inclusive.
        magicNumber = 65535 + 65535 + new SecureRandom().nextInt(45454501 - 65535);
        return String.valueOf((magicNumber));
    }
}
