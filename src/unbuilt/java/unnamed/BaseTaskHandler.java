/*
 * Abstract base joining TaskBase with UpdateService, adding only a static flag set to false.
 */
package unnamed;

public abstract class BaseTaskHandler extends TaskBase implements UpdateService {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
    }
}
