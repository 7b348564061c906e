/*
 * Looks up a code through a static helper before showing its layout, and the helper returns one
 * fixed int.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Adcregm23Activity extends Activity {

    /**
     * The token is never parsed or compared, so a null or empty token gives the same code.
     */
    public static int lookupCode(String clearToken) {
        return 1949166193;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("sayrujrui");
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_adcregm23);
    }
}
