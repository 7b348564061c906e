/*
 * Screen that calls a static refresh step and then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Jragawmo4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet, and refresh has an empty body that
        // touches none.
        refresh();
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_jragawmo4);
    }

    public static void refresh() {
    }
}
