package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached eco-params transformer for a
 * given extension.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

    /**
     * Transformers created so far, keyed by transformer class name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Resolves the eco-params transformer for version 1.38. Every branch returns an instance
     * cached in transformers under its class name, so repeated calls with the same extension
     * return the same object. A null extension throws NullPointerException at the switch, because
     * Java cannot switch on a null enum.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Each key string must name the class its lambda builds. The 1.39 and 1.40 lookups
            // reuse these keys, so whichever lookup runs first fixes the instance for the key. A
            // key paired with a different class in another method would hand that caller the wrong
            // transformer type.
            case NSB_1:
                // computeIfAbsent runs the constructor at most once per key, and concurrent
                // callers for the same key all receive that one instance. The constructor must not
                // look up another key in this same map: ConcurrentHashMap forbids nested updates
                // from inside the mapping function.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));

            // KOMBI_1 is the only extension here served by the 1.35 transformer. All others use
            // the 1.19 family.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
        }

        // Any extension without a case, including SBB variants outside 10 to 28, falls through to
        // the plain 1.19 transformer. This branch plus the cases can fill at most 22 distinct
        // keys: 19 SBB, NSB_1, KOMBI_1 and this default. The map starts with room for 8 entries
        // and grows as more are cached.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
    }

    /**
     * Resolves the transformer for version 1.39. The mapping matches 1.38 exactly, and the same
     * cache keys are used, so both versions return identical instances for the same extension. A
     * change for only one version therefore needs its own key, not just a different class behind
     * an existing key.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {

            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));

            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
        }

        // Shares the 1.19 fallback instance with the 1.38 and 1.40 lookups.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
    }


    /**
     * Resolves the transformer for version 1.40, with the same mapping and shared keys as 1.38 and
     * 1.39. Calling 1.38, then 1.39, then 1.40 with SBB_12 creates one
     * HCIEcoParamsTransformerV1_19SBB_12 and returns it all three times. A null extension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {

            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));

            case KOMBI_1:
                // Same cached instance as the KOMBI_1 branch of the earlier versions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
        }

        // Unlisted extensions fall back to the shared 1.19 transformer, as in the earlier
        // versions.
        return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
    }

}
