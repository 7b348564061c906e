/*
 * Shows one screen; onCreate fetches text from provideText, then inflates its layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Nnqppqx0Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        provideText();

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_nnqppqx0);
    }

    /**
     * Returns one constant string literal and depends on no state or input.
     */
    public static String provideText() {
        return "fces";
    }

}
