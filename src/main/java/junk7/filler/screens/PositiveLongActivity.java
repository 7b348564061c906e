/*
 * Calls a no-argument static helper, ignores the positive long it returns, then inflates one fixed
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class PositiveLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue();
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_revfn11);
        }

        /**
         * Always returns the same positive long constant and touches no state.
         */
        public static long computeValue(){
                return 4680158185354507414L;
        }

}
