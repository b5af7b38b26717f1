package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one SOT mode transformer per transformer class, so every caller asking for the same HCI
 * extension shares a single instance instead of building a new one per request.
 */
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {
    /**
     * Keys are the transformer class names. Up to 37 distinct keys can be stored (36 explicit
     * cases plus the default). The capacity of 8, load factor of 0.9 and concurrency level of 1
     * are sizing hints only; the map still grows to hold every key that is actually requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>>
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks and lazily creates the SOT mode transformer for the given HCI extension.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException, so callers must always
        // pass a value. Each key string must stay unique to its transformer class. If two cases
        // shared a key, whichever was built first would be returned for both extensions.
        switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same time. Later calls return the cached instance without constructing again.
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // If this constructor throws, nothing is stored and the exception reaches
                        // the caller, so the next call for this extension tries again. The factory
                        // must not add to this map itself: computeIfAbsent does not allow the
                        // mapping function to update the same map.
                        HCISOTModeTransformerV1_10DB_R15_04_A transformer =
                            new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_06_A transformer =
                            new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_A transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_06_A transformer =
                            new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_08_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_08_A transformer =
                            new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_10_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_10_A transformer =
                            new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_12_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R16_12_A transformer =
                            new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_08_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R17_08_A transformer =
                            new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_10_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R17_10_A transformer =
                            new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_04_A transformer =
                            new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_04_B transformer =
                            new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_06_A transformer =
                            new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_B",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R18_06_B transformer =
                            new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R19_04_A",
                    k -> {
                        HCISOTModeTransformerV1_10DB_R19_04_A transformer =
                            new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            // From this extension on, the DB releases use the V1_24 transformer variants. All
            // earlier DB releases listed above use the V1_10 variants.
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R19_12_A transformer =
                            new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_08_A transformer =
                            new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_08_B transformer =
                            new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_10_A transformer =
                            new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_10_B transformer =
                            new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_12_A transformer =
                            new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_B",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R20_12_B transformer =
                            new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_06_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R21_06_A transformer =
                            new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_12_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R21_12_A transformer =
                            new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_04_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R22_04_A transformer =
                            new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_08_A",
                    k -> {
                        HCISOTModeTransformerV1_24DB_R22_08_A transformer =
                            new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                        return transformer;
                    });
            // The VD extensions also map to V1_24 variants, each with its own cache entry.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_2",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_2 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_2(registry);
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_3",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_3 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_3(registry);
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_4",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_4 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_4(registry);
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_5",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_5 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_5(registry);
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_6",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_6 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_6(registry);
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_7",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_7 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_7(registry);
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_8",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_8 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_8(registry);
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_9",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_9 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_9(registry);
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_10",
                    k -> {
                        HCISOTModeTransformerV1_24DB_VD_10 transformer =
                            new HCISOTModeTransformerV1_24DB_VD_10(registry);
                        return transformer;
                    });
            // Every extension not listed above, including any constant added to the enum later,
            // shares this one V1_10 instance. Its key has no extension suffix, so it cannot clash
            // with the per-extension keys above.
            default:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        HCISOTModeTransformerV1_10 transformer =
                            new HCISOTModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

}
