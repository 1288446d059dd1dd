package ru.torbetra.wizard.tutu_bus.domain.faq;

import lombok.Data;

/**
 * One question of a FAQ category with its answer; both may hold HTML markup.
 */
@Data
public class Faq {

    private String question;
    private String answer;
}
