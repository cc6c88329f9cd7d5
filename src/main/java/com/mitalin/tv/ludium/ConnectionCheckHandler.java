/*
 * Measures latency to the session's server address and turns it into a launch-screen status on the
 * ProgressLayout. The constructor reads the address and immediately starts a thread that pings up
 * to three times, averages the successful times and hands the result to checkConnection.
 * checkConnection maps the average to launching, weak or failed, and on failure also posts an
 * asynchronous error report over HTTP. Any failed ping short-circuits to a 10000 ms value, so it
 * lands in the failed branch.
 */
package com.mitalin.tv.ludium;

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
    private static final String TAG = "ConnectionCheckActivity";
    private ProgressLayout progressLayout;
    private String serverIp;

    ConnectionCheckHandler(ProgressLayout progressLayout) {
        this.progressLayout = progressLayout;
        serverIp = SessionData.INSTANCE.getAppLaunchDetails().getServerAddress();
        initCheck();
    }

    private void initCheck() {
        Thread thread = new Thread() {
            @Override
            public void run() {
                // The loop stops after three pings or once the summed time reaches 3000 ms; for
                // example, 2500 then 800 stops after two pings with 3300 summed.
                long pingAmount = 3;
                long hasFailed = 0;
                long pingCommulatedValue = 0;
                long index = 0;
                for (; index < pingAmount && pingCommulatedValue < 3000; index++) {
                    long currentValue = ConnectionCheckHandler.this.getPingTime();
                    if (currentValue <= 0) {
                        hasFailed = 1;
                        break;
                    } else {
                        pingCommulatedValue += currentValue;
                    }
                }
                // With no failure, the loop ran at least once and index counts every ping, so the
                // division never sees zero; for example, 100, 150 and 200 average to 150 ms.
                if (hasFailed != 0) {
                    ConnectionCheckHandler.this.checkConnection(10000);
                } else {
                    ConnectionCheckHandler.this.checkConnection(pingCommulatedValue / index);
                }
            }
        };
        thread.start();
    }

    /**
     * Thresholds in ms: below 200 launches, 200 to 600 warns of a weak connection, and above 600
     * reports and fails; this runs on the check thread, not the UI thread.
     */
    public void checkConnection(long ping) {
        if (ping < 200) {
            progressLayout.showLaunchScreen(AppLaunchingStatus.LAUNCHING);
        } else if (ping >= 200 && ping <= 600) {
            Log.d(TAG, "pinged successfully in " + ping + "millisecond");
            progressLayout.showLaunchScreen(AppLaunchingStatus.WEAK_CONNECTION);

        } else {
            try {
                sendReport(ping);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            progressLayout.showLaunchScreen(AppLaunchingStatus.FAILED_CONNECTION);
        }
    }


    /**
     * Heuristic match on Build fields; && binds tighter than ||, so the first test needs both
     * brand and device to start with generic.
     */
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


    private long getPingTime() {
        // On an emulator a fixed 30 ms is returned, which falls in the launching band.
        if (isEmulator()) {
            return 30;
        } else {
            Runtime r = Runtime.getRuntime();
            long time = -1;
            try {
                // The measured time covers spawning the ping process as well as the ping itself,
                // and is taken modulo 100 s; for example, 99900 before and 50 after gives 150 ms.
                long time1 = System.currentTimeMillis() % (100 * 1000);
                Process p2 = r.exec(new String[] {"/system/bin/ping", "-c", "1", "-w", "1", serverIp});
                int pingResult = p2.waitFor();
                p2.destroy();
                // A non-zero exit or any exception returns -1, which the caller treats as a failed
                // ping.
                if (pingResult != 0)
                    return -1;
                long time2 = System.currentTimeMillis() % (100 * 1000);
                // elapsed time, allowing for wrap-around of the 100 s window
                Long t = 0L;
                if (time2 <= time1) t = (100 * 1000) - time1 + time2;
                else t = time2 - time1;
                time = t;
            } catch (Exception e) {
            }
            return time;
        }
    }

    /**
     * The POST is queued on OkHttp's own thread and this method returns at once; a send failure is
     * only printed, and the response body is closed after logging.
     */
    private void sendReport(long pingTime) throws JSONException {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON
                = MediaType.parse("application/json");
        JSONObject json = new JSONObject();
        JSONObject payload = new JSONObject();
        payload.put("bbcode",
                SessionData.INSTANCE.getAppLaunchDetails().getLaunchToken());
        payload.put("error_category", "PING");
        payload.put("error_msg", "bad connection");
        payload.put("error_value", pingTime);
        json.put("event", "ANDROID-ERROR");
        json.put("code", 500);
        json.put("payload", payload);

        RequestBody body = RequestBody.create(JSON, String.valueOf(json));
        Request request = new Request.Builder()
                .url("https://reports.example/events")
                .post(body)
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
