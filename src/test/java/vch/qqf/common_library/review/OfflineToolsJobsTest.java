/*
 * Robolectric tests that drive each offline tool the way a user would. Each test shows a tab
 * module by its key in a host activity from OfflineToolsTestSupport, clicks its views, and builds
 * any activity the module starts from the intent the shadows captured. Results go back through
 * receiveResult, and settle, advance and waitFor run pending main-thread work or poll until an
 * async load finishes. State shared across steps lives in the MMKV store, which is emptied before
 * each test, in static fields on HabitAdapter and PermissionActivity2, and in ShadowCamera's
 * camera table. The restart checks destroy the first host and show the same module in a new host
 * that reads the same store.
 */
package vch.qqf.common_library.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.advance;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.emptyStore;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.host;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.row;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.settle;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.showModule;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.text;
import static vch.qqf.common_library.review.OfflineToolsTestSupport.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.settings.PermissionActivity2;
import core.ui.page.model.PermissionItem;
import vch.qqf.common_library.R;
import vch.qqf.common_library.permission.PermissionActivity;
import vch.qqf.common_library.push.NotificationGuideActivity;
import vch.qqf.common_library.review.checkered.AddCheckeredActivity;
import vch.qqf.common_library.review.checkered.CheckeredAdapter;
import vch.qqf.common_library.review.checkered.CheckeredFragment;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.common.StatisticsAdapter;
import vch.qqf.common_library.review.habit.EditHabitActivity;
import vch.qqf.common_library.review.habit.Habit;
import vch.qqf.common_library.review.habit.HabitAdapter;
import vch.qqf.common_library.review.slewing.SlewingFragment;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.weight.EditInfoActivity;

