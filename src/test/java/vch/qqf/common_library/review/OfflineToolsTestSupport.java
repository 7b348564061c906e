package vch.qqf.common_library.review;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.module.ModuleManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.QfqFragmentModule;

/**
 * What the offline-tool tests share: a phone whose MMKV store starts empty, a host screen that
 * shows a tab module's page as the main screen does, and ways to let the main thread and the
 * tools' loader threads run.
 */
final class OfflineToolsTestSupport {

    private OfflineToolsTestSupport() {
    }

    /** MMKV as the app's start sets it up, with nothing stored yet. */
    static MMKV emptyStore() {
        Context app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        MMKV mmkv = MMKV.defaultMMKV();
        String[] keys = mmkv.allKeys();
        if (keys != null) {
            for (String key : keys) {
                mmkv.removeValueForKey(key);
            }
        }
        return mmkv;
    }

    static ActivityController<FragmentActivity> host() {
        return Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    /**
     * The tab's page as the main screen gets it: the module its navigation name maps to (the
     * app's module loader, ModuleManager.createModule), built from the entry and shown on the host.
     */
    static Fragment showModule(FragmentActivity host, String name) {
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        QfqModuleConfig config = new QfqModuleConfig();
        config.name = name;
        IQfqModule module = ModuleManager.getInstance().createModule(config);
        assertNotNull("no module for " + name, module);
        ((QfqFragmentModule) module).init(host, config);
        Fragment page = module.getFragment();
        assertNotNull(name + " gives no page", page);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        return page;
    }

    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the main thread run until the condition holds (the tools load on worker threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The row at the position, laying the list out first when it has not been drawn yet. */
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
