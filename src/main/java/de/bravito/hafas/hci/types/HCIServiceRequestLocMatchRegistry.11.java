package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses, creates and caches the location-match transformer for each extension version.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * One transformer is kept per key for the life of this registry, and nothing here removes or
     * replaces an entry, so every caller asking for the same key gets the same instance. The keys
     * are the simple class names of the transformers. The map holds at most 28 of them: 27 named
     * extensions plus the default. The constructor arguments only size the initial table: 8 / 0.9
     * is about 8.9, plus one gives 9, which rounds up to a 16-slot table. A concurrencyLevel of 1
     * is only a sizing hint and does not limit concurrent readers or writers. Once more than 12
     * keys are present the table grows as usual, since later resizing ignores the 0.9 factor.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the cached transformer for hciExtension, building it on the first request. Each
     * listed extension gets its own extension-specific V1_22 transformer class, and any other
     * extension falls through to the plain V1_22 transformer. A null hciExtension throws
     * NullPointerException at the switch before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Every branch, including default, returns, so no path reaches the end of the method. A
        // new case must also return, or the method will not compile.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // computeIfAbsent runs the factory at most once per key. Other threads asking for
                // the same key block until it returns, so two concurrent first requests never
                // build two instances. The factory must not read or write transformers itself,
                // because a recursive update of the same map can fail with IllegalStateException
                // or stall. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next request for this extension tries again.
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                            // The key string must name exactly the class built here. If two cases
                            // shared a key, the transformer built first would be handed out for
                            // both, with no error.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            // The concrete class is returned as
                            // HCITransformer<HCIServiceRequestLocMatch>, so every class built in
                            // this switch must implement that type.
                            return transformer;
                        });
            }
            case DB_R15_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        });
            }
            // The _A and _B extensions of one release use separate classes and separate keys, so
            // each keeps its own cached instance.
            case DB_R15_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            }
            // Every extension without its own case, including any value later added to
            // HCIExtension, shares this single plain V1_22 transformer under one key. Giving such
            // an extension its own case moves it to a separate instance under a separate key.
            default -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        });
            }
        }
    }

    /**
     * Every extension maps to the same transformer class and the same key as in
     * getOrInitVersionV1_29. Both methods therefore return the identical cached instance for a
     * given extension, whichever is called first. A case added to or changed in only one of the
     * two methods makes them diverge. If a changed case keeps an existing key but builds a
     * different class, callers of either method get whichever instance was created first under
     * that key.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_29, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R15_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R16_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R16_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R17_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_04_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R18_06_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        });
            }
            case DB_R19_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R19_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_08_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_10_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R20_12_B -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        });
            }
            case DB_R21_06_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        });
            }
            case DB_R21_12_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_04_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        });
            }
            case DB_R22_08_A -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        });
            }
            // This is the same fallback key as in getOrInitVersionV1_29, so the default instance
            // is shared between both methods too.
            default -> {
                return
                        transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        });
            }
        }
    }

}
