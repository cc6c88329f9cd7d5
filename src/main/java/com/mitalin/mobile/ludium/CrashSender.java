package com.mitalin.mobile.ludium;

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

/*
    class for sending crashes with OkHttp
 */
public class CrashSender implements ReportSender {
    /**
     * ACRA report sender that posts the report as JSON to the url_kafka_crashes string resource.
     */
    @Override
    public void send(Context context, CrashReportData errorContent) throws ReportSenderException {
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");

        RequestBody requestBody = null;
        try {
            // A report that cannot be turned into JSON is rethrown as ReportSenderException.
            requestBody = RequestBody.create(JSON, errorContent.toJSON());
        } catch (JSONException e) {
            e.printStackTrace();
            throw new ReportSenderException("could not get the request body", e);
        }

        Request request = new Request.Builder()
                .url(context.getString(R.string.url_kafka_crashes))
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build();

        // The upload is queued asynchronously, so send returns before it finishes. Network
        // failures are only printed and never reach ACRA.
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
