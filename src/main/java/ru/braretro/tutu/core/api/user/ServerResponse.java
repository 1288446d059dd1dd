/*
 * Adapts a raw server reply, made of a meta block plus a typed response payload, to the
 * BaseServerResponse contract. Success is read from the meta status. The error code and title come
 * from the first meta error, or are null when that list is absent or empty. Developer and user
 * messages both return the same title, and references are always null.
 */
package ru.braretro.tutu.core.api.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.core.server.BaseServerResponse;

public class ServerResponse<T> implements BaseServerResponse {

    private Meta meta;
    private T response;

    @Override
    public boolean isSuccess() {
        return meta.status == Meta.Status.SUCCESS;
    }

    @Override
    public String getErrorCode() {
        return meta.getError() == null ? null : meta.getError().getCode();
    }

    @Override
    public String getDeveloperMessage() {
        return meta.getError() == null ? null : meta.getError().getTitle();
    }

    @Override
    public String getUserMessage() {
        return meta.getError() == null ? null : meta.getError().getTitle();
    }

    @Override
    public T getData() {
        return response;
    }

    @Override
    public Object getReferences() {
        return null;
    }

    private static class Meta {

        private Meta.Status status;
        private List<Meta.Error> errors;

        private Meta.Error getError() {
            // Checking the size before get(0) keeps an empty list from throwing; any errors after
            // the first are ignored.
            if (errors != null && errors.size() > 0) {
                return errors.get(0);
            }
            return null;
        }

        private enum Status {
            /**
             * Gson maps the lowercase JSON strings to these constants.
             */
            @SerializedName("success") SUCCESS,
            @SerializedName("error") ERROR
        }

        private static class Error {
            private String code;
            private String title;

            public String getCode() {
                return code;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
