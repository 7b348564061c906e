/*
 * Activity whose onCreate only runs the base setup and inflates its layout as the content view,
 * keeping no state.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_klblsu2);
    }
}
