package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the service method transformer for a given HCI version and extension.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keys are transformer class names, not version names, so versions that build the same
     * transformer class share one instance. The map fills lazily and holds at most one transformer
     * per key. The constructor arguments are initial capacity 8, load factor 0.9 and concurrency
     * level 1.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIServiceMethodRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version lookup, which then picks a transformer by extension. A
     * null version throws NullPointerException at the switch, because switching on a null enum
     * does that.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
        }
        // Reached only by a version constant with no case above. Such a version silently gets the
        // V1_10 transformer rather than an error, so a new version must be added here to get its
        // own transformer.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Every extension, including ones specific to later versions, resolves to the single V1_10
     * transformer. The switch still dereferences the extension, so a null extension throws here as
     * well.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key, and concurrent callers
                // block until it finishes. They then all receive the same instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_10", k -> {
                    HCIServiceMethodTransformerV1_10 transformer = new HCIServiceMethodTransformerV1_10(registry);
                    // The customization is attached inside the factory, before the transformer is
                    // returned. This means the map never exposes a transformer that lacks one.
                    // Every transformer shown here gets the V1_10 customization, whatever its own
                    // version.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_11, three extensions have their own transformer classes, each cached under its own
     * key. Any other extension falls to the plain V1_11 transformer.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_11DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_11HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_11HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions with no case of their own, including SNCB_2, get the plain V1_11
            // transformer. SNCB_2 only gains its own class from V1_13 on.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_11", k -> {
                    HCIServiceMethodTransformerV1_11 transformer = new HCIServiceMethodTransformerV1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * This has the same extension split as V1_11, with V1_12 classes and keys, so no instance is
     * shared with V1_11.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_12DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_12HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_12HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_12", k -> {
                    HCIServiceMethodTransformerV1_12 transformer = new HCIServiceMethodTransformerV1_12(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * V1_13 adds SNCB_2 to the extension-specific transformers. Any other extension still gets the
     * plain V1_13 transformer.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_13HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13SNCB_2", k -> {
                    HCIServiceMethodTransformerV1_13SNCB_2 transformer = new HCIServiceMethodTransformerV1_13SNCB_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13", k -> {
                    HCIServiceMethodTransformerV1_13 transformer = new HCIServiceMethodTransformerV1_13(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * V1_14 builds the V1_13 classes under the V1_13 keys. As a result, V1_13 and V1_14 share the
     * very same transformer instances, whichever version asks first. Giving V1_14 its own classes
     * requires new keys as well. Otherwise a V1_13 instance already cached under the old key would
     * keep being returned.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // The key must stay equal to the one in the V1_13 branch for the sharing to hold.
                // It must also stay paired with the class the factory builds, because the first
                // caller decides what is cached under it.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2", k -> {
                    HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIServiceMethodTransformerV1_13DBNETZZUGRADAR_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13HCSS_1_11", k -> {
                    HCIServiceMethodTransformerV1_13HCSS_1_11 transformer = new HCIServiceMethodTransformerV1_13HCSS_1_11(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13SNCB_2", k -> {
                    HCIServiceMethodTransformerV1_13SNCB_2 transformer = new HCIServiceMethodTransformerV1_13SNCB_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_13", k -> {
                    HCIServiceMethodTransformerV1_13 transformer = new HCIServiceMethodTransformerV1_13(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
