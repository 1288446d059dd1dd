/*
 * Judges one character and returns the edit to apply at its position.
 */
package ru.torbetra.avia.core.logic.textwatchers;

public interface CheckCharacter {

    TextChangingInfo callCheck(Character character);
}
