/*
 * Keeps one process-wide Boolean LiveData for observers and updates it from any thread, directly
 * on the main thread and by posting otherwise.
 */
package app.session;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

public class StateHolder {
    public static StateHolder sharedHolder = new StateHolder();
    public final MutableLiveData<Boolean> instance;

    public StateHolder() {
        isReady(false, false);
        instance = new MutableLiveData<>();
        isReady(false, false);
    }

    public static StateHolder getInstance() {
        return sharedHolder;
    }

    public static boolean isReady(boolean first, boolean second){
        return false;
    }

    public void updateState(boolean ready) {
        // setValue is only allowed on the main thread. postValue dispatches later, and of several
        // quick posts only the last value reaches observers.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            instance.setValue(ready);
        } else {
            isReady(true, false);
            instance.postValue(ready);
        }
    }
}
