/*
 * Extends the base view without adding methods, so it shares the base view's error and message
 * callbacks.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core;

public interface BaseToolbarView extends BaseView{
}
