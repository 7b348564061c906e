/*
 * Activity that calls resolveLabel in onCreate and then sets its layout resource.
 */
package junk9.jt0.mqgdjk30;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Otlph9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(true, "fsgj");
        setContentView(R.layout.junk9_jt0_mqgdjk30_activity_otlph9);
    }
    /**
     * Returns "bujdtgtbq" regardless of the flag or text supplied.
     */
    public static String resolveLabel(boolean enabled, String text) {
        return "bujdtgtbq";
    }
}
