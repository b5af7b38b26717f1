package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared HCISOTMode transformer per transformer class. Each instance is built on
 * first demand and then kept in the map, so later calls for the same extension reuse it.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * The map is keyed by transformer class name, not by extension, so each key string must belong
     * to exactly one class. If two cases reused a key, the second would receive whatever
     * transformer was stored first under it. With capacity 8 and load factor 0.9 the table starts
     * with 16 slots (8 / 0.9 ≈ 8.9, rounded up to the next power of two). Up to 37 keys can be
     * stored, so the map grows by itself once many extensions are in use. Concurrency level 1 is
     * only a sizing hint; it does not limit how many threads may read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Picks and lazily creates the SOT mode transformer for the given HCI extension version.
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Null is
        // never routed to the default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for that key wait, so all of them get the same instance. The factory
                // must not reach back into this map, for example through the registry during
                // construction. ConcurrentHashMap does not allow updates to the map from inside a
                // mapping function, and doing so can throw IllegalStateException or block.
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_04_A",
                    k -> {
                        // The lambda ignores k and builds a class that is fixed for this case.
                        // That is why the key string and the constructed class must always be
                        // changed together.
                        final HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R15_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(
                            registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(
                            registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R16_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(
                            registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R17_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_04_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(
                            registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R18_06_B",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(
                            registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10DB_R19_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(
                            registry);
                        return transformer;
                    });
            // From this case on, the dated DB extensions map to V1_24 transformers. All cases
            // above use V1_10 variants. When adding a case, keep the version part of the key the
            // same as in the class name.
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R19_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_08_B",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(
                            registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_10_B",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(
                            registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R20_12_B",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_06_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R21_12_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_04_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_R22_08_A",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(
                            registry);
                        return transformer;
                    });
            // Each of DB_VD_2 to DB_VD_10 gets its own V1_24 transformer, cached under its own key
            // in the same way as the dated extensions.
            case DB_VD_2:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_2",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(
                            registry);
                        return transformer;
                    });
            case DB_VD_3:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_3",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(
                            registry);
                        return transformer;
                    });
            case DB_VD_4:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_4",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(
                            registry);
                        return transformer;
                    });
            case DB_VD_5:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_5",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(
                            registry);
                        return transformer;
                    });
            case DB_VD_6:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_6",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(
                            registry);
                        return transformer;
                    });
            case DB_VD_7:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_7",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(
                            registry);
                        return transformer;
                    });
            case DB_VD_8:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_8",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(
                            registry);
                        return transformer;
                    });
            case DB_VD_9:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_9",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(
                            registry);
                        return transformer;
                    });
            case DB_VD_10:
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_24DB_VD_10",
                    k -> {
                        final HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(
                            registry);
                        return transformer;
                    });
            // Any extension without a case above falls back to the plain V1_10 transformer without
            // any warning. An extension that needs different behaviour must have an explicit case,
            // or it is served by this branch.
            default:
                // All unlisted extensions share this single key and therefore receive the same
                // instance.
                return transformers.computeIfAbsent(
                    "HCISOTModeTransformerV1_10",
                    k -> {
                        final HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(
                            registry);
                        return transformer;
                    });
        }
    }
}
