/*
 * Calls a static helper with a float ratio, a count and a flag, discards the long it returns, then
 * inflates one fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class RatioCountFlagActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(0.98175615f,1983635369,true);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_rhtunda0);
        }

        /**
         * Returns one negative long constant regardless of the ratio, count or flag passed in.
         */
        public static long computeValue(float ratio,int count,boolean enabled){
                return -5932721310070328502L;
        }

}
