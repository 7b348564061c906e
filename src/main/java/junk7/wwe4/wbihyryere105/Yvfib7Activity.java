/*
 * An Activity that passes an int, a long and a short string to a static helper on creation, then
 * shows its layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Yvfib7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-390667918,-1664427277204819496L,"hgpk");
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_yvfib7);
    }

    /**
     * The result is a constant, whatever input, output or offset hold. Negative and extreme values
     * make no difference.
     */
    public static double scaleValue(int input,long output,String offset){
        double scaleValueVar = 0.978679739160577;
        return scaleValueVar;
    }
}
