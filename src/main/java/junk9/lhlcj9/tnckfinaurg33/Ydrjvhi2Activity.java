/*
 * Activity that sets its layout during onCreate, then calls resolveLabel.
 */
package junk9.lhlcj9.tnckfinaurg33;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ydrjvhi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lhlcj9_tnckfinaurg33_activity_ydrjvhi2);
        resolveLabel();
    }
    /**
     * Takes no input and returns "nkvdokr" on each call.
     */
    public static String resolveLabel() {
        return "nkvdokr";
    }
}
