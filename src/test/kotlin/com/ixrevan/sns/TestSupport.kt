/*
 * Supplies shared test plumbing. ServerTest gives each test a stub API server, a ServiceLocator
 * aimed at it and a temporary folder, and closes the server afterwards. applicant builds an e-sign
 * seed from a classpath JSON resource. idleUntil pumps the Robolectric main looper until a
 * condition holds. Screen collects a view model's events and errors so tests can wait for them.
 * Because the collectors run on the main looper, tests observe results only through idleUntil or
 * the await helpers built on it.
 */
package com.ixrevan.sns

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.presentation.base.BaseViewModel
import com.ixrevan.sns.core.presentation.base.ViewModelContract
import com.ixrevan.sns.internal.core.di.ServiceLocator
import com.ixrevan.sns.internal.features.data.model.common.Error
import com.ixrevan.sns.stub.ApiServer
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.Shadows.shadowOf

/** A running API-server replacement, the SDK joined to it, and a folder for files. */
abstract class ServerTest {

    /**
     * TemporaryFolder gives every test a fresh folder and deletes it after the test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * JUnit makes a new instance per test method, so every test gets its own server with empty
     * state and its own port.
     */
    protected val server = ApiServer()
    /**
     * The locator is built on the server's loopback URL, so all SDK requests in a test reach this
     * server.
     */
    internal val locator = ServiceLocator(server.baseUrl)

    @After
    fun stop() = server.close()
}

/** The seeded e-sign applicant, with [changes] put over it. */
fun applicant(vararg changes: Pair<String, Any>): JSONObject =
    JSONObject(object {}.javaClass.getResource("/esign-applicant.json")!!.readText()).apply { changes.forEach { put(it.first, it.second) } }

/** Runs the main looper until [condition] holds, while the IO work goes on; fails after 10 s. */
fun idleUntil(what: String, condition: () -> Boolean) {
    // The deadline is fixed once, 10 000 ms from the first call, not reset per poll.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        // viewModelScope coroutines resume on the main looper, which Robolectric does not run by
        // itself, so without idle() no view model work would advance.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // The short sleep lets work on IO threads progress between polls instead of spinning.
        Thread.sleep(5)
    }
}

/** What a screen receives from a view model: its events and errors. */
class Screen(viewModel: BaseViewModel<*>) {

    /**
     * Copy-on-write lists let the test read them while collectors may append.
     */
    val events = CopyOnWriteArrayList<ViewModelContract.Event>()
    val errors = CopyOnWriteArrayList<Error>()

    init {
        // Collection starts only when the main looper is idled and ends when viewModelScope is
        // cancelled.
        viewModel.viewModelScope.launch { viewModel.events.collect { events += it } }
        viewModel.viewModelScope.launch { viewModel.errors.collect { errors += it } }
    }

    inline fun <reified T : ViewModelContract.Event> awaitEvent(): T {
        idleUntil(T::class.java.simpleName) { events.any { it is T } }
        // This returns the latest event of the type and leaves it in the list, so a second call
        // can return the same event at once.
        return events.filterIsInstance<T>().last()
    }

    fun awaitError(): Error {
        idleUntil("an error") { errors.isNotEmpty() }
        // removeAt(0) consumes the oldest error, so successive calls walk through errors in the
        // order they were raised.
        return errors.removeAt(0)
    }
}
