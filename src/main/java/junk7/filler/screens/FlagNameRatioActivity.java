/*
 * Passes two flags, a string and a ratio to a static method that returns without doing anything,
 * then inflates one fixed layout for the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagNameRatioActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                applySettings(true,"itqwimqvm",false,0.4923638422776475);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_krrbek5);
        }

        /**
         * Empty body: no argument is read and nothing is stored, so any values are accepted,
         * including a null name.
         */
        public static void applySettings(boolean enabled,String name,boolean verbose,double ratio){
                return ;
        }

}
