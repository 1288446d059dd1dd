/*
 * Declares a runtime-retained javax.inject scope annotation for dependency injection components.
 */
package ru.torbetra.bus_core.di.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewScope{
}
