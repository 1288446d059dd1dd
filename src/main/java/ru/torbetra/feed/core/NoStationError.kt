/*
 * A Throwable with no message or cause, which callers can throw and match by its class.
 */
package ru.torbetra.feed.core

class NoStationError : Throwable()
