/*
 * Plainest notification variant: it adds no fields and carries only the title, texts and links
 * held by NotificationBase.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;

public class TextWithLinksNotification extends NotificationBase {

    public TextWithLinksNotification() {
    }

    public TextWithLinksNotification(List<String> texts, List<LinkInfo> links, String title) {
        super(texts, links, title);
    }

}
