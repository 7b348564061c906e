/*
 * Shows one layout on creation, after a flag check that changes no state.
 */
package junk1.yarqhj2.pcdabloysyd70;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nvjblbxvl24Activity extends Activity {

    /**
     * Returns true for any id and ratio, because neither is read.
     */
    public static boolean checkFlag(long id, double ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(2452865705897038778L, 0.6022567893628372);

        setContentView(R.layout.junk1_yarqhj2_pcdabloysyd70_activity_nvjblbxvl24);
    }
}
