/*
 * Test helpers that build a Completable from a lambda, subscribe a fresh TestObserver to it and
 * run assertions on that observer straight away; assertOk and assertThrow are preset assertion
 * sets passed to assert.
 */
package tu.tutu.test_core

import io.reactivex.observers.TestObserver
import kotlin.reflect.KClass

object Completable {

    fun assertOk(action: () -> io.reactivex.Completable) = assert(action) {
        it.assertNoErrors()
        it.assertComplete()
    }

    /**
     * Passes when the recorded error is an instance of the given class, subclasses included.
     */
    fun <T : Throwable> assertThrow(error: KClass<T>, action: () -> io.reactivex.Completable) = assert(action) {
        it.assertError(error.java)
    }

    fun assert(action: () -> io.reactivex.Completable, observerAssertion: (TestObserver<Any>) -> Unit) {
        val observer = TestObserver<Any>()
        // Assertions run right after subscribe with no waiting, so an asynchronous source may be
        // checked before it signals.
        action.invoke().subscribe(observer)
        observerAssertion(observer)
    }

}
