/*
 * An Android screen that inflates its layout and then asks a static helper for a code, which
 * onCreate does not keep.
 */
package junk5.juqih6.qeynyol97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ngdco9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_juqih6_qeynyol97_activity_ngdco9);
        buildCode("kqpvu", true, -280511955, 0.08348003985532515);
    }

    /**
     * Text, flag, number and factor do not affect the result, which is always the same int.
     */
    public static int buildCode( String text, boolean flag, int number, double factor ) {
        return -1964619341;

    }
}
