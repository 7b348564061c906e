package lib.base.common.utils.activity.result;

import android.content.Intent;

/**
 * The result of an activity started for a result.
 */
public interface ResultCallback {

    void onResult(int resultCode, Intent data);
}
