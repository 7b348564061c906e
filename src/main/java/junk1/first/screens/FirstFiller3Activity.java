/*
 * Activity that only runs the base onCreate, which must come first, and then inflates its single
 * layout resource.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class FirstFiller3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_setsh1_ohphuhv35_activity_yeeqhcxm3);
    }
}
