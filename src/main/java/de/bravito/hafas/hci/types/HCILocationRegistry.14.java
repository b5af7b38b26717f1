package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one location transformer per extension. Each is built at most once per key, and every
 * later lookup for that extension reuses the same instance.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {
    /**
     * Load factor 0.9 and concurrency level 1 only shape the initial table: 1 + 8 / 0.9 truncates
     * to 9, which rounds up to 16 slots. Up to 36 distinct keys can end up here, and later resizes
     * ignore the 0.9.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /*
     * Maps an extension value to a cached location transformer, creating and customizing
     * the transformer on first use.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException. Any extension without a
        // case drops out of the switch, without error, to the shared default transformer below.
        switch (hciExtension) {
            case NOKIA_1:
                // computeIfAbsent runs the lambda at most once per key, and callers for the same
                // key wait until it returns. The transformer is therefore published only after its
                // customization is set. The lambda must not update this map itself, or
                // ConcurrentHashMap may throw IllegalStateException or block. Each key must stay
                // unique to its transformer class. Reusing a key in another case would return
                // whichever transformer was built first for that key.
                return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k ->{
                    // The instance built here is shared by every caller that asks for this
                    // extension from now on.
                    var t = new HCILocationTransformerV1_27NOKIA_1(registry);
                    // Each transformer gets its own customization object. Setting it inside the
                    // lambda, not after computeIfAbsent returns, keeps later lookups from calling
                    // setCustomization again on a cached instance that other callers may already
                    // hold.
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DUBAI_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k ->{
                    var t = new HCILocationTransformerV1_27DUBAI_1(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DUBAI_2:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k ->{
                    var t = new HCILocationTransformerV1_27DUBAI_2(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DUBAI_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k ->{
                    var t = new HCILocationTransformerV1_27DUBAI_3(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k ->{
                    var t = new HCILocationTransformerV1_27MMILUX_5(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k ->{
                    var t = new HCILocationTransformerV1_27MMILUX_6(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k ->{
                    var t = new HCILocationTransformerV1_27SBB_14(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k ->{
                    var t = new HCILocationTransformerV1_27SBB_15(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k ->{
                    var t = new HCILocationTransformerV1_27SBB_16(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k ->{
                    var t = new HCILocationTransformerV1_27SBB_17(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k ->{
                    var t = new HCILocationTransformerV1_27SBB_18(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k ->{
                    var t = new HCILocationTransformerV1_27SBB_19(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k ->{
                    var t = new HCILocationTransformerV1_27SBB_20(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k ->{
                    var t = new HCILocationTransformerV1_27SBB_21(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k ->{
                    var t = new HCILocationTransformerV1_27SBB_22(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k ->{
                    var t = new HCILocationTransformerV1_27SBB_23(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k ->{
                    var t = new HCILocationTransformerV1_27SBB_24(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k ->{
                    var t = new HCILocationTransformerV1_27SBB_25(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k ->{
                    var t = new HCILocationTransformerV1_27SBB_26(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k ->{
                    var t = new HCILocationTransformerV1_27SBB_27(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k ->{
                    var t = new HCILocationTransformerV1_27SBB_28(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k ->{
                    var t = new HCILocationTransformerV1_27RMV_9(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k ->{
                    var t = new HCILocationTransformerV1_27RMV_10(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k ->{
                    var t = new HCILocationTransformerV1_27RMV_11(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k ->{
                    var t = new HCILocationTransformerV1_27RMV_12(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_5(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_6(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_7(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_8(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_9(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k ->{
                    var t = new HCILocationTransformerV1_27DB_VD_10(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_3(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_4(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_5(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k ->{
                    var t = new HCILocationTransformerV1_27ZVV_6(registry);
                    t.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return t;
                });
        }
        // Every extension not matched above shares this one key, so all of them get the same
        // instance. It is built with the same customization type as the specific cases.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
            var t =  new HCILocationTransformerV1_27(registry);
            t.setCustomization(new HCILocationTransformerCustomizationV1_25());
            return t;
        });
    }
}
