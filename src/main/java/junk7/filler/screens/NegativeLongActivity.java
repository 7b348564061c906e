/*
 * Calls a no-argument static helper, ignores the negative long it returns, then inflates one fixed
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NegativeLongActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue();
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_oqvocj2);
        }

        /**
         * Always returns the same negative long constant; it has no inputs and no side effects.
         */
        public static long computeValue(){
                return -2218720963909163623L;
        }

}
