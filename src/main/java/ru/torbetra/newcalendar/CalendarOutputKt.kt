package ru.torbetra.newcalendar
