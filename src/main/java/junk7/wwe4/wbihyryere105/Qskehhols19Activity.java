/*
 * Calls a static counting helper that returns a fixed long, then sets the activity's layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Qskehhols19Activity extends Activity {

    /**
     * Counts nothing: the literal is returned directly, with no loop or stored state.
     */
    public static long countQuestions() {
        return 8115548974918604857l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countQuestions();
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_qskehhols19);
    }
}
