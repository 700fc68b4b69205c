// Stand-in for the engine's tab group id: the group's token, compared by value.
package org.chromium.components.tab_groups;

import org.chromium.base.Token;

public class TabGroupId {
    public final Token token;

    public TabGroupId(Token token) {
        this.token = token;
    }

    /** The id of the group with the token, or null for none. */
    public static TabGroupId a(Token token) {
        return token == null ? null : new TabGroupId(token);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabGroupId && ((TabGroupId) other).token.equals(token);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
