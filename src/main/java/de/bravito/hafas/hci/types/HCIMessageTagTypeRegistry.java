package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps and creates the message tag type transformers for each HCI version and extension.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
    /**
     * Cache of built transformers, keyed by transformer class name rather than by version and
     * extension pair. Several pairs can therefore share one entry: V1_10, V1_11 and every V1_12
     * extension without its own case all resolve to the single "HCIMessageTagTypeTransformerV1_10"
     * entry. The arguments 8, 0.9f and 1 only size the map initially and do not cap how many
     * transformers it can hold.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Transformers built below are passed the inherited registry field, not the hciRegistry
     * argument itself.
     */
    public HCIMessageTagTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version factory method. Every path ends in computeIfAbsent, so the
     * first call for a key builds the transformer and later calls return that same instance.
     * ConcurrentHashMap runs the mapping function at most once per key, so concurrent first calls
     * still yield one shared transformer per key. A null version makes the switch throw
     * NullPointerException before any lookup.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns directly, so none falls through into the next version's factory.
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
        // Reached only for a version that matches none of the cases above. Such a version gets the
        // V1_10 transformer instead of an exception.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * V1_10 has no extension-specific transformers. The switch has no cases, so every extension
     * reaches the shared V1_10 entry below.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // This key text must stay identical to the one in getOrInitVersionV1_11 and in the default
        // path of getOrInitVersionV1_12. If it were renamed in only one place, that path would get
        // its own second V1_10 instance. The lambda ignores k, so the key string and the class
        // constructed must be kept in step by hand.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_10", k -> {
            HCIMessageTagTypeTransformerV1_10 transformerV1_10 = new HCIMessageTagTypeTransformerV1_10(registry);
            return transformerV1_10;
        });
    }

    /**
     * V1_11 has no transformer of its own. It reuses the V1_10 class and the very same cached
     * instance, whatever the extension.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
        // Same key as in getOrInitVersionV1_10, so the instance is shared rather than duplicated.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_10", k -> {
            HCIMessageTagTypeTransformerV1_10 transformerV1_10 = new HCIMessageTagTypeTransformerV1_10(registry);
            return transformerV1_10;
        });
    }

    /**
     * V1_12 has a dedicated transformer for each DB_ and DK_ extension listed. Any other extension
     * falls through to the shared V1_10 transformer at the end of the method.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException, so no transformer is
        // created or returned.
        switch (hciExtension) {
            case DB_R15_12_A:
                // Each key equals the class name built in its lambda. When copying a case for a
                // new extension, the key must be changed as well as the class. A stale key would
                // silently return the transformer already cached for the other extension, since
                // every value is typed only as HCITransformer and no cast failure would reveal the
                // mix-up.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R15_12_A transformerV1_12DB_R15_12_A = new HCIMessageTagTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformerV1_12DB_R15_12_A;
                });
            // Each case returns its own result, so there is no fall-through between extensions
            // even though no break is written.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R15_12_B transformerV1_12DB_R15_12_B = new HCIMessageTagTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformerV1_12DB_R15_12_B;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R16_06_A transformerV1_12DB_R16_06_A = new HCIMessageTagTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformerV1_12DB_R16_06_A;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R16_08_A transformerV1_12DB_R16_08_A = new HCIMessageTagTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformerV1_12DB_R16_08_A;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R16_10_A transformerV1_12DB_R16_10_A = new HCIMessageTagTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformerV1_12DB_R16_10_A;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R16_12_A transformerV1_12DB_R16_12_A = new HCIMessageTagTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformerV1_12DB_R16_12_A;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R17_08_A transformerV1_12DB_R17_08_A = new HCIMessageTagTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformerV1_12DB_R17_08_A;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R17_10_A transformerV1_12DB_R17_10_A = new HCIMessageTagTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformerV1_12DB_R17_10_A;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R18_04_A transformerV1_12DB_R18_04_A = new HCIMessageTagTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformerV1_12DB_R18_04_A;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R18_04_B transformerV1_12DB_R18_04_B = new HCIMessageTagTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformerV1_12DB_R18_04_B;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R18_06_A transformerV1_12DB_R18_06_A = new HCIMessageTagTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformerV1_12DB_R18_06_A;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R18_06_B transformerV1_12DB_R18_06_B = new HCIMessageTagTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformerV1_12DB_R18_06_B;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R19_04_A transformerV1_12DB_R19_04_A = new HCIMessageTagTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformerV1_12DB_R19_04_A;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R19_06_A transformerV1_12DB_R19_06_A = new HCIMessageTagTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformerV1_12DB_R19_06_A;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R19_12_A transformerV1_12DB_R19_12_A = new HCIMessageTagTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformerV1_12DB_R19_12_A;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R20_08_A transformerV1_12DB_R20_08_A = new HCIMessageTagTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformerV1_12DB_R20_08_A;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R20_08_B transformerV1_12DB_R20_08_B = new HCIMessageTagTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformerV1_12DB_R20_08_B;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R20_10_A transformerV1_12DB_R20_10_A = new HCIMessageTagTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformerV1_12DB_R20_10_A;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R20_10_B transformerV1_12DB_R20_10_B = new HCIMessageTagTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformerV1_12DB_R20_10_B;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R20_12_A transformerV1_12DB_R20_12_A = new HCIMessageTagTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformerV1_12DB_R20_12_A;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R20_12_B transformerV1_12DB_R20_12_B = new HCIMessageTagTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformerV1_12DB_R20_12_B;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R21_06_A transformerV1_12DB_R21_06_A = new HCIMessageTagTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformerV1_12DB_R21_06_A;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R21_12_A transformerV1_12DB_R21_12_A = new HCIMessageTagTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformerV1_12DB_R21_12_A;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R22_04_A transformerV1_12DB_R22_04_A = new HCIMessageTagTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformerV1_12DB_R22_04_A;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIMessageTagTypeTransformerV1_12DB_R22_08_A transformerV1_12DB_R22_08_A = new HCIMessageTagTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformerV1_12DB_R22_08_A;
                });
            // The DK_ cases follow the same rule as the DB_ ones: the key and the constructed
            // class carry the same version and extension suffix.
            case DK_4:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_4", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_4 transformerV1_12DK_4 = new HCIMessageTagTypeTransformerV1_12DK_4(registry);
                    return transformerV1_12DK_4;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_5", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_5 transformerV1_12DK_5 = new HCIMessageTagTypeTransformerV1_12DK_5(registry);
                    return transformerV1_12DK_5;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_6", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_6 transformerV1_12DK_6 = new HCIMessageTagTypeTransformerV1_12DK_6(registry);
                    return transformerV1_12DK_6;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_7", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_7 transformerV1_12DK_7 = new HCIMessageTagTypeTransformerV1_12DK_7(registry);
                    return transformerV1_12DK_7;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_8", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_8 transformerV1_12DK_8 = new HCIMessageTagTypeTransformerV1_12DK_8(registry);
                    return transformerV1_12DK_8;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_9", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_9 transformerV1_12DK_9 = new HCIMessageTagTypeTransformerV1_12DK_9(registry);
                    return transformerV1_12DK_9;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_10", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_10 transformerV1_12DK_10 = new HCIMessageTagTypeTransformerV1_12DK_10(registry);
                    return transformerV1_12DK_10;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_11", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_11 transformerV1_12DK_11 = new HCIMessageTagTypeTransformerV1_12DK_11(registry);
                    return transformerV1_12DK_11;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_12DK_12", k -> {
                    HCIMessageTagTypeTransformerV1_12DK_12 transformerV1_12DK_12 = new HCIMessageTagTypeTransformerV1_12DK_12(registry);
                    return transformerV1_12DK_12;
                });
        }
        // Extensions without a V1_12 case share the V1_10 entry with versions V1_10 and V1_11.
        // They do not get one instance per extension, so the cache never grows past one entry for
        // all of them.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_10", k -> {
            HCIMessageTagTypeTransformerV1_10 transformerV1_10 = new HCIMessageTagTypeTransformerV1_10(registry);
            return transformerV1_10;
        });
    }

}
