package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the HCI transformer for each supported version and
 * extension, caching the results in the shared transformers map.
 * Version 1.44 uses the 1.36 transformers; versions 1.46 and 1.47 reuse the
 * 1.45 transformers.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Keys are the simple names of the transformer classes, so every method that asks for the same
     * class gets the same instance. One family holds at most 20 entries: 19 extension cases
     * (SBB_10 to SBB_28) plus the default. The 1.45 family serves 1.45, 1.46 and 1.47, and 1.44
     * adds 20 more under the 1.36 names, so the map holds at most 40. The load factor only shapes
     * the initial table size and the concurrency level is only a sizing hint, so the map still
     * grows once more extensions are in use.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for version 1.44, built from the 1.36 classes and cached under the
     * 1.36 names. No other method here uses these keys. Each key must name the class its lambda
     * builds, since any other method reusing the key would receive that object. A null
     * hciExtension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_44(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            // Cases SBB_10 to SBB_28 each map to their own 1.36 class. Keep the key text and the
            // constructed class in step when adding or renaming a case.
            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers, and threads asking for that key wait until it finishes. The lambda must
                // not modify this map, because ConcurrentHashMap does not support updates from
                // inside its own mapping function. If the constructor throws, nothing is stored,
                // the exception reaches the caller, and the next call tries again. The lambda
                // ignores k because the key already fixes the class.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 t = new HCIEcoTransformerV1_36SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 t = new HCIEcoTransformerV1_36SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 t = new HCIEcoTransformerV1_36SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 t = new HCIEcoTransformerV1_36SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 t = new HCIEcoTransformerV1_36SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 t = new HCIEcoTransformerV1_36SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 t = new HCIEcoTransformerV1_36SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 t = new HCIEcoTransformerV1_36SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 t = new HCIEcoTransformerV1_36SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 t = new HCIEcoTransformerV1_36SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 t = new HCIEcoTransformerV1_36SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 t = new HCIEcoTransformerV1_36SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 t = new HCIEcoTransformerV1_36SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 t = new HCIEcoTransformerV1_36SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 t = new HCIEcoTransformerV1_36SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 t = new HCIEcoTransformerV1_36SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 t = new HCIEcoTransformerV1_36SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 t = new HCIEcoTransformerV1_36SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 t = new HCIEcoTransformerV1_36SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Any extension without its own case above gets the plain 1.36 transformer. This
                // branch also ends the switch, so the local is always assigned before the return.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 t = new HCIEcoTransformerV1_36(this.registry);
                    return t;
                });
        }
        // Never null: every branch either finds a stored instance or stores one just built by a
        // constructor.
        return transformer;
    }

    /**
     * Returns the 1.45 transformer for the extension, creating it on first use. The entries stored
     * here are the same objects that 1.46 and 1.47 return, because all three methods use identical
     * keys. If one method is changed to build a different class under an existing key, whichever
     * version is asked first decides which object all three get. A new class therefore needs a new
     * key.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_45(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            // Cases SBB_10 to SBB_28 each map to their own 1.45 class. Their keys are repeated in
            // the 1.46 and 1.47 methods.
            case SBB_10:
                // The first 1.45 call for SBB_10 creates this entry. Later 1.46 and 1.47 calls for
                // SBB_10 find it instead of building their own.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    HCIEcoTransformerV1_45SBB_10 t = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    HCIEcoTransformerV1_45SBB_11 t = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    HCIEcoTransformerV1_45SBB_12 t = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    HCIEcoTransformerV1_45SBB_13 t = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    HCIEcoTransformerV1_45SBB_14 t = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    HCIEcoTransformerV1_45SBB_15 t = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    HCIEcoTransformerV1_45SBB_16 t = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    HCIEcoTransformerV1_45SBB_17 t = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    HCIEcoTransformerV1_45SBB_18 t = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    HCIEcoTransformerV1_45SBB_19 t = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    HCIEcoTransformerV1_45SBB_20 t = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    HCIEcoTransformerV1_45SBB_21 t = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    HCIEcoTransformerV1_45SBB_22 t = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    HCIEcoTransformerV1_45SBB_23 t = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    HCIEcoTransformerV1_45SBB_24 t = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    HCIEcoTransformerV1_45SBB_25 t = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    HCIEcoTransformerV1_45SBB_26 t = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    HCIEcoTransformerV1_45SBB_27 t = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    HCIEcoTransformerV1_45SBB_28 t = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Extensions outside SBB_10 to SBB_28 get the plain 1.45 transformer. The same
                // entry is returned by the defaults of 1.46 and 1.47.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    HCIEcoTransformerV1_45 t = new HCIEcoTransformerV1_45(this.registry);
                    return t;
                });
        }
        // Never null for the same reason as in the 1.44 method.
        return transformer;
    }

    /**
     * Same mapping as 1.45, key for key, so this returns the cached 1.45 instances. To give 1.46
     * its own behaviour for one extension, change both the key and the constructed class in that
     * case. Changing only the class leaves the shared entry in charge.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_46(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            case SBB_10:
                // Finds the instance stored by the 1.45 method, or by 1.47, if either ran first
                // for SBB_10. Otherwise this call creates it for all three.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    HCIEcoTransformerV1_45SBB_10 t = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    HCIEcoTransformerV1_45SBB_11 t = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    HCIEcoTransformerV1_45SBB_12 t = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    HCIEcoTransformerV1_45SBB_13 t = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    HCIEcoTransformerV1_45SBB_14 t = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    HCIEcoTransformerV1_45SBB_15 t = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    HCIEcoTransformerV1_45SBB_16 t = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    HCIEcoTransformerV1_45SBB_17 t = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    HCIEcoTransformerV1_45SBB_18 t = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    HCIEcoTransformerV1_45SBB_19 t = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    HCIEcoTransformerV1_45SBB_20 t = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    HCIEcoTransformerV1_45SBB_21 t = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    HCIEcoTransformerV1_45SBB_22 t = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    HCIEcoTransformerV1_45SBB_23 t = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    HCIEcoTransformerV1_45SBB_24 t = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    HCIEcoTransformerV1_45SBB_25 t = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    HCIEcoTransformerV1_45SBB_26 t = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    HCIEcoTransformerV1_45SBB_27 t = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    HCIEcoTransformerV1_45SBB_28 t = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Shares the "HCIEcoTransformerV1_45" entry with the 1.45 and 1.47 defaults.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    HCIEcoTransformerV1_45 t = new HCIEcoTransformerV1_45(this.registry);
                    return t;
                });
        }
        return transformer;
    }

    /**
     * Same mapping as 1.45 and 1.46, returning the same shared instances. The rule from 1.46
     * applies: a separate transformer for 1.47 needs its own key as well as its own class.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_47(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {
            case SBB_10:
                // Same shared entry as the SBB_10 cases of 1.45 and 1.46.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    HCIEcoTransformerV1_45SBB_10 t = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return t;
                });
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    HCIEcoTransformerV1_45SBB_11 t = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return t;
                });
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    HCIEcoTransformerV1_45SBB_12 t = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return t;
                });
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    HCIEcoTransformerV1_45SBB_13 t = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return t;
                });
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    HCIEcoTransformerV1_45SBB_14 t = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return t;
                });
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    HCIEcoTransformerV1_45SBB_15 t = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return t;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    HCIEcoTransformerV1_45SBB_16 t = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return t;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    HCIEcoTransformerV1_45SBB_17 t = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return t;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    HCIEcoTransformerV1_45SBB_18 t = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return t;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    HCIEcoTransformerV1_45SBB_19 t = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return t;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    HCIEcoTransformerV1_45SBB_20 t = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return t;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    HCIEcoTransformerV1_45SBB_21 t = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return t;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    HCIEcoTransformerV1_45SBB_22 t = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return t;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    HCIEcoTransformerV1_45SBB_23 t = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return t;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    HCIEcoTransformerV1_45SBB_24 t = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return t;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    HCIEcoTransformerV1_45SBB_25 t = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return t;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    HCIEcoTransformerV1_45SBB_26 t = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return t;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    HCIEcoTransformerV1_45SBB_27 t = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return t;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    HCIEcoTransformerV1_45SBB_28 t = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return t;
                });
                break;
            default:
                // Shares the "HCIEcoTransformerV1_45" entry with the 1.45 and 1.46 defaults.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    HCIEcoTransformerV1_45 t = new HCIEcoTransformerV1_45(this.registry);
                    return t;
                });
        }
        return transformer;
    }
}
