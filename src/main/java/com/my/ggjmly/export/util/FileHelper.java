/*
 * Copies files with java.nio, overwriting any existing target. saveFile copies a path into the
 * app's external Downloads folder under the same name; an IOException there is printed rather than
 * thrown, so callers get no failure signal.
 */
package com.my.ggjmly.export.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileHelper {
    public static void copyFile(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void saveFile(Context context, String path) {
        File file = new File(path);
        try {
            copyFile(file, new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), file.getName()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
