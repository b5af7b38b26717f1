package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached trip search transformer per HCIExtension. Instances are created lazily on
 * first lookup and then reused for the life of this registry. Every caller for a given extension
 * therefore shares one object, which must tolerate concurrent use.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keyed by the transformer's class name, so each key must belong to exactly one transformer
     * class. If two cases shared a key, the second case would receive the instance built for the
     * first, whatever its class. The key string is written apart from the class it creates, so
     * renaming one without the other still works but caches under a stale name. Initial capacity 8
     * with load factor 0.9 gives a first table of 16 slots: 1 + 8 / 0.9 = 9.9, truncated to 9,
     * rounded up to a power of two. With 45 possible keys, the map grows only when many extensions
     * are actually used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for the given extension, creating it on first use. Each listed
     * extension maps to its own V1_47 variant, and any other value takes the default branch. If a
     * constructor throws, no entry is stored, so the exception reaches the caller and the next
     * call tries again.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any branch runs; the
        // default branch does not cover null.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent builds the value at most once per key, even under concurrent
                // calls. Racing threads may block briefly and then receive the same instance
                // rather than each constructing their own.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> {
                    // The constructor runs inside the mapping function, so it must not look up or
                    // add transformers in this map. ConcurrentHashMap forbids modifying the map
                    // from its own mapping function, and a nested call can deadlock or throw
                    // IllegalStateException. Every transformer receives the same registry
                    // reference.
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry);
                    return transformer;
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry);
                    return transformer;
                });
            }
            // Case order has no effect on the lookup, so OEBB_11 to OEBB_13 appearing before
            // OEBB_2 changes nothing.
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry);
                    return transformer;
                });
            }
            // Reached by every extension without its own case, including constants added to
            // HCIExtension later. Such extensions silently get the plain V1_47 transformer instead
            // of failing.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47 transformer = new HCIServiceRequestTripSearchTransformerV1_47(registry);
                    return transformer;
                });
        }
    }

}
