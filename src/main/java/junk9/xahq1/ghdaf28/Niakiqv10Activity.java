package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Niakiqv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flags(true, true);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_niakiqv10);
    }

    /**
     * All four combinations of b1 and b2 return the same negative int.
     */
    public static int flags(boolean b1, boolean b2) {
        return -1296175548;
    }
}
