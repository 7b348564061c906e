/*
 * Builds the about-us screen. Each row opens a page through BrowserLauncher or starts the
 * permission screen, the logo shows the launcher icon when one is found, and the version row shows
 * "v" plus the version name. The logo and the version row share a hidden tap gesture: taps no more
 * than 800 ms apart build a streak. Fifteen taps on the logo open the debug panel, and seven taps
 * on the version row open the developer page.
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.module.feature.debug.DebugHelper;
import app.settings.PermissionActivity2;

import app.util.BrowserLauncher;
import app.util.AppInfoUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.util.ResourceBitmapLoader;
import vch.qqf.common_library.R;

public class AboutUsFragment extends Fragment {

    /**
     * Streak count and time of the last tap for the version row. They live only as long as this
     * fragment instance.
     */
    public long versionTapCount;
    public long lastVersionTapTime;

    public long logoTapCount;
    public long lastLogoTapTime;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_privacy), this::onPrivacyClicked);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_protocol), this::onProtocolClicked);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_feedback), this::onFeedbackClicked);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_permission), this::onPermissionClicked);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_person_info), this::onPersonInfoClicked);
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_sdk), this::onSdkClicked);
        view.findViewById(R.id.ll_version).setOnClickListener(this::onVersionClicked);

        ImageView ivLogo = view.findViewById(R.id.iv_logo);
        int logoRes = ResourceBitmapLoader.getMipmapId(getContext(), "ic_launcher");
        // Zero is never a valid resource id, so when no mipmap is found the layout's own image is
        // kept.
        if (logoRes != 0) {
            ivLogo.setImageResource(logoRes);
        }
        ivLogo.setOnClickListener(this::onLogoClicked);

        TextView tvVersion = view.findViewById(R.id.tv_version);
        tvVersion.setText("v" + AppInfoUtils2.getVersionName(getContext()));
        return view;
    }

    private void onProtocolClicked() {
        BrowserLauncher.openUserAgreement(getActivity());
    }

    private void onFeedbackClicked() {
        BrowserLauncher.openFeedback(getActivity());
    }

    private void onPersonInfoClicked() {
        BrowserLauncher.openPersonInfo(getActivity());
    }

    private void onPrivacyClicked() {
        BrowserLauncher.openPrivacyPolicy(getActivity());
    }

    /**
     * Logo 连续快速点击 15 次
     */
    private void onLogoClicked(View v) {
        // A gap of more than 800 ms starts a new streak at 1; otherwise the count grows, and on
        // reaching 15 it resets to 0 and opens the debug panel. lastLogoTapTime starts at 0, so
        // the first tap always counts as 1. Example: taps 500 ms apart trigger on the fifteenth
        // tap, but a single 900 ms pause restarts the count at 1.
        if (System.currentTimeMillis() - lastLogoTapTime > 800) {
            logoTapCount = 1;
        } else {
            logoTapCount++;
            if (logoTapCount == 15) {
                logoTapCount = 0;
                DebugHelper.showDebugPanel(getContext());
            }
        }
        // Recorded after the branch, so every tap, including the one that triggers the panel,
        // becomes the reference for the next gap.
        lastLogoTapTime = System.currentTimeMillis();
    }

    private void onPermissionClicked() {
        startActivity(new Intent(getContext(), PermissionActivity2.class));
    }

    /**
     * 版本区域点击
     */
    private void onVersionClicked(View v) {
        // Same streak rule as the logo, with a threshold of 7. After a trigger the count is 0, so
        // the next quick tap makes 1 and seven more quick taps are needed to trigger again.
        if (System.currentTimeMillis() - lastVersionTapTime > 800) {
            versionTapCount = 1;
        } else {
            versionTapCount++;
            if (versionTapCount == 7) {
                versionTapCount = 0;
                BrowserLauncher.openDeveloperPage(getActivity());
            }
        }
        lastVersionTapTime = System.currentTimeMillis();
    }

    private void onSdkClicked() {
        BrowserLauncher.openSdkList(getActivity());
    }
}
