/*
 * Reads a text asset through the application-wide context and returns its contents as one string,
 * or an empty string if opening or reading fails.
 */
package app.ads;

import android.content.res.AssetManager;

import belrodex.gkaypfwg0.aakgm9.BaseApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {
    public static String readAsset(final String assetName) {
        StringBuilder bodyBuilder = new StringBuilder();
        AssetManager am = BaseApplication.appContext.getAssets();
        try (InputStream input = am.open(assetName);
            InputStreamReader isr = new InputStreamReader(input)) {
            try (BufferedReader reader = new BufferedReader(isr)) {
                String line = "";
                // Lines are appended with no separator, so line breaks are lost: an asset with
                // lines "a" and "b" yields "ab".
                while((line = reader.readLine()) != null) {
                    bodyBuilder.append(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return bodyBuilder.toString();
    }
}
