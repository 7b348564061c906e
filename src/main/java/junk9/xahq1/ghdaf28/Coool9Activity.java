package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Coool9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        label(-1716292829);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_coool9);
    }

    /**
     * Returns the same fixed string whatever code is passed, including negative values.
     */
    public static String label(int code) {
        return "bteari";
    }
}
