/*
 * Request body carrying an order hash and the link kind wanted; both fields come from the
 * constructor and no setter exists.
 */
package ru.braretro.tutu.core.api.train.order.links;

@SuppressWarnings("unused")
public class OrderLinksRequest {
    private String orderHash;
    private OrderLinkType linkType;

    public OrderLinksRequest(String orderHash,
                             OrderLinkType linkType) {
        this.orderHash = orderHash;
        this.linkType = linkType;
    }

    public OrderLinkType getLinkType() {
        return linkType;
    }

    public String getOrderHash() {
        return orderHash;
    }
}
