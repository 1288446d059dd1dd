/*
 * Generic one-way conversion from a From value to a To value.
 */
package ru.torbetra.core.metrica.model.mapper;

public interface Mapper <From, To>{

    To map(From from);

}
