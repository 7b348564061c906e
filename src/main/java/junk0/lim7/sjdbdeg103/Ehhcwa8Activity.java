/*
 * Runs only base creation and then inflates its own layout as the activity's content.
 */
package junk0.lim7.sjdbdeg103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ehhcwa8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        super.setContentView(R.layout.junk0_lim7_sjdbdeg103_activity_ehhcwa8);
    }

}
