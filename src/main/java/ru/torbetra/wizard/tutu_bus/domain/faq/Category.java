package ru.torbetra.wizard.tutu_bus.domain.faq;

import java.util.List;

import lombok.Data;

/**
 * A FAQ category as read from the FAQ JSON asset: its id, its name and its questions.
 */
@Data
public class Category {

    private long id;
    private String name;
    private List<Faq> questions;
}
