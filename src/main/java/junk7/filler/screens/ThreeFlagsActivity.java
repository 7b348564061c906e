/*
 * Calls a static helper with three boolean flags, discards its double result, and then inflates
 * one fixed layout as the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ThreeFlagsActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(true,true,false);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_tguafv9);
        }

        /**
         * The three flags are never read, so all eight flag combinations yield the same double.
         */
        public static double computeValue(boolean flag1,boolean flag2,boolean flag3){
                return 0.665646158835894;
        }

}
