/*
 * Orders task-manager list items in ascending order by the single property named in sortPair.
 * Title compares strings, CPU usage compares floats, and memory footprint, network usage and
 * process id compare longs. GPU memory compares a long field of each usage object. Any other key
 * is reported and compares as equal.
 */
package unnamed;

import java.util.Comparator;

import org.chromium.chrome.browser.task_manager.TaskManagerServiceBridge$GpuMemoryUsage;

public final class PropertyComparator implements Comparator {
    public PropertyPair sortPair;

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        PropertyPair propertyPair = this.sortPair;
        ModelListItem modelListItem = (ModelListItem) obj;
        ModelListItem modelListItem2 = (ModelListItem) obj2;
        ChangedKey changedKey = propertyPair.sortProperty;
        PropertyKey propertyKey = ChipConstants.TITLE;
        // Keys are matched by identity against the ChipConstants keys, not with equals.
        if (changedKey != propertyKey) {
            LongKey longKey = ChipConstants.MEMORY_FOOTPRINT;
            if (changedKey != longKey) {
                ChangedKey changedKey2 = ChipConstants.CPU_USAGE;
                if (changedKey != changedKey2) {
                    LongKey longKey2 = ChipConstants.NETWORK_USAGE;
                    if (changedKey != longKey2) {
                        LongKey longKey3 = ChipConstants.PROCESS_ID;
                        if (changedKey != longKey3) {
                            PropertyKey propertyKey2 = ChipConstants.GPU_MEMORY;
                            if (changedKey != propertyKey2) {
                                // With 0 returned, every pair is treated as equal.
                                ErrorUtils.reportUnexpected(changedKey);
                                compare = 0;
                            } else {
                                // Only field a of each GpuMemoryUsage is compared.
                                compare = Long.compare(((TaskManagerServiceBridge$GpuMemoryUsage) modelListItem.model.h(propertyKey2)).a, ((TaskManagerServiceBridge$GpuMemoryUsage) modelListItem2.model.h(propertyKey2)).a);
                            }
                        } else {
                            compare = Long.compare(modelListItem.model.g(longKey3), modelListItem2.model.g(longKey3));
                        }
                    } else {
                        compare = Long.compare(modelListItem.model.g(longKey2), modelListItem2.model.g(longKey2));
                    }
                } else {
                    // Float.compare puts NaN above every other value and -0.0 below 0.0, unlike a
                    // plain < comparison.
                    compare = Float.compare(modelListItem.model.d(changedKey2), modelListItem2.model.d(changedKey2));
                }
            } else {
                compare = Long.compare(modelListItem.model.g(longKey), modelListItem2.model.g(longKey));
            }
        } else {
            // Case-sensitive natural order, so "a" versus "b" is negative and "a" sorts first; a
            // null title would throw.
            compare = ((String) modelListItem.model.h(propertyKey)).compareTo((String) modelListItem2.model.h(propertyKey));
        }
        return compare;
    }
}
