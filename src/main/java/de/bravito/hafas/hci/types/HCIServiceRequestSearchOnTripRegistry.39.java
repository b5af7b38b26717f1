package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and the lookup that returns the transformer for a given
 * extension, creating and caching it on first use.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Maps a transformer class name to its single shared instance, created on first request and
     * never removed. Every caller and thread gets the same instance for a key, so transformers
     * stored here must tolerate concurrent use. In the constructor, concurrency level 1 is only a
     * sizing hint. The 0.9 load factor only sets the starting table: 8 / 0.9 is about 8.9, which
     * rounds up to 16 slots. Later growth is handled by the map itself. The switch below can fill
     * up to 67 keys (27 DB, 24 SBB, 12 OEBB, 3 RMV, plus the default), so the table resizes once
     * enough different extensions have been seen.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for this version that matches the given extension, building it on
     * the first call and reusing it afterwards. computeIfAbsent runs each factory at most once per
     * key, even when several threads ask for the same extension at the same moment. Threads that
     * arrive while an instance is being built wait and then receive that same instance. Lookups
     * for different keys that are already cached do not wait on each other.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_49(
        HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // here before any lookup or construction happens. A non-null extension always gets a
        // transformer, because every branch returns a freshly constructed object or a cached one,
        // and the factories never yield null.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key is the simple name of the class its factory builds, so one key always
                // maps to one transformer type. If two branches shared a key, whichever extension
                // was requested first would decide the instance both extensions receive. Because
                // the map is typed to the common transformer interface, nothing would flag the
                // mix-up. When adding a branch, give it a key no other branch uses.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A",
                    k -> {
                        // The map is still locked for this key while the factory runs, so the
                        // constructor must not call back into this map. For example, a transformer
                        // that fetched another HCIServiceRequestSearchOnTrip transformer from this
                        // registry while being built would re-enter computeIfAbsent on the same
                        // map. ConcurrentHashMap does not support that: it can block or throw
                        // IllegalStateException. If the constructor throws, nothing is stored, the
                        // exception reaches the caller, and the next lookup for this extension
                        // tries again.
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(
                            registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(
                            registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(
                            registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(
                            registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(
                            registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(
                            registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(
                            registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(
                            registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(
                            registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(
                            registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(
                            registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(
                            registry);
                        return transformer;
                    });
            // From here on, each named extension has its own transformer class and its own cache
            // key. They follow the same pattern as the DB branches above: one instance per key,
            // built once and shared.
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(
                        registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(
                        registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(
                        registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(
                        registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(
                        registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(
                        registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(
                        registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(
                        registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(
                        registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(
                        registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(
                        registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(
                        registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(
                        registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(
                        registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(
                        registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(
                        registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(
                        registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(
                        registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(
                        registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(
                        registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(
                        registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(
                        registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(
                        registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(
                        registry);
                    return transformer;
                });
            // The order of case labels has no effect on matching: each enum constant selects
            // exactly one label. OEBB_11 to OEBB_13 can therefore come before OEBB_2 without
            // changing which transformer any extension gets.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(
                        registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(
                        registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(
                        registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(
                        registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(
                        registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(
                        registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(
                        registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(
                        registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(
                        registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(
                        registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(
                        registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(
                        registry);
                    return transformer;
                });
            // The RMV extensions follow the same rule: three distinct keys and three separately
            // cached instances. None of them share state with the default transformer.
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(
                        registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(
                        registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(
                        registry);
                    return transformer;
                });
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. All of them share the one instance stored under the plain base
            // key. Adding a case for such an extension moves it to a separate instance with its
            // own key; entries already cached under the base key stay in the map.
            default:
                // The base transformer is cached like the specific ones, so after the first call
                // every unlisted extension reuses this object instead of building a new one.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_46 t =
                        new HCIServiceRequestSearchOnTripTransformerV1_46(registry);
                    return t;
                });
        }
    }
}
