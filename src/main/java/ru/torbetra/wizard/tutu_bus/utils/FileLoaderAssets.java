/*
 * Reads a whole file from the app's assets through the injected Context and returns its text
 * decoded as UTF-8. On an IOException it prints the stack trace and returns null, so callers must
 * handle a null result.
 */
package ru.torbetra.wizard.tutu_bus.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import ru.torbetra.bus_core.utils.StreamUtils;
import ru.torbetra.wizard.tutu_bus.utils.file.FileLoader;

public class FileLoaderAssets implements FileLoader {

    private final Context context;

    @Inject
    public FileLoaderAssets(Context context) {
        this.context = context;
    }

    @Override
    public String loadFileContent(String fileName) {
        String filetext = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            filetext = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            // Runs on both paths, so the stream is released also when open or read throws before
            // the close above.
            StreamUtils.closeStreamQuietly(is);
        }
        return filetext;
    }
}
