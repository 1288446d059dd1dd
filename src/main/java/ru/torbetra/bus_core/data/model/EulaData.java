/*
 * Plain mutable holder of an error title and text, an accepted flag and a Route, with no logic of
 * its own; each field starts as null or false until set.
 */
package ru.torbetra.bus_core.data.model;

import ru.torbetra.bus_core.api.route.Route;

public class EulaData {

    private String errorTitle;
    private String errorData;
    private boolean accepted;
    private Route route;

    public String getErrorData() {
        return errorData;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public Route getRoute() {
        return route;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public void setErrorData(String errorData) {
        this.errorData = errorData;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setRoute(Route route) {
        this.route = route;
    }
}
