package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Looks up transformers per version and extension, creating them on first use and caching them
// in the transformers map.
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType>{

    /**
     * Keys are the transformer class names, so one map serves both version methods: a key used in
     * both resolves to a single shared instance. With 32 distinct keys below (SBB_5 to SBB_28,
     * RMV_6 to RMV_12, plus the default), the map grows past its initial 8 slots. The constructor
     * arguments only size the initial table and don't cap growth.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Every branch returns a V1_27 transformer. Version 1.29 has no transformer class of its own
     * here and reuses the 1.27 set chosen by extension.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        // hciExtension must not be null. Switching on a null enum throws NullPointerException
        // before any lookup or creation happens.
        switch (hciExtension) {
            case SBB_5:
                // computeIfAbsent runs the lambda at most once per key, even with concurrent
                // callers. Other threads asking for the same key wait and then receive the same
                // instance. If the constructor throws, nothing is stored and the exception reaches
                // the caller, so the next call tries to create it again.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_5 result;
                    // Inside the lambda, "this" is the registry, not the lambda. this.registry is
                    // read only when the key is first created. An already cached transformer is
                    // never rebuilt if that field changes later.
                    result = new HCIMessageTagTypeTransformerV1_27SBB_5(this.registry);
                    // If a transformer's constructor fetches other transformers through this
                    // registry, it would modify this same map from inside computeIfAbsent.
                    // ConcurrentHashMap does not allow that and may throw IllegalStateException or
                    // block. So construction must not trigger further lookups here.
                    return result;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_6 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_6(this.registry);
                    return result;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_7 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_7(this.registry);
                    return result;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_8 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_8(this.registry);
                    return result;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_9 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_9(this.registry);
                    return result;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_10 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_10(this.registry);
                    return result;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_11 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_11(this.registry);
                    return result;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_12 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_12(this.registry);
                    return result;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_13 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_13(this.registry);
                    return result;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_14 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_14(this.registry);
                    return result;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_15 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_15(this.registry);
                    return result;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_16 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_16(this.registry);
                    return result;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_17 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_17(this.registry);
                    return result;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_18 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_18(this.registry);
                    return result;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_19 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_19(this.registry);
                    return result;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_20 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_20(this.registry);
                    return result;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_21 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_21(this.registry);
                    return result;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_22 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_22(this.registry);
                    return result;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_23 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_23(this.registry);
                    return result;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_24 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_24(this.registry);
                    return result;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_25 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_25(this.registry);
                    return result;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_26 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_26(this.registry);
                    return result;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_27 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_27(this.registry);
                    return result;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_28 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_28(this.registry);
                    return result;
                });
            // The RMV cases follow the same pattern as SBB. Each extension gets its own key and
            // class, and nothing is shared between them.
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_6 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_6(this.registry);
                    return result;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_7 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_7(this.registry);
                    return result;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_8 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_8(this.registry);
                    return result;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_9 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_9(this.registry);
                    return result;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_10 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_10(this.registry);
                    return result;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_11 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_11(this.registry);
                    return result;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_12 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_12(this.registry);
                    return result;
                });
            // Any extension without a case above lands here, including ones added to HCIExtension
            // later. They all share the single plain V1_27 instance, so adding a dedicated case
            // changes what those extensions receive.
            default:
                // This key must stay distinct from every extension key. If two branches used the
                // same key, whichever transformer was created first would be returned for both,
                // regardless of the class named in the other branch.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
                    HCIMessageTagTypeTransformerV1_27 result;
                    result = new HCIMessageTagTypeTransformerV1_27(this.registry);
                    return result;
                });
        }
    }

    /**
     * This method mirrors getOrInitVersionV1_29 branch for branch, with the same keys. Versions
     * 1.29 and 1.30 therefore receive the very same cached objects, and a transformer first
     * created through one method is what the other returns. When a case here is pointed at a new
     * class, it also needs a new key. Otherwise an instance of the old class already cached under
     * that key keeps being returned.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        // As in the 1.29 method, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case SBB_5:
                // Same key as the SBB_5 branch for 1.29. Whichever method runs first creates the
                // instance and the other reuses it.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_5 result;
                    // this.registry is read only on first creation of this key, whichever version
                    // method gets there first.
                    result = new HCIMessageTagTypeTransformerV1_27SBB_5(this.registry);
                    return result;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_6 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_6(this.registry);
                    return result;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_7 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_7(this.registry);
                    return result;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_8 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_8(this.registry);
                    return result;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_9 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_9(this.registry);
                    return result;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_10 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_10(this.registry);
                    return result;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_11 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_11(this.registry);
                    return result;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_12 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_12(this.registry);
                    return result;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_13 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_13(this.registry);
                    return result;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_14 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_14(this.registry);
                    return result;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_15 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_15(this.registry);
                    return result;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_16 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_16(this.registry);
                    return result;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_17 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_17(this.registry);
                    return result;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_18 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_18(this.registry);
                    return result;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_19 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_19(this.registry);
                    return result;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_20 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_20(this.registry);
                    return result;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_21 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_21(this.registry);
                    return result;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_22 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_22(this.registry);
                    return result;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_23 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_23(this.registry);
                    return result;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_24 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_24(this.registry);
                    return result;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_25 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_25(this.registry);
                    return result;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_26 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_26(this.registry);
                    return result;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_27 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_27(this.registry);
                    return result;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_28 result;
                    result = new HCIMessageTagTypeTransformerV1_27SBB_28(this.registry);
                    return result;
                });
            // The RMV keys here also match the 1.29 method, so these instances are shared across
            // both versions too.
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_6 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_6(this.registry);
                    return result;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_7 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_7(this.registry);
                    return result;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_8 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_8(this.registry);
                    return result;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_9 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_9(this.registry);
                    return result;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_10 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_10(this.registry);
                    return result;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_11 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_11(this.registry);
                    return result;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_12 result;
                    result = new HCIMessageTagTypeTransformerV1_27RMV_12(this.registry);
                    return result;
                });
            // Extensions without a case share the plain V1_27 instance, the same object the 1.29
            // default returns.
            default:
                // Keep this key identical to the 1.29 default, or the two versions will hold
                // separate default instances.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
                    HCIMessageTagTypeTransformerV1_27 result;
                    result = new HCIMessageTagTypeTransformerV1_27(this.registry);
                    return result;
                });
        }
    }
}
