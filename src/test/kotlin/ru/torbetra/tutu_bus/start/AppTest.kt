package ru.torbetra.tutu_bus.start

import org.junit.After
import org.junit.Before
import standserver.StandServer

/** A test of the app from its manifest against the replacement servers: the servers, then the app in a new process (created on first use, after them). */
abstract class AppTest {

    protected lateinit var stand: StandServer

    @Before
    fun startServers() {
        stand = StandServer().start().useAsProxy()
        newProcess()
    }

    @After
    fun stopServers() = stand.close()
}
