package ru.torbetra.avia.core.logic.api.model;

import ru.teldevex.templates.logansquare.LoganSquareJsonModel;

/**
 * The server's answer to a message sent from the app (support or feedback).
 */
public class Message extends LoganSquareJsonModel {

    public Message() {
        //required for LoganSquare
    }
}
