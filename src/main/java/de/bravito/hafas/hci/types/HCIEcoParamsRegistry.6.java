package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * class that generates the transformers for the class {@link HCIEcoParams} depending on
 * {@link de.bravito.hafas.hci.model.HCIExtension} and {@link de.bravito.hafas.hci.model.HCIVersion} settings
 *
 * @see HCIEcoParams
 */
public class HCIEcoParamsRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoParams> {
    /**
     * The three getOrInitVersion methods share this one cache, keyed by transformer class name.
     * The key does not contain the HCI version, so a transformer first created through V1_29 is
     * the same instance later returned for V1_30 and V1_31. Up to 21 keys can be stored: NSB_1,
     * SBB_10 to SBB_28, and the default. That is more than the initial capacity of 8, so the map
     * will grow. The constructor arguments are only sizing hints and do not change which instance
     * a lookup returns.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * defines custom logic to return the right transformer instance for an HCI extension,
     * created once and cached by transformer name
     *
     * @param hciExtension extension
     * @return transformer instance
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // cache lookup. Any constant not listed as a case goes to the default branch and gets the
        // base V1_19 transformer.
        switch (hciExtension) {
            // Each key string names the class its lambda constructs, and the same pairings repeat
            // in all three methods. Because the map is shared, pairing a key with a different
            // class in one method would make the result depend on which method first stored that
            // key.
            case NSB_1:
                // computeIfAbsent on a ConcurrentHashMap runs this lambda only while the key is
                // absent. Concurrent callers asking for the same key wait and then all receive the
                // one stored instance, so each transformer class is built once per registry. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call for that key tries again.
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    // The transformer is built inside the mapping function, so its constructor
                    // must not add to or change this same transformers map. ConcurrentHashMap does
                    // not allow a mapping function to modify the map it is computing into.
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                });
            default:
                // The default key has no extension suffix, so it never collides with an
                // extension-specific key. All unlisted extensions share this single instance.
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * defines custom logic to return the right transformer instance for an HCI extension,
     * created once and cached by transformer name
     *
     * @param hciExtension extension
     * @return transformer instance
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This is the same table as getOrInitVersionV1_29, so V1_30 requests are also served by
        // the V1_19 transformers and reuse their cached instances. For example, SBB_15 here
        // returns the object stored under "HCIEcoParamsTransformerV1_19SBB_15", even if a V1_29
        // call created it.
        switch (hciExtension) {
            case NSB_1:
                // This key is the same as in getOrInitVersionV1_29, so NSB_1 gets one transformer
                // instance across versions 1.29, 1.30 and 1.31.
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * defines custom logic to return the right transformer instance for an HCI extension,
     * created once and cached by transformer name
     *
     * @param hciExtension extension
     * @return transformer instance
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This table matches V1_29 and V1_30 entry for entry. A change to one table has to be made
        // in all three. Otherwise the shared cache hands out whichever class was stored first
        // under a key, whatever version is asked for.
        switch (hciExtension) {
            case NSB_1:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(this.registry);
                    return transformer;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(this.registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(this.registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(this.registry);
                    return transformer;
                });
        }
    }
}
