package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Field;

/**
 * Animation helpers.
 */
public class AnimationUtil {

    /**
     * Makes value animators run at their own speed when the system's animator duration scale is
     * off (0 would end them at once): the scale is set back to 1.
     */
    public static void fixDurationScale() {
        try {
            Field field = ValueAnimator.class.getDeclaredField("sDurationScale");
            field.setAccessible(true);
            if (field.getFloat(null) == 0f) {
                field.setFloat(null, 1f);
            }
        } catch (Throwable ignored) {
            // not reachable on this platform: the scale stays as it is
        }
    }
}
