/*
 * Runs the phone side of pairing. On create it applies the stored locale and registers a screen
 * on/off receiver; if the device has a camera the user picks a role, otherwise the screen role, a
 * QR overlay, is used. In the gamepad role a looping video plays until OK starts a ZXing scan, and
 * onActivityResult parses the scanned IP/port/number text and passes it to PairingClientTask: the
 * first scan creates the PairingLayout, and later scans reuse it. The public callbacks move to the
 * UI thread to change the layout's state, report to ServiceFlowHandler or start PairedActivity.
 * Whether pairingLayout is null, and its state, decide what back, restart and the timeout dialog
 * do.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.zenlaro.mitalin.SessionData;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;
import com.zenlaro.mitalin.sdk.feedback.result.PairingAttemptFinishResult;
import com.zenlaro.mitalin.sdk.model.AppLaunchDetails;
import com.zenlaro.mitalin.sdk.model.GenericRequestResult;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.R;
import com.mitalin.mobile.ludium.ScreenReceiver;
import com.mitalin.mobile.ludium.gamepads.GamePadManager;

import java.util.Locale;

/**
 * Desc:   Manage the pairing and unpairing process in Android remote mode,
 *          showing a QR layout or scanning a QR while connecting
 */
public class PairingActivityMobile extends Activity {


    private final String LOG_TAG = "PairingActivity";

    /**
     * Registered in onCreate through registerReceiver and unregistered in onDestroy.
     */
    private BroadcastReceiver mReceiver;

    /**
     * pairingLayout stays null until the first scan result reaches connectToServer; many methods
     * branch on whether it exists.
     */
    private PairingLayout       pairingLayout;
    private QRLayout            qrLayout;
    private RolSelectorLayout   rolSelectorLayout;

    public PairingActivityMobile activity;


    //nConnections   -> Indica si es la primera vegada que es connecta,
    //               -> després desconectar -> tornar a connetar
    private int nConnections;


    //Datos de conexión con el servidor, leídos del QR
    private String IP;
    /**
     * Filled by parseMessage together with IP, then passed to PairingClientTask.connectServer.
     */
    private int port;
    private int magic_number;

    /**
     * Role codes for performRole; any value other than ROL_SCREEN takes the gamepad branch.
     */
    public final int ROL_SCREEN = 1;
    public final int ROL_GAMEPAD = 2;

    /**
     * Set by launchPairedActivity on the UI thread, polled by launchingApp and cleared in
     * onDestroy.
     */
    private boolean isActivityLaunched;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Counts scan results handled; while it is 0 the next scan creates the pairing layout
        // instead of reusing it.
        nConnections = 0;


        AppLaunchDetails appLaunchDetails = SessionData.INSTANCE.getAppLaunchDetails();

        //Apply loaded locale
        if(appLaunchDetails != null) {
            // setLanguage uses only the first two characters of this string.
            String localeString = appLaunchDetails.getLocaleString();

            if (localeString != null)
                setLanguage(localeString);
        }

        // Registers the receiver only if none is held yet, so a second receiver is not added.
        if(mReceiver == null)
        {
            registerReceiver();
        }

