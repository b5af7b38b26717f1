package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up SOT mode transformers by protocol version and HCI extension,
 * creating and caching them on first use.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * One cache for all protocol versions, keyed by transformer class name. Entries are only ever
     * added, never removed, so it holds at most 28 transformers: one for each of the 27 listed
     * extensions plus the plain V1_10 default. The constructor arguments only size the initial
     * table, and a concurrency level of 1 does not limit how many threads may read or add entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached SOT mode transformer for protocol version 1.11 and the given extension,
     * creating it on first request. Every branch returns a V1_10 class, so 1.11 reuses the 1.10
     * wire handling. For example, DB_R18_04_B maps to HCISOTModeTransformerV1_10DB_R18_04_B, and
     * an unlisted extension maps to HCISOTModeTransformerV1_10.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch before any lookup,
        // because an enum switch without a null case rejects null.
        return switch (hciExtension) {
            // Each key must name exactly one transformer class and must not be reused by another
            // case. If two cases shared a key, both extensions would get whichever transformer was
            // created first, with no error, because the map only knows the common HCITransformer
            // type.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                // This constructor runs inside computeIfAbsent. It must not look up another SOT
                // mode transformer through this registry, because a mapping function that updates
                // the same ConcurrentHashMap can throw IllegalStateException or block forever. It
                // runs at most once per key. Another thread asking for the same key waits until it
                // finishes and then receives the same instance.
                final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension without its own case falls back to the plain V1_10 transformer,
            // including any extension added to HCIExtension after DB_R22_08_A. A new extension
            // therefore needs its own case here and in the V1_12 switch to get specific handling.
            // Otherwise it is quietly treated as having no extension.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * This switch is the same as the one for V1_11, down to the cache keys, so a given extension
     * gets the very same V1_10-based transformer instance under both protocol versions. Whichever
     * version asks first creates it, and the other reuses it. If one switch is changed to build a
     * different class under an existing key, the two versions would silently share whichever
     * object was cached first, so a change here must be matched in the other switch or given its
     * own key.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Keys here must stay spelled exactly as in the V1_11 switch. A typo would create a
            // second instance of the same class under a new key instead of reusing the shared one.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_06_A transformer = new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R19_12_A transformer = new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_A transformer = new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_08_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_08_B transformer = new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_A transformer = new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_10_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_10_B transformer = new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_A transformer = new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R20_12_B", (k) -> {
                final HCISOTModeTransformerV1_10DB_R20_12_B transformer = new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_06_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_06_A transformer = new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R21_12_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R21_12_A transformer = new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_04_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_04_A transformer = new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R22_08_A", (k) -> {
                final HCISOTModeTransformerV1_10DB_R22_08_A transformer = new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Same fallback as the V1_11 default and the same key, so both versions share one
            // plain V1_10 instance.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", (k) -> {
                final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }
}
