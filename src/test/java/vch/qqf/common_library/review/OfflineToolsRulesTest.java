/*
 * Checks the rules behind the offline tools against their pages, adapters and activities, starting
 * each test from an MMKV store emptied in setUp. Some tests go through a module page or activity
 * that Robolectric builds. Others call an adapter's methods and read its public fields directly.
 * The tests that change the default locale or the registered cameras restore them before they
 * return.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.advance;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.emptyStore;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.host;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.showModule;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.text;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.camera.CameraPreview;
import app.model2.MessageInfo;
import vch.qqf.common_library.R;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.review.checkered.CheckeredAdapter;
import vch.qqf.common_library.review.checkered.CheckeredList;
import vch.qqf.common_library.review.common.StatisticsAdapter;
import vch.qqf.common_library.review.habit.Habit;
import vch.qqf.common_library.review.habit.HabitAdapter;
import vch.qqf.common_library.review.weight.EditInfoActivity;
import vch.qqf.common_library.review.weight.WeightFragment;

/**
 * The rules the offline tools rest on: BMI bands, the Sunday-to-Saturday week, spins that land on
 * their list, the finished-habit grid, the stored lists and the error paths of the editors.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineToolsRulesTest {

    /**
     * Shared default store, emptied before each test so the weights, habits and lists written by
     * one test never reach the next.
     */
    private MMKV mmkv;

    @Before
    public void setUp() {
        mmkv = emptyStore();
    }

    /**
     * The height is fixed at 100, so the BMI is the weight in kg. Each case sits at or next to a
     * band edge: 36 jin gives 18.0, 37 gives 18.5, 48 gives 24.0, 55 gives 27.5 and 56 gives 28.0.
     * This checks 18.5, 24.0 and 28.0 as the first value of a new band.
     */
    @Test
    public void bmiBands_followTheWeightInJinOverTheSquaredHeight() {
        FragmentActivity screen = host().get();
        // The page is built the way the main screen builds it, from its navigation name, so
        // saveHeight and saveWeight update the real views read below.
        WeightFragment page = (WeightFragment) showModule(screen, "native_weight");
        page.saveHeight(100); // at 1 m the BMI is the weight in kg, half the jin
        String[][] cases = {{"36", "18.0", "偏瘦"}, {"37", "18.5", "正常"},
                {"48", "24.0", "过重"}, {"55", "27.5", "过重"}, {"56", "28.0", "肥胖"}};
        for (String[] c : cases) {
            // The same page is reused for every case, so the height of 100 saved above stays in
            // force while only the weight changes.
            page.saveWeight(Integer.parseInt(c[0]));
            assertEquals(c[0] + " jin", "你当前的BMI数值: " + c[1], text(page.requireView(), R.id.tv_bmi));
            assertEquals(c[0] + " jin", "状态: " + c[2], text(page.requireView(), R.id.tv_status));
        }
        // A weight of zero means no value, so the status shows a dash instead of a band.
        page.saveWeight(0);
        assertEquals("状态: -", text(page.requireView(), R.id.tv_status));
    }

    /**
     * Under a Monday-first default locale, the histogram must still show Sunday to Saturday. Days
     * just outside that window must not leak in, and the scale must follow the largest count.
     */
    @Test
    public void weekHistogram_runsSundayToSaturdayAroundToday() {
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY); // its weeks start on Monday
        try {
            // Locale.US pins the date text, so these strings match the stored keys whatever the
            // default locale is.
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Calendar sunday = Calendar.getInstance();
            String today = day.format(sunday.getTime());
            // Moves back to this week's Sunday. DAY_OF_WEEK is 1 for Sunday, so a Wednesday (4)
            // goes back 3 days and a Sunday stays where it is.
            sunday.add(Calendar.DATE, Calendar.SUNDAY - sunday.get(Calendar.DAY_OF_WEEK));
            List<String> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Calendar d = (Calendar) sunday.clone();
                d.add(Calendar.DATE, i);
                week.add(day.format(d.getTime()));
                // The days get values 1 to 7 from Sunday to Saturday, so each bar's position can
                // be checked by its value.
                mmkv.encode("M_WEIGHT:" + week.get(i), i + 1);
            }
            // The Saturday before (-1) and the Sunday after (-1 + 8 = +7) get 99. A 99 in any bar
            // would mean the window had slipped.
            Calendar outside = (Calendar) sunday.clone();
            outside.add(Calendar.DATE, -1);
            mmkv.encode("M_WEIGHT:" + day.format(outside.getTime()), 99);
            outside.add(Calendar.DATE, 8);
            mmkv.encode("M_WEIGHT:" + day.format(outside.getTime()), 99);

            StatisticsAdapter histogram = new StatisticsAdapter();
            histogram.loadWeek("M_WEIGHT:");
            // Exactly seven bars in date order, each carrying its own day's stored value.
            assertEquals(7, histogram.items.size());
            for (int i = 0; i < 7; i++) {
                MessageInfo bar = histogram.items.get(i);
                assertEquals(week.get(i), bar.message);
                assertEquals(i + 1, bar.code);
                // Only the bar for today is enabled, and only that bar gets the today title.
                assertEquals(week.get(i).equals(today), bar.enabled);
                if (bar.enabled) {
                    assertEquals("今天", bar.title);
                }
            }
            assertEquals(10, histogram.maxCount); // 7 with half again as headroom
            // Raising today's count to 20 lifts the scale to 30, again one and a half times the
            // largest count.
            histogram.updateItemCount(today, 20);
            assertEquals(30, histogram.maxCount);
        } finally {
            // Restored even when an assertion fails, so later tests see the usual default locale.
            Locale.setDefault(before);
        }
    }

    /**
     * Eight options surround the centre button of a 3 by 3 grid. After each spin and 6 s of looper
     * time, the spin must have stopped on a cell that holds one of them.
     */
    @Test
    public void gridSpin_alwaysStopsOnAnOptionOfItsList() {
        CheckeredAdapter grid = new CheckeredAdapter();
        List<String> eight = Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h");
        CheckeredList list = new CheckeredList();
        list.setList(eight);
        // updateItems spreads the list over items and keeps index 4 for the start button.
        grid.updateItems(list);
        assertEquals("", grid.items.get(4)); // the start button's cell
        for (int spin = 0; spin < 12; spin++) {
            grid.startSpin();
            advance(6000);
            assertFalse(grid.running);
            assertTrue(eight.contains(grid.items.get(grid.selectedIndex)));
        }

        // With only three options, every stop must fall on an index below 3.
        list.setList(Arrays.asList("x", "y", "z"));
        grid.updateItems(list);
        for (int spin = 0; spin < 8; spin++) {
            grid.startSpin();
            advance(6000);
            assertTrue("stopped on " + grid.selectedIndex, grid.selectedIndex < 3);
        }
    }

    /**
     * The stored day holds seven known habits plus an unknown name at index 3. The grid shows
     * habits 0 to 4 in its first row, then three empty cells, then habits 6 and 5. The second row
     * is therefore filled from its end in reverse order. The unknown name gets no cell but stays
     * in finishedNames.
     */
    @Test
    public void finishedHabits_fillTwoRowsOfFiveWhenMoreThanFive() {
        String day = "2024-01-07";
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            names.add(HabitAdapter.allHabits.get(i).getName());
        }
        names.add(3, "不在列表里");
        // Stored as a JSON array under the per-day key that loadFinishedForDate reads.
        mmkv.encode("m_habit:" + day, new com.google.gson.Gson().toJson(names));

        HabitAdapter finished = new HabitAdapter(HabitAdapter.MODE_FINISHED);
        finished.loadFinishedForDate(day);
        List<Habit> cells = finished.visibleHabits;
        assertEquals(10, cells.size());
        for (int i = 0; i < 5; i++) {
            assertEquals(HabitAdapter.allHabits.get(i).getName(), cells.get(i).getName());
        }
        for (int i = 5; i < 8; i++) {
            assertNull(cells.get(i).getName());
        }
        assertEquals(HabitAdapter.allHabits.get(6).getName(), cells.get(8).getName());
        assertEquals(HabitAdapter.allHabits.get(5).getName(), cells.get(9).getName());
        assertTrue(finished.finishedNames.contains("不在列表里"));
    }

    /**
     * The first read writes one default list, selected and with nine options, to the store. A
     * saved list set then takes its place. Unreadable JSON falls back to the default without
     * overwriting what is stored.
     */
    @Test
    public void storedLists_defaultIsWrittenOnceThenTheSavedListsWin() {
        List<CheckeredList> first = CheckeredList.getAllData(CheckeredList.KEY_CARD_DATA);
        assertEquals(1, first.size());
        assertTrue(first.get(0).isSelected());
        assertEquals(9, first.get(0).getList().size());
        assertTrue(mmkv.contains(CheckeredList.KEY_CARD_DATA));

        CheckeredList mine = new CheckeredList();
        mine.setTitle("晚饭");
        mine.setList(Collections.singletonList("粥"));
        first.add(mine);
        CheckeredList.saveData(CheckeredList.KEY_CARD_DATA, first);
        List<CheckeredList> again = CheckeredList.getAllData(CheckeredList.KEY_CARD_DATA);
        assertEquals(2, again.size());
        assertEquals("晚饭", again.get(1).getTitle());
        // The id survives the save and load, so a list can be matched again after saving.
        assertEquals(mine.getId(), again.get(1).getId());

        mmkv.encode(CheckeredList.KEY_CARD_DATA, "not json");
        List<CheckeredList> broken = CheckeredList.getAllData(CheckeredList.KEY_CARD_DATA);
        assertEquals(1, broken.size());
        assertEquals("今天中午吃什么", broken.get(0).getTitle());
        // The broken value is left in place; only the returned list was replaced by the default.
        assertEquals("not json", mmkv.decodeString(CheckeredList.KEY_CARD_DATA));
    }

    /**
     * Double.parseDouble would read 1e3 as 1000, yet the editor must close with RESULT_CANCELED
     * instead of returning a value.
     */
    @Test
    public void numberEditor_givesNoResultForTextThatIsNoNumber() {
        Intent intent = new Intent().putExtra("KEY_HINT", "请设置体重").putExtra("KEY_UNIT", "斤").putExtra("KEY_VALUE", 0);
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, intent).setup().get();
        EditText input = editor.findViewById(R.id.et_value);
        assertEquals("", input.getText().toString()); // 0 means not set: the hint shows
        input.setText("1e3");
        editor.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the screen even for bad input, so only the result code tells a valid
        // value from an invalid one.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
    }

    /**
     * Zoom requests outside 0 to the camera's maximum must leave the current zoom alone. The
     * preview size must prefer an exact match for the screen with width and height swapped, else
     * the closest aspect ratio.
     */
    @Test
    public void cameraPreview_keepsZoomInRangeAndPrefersTheSwappedScreenSize() {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // A single back-facing camera at index 0 gives openBackCamera something to open. The list
        // is cleared again at the end so other tests do not see it.
        org.robolectric.shadows.ShadowCamera.clearCameraInfo();
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, back);
        FragmentActivity screen = host().get();
        CameraPreview preview = new CameraPreview(screen, new android.view.SurfaceView(screen));
        assertEquals(0, preview.getMaxZoom()); // nothing open yet
        // With no camera open, the torch cannot be set, so the call reports false.
        assertFalse(preview.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH));
        preview.openBackCamera();
        // Zoom support and a maximum of 30 are written straight into the parameters, so setZoom
        // has a range to check against.
        preview.parameters.set("zoom-supported", "true");
        preview.parameters.set("max-zoom", 30);
        preview.setZoom(30);
        preview.setZoom(31);
        // Both 31 and -1 are outside 0 to 30 and leave the zoom at 30. Clamping would have turned
        // -1 into 0.
        preview.setZoom(-1);
        assertEquals(30, preview.zoom);

        Camera.Size wide = preview.camera.new Size(1920, 1080);
        Camera.Size near = preview.camera.new Size(1280, 720);
        Camera.Size square = preview.camera.new Size(960, 960);
        // For a 1080 by 1920 screen, the exact swapped size 1920 by 1080 wins over the other two.
        assertEquals(wide, preview.chooseBestPreviewSize(1080, 1920, Arrays.asList(square, near, wide)));
        // With no exact match, 1280 by 720 (ratio 1.78) is nearer the screen's 2000 / 1080 = 1.85
        // than the square's 1.0.
        assertEquals(near, preview.chooseBestPreviewSize(1080, 2000, Arrays.asList(square, near)));
        // Releasing with true drops the camera reference.
        preview.releaseCamera(true);
        assertNull(preview.camera);
        org.robolectric.shadows.ShadowCamera.clearCameraInfo();
    }

    /**
     * With no permission list, the screen closes at once. A touch outside also closes it and drops
     * the pending callback. The callback set here throws, so a later result that still reached it
     * would fail the test.
     */
    @Test
    public void permissionRequester_closesWithoutAListOrOnATouchOutside() {
        PermissionActivity empty = Robolectric.buildActivity(PermissionActivity.class, new Intent()).create().get();
        assertTrue(empty.isFinishing());

        PermissionActivity.pendingCallback = (permissions, results) -> {
            throw new AssertionError("no result after a touch outside");
        };
        Intent ask = new Intent().putExtra("permission", new String[]{android.Manifest.permission.CAMERA});
        PermissionActivity asking = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        asking.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        assertTrue(asking.isFinishing());
        assertNull(PermissionActivity.pendingCallback);
        // A result that arrives after closing must not reach the cleared callback.
        asking.onRequestPermissionsResult(1, new String[]{android.Manifest.permission.CAMERA}, new int[]{0});
    }
}
