/*
 * Calls a static helper with a label, a count, a delay and a name, drops the long it returns, and
 * inflates one fixed layout in onCreate.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LabelCountDelayNameActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue("qrpmb",-173668460,-4481275974874253546L,"cusop");
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_aeafams14);
        }

        /**
         * Returns the same long constant for every input; the two strings are never dereferenced
         * and the numbers are never combined, so nothing can overflow.
         */
        public static long computeValue(String label,int count,long delay,String name){
                return 766528244126783043L;
        }

}
