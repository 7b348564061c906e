/*
 * Shows one screen; onCreate calls provideString before setting its layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Lpvxyl4Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        provideString();

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_lpvxyl4);
    }

    /**
     * Returns the same three-letter literal each time; as an interned literal it is the same
     * String instance on every call.
     */
    public static String provideString() {
        return "sle";
    }

}
