/*
 * Suspend-style function that looks up a fixed key in a map: invoke builds a fresh continuation
 * that carries the map and runs invokeSuspend on it immediately.
 */
package unnamed;

import java.util.Map;

public final class GetMapValueContinuation extends SuspendContinuationBase implements TwoArgFunction {
    public Object map;
    public final String key;

    public GetMapValueContinuation(String str, Completion continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Map map = (Map) obj;
        Completion continuation = (Completion) obj2;
        // The first argument must be a Map and the second a Completion, or a cast throws.
        return ((GetMapValueContinuation) create(continuation, map)).invokeSuspend(UnitValue.instance);
    }

    public final Completion create(Completion continuation, Object map) {
        GetMapValueContinuation function2 = new GetMapValueContinuation(this.key, continuation);
        function2.map = map;
        return function2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the lookup; otherwise the value for key is returned,
        // or null when the key is absent.
        ResultThrower.throwOnFailure(obj);
        return ((Map) this.map).get(this.key);
    }
}
