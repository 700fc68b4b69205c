// Stand-in for the engine's TokenBase: the base of tokens, compared by value.
package org.chromium.base;

public abstract class TokenBase {
}
