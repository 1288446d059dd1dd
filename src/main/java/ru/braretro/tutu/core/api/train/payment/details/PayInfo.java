/*
 * Payment text block: a title added on top of the inherited linked text.
 */
package ru.braretro.tutu.core.api.train.payment.details;

import ru.braretro.tutu.core.api.train.common.TextWithLinks;

public class PayInfo extends TextWithLinks {
    private String title;

    public String getTitle() {
        return title;
    }
}
