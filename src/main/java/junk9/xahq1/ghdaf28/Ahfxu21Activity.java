package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Ahfxu21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_ahfxu21);
    }

    /**
     * Empty body, so calling it before or after setContentView changes nothing.
     */
    public static void doNothing() {
    }
}
