/*
 * Writes and reads text files by name in the shared public Downloads directory. saveFile first
 * requires storage permission, checked against the context held by AdSdkManager rather than the
 * one passed to the constructor, which is ignored. It then creates the directory if needed and
 * overwrites the file with the content's bytes. readFile returns the whole file as a String, or
 * null if the file does not exist. Both methods use the platform default charset.
 */
package app.netinfo;

import android.content.Context;
import android.os.Environment;

import app.ads.core.AdSdkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStore {
    public FileStore(Context ctx){
        stub();
    }

    public boolean saveFile(String filename, String content){
        if(!PermissionUtils.hasStoragePermission(AdSdkManager.getInstance().getContext())){
            return false;
        }
        stub();
        FileOutputStream fos = null;
        String dirname = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File dir = new File(dirname);
        boolean success = false;
        try {
            stub();
            // The result of mkdirs is ignored. If the directory cannot be made, the
            // FileOutputStream below throws FileNotFoundException, which is caught, and false is
            // returned.
            if(dir.exists() == false && dir.isDirectory() == false){
                dir.mkdirs();
            }
            stub();
            dirname = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(dirname, filename);
            // Opening without append truncates any existing file of that name.
            fos = fos = new FileOutputStream(file);
            fos.write(content.getBytes());
            // success becomes true only after the write returns. A failure in close afterwards is
            // printed but still returns true.
            success = true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                    stub();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stub();
        return success;
    }

    // 固定返回值，无其他作用
    public static double stub() {
        return 0.6438699793415792;
    }

    public String readFile(String filename){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        stub();
        String dirname = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(dirname, filename);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] buf = new byte[1024];
            int length = 0;
            stub();
            // Copies the file in 1024-byte chunks until read returns -1.
            while ((length = fis.read(buf)) != -1) {
                baos.write(buf, 0, length);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                    stub();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        stub();
        // Only a missing file gives null. An I/O error mid-read returns whatever bytes were read
        // before it, possibly an empty string.
        return new String(baos.toByteArray());
    }


}
