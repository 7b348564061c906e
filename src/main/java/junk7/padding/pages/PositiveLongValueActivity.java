/*
 * Calls a no-argument static helper, ignores the positive long it returns, then inflates one fixed
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class PositiveLongValueActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue();
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_kaybng12);
        }

        /**
         * Returns the same positive long constant on every call and touches no state.
         */
        public static long computeValue(){
                return 2558643810885875864L;
        }

}
