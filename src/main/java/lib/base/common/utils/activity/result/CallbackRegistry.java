package lib.base.common.utils.activity.result;

import android.util.SparseArray;

/**
 * The callbacks waiting for an activity result, by request code; the result fragments take a
 * callback out when its result comes.
 */
public class CallbackRegistry {

    public static final SparseArray<ResultCallback> callbacks = new SparseArray<>();
}
