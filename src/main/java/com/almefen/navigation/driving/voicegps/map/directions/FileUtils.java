/*
 * Measures the on-disk size of a folder tree and reads or overwrites whole text files, printing IO
 * errors and returning null or false instead of throwing.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public final class FileUtils {

    // Size of everything below folderPath, in megabytes.
    public static long folderSize(File folderPath) {
        // Integer division truncates, so 1,572,864 bytes (1.5 MB) report as 1 and anything under 1
        // MB as 0.
        return folderSizeInBytes(folderPath) / (1024 * 1024);
    }

    /**
     * Sums file lengths by recursing into each subdirectory; a missing path counts as 0 bytes.
     */
    private static long folderSizeInBytes(File folderPath) {
        long totalSize = 0L;

        if (!folderPath.exists()) {
            return 0;
        }

        for (File file : folderPath.listFiles()) {
            if (file.isDirectory()) {
                totalSize += folderSizeInBytes(file);
            } else {
                totalSize += file.length();
            }
        }

        return totalSize;
    }

    public static String readFileToString(File file) {
        StringBuilder stringBuilder = new StringBuilder();
        try (FileReader fileReader = new FileReader(file);
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Every line, including the last, gets a "\n", so "\r\n" endings become "\n" and
                // an empty file yields "".
                stringBuilder.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }

    public static boolean writeStringToFile(String data, File file) {
        // Passing false to FileWriter replaces any existing content instead of appending.
        try (FileWriter fileWriter = new FileWriter(file, false);
             BufferedWriter bufferedWriter = new BufferedWriter(fileWriter)) {
            bufferedWriter.write(data);
            bufferedWriter.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
