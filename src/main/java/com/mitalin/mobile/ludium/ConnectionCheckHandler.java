/*
 * Measures latency to the launch server and switches the progress layout to a launch,
 * weak-connection or failed-connection screen. The constructor reads the server address from
 * SessionData and then starts a background thread. That thread pings through the system ping
 * binary, averages the results and passes the average to checkConnection. A ping that fails or
 * exits nonzero counts as no connection and is reported as 10000 ms. Averages above 600 ms also
 * trigger an asynchronous JSON error report.
 */
package com.mitalin.mobile.ludium;

import android.os.Build;
import android.util.Log;

import com.zenlaro.mitalin.SessionData;
import com.zenlaro.mitalin.sdk.config.customisation.AppLaunchingStatus;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class ConnectionCheckHandler {
    private ProgressLayout progressLayout;

    private String serverIp;
    private static final String TAG = "ConnectionCheckActivity";

    ConnectionCheckHandler(ProgressLayout progressLayout) {
        this.progressLayout = progressLayout;
        // The address must be set before initCheck, since the pinging thread reads it.
        this.serverIp = SessionData.INSTANCE.getAppLaunchDetails().getServerAddress();
        initCheck();
    }

    private void initCheck() {

        new Thread() {
            public void run() {
                long pingTotal = 0;
                long pingCount = 0;
                long avrPing = 0;
                boolean connected = true;
                // Ping up to three times, stopping early once the total reaches 3 seconds.
                for (int length = 3; pingCount < length && pingTotal < 3000; pingCount++) {
                    avrPing = getPingTime();
                    if (avrPing <= 0L) {
                        connected = false;
                        break;
                    }
                    pingTotal += avrPing;
                }

                if(!connected){
                    // Any failed ping forces a value above 600, so the failed-connection screen
                    // and the report follow.
                    checkConnection(10000);
                }else {
                    // pingCount is at least 1 here because the first loop pass always runs and a
                    // connected run never breaks. For example, pings of 40, 50 and 60 give 150 / 3
                    // = 50, while a single 3100 ms ping ends the loop with a count of 1 and an
                    // average of 3100.
                    checkConnection(pingTotal / pingCount);
                }


            }
        }.start();



    }

    public void checkConnection(final long avrPing) {


        // Below 200 ms launches normally, 200 to 600 inclusive shows the weak-connection screen,
        // and anything higher fails.
        if (avrPing < 200) {
            progressLayout.showLaunchScreen(AppLaunchingStatus.LAUNCHING);

        } else if (avrPing >= 200 && avrPing <= 600) {

            Log.d(TAG, "pinged successfully in " + avrPing + "millisecond");
            progressLayout.showLaunchScreen(AppLaunchingStatus.WEAK_CONNECTION);

        } else {

            try {

                // A JSONException while building the report is only printed, so the
                // failed-connection screen is still shown.
                sendReport(avrPing);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressLayout.showLaunchScreen(AppLaunchingStatus.FAILED_CONNECTION);

        }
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
                || Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains("emulator")
                || Build.PRODUCT.contains("simulator");
    }

    private long getPingTime() {
        // Emulators report a fixed 30 ms, which always averages under 200 and leads to the normal
        // launch screen.
        if (isEmulator()) {
            //Skip pinging on emulators
            return 30;
        }

        Runtime runtime = Runtime.getRuntime();
        long startTime = -1;
        try {
            // Times are kept modulo 100000 ms and the wrap is undone below; for example, a start
            // of 99950 and an end of 50 give (100000 - 99950) + 50 = 100.
            startTime = System.currentTimeMillis() % 100000;

            // Sends one packet with a one-second deadline, and the measured time also includes
            // starting and waiting for the process. Any exception, including an interrupted
            // waitFor, returns -1.
            Process pinger = runtime.exec(new String[]{"/system/bin/ping", "-c", "1", "-w", "1", serverIp});
            int exitValue = pinger.waitFor();
            pinger.destroy();

            //Ping is unsuccessful
            if(exitValue != 0){
                return -1;
            }
            long pingTime = -1;
            long endTime = System.currentTimeMillis() % 100000;
            if (endTime <= startTime) {
                pingTime = (100000 - startTime) + endTime;
            } else {
                pingTime = endTime - startTime;
            }
            return pingTime;
        } catch (Exception ignored) {
            return -1;
        }

    }

    /**
     * Posts a PING error event carrying the launch token and the average. enqueue returns at once,
     * and the callback only logs the outcome and closes the body.
     */
    private void sendReport(long avrPing) throws JSONException {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");

        JSONObject object = new JSONObject(); // create json object
        JSONObject pay = new JSONObject();
        pay.put("bbcode", SessionData.INSTANCE.getAppLaunchDetails().getLaunchToken());
        pay.put("error_category", "PING");
        pay.put("error_msg", "bad connection");
        pay.put("error_value", avrPing);

        object.put("event", "ANDROID-ERROR");
        object.put("code", 500);
        object.put("payload", pay);


        RequestBody requestBody = RequestBody.create(JSON, String.valueOf(object));
        Request request = new Request.Builder()
                .url("https://progress.reports.example/events")
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                Log.d("POST", response.toString());
                response.body().close();
            }
        });

    }
}
