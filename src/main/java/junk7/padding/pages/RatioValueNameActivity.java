/*
 * Calls a static helper with a float ratio, a double and a name, ignores its boolean result, and
 * inflates one fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioValueNameActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(0.0065838695f,0.8872903486866335,"bjiwjqbg");
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_lrbbr11);
        }

        /**
         * Always returns false; the name is not dereferenced, so a null name would not throw.
         */
        public static boolean computeValue(float ratio,double value,String name){
                return false;
        }

}
