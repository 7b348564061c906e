package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sonuuelvw0Activity extends Activity {
    /**
     * The four arguments are not read; the result is always the same fixed double, so NaN or
     * negative floats cannot change it.
     */
    public static double estimateLoad(float fallbackPriority, float height, double queryId, boolean isLoading) {
        return 0.5845784226015152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Sonuuelvw0Activity.estimateLoad(0.8035633F, 0.14066261F, 0.019719471126922294, false);
        // Invoke method "double estimateLoad(float fallbackPriority, float height, double queryId, boolean isLoading)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_sonuuelvw0);

    }
}
