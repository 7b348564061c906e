/*
 * Inflates its layout on creation, then calls a static helper that returns a fixed string.
 */
package junk5.rykf3.emdgawwltclyja86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public  class  Xbrjxs13Activity  extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rykf3_emdgawwltclyja86_activity_xbrjxs13);
        Xbrjxs13Activity.provideName();

    }
    /**
     * Takes no input and always returns the same non-null string literal.
     */
    public static  String  provideName() {
        return "ggtia";
    }

}
