/*
 * An Activity that calls a no-argument static helper when it is created, then inflates its layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Wuksqaafj18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_wuksqaafj18);
    }

    /**
     * Takes no input and always returns the same fixed string.
     */
    public static String fetchLabel(){
        String fetchLabelVar = "tipyydq";
        return fetchLabelVar;
    }
}
