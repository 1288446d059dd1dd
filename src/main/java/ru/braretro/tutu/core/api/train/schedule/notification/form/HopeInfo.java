/*
 * Groups a text, a link text and a HopeParams holder of two string lists. It is shared by
 * NotOpenedSalesNotification and PartlyOpenedSaleNotification.
 */
package ru.braretro.tutu.core.api.train.schedule.notification.form;

import java.util.List;

public class HopeInfo {

    private String text;
    private String linkText;
    private HopeParams hopeParams;

    public HopeInfo() {
    }

    public HopeInfo(String text, String linkText,
            HopeParams hopeParams) {
        this.text = text;
        this.linkText = linkText;
        this.hopeParams = hopeParams;
    }

    public HopeParams getHopeParams() {
        return hopeParams;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getText() {
        return text;
    }

    /**
     * Keeps two lists of type strings side by side. Nothing checks that the available list is a
     * subset of the possible one, and either list may be null when absent.
     */
    public static class HopeParams {

        private List<String> possibleTypeList;
        private List<String> availableTypeList;

        public HopeParams() {
        }

        public HopeParams(List<String> possibleTypeList, List<String> availableTypeList) {
            this.possibleTypeList = possibleTypeList;
            this.availableTypeList = availableTypeList;
        }

        public List<String> getAvailableTypeList() {
            return availableTypeList;
        }

        public List<String> getPossibleTypeList() {
            return possibleTypeList;
        }

    }

}
