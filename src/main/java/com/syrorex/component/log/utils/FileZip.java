/*
 * Packs a file or directory tree into a new zip archive and unpacks an archive into a target
 * directory. ZipCompress opens the stream and hands it to compress, which recurses through
 * directories and names each entry by its path under the source's own name. ZipUncompress writes
 * each file entry under the target directory and skips entries whose resolved path leaves it.
 */
package com.syrorex.component.log.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * 提供工具来压缩以及解压缩文件
 */

public class FileZip {
    /**
     * 压缩指定路径文件夹(sourcePath)到新建的zip文件(zipPath)中。
     * 若sourcePath为目录，则会将该文件夹下所以文件以及文件夹压缩入zipPath。
     *
     * @param sourcePath zip压缩源路径
     * @param zipPath    zip压缩文件名以及保存路径
     * @return 生成的zip文件
     * @throws Exception 若sourcePath对应路径不存在，则会抛出exception。
     */
    public static File ZipCompress(final String sourcePath, final String zipPath) throws Exception {
        // 新建一个zip文件。及zip压缩过程需要的字节流。
        File zip = new File(zipPath);
        // Creates or truncates the file at zipPath; a missing parent directory makes this throw
        // before the try, so there is no stream to close.
        ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zip));
        // Closing in finally also writes the archive's central directory, without which the zip
        // cannot be read.
        try {
            // 开启压缩，同步执行
            compress(zipOutputStream, new File(sourcePath), null);
        } finally {
            // 关闭输出流
            zipOutputStream.close();
        }
        return zip;
    }

    /**
     * 对文件(file)使用zip输出流(zipOutputStream)进行压缩，并在压缩文件
     * 中留下相对路径(entryName)
     *
     * @param zipOutputStream zip文件输出流
     * @param file            指定要压缩的文件或文件夹
     * @param entryName       指定该文件或文件夹成为zip文件后，zip文件中的相对路径
     * @throws IOException 若file指定路径不存在，则会抛出异常
     */
    private static void compress(ZipOutputStream zipOutputStream, File file, String entryName)
            throws IOException {
        byte[] bytes = new byte[8192];
        // Only the top-level call passes null, so the source's own name is the root of every
        // entry: source /data/logs holding a.txt and an empty dir old gives the entries logs/a.txt
        // and logs/old/.
        if (entryName == null) {
            entryName = file.getName();
        }
        if (!file.isDirectory()) {
            // 当前file为文件
            // 在压缩文件中建立名为entryName的文件。
            zipOutputStream.putNextEntry(new ZipEntry(entryName));
            // 将要压缩的文件读入本程序
            FileInputStream inputStream = new FileInputStream(file.toString());
            int len;
            try {
                // 遍历要压缩的文件，将其中内容写入zip
                while ((len = inputStream.read(bytes)) != -1) {
                    // Writes only len bytes, since the last read may fill just part of the buffer.
                    zipOutputStream.write(bytes, 0, len);
                }
            } finally {
                inputStream.close();
            }
        } else {
            // 当前file为目录
            File[] files = file.listFiles();
            // listFiles gives null on an I/O error; null and empty both produce an entry ending in
            // /, which marks a directory inside a zip.
            if (files != null && files.length != 0) {
                // 若目录存在，且不为空
                for (File f : files) {
                    // 遍历每个文件，并压缩。
                    compress(zipOutputStream, f, entryName + "/" + f.getName());
                }
            } else {
                // 若目录为空
                zipOutputStream.putNextEntry(new ZipEntry(entryName + "/"));
            }
        }
    }

    /**
     * 使用zip文件工具类进行解压zip文件。
     *
     * @param zipPath 要解压的zip文件的路径
     * @param descDir 要将解压文件存在的路径
     * @throws Exception 若传入参数错误(描述不存在此文件)，则会抛出异常
     */
    public static void ZipUncompress(String zipPath, String descDir) throws Exception {
        File file = new File(zipPath);
        if (!file.exists()) {
            throw new Exception(file.getPath() + "\u6240\u6307\u6587\u4ef6\u4e0d\u5b58\u5728");
        }
        // 解压目标目录的规范路径，用于校验条目不会写出该目录
        String descDirPath = new File(descDir == null ? "" : descDir).getCanonicalPath() + File.separator;
        // descDirPath ends with a separator so that /out cannot prefix-match /out2/x; a null
        // descDir resolves to the working directory, as new File(null, name) below also does.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file));
        try {
            ZipEntry zipEntry;
            // 获得在文件里面的文件名
            String name = "";
            while ((zipEntry = zipInputStream.getNextEntry()) != null) {
                name = zipEntry.getName();
                // 判断是文件还是文件夹
                if (!zipEntry.isDirectory()) {
                    // 获取文件名，并拼接得到要生成的文件路径
                    File storeFile = new File(descDir, name);
                    // 跳过指向解压目录之外的条目
                    if (!storeFile.getCanonicalPath().startsWith(descDirPath)) {
                        // An entry such as ../x.txt resolves outside descDirPath and is dropped
                        // here; getNextEntry skips its unread data.
                        continue;
                    }
                    // 获取文件存储目录，判断是否存在，不存在则创建
                    if (!storeFile.exists() && storeFile.getParent() != null) {
                        // Directory entries are never written, so folders exist only as parents of
                        // files, and an empty folder entry like logs/old/ is not recreated.
                        new File(storeFile.getParent()).mkdirs();
                    }
                    // 创建文件输出流
                    OutputStream outputStream = new FileOutputStream(storeFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
                    byte[] b = new byte[8192];
                    int i;
                    try {
                        // Returns -1 at the end of the current entry, not at the end of the whole
                        // archive.
                        while ((i = zipInputStream.read(b)) != -1) {
                            // 写入文件
                            bufferedOutputStream.write(b, 0, i);
                        }
                    } finally {
                        // Closing the buffered stream first flushes its last bytes into
                        // outputStream.
                        bufferedOutputStream.close();
                        outputStream.close();
                    }
                }
            }
        } finally {
            // 关闭流
            zipInputStream.close();
        }
    }
}
