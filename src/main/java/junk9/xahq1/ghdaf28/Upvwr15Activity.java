package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Upvwr15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configure(0.7713871F, false, -844350290);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_upvwr15);
    }

    /**
     * Empty body; none of f, bln or code is stored or read.
     */
    public static void configure(float f, boolean bln, int code) {
    }
}
