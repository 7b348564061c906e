/*
 * Activity that shows one layout: onCreate calls performAction, whose body is empty, with a
 * constant int before it sets the content view.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller12Activity extends Activity {
    public static void performAction(int arg1) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(1313105458);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_mhlboqq12);
    }
}
