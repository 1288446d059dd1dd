/*
 * Pairs a notification kind with a params holder that has one slot per kind. The JSON name of each
 * NotificationType constant equals the name of the matching NotificationParams field, so a reader
 * picks the slot by type: for example, type "pastDate" means getParams().getPastDate() carries the
 * data. Nothing here enforces that only that slot is filled or that it is non-null.
 */
package ru.braretro.tutu.core.api.train.schedule.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {

    /**
     * Gson sets this to null when the JSON carries a type string that no constant lists, so
     * callers have to handle a null type.
     */
    private NotificationType type;
    private NotificationParams params;

    public NotificationItem() {
    }

    public NotificationItem(NotificationType type, NotificationParams params) {
        this.type = type;
        this.params = params;
    }

    public NotificationParams getParams() {
        return params;
    }

    public NotificationType getType() {
        return type;
    }

    /**
     * Holds five optional slots, one per NotificationType; any slot whose key is absent from the
     * JSON stays null.
     */
    public static class NotificationParams {

        private TextWithLinksNotification textWithLinks;
        private PastDateNotification pastDate;
        private NotOpenedSalesNotification notOpenedSales;
        private PartlyOpenedSaleNotification partlyOpenedSale;
        private TextWithButtonNotification textWithButton;

        public NotificationParams() {
        }

        public NotificationParams(TextWithLinksNotification textWithLinks,
                PastDateNotification pastDate, NotOpenedSalesNotification notOpenedSales,
                PartlyOpenedSaleNotification partlyOpenedSale,
                TextWithButtonNotification textWithButton) {
            this.textWithLinks = textWithLinks;
            this.pastDate = pastDate;
            this.notOpenedSales = notOpenedSales;
            this.partlyOpenedSale = partlyOpenedSale;
            this.textWithButton = textWithButton;
        }

        public NotOpenedSalesNotification getNotOpenedSales() {
            return notOpenedSales;
        }

        public PartlyOpenedSaleNotification getPartlyOpenedSale() {
            return partlyOpenedSale;
        }

        public PastDateNotification getPastDate() {
            return pastDate;
        }

        public TextWithButtonNotification getTextWithButton() {
            return textWithButton;
        }

        public TextWithLinksNotification getTextWithLinks() {
            return textWithLinks;
        }

    }

    public enum NotificationType {
        @SerializedName("textWithLinks")
        TEXT_WITH_LINKS,
        @SerializedName("notOpenedSales")
        NOT_OPENED_SALES,
        @SerializedName("partlyOpenedSale")
        PARTLY_OPENED_SALE,
        @SerializedName("pastDate")
        PAST_DATE,
        @SerializedName("textWithButton")
        TEXT_WITH_BUTTON,
    }

}
