/*
 * Calls a static helper with a flag and a name, ignores its int result, and inflates one fixed
 * layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagNameIntActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(true,"roxwmqje");
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_fmbneb1);
        }

        /**
         * Returns the same int constant whatever flag or name is given.
         */
        public static int computeValue(boolean enabled,String name){
                return 1325228100;
        }

}
