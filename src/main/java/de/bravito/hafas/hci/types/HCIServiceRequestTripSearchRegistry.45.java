package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Selects and caches the trip-search transformer for each HAFAS extension version.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Caches transformers keyed by transformer class name. This class never removes an entry, so
     * each transformer lives as long as the registry. There are at most 49 keys: 48 named cases
     * plus the default. The table is sized from capacity 8 and load factor 0.9, which gives 1 + 8
     * / 0.9 = 9.9, truncated to 9 and rounded up to a power of two, 16 slots. Concurrency level 1
     * does not change that size and does not limit concurrent readers or writers. Once enough
     * distinct extensions have been looked up, the map simply grows.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Maps a HAFAS extension version to the matching transformer (created lazily).
     * Extensions without their own transformer get the plain V1_54 one.
     * @param hciExtension the HAFAS extension
     * @return the transformer for the specified extension
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before the cache is touched. Cases
        // match by exact constant, so their order carries no meaning; OEBB_2 listed after OEBB_13
        // is harmless.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent on a ConcurrentHashMap is atomic per key, and the lambda runs at
                // most once per key. Concurrent first calls for the same extension therefore build
                // one transformer, and every caller receives that same shared instance; later
                // calls are plain lookups. The lambda must not read or write this map itself,
                // since a nested update of the map from inside computeIfAbsent is not allowed.
                // Each case must keep a key string that no other case uses. If two cases shared a
                // key, whichever ran first would fill it, and the other extension would silently
                // get the wrong transformer, because all values are typed only as HCITransformer.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_04_A", k -> {
                    // If this constructor throws, the exception reaches the caller and no entry is
                    // recorded, so the next call for this extension tries to build it again.
                    HCIServiceRequestTripSearchTransformerV1_54DB_R15_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R15_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R16_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R16_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R17_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R17_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R19_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54DB_R22_08_A(registry);
                    return transformer;
                });
            // The SBB, IR, OEBB and RMV cases follow the same rule as the DB ones: one cached
            // instance per key, built on first use.
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_25", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54SBB_25 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_26", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54SBB_26 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_27", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54SBB_27 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_28", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54SBB_28 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54SBB_28(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54IR_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_11 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_12 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_13 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_2 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_3 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_4 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_5 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_6 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_7 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_8 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_9 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54OEBB_10 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54RMV_10 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54RMV_11 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54RMV_12 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54RMV_12(registry);
                    return transformer;
                });
            // Every HCIExtension constant without its own case falls through here, including any
            // constant added to the enum later. All of them share the single plain V1_54
            // transformer, with no error or warning. A new extension that needs its own
            // transformer needs its own case and its own unique key.
            default:
                // This key has no suffix, so it cannot collide with the suffixed keys of the named
                // cases. One instance serves every unlisted extension.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_54", k -> {
                    HCIServiceRequestTripSearchTransformerV1_54 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_54(registry);
                    return transformer;
                });
        }
    }

}
