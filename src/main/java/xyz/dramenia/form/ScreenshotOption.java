/*
 * Four named screenshot settings with no values or behaviour attached.
 */
package xyz.dramenia.form;

public enum ScreenshotOption {
	STORAGE_PERMISSION, DELETE_SCREENSHOT, DELETE_SCREENSHOT_FROM_GALLERY, MAX_SCREENSHOT_NUMBER
}
