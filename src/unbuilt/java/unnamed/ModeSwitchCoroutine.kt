/*
 * Keeps a StateHolder subscribed to one of four sources chosen by kind: the event dispatchers
 * built from its targetY and targetZ, its mode source, or the saved "immersiveModeState" flow.
 * invoke builds a fresh instance of that kind with the given continuation, starts it, and always
 * reports suspension. On its first run the instance registers a StateCollector numbered 1 to 4,
 * with itself as the continuation, and sets started. Any later resume can only rethrow a failure
 * or end with KotlinNothingValueException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ModeSwitchCoroutine(
    val owner: StateHolder,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendContinuationBase(1, completion), UnaryFunction {

    var started: Boolean = false

    /**
     * Kinds above 3 run as kind 3, and the value runSuspend returns is ignored because
     * COROUTINE_SUSPENDED is always reported.
     */
    override fun invoke(p: Any?): Any? {
        val next = p as Continuation<Any?>
        when (kind.toInt()) {
            0 -> ModeSwitchCoroutine(owner, next, 0).runSuspend(Unit)
            1 -> ModeSwitchCoroutine(owner, next, 1).runSuspend(Unit)
            2 -> ModeSwitchCoroutine(owner, next, 2).runSuspend(Unit)
            else -> ModeSwitchCoroutine(owner, next, 3).runSuspend(Unit)
        }
        return COROUTINE_SUSPENDED
    }

    // Each kind collects a different state of the holder and never completes on its own.
    override fun runSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                when {
                    !started -> {
                        // A failure passed in at the start is rethrown before the collector is
                        // registered.
                        ResultThrower.throwOnFailure(result)
                        val dispatcher: EventQueue = EventDispatcherFactory.create(owner.getState().targetY)
                        val collector = StateCollector(1)
                        collector.owner = owner
                        started = true
                        // Because this object is registered as the continuation, the queue's
                        // outcome returns through runSuspend with started already set.
                        dispatcher.queue.add(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    else -> {
                        ResultThrower.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                }
            }
            1 -> {
                when {
                    !started -> {
                        ResultThrower.throwOnFailure(result)
                        val dispatcher: EventQueue = EventDispatcherFactory.create(owner.getState().targetZ)
                        val collector = StateCollector(2)
                        collector.owner = owner
                        started = true
                        dispatcher.queue.add(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    else -> {
                        ResultThrower.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                }
            }
            2 -> {
                when {
                    !started -> {
                        ResultThrower.throwOnFailure(result)
                        // Unlike the other kinds, the mode source takes the collector directly
                        // rather than through a queue.
                        val dispatcher: ModeSource = owner.getState().mode
                        val collector = StateCollector(3)
                        collector.owner = owner
                        started = true
                        dispatcher.add(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    else -> {
                        ResultThrower.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                }
            }
            else -> {
                when {
                    !started -> {
                        ResultThrower.throwOnFailure(result)
                        // false is the value used when nothing is stored under
                        // "immersiveModeState".
                        val dispatcher: EventQueue =
                            owner.getState().savedState.getStateFlow("immersiveModeState", false)
                        val collector = StateCollector(4)
                        collector.owner = owner
                        started = true
                        dispatcher.queue.add(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    else -> {
                        ResultThrower.throwOnFailure(result)
                        throw KotlinNothingValueException()
                    }
                }
            }
        }
    }
}
