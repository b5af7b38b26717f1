package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache is an instance field, not a static one, so each registry object builds and keeps its
 * own transformers; two registries never share an instance.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keyed by transformer class name, so each key string must belong to exactly one class. If two
     * cases shared a string, whichever transformer was built first would be returned for both
     * extensions. Capacity 8 and load factor 0.9 only size the initial table. The map grows as
     * more extensions are requested, up to one entry per case below, 49 in all.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each supported HCI extension to a cached trip search transformer, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup or creation
        // happens. Each enum value matches at most one case, so the order of cases does not change
        // which transformer is returned.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, so concurrent first calls
                // for one extension all get the same instance. The constructor runs while that
                // entry is being computed, so it must not ask this same map for another
                // transformer. The lambda ignores its argument because each case builds one fixed
                // class. This method never removes entries, so a transformer, once built, is
                // reused for as long as this registry object lives.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry)
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry)
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry)
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry)
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry)
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry)
                );
            // SBB_25 to SBB_28 build V1_51 transformers, while every other case, SBB_ZPS_1
            // included, builds a V1_47 one. When a case is changed, its key string must keep
            // naming the class its lambda creates, or the cache entry and the instance disagree.
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_51SBB_25",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_51SBB_25(registry)
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_51SBB_26",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_51SBB_26(registry)
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_51SBB_27",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_51SBB_27(registry)
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_51SBB_28",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_51SBB_28(registry)
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry)
                );
            case IR_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47IR_1",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry)
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_11",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry)
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_12",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry)
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_13",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry)
                );
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_2",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry)
                );
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_3",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry)
                );
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_4",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry)
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_5",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry)
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_6",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry)
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_7",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry)
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_8",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_8(registry)
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_9",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry)
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47OEBB_10",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry)
                );
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47RMV_10",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry)
                );
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47RMV_11",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry)
                );
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47RMV_12",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry)
                );
            // Extensions without a case of their own, including values added to HCIExtension
            // later, land here. The fallback key differs from every per-extension key, so the
            // plain V1_47 transformer is built once and shared by all of them.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestTripSearchTransformerV1_47",
                        transformerName -> new HCIServiceRequestTripSearchTransformerV1_47(registry)
                );
        }

    }

}
