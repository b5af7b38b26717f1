package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI extension to a cached trip search transformer, creating the transformer on first use.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the single trip search transformer for the given extension, building and caching it
     * on the first request. Every branch, default included, builds a V1_47 transformer class, so
     * this method only ever returns V1_47 transformers. The same instance goes to every later
     * caller with the same extension, so it is shared by all requests that use that extension.
     * With the cases below, this method can place at most 45 entries in the map: 44
     * extension-specific keys and one default key.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // Every branch assigns this variable before breaking, so it is definitely assigned at the
        // return. A new case that breaks without assigning it will not compile.
        HCITransformer<HCIServiceRequestTripSearch> serviceRequestTransformerV148;
        // Switching on a null extension throws NullPointerException before any lookup or
        // construction. Any constant without its own case falls to default without an error, and
        // that includes constants added to HCIExtension later. Such a constant is served by the
        // base V1_47 transformer until a case is written for it.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same moment. Other callers for the same key wait and then receive the
                // stored instance. If the constructor throws, nothing is stored and the exception
                // reaches the caller, so the next call for this extension tries again.
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> {
                    // The factory runs inside computeIfAbsent, so the constructor must not read or
                    // update this map, whether directly or through registry. ConcurrentHashMap
                    // does not allow a mapping function to change the same map, and such a call
                    // may fail or block. Constructors of other transformers requested from here
                    // carry the same rule.
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A hciServiceRequestTripSearchTransformerV147DB_R15_04_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R15_04_A;
                });
                // Every break is needed. Without it, control falls into the next case, builds and
                // caches that extension's transformer as well, and returns it in place of this
                // one.
                break;
            case DB_R15_06_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A hciServiceRequestTripSearchTransformerV147DB_R15_06_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R15_06_A;
                });
                break;
            case DB_R15_12_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A hciServiceRequestTripSearchTransformerV147DB_R15_12_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R15_12_A;
                });
                break;
            case DB_R15_12_B:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B hciServiceRequestTripSearchTransformerV147DB_R15_12_B = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R15_12_B;
                });
                break;
            case DB_R16_06_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A hciServiceRequestTripSearchTransformerV147DB_R16_06_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R16_06_A;
                });
                break;
            case DB_R16_08_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A hciServiceRequestTripSearchTransformerV147DB_R16_08_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R16_08_A;
                });
                break;
            case DB_R16_10_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A hciServiceRequestTripSearchTransformerV147DB_R16_10_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R16_10_A;
                });
                break;
            case DB_R16_12_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A hciServiceRequestTripSearchTransformerV147DB_R16_12_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R16_12_A;
                });
                break;
            case DB_R17_08_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A hciServiceRequestTripSearchTransformerV147DB_R17_08_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R17_08_A;
                });
                break;
            case DB_R17_10_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A hciServiceRequestTripSearchTransformerV147DB_R17_10_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R17_10_A;
                });
                break;
            case DB_R18_04_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A hciServiceRequestTripSearchTransformerV147DB_R18_04_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R18_04_A;
                });
                break;
            case DB_R18_04_B:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B hciServiceRequestTripSearchTransformerV147DB_R18_04_B = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R18_04_B;
                });
                break;
            case DB_R18_06_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A hciServiceRequestTripSearchTransformerV147DB_R18_06_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R18_06_A;
                });
                break;
            case DB_R18_06_B:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B hciServiceRequestTripSearchTransformerV147DB_R18_06_B = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R18_06_B;
                });
                break;
            case DB_R19_04_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A hciServiceRequestTripSearchTransformerV147DB_R19_04_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R19_04_A;
                });
                break;
            case DB_R19_06_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A hciServiceRequestTripSearchTransformerV147DB_R19_06_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R19_06_A;
                });
                break;
            case DB_R19_12_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A hciServiceRequestTripSearchTransformerV147DB_R19_12_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R19_12_A;
                });
                break;
            case DB_R20_08_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A hciServiceRequestTripSearchTransformerV147DB_R20_08_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R20_08_A;
                });
                break;
            case DB_R20_08_B:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B hciServiceRequestTripSearchTransformerV147DB_R20_08_B = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R20_08_B;
                });
                break;
            case DB_R20_10_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A hciServiceRequestTripSearchTransformerV147DB_R20_10_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R20_10_A;
                });
                break;
            case DB_R20_10_B:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B hciServiceRequestTripSearchTransformerV147DB_R20_10_B = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R20_10_B;
                });
                break;
            case DB_R20_12_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A hciServiceRequestTripSearchTransformerV147DB_R20_12_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R20_12_A;
                });
                break;
            case DB_R20_12_B:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B hciServiceRequestTripSearchTransformerV147DB_R20_12_B = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R20_12_B;
                });
                break;
            case DB_R21_06_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A hciServiceRequestTripSearchTransformerV147DB_R21_06_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R21_06_A;
                });
                break;
            case DB_R21_12_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A hciServiceRequestTripSearchTransformerV147DB_R21_12_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R21_12_A;
                });
                break;
            case DB_R22_04_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A hciServiceRequestTripSearchTransformerV147DB_R22_04_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R22_04_A;
                });
                break;
            case DB_R22_08_A:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A hciServiceRequestTripSearchTransformerV147DB_R22_08_A = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry);
                    return hciServiceRequestTripSearchTransformerV147DB_R22_08_A;
                });
                break;
            case SBB_ZPS_1:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1 hciServiceRequestTripSearchTransformerV147SBB_ZPS_1 = new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry);
                    return hciServiceRequestTripSearchTransformerV147SBB_ZPS_1;
                });
                break;
            case IR_1:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47IR_1 hciServiceRequestTripSearchTransformerV147IR_1 = new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry);
                    return hciServiceRequestTripSearchTransformerV147IR_1;
                });
                break;
            // Case order has no effect on the result, because each constant maps to its own key
            // and class. The OEBB cases therefore do not need to be in numeric order.
            case OEBB_11:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_11 hciServiceRequestTripSearchTransformerV147OEBB_11 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_11;
                });
                break;
            case OEBB_12:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_12 hciServiceRequestTripSearchTransformerV147OEBB_12 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_12;
                });
                break;
            case OEBB_13:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_13 hciServiceRequestTripSearchTransformerV147OEBB_13 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_13;
                });
                break;
            case OEBB_2:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_2 hciServiceRequestTripSearchTransformerV147OEBB_2 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_2;
                });
                break;
            case OEBB_3:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_3 hciServiceRequestTripSearchTransformerV147OEBB_3 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_3;
                });
                break;
            case OEBB_4:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_4 hciServiceRequestTripSearchTransformerV147OEBB_4 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_4;
                });
                break;
            case OEBB_5:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_5 hciServiceRequestTripSearchTransformerV147OEBB_5 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_5;
                });
                break;
            case OEBB_6:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_6 hciServiceRequestTripSearchTransformerV147OEBB_6 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_6;
                });
                break;
            case OEBB_7:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_7 hciServiceRequestTripSearchTransformerV147OEBB_7 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_7;
                });
                break;
            case OEBB_8:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_8 hciServiceRequestTripSearchTransformerV147OEBB_8 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_8(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_8;
                });
                break;
            case OEBB_9:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_9 hciServiceRequestTripSearchTransformerV147OEBB_9 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_9;
                });
                break;
            case OEBB_10:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_10 hciServiceRequestTripSearchTransformerV147OEBB_10 = new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry);
                    return hciServiceRequestTripSearchTransformerV147OEBB_10;
                });
                break;
            case RMV_10:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_10 hciServiceRequestTripSearchTransformerV147RMV_10 = new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry);
                    return hciServiceRequestTripSearchTransformerV147RMV_10;
                });
                break;
            case RMV_11:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_11 hciServiceRequestTripSearchTransformerV147RMV_11 = new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry);
                    return hciServiceRequestTripSearchTransformerV147RMV_11;
                });
                break;
            case RMV_12:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_12 hciServiceRequestTripSearchTransformerV147RMV_12 = new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry);
                    return hciServiceRequestTripSearchTransformerV147RMV_12;
                });
                break;
            // The default key is shared by every extension that lacks a case, so all of them
            // receive one common base transformer instance. The key is a prefix of the other keys,
            // but map lookups compare whole strings, so it never collides with them.
            default:
                serviceRequestTransformerV148 = transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47 hciServiceRequestTripSearchTransformerV147 = new HCIServiceRequestTripSearchTransformerV1_47(registry);
                    return hciServiceRequestTripSearchTransformerV147;
                });

        }
        // This is never null. computeIfAbsent returns either the stored value or the new one, and
        // every factory returns a newly constructed object.
        return serviceRequestTransformerV148;
    }
}
