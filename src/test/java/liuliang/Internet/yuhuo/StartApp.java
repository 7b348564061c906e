package liuliang.Internet.yuhuo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: runs the app under Robolectric, from the manifest's Application and
 * its launcher activity (or the activity named by -Dactivity=...), and prints what the screen shows.
 * The local replacement of the app's backend (stubs/backend) runs before the app and stops after it.
 *
 * <p>Started from the launcher, it goes the way a user does: each activity the app starts is opened
 * on top (the one below paused), a finished one is closed and its result handed back, and time
 * passes on the main looper. On the privacy consent screen it taps "agree", as a user would; then
 * the splash loads and closes, and the launcher's screen (the main screen with its tabs) is
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        stubs.backend.LocalBackend.start(stubs.backend.LocalBackend.DEFAULT_PORT);
    }

    @AfterClass
    public static void stopBackend() {
        stubs.backend.LocalBackend.stop();
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        Activity activity;
        if (name.isEmpty()) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (intent == null) throw new IllegalStateException("no launcher activity: name one with -Dactivity=...");
            Walk walk = new Walk(intent);
            walk.run(120, true);
            activity = walk.top();
            System.out.println("== opened: " + String.join(" > ", walk.opened()));
        } else {
            Intent intent = new Intent().setClassName(context, name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
        }
        System.out.println("== app " + context.getClass().getName() + ", screen " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        System.out.println("== end of screen");
    }

    /**
     * The activities of one run, the top last: what they start is opened on top, what finishes is
     * closed, and a result goes back to the activity that asked for it.
     */
    public static class Walk {
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final List<Activity> requesters = new ArrayList<>();
        private final List<Intent> requests = new ArrayList<>();
        private final List<Intent> handled = new ArrayList<>();
        private final List<String> opened = new ArrayList<>();

        public Walk(Intent launch) throws Exception {
            open(launch, null);
        }

        /** The activity on top. */
        public Activity top() {
            return stack.get(stack.size() - 1).get();
        }

        /** The names of the activities opened so far, in order. */
        public List<String> opened() {
            return opened;
        }

        /** Whether an activity of this class is open. */
        public Activity find(Class<? extends Activity> type) {
            for (ActivityController<? extends Activity> c : stack) {
                if (type.isInstance(c.get())) return c.get();
            }
            return null;
        }

        /**
         * Lets time pass in steps of 250 ms (at most the given count), following what the app
         * opens and closes; with agree, taps "agree" on the consent screen. Stops once the
         * launcher alone is open and nothing happened for a while.
         */
        public void run(int steps, boolean agree) throws Exception {
            int quiet = 0;
            for (int i = 0; i < steps && quiet < 12; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
                boolean changed = step();
                if (agree && tapAgree()) changed = true;
                quiet = changed || stack.size() > 1 ? 0 : quiet + 1;
            }
        }

        /** Taps "agree" on the consent screen when it is on top. */
        public boolean tapAgree() {
            return tap(R.id.btn_privacy_agree);
        }

        /** Taps the view of that id on the top activity, if it shows there. */
        public boolean tap(int id) {
            View button = top().findViewById(id);
            if (button == null || !button.isShown()) return false;
            button.performClick();
            return true;
        }

        /** Opens what was started, closes what finished; true when anything changed. */
        public boolean step() throws Exception {
            boolean changed = false;
            // The queues of started activities are the app's; what is started for a result was
            // asked by the activity then on top (the newest).
            ShadowActivity shadow = shadowOf(top());
            while (true) {
                ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
                if (forResult != null) {
                    handled.add(forResult.intent);
                    open(forResult.intent, top());
                    changed = true;
                    continue;
                }
                Intent started = shadow.getNextStartedActivity();
                if (started == null) break;
                if (removeHandled(started)) continue;
                open(started, null);
                changed = true;
            }
            for (int i = stack.size() - 1; i >= 1; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                Activity a = c.get();
                if (!a.isFinishing()) continue;
                stack.remove(i);
                Activity requester = requesters.remove(i);
                Intent request = requests.remove(i);
                c.pause().stop().destroy();
                if (requester != null) {
                    shadowOf(requester).receiveResult(request, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
                }
                if (i == stack.size()) {
                    ActivityController<? extends Activity> below = stack.get(i - 1);
                    if (!below.get().isFinishing()) below.resume();
                }
                changed = true;
            }
            return changed;
        }

        private boolean removeHandled(Intent intent) {
            for (Intent done : handled) {
                if (done == intent || done.filterEquals(intent)) {
                    handled.remove(done);
                    return true;
                }
            }
            return false;
        }

        private void open(Intent intent, Activity requester) throws Exception {
            if (intent.getComponent() == null) return;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                if (!below.get().isFinishing()) below.pause();
            }
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
            stack.add(c);
            requesters.add(requester);
            requests.add(intent);
            opened.add(type.getName());
            c.setup();
        }
    }

    private static void print(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
