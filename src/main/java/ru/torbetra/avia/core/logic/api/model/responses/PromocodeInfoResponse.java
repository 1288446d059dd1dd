package ru.torbetra.avia.core.logic.api.model.responses;

import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * The server's answer to a promo code check; a rejected code comes back as a response error.
 */
public class PromocodeInfoResponse extends LoganSquareJsonModel {

    public PromocodeInfoResponse() {
        //required for LoganSquare
    }
}
