/*
 * Checks every activity in the manifest whose class name begins with "junk". Each one is loaded by
 * name, created, started and resumed under Robolectric, must show the view R.id.filler_page, and
 * is then paused, stopped and destroyed. The number started must equal a fixed total.
 */
package junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import liuliang.Internet.yuhuo.R;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyDeclaredFillerScreenShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int started = 0;
        for (ActivityInfo info : activities) {
            // The prefix is tested on the full class name, so only classes in packages beginning
            // with junk are started; any other manifest entry is skipped and not counted.
            if (!info.name.startsWith("junk")) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            assertNotNull(info.name, controller.get().findViewById(R.id.filler_page));
            controller.pause().stop().destroy();
            started++;
        }
        // This is an exact count: adding or removing one such activity in the manifest fails the
        // test until this number is changed too.
        assertEquals(2291, started);
        assertTrue(activities.length >= started);
    }
}
