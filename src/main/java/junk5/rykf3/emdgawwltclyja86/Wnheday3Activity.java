/*
 * Inflates its layout on creation after calling a static lookup that returns a constant int.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Wnheday3Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wnheday3Activity.lookupCode("mvtl", 2049246843);

        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_wnheday3);

    }
    /**
     * Looks nothing up, so the result stays the same whether the string is null or empty and
     * whatever the int is.
     */
    public static  int  lookupCode(String score, int stamp) {
        return 1234981994;
    }

}
