package ru.torbetra.passengers.list.domain
