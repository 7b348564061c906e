/*
 * Screen that validates an int and a string during creation and then inflates its layout.
 */
package junk6.ntfhc7.rtybyenv46;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Kvnntpifn15Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1783248766, "tpjgwfdqfy");
        setContentView(R.layout.junk6_ntfhc7_rtybyenv46_activity_kvnntpifn15);
    }

    /**
     * Reports true for every pair, including a null or empty param1, because neither argument is
     * inspected.
     */
    public static boolean isValid(int param, String param1) {
        return true;
    }
}
