/*
 * Inflates one fixed layout first and only afterwards calls a static settings method with an empty
 * body, so the call changes nothing on screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FlagsDelayScaleActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_ycadyeet7);
                applySettings(true,false,-1183067791624454690L,0.732081f);
        }

        /**
         * No argument is read or stored, and the method returns immediately for every input.
         */
        public static void applySettings(boolean enabled,boolean verbose,long delay,float scale){
                return ;
        }

}
