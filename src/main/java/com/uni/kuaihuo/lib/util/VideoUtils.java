/*
 * Builds MediaStore-style column values for a video file and reads its duration, width, height and
 * rotation through MediaMetadataRetriever. Each reader opens a fresh retriever, parses the one
 * requested key as an int, and releases the retriever in finally. The retriever is therefore
 * released even when setDataSource or the parse throws, and those exceptions still reach the
 * caller.
 */
package com.uni.kuaihuo.lib.util;

import android.content.ContentValues;
import android.media.MediaMetadataRetriever;

import java.io.File;

public class VideoUtils {

    /**
     * The keys are MediaStore column names written as literals. The one time value fills all three
     * timestamp columns, and the mime type is fixed whatever the file contains.
     */
    public static ContentValues getVideoContentValues(File file, long time) {
        ContentValues values = new ContentValues();
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("mime_type", "video/3gp"); //视频格式
        values.put("datetaken", time);//记录创建时间
        values.put("date_modified", time);//记录修改时间
        values.put("date_added", time);//记录添加时间
        values.put("_data", file.getAbsolutePath());//视频文件路径
        values.put("_size", file.length());//写入的是视频文件大小
        return values;
    }

    public static int getLocalVideoDuration(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            // extractMetadata returns null when the key is absent, and parseInt then throws
            // NumberFormatException. The duration is in milliseconds.
            return Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)); // 播放时长单位为毫秒
        } finally {
            releaseQuietly(retriever);
        }
    }

    /**
     * Errors from release are swallowed so they cannot replace the returned value or an exception
     * already in flight.
     */
    private static void releaseQuietly(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    public static int getLocalVideoWidth(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            return Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)); // 宽度 单位为像素
        } finally {
            releaseQuietly(retriever);
        }
    }

    public static int getLocalVideoHeight(String filePath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            return Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)); // 高度 单位为像素
        } finally {
            releaseQuietly(retriever);
        }
    }

    /**
     * Rotation in degrees as stored in the file's metadata.
     */
    public static int getLocalVideoRotaion(String filePath){
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            return Integer.parseInt(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)); //角度
        } finally {
            releaseQuietly(retriever);
        }
    }
}
