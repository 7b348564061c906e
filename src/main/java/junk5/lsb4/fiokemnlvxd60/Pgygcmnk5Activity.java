/*
 * An Android screen that inflates its layout and then calls a static readiness check, whose answer
 * onCreate does not use.
 */
package junk5.lsb4.fiokemnlvxd60;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Pgygcmnk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lsb4_fiokemnlvxd60_activity_pgygcmnk5);
        isReady(0.094177246F);
    }

    /**
     * Answers false for every input.
     */
    public static boolean isReady( float input ) {
        return false;

    }
}
