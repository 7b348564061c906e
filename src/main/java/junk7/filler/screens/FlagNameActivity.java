/*
 * Calls a static helper with a flag and a short string, ignores the result, then inflates one
 * fixed layout as the screen's content.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagNameActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(false,"xahi");
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_hugwrnvwa1);
        }

        /**
         * Neither argument is read, so the same long constant comes back on every call, even for a
         * null name.
         */
        public static long computeValue(boolean enabled,String name){
                return -4994642180945639264L;
        }

}
