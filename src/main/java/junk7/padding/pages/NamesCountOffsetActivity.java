/*
 * Inflates one fixed layout, then calls a static helper with two names, a count and an offset
 * whose boolean result is not used.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NamesCountOffsetActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_cscjlssvl2);
                computeValue("fyxbvxcfid","wmjh",-1450003738,-1410575195);
        }

        /**
         * Always returns true; the names are never dereferenced and the count and offset are never
         * read.
         */
        public static boolean computeValue(String name1,String name2,int count,int offset){
                return true;
        }

}
