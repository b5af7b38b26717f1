package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of section transformers. Holds the cache of section transformers and the version
 * dispatch, and creates the version 1.10 transformers with their customization.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Cache of created transformers, one per key for the lifetime of this registry. The key is the
     * simple name of the transformer class built under it, so two cases must never share a key or
     * one would get the other's instance. With these arguments the map starts with a table of 16
     * slots (1 + 8 / 0.9 rounds down to 9, then up to the next power of two). Concurrency level 1
     * is only a sizing hint, not a limit on concurrent threads. Version 1.10 alone can fill 28
     * keys (27 extensions plus the default), so the table grows as more are created.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Transformers made below are constructed with the inherited registry, not with this object.
     */
    public HCIConSectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the transformer for a version and extension, creating and caching it on first use. A
     * null version throws NullPointerException from the switch before any transformer is made.
     */
    protected HCITransformer<HCIConSection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any version without its own case is served by the 1.10 transformers. A newly added
            // version constant therefore quietly maps to 1.10 until a case is added above.
            default -> {
                yield getOrInitVersionV1_10(hciExtension);
            }
        };
    }

    /**
     * Returns the 1.10 transformer for the given extension. Each extension listed here has its own
     * transformer class and cache key, and any other extension gets the plain 1.10 transformer. A
     * null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, and the returned instance is
            // reused by every later call. While the factory runs, other threads asking for the
            // same key wait. The constructor and setCustomization must therefore not read or write
            // this map, or the call can fail or block.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R15_04_A transformer = new HCIConSectionTransformerV1_10DB_R15_04_A(registry);
                // The customization is set inside the factory, so the transformer enters the cache
                // already customized, and no caller ever gets one without it. Each transformer
                // gets its own customization instance; none is shared between keys.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Same pattern as above. Only the class and its matching key change from case to case.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTransformerV1_10DB_R15_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R15_12_A transformer = new HCIConSectionTransformerV1_10DB_R15_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R15_12_B", k -> {
                HCIConSectionTransformerV1_10DB_R15_12_B transformer = new HCIConSectionTransformerV1_10DB_R15_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_06_A transformer = new HCIConSectionTransformerV1_10DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_08_A transformer = new HCIConSectionTransformerV1_10DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_10_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_10_A transformer = new HCIConSectionTransformerV1_10DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R16_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R16_12_A transformer = new HCIConSectionTransformerV1_10DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R17_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R17_08_A transformer = new HCIConSectionTransformerV1_10DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R17_10_A", k -> {
                HCIConSectionTransformerV1_10DB_R17_10_A transformer = new HCIConSectionTransformerV1_10DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Extensions with both an A and a B variant in the same release get separate classes
            // and separate keys, so the two variants never share an instance.
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R18_04_A transformer = new HCIConSectionTransformerV1_10DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_04_B", k -> {
                HCIConSectionTransformerV1_10DB_R18_04_B transformer = new HCIConSectionTransformerV1_10DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R18_06_A transformer = new HCIConSectionTransformerV1_10DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R18_06_B", k -> {
                HCIConSectionTransformerV1_10DB_R18_06_B transformer = new HCIConSectionTransformerV1_10DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R19_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R19_04_A transformer = new HCIConSectionTransformerV1_10DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R19_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R19_06_A transformer = new HCIConSectionTransformerV1_10DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R19_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R19_12_A transformer = new HCIConSectionTransformerV1_10DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R20_08_A transformer = new HCIConSectionTransformerV1_10DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_08_B", k -> {
                HCIConSectionTransformerV1_10DB_R20_08_B transformer = new HCIConSectionTransformerV1_10DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_10_A", k -> {
                HCIConSectionTransformerV1_10DB_R20_10_A transformer = new HCIConSectionTransformerV1_10DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_10_B", k -> {
                HCIConSectionTransformerV1_10DB_R20_10_B transformer = new HCIConSectionTransformerV1_10DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R20_12_A transformer = new HCIConSectionTransformerV1_10DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R20_12_B", k -> {
                HCIConSectionTransformerV1_10DB_R20_12_B transformer = new HCIConSectionTransformerV1_10DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R21_06_A", k -> {
                HCIConSectionTransformerV1_10DB_R21_06_A transformer = new HCIConSectionTransformerV1_10DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R21_12_A", k -> {
                HCIConSectionTransformerV1_10DB_R21_12_A transformer = new HCIConSectionTransformerV1_10DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R22_04_A", k -> {
                HCIConSectionTransformerV1_10DB_R22_04_A transformer = new HCIConSectionTransformerV1_10DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10DB_R22_08_A", k -> {
                HCIConSectionTransformerV1_10DB_R22_08_A transformer = new HCIConSectionTransformerV1_10DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Fallback for every extension not listed above, including ones added to the enum
            // later. They all share the one plain 1.10 instance under this key.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_10", k -> {
                HCIConSectionTransformerV1_10 transformer = new HCIConSectionTransformerV1_10(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
        };
    }
}
