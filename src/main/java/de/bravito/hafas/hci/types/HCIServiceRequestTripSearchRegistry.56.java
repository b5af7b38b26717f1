package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each extension to its trip search transformer. A transformer is created once per extension
 * and cached in the shared map.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Initial capacity 8 with load factor 0.9 gives a first table of 16 bins: 8 / 0.9 is about
     * 8.9, plus 1 is 9, rounded up to the next power of two. The load factor and the concurrency
     * level of 1 only shape that first size. After that the table doubles each time it passes
     * three quarters full, so 16 bins hold 12 entries before the first resize. This method alone
     * can add up to 45 keys, one per case plus the default, and nothing here removes them. The map
     * belongs to this registry instance, so each registry builds its own transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the trip search transformer for the given extension and builds it on first use. The
     * same extension always gets the same instance back from this registry. Every branch, the
     * default included, yields a V1_58 transformer class; only the extension suffix of the class
     * differs.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        HCITransformer<HCIServiceRequestTripSearch> result;
        // A null extension throws NullPointerException here, before the map is touched.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait until it finishes and then get
                // the same instance. If the constructor throws, nothing is stored and the next
                // call tries again. The key is the simple name of the class built in the lambda,
                // and the two must stay in step. If two branches shared a key they would share one
                // instance, and whichever class was built first would be returned for both.
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", k -> {
                    // The constructor runs while the map holds this key's entry locked. It must
                    // not look up or add trip search transformers in this same map: a nested
                    // update from inside the mapping function is not allowed and may throw
                    // IllegalStateException or block.
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry);
                    return t;
                });
                // Each case ends in break. Without it, control would fall into the next case and
                // overwrite result with that extension's transformer.
                break;
            }
            case DB_R15_06_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry);
                    return t;
                });
                break;
            }
            case DB_R15_12_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry);
                    return t;
                });
                break;
            }
            case DB_R15_12_B: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B t = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry);
                    return t;
                });
                break;
            }
            case DB_R16_06_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry);
                    return t;
                });
                break;
            }
            case DB_R16_08_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry);
                    return t;
                });
                break;
            }
            case DB_R16_10_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry);
                    return t;
                });
                break;
            }
            case DB_R16_12_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry);
                    return t;
                });
                break;
            }
            case DB_R17_08_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry);
                    return t;
                });
                break;
            }
            case DB_R17_10_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry);
                    return t;
                });
                break;
            }
            case DB_R18_04_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry);
                    return t;
                });
                break;
            }
            case DB_R18_04_B: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B t = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry);
                    return t;
                });
                break;
            }
            case DB_R18_06_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry);
                    return t;
                });
                break;
            }
            case DB_R18_06_B: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B t = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry);
                    return t;
                });
                break;
            }
            case DB_R19_04_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry);
                    return t;
                });
                break;
            }
            case DB_R19_06_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry);
                    return t;
                });
                break;
            }
            case DB_R19_12_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry);
                    return t;
                });
                break;
            }
            case DB_R20_08_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry);
                    return t;
                });
                break;
            }
            case DB_R20_08_B: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B t = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry);
                    return t;
                });
                break;
            }
            case DB_R20_10_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry);
                    return t;
                });
                break;
            }
            case DB_R20_10_B: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B t = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry);
                    return t;
                });
                break;
            }
            case DB_R20_12_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry);
                    return t;
                });
                break;
            }
            case DB_R20_12_B: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B t = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry);
                    return t;
                });
                break;
            }
            case DB_R21_06_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry);
                    return t;
                });
                break;
            }
            case DB_R21_12_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry);
                    return t;
                });
                break;
            }
            case DB_R22_04_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry);
                    return t;
                });
                break;
            }
            case DB_R22_08_A: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A t = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry);
                    return t;
                });
                break;
            }
            case SBB_ZPS_1: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1 t = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry);
                    return t;
                });
                break;
            }
            case IR_1: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58IR_1 t = new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry);
                    return t;
                });
                break;
            }
            case OEBB_11: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_11 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry);
                    return t;
                });
                break;
            }
            case OEBB_12: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_12 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry);
                    return t;
                });
                break;
            }
            case OEBB_13: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_13 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry);
                    return t;
                });
                break;
            }
            case OEBB_2: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_2 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry);
                    return t;
                });
                break;
            }
            case OEBB_3: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_3 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry);
                    return t;
                });
                break;
            }
            case OEBB_4: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_4 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(registry);
                    return t;
                });
                break;
            }
            case OEBB_5: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_5 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry);
                    return t;
                });
                break;
            }
            case OEBB_6: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_6 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry);
                    return t;
                });
                break;
            }
            case OEBB_7: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_7 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry);
                    return t;
                });
                break;
            }
            case OEBB_8: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_8 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry);
                    return t;
                });
                break;
            }
            case OEBB_9: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_9 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry);
                    return t;
                });
                break;
            }
            case OEBB_10: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_10 t = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry);
                    return t;
                });
                break;
            }
            case RMV_10: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_10 t = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry);
                    return t;
                });
                break;
            }
            case RMV_11: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_11 t = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry);
                    return t;
                });
                break;
            }
            case RMV_12: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_12 t = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry);
                    return t;
                });
                break;
            }
            // Any extension not listed above falls through to here. All such extensions share the
            // plain V1_58 transformer under a single key, so they all get the same instance.
            default: {
                result = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58 t = new HCIServiceRequestTripSearchTransformerV1_58(registry);
                    return t;
                });
            }
        }
        // result is assigned on every path because the default covers all remaining values. It is
        // never null, since each lambda returns a newly constructed object.
        return result;
    }
}
