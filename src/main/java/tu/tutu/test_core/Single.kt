/*
 * Test helpers that subscribe a new TestObserver to the Single returned by the lambda and
 * immediately run the given assertions; assertOk and assertThrow supply preset checks through
 * assert.
 */
package tu.tutu.test_core

import io.reactivex.observers.TestObserver
import kotlin.reflect.KClass

object Single {

    fun <T> assertOk(check: (T) -> Boolean, action: () -> io.reactivex.Single<T>) = assert(action) {
        // The predicate form fails unless exactly one value was received and check returns true
        // for it.
        it.assertValue { checkValue ->
            check.invoke(checkValue)
        }
        it.assertNoErrors()
        it.assertComplete()
    }

    /**
     * R is only the Single's value type; T restricts the expected error class to Throwable
     * subtypes.
     */
    fun <T : Throwable, R> assertThrow(error: KClass<T>, action: () -> io.reactivex.Single<R>) = assert(action) {
        it.assertError(error.java)
    }

    fun <T> assert(action: () -> io.reactivex.Single<T>, observerAssertion: (TestObserver<T>) -> Unit) {
        val observer = TestObserver<T>()
        action.invoke().subscribe(observer)
        observerAssertion(observer)
    }

}
