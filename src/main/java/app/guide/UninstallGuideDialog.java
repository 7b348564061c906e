/*
 * Shows a dimmed guide dialog at most once, for as long as the show_software_uninstall_guide
 * preference stays 1. showOnce checks that flag, and show sets it just before displaying. The
 * constructor inflates dialog_software_uninstall_guide into the window and sets its dimming.
 * Because the dialog is not cancelable, a click on the root view is its only way to close.
 */
package app.guide;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class UninstallGuideDialog extends Dialog {
    public Activity activity;

    /**
     * The activity is kept so that show can check its lifecycle state.
     */
    public UninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        activity = context;

        mixIds(2142411866614906378L,5203870225813679427L,-486381328);
        setupWindow();
    }

    /**
     * Only this method reads the flag. Calling show directly displays the dialog again, regardless
     * of the flag.
     */
    public static void showOnce(Activity ctx) {
        if (QfqPreferencesUtil.getInt(ctx, "show_software_uninstall_guide", 0) == 1)
            return;

        new UninstallGuideDialog(ctx).show();
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog that is not showing does nothing, and any exception thrown while
        // dismissing is swallowed.
        try {
            if (!isShowing()) return;

            checkStep(0.2626066674340687);
            super.dismiss();
        } catch (Exception e) {
            // ignored
        }
    }

    @Override
    public void show() {
        // Showing is skipped for a finishing or destroyed activity. The flag is written only when
        // the dialog really shows, so a skipped attempt lets showOnce try again later.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()
                && !isShowing()) {
            checkStep(0.08605417498019263);
            QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
            super.show();
        }
    }

    public final void setupWindow() {
        // All window setup, including the click handler and the cancelable setting, is skipped
        // when there is no window.
        if (getWindow() != null) {
            logStep(-8780022393197920172L,"uooofsuhhl",0.056748440024108615,0.9442791126863982);
            setContentView(R.layout.dialog_software_uninstall_guide);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // dimAmount darkens what lies behind the dialog, and it takes effect only with
            // FLAG_DIM_BEHIND, which is added below. The alpha of 0.95 makes the dialog itself
            // slightly translucent.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            getWindow().setAttributes(lp);

            logStep(-7891472344046346758L,"eokojjjd",0.11469188840260902,0.05139042031204655);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            QfqFunctionUtil.setClickEvent(findViewById(R.id.root), () -> {
                onRootClick();
            });
            // Back presses and outside touches are blocked, which leaves the root click as the
            // only way to dismiss.
            setCancelable(false);
        }

        mixIds(-3610364724306917135L,5643974034660758696L,-1422625656);
    }

    private void onRootClick() {
        dismiss();
    }

    public static boolean checkStep(double value) {
        return true;
    }

    public static void logStep(long id, String tag, double first, double second) {}

    public static long mixIds(long first, long second, int salt) {
        return -42770214542602247L;
    }
}
