package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds at most one search-on-trip transformer per key for the life of this registry object. With
 * 69 extension keys plus the default key, the map never grows past 70 entries.
 */
public class HCIServiceRequestSearchOnTripRegistry extends
       HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. For
     * ConcurrentHashMap these only size the first table: 1 + 8 / 0.9 ≈ 9.9, truncated to 9, then
     * rounded up to the next power of two gives 16 slots. After that the map resizes on its own,
     * so these numbers never cap how many transformers it can hold.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Maps a HAFAS extension to a cached transformer for the search-on-trip request.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_56(HCIExtension extension) {
        // A null extension throws NullPointerException here, before any case is tried, and nothing
        // is cached. Every case returns, so no case can fall through into the next. Constants not
        // listed leave the switch and get the default transformer below.
        switch (extension) {
            // Each case uses its own literal key, and that key matches the simple name of the
            // class it builds. Keep the keys unique when adding or copying a case. Two cases
            // sharing a key would both get whichever transformer was built first, with no error,
            // because the map only checks the key and not the class.
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key. The lambda runs at most once for a key that
                // is not yet present, and threads asking for the same key at the same time wait
                // for that one result. Every caller therefore gets the same cached instance. If
                // the constructor throws, the exception reaches the caller, no entry is stored,
                // and the next call for this extension tries again.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A", (key) -> {
                    // This runs while the map holds the lock for this key. A constructor must not
                    // reach back into this same map, for example through this method. Doing so is
                    // a recursive update, which ConcurrentHashMap rejects with an exception or
                    // which can block the thread.
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A(registry);
                     // Whatever the lambda returns is what gets stored. A constructor result is
                     // never null, so every call leaves an entry behind.
                     return transformer;
                });
            // This and every case below repeat the same pattern: a fixed key, one class built on
            // first use, then the cached instance returned.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A(registry);
                     return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A(registry);
                     return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B(registry);
                     return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A(registry);
                     return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A(registry);
                     return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A(registry);
                     return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A(registry);
                     return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A(registry);
                     return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A(registry);
                     return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A(registry);
                     return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B(registry);
                     return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A(registry);
                     return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B(registry);
                     return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A(registry);
                     return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A(registry);
                     return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A(registry);
                     return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A(registry);
                     return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B(registry);
                     return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A(registry);
                     return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B(registry);
                     return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A(registry);
                     return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B(registry);
                     return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A(registry);
                     return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A(registry);
                     return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A(registry);
                     return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A(registry);
                     return transformer;
                });
            // The SBB cases map one-to-one onto classes with the same suffix. As with the DB
            // cases, the key string and the class it builds have to change together.
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_2", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_2 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_2(registry);
                     return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_3", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_3 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_3(registry);
                     return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_4", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_4 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_4(registry);
                     return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_5", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_5 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_5(registry);
                     return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_6", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_6 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_6(registry);
                     return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_7", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_7 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_7(registry);
                     return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_8", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_8 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_8(registry);
                     return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_9", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_9 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_9(registry);
                     return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_10", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_10 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_10(registry);
                     return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_11", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_11 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_11(registry);
                     return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_12", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_12 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_12(registry);
                     return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_13", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_13 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_13(registry);
                     return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_14", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_14 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_14(registry);
                     return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_15", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_15 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_15(registry);
                     return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_16", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_16 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_16(registry);
                     return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_17", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_17 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_17(registry);
                     return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_18", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_18 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_18(registry);
                     return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_19", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_19 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_19(registry);
                     return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_20", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_20 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_20(registry);
                     return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_21", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_21 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_21(registry);
                     return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_22", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_22 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_22(registry);
                     return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_23", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_23 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_23(registry);
                     return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_24", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_24 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_24(registry);
                     return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_25", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_25 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_25(registry);
                     return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_26", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_26 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_26(registry);
                     return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_27", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_27 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_27(registry);
                     return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55SBB_28", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55SBB_28 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_28(registry);
                     return transformer;
                });
            // OEBB_11 to OEBB_13 come before OEBB_2 here. The order of cases has no effect,
            // because each case matches exactly one enum constant and returns right away.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11(registry);
                     return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12(registry);
                     return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13(registry);
                     return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2(registry);
                     return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3(registry);
                     return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4(registry);
                     return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5(registry);
                     return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6(registry);
                     return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7(registry);
                     return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8(registry);
                     return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9(registry);
                     return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10(registry);
                     return transformer;
                });
            // These are the last extension-specific entries. Any other HCIExtension constant,
            // including ones added to the enum later, uses the default transformer below until a
            // case is added here.
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55RMV_10", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55RMV_10 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_10(registry);
                     return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55RMV_11", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55RMV_11 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_11(registry);
                     return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55RMV_12", (key) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_55RMV_12 transformer
                            = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_12(registry);
                     return transformer;
                });
        }

        // return the default transformer
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_55", (key) -> {
            // This is the fallback for every unlisted extension, and all of them share one cached
            // instance under a key with no extension suffix. That key differs from every extension
            // key above, so the default never hides, and is never hidden by, an extension-specific
            // transformer.
            HCIServiceRequestSearchOnTripTransformerV1_55 transformer
                    = new HCIServiceRequestSearchOnTripTransformerV1_55(registry);
            return transformer;
        });
    }
}
