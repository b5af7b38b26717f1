package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each supported HCI extension to a cached trip-search transformer, creating the
 * transformer on first use.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Cache keyed by the simple name of the transformer class each entry holds, so one registry
     * builds at most one instance of each class. Capacity 8, load factor 0.9 and concurrency level
     * 1 only size the initial table. The map still grows past eight entries and still allows
     * concurrent callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached trip-search transformer for the given extension and builds it on first
     * request. It never returns null, because every path ends in computeIfAbsent with a
     * constructor call. A null extension throws NullPointerException at the switch, before the map
     * is touched.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This is a switch statement with arrow cases, not a switch expression, so it need not
        // list every enum constant. Extensions without a case leave the switch and reach the
        // shared default at the end. Case order carries no meaning, since each constant matches at
        // most one case.
        switch (hciExtension) {
            // Each case pairs one extension with one transformer class and uses that class's name
            // as its key. Keys must stay distinct. For example, if DB_R15_06_A reused the key of
            // DB_R15_04_A, then after a DB_R15_04_A call, DB_R15_06_A would receive the
            // DB_R15_04_A transformer. Which instance either extension got would then depend on
            // call order. The map's value type is only HCITransformer, so a copied block with a
            // stale key still compiles and returns the wrong transformer without any error.
            case DB_R15_04_A -> {
                // computeIfAbsent runs the factory at most once per key. A second thread asking
                // for the same key waits until construction finishes and then gets the same
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A", k -> {
                    // The constructor runs while the map holds the lock for this key's bin. It
                    // must not look up or add entries in this same map. Doing so can throw
                    // IllegalStateException for a recursive update, or stall other threads waiting
                    // on that bin.
                    HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_36DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(registry);
                    return transformer;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_36IR_1(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_36RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_36RMV_12(registry);
                    return transformer;
                });
            }
        }
        // Default for every extension that has no case above, including any constant added to the
        // enum later without a matching case. All of those extensions share one instance stored
        // under the base class name, so anything that instance keeps is seen by all of them.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_36", k -> {
            HCIServiceRequestTripSearchTransformerV1_36 transformer = new HCIServiceRequestTripSearchTransformerV1_36(registry);
            return transformer;
        });
    }

}
