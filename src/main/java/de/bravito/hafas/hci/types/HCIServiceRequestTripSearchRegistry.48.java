package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestTripSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Concurrency level 1 is only a sizing hint and does not limit parallel access. At most 45
     * entries can appear (44 listed extensions plus the default), so once many extensions are used
     * the map grows past its initial size of 8 by resizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /*
     * Picks and caches the trip search transformer for each version 1.57 extension,
     * creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // A null extension makes the switch throw NullPointerException before the map is touched.
        // Any extension without a case here, including ones added to the enum later, falls through
        // to the default transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent builds at most one instance per key, even under concurrent
                // calls. Every later caller on every thread gets that same object, so any state a
                // transformer keeps is shared. If the constructor throws, nothing is stored and
                // the next call tries again. The constructor runs inside computeIfAbsent, so it
                // must not look up another transformer through this same map, because
                // ConcurrentHashMap rejects or can block on a recursive update.
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R15_04_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R15_06_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_B.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R16_06_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R16_08_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R16_10_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R16_12_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R17_08_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R17_10_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_B.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_B.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R19_04_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R19_06_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R19_12_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_B.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_B.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_B.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R21_06_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R21_12_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R22_04_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57DB_R22_08_A.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57DB_R22_08_A(registry));
            // From here on the extensions are not DB releases, yet they follow the same rule of
            // one cached transformer per extension-specific class.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57SBB_ZPS_1.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57SBB_ZPS_1(registry));
            case IR_1:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57IR_1.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57IR_1(registry));
            case OEBB_11:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_11.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_12.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_13.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_13(registry));
            case OEBB_2:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_2.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_3.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_4.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_5.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_6.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_7.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_8.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_9.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57OEBB_10.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57OEBB_10(registry));
            case RMV_10:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57RMV_10.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57RMV_11.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57RMV_12.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57RMV_12(registry));
            // The fallback key is the base class's simple name, which differs from every
            // extension-specific name above. This keeps unmatched extensions from picking up an
            // extension's cached transformer, and the reverse.
            default:
                return transformers.computeIfAbsent(HCIServiceRequestTripSearchTransformerV1_57.class.getSimpleName(), k -> new HCIServiceRequestTripSearchTransformerV1_57(registry));
        }
    }
}
