package ru.torbetra.agreement_opd;

public final class R {
  private R() {
  }
}
