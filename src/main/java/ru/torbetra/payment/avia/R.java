package ru.torbetra.payment.avia;

public final class R {
  private R() {
  }
}
