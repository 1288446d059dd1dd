/*
 * Builds new list-item lists for the voyagers screen without keeping state. It adds or removes the
 * login message when authorization data changes, and it inserts the add-voyager item next to the
 * voyager items. Each method returns a new list or the unchanged input, so callers must use the
 * returned value.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import javax.inject.Inject
import ru.torbetra.checkout.domain.voyagers.model.LoginData
import ru.torbetra.checkout.ui.voyagers.model.item.AddVoyagerItem
import ru.torbetra.checkout.ui.voyagers.model.item.LoginMessageItem
import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ItemListReducer @Inject constructor() {

    /**
     * Обработка изменения данных авторизации.
     * Если раньше пользователь был авторизован и пришли неавторизовынные данные, добавляем
     * [LoginMessageItem] в список, либо на оборот
     */
    fun reduceLoginDataChanged(
        itemList: List<ListItem>,
        loginData: LoginData,
    ): List<ListItem> {
        return when {
            // The minus operator removes only the first matching LoginMessageItem and returns a
            // new list.
            loginData.isLogined && itemList.contains(LoginMessageItem) ->
                itemList - LoginMessageItem
            !loginData.isLogined && !itemList.contains(LoginMessageItem) -> {
                val newItemList = itemList.toMutableList()
                // Despite the variable name, indexOfFirst is used, so the message goes before the
                // first voyager; for example, [Header, V1, V2] becomes [Header, Login, V1, V2].
                val indexLastVoyager =
                    newItemList.indexOfFirst { it is VoyagerDataItem }.takeIf { it != -1 }
                // With no VoyagerDataItem present, the original list comes back without the
                // message.
                indexLastVoyager?.let {
                    newItemList.add(it, LoginMessageItem)
                    newItemList
                } ?: itemList
            }
            else -> itemList
        }
    }

    /** Добавление виджета добавления пассажира в список */
    fun addItemForAddNewVoyager(itemList: List<ListItem>): List<ListItem> {
        val indexLastVoyager = itemList
            .indexOfLast { it is VoyagerDataItem }
            .takeIf { it != -1 }
        // The item goes right after the last voyager, or at the front if there are none; for
        // example, [V1, V2, X] gives index 2 and the list [V1, V2, Add, X].
        val indexAdd = if (indexLastVoyager != null) indexLastVoyager + 1 else 0
        return itemList.toMutableList()
            .apply { add(indexAdd, AddVoyagerItem) }
    }
}
