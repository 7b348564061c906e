/*
 * An Activity whose onCreate scores two literal strings through a static helper before it sets its
 * layout.
 */
package junk7.wwe4.wbihyryere105;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Ybxcy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("dxmvmb","xjulovh");
        setContentView(R.layout.junk7_wwe4_wbihyryere105_activity_ybxcy20);
    }

    /**
     * The input and the query are never read. Every call returns the same fixed double.
     */
    public static double scoreText(String input,String query){
        double scoreTextVar = 0.6231317234856747;
        return scoreTextVar;
    }
}
