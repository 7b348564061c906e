/*
 * Calls a static helper and discards its result before inflating one fixed layout; the helper has
 * no side effects, so the order of the two calls does not matter.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagCountActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(false,-1890035177);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_wnlpeun8);
        }

        /**
         * Returns the same long constant whatever flag and count are passed.
         */
        public static long computeValue(boolean enabled,int count){
                return 2560875848189290619L;
        }

}
