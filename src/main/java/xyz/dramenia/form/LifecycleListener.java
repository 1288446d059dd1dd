/*
 * Listener with one no-argument method, onReady; CampaignEventHandler receives one as its campaign
 * finish listener.
 */
package xyz.dramenia.form;

public interface LifecycleListener {
    void onReady();
}
