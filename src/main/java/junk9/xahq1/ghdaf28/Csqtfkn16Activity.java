package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Csqtfkn16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timestamp(0.36203772F);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_csqtfkn16);
    }

    /**
     * Returns one fixed long for any float, including NaN or infinity.
     */
    public static long timestamp(float f) {
        return 1538616261614818828L;
    }
}
