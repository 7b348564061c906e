/*
 * Calls a static helper with a flag, a name, a count and a scale, drops the string it returns,
 * then inflates one fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagNameCountScaleActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(false,"fumeqh",299459831,0.053013504f);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_ebykirxtc6);
        }

        /**
         * Returns one string literal for every input and never dereferences name, so a null name
         * would not throw.
         */
        public static String computeValue(boolean enabled,String name,int count,float scale){
                return "epcfu";
        }

}
