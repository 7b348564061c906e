/*
 * Activity that inflates one fixed layout and then calls a static method whose body is empty.
 */
package junk4.xlshcj2.rhxblpmw96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Xeyjmmw2Activity extends Activity {

    /**
     * Has no body, so calling it changes no state.
     */
    public static void clearCache() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_xlshcj2_rhxblpmw96_activity_xeyjmmw2);
        clearCache();
    }
}
