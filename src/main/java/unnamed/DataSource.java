package unnamed;

import java.util.ArrayList;

/** A list that shows what its source hands it. */
public interface DataSource {
    void replaceItems(ArrayList items);
}
