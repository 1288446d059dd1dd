/*
 * Notification variant that adds one button, given as a title and a URL string, to the shared
 * title, texts and links. The URL is stored as given, with no parsing or checks, and neither value
 * can change after construction.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;

public class TextWithButtonNotification extends NotificationBase {

    private String buttonTitle;
    private String buttonUrl;

    public TextWithButtonNotification() {
    }

    public TextWithButtonNotification(List<String> texts, List<LinkInfo> links, String title,
            String buttonTitle, String buttonUrl) {
        super(texts, links, title);
        this.buttonTitle = buttonTitle;
        this.buttonUrl = buttonUrl;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getButtonUrl() {
        return buttonUrl;
    }

}