        // The pairing flow starts only when no pairing layout exists yet.
        if(pairingLayout == null)
        {
            //Keep the screen always ON
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            //Lanzaremos el flujo de emparejamiento
            launchLayout();
        }

    }


    /**
     * processBackPressed runs first, so the SDK is told pairing ended, or, when connected, the
     * unpair dialog is shown.
     */
    @Override
    public void onBackPressed() {
        processBackPressed();
        // While connected, the unpair dialog that processBackPressed showed decides.
        if (pairingLayout == null || pairingLayout.getCurrentState() != PairingLayout.PairingStates.CONNECTED)
            super.onBackPressed();
    }

    @Override
    protected void onStart()
    {
        // Returning while connected rebuilds the connected layout; the timeout dialog appears only
        // if ScreenReceiver reports the screen was not on.
        if (pairingLayout != null && pairingLayout.getCurrentState() == PairingLayout.PairingStates.CONNECTED)
        {
            pairingLayout.relaunchConnectedLayout();

            //Si aunque la pantalla este desbloqueada se accede a la APP se puede mostrar un AlertDialog informando de que se va a desconnectar del PC
            if(!ScreenReceiver.wasScreenOn) {
                showTimeOutAlertDialog();
            }
        }

        super.onStart();
    }

    private void registerReceiver()
    {
        // Both screen on and screen off are listened to, so ScreenReceiver sees each transition.
        IntentFilter theFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        theFilter.addAction(Intent.ACTION_SCREEN_OFF);

        mReceiver = new ScreenReceiver();
        registerReceiver(mReceiver, theFilter);
    }

    /**
     * Yes only dismisses. No cancels the connection when connected, or finishes the activity when
     * there is no pairing layout; in any other layout state it does nothing.
     */
    private void showTimeOutAlertDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_alertdialog_timeout, null);
        builder.setView(view);

        final AlertDialog dialog = builder.create();

        view.findViewById(R.id.fragment_alertDialog_timeout_yes_btn).setOnClickListener((v) -> {

            dialog.dismiss();
        });

        view.findViewById(R.id.fragment_alertDialog_timeout_no_btn).setOnClickListener((v) -> {

            if (pairingLayout != null)
            {
                if(pairingLayout.getCurrentState() == PairingLayout.PairingStates.CONNECTED)
                    cancelConnection();
            }
            else
                finish();
        });

        dialog.show();
    }

    /**
     * True when the package manager reports the camera feature.
     */
    private boolean checkCameraHardware(Context context) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA))
            return true;
        else
            return false;
    }

    /**
     * Adds the selector as a full-screen view over the current content; rolSelected removes it.
     */
    private void addRolSelectorLayout()
    {
        rolSelectorLayout = new RolSelectorLayout(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(rolSelectorLayout, layoutParams);

    }

    /**
     * Without a camera no code can be scanned, so the device can only take the screen role.
     */
    public void launchLayout()
    {
        //No hi ha càmera -> Rol=Pantalla directe
        if(!checkCameraHardware(getBaseContext()))
            performRole(ROL_SCREEN);
        else
            addRolSelectorLayout();
    }

    /**
     * Removes the selector overlay and drops its reference before running the chosen role.
     */
    public void rolSelected(int rol)
    {
        rolSelectorLayout.remove();
        rolSelectorLayout = null;

        performRole(rol);
    }

    /**
     * The screen role adds the QR overlay; any other role replaces the content with the gamepad
     * instructions.
     */
    private void performRole(int rol)
    {
        if(rol == ROL_SCREEN)
            addQRLayout();
        else
        {
            setContentView(R.layout.layout_gamepad_role_selected);
            VideoView videoView = (VideoView) findViewById(R.id.layout_gamepad_role_selected_video);

            // Restarting on completion makes the video loop.
            videoView.setOnCompletionListener(mediaPlayer -> videoView.start());
            videoView.setVideoPath("https://resources.example/assets/pairing/Escanea-QR-Movil/HD/Escanea-QR-Movil.webm");
            // Once the video is prepared, the progress bar and cover are hidden.
            videoView.setOnPreparedListener((mediaPlayer) ->{

                findViewById(R.id.layout_gamepad_role_selected_video_progress_bar).setVisibility(View.GONE);
                findViewById(R.id.layout_gamepad_role_selected_video_coat).setVisibility(View.GONE);
            });

            videoView.start();

            // OK opens the scanner, whose result comes back through onActivityResult.
            findViewById(R.id.layout_gamepad_role_selected_ok_btn).setOnClickListener((v)->{
                startQRScanner();
            });

        }

    }

    private void addQRLayout()
    {
        qrLayout = new QRLayout(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(qrLayout, layoutParams);
    }

    /**
     * Uses camera 0, no beep and no saved barcode image; all code types are accepted.
     */
    public void startQRScanner()
    {
        IntentIntegrator intentIntegrator = new IntentIntegrator(PairingActivityMobile.this);

        // Barcode formats that you want to scan.
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);

        intentIntegrator.setPrompt("Scan");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setBeepEnabled(false);
        intentIntegrator.setBarcodeImageEnabled(false);
        intentIntegrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // parseActivityResult returns null for results that do not belong to the scanner.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);

        // Request code 2 is the PairedActivity launch in launchPairedActivity; if it comes back
        // cancelled, this activity finishes too.
        if(requestCode == 2) {
            if(resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        }
        if (intentResult != null) {

            // Null contents means the scan was cancelled, which is handled like a back press
            // followed by finishing.
            if(intentResult.getContents() == null)
            {
                //Disconnect
                processBackPressed();
                finish();
            }
            else
            {
                //Connect
                String msg_qr = intentResult.getContents();
                Log.d(LOG_TAG, "Scanned " + msg_qr);


                // After the first scan the existing pairing layout is reused; the counter goes up
                // in both branches.
                if(nConnections > 0) {
                    reConnectToServer(msg_qr);

                    //Incrementamos número de conexiones total
                    nConnections = nConnections + 1;
                }
                else {
                    connectToServer(msg_qr);

                    //Incrementamos número de conexiones total
                    nConnections = nConnections + 1;
                }
            }

        } else {
            // Results that are not scanner results go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * When connected, the user is asked through the unpair dialog; otherwise termination is
     * reported. With no pairing layout but a QR overlay, listening for newly paired pads is also
     * stopped.
     */
    private void processBackPressed()
    {
        //Disconnect pairing

        if (pairingLayout != null)
        {
            if(pairingLayout.getCurrentState() == PairingLayout.PairingStates.CONNECTED)
                pairingLayout.showUnpairAlertDialog();
            else
                ServiceFlowHandler.INSTANCE.pairingTerminated(new GenericRequestResult("Pairing terminated", ResultSeverity.OK));
        }
        else
        {
            ServiceFlowHandler.INSTANCE.pairingTerminated(new GenericRequestResult("Pairing terminated", ResultSeverity.OK));
            if(qrLayout != null)
                GamePadManager.INSTANCE.stopListeningNewPadPairedConnections();
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the flag makes the next launchingApp wait for a fresh launch; the receiver is
        // the one registered in onCreate.
        isActivityLaunched = false;
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    private void parseMessage(String msg)
    {
        int i=0;
        int j;


        //IP
        j = msg.indexOf('/',i);
        IP = msg.substring(i,j);
        i = j+1;

        //Port
        j = msg.indexOf('/',i);
        port = Integer.parseInt(msg.substring(i,j));
        i = j+1;

        //MagicNumber
        magic_number = Integer.parseInt(msg.substring(i));

    }

    /**
     * Needs pairingLayout already created by connectToServer; the layout is set to CONNECTING
     * before the new connection starts.
     */
    private void reConnectToServer(String msg_qr)
    {
        try {
            parseMessage(msg_qr);
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            connectionError();
            return;
        }

        pairingLayout.changeState(PairingLayout.PairingStates.CONNECTING);

        PairingClientTask.INSTANCE.connectServer(this, IP, port, magic_number);

    }

    /**
     * The layout is added before parsing so that connectionError has a layout to switch to ERROR.
     */
    private void connectToServer(String msg_qr)
    {
        // Create the pairing pairingLayout
        pairingLayout = new PairingLayout(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addContentView(pairingLayout, layoutParams);

        // A code that isn't IP/port/number shows the error screen, whose Retry scans again.
        try {
            parseMessage(msg_qr);
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            connectionError();
            return;
        }

        PairingClientTask.INSTANCE.connectServer(this, IP, port, magic_number);
    }


    /**
     * Disconnect is sent before the connections close; the layout is closed on the UI thread, then
     * the activity finishes.
     */
    public void cancelConnection() {

        //Enviamos mensaje DISCONECTED
        PairingClientTask.INSTANCE.sendMsgDisconnect();

        //Close all connections
        PairingClientTask.INSTANCE.closeAltConnection();

        runOnUiThread(() -> pairingLayout.closePairingLayout());

        finish();


    }



    /**
     * Error en la conexión
     */
    public void cannotConnect() {
        // Sets ERROR only, without reporting to ServiceFlowHandler as connectionError does.
        runOnUiThread(() -> pairingLayout.changeState(PairingLayout.PairingStates.ERROR));
    }

    /**
     * Máximo de mandos alcanzado
     */
    public void showMaxGamePadsAlertDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_alertdialog_max_gamepads, null);
        builder.setView(view);

        final AlertDialog dialog = builder.create();

        // Any dismissal, including the OK button's, finishes the activity.
        dialog.setOnDismissListener((dialogInterface)->finish());

        view.findViewById(R.id.fragment_alertDialog_max_gamepads_ok_button).setOnClickListener((v) -> {

            dialog.dismiss();
            finish();


        });
        dialog.show();
    }

    /**
     * Connection error
     */
    public void connectionError() {
        // Sets ERROR and also reports the failed attempt to ServiceFlowHandler.
        runOnUiThread(() -> {
                pairingLayout.changeState(PairingLayout.PairingStates.ERROR);

                ServiceFlowHandler.INSTANCE.pairingAttemptFinished( PairingAttemptFinishResult.ERROR);

        });
    }


    /**
     * Sets CONNECTED and reports an OK result to ServiceFlowHandler.
     */
    public void connected()
    {
        runOnUiThread(() -> {

            pairingLayout.changeState(PairingLayout.PairingStates.CONNECTED);

            ServiceFlowHandler.INSTANCE.pairingAttemptFinished( new GenericRequestResult( "Pairing established", ResultSeverity.OK) );

        });

    }

    /**
     * Posts the launch to the UI thread, then blocks the calling thread, checking every 100 ms
     * until the flag is set. Interruptions are printed and waiting continues.
     */
    public void launchingApp(final String gameName)
    {
        runOnUiThread(() -> launchPairedActivity(gameName));

        //Wait until the activity is fully launched
        while(!isActivityLaunched) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Request code 2 ties the result to the check in onActivityResult; the game name travels in
     * the "DATA" extra. The flag is set once startActivityForResult returns.
     */
    private void launchPairedActivity(String gameName)
    {
        Intent intent = new Intent(this, PairedActivity.class);
        intent.putExtra("DATA", gameName);
        startActivityForResult(intent,2);
        isActivityLaunched = true;
    }

    /**
     * Long toast at the top, 120 pixels down.
     */
    public void showToast(String text)
    {
        int duration = Toast.LENGTH_LONG;

        Toast toast = Toast.makeText(getApplicationContext(), text, duration);
        toast.setGravity(Gravity.TOP, 0, 120);
        toast.show();
    }

    /**
     * For "es_ES" the language code is "es". A string shorter than two characters throws. Sets
     * both the JVM default locale and the base context's resource configuration.
     */
    private void setLanguage(String localeStr)
    {
        String languageToLoad = localeStr.substring(0, 2);

        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;

        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

}
