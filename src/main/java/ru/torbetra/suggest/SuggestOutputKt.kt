package ru.torbetra.suggest
