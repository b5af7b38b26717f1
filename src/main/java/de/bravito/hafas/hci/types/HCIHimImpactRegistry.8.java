package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Keeps HIM impact transformers per version and extension, created once and cached by name.
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {

    /**
     * Holds one transformer per key for this registry, shared by every getOrInitVersion method.
     * Keys are the class names of the transformers, so the map never holds more than eleven
     * entries: ten extension-specific ones and the V1_10 fallback. The constructor arguments
     * (capacity 8, load factor 0.9, concurrency level 1) only size the map at creation and do not
     * cap it. Because the map is concurrent, threads that ask for the same key at the same time
     * get the same instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers =
            new ConcurrentHashMap<String, HCITransformer<HCIHimImpact>>(8, .9f, 1);

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup or creation. There
        // is no default branch, so any constant not listed leaves the switch and gets the V1_10
        // transformer below. That includes a constant added to HCIExtension later, with no error.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // The key string must name the class built in the lambda. All six version methods
                // use these same keys. For example, getOrInitVersionV1_52(POSTAUTO_5) followed by
                // getOrInitVersionV1_57(POSTAUTO_5) creates one object, and the second call
                // returns it. If one method built a different class under a shared key, whichever
                // version ran first would decide what every version gets.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            // The constructor runs inside computeIfAbsent, which holds other
                            // updates to this key until it returns. It must not call back into
                            // transformers, because ConcurrentHashMap does not allow a mapping
                            // function to update the same map. If it throws, nothing is stored,
                            // the exception reaches the caller, and the next call tries again.
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            // HCSS_1_11 and the POSTAUTO constants map to V1_15 classes, while the DBNETZZUGRADAR
            // constants map to V1_12 classes. The key prefix has to match the class version so
            // each cached entry stays tied to a single class.
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Fallback for every extension not matched above. The key is the same in all version
        // methods, so they all share one V1_10 instance.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Same mapping and same keys as getOrInitVersionV1_52, so both return the same cached
        // instances. A change to any branch here must be made in every other version method too.
        // Otherwise the method that runs first decides which class stays cached under that key.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // Shares its key with the DBNETZZUGRADAR_1 branch of every other version method,
                // so only one instance is ever created for it.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Unlisted extensions and the V1_10 fallback behave exactly as in getOrInitVersionV1_52,
        // including sharing the single cached V1_10 instance.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Mirrors getOrInitVersionV1_52 key for key. Null throws NullPointerException, and
        // unlisted constants fall through to V1_10. Any edit has to stay in step with the other
        // version methods because they share cached instances.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // The first call from any version method creates this instance, and later calls
                // from this one return it unchanged.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Shared V1_10 fallback. A constant added to HCIExtension lands here unless every version
        // method gains a branch for it.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Mirrors getOrInitVersionV1_52 key for key, so it hands out the same cached transformers.
        // Null throws NullPointerException, and unlisted constants fall through to V1_10.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // Same key as in the other version methods. The class built here must match the
                // one they build under this key.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Shared V1_10 fallback, created at most once across all version methods unless its
        // constructor throws.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Mirrors getOrInitVersionV1_52 key for key. Keep every branch identical to the other
        // version methods, or the first caller fixes which class is cached.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // Returns the instance already cached under this key if any version method created
                // it first.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Shared V1_10 fallback, the same instance the other version methods return for unlisted
        // extensions.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

    /** Get or create a transformer for a specific version. */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Mirrors getOrInitVersionV1_52 key for key. Null throws NullPointerException, and
        // unlisted constants fall through to V1_10. A branch added here for a new extension must
        // also be added to the other version methods, since they share the cache.
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // Same key and class as every other version method, so all versions share this one
                // transformer.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(this.registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(this.registry);
                            return transformer;
                        });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11",
                        k -> {
                            HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(this.registry);
                            return transformer;
                        });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(this.registry);
                            return transformer;
                        });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(this.registry);
                            return transformer;
                        });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(this.registry);
                            return transformer;
                        });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(this.registry);
                            return transformer;
                        });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(this.registry);
                            return transformer;
                        });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(this.registry);
                            return transformer;
                        });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9",
                        k -> {
                            HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(this.registry);
                            return transformer;
                        });
        }
        // Shared V1_10 fallback. Creation happens once per registry instance, and failures are
        // retried on the next call.
        return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10",
                k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(this.registry);
                    return transformer;
                });
    }

}
