// Stand-in for the engine's id of a local tab group, by its token.
package org.chromium.components.tab_group_sync;

import java.util.Objects;

import org.chromium.base.Token;

public class LocalTabGroupId {
    public final Token a;

    public LocalTabGroupId(Token token) {
        a = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalTabGroupId && Objects.equals(((LocalTabGroupId) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
