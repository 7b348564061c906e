/*
 * Inflates one fixed layout, then calls a static helper with two doubles and a flag whose string
 * result is not used.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class ValueFlagValueActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_naahqwo3);
                computeValue(0.5012003951028569,false,0.11508154340098775);
        }

        /**
         * Returns the same string literal no matter the inputs; NaN or infinite doubles would
         * change nothing because neither value is read.
         */
        public static String computeValue(double value1,boolean enabled,double value2){
                return "avggcokd";
        }

}
