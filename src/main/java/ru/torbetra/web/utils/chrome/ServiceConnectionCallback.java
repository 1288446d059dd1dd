/*
 * Receives the Custom Tabs client on connect and notice of a disconnect.
 */
package ru.torbetra.web.utils.chrome;

import androidx.browser.customtabs.CustomTabsClient;

public interface ServiceConnectionCallback {

  void onServiceConnected(CustomTabsClient client);

  void onServiceDisconnected();
}
