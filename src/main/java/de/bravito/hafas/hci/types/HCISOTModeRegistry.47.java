package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one lazily built SOT mode transformer per HCI extension. Each cache key is the simple name
 * of the class it builds, and each case must keep a distinct key: a key shared by two cases would
 * hand the first-built transformer to both extensions.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
    /**
     * At most one entry exists per transformer class, so the map holds at most one entry per case
     * plus one for the default. Capacity 8 with load factor 0.9 only sizes the initial table.
     * Concurrency level 1 is a sizing hint in current ConcurrentHashMap, not a lock count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the SOT mode transformer matching the given HCI extension and caches it by name.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here because the switch has no null case,
        // so only non-null values can reach the default branch.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, so concurrent callers share
            // one transformer instance for each extension. If a constructor throws, nothing is
            // stored and the exception reaches the caller, so the next call for that extension
            // tries again. A factory must not modify this map, because ConcurrentHashMap does not
            // support updates to the same map from inside the mapping function.
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            // From this extension on, the release cases build V1_24 transformers instead of V1_10.
            // The DB_VD_2 to DB_VD_9 cases use V1_24 as well.
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            // Only this case and DB_VD_10 build V1_63 transformers. Every other case in this
            // method still returns a V1_10 or V1_24 transformer.
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_63DB_R22_08_A", k -> {
                    var transformer = new HCISOTModeTransformerV1_63DB_R22_08_A(registry);
                    return transformer;
                });
            // The DB_VD cases are mapped apart from the release cases. Their transformer
            // generation follows the same V1_24 then V1_63 split.
            case DB_VD_2 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10 ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_63DB_VD_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_63DB_VD_10(registry);
                    return transformer;
                });
            // Every extension without its own case gets the plain V1_10 transformer. An unlisted
            // extension therefore gets the base behaviour rather than an error.
            default ->
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        };
    }
}
