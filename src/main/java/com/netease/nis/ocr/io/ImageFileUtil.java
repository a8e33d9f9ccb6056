/*
 * Static file helpers for the OCR flow: recursive copying of bundled assets to storage, and JPEG
 * encoding of an OpenCV Mat to a file. The copy logs failures instead of throwing, and saveMat
 * reports an IOException by returning false.
 */
package com.netease.nis.ocr.io;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.opencv.core.Mat;
import org.opencv.core.MatOfByte;
import org.opencv.imgcodecs.Imgcodecs;

public final class ImageFileUtil {

    /**
     * 将 assets 下的文件复制到指定目录
     */
    static void copyAssets(Context ctx, String assets, String dest) {

        try {
            // A non-empty listing marks a directory; an empty listing sends the path to the file
            // branch below.
            String[] fileNames = ctx.getAssets().list(assets);//获取assets目录下的所有文件及目录名
            if (fileNames.length > 0) {//如果是目录
                File file = new File(dest);
                if (!file.exists()) {//如果文件夹不存在，则创建
                    file.mkdirs();
                }

                for (String fileName : fileNames) {
                    // Each child call has its own try and catch, so a failed file is logged and
                    // its siblings are still copied.
                    copyAssets(ctx, assets + File.separator + fileName, dest + File.separator + fileName);
                }
            } else {//如果是文件
                InputStream is = ctx.getAssets().open(assets);
                try {
                    // An existing file at dest is overwritten.
                    FileOutputStream fos = new FileOutputStream(new File(dest));
                    try {
                        // Copies in 1024-byte chunks until read returns -1; the nested finally
                        // blocks close the output and then the input, even on failure.
                        byte[] buffer = new byte[1024];
                        int byteCount;
                        while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 byte数组
                            fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                        }
                        fos.flush();//刷新缓冲区
                    } finally {
                        fos.close();
                    }
                } finally {
                    is.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("OCR", "复制文件失败:" + e.toString());
        }

    }

    /**
     * 保存截取到的图片
     */
    public static boolean saveMat(Mat mat, File file) {
        boolean success = false;

        try {
            MatOfByte mob = new MatOfByte();
            // Encodes to JPEG in memory; an empty result leaves success false and creates no file.
            Imgcodecs.imencode(".jpg", mat, mob);
            byte[] bytes = mob.toArray();
            if (bytes != null && bytes.length != 0) {
                // The file is created or truncated only once there are bytes to write; only
                // IOException is caught, so other exceptions reach the caller.
                FileChannel channel = new FileOutputStream(file).getChannel();
                try {
                    channel.write(ByteBuffer.wrap(bytes));
                } finally {
                    channel.close();
                }
                success = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return success;
    }

}
