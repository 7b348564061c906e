/*
 * Keeps ad pages in portrait. On API level 26 it first asks a framework check through reflection
 * whether the orientation is locked; when it is, onCreate clears the lock stored on the activity
 * before super.onCreate, and setRequestedOrientation ignores requests. On other levels the
 * portrait request passes through unchanged.
 */
package app.ad.splash.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ad.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ad.sdk.core.StringDecoder;

public class BaseOrientationActivity extends AppCompatActivity {
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    if (Build.VERSION.SDK_INT == 26) {
      if (isOrientationLocked()) {
        clearOrientationLock();
      }
    }
    super.onCreate(savedInstanceState);
    // On API 26 this request is dropped whenever isOrientationLocked still reports true.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  @Override
  public void setRequestedOrientation(int requestedOrientation) {
    if (Build.VERSION.SDK_INT == 26) {
      if (isOrientationLocked()) {
        return;
      }
    }
    super.setRequestedOrientation(requestedOrientation);
  }

  /**
   * Reads a static int[] attribute set through reflection, resolves it against this activity's
   * theme and passes the result to a static ActivityInfo method. Any reflection failure is printed
   * and yields false, so the lock is then treated as absent.
   */
  public final boolean isOrientationLocked() {
    boolean result = false;
    try {
      int[] array = (int[]) Class.forName(StringDecoder.decode(new byte[]{},new byte[]{})).getField(StringDecoder.decode(new byte[]{},new byte[]{})).get(null);
      TypedArray typedArray = obtainStyledAttributes(array);
      Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{},new byte[]{}), TypedArray.class);
      m.setAccessible(true);
      result = (boolean) m.invoke(null, typedArray);
      m.setAccessible(false);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }


  /**
   * Sets the activity's own ActivityInfo to an unspecified orientation; returns true on success
   * and false if the reflection fails.
   */
  public final boolean clearOrientationLock() {
    try {
      Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
      field.setAccessible(true);
      ActivityInfo ai = (ActivityInfo) field.get(this);
      ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
      field.setAccessible(false);
      return true;
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return false;
  }

  /**
   * Pairs the fade-in with the bottom exit animation; meant to be called right after finish().
   */
  public void exitWithAnimation(){
    overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
  }


}
