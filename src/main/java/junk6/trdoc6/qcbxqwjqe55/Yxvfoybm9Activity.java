/*
 * Shows one screen; unlike its siblings, the layout is set first and computeInt is called
 * afterwards.
 */
package junk6.trdoc6.qcbxqwjqe55;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yxvfoybm9Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        setContentView(R.layout
        .junk6_trdoc6_qcbxqwjqe55_activity_yxvfoybm9);
        computeInt(0.7029032771932069);
    }

    /**
     * The fraction is ignored; every call returns the same int.
     */
    public static int computeInt(double fraction) {
        return 878693648;
    }

}
