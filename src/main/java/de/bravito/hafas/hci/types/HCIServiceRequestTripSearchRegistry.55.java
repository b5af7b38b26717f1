package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the trip search transformers by version and extension.
 * Picks the transformer for a given extension, creating and caching it on first use.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Holds one transformer per class-name key, filled lazily by the method below and never
     * cleared here. The constructor arguments only size the initial table: 8 entries at load
     * factor 0.9 gives 1 + 8 / 0.9 ≈ 9.9, which rounds up to a 16-slot table. In current JDKs the
     * concurrency level of 1 does not limit how many threads can read or write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the shared trip search transformer for the given extension, building it on the first
     * request for that extension. Every branch, including the fallback, returns a V1_58
     * transformer class; only the extension suffix varies. Repeated calls with the same extension
     * return the same instance. So a transformer must be usable by many threads and must not hold
     * per-request state.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Extensions
        // without a case leave the switch and get the generic transformer below. Each case
        // returns, so nothing falls through and the order of the cases has no effect.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // The key is the name of the class built under it. This keeps one key tied to one
                // concrete type, so the cache can never hand back a transformer of the wrong
                // variant. A new case needs both its own key string and the matching class;
                // copying a key without changing it would return the earlier variant.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", k -> {
                    // computeIfAbsent runs this factory at most once per key. Other threads asking
                    // for the same key wait and then receive this instance. If the constructor
                    // throws, nothing is stored, the exception reaches the caller, and the next
                    // call tries again. The constructor must not read or write this map, because a
                    // nested update of the same map from inside the factory can fail or block.
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // The remaining extensions follow the same pattern: one key per extension, each
            // holding its own V1_58 variant.
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            }
            // OEBB_2 to OEBB_10 come after OEBB_11 to OEBB_13 here. This has no effect, since the
            // case labels are matched by value, not by position.
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> {
                    var transformer = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            }
        }
        // Fallback for every extension not listed above. The key has no extension suffix, so it
        // never collides with a variant key. All unlisted extensions therefore share this single
        // instance.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> {
            var transformer = new HCIServiceRequestTripSearchTransformerV1_58(registry);
            return transformer;
        });
    }
}
