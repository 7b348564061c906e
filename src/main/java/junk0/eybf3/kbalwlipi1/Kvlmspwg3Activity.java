/*
 * Shows one fixed layout on creation, after calling a static float helper with a constant flag,
 * string and two ints.
 */
package junk0.eybf3.kbalwlipi1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kvlmspwg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(true, "iiyroaxyq", -1236460210, 219504991);
        setContentView(R.layout.junk0_eybf3_kbalwlipi1_activity_kvlmspwg3);
    }

    /**
     * Returns the same float for all inputs; codeName may be null and the ints' sign or size does
     * not matter.
     */
    public static float estimateLevel(boolean flag, String codeName, int number1, int number2){
        return 0.4584099F;
    }

}
