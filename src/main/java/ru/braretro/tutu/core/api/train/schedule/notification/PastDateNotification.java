/*
 * Notification variant that pairs a pseudo-link text with a CalendarInfo date range, on top of the
 * title, texts and links from NotificationBase. It fills the NotificationParams slot matching
 * PAST_DATE and offers no setters.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.core.api.train.schedule.notification.form.CalendarInfo;

public class PastDateNotification extends NotificationBase {

    private String pseudoLinkText;
    private CalendarInfo calendar;

    public PastDateNotification() {
    }

    public PastDateNotification(List<String> texts, List<LinkInfo> links, String title,
            String pseudoLinkText,
            CalendarInfo calendar) {
        super(texts, links, title);
        this.pseudoLinkText = pseudoLinkText;
        this.calendar = calendar;
    }

    public CalendarInfo getCalendar() {
        return calendar;
    }

    public String getPseudoLinkText() {
        return pseudoLinkText;
    }
}
