/*
 * Calls a no-argument static helper returning a fixed float, discards it, then inflates one fixed
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class HighFloatActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue();
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_ykwjquo3);
        }

        /**
         * Always returns the same float literal, which lies between 0 and 1.
         */
        public static float computeValue(){
                return 0.60525703f;
        }

}
