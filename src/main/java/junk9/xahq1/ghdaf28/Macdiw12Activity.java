package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Macdiw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        threshold("swf");

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_macdiw12);
    }

    /**
     * Returns a constant float; str is never inspected, so null input cannot throw.
     */
    public static float threshold(String str) {
        return 0.484379F;
    }
}
