/*
 * Builds a screen that obtains a string from a static helper given a double, a float and a long,
 * then inflates its own layout as the content view.
 */
package junk5.qs3.viawreldc76;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.yuhuo.R;

public class Fhkdx15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String service = Fhkdx15Activity.computeText(0.5018502195794277,0.55300975f,3524533316123628608L);


        setContentView(R.layout.junk5_qs3_viawreldc76_activity_fhkdx15);
    }

    /**
     * Reads none of isNetconnect, readlogtime or configWifi and returns one fixed string, so any
     * numbers passed, including NaN, give the same result.
     */
    public static String computeText(double isNetconnect, float readlogtime, long configWifi) {
        String darkness = "aaajkldru";
        return darkness;
    }

}
