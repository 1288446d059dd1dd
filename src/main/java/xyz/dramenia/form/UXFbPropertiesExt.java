/*
 * Adds access to the properties as a raw-typed LinkedHashMap, which iterates in insertion order.
 */
package xyz.dramenia.form;

import java.util.LinkedHashMap;

import ru.ixrenia.pub.sdk.UXFbProperties;

public interface UXFbPropertiesExt extends UXFbProperties {
	LinkedHashMap getProperties();
}
