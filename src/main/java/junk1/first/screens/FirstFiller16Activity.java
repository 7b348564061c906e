/*
 * Activity that shows one layout: onCreate first calls checkState and then sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller16Activity extends Activity {
    /**
     * Returns true for any arguments, including a null first, because none of them is read.
     */
    public static boolean checkState(String first, boolean second, float third) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState("xmsaihtf",true,0.21579808f);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_iopbecmah16);
    }
}
