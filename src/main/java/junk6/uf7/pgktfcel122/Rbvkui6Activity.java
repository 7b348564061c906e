/*
 * Shows one screen; onCreate passes a literal to logMessage and then sets its layout.
 */
package junk6.uf7.pgktfcel122;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Rbvkui6Activity extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        

        

        

        

        

        

        

        logMessage("igaynaieh");

        setContentView(R.layout
        .junk6_uf7_pgktfcel122_activity_rbvkui6);
    }

    /**
     * Writes nothing anywhere; the message is never read, so a null argument is accepted.
     */
    public static void logMessage(String message) {
        
    }

}
