package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCIExtension to one lazily built trip search transformer. The cache is an instance
 * field, so separate registry objects never share transformers.
 */
public class HCIServiceRequestTripSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * The keys are the simple names of the transformer classes built below: 44 named cases plus
     * one default, so at most 45 entries. The capacity of 8 and load factor of 0.9 only size the
     * first table, which grows as more extensions are requested. The concurrency level of 1 is an
     * estimate of updating threads, not a lock count, so it does not serialise callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks or creates the cached trip search transformer for the given HCI extension.
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, before the map is touched. An enum
        // constant without its own case falls through to the base transformer in the default
        // branch. A newly added extension therefore gets base behaviour until a case is written
        // for it.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs this factory at most once per key, even when several
                // threads ask at the same moment. Threads asking for the same key wait and then
                // receive the same instance. Every returned transformer is therefore shared across
                // threads and must tolerate concurrent use.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", k -> {
                    // The factory runs while the map holds a lock on the key's bin. This
                    // constructor should not call back into this same map: ConcurrentHashMap may
                    // reject that nested update with IllegalStateException, or block. If the
                    // constructor throws, nothing is stored and the exception reaches the caller,
                    // so the next call for this extension tries again.
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                // Each case needs its own key string that matches the class it builds. If two
                // cases shared a key, the second extension would receive whichever transformer was
                // stored first, possibly one built for the other extension.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58IR_1 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58IR_1(registry);
                    return transformer;
                });
            // Case order has no effect. Every case returns, so none falls through, and OEBB_11 to
            // OEBB_13 may stand before OEBB_2.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_11 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_12 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_13 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_2 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_3 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_4 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_5 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_6 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_7 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_8 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_9 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_10 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_10 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_11 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_12 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry);
                    return transformer;
                });
            // All extensions without a case share this single base instance under one key.
            default:
                // This key must differ from every suffixed key above. Otherwise the default branch
                // and that named case would share one cached transformer, and whichever was
                // created first would serve both.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58 transformer =
                        new HCIServiceRequestTripSearchTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

}
