/*
 * A generic envelope for auth-service replies. Gson fills meta and response, isSuccess reads the
 * status inside meta, and getError exposes the first reported error, if there is one.
 */
package ru.braretro.tutu.core.api.auth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServerResponse<T> {

    public boolean isSuccess() {
        // Only a status string of "success" counts as success. "error", an unknown string or a
        // missing status all leave this false.
        return meta.status == Meta.Status.SUCCESS;
    }

    public static class Meta {
        public static class Error {
            private String code;
            private String title;
            public String getCode() {
                return code;
            }
            public String getTitle() {
                return title;
            }
        }

        private enum Status {
            @SerializedName("success")
            SUCCESS,

            @SerializedName("error")
            ERROR
        }

        private Status status;
        private List<Error> errors;

        public Error getError() {
            // Returns the first entry only; a null or empty errors list gives null.
            if(errors != null && errors.size() > 0) {
                return errors.get(0);
            }
            return null;
        }
    }

    private Meta meta;

    public Meta getMeta() {
        return meta;
    }

    private T response;

    public T getResponse() {
        return response;
    }
}
