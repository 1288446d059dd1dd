/*
 * Persisted row of the bus_order_notification table, mapped column by column through StorIO
 * annotations to the names in BusOrderNotificationEntityMeta. Fields are package-private so the
 * resolvers in this package read and write them directly, while other code uses the getters and
 * setters.
 */
package ru.torbetra.wizard.tutu_bus.data.notification.entity;

import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = BusOrderNotificationEntityMeta.TABLE_NAME)
public class BusOrderNotificationEntity {

    /**
     * Boxed so it can be null before the first insert. The column is an autoincrement primary key,
     * so storing null lets SQLite assign the id.
     */
    @StorIOSQLiteColumn(name = BusOrderNotificationEntityMeta.COLUMN_ID, key = true)
    Integer id;

    /**
     * Unique in the table: writing a second row with the same value replaces the earlier row.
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
