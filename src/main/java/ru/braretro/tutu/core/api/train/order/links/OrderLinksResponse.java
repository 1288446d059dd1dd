/*
 * Response body mapping link kinds to link strings; getLinks swaps a missing map for a fresh empty
 * one, never null.
 */
package ru.braretro.tutu.core.api.train.order.links;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class OrderLinksResponse {
    private Map<OrderLinkType, String> links;

    public Map<OrderLinkType, String> getLinks() {
        return links == null
                ? new HashMap<OrderLinkType, String>(0)
                : links;
    }
}
