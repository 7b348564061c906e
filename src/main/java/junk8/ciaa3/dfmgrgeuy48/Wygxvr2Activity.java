/*
 * An Activity that calls a no-argument static counting helper on creation, then sets its layout.
 */
package junk8.ciaa3.dfmgrgeuy48;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wygxvr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFrames();
        setContentView(R.layout.junk8_ciaa3_dfmgrgeuy48_activity_wygxvr2);
    }

    /**
     * Counts nothing. It always returns the same fixed long, no matter when or how often it is
     * called.
     */
    public static long countFrames(){
        long countFramesVar = 9119153871499204285L;
        return countFramesVar;
    }
}
