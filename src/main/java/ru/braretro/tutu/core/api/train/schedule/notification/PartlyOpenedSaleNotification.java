/*
 * Notification variant that adds a pseudo-link text and a HopeInfo block to the title, texts and
 * links from NotificationBase. It fills the NotificationParams slot matching PARTLY_OPENED_SALE
 * and offers no setters.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.core.api.train.schedule.notification.form.HopeInfo;

public class PartlyOpenedSaleNotification extends NotificationBase {

    private String pseudoLinkText;
    private HopeInfo hope;

    public PartlyOpenedSaleNotification() {
    }

    public PartlyOpenedSaleNotification(List<String> texts, List<LinkInfo> links, String title,
            String pseudoLinkText,
            HopeInfo hope) {
        super(texts, links, title);
        this.pseudoLinkText = pseudoLinkText;
        this.hope = hope;
    }

    public HopeInfo getHope() {
        return hope;
    }

    public String getPseudoLinkText() {
        return pseudoLinkText;
    }

}
