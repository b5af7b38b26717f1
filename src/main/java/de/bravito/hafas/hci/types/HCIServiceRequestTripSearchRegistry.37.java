package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Maps each HAFAS extension to its cached trip search transformer, creating the transformer on first use.
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Keyed by transformer class name rather than by extension, so one instance is kept per
     * transformer class and shared by every caller. Nothing here removes entries, so each instance
     * lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension and builds it on first request. Every
     * branch, including the fallback, yields a V1_45 transformer class.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, since an enum switch without a null
        // case rejects null before any branch runs.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key. Callers racing on the same
            // key wait for that single construction, so after the first call an extension always
            // gets the same instance.
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A", k -> {
                    // The constructor must not read or update this map, because ConcurrentHashMap
                    // forbids changing the map from inside its own mapping function. If the
                    // constructor throws, nothing is cached and the exception reaches the caller,
                    // so the next call tries again.
                    HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R15_04_A(registry);
                    return transformer;
                });
            // Each key must name only its own transformer class. The factory ignores k, so a
            // copied key left unchanged would silently return whatever instance another extension
            // cached under it.
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A(registry);
                    return transformer;
                });
            // Lettered variants of one release, such as A and B here, are distinct extensions with
            // distinct keys and never share an instance.
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_45DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_45SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_45IR_1(registry);
                    return transformer;
                });
            // Case order has no effect on matching because enum constants are disjoint, so listing
            // OEBB_11 to OEBB_13 before OEBB_2 changes nothing.
            case OEBB_11 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_13(registry);
                    return transformer;
                });
            case OEBB_2 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_45OEBB_10(registry);
                    return transformer;
                });
            case RMV_10 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_45RMV_10(registry);
                    return transformer;
                });
            case RMV_11 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_45RMV_11(registry);
                    return transformer;
                });
            case RMV_12 ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_45RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_45RMV_12(registry);
                    return transformer;
                });
            // Any HCIExtension constant not named above falls back to the plain V1_45 transformer,
            // including constants that have no case of their own.
            default ->
                transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_45", k -> {
                    // All fallback extensions share this one instance under a single key, so any
                    // state it keeps is seen by every one of them.
                    HCIServiceRequestTripSearchTransformerV1_45 transformer = new HCIServiceRequestTripSearchTransformerV1_45(registry);
                    return transformer;
                });
        };
    };
}
