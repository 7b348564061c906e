/*
 * Calls a static helper with a delay and a ratio, ignores the long it returns, and then inflates
 * one fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DelayRatioActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(-3342216450837027642L,0.7905176886582943);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_rcesc15);
        }

        /**
         * Neither the delay nor the ratio is read, and each call returns the same long constant.
         */
        public static long computeValue(long delay,double ratio){
                return 2216255676192475281L;
        }

}
