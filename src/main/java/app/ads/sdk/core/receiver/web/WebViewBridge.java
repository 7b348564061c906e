/*
 * Delivers download progress and share results into a page held by either a platform WebView or an
 * smtt WebView, both kept through weak references. Unlike WeakWebBridge, its receivers are inner
 * classes that use the enclosing instance's references and route every URL through loadUrl2.
 */
package app.ads.sdk.core.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import app.sdk.ads.core.model.bean.AppDownloadTask;

import java.lang.ref.WeakReference;

import ad.sdk.core.StringDecoder;
import app.adbridge.AdJsBridge;

public class WebViewBridge {

    public WeakReference<Object> targetRef;
    public WeakReference<AdJsBridge> adRef;

    public WebViewBridge(Object webView, AdJsBridge adJsBridge) {
        targetRef = new WeakReference<>(webView);
        adRef = new WeakReference<>(adJsBridge);
    }

    public final void loadUrl2(String url) {
        // Dispatches on the referenced object's runtime class; a cleared reference or any other
        // type loads nothing.
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(url);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(url);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppDownloadTask info = intent.getParcelableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Built from the task's pgCallback and progress between decoded pieces.
            String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + info.pgCallback + StringDecoder.decode(new byte[]{}, new byte[]{}) + info.progress + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(url);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int resultCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // Expects the AdJsBridge to still be reachable when the broadcast arrives, since its
            // share fields feed both the report and the URL.
            adRef.get().reportAction(adRef.get().shareContent, StringDecoder.decode(new byte[]{}, new byte[]{}), adRef.get().shareChannel, resultCode);
            String shareResultUrl = StringDecoder.decode(new byte[]{},
	     new byte[]{}) + adRef.get().shareTitle + StringDecoder.decode(new byte[]{}, new byte[]{}) + resultCode + StringDecoder.decode(new byte[]{}, new byte[]{});
            loadUrl2(shareResultUrl);
        }
    }
}
