/*
 * Shows one screen: onCreate calls computeFlaggedInt with a literal double and flag, then sets its
 * layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nqjagrnno3Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeFlaggedInt(0.08351189735273279, true);

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_nqjagrnno3);
    }

    /**
     * Neither the value nor the flag is read; true or false gives the same negative int.
     */
    public static int computeFlaggedInt(double value, boolean flag) {
        return -487284973;
    }

}
