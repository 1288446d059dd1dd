/*
 * Navigation state holding a message type fixed at construction and an emailError flag that starts
 * as false.
 */
package ru.torbetra.avia.core.logic.model.states;

import ru.teldevex.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.api.model.enums.MessageType;
import ru.torbetra.avia.core.utils.NonNullChangeable;

@SuppressWarnings("checkstyle:MissingJavadocMethod")
public class MessageState extends AbstractState {

    private static final long serialVersionUID = 1L;

    private MessageType messageType;
    /**
     * Created for each instance and returned by its getter, so callers share and change this one
     * holder rather than replacing it.
     */
    private NonNullChangeable<Boolean> emailError = new NonNullChangeable<>(false);

    public MessageState(final MessageType messageType) {
        this.messageType = messageType;
    }

    public NonNullChangeable<Boolean> getEmailError() {
        return emailError;
    }

    public MessageType getMessageType() {
        return messageType;
    }
}
