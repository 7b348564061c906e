/*
 * An Activity that sets its layout first and then calls a static toggle helper with true.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xmito11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_xmito11);
        toggleMode(true);
    }

    /**
     * Returns false for both true and false input. Nothing is stored, so repeated calls never
     * change state.
     */
    public static boolean toggleMode(boolean input){
        boolean toggleModeVar = false;
        return toggleModeVar;
    }
}
