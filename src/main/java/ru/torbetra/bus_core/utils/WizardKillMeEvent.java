/*
 * Event naming what a wizard screen should do when it closes: return a result, or go to seat
 * choice or offers. The message holds one of the constants, success is fixed at construction, and
 * the wizardResult factory is the only way to attach a Parcelable result.
 */
package ru.torbetra.bus_core.utils;

import android.os.Parcelable;

public class WizardKillMeEvent {

    public static final String RETURN_WIZARD_RESULT = "return_wizard_result";
    public static final String NAVIGATE_TO_SEAT_CHOICE_ACTIVITY = "navigate_to_seat_choice_activity";
    public static final String NAVIGATE_TO_OFFERS_ACTIVITY = "navigate_to_offers_activity";

    private final String message;
    private final boolean success;
    private Parcelable wizardResult;

    /**
     * Events built here carry no result, so getWizardResult returns null.
     */
    public WizardKillMeEvent(String message, boolean success) {
        this.message = message;
        this.success = success;
        wizardResult = null;
    }

    /**
     * Always marks the event successful and tags it with RETURN_WIZARD_RESULT.
     */
    public static WizardKillMeEvent wizardResult(Parcelable wizardResult) {
        WizardKillMeEvent event = new WizardKillMeEvent(RETURN_WIZARD_RESULT, true);
        event.wizardResult = wizardResult;
        return event;
    }

    public String getMessage() {
        return message;
    }

    public Parcelable getWizardResult() {
        return wizardResult;
    }

    public boolean isSuccess() {
        return success;
    }
}
