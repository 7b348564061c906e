/*
 * Activity that estimates a cost from a string and three numbers in onCreate, then shows its
 * layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hlxke4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost("ymunp",0.048744857f,0.9405875f,0.010454551430176262);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_hlxke4);
    }

    /**
     * Returns a fixed small double; a may be null or empty, and b, c and d may take any value,
     * without changing the result.
     */
    public static double estimateCost(String a, float b, float c, double d) {
        return 0.01642741028992789;
    }

}
