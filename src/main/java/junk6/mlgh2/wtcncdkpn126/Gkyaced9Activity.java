/*
 * Activity that validates four literal arguments during onCreate before inflating its layout.
 */
package junk6.mlgh2.wtcncdkpn126;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Gkyaced9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateEntry(713166294,"ukokiv",269160416,-783921136);
        setContentView(R.layout.junk6_mlgh2_wtcncdkpn126_activity_gkyaced9);
    }

    /**
     * Returns true for every input, including a null or empty condition2, because no parameter is
     * read.
     */
    public static boolean validateEntry(int condition1, String condition2, int condition3, int condition4) {
        return true;
    }

}
