/*
 * ACRA report sender that serializes each crash report to JSON and POSTs it with OkHttp to a URL
 * taken from the string resources. A report that cannot be turned into JSON fails the send with
 * ReportSenderException.
 */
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
    @Override
    public void send(Context context, CrashReportData errorContent) throws ReportSenderException {
        // A new client is built for every report, and nothing is shared between sends.
        OkHttpClient client = new OkHttpClient();
        MediaType JSON = MediaType.parse("application/json");

        RequestBody requestBody = null;
        try {
            requestBody = RequestBody.create(JSON, errorContent.toJSON());
        } catch (JSONException e) {
            e.printStackTrace();
            // Failing here stops before any request is built, so nothing is sent.
            throw new ReportSenderException("could not get the request body", e);
        }

        Request request = new Request.Builder()
                .url(context.getString(R.string.url_kafka_crashes))
                .post(requestBody)
                .addHeader("Content-Type", "application/json")
                .build();

        // The upload runs synchronously, so send returns only after it finishes. Network
        // failures are rethrown as ReportSenderException so ACRA keeps the report.
        try {
            Response response = client.newCall(request).execute();
            Log.d("POST", response.toString());
            // The body is closed whatever the HTTP status; only an IOException fails the send, so
            // send returns normally even on an error status.
            response.body().close();
        } catch (IOException e) {
            e.printStackTrace();
            throw new ReportSenderException("could not send the report", e);
        }

    }
}
