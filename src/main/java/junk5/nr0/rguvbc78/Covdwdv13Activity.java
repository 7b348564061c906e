/*
 * Builds a screen that inflates its own layout first and then runs a static text helper, which
 * touches no view or field, so the order of the two steps does not matter.
 */
package junk5.nr0.rguvbc78;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Covdwdv13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_nr0_rguvbc78_activity_covdwdv13);
        String writelogtime = Covdwdv13Activity.computeText(0.6057176312348936,"cqnw",4411640703097803803L);
    }

    /**
     * Returns one fixed string for every call; none of the three parameters is read, so a null
     * ifExsit cannot make it fail.
     */
    public static String computeText(double startLog, String ifExsit, long isLogtime) {
        return "tngqemiv";
    }

}
