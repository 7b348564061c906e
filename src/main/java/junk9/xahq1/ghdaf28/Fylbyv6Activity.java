package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Fylbyv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        count();

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_fylbyv6);
    }

    /**
     * Always returns the same negative int; it has no side effects.
     */
    public static int count() {
        return -1444930389;
    }
}
