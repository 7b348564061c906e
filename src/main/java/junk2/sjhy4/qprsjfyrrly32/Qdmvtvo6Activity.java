/*
 * An Android screen that, during onCreate, calls a static helper returning a constant double and
 * then shows its layout.
 */
package junk2.sjhy4.qprsjfyrrly32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qdmvtvo6Activity extends Activity {
    /**
     * Returns 0.8719556144537501 for any callback string, including null.
     */
    public static double measureRatio(String callback) {
        return 0.8719556144537501;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qdmvtvo6Activity.measureRatio("ntgwqtg");
        // Invoke method "double measureRatio(String callback)" from this class
        setContentView(R.layout.junk2_sjhy4_qprsjfyrrly32_activity_qdmvtvo6);

    }
}
