/*
 * An Activity that inflates its layout, then calls a static helper with a boolean and a float.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xyckxmbl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_xyckxmbl9);
        labelMode(false,0.14020872f);
    }

    /**
     * Builds nothing from its arguments. Every call returns the same fixed string, whatever label
     * and index hold.
     */
    public static String labelMode(boolean label,float index){
        String labelModeVar = "adq";
        return labelModeVar;
    }
}
