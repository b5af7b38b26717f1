package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Entries are added on first request and never removed here. The map therefore holds at most one
 * entry per case below plus one for the default. Every caller on every thread that asks for the
 * same extension receives the same transformer object, so a transformer may be used by several
 * threads at once.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Keys are strings rather than the enum, so each key must belong to exactly one transformer
     * class. If two cases used the same key, both would get whichever transformer was created
     * first. Capacity 8 with load factor 0.9 is only a starting size, and the map grows as more
     * extensions are requested. The concurrency level of 1 is a sizing hint and does not limit how
     * many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Transformers are created lazily per extension and cached under their class name.
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension fails here with a NullPointerException, because a switch on an enum
        // reads the ordinal before any case is matched. In that case no transformer is created or
        // cached.
        switch (hciExtension) {
            // Each case constructs one class and caches it under that class's simple name. The key
            // string and the constructed class must be changed together. Otherwise a lookup could
            // return an instance of a different class than the case intends, or two cases could
            // collide on one entry.
            case DB_R15_04_A: {
                // computeIfAbsent runs the lambda at most once per key, even when several threads
                // ask for the same extension at the same moment. The other threads wait and then
                // receive the instance that was built. If the constructor throws, nothing is
                // stored and the exception reaches the caller, so the next call for this extension
                // tries again.
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R15_04_A",
                        k -> {
                            // The constructor runs inside computeIfAbsent, so it must not call
                            // back into this registry to fetch another HCIHimMatchJourney
                            // transformer. ConcurrentHashMap forbids changing other keys of the
                            // same map from inside the mapping function, and doing so can deadlock
                            // or throw IllegalStateException. `registry` is read when this lambda
                            // first runs for the key, not when this registry object is built.
                            HCIHimMatchJourneyTransformerV1_17DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_04_A(registry);
                            // The local is typed to the concrete class and widened on return. Each
                            // class must therefore be an HCITransformer<HCIHimMatchJourney> for
                            // this to compile.
                            return transformer;
                        }
                );
            }
            // Every case returns, so there is no fall-through between cases. Their order has no
            // effect on which transformer is chosen, and cases can be moved or grouped freely.
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R15_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R15_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R15_12_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R16_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R16_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R16_10_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R16_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R17_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R17_10_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R18_04_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R18_04_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R18_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R18_06_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R19_04_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R19_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R19_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R20_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R20_08_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R20_10_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R20_10_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R20_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R20_12_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R21_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R21_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R22_04_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DB_R22_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            }
            // DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2 get separate classes and separate cache
            // entries, so a lookup for one never returns the instance built for the other.
            case DBNETZZUGRADAR_1: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
                            return transformer;
                        }
                );
            }
            case DBNETZZUGRADAR_2: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
                            return transformer;
                        }
                );
            }
            case SAM_3_0: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SAM_3_0",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_17SAM_3_0(registry);
                            return transformer;
                        }
                );
            }
            // SBB_11 through SBB_28 each map to their own class and key. If a transformer keeps
            // any state, that state is never shared between two SBB extensions through this cache.
            case SBB_11: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_11",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_11(registry);
                            return transformer;
                        }
                );
            }
            case SBB_12: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_12",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_12(registry);
                            return transformer;
                        }
                );
            }
            case SBB_13: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_13",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_13(registry);
                            return transformer;
                        }
                );
            }
            case SBB_14: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_14",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_14(registry);
                            return transformer;
                        }
                );
            }
            case SBB_15: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_15",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_15(registry);
                            return transformer;
                        }
                );
            }
            case SBB_16: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_16",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_16(registry);
                            return transformer;
                        }
                );
            }
            case SBB_17: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_17",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_17(registry);
                            return transformer;
                        }
                );
            }
            case SBB_18: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_18",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_18(registry);
                            return transformer;
                        }
                );
            }
            case SBB_19: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_19",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_19(registry);
                            return transformer;
                        }
                );
            }
            case SBB_20: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_20",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_20(registry);
                            return transformer;
                        }
                );
            }
            case SBB_21: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_21",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_21(registry);
                            return transformer;
                        }
                );
            }
            case SBB_22: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_22",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_22(registry);
                            return transformer;
                        }
                );
            }
            case SBB_23: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_23",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_23(registry);
                            return transformer;
                        }
                );
            }
            case SBB_24: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_24",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_24(registry);
                            return transformer;
                        }
                );
            }
            case SBB_25: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_25",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_25(registry);
                            return transformer;
                        }
                );
            }
            case SBB_26: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_26",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_26(registry);
                            return transformer;
                        }
                );
            }
            case SBB_27: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_27",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_27(registry);
                            return transformer;
                        }
                );
            }
            case SBB_28: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SBB_28",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_28(registry);
                            return transformer;
                        }
                );
            }
            case SMARTRBL_ZAM_1_18: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
                            return transformer;
                        }
                );
            }
            case OEBB_11: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17OEBB_11",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_11(registry);
                            return transformer;
                        }
                );
            }
            case OEBB_12: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17OEBB_12",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_12(registry);
                            return transformer;
                        }
                );
            }
            case OEBB_13: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17OEBB_13",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_13(registry);
                            return transformer;
                        }
                );
            }
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. A new extension therefore compiles without error but gets the
            // base transformer until a case is written for it. All such extensions share the one
            // instance cached under this key.
            default: {
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_17",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_17 transformer = new HCIHimMatchJourneyTransformerV1_17(registry);
                            return transformer;
                        }
                );
            }
        }
    }
}
