/*
 * Checks connectivity through the context stored in SdkHolder and performs a JSON POST with
 * 10-second connect and read timeouts. The reply or failure is mapped to a NetResult: transport
 * errors become code 5 and unparsable replies code 0, both with an empty data string. For these
 * two failure kinds the caller gets a result instead of an exception.
 */
package net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import model.NetResult;
import sdk.SdkHolder;

/**
 * The SDK's HTTP: a JSON POST whose reply {code, msg, data} becomes a NetResult; code 5 when the
 * server cannot be reached.
 */
public final class NetworkClient {
    public static boolean isNetworkAvailable() {
        // SdkHolder.context must be set before this runs; if it is null, this line throws a
        // NullPointerException.
        ConnectivityManager manager = (ConnectivityManager) SdkHolder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static NetResult post(String url, Map<String, String> headers, String body, String timestampSign) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // This is set after the caller's headers, so a timestamp entry in headers is replaced
            // by timestampSign.
            connection.setRequestProperty("timestamp", timestampSign);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop. Each pass copies
                // only the n bytes actually filled.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    reply.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(reply.toString("UTF-8"));
            JSONObject data = json.optJSONObject("data");
            // code is required, so a reply without it throws JSONException and yields code 0. When
            // data is missing or not an object, an empty string is passed on.
            return new NetResult(json.getInt("code"), json.optString("msg"), data == null ? "" : data.toString());
        } catch (IOException e) {
            // This also covers HTTP error statuses, because getInputStream throws IOException for
            // them.
            return new NetResult(5, e.getMessage(), "");
        } catch (JSONException e) {
            return new NetResult(0, e.getMessage(), "");
        }
    }
}
