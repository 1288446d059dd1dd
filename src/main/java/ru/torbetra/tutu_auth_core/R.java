package ru.torbetra.tutu_auth_core;

public final class R {
  private R() {
  }
}
