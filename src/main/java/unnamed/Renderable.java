package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    public boolean isReady();

    public void draw(final Canvas p0);
}
