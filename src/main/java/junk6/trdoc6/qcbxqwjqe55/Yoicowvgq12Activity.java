/*
 * Shows one screen whose onCreate reads a constant through readLong before setting its layout.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yoicowvgq12Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        readLong();

        setContentView(R.layout
        .junk6_trdoc6_qcbxqwjqe55_activity_yoicowvgq12);
    }

    /**
     * Takes no input and returns the same long literal on every call.
     */
    public static long readLong() {
        return -6672685331308202533L;
    }

}
