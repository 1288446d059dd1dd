/*
 * Reply to a remainder request holding a list of message strings.
 */
package ru.braretro.tutu.core.api.train.reminder;

import java.util.List;

public class RemainderResponse {
    private List<String> messages;

    public List<String> getMessages() {
        return messages;
    }
}
