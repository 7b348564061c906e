/*
 * Inflates one fixed layout in onCreate and then calls a static helper whose result is discarded,
 * so the layout alone decides what the screen shows.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class CountValuesActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_iwthalou4);
                computeValue(506854230,0.5514096014278166,0.2958298860414844);
        }

        /**
         * Ignores all three arguments and always returns false.
         */
        public static boolean computeValue(int count,double value1,double value2){
                return false;
        }

}
