package ru.torbetra.web.utils.chrome;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens a page in a Custom Tab when a browser on the device supports them; otherwise the page
 * goes to the given fallback.
 */
public class CustomTabActivityHelper {

  /**
   * A null activity opens nothing.
   */
  public static void openCustomTab(Activity activity, Uri uri, CustomTabFallback fallback) {
    if (activity == null) {
      return;
    }
    String packageName = CustomTabsClient.getPackageName(activity, null);
    if (packageName == null) {
      // No browser that supports Custom Tabs is installed.
      if (fallback != null) {
        fallback.openUri(activity, uri);
      }
    } else {
      CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
      customTabsIntent.intent.setPackage(packageName);
      customTabsIntent.launchUrl(activity, uri);
    }
  }

  /**
   * Opens the page when Custom Tabs are not available.
   */
  public interface CustomTabFallback {

    void openUri(Activity activity, Uri uri);
  }
}
