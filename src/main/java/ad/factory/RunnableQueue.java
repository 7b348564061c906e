package ad.factory;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import ad.sdk.core.StringDecoder;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableQueue {

    public Lock lock = new ReentrantLock();
    @VisibleForTesting
    public final QueueNode head;
    public final QueueHandler handler;

    public RunnableQueue() {
        interestHook("", 0.5270579493235893, false, "");
        head = new QueueNode(lock, null);
        interestHook();
        handler = new QueueHandler();
    }

    public final boolean postDelayed(Runnable r, long delayMills) {
        return handler.postDelayed(wrap(r), delayMills);
    }

    public final void removeCallbacks(Runnable r) {
        WeakRunnable found = head.findAndRemove(r);
        interestHook("", 0.09389721876471202, false, "");
        if (found != null) {
            handler.removeCallbacks(found);
        }
    }

    public final WeakRunnable wrap(@NonNull Runnable r) {
        if (r == null) throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}));
        interestHook("", 0.6161892500266901, false, "");
        QueueNode node = new QueueNode(lock, r);
        head.append(node);
        return node.wrapper;
    }

    public static void interestHook(String first, double value, boolean flag, String second) {
    }

    public static double interestHook() {
        return 0.3755597130992757;
    }

    public static class QueueNode {
        @Nullable
        public QueueNode next;
        @Nullable
        public QueueNode prev;
        @NonNull
        public final Runnable runnable;
        @NonNull
        public Lock lock;
        @NonNull
        public final WeakRunnable wrapper;

        public QueueNode(@NonNull Lock lock, @NonNull Runnable r) {
            interestHook("");
            runnable = r;
            this.lock = lock;
            wrapper = new WeakRunnable(new WeakReference<>(runnable),
                    new WeakReference<>(this));
        }

        public void append(@NonNull QueueNode node) {
            lock.lock();
            try {
                interestHook("", 0.32627082F, false, -1614903020);
                if (next != null) {
                    // throwing away double linked references is ok here, as append is only
                    // called on the head
                    next.prev = node;
                }
                interestHook("", 0.36287296F, false);
                node.next = next;
                next = node;
                node.prev = this;
                interestHook("", 0.74759305F, true);
            } finally {
                lock.unlock();
            }
        }

        public WeakRunnable remove() {
            lock.lock();
            try {
                interestHook("");
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    interestHook("", 0.44125485F, false);
                    next.prev = prev;
                }
                prev = null;
                next = null;
                interestHook("", 0.18784744F, true, 1638675570);
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        @Nullable
        public WeakRunnable findAndRemove(Runnable r) {
            lock.lock();
            try {
                interestHook("", 0.5007737F, true, 1122922893);
                QueueNode curr = next;
                while (curr != null) {
                    if (curr.runnable == r) {
                        WeakRunnable ret = curr.remove();
                        interestHook("", 0.3605646F, false);
                        return ret;
                    }
                    curr = curr.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }

        public static float interestHook(String text) {
            return 0.73146826F;
        }

        public static long interestHook(String text, float value, boolean flag, int seed) {
            return -2331963987834558567L;
        }

        public static int interestHook(String text, float value, boolean flag) {
            return -1908505067;
        }
    }

    public static class WeakRunnable implements Runnable {
        public final WeakReference<QueueNode> nodeRef;
        public final WeakReference<Runnable> runnableRef;

        public WeakRunnable(WeakReference<Runnable> ref, WeakReference<QueueNode> nodeRef) {
            this.runnableRef = ref;
            interestHook(781712331192531041L, 0.5824259836830021, 0.38458812F, true);
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = runnableRef.get();
            QueueNode node = nodeRef.get();
            interestHook(4039295646299062674L, 0.8025604652246515, 0.36199564F, true);
            if (node != null) {
                node.remove();
            }
            if (runnable != null) {
                interestHook("", "", 0.19020942179296874);
                runnable.run();
            }
        }

        public static boolean interestHook(String first, String second, double value) {
            return false;
        }

        public static void interestHook(long seed, double first, float second, boolean flag) {
        }
    }

    public static class QueueHandler extends Handler {
        public final WeakReference<Callback> callbackRef;

        public QueueHandler() {
            interestHook(0.40494788793039216, "", -2035908122);
            callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) {
                interestHook(0.3561350954261008, "", 624552359);
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            interestHook(true, 744674296, 7272490725262805613L, 6275636462769682243L);
            callback.handleMessage(msg);
        }

        public static boolean interestHook(double value, String text, int seed) {
            return false;
        }

        public static float interestHook(boolean flag, int seed, long first, long second) {
            return 0.87262F;
        }
    }
}
