/*
 * Test helpers that subscribe a new TestObserver to the Observable returned by the lambda and
 * immediately apply assertions; assertOk and assertCount both delegate to assert with fixed
 * checks.
 */
package tu.tutu.test_core

import io.reactivex.observers.TestObserver

object Observable {

    /**
     * The predicate form of assertValue also requires exactly one emitted value; completion is not
     * checked.
     */
    fun <T> assertOk(check: (T) -> Boolean, action: () -> io.reactivex.Observable<T>) = assert(action) {
        it.assertValue { checkValue -> check.invoke(checkValue) }
        it.assertNoErrors()
    }

    /**
     * Exactly count values must have arrived, for example 0 for an empty source.
     */
    fun <T> assertCount(action: () -> io.reactivex.Observable<T>, count: Int) = assert(action) {
        it.assertValueCount(count)
        it.assertNoErrors()
    }

    fun <T> assert(action: () -> io.reactivex.Observable<T>, observerAssertion: (TestObserver<T>) -> Unit) {
        val observer = TestObserver<T>()
        action.invoke().subscribe(observer)
        observerAssertion(observer)
    }

}
