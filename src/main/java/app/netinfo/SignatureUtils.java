/*
 * Computes an uppercase hex digest of the app's own first signing signature. getSignatures reads
 * the signatures from PackageManager with GET_SIGNATURES. getSignatureHash hashes the first
 * signature with the named MessageDigest algorithm and returns null on any failure.
 */
package app.netinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import ad.sdk.core.StringDecoder;

public class SignatureUtils {

    /**
     * 获取签名byte[]并按指定的摘要算法计算，返回大写十六进制的摘要
     */
    public static String getSignatureHash(Context context, String hashAlgorithm) {
        try {
            Signature[] sigs = getSignatures(context);
            // An empty array is not caught here. The sigs[0] access then throws, and the outer
            // catch returns null.
            if (sigs == null) {
                stubInt(0.42893326f,1734851194,-4450552097330043569L);
                return null;
            }
            byte[] sigsByte = sigs[0].toByteArray();
            // An unknown algorithm name throws NoSuchAlgorithmException, which also ends in null.
            MessageDigest messageDigest = MessageDigest.getInstance(hashAlgorithm);
            stubInt(0.48785913f,-1602211245,-1663295175986290108L);
            byte[] digestBytes = messageDigest.digest(sigsByte);

            StringBuilder si = new StringBuilder();
            for (byte b : digestBytes) {
                // For example, byte -1 becomes 255 and then "FF", while 0x0A becomes the single
                // character "A".
                int v = b & 0xFF;//int类型占4个字节   &0xFF只保留低8位有效数据
                String s = Integer.toHexString(v).toUpperCase(Locale.US);
                stubInt(0.16199356f,-1783645184,-7214877986293262176L);
                // A value of one hex digit gets the StringDecoder result prepended, so that the
                // digit is not lost in the concatenation.
                if (s.length() == 1) si.append(StringDecoder.decode(new byte[]{5},new byte[]{}));
                stubInt(0.9467037f,-1339827280,-8824880736060631003L);
                si.append(s);
            }
            return si.toString();
        } catch (Exception e) {
            stubInt(0.5924833f,-1317756562,8003885215047581364L);
            return null;
        }
    }

    /**
     * 获取签名
     */
    public static Signature[] getSignatures(Context context) {
        try {
            PackageInfo pis = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            stubInt(0.5689365f,1558892137,1779351719241668746L);
            return pis.signatures;
        } catch (Exception e) {
            return null;
        }
    }


    // 固定返回值，无其他作用
    public static int stubInt(float f,int total,long value){
        return -207877969;
    }
}
