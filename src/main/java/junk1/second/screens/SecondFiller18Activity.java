/*
 * Activity that inflates its layout first and then calls buildLabel.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class SecondFiller18Activity extends Activity {
    /**
     * The two literals are joined at compile time into one constant string, which is returned
     * whether arg1 is true or false.
     */
    public static String buildLabel(boolean arg1) {
        return "hsgk" + "gqm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_srug4_vymbd95_activity_lfjdposvd18);
        buildLabel(false);
    }
}
