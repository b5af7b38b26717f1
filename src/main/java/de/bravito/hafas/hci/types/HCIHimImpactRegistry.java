package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that selects the HCIHimImpact transformer for a version and extension, and keeps one
 * lazily built instance per transformer class.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {
    /**
     * Cache of transformer instances keyed by the transformer's class name, not by version. Every
     * version and extension that resolves to the same class therefore shares one instance. For
     * example, V1_10, V1_11 and any unlisted extension under V1_12 to V1_15 all get the single
     * object stored under "HCIHimImpactTransformerV1_10". Each key must name exactly the class its
     * lambda builds, because the first caller to store a key decides the object every later caller
     * receives. The arguments give an initial capacity of 8, load factor 0.9 and concurrency level
     * 1. The table is sized from 8 / 0.9 ≈ 8.9 expected entries, which rounds up to 16 bins, and
     * it grows past that as more keys are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIHimImpactRegistry(HCIRegistry hciRegistry){
        super(hciRegistry);
    }

    /**
     * Picks the per-version lookup for hciVersion. That lookup then picks a transformer by
     * extension and returns the cached instance, building it on first use.
     */
    protected HCITransformer<HCIHimImpact> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when the value is null. This holds here
        // for hciVersion and in every getOrInitVersion method for hciExtension, so callers must
        // pass non-null values.
        switch (hciVersion) {
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above gets the V1_10 transformer, whatever
            // the extension.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base mapping: the extension is not used, and every call returns the one V1_10 transformer.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key, so concurrent first calls
                // still yield one shared instance. Because the lambda runs while the map holds
                // that key's bin, the transformer constructor must not read or update this map.
                // ConcurrentHashMap rejects such recursive updates. If the constructor throws,
                // nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * V1_11 has no transformers of its own and resolves every extension to the V1_10 instance.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * From V1_12 on, seven POSTAUTO extensions, HCSS_1_11 and both DBNETZZUGRADAR extensions have
     * their own transformer classes. Each case keys the cache by the class it builds.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_3" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_3(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_4" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_4(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_5" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_5(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_6" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_6(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_7" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_7(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_9" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_9(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            // Every other extension falls back to the V1_10 transformer, not to a V1_12 class.
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * Same mapping as V1_12, so V1_12 and V1_13 return the same cached objects for each extension.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_3" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_3(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_4" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_4(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_5" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_5(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_6" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_6(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_7" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_7(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_9" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_9(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * Same mapping as V1_12 and V1_13; all three versions share the cached instances for these
     * extensions.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_3" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_3(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_4" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_4(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_5" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_5(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_6" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_6(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_7" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_7(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12POSTAUTO_9" , k -> {
                    HCIHimImpactTransformerV1_12POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_12POSTAUTO_9(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_12HCSS_1_11 transformer = new HCIHimImpactTransformerV1_12HCSS_1_11(registry);
                    return transformer;
                } );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

    /**
     * V1_15 moves the POSTAUTO and HCSS_1_11 cases to V1_15 classes but keeps the V1_12
     * DBNETZZUGRADAR classes. Those two entries stay shared with V1_12 to V1_14.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                } );
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                } );
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                } );
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                } );
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                } );
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                } );
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9" , k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                } );
            // Still the V1_12 class under the V1_12 key, so this returns the same object that
            // V1_12 to V1_14 return for this extension.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                } );
            case HCSS_1_11:
                // A separate key from the V1_12 HCSS_1_11 entry, so V1_15 gets its own instance
                // while earlier versions keep theirs.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11" , k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                } );
            // As with DBNETZZUGRADAR_1, this shares the V1_12 instance instead of creating a V1_15
            // one.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2" , k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                } );
            // Extensions without a case here still resolve to the V1_10 instance, as in the
            // earlier versions.
            default:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10" , k -> {
                    HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
                    return transformer;
                } );
        }
    }

}
