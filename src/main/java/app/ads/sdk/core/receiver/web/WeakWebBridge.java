/*
 * Pushes download progress and share results back into a page shown in an smtt WebView. Both
 * receivers read through a WeakWebBridge assigned to their bridge field. Its weak references let
 * the WebView and AdJsBridge be collected, and a cleared reference makes the receiver skip its
 * work. The bridge field has to be set before a broadcast arrives.
 */
package app.ads.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import app.sdk.ads.core.model.bean.AppDownloadTask;

import java.lang.ref.WeakReference;

import ad.sdk.core.StringDecoder;
import app.adbridge.AdJsBridge;

public class WeakWebBridge {

    public WeakReference<WebView> webViewRef;
    public WeakReference<AdJsBridge> adRef;

    public class DownloadReceiver extends BroadcastReceiver {
        // bridge whose references are used; not the enclosing instance
        public WeakWebBridge bridge;

        @Override
        public void onReceive(Context context, Intent intent) {
            AppDownloadTask info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The callback URL joins decoded pieces with the task's pgCallback and progress, and
            // is loaded only if the WebView still exists.
            String url = StringDecoder.decode(new byte[]{},
	    new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView webView = bridge.webViewRef.get();
            if (webView != null) {
                webView.loadUrl(url);
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        // bridge whose references are used; not the enclosing instance
        public WeakWebBridge bridge;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The result code defaults to 0 when the extra is absent.
            int resultCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            AdJsBridge ad = bridge.adRef.get();
            if (ad == null) {
                return;
            }
            // The share is reported before the page is told, so the report still happens when the
            // WebView is gone.
            ad.reportAction(ad.shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), ad.shareChannel, resultCode);
            String shareResultUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + ad.shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            WebView webView = bridge.webViewRef.get();
            if (webView != null) {
                webView.loadUrl(shareResultUrl);
            }
        }
    }
}
