package ru.torbetra.common_app_stores_maps;

public final class R {

  private R() {
  }
}
