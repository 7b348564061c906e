/*
 * Activity that does nothing in onCreate beyond base setup and inflating its single layout.
 */
package junk9.group8.beta;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BetaScreen4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qxfjj8_duynjeysyu101_activity_wiucwukw4);
    }
}
