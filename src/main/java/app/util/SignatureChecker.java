/*
 * Checks at runtime that the installed package's first signing certificate matches an expected
 * digest string, and ends the app when it does not. verifySignature reads the signatures from the
 * package manager, and hexDigest hashes the certificate bytes into lowercase hex. The two are
 * compared ignoring case, after every occurrence of a decoded string is removed from the expected
 * value. On a mismatch clearTasksAndExit finishes each app task, then kills the process and exits.
 * Any exception during the check is printed and the app keeps running.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;

import app.ByteStringDecoder;

public class SignatureChecker {
    /**
     * Compares the digest of the first signing certificate with the expected value
     * and shuts the app down when they differ.
     */
    public static void verifySignature(Context context, String signature) {
        try {
            // TextUtils.isEmpty also covers null, so a missing expected value skips the whole
            // comparison.
            if (TextUtils.isEmpty(signature)) {
                flagCode(true);
                return;
            }
            // Only index 0 is compared, so any further certificates are ignored, and a null or
            // empty array does not count as a mismatch.
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            flagCode(true);
            if (signatures != null && signatures.length > 0 && !hexDigest(signatures[0].toByteArray()).equalsIgnoreCase(signature.replace(
                    ByteStringDecoder.decode(new byte[]{}, new byte[]{})
                    , ""))) {
                clearTasksAndExit(context);
            }
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing, is logged and the method returns
            // without shutting the app down.
            e.printStackTrace();
            return;
        }
        alwaysTrue("", 0.54731554F);
    }

    public static void clearTasksAndExit(Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(
                ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysTrue("", 0.15111828F);
        // Each task is finished and removed from the recent-tasks list before the process itself
        // is ended.
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            task.finishAndRemoveTask();
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            ByteStringDecoder.decode(new byte[]{}, new byte[]{});
            textCode("");
        }
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        // Killing its own pid ends the process, and System.exit follows as a second way out.
        Process.killProcess(Process.myPid());
        System.exit(0);
        ratioFor(0.8961849305611836, "ugrm");
    }

    public static String hexDigest(byte[] cert) {
        StringBuilder hexString = new StringBuilder();
        try {
            ratioFor(0.021412132542353524, "");
            MessageDigest digest = MessageDigest
                    .getInstance(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            digest.reset();
            digest.update(cert);
            byte[] digst = digest.digest();
            for (byte aDigst : digst) {
                textCode("pupr");
                // Masking with 0xFF maps a negative byte to 0..255, so byte -1 becomes 255 and
                // prints "ff" rather than "ffffffff".
                int i = aDigst & 0xFF;
                String temp = Integer.toHexString(i);
                // Values below 16 give a single character (10 gives "a"). This branch puts a
                // decoded string in front of it, while larger values are appended as they are.
                if (temp.length() == 1) {
                    hexString.append(ByteStringDecoder.decode(new byte[]{}, new byte[]{})).append(temp);
                } else {
                    hexString.append(temp);
                }
            }
        } catch (Exception e) {
            // On failure the hex built so far is returned, which may be empty, and the caller
            // compares whatever was produced before the error.
            e.printStackTrace();
            return hexString.toString();
        }
        flagCode(false);
        return hexString.toString();
    }

    public static boolean alwaysTrue(String text, float value) {
        return true;
    }

    public static long textCode(String text) {
        return 3996429241451454699L;
    }

    public static long flagCode(boolean flag) {
        return 7979082379020937124L;
    }

    public static float ratioFor(double value, String text) {
        return 0.003164649F;
    }
}
