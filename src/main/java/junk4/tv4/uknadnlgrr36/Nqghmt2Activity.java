/*
 * Activity that sets one fixed layout and only afterwards calls a static helper whose constant
 * result is not kept.
 */
package junk4.tv4.uknadnlgrr36;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nqghmt2Activity extends Activity {

    /**
     * Both arguments are ignored; the same positive integer is always returned.
     */
    public static int resolveRetryCount(String defaultTag, boolean verbose) {
        return 914319361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_tv4_uknadnlgrr36_activity_nqghmt2);
        resolveRetryCount("njcxnrn", false);
    }
}
