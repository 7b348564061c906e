/*
 * Gets a string from a static helper, throws it away, and inflates one fixed layout as the
 * activity's content.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LabelCountRatioActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue("khsviblmys",1834427362,0.27682507f);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_auiebqai10);
        }

        /**
         * The label, count and ratio are ignored, and each call returns the same string literal.
         */
        public static String computeValue(String label,int count,float ratio){
                return "qlsjw";
        }

}
