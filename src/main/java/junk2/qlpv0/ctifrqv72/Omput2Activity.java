/*
 * Displays a single layout on creation, then passes two literal numbers to a static method whose
 * empty body ignores them.
 */
package junk2.qlpv0.ctifrqv72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Omput2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qlpv0_ctifrqv72_activity_omput2);
        acceptValues(-8750471030781449386L, 0.097595274f);
    }

    public static void acceptValues(long value, float scale) {
    }
}
