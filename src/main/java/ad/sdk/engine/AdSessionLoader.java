/*
 * Opens an ad page through SdkFacade and routes its outcome back through CallbackRegistry, keyed
 * by the MD5 of a random nonce. show clears the previous nonce, registers a result callback under
 * the new hash, and then passes the raw nonce to the page, so the registration exists before the
 * page opens. Results go to the stored listener either as a dialog close or as onResult with the
 * nonce. reset schedules removal of the current registration and clears the nonce, hash and
 * listener.
 */
package ad.sdk.engine;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ad.sdk.core.StringDecoder;
import ad.sdk.core.api.AdLoader;
import analytics.sensors.tracking.SdkFacade;
import ad.factory.CallbackRegistry;
import app.netinfo.AdLauncher;
import app.netinfo.InterstitialAd;

public class AdSessionLoader implements AdLoader {
    public String nonce;
    public String hashedNonce;
    public AdLoader.Callback listener;

    @Override
    public void reset() {
        clearState();
    }

    public String generateRandomString(int length) {
        String base = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Each character is drawn from the decoded alphabet using SecureRandom, so the result has
        // exactly length characters.
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    public String getHashedNonce() {
        // The hash is derived from getNonceValue, so asking for the hash first also creates and
        // caches the 10-character nonce.
        if (hashedNonce == null) {
            hashedNonce = InterstitialAd.md5(getNonceValue());
        }
        return hashedNonce;
    }

    public final String getNonceValue() {
        if (nonce == null) {
            nonce = generateRandomString(10);
        }
        return nonce;
    }

    @Override
    public void show(Activity activity, int source, String placementId, AdLoader.Callback callback) {
        // Clearing first makes requestCheck generate a fresh nonce. getNonceValue below then
        // returns that same nonce, so the page and the registry key match.
        resetNonce();
        requestCheck(callback);
        SdkFacade.showAdPage(source, getNonceValue(), activity, placementId);
    }

    public final void clearState() {
        if (getHashedNonce() != null) {
            CallbackRegistry.getInstance().scheduleRemoval(getHashedNonce());
        }
        nonce = null;
        hashedNonce = null;
        listener = null;
    }

    public final void requestCheck(AdLoader.Callback listener) {
        this.listener = listener;
        CallbackRegistry.getInstance().register(getHashedNonce(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(final String result) {
                // Empty results are ignored. Two specific values mean the dialog closed, and any
                // other value is forwarded with the nonce. The listener is read when the result
                // arrives, so after a reset nothing is delivered.
                if (!AdLauncher.isEmpty(result)) {
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || result
                            .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (getListener(AdSessionLoader.this) != null) {
                            getListener(AdSessionLoader.this).onDialogClose();
                        }
                    } else {
                        if (getListener(AdSessionLoader.this) != null) {
                            getListener(AdSessionLoader.this).onResult(getNonce(AdSessionLoader.this), result);
                        }
                    }
                }
            }
        });
    }

    public final void resetNonce() {
        nonce = null;
        hashedNonce = null;
    }

    public static String getNonce(AdSessionLoader generator) {
        return generator.nonce;
    }

    public static AdLoader.Callback getListener(AdSessionLoader generator) {
        return generator.listener;
    }
}
