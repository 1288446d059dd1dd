package ru.torbetra.core.metrica.tracker;

/**
 * Keys used in event arguments and tracker context.
 */
public class TutuAnalyticMeta {

    /**
     * Ключ аргумента события с идентификатором текущей страницы ({@link String}).
     */
    public static final String ARGUMENT_PAGE_ID = "page_id";
    /**
     * Идентификатор контекста, в котором лежит текущий экран в приложении
     */
    public static final String CONTEXT_PAGE = "metrica_context_page";
    /**
     * Ключ токена доступа пользователя ({@link String}).
     */
    public static final String ARGUMENT_TUTUID_ACCESS_TOKEN = "tutuid_access_token";
}
