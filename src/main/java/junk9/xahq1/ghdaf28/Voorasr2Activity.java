package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Voorasr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseline();

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_voorasr2);
    }

    /**
     * No arguments and no state: each call returns the same float value.
     */
    public static float baseline() {
        return 0.18591982F;
    }
}
