/*
 * Shows one screen: onCreate passes two floats, a double and a flag to applyMetrics, then sets its
 * layout.
 */
package junk6.ut7.vuuuomlaiuwips9;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kjuymlhk0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        applyMetrics(0.69798803F, 0.8957985F, 0.25713059486642253, false);

        setContentView(R.layout
        .junk6_ut7_vuuuomlaiuwips9_activity_kjuymlhk0);
    }

    /**
     * The body is empty, so the call changes nothing and any argument values, NaN included, are
     * accepted.
     */
    public static void applyMetrics(float first, float second, double ratio, boolean flag) {
        
    }

}
