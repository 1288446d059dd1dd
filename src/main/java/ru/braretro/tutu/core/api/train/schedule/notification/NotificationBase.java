/*
 * Abstract base for each notification variant in this package: it passes texts and links up to
 * TextWithLinks and adds a title. It has no setters, so the title is fixed once constructed.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import java.util.List;

import ru.braretro.tutu.core.api.train.common.LinkInfo;
import ru.braretro.tutu.core.api.train.common.TextWithLinks;

public abstract class NotificationBase extends TextWithLinks {

    private String title;

    public NotificationBase() {
    }

    public NotificationBase(List<String> texts, List<LinkInfo> links, String title) {
        super(texts, links);
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

}
