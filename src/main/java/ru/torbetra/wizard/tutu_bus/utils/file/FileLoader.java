/*
 * Loads the text content of a named file; FileLoaderAssets reads it from assets.
 */
package ru.torbetra.wizard.tutu_bus.utils.file;

public interface FileLoader {
    String loadFileContent(String fileName);
}
