/*
 * Shows one screen: onCreate calls computeIntFromText with literal arguments, then sets its
 * layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Bxjipjio5Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        

        computeIntFromText(-574437903, 3711814220543869021L, "pqownw");

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_bxjipjio5);
    }

    /**
     * Returns the same negative int on every call; the text is never dereferenced, so null is
     * accepted.
     */
    public static int computeIntFromText(int number, long value, String text) {
        return -1880560501;
    }

}
