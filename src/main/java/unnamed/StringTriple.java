/*
 * Value object of three strings whose equality and hash compare all three fields, with null
 * matching only null, so equal triples hash alike.
 */
package unnamed;

import java.util.Objects;

public final class StringTriple {
    public String first;
    public String second;
    public String third;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof StringTriple triple)) {
            return false;
        }

        return Objects.equals(first, triple.first)
                && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }
}
