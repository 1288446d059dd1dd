package ru.torbetra.core.metrica.network.executor;

/**
 * Результат вызова методов сервиса
 * @param <Type> тип результата работы сервиса
 */
public final class ServiceResult<Type> {

    /**
     * Stores the value as given, with no null check.
     */
    private final Type result;

    public ServiceResult(Type result) {
        this.result = result;
    }

    public Type getResult() {
        return result;
    }

}
