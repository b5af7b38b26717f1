package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the EcoEuroNorm transformer for a protocol version and extension. All three version
 * methods share one cache, and the keys are the same in each. For example, SBB_12 under V1_17 and
 * under V1_19 returns the very same V1_16SBB_12 instance, so a transformer must work for every
 * version that maps to it. The methods can store at most 20 distinct keys: 19 SBB variants plus
 * the V1_10 default. The map starts sized for 8 with load factor 0.9 and concurrency level 1, and
 * grows on its own. Nothing in this class removes entries, so each transformer lives as long as
 * the registry.
 */
public class HCIEcoEuroNormRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoEuroNorm> {

    // Transformer instances, created once and cached by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * For version 1.17, SBB_10 through SBB_28 map to the V1_16 transformer with the same SBB
     * number. Every other extension maps to V1_10. A null extension throws NullPointerException at
     * the switch, before any cache lookup.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Cases match enum constants by name only. An extension constant added later falls through
        // to the default and gets the V1_10 transformer until a case for it is added. That case is
        // needed in all three version methods.
        switch (hciExtension) {
            // Each key string must be unique to the class built in its lambda. If two cases shared
            // a key but built different classes, whichever ran first would be stored. The other
            // case would then silently get the wrong transformer, because both are typed only as
            // HCITransformer<HCIEcoEuroNorm>.
            case SBB_10:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait until it returns. The
                // constructor runs while the map holds that entry, so it must not fetch
                // transformers through this same map. Doing so can throw IllegalStateException for
                // a recursive update, or block. If the constructor throws, nothing is stored and
                // the next call tries again.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every extension not listed above shares the single V1_10 instance. This includes any
            // extension outside SBB_10 through SBB_28.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.18 uses exactly the same mapping as 1.17, case for case. A change to one of the
     * three version methods needs the same change in the other two, or the versions will return
     * different transformers for the same extension.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                // This key is also used by the 1.17 and 1.19 methods. Whichever version asks first
                // creates the instance, and the others reuse it.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Uses the same V1_10 key as the other version methods, so one fallback instance
            // serves all three versions.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.19 repeats the 1.17 and 1.18 mapping without change. It still returns V1_16
     * transformers for SBB_10 through SBB_28 and V1_10 for every other extension.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same shared V1_10 key as in the 1.17 and 1.18 methods. A different key here would
            // create a second V1_10 instance instead of reusing the cached one.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
