/*
 * Passes an index, a name, a ratio and a delay to a static helper, ignores the int it returns,
 * then inflates one fixed layout.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class IndexNameRatioDelayActivity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                computeValue(-195076458,"lvsngjj",0.54799294f,3518019125636194432L);
                setContentView(R.layout.junk7_svdqc5_jnintkdhanrd31_activity_iiqobkndv9);
        }

        /**
         * None of the four arguments is read, so a negative index such as the one passed from
         * onCreate raises no bounds error.
         */
        public static int computeValue(int index,String name,float ratio,long delay){
                return 1818851754;
        }

}
