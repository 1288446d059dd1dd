/*
 * One feedback entry: the author's name, the text body and the date it carries.
 */
package ru.braretro.tutu.core.api.train.feedback;

import ru.braretro.tutu.core.api.train.common.DateTime;

public class FeedbackItem {
    private String body;
    private DateTime date;
    private String name;

    public String getBody() {
        return body;
    }

    public DateTime getDate() {
        return date;
    }

    public String getName() {
        return name;
    }
}
