// Stand-in for the engine's TokenBase: the base of its token types.
package org.chromium.base;

public abstract class TokenBase {
}
