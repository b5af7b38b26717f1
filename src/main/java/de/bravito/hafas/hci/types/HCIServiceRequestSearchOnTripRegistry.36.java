package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one lazily created HCIServiceRequestSearchOnTrip transformer per extension variant for
 * version V1_46. The cache is per registry instance, not static, so two registries each build
 * their own transformers.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Capacity 8 with load factor 0.9 gives an initial table of 16 slots: 8 / 0.9 = 8.89, plus 1
     * and truncated gives 9, rounded up to the next power of two gives 16. The concurrency level
     * of 1 and the load factor only size the first table; the map still takes concurrent writers
     * and grows past 16 entries as more keys are cached. Up to 67 distinct keys can end up here,
     * one per case plus the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_46 transformer for the given extension, creating it on first use and caching
     * it in this registry instance. A null extension throws NullPointerException at the switch,
     * before any lookup. Any extension without its own case falls through to the shared base V1_46
     * transformer. The method never returns a new instance once one is cached for that key.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // Each case returns directly, so the order of the cases has no effect. Each case needs its
        // own key, and that key must stay paired with its own class. If two cases shared a key,
        // both would get whichever transformer was created first, and the cast-free return would
        // hand out the wrong variant without any error.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent runs the factory at most once per key, so each key keeps a
                // single transformer instance that every later caller shares. A thread asking for
                // the same key while the factory runs waits and gets the same instance. The
                // factory must not touch this map itself, so a constructor that calls back into
                // this method would make the map throw IllegalStateException. If the constructor
                // throws, nothing is stored and the next call tries again.
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
                    // Every transformer receives the same registry reference as its constructor
                    // argument. It is built inside the factory so that only the winning call
                    // constructs one.
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R15_06_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R15_12_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R15_12_B: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R16_06_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R16_08_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R16_10_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R16_12_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R17_08_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R17_10_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R18_04_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R18_04_B: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R18_06_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R18_06_B: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R19_04_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R19_06_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R19_12_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R20_08_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R20_08_B: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R20_10_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R20_10_B: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R20_12_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R20_12_B: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R21_06_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R21_12_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R22_04_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case DB_R22_08_A: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_2: {
                // The key is the simple name of the class it caches. Keep the key and the
                // constructed class in step when adding or renaming a variant.
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_3: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_4: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_5: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_6: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_7: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_8: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_9: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_10: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_11: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_12: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_13: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_14: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_15: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_16: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_17: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_18: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_19: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_20: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_21: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_22: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_23: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_24: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case SBB_25: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_11: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_12: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_13: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            // OEBB_2 to OEBB_10 follow OEBB_11 to OEBB_13 here. This only affects reading order,
            // since each constant matches exactly one label.
            case OEBB_2: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_3: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_4: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_5: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_6: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_7: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_8: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_9: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case OEBB_10: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case RMV_10: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case RMV_11: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            case RMV_12: {
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(registry);
                    return transformer;
                });
                return transformerInSet;
            }
            default: {
                // Every extension without a case lands here, including constants added to
                // HCIExtension later. They all share the one base instance under this key until a
                // case is written for them. This key is a prefix of the keys above, but lookups
                // compare whole strings, so it never matches them.
                var transformerInSet = transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46(registry);
                    return transformer;
                });
                return transformerInSet;
            }
        }
    }
}
