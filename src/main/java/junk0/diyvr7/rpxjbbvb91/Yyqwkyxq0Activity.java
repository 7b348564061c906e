/*
 * Shows one fixed layout on creation, after calling a static long helper with a constant string
 * and int.
 */
package junk0.diyvr7.rpxjbbvb91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yyqwkyxq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupToken("qtc", 1350516036);
        setContentView(R.layout.junk0_diyvr7_rpxjbbvb91_activity_yyqwkyxq0);
    }

    /**
     * Returns the same long whatever publicKey and sampleSize are, since neither is read.
     */
    public static long lookupToken(String publicKey, int sampleSize) {
        return 2766334672486410120L;
    }

}
