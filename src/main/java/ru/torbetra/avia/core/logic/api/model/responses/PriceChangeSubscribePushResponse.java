package ru.torbetra.avia.core.logic.api.model.responses;

import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * The server's answer to a price change (un)subscription; a failure comes back as a response error.
 */
public class PriceChangeSubscribePushResponse extends LoganSquareJsonModel {

    public PriceChangeSubscribePushResponse() {
        //required for LoganSquare
    }
}
