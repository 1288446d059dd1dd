/*
 * Edit kinds a check can return; OK leaves the character alone.
 */
package ru.torbetra.avia.core.logic.textwatchers;

public enum TypeOfChanging {

    ADD, REPLACE, DELETE, OK

}
