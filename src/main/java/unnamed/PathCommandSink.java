/*
 * Sink for path-drawing commands: absolute and relative moves, lines and quadratic steps, cubic
 * and arc steps, plus close and reset. Implementers decide how each command is applied.
 */
package unnamed;

public interface PathCommandSink {
    void arcTo(int commandDepth, float x, float y, int arcMode);

    void close();

    void cubicTo(float x, float y, float z);

    void lineTo(float x, float y);

    void moveTo(float x, float y);

    void quadTo(int commandDepth, float x, float y);

    void relativeLineTo(float x, float y);

    void relativeMoveTo(float x, float y);

    void relativeQuadTo(float x, float y);

    void reset();
}
