package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of message tag type transformers. Picks or creates the transformer for a given
 * HCI extension version, caching each one by name in the shared transformers map.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Cache of transformer instances keyed by the transformer's class name, such as
     * "HCIMessageTagTypeTransformerV1_23SBB_5". The cache belongs to this registry instance, so
     * each registry builds its own transformers. Up to 31 distinct keys can be stored (6 VAO, 24
     * SBB and one default), so the table will grow past its initial capacity of 8. The concurrency
     * level of 1 is only a sizing hint and does not limit concurrent lookups.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the one transformer for version 1.23 and the given extension, creating it on first
     * request. Each listed VAO and SBB extension has its own transformer class. Every other
     * extension value gets the plain V1_23 transformer.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched, so
        // null never reaches the default branch.
        return switch (hciExtension) {

            // The key string must stay the exact name of the class built in the lambda. The V1_24
            // method looks up the same keys and expects the same class behind each one.
            // computeIfAbsent runs the lambda at most once per key. Concurrent callers for that
            // key wait and then receive the single stored instance.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_10",
                        k -> {
                            // The constructor runs inside the map's compute step. It must not call
                            // back into this registry's getOrInit methods, because updating
                            // another mapping of the same map during a compute can block or throw
                            // IllegalStateException. If the constructor throws, nothing is stored,
                            // and the next call tries again. The lambda's key argument is unused
                            // because the class is fixed for each branch.
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_10(registry);
                            return transformer;
                        });

            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_11(registry);
                            return transformer;
                        });

            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_12(registry);
                            return transformer;
                        });

            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_13",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_13(registry);
                            return transformer;
                        });

            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_14",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_14(registry);
                            return transformer;
                        });

            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_15",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_15(registry);
                            return transformer;
                        });

            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_5",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_5(registry);
                            return transformer;
                        });

            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_6",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_6(registry);
                            return transformer;
                        });

            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_7",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_7(registry);
                            return transformer;
                        });

            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_8",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_8(registry);
                            return transformer;
                        });

            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_9",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_9(registry);
                            return transformer;
                        });

            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_10",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_10(registry);
                            return transformer;
                        });

            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_11(registry);
                            return transformer;
                        });

            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_13",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_13(registry);
                            return transformer;
                        });

            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_14",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_14(registry);
                            return transformer;
                        });

            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_15",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_15(registry);
                            return transformer;
                        });

            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_16",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_16(registry);
                            return transformer;
                        });

            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_17",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_17(registry);
                            return transformer;
                        });

            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_18",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_18(registry);
                            return transformer;
                        });

            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_19",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_19(registry);
                            return transformer;
                        });

            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_20",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_20(registry);
                            return transformer;
                        });

            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_21",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_21(registry);
                            return transformer;
                        });

            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_22",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_22(registry);
                            return transformer;
                        });

            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_23(registry);
                            return transformer;
                        });

            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_24",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_24(registry);
                            return transformer;
                        });

            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_25",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_25(registry);
                            return transformer;
                        });

            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_26",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_26(registry);
                            return transformer;
                        });

            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_27",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_27(registry);
                            return transformer;
                        });

            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_28",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_28(registry);
                            return transformer;
                        });

            // Catch-all for every extension without its own branch, including extensions that have
            // no V1_23 variant class. All of them share the single plain V1_23 transformer stored
            // under one key.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23(registry);
                            return transformer;
                        });
        };
    }

    /**
     * Returns the transformer for version 1.24. No version 1.24 transformer classes are used here.
     * Every branch builds the same V1_23 class under the same key as getOrInitVersionV1_23, so
     * both versions share one cached instance per extension. For example, asking for SBB_12 under
     * 1.24 and then under 1.23 returns the same object. If a key or class is changed in only one
     * of the two methods, the versions get separate instances, or one key ends up holding
     * different classes depending on which method ran first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {

            // Reuses the version 1.23 VAO and SBB transformer classes and cache keys. An extension
            // added to the 1.23 switch is not picked up here unless a matching branch is added.
            // Without one, that extension falls to the default and gets the plain transformer.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_10",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_10(registry);
                            return transformer;
                        });

            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_11(registry);
                            return transformer;
                        });

            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_12(registry);
                            return transformer;
                        });

            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_13",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_13(registry);
                            return transformer;
                        });

            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_14",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_14(registry);
                            return transformer;
                        });

            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_15",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_15(registry);
                            return transformer;
                        });

            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_5",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_5(registry);
                            return transformer;
                        });

            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_6",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_6(registry);
                            return transformer;
                        });

            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_7",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_7(registry);
                            return transformer;
                        });

            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_8",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_8(registry);
                            return transformer;
                        });

            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_9",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_9(registry);
                            return transformer;
                        });

            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_10",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_10(registry);
                            return transformer;
                        });

            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_11(registry);
                            return transformer;
                        });

            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_13",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_13(registry);
                            return transformer;
                        });

            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_14",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_14(registry);
                            return transformer;
                        });

            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_15",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_15(registry);
                            return transformer;
                        });

            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_16",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_16(registry);
                            return transformer;
                        });

            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_17",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_17(registry);
                            return transformer;
                        });

            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_18",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_18(registry);
                            return transformer;
                        });

            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_19",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_19(registry);
                            return transformer;
                        });

            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_20",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_20(registry);
                            return transformer;
                        });

            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_21",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_21(registry);
                            return transformer;
                        });

            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_22",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_22(registry);
                            return transformer;
                        });

            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_23(registry);
                            return transformer;
                        });

            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_24",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_24(registry);
                            return transformer;
                        });

            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_25",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_25(registry);
                            return transformer;
                        });

            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_26",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_26(registry);
                            return transformer;
                        });

            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_27",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_27(registry);
                            return transformer;
                        });

            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_28",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_28(registry);
                            return transformer;
                        });

            // Same default key and class as in getOrInitVersionV1_23. Unlisted extensions under
            // 1.24 therefore share the plain 1.23 transformer instance with version 1.23.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23(registry);
                            return transformer;
                        });
        };
    }
}
