package com.mitalin.tv.ludium;

import android.content.Context;
import android.util.Log;

import com.mitalin.R;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.acra.data.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.json.JSONException;

/**
 * Crash sender.
 * Will be called from ACRA to send a crash.
 * This will send a request to configured Kafka topic.
 */
public class CrashSender implements ReportSender{
    /**
     * Called by ACRA for each report. The upload runs on the calling thread, and a failure is
     * thrown as ReportSenderException.
     */
    @Override
    public void send(Context context, CrashReportData report) throws ReportSenderException {
        OkHttpClient client = new OkHttpClient();

        MediaType JSON = MediaType.parse("application/json");

        RequestBody body = null;

        try {
            body = RequestBody.create(JSON, report.toJSON());
        } catch (JSONException e) {
            throw new ReportSenderException("Failed to serialize crash report", e);
        }

        Request request = new Request.Builder()
                .url(context.getString(R.string.url_kafka_crashes))
                .post(body)
                .addHeader("Content-Type", "application/json")
                .build();

        // Runs synchronously, so a failure reaches ACRA through ReportSenderException.
        try {
            Response response = client.newCall(request).execute();
            Log.d("POST", response.toString());
            response.body().close();
        } catch (IOException e) {
            throw new ReportSenderException("Failed to send crash report", e);
        }
    }
}
