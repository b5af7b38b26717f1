package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCILocation transformer for each protocol version and extension. All instances
 * live in a single map keyed by transformer class name. Every version method that picks the same
 * class therefore gets the same instance for as long as this registry exists.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    // Transformers are created lazily and cached by their class name.
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.34 uses the V1_31 transformer classes and caches them under
     * "HCILocationTransformerV1_31..." keys. Each key string must name exactly the class its
     * lambda builds. Any later lookup with that key, from any method, returns whatever instance
     * was stored first.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the map is
        // touched.
        switch (hciExtension) {
            case NOKIA_1:
                // computeIfAbsent runs the lambda at most once per key, and concurrent callers for
                // the same key wait for it, so each transformer is built only once. If the
                // constructor or setCustomization throws, nothing is stored and the next call
                // tries again. The lambda must not read or write transformers itself, because
                // ConcurrentHashMap rejects a recursive update of the same map from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                    HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                    // The customization is set inside the lambda, before the instance goes into
                    // the map, so no caller can receive a transformer without it. Each cached
                    // transformer gets its own new customization object, and none is shared
                    // between cache entries.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                    HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                    HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                    HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                    HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                    HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                    HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                    HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                    HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                    HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // The DB_VD extensions have cases only in this 1.34 lookup. In the 1.35 and 1.36
            // lookups they reach the default branch and get the plain V1_35 transformer.
            case DB_VD_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                    HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                    HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                    HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                    HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                    HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                    HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                    HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                    HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                    HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                    HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // Any extension without its own case above lands here, and all of them share the one
            // plain V1_31 instance.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
                    HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
        }
    }

    /**
     * Version 1.35 has its own V1_35 transformer classes for the same extensions as 1.34, except
     * the DB_VD ones. Its keys start with "HCILocationTransformerV1_35", so they never collide
     * with the V1_31 entries cached for 1.34.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35NOKIA_1", k -> {
                    HCILocationTransformerV1_35NOKIA_1 transformer = new HCILocationTransformerV1_35NOKIA_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
                    HCILocationTransformerV1_35DUBAI_1 transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
                    HCILocationTransformerV1_35DUBAI_2 transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
                    HCILocationTransformerV1_35DUBAI_3 transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
                    HCILocationTransformerV1_35MMILUX_5 transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
                    HCILocationTransformerV1_35MMILUX_6 transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
                    HCILocationTransformerV1_35RMV_9 transformer = new HCILocationTransformerV1_35RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
                    HCILocationTransformerV1_35RMV_10 transformer = new HCILocationTransformerV1_35RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
                    HCILocationTransformerV1_35RMV_11 transformer = new HCILocationTransformerV1_35RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_12", k -> {
                    HCILocationTransformerV1_35RMV_12 transformer = new HCILocationTransformerV1_35RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
                    HCILocationTransformerV1_35ZVV_3 transformer = new HCILocationTransformerV1_35ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
                    HCILocationTransformerV1_35ZVV_4 transformer = new HCILocationTransformerV1_35ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
                    HCILocationTransformerV1_35ZVV_5 transformer = new HCILocationTransformerV1_35ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
                    HCILocationTransformerV1_35ZVV_6 transformer = new HCILocationTransformerV1_35ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // Extensions without their own case, the DB_VD ones among them, share this single
            // plain V1_35 instance. getOrInitVersionV1_36 shares it too.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
                    HCILocationTransformerV1_35 transformer = new HCILocationTransformerV1_35(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
        }
    }

    /**
     * Version 1.36 builds the V1_35 classes under the same keys as getOrInitVersionV1_35. Both
     * methods return one shared instance per extension, created by whichever of them runs first.
     * The lambdas here must stay identical to those in getOrInitVersionV1_35. If they differed,
     * the stored transformer and its customization would depend on which version was asked for
     * first.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same key as the NOKIA_1 case in getOrInitVersionV1_35, so the 1.35 and 1.36 lookups
            // get one shared instance for this extension.
            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35NOKIA_1", k -> {
                    HCILocationTransformerV1_35NOKIA_1 transformer = new HCILocationTransformerV1_35NOKIA_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_1", k -> {
                    HCILocationTransformerV1_35DUBAI_1 transformer = new HCILocationTransformerV1_35DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_2", k -> {
                    HCILocationTransformerV1_35DUBAI_2 transformer = new HCILocationTransformerV1_35DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35DUBAI_3", k -> {
                    HCILocationTransformerV1_35DUBAI_3 transformer = new HCILocationTransformerV1_35DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_5", k -> {
                    HCILocationTransformerV1_35MMILUX_5 transformer = new HCILocationTransformerV1_35MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35MMILUX_6", k -> {
                    HCILocationTransformerV1_35MMILUX_6 transformer = new HCILocationTransformerV1_35MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_9", k -> {
                    HCILocationTransformerV1_35RMV_9 transformer = new HCILocationTransformerV1_35RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_10", k -> {
                    HCILocationTransformerV1_35RMV_10 transformer = new HCILocationTransformerV1_35RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_11", k -> {
                    HCILocationTransformerV1_35RMV_11 transformer = new HCILocationTransformerV1_35RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35RMV_12", k -> {
                    HCILocationTransformerV1_35RMV_12 transformer = new HCILocationTransformerV1_35RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_3", k -> {
                    HCILocationTransformerV1_35ZVV_3 transformer = new HCILocationTransformerV1_35ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_4", k -> {
                    HCILocationTransformerV1_35ZVV_4 transformer = new HCILocationTransformerV1_35ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_5", k -> {
                    HCILocationTransformerV1_35ZVV_5 transformer = new HCILocationTransformerV1_35ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35ZVV_6", k -> {
                    HCILocationTransformerV1_35ZVV_6 transformer = new HCILocationTransformerV1_35ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            // Same key as the 1.35 default, so 1.35 and 1.36 share this one instance.
            default:
                return transformers.computeIfAbsent("HCILocationTransformerV1_35", k -> {
                    HCILocationTransformerV1_35 transformer = new HCILocationTransformerV1_35(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
        }
    }

}
