/*
 * Inflates one fixed layout first, then calls a static helper with a float, a double and a flag
 * whose string result is dropped.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioValueFlagActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_tsihdu13);
                computeValue(0.18318498f,0.7981990055046585,true);
        }

        /**
         * Returns the same string literal for every input, and none of the three arguments is
         * read.
         */
        public static String computeValue(float ratio,double value,boolean enabled){
                return "jdh";
        }

}
