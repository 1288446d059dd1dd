/*
 * Callbacks for a form's outcome: a result with its payload, a details request for a field, and a
 * close.
 */
package xyz.dramenia.form;

import ru.ixrenia.sdk.api.network.entities.PageResult;

public interface ResultListener {

    void onResult(String payload, PageResult result);

    void onDetails(BaseFormField flag);

    void onClose();
}
