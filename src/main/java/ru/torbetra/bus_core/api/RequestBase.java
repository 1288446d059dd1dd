/*
 * Empty base type that declares no fields or methods.
 */
package ru.torbetra.bus_core.api;

public class RequestBase {
}
