package ru.torbetra.onboarding.core.data
