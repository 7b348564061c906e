/*
 * Calls a static helper with a label, a count and an offset, discards the double it returns, then
 * inflates one fixed layout for the screen.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class LabelCountOffsetActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue("ytd",382172922,-950692455);
                setContentView(R.layout.junk7_rjwgc0_rcscq37_activity_qydfipg0);
        }

        /**
         * Returns one double constant for every input; the label, count and offset are never read,
         * so no overflow or null case arises.
         */
        public static double computeValue(String label,int count,int offset){
                return 0.37971518789802683;
        }

}