/**
 * The offline tools as a user runs them: each from its tab module (or its caller), on input made
 * here, and, where the tool keeps data, again on a fresh screen after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineToolsJobsTest {

    /**
     * Its shadow queues every intent started through the application, and each
     * getNextStartedActivity call takes the oldest one. Assertions must therefore consume intents
     * in the order they were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Formatted the same way the screens key days, so it matches week-cell tags, the per-day habit
     * key suffix and the histogram bar message. It is computed once, when the test instance is
     * created.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    /**
     * Kept so the habit test can read the saved JSON straight from the store after the host is
     * gone.
     */
    private MMKV mmkv;

    @Before
    public void setUp() {
        // Each test starts from an empty store, so the restart halves see only what that test
        // wrote.
        mmkv = emptyStore();
        // Camera info is static in the shadow, so clearing it here and in tearDown stops the back
        // camera registered by the magnifier test from reaching other tests.
        ShadowCamera.clearCameraInfo();
    }

    @After
    public void tearDown() {
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void habitTracker_marksAPickedHabitTodayAndKeepsItAcrossARestart() {
        // HabitAdapter.allHabits is static and outlives a single test, so earlier selections or
        // counts would otherwise change the row counts asserted here.
        freshInstallHabits();
        ActivityController<FragmentActivity> screen = host();
        View page = showModule(screen.get(), "native_habit").requireView();
        RecyclerView picked = page.findViewById(R.id.rv_selected);
        // the first two habits are picked on a first start, then comes the "添加习惯" cell
        assertEquals(3, picked.getAdapter().getItemCount());
        // Row 2 is the add cell, so this click starts the editor instead of marking a habit.
        row(picked, 2).performClick();
        // The editor it opens binds its grid with DisplayUtils.getScreenWidth, whose window
        // service name is a hidden string: picking more habits stops there.
        assertEquals(EditHabitActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        row(picked, 1).performClick(); // mark 吃早餐 done today
        assertEquals("累计记录好习惯 1天", text(page, R.id.tv_total));
        // Lists the habits finished on the currently chosen day; it holds one after the click
        // above.
        RecyclerView finished = page.findViewById(R.id.rv_finished);
        assertEquals(1, finished.getAdapter().getItemCount());
        LinearLayout week = page.findViewById(R.id.ll_week);
        assertEquals(7, week.getChildCount());
        // Picks a week cell whose tag is not today: cell 1 if cell 0 is today, otherwise cell 0.
        // That day has nothing finished, so the list empties and the empty view shows.
        View otherDay = week.getChildAt(today.equals(week.getChildAt(0).getTag()) ? 1 : 0);
        otherDay.performClick();
        assertEquals(0, finished.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_empty).getVisibility());

        // Everything checked below is read back from the store after the first host is destroyed.
        screen.pause().stop().destroy();
        // m_habit holds the whole habit list as Gson JSON. Index 1 is the habit just marked, so it
        // must be selected with a count of 1.
        List<Habit> saved = new Gson().fromJson(mmkv.decodeString("m_habit"), new TypeToken<List<Habit>>() {}.getType());
        assertEquals("吃早餐", saved.get(1).getName());
        assertTrue(saved.get(1).isSelected());
        assertEquals(1, saved.get(1).getCount());
        // The per-day key is "m_habit:" plus the date, and it holds a JSON array of the names
        // finished that day.
        assertEquals("[\"吃早餐\"]", mmkv.decodeString("m_habit:" + today));

        // A new host over the same store must rebuild the total, the start date, the picked marks
        // and today's finished list.
        View again = showModule(host().get(), "native_habit").requireView();
        assertEquals("累计记录好习惯 1天", text(again, R.id.tv_total));
        assertTrue(text(again, R.id.tv_start_date).endsWith("开始记录"));
        RecyclerView pickedAgain = again.findViewById(R.id.rv_selected);
        assertTrue(row(pickedAgain, 1).findViewById(R.id.iv_selected).isSelected());
        assertFalse(row(pickedAgain, 0).findViewById(R.id.iv_selected).isSelected());
        RecyclerView counted = again.findViewById(R.id.rv_counted);
        assertEquals(1, counted.getAdapter().getItemCount());
        assertEquals("1天", text(row(counted, 0), R.id.tv_finished));
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rv_finished)).getAdapter().getItemCount());
    }

    @Test
    public void weightTracker_keepsHeightWeightGoalBmiAndTodaysBarAcrossARestart() {
        // The height, weight and goal clicks each start EditInfoActivity for a result. enterValue
        // handles each request in that same order.
        ActivityController<FragmentActivity> screen = host();
        View page = showModule(screen.get(), "native_weight").requireView();
        assertEquals("当前 0 斤", text(page, R.id.tv_cur_weight));

        page.findViewById(R.id.tv_add_height).performClick();
        enterValue(screen.get(), "170");
        page.findViewById(R.id.tv_edit_weight).performClick();
        enterValue(screen.get(), "130");
        page.findViewById(R.id.tv_edit_goal).performClick();
        enterValue(screen.get(), "120");

        assertWeightPage(page);
        // Once a height is set, the add-height row's parent is hidden. After a restart the view is
        // not in the layout at all.
        assertEquals(View.GONE, ((View) page.findViewById(R.id.tv_add_height).getParent()).getVisibility());

        screen.pause().stop().destroy();
        View again = showModule(host().get(), "native_weight").requireView();
        assertWeightPage(again);
        assertNull(again.findViewById(R.id.tv_add_height));
    }

    private void assertWeightPage(View page) {
        // 130 斤 is 65 kg, and 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.49, which shows as 22.5.
        assertEquals("当前 130 斤", text(page, R.id.tv_cur_weight));
        assertEquals("目标 120 斤", text(page, R.id.tv_goal));
        // 65 kg at 1.70 m
        assertEquals("你当前的BMI数值: 22.5", text(page, R.id.tv_bmi));
        assertEquals("状态: 正常", text(page, R.id.tv_status));
        StatisticsAdapter week = (StatisticsAdapter) ((RecyclerView) page.findViewById(R.id.rv_histogram)).getAdapter();
        // Stays -1 unless some bar is enabled. Every enabled bar must carry today's date, and the
        // last one's code must be the weight entered, 130.
        int todays = -1;
        for (int i = 0; i < week.items.size(); i++) {
            if (week.items.get(i).enabled) {
                todays = week.items.get(i).code;
                assertEquals(today, week.items.get(i).message);
            }
        }
        assertEquals(130, todays);
    }

    /** The number editor the weight page opened: types the value, confirms, hands the result back. */
    private void enterValue(FragmentActivity screen, String value) {
        // Takes the oldest request the weight screen started for a result and checks that it
        // targets the number editor.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EditInfoActivity.class.getName(), request.intent.getComponent().getClassName());
        // Built from the request's own intent, so the editor sees whatever extras the page put in
        // it.
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, request.intent).setup().get();
        ((EditText) editor.findViewById(R.id.et_value)).setText(value);
        editor.findViewById(R.id.tv_confirm).performClick();
        // Confirming must finish the editor; its result code and data are then read from its
        // shadow.
        assertTrue(editor.isFinishing());
        // Gives the editor's result back to the host, which passes it to the fragment. settle then
        // runs the queued main-thread work so the page has updated before the caller asserts.
        shadowOf(screen).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        settle();
    }

    @Test
    public void checklistAndWheel_makeAListSpinTheWheelAndTheGrid() {
        ActivityController<FragmentActivity> screen = host();
        SlewingFragment wheelPage = (SlewingFragment) showModule(screen.get(), "native_slewing");
        // The wheel's default list loads asynchronously, so this polls until all eight labels are
        // in.
        waitFor("the wheel's list", () -> wheelPage.slewingView.labels.size() == 8);
        assertEquals("周末做什么？", wheelPage.titleView.getText().toString());

        wheelPage.requireView().findViewById(R.id.tv_edit).performClick();
        ShadowActivity.IntentForResult editRequest = shadowOf(screen.get()).getNextStartedActivityForResult();
        EditCheckeredActivity editor = Robolectric.buildActivity(EditCheckeredActivity.class, editRequest.intent).setup().get();
        // The editor's saved lists also load asynchronously; at first there is only the default
        // one.
        waitFor("the editor's lists", () -> editor.dataAdapter.getItemCount() == 1);

        editor.findViewById(R.id.tv_add_checkered).performClick();
        ShadowActivity.IntentForResult addRequest = shadowOf(editor).getNextStartedActivityForResult();
        AddCheckeredActivity add = Robolectric.buildActivity(AddCheckeredActivity.class, addRequest.intent).setup().get();
        ((EditText) add.findViewById(R.id.et_title)).setText("午饭吃什么");
        RecyclerView options = add.findViewById(R.id.rv_checkered);
        // The add screen starts with one option row. Clicking add for i = 1 and i = 2 appends
        // rows, so three rows are filled in order.
        for (int i = 0; i < 3; i++) {
            if (i > 0) {
                add.findViewById(R.id.tv_add_checkered).performClick();
            }
            ((EditText) row(options, i).findViewById(R.id.et_title)).setText(new String[]{"面条", "米饭", "饺子"}[i]);
        }
        // Saving finishes the add screen with a result. Once the editor receives it, it lists two
        // entries, with the new list at index 1.
        add.findViewById(R.id.tv_save).performClick();
        shadowOf(editor).receiveResult(addRequest.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        row(editor.findViewById(R.id.rv_checkered_data), 1).performClick(); // use the new list
        // Finishing the editor after choosing a list sets the result that the host then receives,
        // and the wheel reloads from it.
        editor.finish();
        shadowOf(screen.get()).receiveResult(editRequest.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor("the new list on the wheel", () -> wheelPage.slewingView.labels.size() == 3);
        assertEquals("午饭吃什么", wheelPage.titleView.getText().toString());
        assertEquals(Arrays.asList("面条", "米饭", "饺子"), wheelPage.slewingView.labels);

        wheelPage.requireView().findViewById(R.id.iv_start).performClick();
        assertTrue(wheelPage.slewingView.spinning);
        // Moves the clock six seconds so the spin animation runs to its end.
        advance(6000);
        assertFalse(wheelPage.slewingView.spinning);
        float turned = wheelPage.slewingView.getRotation();
        // 1800 is five full turns (5 × 360) and 2160 is six, so the wheel must stop after five
        // turns plus less than one more.
        assertTrue("turned " + turned, turned >= 1800 && turned < 2160);

        screen.pause().stop().destroy();
        // A new host must restore the chosen list and its title from storage, not the default.
        SlewingFragment wheelAgain = (SlewingFragment) showModule(host().get(), "native_slewing");
        waitFor("the kept list", () -> wheelAgain.slewingView.labels.size() == 3);
        assertEquals("午饭吃什么", wheelAgain.titleView.getText().toString());

        CheckeredFragment grid = (CheckeredFragment) showModule(host().get(), "native_checkered");
        // Nine cells: the eight phrases checked below plus the start cell at index 4 in the
        // middle.
        waitFor("the grid's list", () -> grid.adapter.items.size() == 9);
        assertEquals("抽取今日兔年吉祥语", grid.titleView.getText().toString());
        RecyclerView cells = grid.requireView().findViewById(R.id.rv_checkered);
        row(cells, 4).performClick(); // the start cell in the middle
        assertTrue(grid.adapter.running);
        advance(6000);
        CheckeredAdapter spun = grid.adapter;
        assertFalse(spun.running);
        // The spin must stop on a cell other than the start cell, and that cell's text must be one
        // of the eight phrases.
        assertTrue(spun.selectedIndex != 4);
        assertTrue(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔")
                .contains(spun.items.get(spun.selectedIndex)));
    }

    @Test
    public void fontScale_choosingAScaleAndConfirmingSetsTheSystemFontScale() {
        // Granted up front because this test expects the confirm to write the system setting
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        ActivityController<FragmentActivity> screen = host();
        View page = showModule(screen.get(), "native_font_zoom").requireView();
        RecyclerView scales = page.findViewById(R.id.rv_font);
        waitFor("the scale list", () -> scales.getAdapter().getItemCount() == 5);
        // With nothing written yet, row 0 is the one marked in use.
        assertEquals("使用中", text(row(scales, 0), R.id.tv_done));

        row(scales, 2).findViewById(R.id.tv_done).performClick(); // 1.4
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("调整为1.4倍？", text(confirm.getWindow().getDecorView(), R.id.tv_content));
        confirm.findViewById(R.id.btn_positive).performClick();

        // Read back with a default of 1 and compared within 0.001, since it is a float.
        assertEquals(1.4f, Settings.System.getFloat(app.getContentResolver(), Settings.System.FONT_SCALE, 1f), 0.001f);
        Intent success = shadowOf(app).getNextStartedActivity();
        assertEquals(FontScaleSuccessDialog.class.getName(), success.getComponent().getClassName());
        FontScaleSuccessDialog done = Robolectric.buildActivity(FontScaleSuccessDialog.class, success).setup().get();
        done.findViewById(R.id.tv_i_know).performClick();
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        // Masking with CLEAR_TASK checks just that bit, whatever other flags the relaunch intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);

        screen.pause().stop().destroy();
        View again = showModule(host().get(), "native_font_zoom").requireView();
        RecyclerView scalesAgain = again.findViewById(R.id.rv_font);
        waitFor("the scale list", () -> scalesAgain.getAdapter().getItemCount() == 5);
        // After the restart the in-use mark follows the stored scale to row 2, and row 0 offers
        // "设置" again.
        assertEquals("使用中", text(row(scalesAgain, 2), R.id.tv_done));
        assertEquals("设置", text(row(scalesAgain, 0), R.id.tv_done));
    }

    @Test
    public void cameraMagnifier_asksForTheCameraThenZoomsAndLightsTheTorch() {
        // Registers back camera 0, then opens it once to set zoom support and a max zoom of 60 on
        // its parameters. The fragment reads these later, which is where the seek bar's max of 60
        // comes from.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        Camera probe = Camera.open(0);
        Camera.Parameters capabilities = probe.getParameters();
        capabilities.set("zoom-supported", "true");
        capabilities.set("max-zoom", 60);
        probe.release();

        ActivityController<FragmentActivity> screen = host();
        CameraZoomFragment page = (CameraZoomFragment) showModule(screen.get(), "native_camera_zoom");
        // Pausing and resuming after the module is shown makes onResume, and so loadData, run with
        // the fragment in place.
        screen.pause().resume(); // loadData runs on resume
        // The camera permission has not been granted yet, so the no-permission layout shows.
        assertEquals(View.VISIBLE, page.noPermissionLayout.getVisibility());

        page.requireView().findViewById(R.id.tv_request_permission).performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
        PermissionActivity dialog = Robolectric.buildActivity(PermissionActivity.class, ask).setup().get();
        // The grant is recorded in the shadow before the result arrives, so any permission check
        // after the result sees it granted. The result itself is delivered directly with request
        // code 1.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        dialog.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_GRANTED});
        settle();

        assertEquals(View.GONE, page.noPermissionLayout.getVisibility());
        assertNotNull(page.cameraHelper.camera);
        assertEquals(60, page.zoomSeekBar.getMax());
        page.requireView().findViewById(R.id.ll_zoom_out).performClick();
        // After one zoom-out click the camera's zoom reads 20 out of the max of 60.
        assertEquals(20, page.cameraHelper.camera.getParameters().getZoom());
        page.flashLight.performClick();
        assertTrue(page.flashLight.isSelected());
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, page.cameraHelper.camera.getParameters().getFlashMode());

        // Kept before destroy so the test can check the same camera object afterwards.
        Camera used = page.cameraHelper.camera;
        screen.pause().stop().destroy();
        assertTrue(shadowOf(used).isReleased());
    }

    @Test
    public void aboutUs_opensTheGrantedPermissionListAndTheNotificationGuideClosesItself() {
        // Set statically before the list screen is built, which then shows exactly this one entry.
        PermissionItem camera = new PermissionItem();
        camera.setTitle("相机权限");
        camera.setDesc("利用相机预览实现放大镜、手电筒功能");
        PermissionActivity2.setItems(Collections.singletonList(camera));
        ActivityController<FragmentActivity> screen = host();
        View page = showModule(screen.get(), "native_about_us").requireView();
        assertEquals("v1.0.0", text(page, R.id.tv_version));

        page.findViewById(R.id.ll_permission).performClick();
        Intent list = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity2.class.getName(), list.getComponent().getClassName());
        PermissionActivity2 permissions = Robolectric.buildActivity(PermissionActivity2.class, list).setup().get();
        RecyclerView rows = permissions.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals("相机权限", text(row(rows, 0), R.id.tv_title));
        row(rows, 0).performClick();
        // Tapping a permission row opens the app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Built on its own, with no caller, to check its window position and that it closes by
        // itself.
        Activity guide = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, guide.getWindow().getAttributes().gravity);
        assertFalse(guide.isFinishing());
        // Five seconds on the clock is enough for the guide to finish itself.
        advance(5000);
        assertTrue(guide.isFinishing());
    }

    /** The habit list as a first start builds it: the first two picked, nothing counted. */
    private static void freshInstallHabits() {
        // Clears every habit, because the static list may carry marks from an earlier test.
        for (Habit habit : HabitAdapter.allHabits) {
            habit.setSelected(false);
            habit.setCount(0);
            habit.setFinished(false);
        }
        // With two picked, the picked list shows three rows, the third being the add cell.
        HabitAdapter.allHabits.get(0).setSelected(true);
        HabitAdapter.allHabits.get(1).setSelected(true);
        // Both change flags are cleared so the reset itself does not count as a pending change.
        HabitAdapter.hasSelectionChanges = false;
        HabitAdapter.hasCountChanges = false;
    }
}
