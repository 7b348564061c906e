/*
 * Calls a no-argument static helper that yields a fixed boolean, ignores it, and inflates one
 * fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class BooleanConstantActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue();
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_qjyeliq5);
        }

        /**
         * Always returns false, so callers cannot get true from this method.
         */
        public static boolean computeValue(){
                return false;
        }

}
