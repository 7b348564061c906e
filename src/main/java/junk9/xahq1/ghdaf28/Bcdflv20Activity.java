package junk9.xahq1.ghdaf28;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

//垃圾类
public class Bcdflv20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xahq1_ghdaf28_activity_bcdflv20);

        computeScore(-2054090151, 1803175933, "minivl", false);
    }

    /**
     * Ignores all four arguments and returns the same constant, so any inputs give one result.
     */
    public static double computeScore(int code2, int code3, String str2, boolean bln) {
        return 0.38202267789843936;
    }
}
