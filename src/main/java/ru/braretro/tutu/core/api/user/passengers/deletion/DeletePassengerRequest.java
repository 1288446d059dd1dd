/*
 * Request body carrying the id of the single passenger profile to delete.
 */
package ru.braretro.tutu.core.api.user.passengers.deletion;

public class DeletePassengerRequest {

    private String id;

    public DeletePassengerRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
