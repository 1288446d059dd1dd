package ru.torbetra.core.di.initializer
