/*
 * Immutable payload for posting feedback on an order, identified by its order hash. It bundles the
 * Facilities and Grades objects with an email, a name, free text and a publishable flag. All
 * values are fixed in the constructor and exposed only through getters; nothing is validated, so
 * null strings or null nested objects pass through.
 */
package ru.braretro.tutu.core.api.train.feedback.create;

public class CreateFeedbackRequest {
    private String orderHash;
    private Facilities facilities;
    private Grades grades;
    private String email;
    private boolean publishable;
    private String name;
    private String textFeedback;

    /**
     * Takes arguments in field order; email and name sit as adjacent String parameters, so
     * swapping them still compiles.
     */
    public CreateFeedbackRequest(String orderHash, Facilities facilities, Grades grades, String email, boolean publishable, String name, String textFeedback) {
        this.orderHash = orderHash;
        this.facilities = facilities;
        this.grades = grades;
        this.email = email;
        this.publishable = publishable;
        this.name = name;
        this.textFeedback = textFeedback;
    }

    public String getEmail() {
        return email;
    }

    public Facilities getFacilities() {
        return facilities;
    }

    public Grades getGrades() {
        return grades;
    }

    public String getName() {
        return name;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getTextFeedback() {
        return textFeedback;
    }

    public boolean isPublishable() {
        return publishable;
    }
}
