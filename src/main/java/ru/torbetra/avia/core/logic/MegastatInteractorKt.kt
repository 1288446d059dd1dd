package ru.torbetra.avia.core.logic
