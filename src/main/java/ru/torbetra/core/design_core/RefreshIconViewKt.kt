package ru.torbetra.core.design_core
