/*
 * Calls a static helper that maps two flags and a delay to a fixed string, drops that string, and
 * then inflates one fixed layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagsDelayActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(true,false,-5503850673506423706L);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_bvkpx12);
        }

        /**
         * Returns the same string literal on every call; the negative delay passed in onCreate has
         * no effect.
         */
        public static String computeValue(boolean enabled,boolean verbose,long delay){
                return "uugye";
        }

}
