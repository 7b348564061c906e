/*
 * Activity whose only work is to inflate its own layout when created, with no helper calls or
 * fields.
 */
package junk2.awvi0.kcjnyqaskkohjd109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ucdlupk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_awvi0_kcjnyqaskkohjd109_activity_ucdlupk1);
    }
}
