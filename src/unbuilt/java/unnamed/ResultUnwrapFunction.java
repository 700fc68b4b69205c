/*
 * Function that casts its input to ResultHolder and returns getResult().
 */
package unnamed;

import java.util.function.Function;

public final class ResultUnwrapFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return ((ResultHolder) obj).getResult();
    }
}
