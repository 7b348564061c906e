/*
 * Builds a screen that obtains a string from a static helper given two doubles, a string and an
 * int, then inflates its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Sroyvkf5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String networkonline = Sroyvkf5Activity.computeText(0.38263011113259715,"pwctat",0.2917446925428516,-1708653077);

        setContentView(R.layout.junk5_qs3_viawreldc76_activity_sroyvkf5);
    }

    /**
     * Returns one fixed string on every call; none of readData, ifGps, text or outtime is read, so
     * a null ifGps or any numbers cannot change or break the result.
     */
    public static String computeText(double readData, String ifGps, double text, int outtime) {

        String startLog = "moujbvvn";
        return startLog;

    }

}
