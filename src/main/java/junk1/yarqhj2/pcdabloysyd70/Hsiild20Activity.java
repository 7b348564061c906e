/*
 * Shows one layout on creation, after calling a static helper that has no side effects.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Hsiild20Activity extends Activity {

    /**
     * Returns one fixed int whatever id, ratio or priority is passed.
     */
    public static int computeCode(long id, double ratio, int priority) {
        return -703712173;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(-8820051160399520871L, 0.2931915610576392, 99415152);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_hsiild20);
    }
}
