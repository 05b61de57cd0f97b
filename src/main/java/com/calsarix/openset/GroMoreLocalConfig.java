/*
 * Loads an optional mediation config exported into the app's assets, which initSDK uses only for
 * the one app ID it belongs to. It reads the asset in 4096-byte chunks under a size cap and parses
 * it as UTF-8 JSON. Any failure is reported as null.
 */
package com.calsarix.openset;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

final class GroMoreLocalConfig {
    private static final String EXPORT_ASSET = "site_config_5839801";
    private static final String MANIFEST_APP_ID = "YOUR_PANGLE_APP_ID";
    private static final int MAX_CONFIG_BYTES = 128 * 1024;

    private GroMoreLocalConfig() {
    }

    static JSONObject load(Context context, String appId) {
        // Any other app ID gets null without the assets being opened.
        if (!MANIFEST_APP_ID.equals(appId)) {
            return null;
        }

        try (InputStream input = context.getAssets().open(EXPORT_ASSET);
             ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = input.read(buffer)) != -1) {
                // The check runs before each write, so a 131072-byte asset loads but one more byte
                // aborts the read.
                if (output.size() + read > MAX_CONFIG_BYTES) {
                    throw new IOException("config size");
                }
                output.write(buffer, 0, read);
            }
            return new JSONObject(new String(output.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception exception) {
            Log.w("GroMoreLocalConfig", "Local export unavailable; SDK remote configuration retained");
            return null;
        }
    }
}
