// Stand-in for the engine's Mojo message receiver that a request's reply goes to.
package unnamed;

public interface ReplyCallback {}
