/*
 * Checks that SingleClickListener passes the first tap to onClicked, drops a tap 500 ms later, and
 * then passes a tap 700 ms after the first. A TestScheduler installed as the Rx computation
 * scheduler drives the time, and the main looper is drained before each count is read.
 */
package com.vn.valrario.extension

import android.app.Application
import android.view.View
import org.robolectric.RuntimeEnvironment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Every button wrapped in SingleClickListener acts once per burst of taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleClickListenerTest {

    /**
     * Resets the Rx hooks after each test so the replaced computation scheduler does not reach
     * other tests.
     */
    @After
    fun resetRx() = RxJavaPlugins.reset()

    @Test
    fun aSecondClickWithinTheIntervalIsIgnored() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(object : SingleClickListener() {
            override fun onClicked(v: View) {
                clicks++
            }
        })

        view.performClick()
        // The TestScheduler's clock moves only through advanceTimeBy, so the second tap comes
        // exactly 500 ms after the first.
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, clicks)

        // 700 ms have now passed since the first tap and the next tap counts, so both asserts hold
        // only for an interval between 500 and 700 ms.
        clock.advanceTimeBy(200, TimeUnit.MILLISECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, clicks)
    }
}
