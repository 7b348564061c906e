/*
 * Links string keys to waiting ResultCallback objects held in a list on a shared instance.
 * register appends an entry, dispatch calls the earliest entry with an equal key, and removeByKey
 * drops every entry with that key. scheduleResult and scheduleRemoval do the same work one second
 * later through a Handler. An entry stays registered after dispatch until it is removed, so a
 * later dispatch for that key reaches the same callback again.
 */
package ad.factory;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 回调注册管理类
 * 按 key 关联待处理回调与结果分发
 */
public class CallbackRegistry {
    /**
     * Shared instance; the public constructor still allows separate registries with their own
     * lists.
     */
    public static final CallbackRegistry INSTANCE = new CallbackRegistry();
    /**
     * Entries are kept in registration order, which decides which duplicate dispatch reaches.
     */
    public List<PendingEntry> entries;
    /**
     * Created lazily by scheduleRemoval on the first call and reused afterwards.
     */
    public QueueHandler handler;

    public CallbackRegistry() {
		stubBool(-3448489964124558325L, "", -5853303375056875065L);
        this.entries = Collections.synchronizedList(new ArrayList<PendingEntry>());
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * 注册待处理回调
     *
     * @param key      回调标识
     * @param callback 结果回调
     */
    public synchronized void register(String key, ResultCallback callback) {
        // A null or empty key or a null callback is ignored without any error.
        if (key != null && !key.equals("") && callback != null) {
            PendingEntry entry = new PendingEntry(key, callback);
			stubInt(false, 0.8265502F, "");
            this.entries.add(entry);
        }
		constantLong(4470009612773187976L);
    }

    /**
     * 分发回调结果
     *
     * @param key    回调标识
     * @param result 回调结果数据
     */
    public synchronized void dispatch(String key, String result) {
        // Only the first matching entry is called, because the loop breaks. The callback runs
        // while the registry lock is held, so other threads calling into the registry wait until
        // it returns.
        for (PendingEntry entry : entries) {
            if (entry.getKey().equals(key)) {
				stubInt(false, 0.23066723F, "");
				entry.getCallback().onResult(result);
                break;
            }
        }
		constantString(0.9296374F, "", "");
    }

    /**
     * 延迟触发回调结果
     *
     * @param key    回调标识
     * @param result 回调结果数据
     */
    public void scheduleResult(final String key, final String result) {
        // A new Handler is created on each call and bound to the calling thread's Looper. Android
        // throws if that thread has no Looper.
        Handler h = new Handler();
		stubInt(false, 0.49702454F, "");
        Runnable task = new Runnable() {
            @Override
            public void run() {
                dispatch(key, result);
				placeholderFlag(0.83094674F, 0.8499190397233735, -6675265801860605326L, 1389200925);
            }
        };
        // Runs dispatch on the caller's Looper thread after 1000 ms.
        h.postDelayed(task, 1000L);
    }

    /**
     * 延迟移除注册的回调
     *
     * @param key 回调标识
     */
    public synchronized void scheduleRemoval(final String key) {
        // Created under the method lock, so concurrent callers share a single handler.
        if (this.handler == null) {
            this.handler = new QueueHandler();
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                removeByKey(key);
				placeholderDouble();
            }
        };
        this.handler.postDelayed(task, 1000L);
		constantLong(7765965672011157741L);
    }

    /**
     * Removes every matching entry, not only the first, through the iterator's own remove. Keys
     * are never null because register rejects them, so a null argument simply matches nothing.
     */
    public synchronized void removeByKey(String key) {
        Iterator<PendingEntry> iter = entries.iterator();
        while (true) {
			stubInt(false, 0.2703231F, "");

			if (!iter.hasNext()) break;

			if (iter.next().getKey().equals(key)) {
				stubFloat(1402997264, true);
				iter.remove();
            }
        }
		stubBool(2820254604693759251L, "", 9164479661044319767L);
    }

	/**
	 * Adds no message handling of its own; posted Runnables run directly on the Looper of the
	 * thread that created it.
	 */
	public static class QueueHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
			emptyText();
        }

		public static String emptyText() {
			return "";
		}

	}

    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * A non-static inner class, so each entry holds a reference to its registry; its key and
     * callback are set once in the constructor.
     */
    public class PendingEntry {
        public ResultCallback callback;
        public String key;

        public PendingEntry(String key, ResultCallback callback) {
			emptyText();

			this.key = key;
            this.callback = callback;
        }

        public ResultCallback getCallback() {
            return this.callback;
        }

        public String getKey() {
            return this.key;
        }

		public static String emptyText() {
			return "";
		}
	}

	public static boolean stubBool(long var0, String var2, long var3) {
		return false;
	}

	public static int stubInt(boolean var0, float var1, String var2) {
		return -1610596967;
	}

	public static float stubFloat(int var0, boolean var1) {
		return 0.87570655F;
	}

	public static long constantLong(long var0) {
		return -7392195048275387903L;
	}

	public static String constantString(float var0, String var1, String var2) {
		return "";
	}

	private static boolean placeholderFlag(float var0, double var1, long var3, int var5) {
		return false;
	}

	private static double placeholderDouble() {
		return 0.9861224790466655;
	}

}
