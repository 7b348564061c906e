package app.sdk.common.ad.factory.params;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ad.sdk.core.StringDecoder;

/**
 * Where an ad is on screen, for the report of its showing: the network, the position and size
 * of the ad's view. The report's keys are hidden like the rest of the layer's strings.
 */
public class GuideParamLoader {

    /** The facts of the activity's content view; null without one. */
    public static Map<String, Object> loadParams(Activity activity, String platform) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return loadViewParams(activity.getWindow().getDecorView(), platform);
    }

    /** The facts of the ad's view; null without one. */
    public static Map<String, Object> loadViewParams(View view, String platform) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), platform);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[0]);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location[1]);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), view.getWidth());
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), view.getHeight());
        return params;
    }
}
