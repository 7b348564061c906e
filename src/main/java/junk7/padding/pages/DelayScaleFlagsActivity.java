/*
 * Hands a delay, a scale and two flags to a static settings method whose body is empty, then
 * inflates one fixed layout for the screen.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class DelayScaleFlagsActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                applySettings(8996321852305344641L,0.47129577f,false,true);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_eapjq16);
        }

        /**
         * Returns immediately and stores nothing, so calling it before or after setContentView has
         * the same effect.
         */
        public static void applySettings(long delay,float scale,boolean enabled,boolean verbose){
                return ;
        }

}
