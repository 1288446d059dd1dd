/*
 * Contract for any object that can report a login string.
 */
package ru.braretro.tutu.core.api.user.profile;

public interface LoginData {

    String getLogin();
}
