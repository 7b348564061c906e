package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Qlcvk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describe(0.9561467F, -2589203352626652851L, "uccxqgnxo");

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_qlcvk14);
    }

    /**
     * Returns a fixed string; f, number and str are never read, so null str is accepted.
     */
    public static String describe(float f, long number, String str) {
        return "aehofjaskq";
    }
}
