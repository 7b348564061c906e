/*
 * Activity that calls checkFlag in onCreate before inflating its layout.
 */
package junk9.hummny2.uwxyc5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Dtafl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk9_hummny2_uwxyc5_activity_dtafl1);
    }
    /**
     * Takes no input and returns false on every call.
     */
    public static boolean checkFlag() {
        return false;
    }
}
