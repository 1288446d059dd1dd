/*
 * Empty payload type for calls whose successful reply carries no fields.
 */
package ru.braretro.tutu.core.api.user;

public class EmptyResponse {
}
