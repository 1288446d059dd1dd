package ru.torbetra.core.di;

public final class R {
  private R() {
  }
}
