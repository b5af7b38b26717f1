package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the trip search request transformer for an HCIExtension and keeps one shared instance
 * per transformer class, created on first demand. Everyone holding the same registry object gets
 * the same transformer instances. If the registry is used from several threads, those transformers
 * are used from several threads at once as well.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Initial capacity 8 and load factor 0.9 only size the first table: 1 + 8 / 0.9 = 9.9, cut to
     * 9, rounded up to a power of two gives 16 bins. After that the map resizes at its own fixed
     * three-quarter threshold, 12 entries for 16 bins. Concurrency level 1 is only a sizing hint
     * and does not limit parallel access. The switch below can store up to 45 keys: 44 named
     * extensions plus the fallback. Using many extensions therefore costs a resize or two, never a
     * failure. Nothing in this class removes entries, so every transformer created stays reachable
     * for as long as this registry is.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Picks and caches the trip search transformer for the given HCI extension in version 1.35.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        // A null hciExtension makes this switch throw NullPointerException before the map is
        // touched, so nothing is cached for it. Case order carries no meaning: every case returns,
        // nothing falls through, and listing OEBB_11 to OEBB_13 before OEBB_2 changes no result.
        // Each distinct key is created at most once, so the first call for an extension pays for
        // construction and later calls are a map lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key string must be unique to this case's transformer class. computeIfAbsent
                // looks only at the key, so a case copied with an unchanged key would quietly
                // return whichever of the two transformers was asked for first, for both
                // extensions. The lambda argument k is ignored, so this literal is the only link
                // between the cached entry and its class. Keep it in step with the class name.
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R15_04_A", (k) -> {
                            // The factory runs at most once per key for this map. While it runs,
                            // that key's bin is locked. Concurrent callers asking for the same
                            // extension wait and then get the same instance. A transformer
                            // constructor must therefore neither read nor write transformers: a
                            // nested update of the same map from inside computeIfAbsent can throw
                            // IllegalStateException or hang. If the constructor throws, nothing is
                            // stored, the exception reaches the caller, and the next call for that
                            // extension tries again.
                            HCIServiceRequestTripSearchTransformerV1_35DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R15_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R15_06_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R15_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R15_12_B(
                                    registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R16_06_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R16_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R16_08_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R16_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R16_10_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R16_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R16_12_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R16_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R17_08_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R17_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R17_10_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R17_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_B", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R18_04_B(
                                    registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R18_06_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R18_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R18_06_B", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R18_06_B(
                                    registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R19_04_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R19_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R19_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R19_12_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R19_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_B", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R20_08_B(
                                    registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_B", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R20_10_B(
                                    registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_B", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R20_12_B(
                                    registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R21_06_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R21_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R21_12_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R21_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R22_04_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R22_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35DB_R22_08_A", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_35DB_R22_08_A(
                                    registry);
                            return transformer;
                        });
            case SBB_ZPS_1:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35SBB_ZPS_1", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_35SBB_ZPS_1(
                                    registry);
                            return transformer;
                        });
            case IR_1:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35IR_1", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_35IR_1(
                                    registry);
                            return transformer;
                        });
            case OEBB_11:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_11", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_11(
                                    registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_12", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_12(
                                    registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_13", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_13(
                                    registry);
                            return transformer;
                        });
            case OEBB_2:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_2", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_2(
                                    registry);
                            return transformer;
                        });
            case OEBB_3:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_3", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_3(
                                    registry);
                            return transformer;
                        });
            case OEBB_4:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_4", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_4(
                                    registry);
                            return transformer;
                        });
            case OEBB_5:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_5", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_5(
                                    registry);
                            return transformer;
                        });
            case OEBB_6:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_6", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_6(
                                    registry);
                            return transformer;
                        });
            case OEBB_7:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_7", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_7(
                                    registry);
                            return transformer;
                        });
            case OEBB_8:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_8", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_8(
                                    registry);
                            return transformer;
                        });
            case OEBB_9:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_9", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_9(
                                    registry);
                            return transformer;
                        });
            case OEBB_10:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35OEBB_10", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_35OEBB_10(
                                    registry);
                            return transformer;
                        });
            case RMV_10:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35RMV_10", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_35RMV_10(
                                    registry);
                            return transformer;
                        });
            case RMV_11:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35RMV_11", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_35RMV_11(
                                    registry);
                            return transformer;
                        });
            case RMV_12:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35RMV_12", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_35RMV_12(
                                    registry);
                            return transformer;
                        });
            // Every extension without its own case gets the plain V1_35 transformer, including any
            // constant added to HCIExtension without a matching case here. A dedicated transformer
            // for such a constant is never used until a case is added above, and nothing reports
            // the omission.
            default:
                return transformers
                        .computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_35", (k) -> {
                            HCIServiceRequestTripSearchTransformerV1_35 transformer = new HCIServiceRequestTripSearchTransformerV1_35(
                                    registry);
                            return transformer;
                        });
        }
    }

}
