package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that pick or create the impact transformer for a given HCI extension,
// caching each transformer by name in the shared map.
public class HCIHimImpactRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimImpact> {

    /**
     * The map is the only cache behind all six version lookups. Its keys are the simple names of
     * the transformer classes, so each class has one instance shared by versions 1.40 through
     * 1.45. Capacity 8 with load factor 0.9 gives a first table of 16 bins: 1 + 8 / 0.9 is 9.89,
     * which truncates to 9 and rounds up to the next power of two. Later growth happens at three
     * quarters full, which is 12 entries, so the eleven keys used below fit without a resize. A
     * concurrency level of 1 only feeds that sizing and does not limit concurrent readers or
     * writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the impact transformer for version 1.40. Each listed extension gets its own V1_12
     * or V1_15 transformer, and every other extension gets the V1_10 one. After the first call the
     * cached instance is returned, and the same instance goes to every caller and thread.
     * Per-request state kept inside a transformer would therefore leak between calls.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // A switch on a null enum throws NullPointerException before any lookup, so the
                // extension must be non-null.
                switch (hciExtension) {
                            // computeIfAbsent runs the creating function at most once per key,
                            // even under concurrent calls, so racing threads receive the same
                            // instance. The function must not update this same map. A transformer
                            // constructor that resolved another impact transformer through this
                            // map would make ConcurrentHashMap throw or block on the recursive
                            // update.
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                // If this constructor throws, the exception reaches the caller and
                                // no entry is stored. The next call for this extension tries again
                                // from scratch.
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            // The key string must name exactly the class its function builds. If a
                            // key were reused for a different class, every version method would
                            // return whichever instance was stored first under that key.
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            // HCSS_1_11 and the POSTAUTO cases map to V1_15 transformers, while
                            // the DBNETZZUGRADAR cases map to V1_12. Because the key is identical
                            // in every version method, an instance built during a 1.40 lookup is
                            // the same one later returned for 1.45.
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    // Any extension without its own case lands here and shares the single V1_10
                    // instance. An extension needs an explicit case in each version method to get
                    // a different transformer.
                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Resolves the impact transformer for version 1.41. The cases and keys match the 1.40 method,
     * so both methods return identical instances for each extension. Changing a case here alone
     * affects only 1.41 lookups, but any key it shares with another method still yields the
     * instance that was created first.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                // A null extension throws NullPointerException here, as in every version method.
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    // Extensions without a case share the V1_10 instance that the other version
                    // methods also use.
                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Resolves the impact transformer for version 1.42. The mapping and keys are the same as for
     * 1.40 and 1.41, so the instances it returns are the ones already cached by those lookups.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    // Extensions without a case share the V1_10 instance under the same key as in
                    // the other version methods.
                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Resolves the impact transformer for version 1.43. The mapping and cache keys are identical
     * to the earlier version methods, so no new instance is built for an extension seen before
     * under any version.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Resolves the impact transformer for version 1.44. The mapping and cache keys are identical
     * to the other version methods. Each transformer is constructed only on the first lookup of
     * its key under any version.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

    /**
     * Resolves the impact transformer for version 1.45. The mapping and cache keys are identical
     * to the other version methods, so at most eleven instances ever exist across all six
     * versions.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
                switch (hciExtension) {
                            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                                return transformer;
                            });
                            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (k ) -> {
                                final HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                                return transformer;
                            });
                            case HCSS_1_11: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (k ) -> {
                                final HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                                return transformer;
                            });
                            case POSTAUTO_3: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                                return transformer;
                            });
                            case POSTAUTO_4: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                                return transformer;
                            });
                            case POSTAUTO_5: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                                return transformer;
                            });
                            case POSTAUTO_6: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                                return transformer;
                            });
                            case POSTAUTO_7: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                                return transformer;
                            });
                            case POSTAUTO_8: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                                return transformer;
                            });
                            case POSTAUTO_9: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (k ) -> {
                                final HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                                return transformer;
                            });

                    // Extensions without a case share the V1_10 instance, the same object returned
                    // by the default branch of every version method.
                    default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (k) ->{
                        final HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                        return transformer;
                    });
                }
    }

}
