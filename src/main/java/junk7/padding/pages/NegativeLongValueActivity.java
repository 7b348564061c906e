/*
 * Calls a no-argument static helper, ignores the negative long it returns, then inflates one fixed
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NegativeLongValueActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue();
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_cklnxjwoq7);
        }

        /**
         * Returns the same negative long constant on every call and has no side effects.
         */
        public static long computeValue(){
                return -5244137118727850944L;
        }

}
