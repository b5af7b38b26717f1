package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIEcoEuroNorm transformers by version and extension, building each one once and
 * keeping it for the life of this registry. The cache is keyed by transformer class name, not by
 * version. So V1_62, V1_63 and V1_64 share the very same instances: asking V1_63 for SBB_12 after
 * V1_62 did returns the object V1_62 built. At most 20 keys can appear: 19 for SBB_10 through
 * SBB_28, plus the V1_10 fallback. The map starts sized for 8 entries at load factor 0.9, so it
 * may grow once enough distinct extensions are seen. Concurrency level 1 is only a sizing hint to
 * ConcurrentHashMap, not a limit on concurrent callers.
 */
public class HCIEcoEuroNormRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoEuroNorm> {

    // Transformer instances, created lazily and cached under their class name.
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for version 1.62 and the given extension, building it on first
     * request. computeIfAbsent runs each factory at most once per key, even under concurrent
     * calls. Because of that, a transformer constructor must not call back into this registry for
     * another EcoEuroNorm transformer: a nested update of the same ConcurrentHashMap from inside
     * its mapping function is not supported and can fail with IllegalStateException or hang. If a
     * constructor throws, nothing is stored and the next call for that key tries again.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before any lookup is made.
        switch (hciExtension) {
            // Each case from SBB_10 to SBB_28 maps to the V1_16 transformer carrying the same
            // number. The key string must match the class built in its factory. If two classes
            // ever shared one key, both lookups would return whichever instance was cached first.
            case SBB_10:
                // When the key is already present, computeIfAbsent returns the cached value and
                // the lambda below never runs. Only the first request for this key, from any of
                // the three version methods, constructs it.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10",
                        k -> {
                            // The constructor runs while the map holds the lock for this key's
                            // bin. A slow constructor therefore delays other lookups that hash to
                            // the same bin.
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Every extension outside SBB_10 to SBB_28 lands here, including any constant added to
            // the enum later. They all get the V1_10 transformer, and no extension value makes
            // this method throw.
            default:
                // This single V1_10 instance is shared by every extension that reaches default, in
                // all three version methods.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as getOrInitVersionV1_62, key for key, so it returns identical cached instances.
     * A change meant for all versions must be made in all three methods. Renaming a key in only
     * one of them creates a second, independent instance of the same class under the new key.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the V1_62 method.
        switch (hciExtension) {
            // The keys and classes match the V1_62 method exactly. Whichever version asks first
            // builds the shared instance.
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Unlisted extensions fall back to the same shared V1_10 instance as in the V1_62
            // method.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as getOrInitVersionV1_62 and getOrInitVersionV1_63, returning the same cached
     * instances. All three methods have to be kept in step when a case or key changes.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other two version methods.
        switch (hciExtension) {
            // Same key-to-class rule as above. A mismatch between the key and the class would hand
            // out one class's cached object for another's key.
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                            return transformer;
                        });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28",
                        k -> {
                            de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                            return transformer;
                        });
            // Unlisted extensions again get the shared V1_10 instance. No case returns null,
            // because each factory returns a newly constructed object.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_10 transformer = new de.bravito.hafas.hci.types.HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
