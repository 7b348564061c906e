package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Obuydv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(false, 0.1249599181088602);

        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_obuydv5);
    }

    /**
     * Always returns false, whatever eligiblb or d hold, even when eligiblb is true.
     */
    public static boolean isEligible(boolean eligiblb, double d) {
        return false;
    }
}
