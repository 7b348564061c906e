/*
 * Calls a static helper with one double, discards the double it returns, then inflates one fixed
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SingleValueActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(0.9800195023760135);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_xqphlvfh4);
        }

        /**
         * Returns a fixed double unrelated to the argument, so passing 0.98 as onCreate does still
         * yields the same constant.
         */
        public static double computeValue(double value){
                return 0.11724542511879676;
        }

}
