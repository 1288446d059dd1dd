package ru.torbetra.avia.core.di;

public final class R {
  private R() {
  }
}
