package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCISOTMode transformers. Transformers are created on first use for a given
 * HCI extension and cached in the shared map.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
    /**
     * Each key is spelled as the transformer class name, so keys must stay unique per class. If
     * two cases reused one key, both would get whichever transformer was built first. Capacity 8
     * with load factor 0.9 only sets the starting size; the table grows as more extensions are
     * requested. Concurrency level 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, creating and caching it on the first
     * request for its key. The result is never null, because every branch returns the value stored
     * by computeIfAbsent and each factory returns a newly constructed object. Later calls for the
     * same key return that same object.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup or creation
        // happens.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, and callers racing on the
                // same key wait for that single instance, so each transformer class is built once
                // per registry. The factory must not write to this map, because ConcurrentHashMap
                // rejects updates made from inside a mapping function.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    // Each transformer is given the inherited registry. The key argument k is not
                    // used, since the class to build is fixed by the case.
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                // From this case on, the listed DB releases map to the V1_24 transformer family.
                // Every release listed before this one uses a V1_10 variant.
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                    return transformer;
                });
            // The DB_VD_ extensions also use V1_24 transformers, each cached under its own key.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Every extension not listed above lands here. They all share the one plain V1_10
            // transformer stored under a single key, so none of them gets its own instance.
            default:
                return transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    final var transformer = new HCISOTModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
