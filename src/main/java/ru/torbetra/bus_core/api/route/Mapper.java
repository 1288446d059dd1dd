/*
 * Base for one-to-one converters: subclasses define map for one item, and the collection overload
 * applies it to each element in iteration order.
 */
package ru.torbetra.bus_core.api.route;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public abstract class Mapper<From, To> {
    public abstract To map(From source);

    /**
     * Null gives null and an empty source gives an immutable empty list.
     */
    public List<To> map(Collection<From> source) {
        if (source == null) {
            return null;
        }
        if (source.isEmpty()) {
            return Collections.emptyList();
        }
        List<To> result = new ArrayList<>(source.size());
        for (From from : source) {
            result.add(map(from));
        }
        return result;
    }

}
