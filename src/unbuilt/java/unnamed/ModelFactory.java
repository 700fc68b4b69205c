/*
 * Wraps a ModelInput in a new ModelHolder, storing the input, the result of input.getData(), and a
 * state of 0.
 */
package unnamed;

public final class ModelFactory implements ModelSource {
    public static Object create(Object o) {
        ModelInput input = (ModelInput) o;
        ModelHolder holder = new ModelHolder();
        holder.input = input;
        holder.data = input.getData();
        holder.state = 0;
        return holder;
    }
}
