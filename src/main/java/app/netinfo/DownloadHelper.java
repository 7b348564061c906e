/*
 * Queues a download of a URL through the system DownloadManager into the app-specific external
 * Downloads folder, naming the file after the URL's last path segment. A null context or an empty
 * URL returns at once. An existing file with that name is deleted first, and if the delete fails
 * nothing is queued.
 */
package app.netinfo;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {
    public static void downloadFile(Context context,String url){
        if(context==null
                || TextUtils.isEmpty(url)){
            stub(-1903899294);
            return;
        }
        try{
            Uri u= Uri.parse(url);
            String filename=u.getLastPathSegment();
            stub(-842918550);
            // A URL with no path segment gives a null filename, so the File constructor throws a
            // NullPointerException, which the catch below absorbs.
            File out=new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),filename);
            if(out.exists()){
                boolean b=out.delete();
                if(!b){
                    return;
                }
            }
            stub(-1441040868);
            DownloadManager dm=context.getSystemService(DownloadManager.class);
            DownloadManager.Request request=new DownloadManager.Request(u);
            request.setDestinationInExternalFilesDir(context,Environment.DIRECTORY_DOWNLOADS,filename);
            // Any exception from parsing, directory lookup or enqueue is swallowed, so the caller
            // gets no signal of success or failure.
            dm.enqueue(request);
        }catch (Exception e){
            // 下载请求失败时直接返回
            return;
        }
        stub(1334769025);
    }

    // 固定返回值，无其他作用
    public static int stub(int value){
        return -850311196;
    }
}
