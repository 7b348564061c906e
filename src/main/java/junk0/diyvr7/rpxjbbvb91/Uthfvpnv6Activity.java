/*
 * Shows one fixed layout on creation, after calling a static long helper with a constant stamp and
 * name.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Uthfvpnv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(-2108350489990291249L, "ylpe");
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_uthfvpnv6);
    }

    /**
     * Returns the same long whatever firstStamp and name are, null name included.
     */
    public static long pickStamp(long firstStamp, String name) {
        return -5150203635093103405L;
    }

}
