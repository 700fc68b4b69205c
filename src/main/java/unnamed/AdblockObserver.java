package unnamed;

/**
 * Told of changes in the ad blocker's rule service.
 */
public interface AdblockObserver {
    void x0();

    void I();

    void j();

    void s();

    void u(long value);

    void B0();

    void C();
}
