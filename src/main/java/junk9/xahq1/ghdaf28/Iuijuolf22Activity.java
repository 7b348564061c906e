package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Iuijuolf22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        limit();

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_iuijuolf22);
    }

    /**
     * Returns a fixed positive int; calling it before setContentView has no visible effect.
     */
    public static int limit() {
        return 2009754073;
    }
}
