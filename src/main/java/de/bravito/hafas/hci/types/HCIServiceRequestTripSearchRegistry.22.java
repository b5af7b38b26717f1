package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers and returns, or creates on first use, the transformer for a given extension.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Maps a transformer's class name to the one instance shared by all callers. This class only
     * adds entries and never removes them. The map therefore holds at most 45 entries: 44 named
     * cases plus the default. In Java 8 and later, the load factor and concurrency level only size
     * the first table. Here 1 + 8 / 0.9 is about 9.9, truncated to 9 and rounded up to the power
     * of two 16. That table resizes past 12 entries to 32, then past 24 to 64.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension and builds it on first request. Every
     * branch builds a V1_25 transformer. The listed extensions each get their own transformer
     * class, and all other extensions get the default.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum reads its
        // ordinal. Every case returns, so nothing falls through and the order of the cases does
        // not change the result.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent locks the key while the lambda runs. Callers that race on the
                // same extension wait for the first one to finish, and all of them get the same
                // instance. The constructor runs once per key as long as it returns normally. If
                // it throws, nothing is stored, the exception reaches the caller, and the next
                // call for that extension tries again. The lambda must not update this same map,
                // because a nested update from inside computeIfAbsent is not supported.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A", k -> {
                    // Each key is the simple name of the class built in its own lambda. Keys must
                    // stay distinct between cases. If two cases shared a key, the second would get
                    // whichever transformer was cached first under it.
                    HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            // Any extension without its own case lands here and shares the single plain V1_25
            // transformer. This includes enum constants added later. If such a constant gets its
            // own case afterwards, it gets a new instance. The shared default stays cached under
            // its own key.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25", k -> {
                    HCIServiceRequestTripSearchTransformerV1_25 transformer = new HCIServiceRequestTripSearchTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
}
