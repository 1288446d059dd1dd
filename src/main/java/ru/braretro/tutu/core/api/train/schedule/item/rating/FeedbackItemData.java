/*
 * Holds one user review of a train: author name, date, category and text, all stored as plain
 * strings exactly as given, with no parsing, no checks and no setters.
 */
package ru.braretro.tutu.core.api.train.schedule.item.rating;

public class FeedbackItemData {

    private String name;
    private String date;
    private String categoryName;
    private String body;

    public FeedbackItemData() {
    }

    public FeedbackItemData(String name, String date, String categoryName, String body) {
        this.name = name;
        this.date = date;
        this.categoryName = categoryName;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDate() {
        return date;
    }

    public String getName() {
        return name;
    }

}
