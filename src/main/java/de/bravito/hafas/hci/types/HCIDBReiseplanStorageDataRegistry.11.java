package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives out one shared HCIDBReiseplanStorageData transformer per HCIExtension, whichever of V1_39,
 * V1_40 or V1_41 asks. All three methods resolve to the V1_10 transformer family. That makes 19
 * possible keys (18 named extensions plus the default), so the map never holds more than 19
 * entries.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {
    // Lazily created transformers, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * A null extension makes the switch throw NullPointerException, so it never reaches default.
     * Any other extension without its own case gets the plain V1_10 transformer.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        // Each key string must name the class its lambda builds. The same keys are used by all
        // three versions, so a key paired with a different class would give every version
        // whichever class was cached first.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, so concurrent callers for
            // one extension get the same instance. If the constructor throws, nothing is stored,
            // the exception reaches the caller, and the next call tries again. A constructor must
            // not call back into these getOrInit methods, because ConcurrentHashMap forbids
            // updating the map from inside the mapping function.
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
            // Every unlisted extension shares this single plain V1_10 instance, under the same key
            // in all three versions.
            default -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", key -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
        };
    }

    /**
     * The cases and keys match V1_39 exactly, so this returns the very instances V1_39 cached.
     * Changing the class built here while keeping its key has no effect once another version has
     * filled that key.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", key -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
        };
    }

    /**
     * The cases and keys again match V1_39 and V1_40, so all three versions share one cache entry
     * per extension. A version-specific class needs its own key here.
     */
    protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", key -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", key -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
        };
    }
}
