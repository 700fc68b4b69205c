/*
 * Collects what happens in one cast session: request, error and session events, per-type error
 * counts, and details copied from the first bound cast device. create builds a summary with
 * synchronized collections and timestamps, and bindSession then attaches a session, recording
 * errors through recordError when the session or its device is missing or when the device changes.
 * The static seed gives each created summary its own value, counting up from class-load time.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.internal.zzaa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/** This class summarizes the flow of the given cast session. */
public final class CastSessionSummary {
    public long startTime;
    public long lastEventTime;
    public String sessionId;
    public CastContextInfo castContext;
    public List sessionEvents;
    public List requestEvents;
    public List errorEvents;
    /**
     * Keyed by error type minus one, holding one ErrorRecord per type.
     */
    public Map errorCounts;
    public EventLog eventLog;
    public CastSessionHandle castSession;

    public String appId;
    public String deviceId;
    public DeviceDetails deviceInfo;

    /**
     * Capability bits copied from the first bound device; 0 until then.
     */
    public int deviceCapabilities;
    public String deviceModel;
    public String firmwareVersion;
    public String castBuildVersion;
    public String castAppVersion;
    public String castSdkVersion;
    public String castCapabilities;
    public static final TaggedLogger LOGGER;
    /**
     * Starts at the class-load time in milliseconds and goes up by one with each create.
     */
    public static long sessionIdSeed;
    public int errorCode;

    public static CastSessionSummary create(final CastContextInfo castContext, final String sessionId) {
        final CastSessionSummary castSessionSummary = new CastSessionSummary();
        DefaultEventSource source = DefaultEventSource.INSTANCE;
        EventLog eventLog = new EventLog();
        eventLog.entries = new EventEntries();
        eventLog.source = source;
        castSessionSummary.eventLog = eventLog;
        // Synchronized wrappers make single calls safe across threads; iterating still needs a
        // lock on the list or map.
        castSessionSummary.requestEvents = Collections.synchronizedList(new ArrayList<>());
        castSessionSummary.errorEvents = Collections.synchronizedList(new ArrayList<>());
        castSessionSummary.sessionEvents = Collections.synchronizedList(new ArrayList<>());
        castSessionSummary.errorCounts = Collections.synchronizedMap(new HashMap<>());
        castSessionSummary.deviceCapabilities = 0;
        castSessionSummary.castContext = castContext;
        castSessionSummary.sessionId = sessionId;
        castSessionSummary.startTime = System.currentTimeMillis();
        // Post-increment hands out the current seed and then advances it: with a seed of 1000 the
        // first summary gets 1000 and the next 1001.
        castSessionSummary.lastEventTime = CastSessionSummary.sessionIdSeed++;
        return castSessionSummary;
    }

    public final void bindSession(CastSessionHandle session) {
        // A null session records type 2 and a session without a device records type 3, and neither
        // is stored.
        if (session == null) {
            recordError(2);
            return;
        }
        CastDevice device = session.device;
        if (device == null) {
            recordError(3);
            return;
        }
        this.castSession = session;
        // Only the first device is copied; later binds only compare its id.
        if (this.deviceId == null) {
            this.deviceId = device.y;
            this.deviceModel = device.r;
            this.deviceCapabilities = device.p2();
            zzaa versionInfo = device.o2();
            // Version fields stay null when the device gives no version info.
            if (versionInfo != null) {
                this.firmwareVersion = versionInfo.q;
                this.castBuildVersion = versionInfo.r;
                this.castAppVersion = versionInfo.s;
                this.castSdkVersion = versionInfo.t;
                this.castCapabilities = versionInfo.u;
            }
            // Called only on the first bind, which fills in the device fields.
            session.markDeviceBound();
            return;
        }
        // A later bind to a device with a different id records type 5, yet castSession has already
        // been replaced above.
        if (!TextUtils.equals(this.deviceId, device.y)) {
            recordError(5);
        }
    }

    public final void recordError(final int errorType) {
        // Keys are shifted down by one: recordError(2) stores under key 1.
        final Integer key = errorType - 1;
        final ErrorRecord record = (ErrorRecord) this.errorCounts.get(key);
        // The first error of a type makes a record with count 1 and equal first and last times;
        // repeats only bump the count and the last time.
        if (record == null) {
            final ErrorRecord newRecord = new ErrorRecord();
            newRecord.errorType = (byte) errorType;
            newRecord.lastTime = newRecord.firstTime = System.currentTimeMillis();
            newRecord.count = new AtomicInteger(1);
            newRecord.sessionStartTime = this.startTime;
            this.errorCounts.put(key, newRecord);
            return;
        }
        record.count.incrementAndGet();
        record.lastTime = System.currentTimeMillis();
    }

    static {
        LOGGER = new TaggedLogger("SessionFlowSummary", null);
        CastSessionSummary.sessionIdSeed = System.currentTimeMillis();
    }
}
