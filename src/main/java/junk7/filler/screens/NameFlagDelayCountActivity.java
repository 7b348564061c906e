/*
 * Passes a name, a flag, a delay and a count to a static settings method with an empty body, then
 * inflates one fixed layout in onCreate.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class NameFlagDelayCountActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                applySettings("cwcdsd",false,-2475773717934018744L,-279489518);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_dhtwsir6);
        }

        /**
         * Returns at once without reading any argument, so negative delay or count values, as
         * passed from onCreate, cause no error.
         */
        public static void applySettings(String name,boolean enabled,long delay,int count){
                return ;
        }

}
