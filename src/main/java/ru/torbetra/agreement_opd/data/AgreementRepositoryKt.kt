/*
 * Top-level string keys for agreements, the offer and the feedback email.
 */
package ru.torbetra.agreement_opd.data

const val GENERAL_AGREEMENT = "general_agreement"

const val GENERAL_OFERTA = "general_oferta"

const val FEEDBACK_EMAIL = "feedback_email"

const val BUS_AGREEMENT = "bus_agreement"

const val TRAIN_AGREEMENT = "train_agreement"
