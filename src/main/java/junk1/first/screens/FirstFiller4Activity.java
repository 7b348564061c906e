/*
 * Activity with one layout: onCreate calls performAction with a long, a boolean and an int, then
 * sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller4Activity extends Activity {
    /**
     * The body is empty, so this call changes no state.
     */
    public static void performAction(long arg1, boolean arg2, int arg3) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(-1684076846050264292L, false, 1445227710);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_aoisd4);
    }
}
