package ru.torbetra.bus_feed.presentation.feed
