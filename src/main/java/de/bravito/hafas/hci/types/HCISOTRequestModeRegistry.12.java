package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers keyed by name and picks a transformer for a given extension
 * in the V1_31 and V1_32 versions.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {

    /**
     * Cache shared by both version lookups, keyed by the simple name of the transformer class it
     * holds. Each key must map to exactly one class: if two cases used the same key with different
     * classes, whichever ran first would be cached and returned for both. There are up to 28
     * distinct keys (27 named extensions plus the fallback), so the initial size of 8 is only a
     * starting hint and the map grows as entries are added. A concurrency level of 1 is likewise
     * only a sizing hint and does not limit how many threads can read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the single cached transformer for the given extension under version V1_31, creating
     * it on first use. Every extension not listed below gets the shared fallback transformer, so
     * adding an extension to the enum without a case here silently selects the fallback rather
     * than failing.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key
                // even under concurrent calls, so all callers share one instance per key. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The factory runs while the map holds a lock on this key's
                // bin, so the transformer constructor must not look up another transformer through
                // this same map; a nested computeIfAbsent on the same map can fail with
                // IllegalStateException or block.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // Each transformer receives the inherited registry field at construction.
                    // Because the instance is created once and then shared between threads and
                    // between both version methods, it must not hold per-request state.
                    final HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            // "_A" and "_B" variants of the same release are separate classes under separate keys,
            // so each gets its own cached instance.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Catch-all for every extension without its own case above.
            default:
                // All unlisted extensions share this one instance under a single key. It is
                // created by whichever unlisted extension is looked up first, and then reused for
                // all of them.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    final HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension under version V1_32. The extension-to-class
     * mapping here is identical to the V1_31 one and uses the same keys, so a transformer created
     * through either method is the instance returned by both. Changing a case in only one method
     * makes the two versions pick different classes; any key shared between them must still name
     * the same class, or the first version to be called decides what both receive.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // As in the V1_31 method, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the corresponding V1_31 case, so an instance already created for
                // V1_31 is reused rather than built again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Catch-all for extensions without a case, matching the V1_31 fallback.
            default:
                // Shares the fallback key with V1_31, so both versions return the same fallback
                // instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    final HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
