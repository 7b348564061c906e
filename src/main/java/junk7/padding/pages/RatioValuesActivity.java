/*
 * Calls a static helper with one float and two doubles, ignores the int it returns, then inflates
 * one fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioValuesActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(0.4146675f,0.6975703037807246,0.6656958532033951);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_yvlved8);
        }

        /**
         * Returns the same int constant for every input, and the float and doubles are never read
         * or combined.
         */
        public static int computeValue(float ratio,double value1,double value2){
                return 2467129;
        }

}
