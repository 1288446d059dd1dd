/*
 * Holds one row of the bus order notification table as StorIO maps it. Each field is bound by
 * annotation to a column constant in BusOrderNotificationEntityMeta. The resolvers in this package
 * read and write the package-private fields directly when converting to and from cursors and
 * ContentValues. Outside code goes through the getters and setters, which do no checking or
 * conversion.
 */
package ru.torbetra.bus_core.data.notification.entity;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = BusOrderNotificationEntityMeta.TABLE_NAME)
public class BusOrderNotificationEntity {

    /**
     * Key column: the update and delete queries match rows by this value, and the boxed Integer
     * stays null when a cursor row has NULL here.
     */
    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_ID, key = true)
    Integer id;

    /**
     * The table declares this column UNIQUE with ON CONFLICT REPLACE, so inserting a second
     * notification with the same external id replaces the stored one.
     */
    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_EXTERNAL_ID)
    String externalId;

    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_HASH)
    String orderHash;

    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_TITLE)
    String title;

    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_SHORT_MESSAGE)
    String shortMessage;

    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_DETAIL_MESSAGE)
    String detailMessage;

    public String getDetailMessage() {
        return detailMessage;
    }

    public String getExternalId() {
        return externalId;
    }

    public Integer getId() {
        return id;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public String getTitle() {
        return title;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOrderHash(String orderHash) {
        this.orderHash = orderHash;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
