package app.ads.model;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * The main screen's navigation config (filled by Gson): the tab lists for the full mode, for the
 * channels that have their own, and for the review mode.
 */
public class NavigationConfig {

    /** The navigation config the app ships, read when no other is at hand. */
    public static final String ASSET_NAME = "navigation_config.json";

    public BottomNavigationList bottomNavigationList;
    public List<BottomNavigationList> channelNavigationList;
    public BottomNavigationList verifyBottomNavigationList;

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /** Reads the config from the app's assets; null when it is missing or not valid JSON. */
    public static NavigationConfig fromAssets(Context context) {
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(ASSET_NAME);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) > 0) {
                text.append(buffer, 0, n);
            }
            return QfqStringUtil.fromJson(text.toString(), NavigationConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** One tab list: its entries (module configs), the tab selected first, the channels it is for. */
    public static class BottomNavigationList {
        public List<Map<String, Object>> list;
        public int defaultIndex;
        public int defaultIndexV2;
        public List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }
}
