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
     * Called by ACRA for each report. The upload is queued on OkHttp's dispatcher, so this returns
     * before the server answers and never throws ReportSenderException itself.
     */
    @Override
    public void send(Context context, CrashReportData report) throws ReportSenderException {
        OkHttpClient client = new OkHttpClient();

        MediaType JSON = MediaType.parse("application/json");

        RequestBody body = null;

        try {
            body = RequestBody.create(JSON, report.toJSON());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request request = new Request.Builder()
                .url(context.getString(R.string.url_kafka_crashes))
                .post(body)
                .addHeader("Content-Type", "application/json")
                .build();

        // Runs asynchronously. A failure is only printed, and send() has already returned without
        // throwing, so ACRA never sees the failure.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Request request, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                Log.d("POST", response.toString());
            }
        });
    }
}
