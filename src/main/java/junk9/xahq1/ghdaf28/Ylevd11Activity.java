package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Ylevd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measure(0.54002696F, "sqcegoe");

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_ylevd11);
    }

    /**
     * Returns a fixed double for every f and str, including NaN and null.
     */
    public static double measure(float f, String str) {
        return 0.4623143397290601;
    }
}
