/*
 * Holds a push notification's title, message and deep link text, which its JSON mapper fills and
 * reads through the accessors. equals and hashCode both use all three strings, and equals rejects
 * any other class, including subclasses.
 */
package ru.torbetra.avia.core.logic.model.pushnotifications;

import ru.teldevex.roboswag.core.utils.ObjectUtils;
import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public class NotificationData extends LoganSquareJsonModel {

    /**
     * Read from and written to the JSON key "deeplink"; this class makes no format check on it.
     */
    private String deepLink;
    private String message;
    private String title;

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        final NotificationData that = (NotificationData) object;

        return ObjectUtils.equals(title, that.title)
                && ObjectUtils.equals(message, that.message)
                && ObjectUtils.equals(deepLink, that.deepLink);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCode(title, message, deepLink);
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setDeepLink(final String deepLink) {
        this.deepLink = deepLink;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

}
