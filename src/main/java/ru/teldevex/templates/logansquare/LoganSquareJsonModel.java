package ru.teldevex.templates.logansquare;

import ru.teldevex.templates.ApiModel;

/**
 * Base of the models parsed and written by LoganSquare.
 */
public abstract class LoganSquareJsonModel extends ApiModel {

    private static final long serialVersionUID = 1L;

}
