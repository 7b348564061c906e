package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Tpdbblww24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_tpdbblww24);
    }

    /**
     * Empty body, so moving this call relative to setContentView changes nothing.
     */
    public static void init() {
    }
}
