package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers keyed by name and picks the transformer matching a given
 * HAFAS extension, creating it on first use.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Returns the cached transformer for hciExtension and builds it on the first request for that
     * extension. Later calls with the same extension get the same instance, so one transformer is
     * shared by every caller and thread and must not keep per-request state. Every branch here,
     * including the default, builds a V1_18 transformer class. A null hciExtension makes the
     * switch throw NullPointerException before the map is touched, so nothing is cached for null.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // The switch only chooses the key and the constructor. Lookup, creation and caching work
        // the same way in every branch, so adding an extension means adding one more case in this
        // pattern.
        switch(hciExtension) {
            // Each case follows one pattern: the key and the class name both end in the constant's
            // name. For example, DB_R15_04_A maps to the key and class
            // HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A.
            case DB_R15_04_A: {
                // The key must stay equal to the simple name of the class the lambda builds. If
                // two cases used the same key, both extensions would get whichever transformer was
                // created first. computeIfAbsent runs the lambda at most once per key, even when
                // several threads ask at the same time. A second thread asking for the same key
                // waits for the first one to finish and does not build a duplicate.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A", k -> {
                    // The constructor runs while the map holds the lock for this key's bin. It
                    // must not call back into this registry's transformers map, because that can
                    // deadlock or fail with a recursive-update IllegalStateException. If the
                    // constructor throws, no entry is stored and the exception reaches the caller,
                    // so the next call for this extension tries again.
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_2(registry);
                    return transformer;
                });
            }
            case SBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_3(registry);
                    return transformer;
                });
            }
            case SBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_4(registry);
                    return transformer;
                });
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_25(registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13(registry);
                    return transformer;
                });
            }
            // This branch handles every extension that has no case of its own, including any
            // constant added to HCIExtension later without a branch here. All of them share one
            // base V1_18 instance under a single key, so they cannot get different behaviour from
            // each other until they get their own case.
            default:
                // The key has no suffix, so it never matches any of the suffixed keys above. The
                // base transformer and the extension-specific ones are always separate map
                // entries.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18(registry);
                    return transformer;
                });
        }
    }

    /**
     * Cache of the transformers built by getOrInitVersionV1_20, holding one instance per key. The
     * field is per registry instance, not static, so two registries each build and keep their own
     * transformers. The field is final, so every thread reads the same map and the cached entries
     * outlive any single call. This method puts at most 55 keys here: 27 DB, 24 SBB, 3 OEBB and
     * the default. An initial capacity of 8 with load factor 0.9 gives a first table of 16 bins: 1
     * + 8 / 0.9 = 9.9, truncated to 9, then rounded up to the next power of two. The concurrency
     * level of 1 only feeds that first sizing and does not limit how many threads may read or
     * insert. The table doubles once it holds more than three quarters of its bins: past 12
     * entries, then past 24, then past 48. Filling all 55 keys therefore costs three resizes and
     * loses no entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
