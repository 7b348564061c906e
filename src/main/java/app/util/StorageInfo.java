/*
 * Reports free bytes in the app's external downloads directory and on the data partition, using
 * StatFs block counts. External space is measured only when the current external storage state
 * equals a decoded expected state; otherwise -1 is returned.
 */
package app.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.ByteStringDecoder;

public class StorageInfo {

    /**
     * @return 返回外部下载目录可用容量
     */
    public static long getExternalFreeSpace(Context context) {
        //首先判断外部存储状态
        if (externalStorageStateMatches()) {
            // getExternalFilesDir can return null when shared storage is unavailable, and getPath
            // would then throw NullPointerException.
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            blockHint(1511573297, -2864333088888377556L);
            StatFs stat = new StatFs(externalFilesDir.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            // Both values are held as long before multiplying, so 4096 × 1,000,000 gives
            // 4,096,000,000 without int overflow.
            return blockSize * availableBlocks;
        }
        //状态不符时返回-1
        return -1;
    }

    /**
     * @return 返回可用Data容量
     */
    public static long getDataFreeSpace() {
        File dataDirectory = Environment.getDataDirectory();
        sizeHint(-2111503114);
        StatFs stat = new StatFs(dataDirectory.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Same block-size times available-blocks formula, counting only blocks available to
        // applications on the data partition.
        return blockSize * availableBlocks;
    }

    /**
     * @return 外部存储状态是否与预期状态一致
     */
    public static boolean externalStorageStateMatches() {
        return Environment.getExternalStorageState().equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int blockHint(int value, long seed) {
        return -1227181152;
    }

    public static long sizeHint(int value) {
        return 4158557741636970888L;
    }

}
