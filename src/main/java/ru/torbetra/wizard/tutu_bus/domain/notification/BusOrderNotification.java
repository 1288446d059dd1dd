/*
 * Mutable notification record for a bus order; Lombok @Data supplies its accessors, equals,
 * hashCode and toString.
 */
package ru.torbetra.wizard.tutu_bus.domain.notification;

import lombok.Data;

@SuppressWarnings("WeakerAccess")
@Data
public class BusOrderNotification {

    private int id;
    private String orderExternalId;
    private String orderHash;
    private String title;
    private String shortMessage;
    private String detailMessage;
    /**
     * New records start out actual unless set otherwise.
     */
    private boolean isActual = true;
}
