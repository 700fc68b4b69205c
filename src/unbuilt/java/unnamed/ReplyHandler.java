/*
 * A single-method callback that receives one ReplyMessage.
 */
package unnamed;

public interface ReplyHandler {
    void handle(ReplyMessage reply);
}
