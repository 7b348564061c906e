package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Tgghxx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clamp(0.39908564F);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_tgghxx8);
    }

    /**
     * Returns one fixed float for any f, including NaN and infinities.
     */
    public static float clamp(float f) {
        return 0.78656226F;
    }
}
