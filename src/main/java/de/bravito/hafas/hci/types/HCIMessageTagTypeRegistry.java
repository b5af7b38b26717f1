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
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers;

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

    /**
     * Picks the V1_13 transformer for the given extension. Only the DK_4 to DK_12 and SBB_TZT_1
     * extensions have their own class here. Every other extension, including those with their own
     * V1_15 classes, gets the base V1_13 transformer. Switching on a null extension throws
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension extension) {
        return switch (extension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and all callers then share that one instance. The factory runs while the map holds a
            // lock on that bin, so it must stay short and must not modify this map.
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_4", k -> {
                HCIMessageTagTypeTransformerV1_13DK_4 transformer = new HCIMessageTagTypeTransformerV1_13DK_4(registry);
                return transformer;
                });
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_5", k -> {
                HCIMessageTagTypeTransformerV1_13DK_5 transformer = new HCIMessageTagTypeTransformerV1_13DK_5(registry);
                return transformer;
                });
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_6", k -> {
                HCIMessageTagTypeTransformerV1_13DK_6 transformer = new HCIMessageTagTypeTransformerV1_13DK_6(registry);
                return transformer;
                });
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_7", k -> {
                HCIMessageTagTypeTransformerV1_13DK_7 transformer = new HCIMessageTagTypeTransformerV1_13DK_7(registry);
                return transformer;
                });
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_8", k -> {
                HCIMessageTagTypeTransformerV1_13DK_8 transformer = new HCIMessageTagTypeTransformerV1_13DK_8(registry);
                return transformer;
                });
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_9", k -> {
                HCIMessageTagTypeTransformerV1_13DK_9 transformer = new HCIMessageTagTypeTransformerV1_13DK_9(registry);
                return transformer;
                });
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_10", k -> {
                HCIMessageTagTypeTransformerV1_13DK_10 transformer = new HCIMessageTagTypeTransformerV1_13DK_10(registry);
                return transformer;
                });
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_11", k -> {
                HCIMessageTagTypeTransformerV1_13DK_11 transformer = new HCIMessageTagTypeTransformerV1_13DK_11(registry);
                return transformer;
                });
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_12", k -> {
                HCIMessageTagTypeTransformerV1_13DK_12 transformer = new HCIMessageTagTypeTransformerV1_13DK_12(registry);
                return transformer;
                });
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13SBB_TZT_1", k -> {
                HCIMessageTagTypeTransformerV1_13SBB_TZT_1 transformer = new HCIMessageTagTypeTransformerV1_13SBB_TZT_1(registry);
                return transformer;
                });
            // The shared fallback for any extension not listed above. Adding an extension constant
            // needs no change here. The new extension keeps getting the base transformer until a
            // case is added for it.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13", k -> {
                HCIMessageTagTypeTransformerV1_13 transformer = new HCIMessageTagTypeTransformerV1_13(registry);
                return transformer;
                });
        };
    }

    /**
     * V1_14 has no classes of its own; it reuses the V1_13 classes under the V1_13 keys. So V1_13
     * and V1_14 requests for the same extension return the same cached instance, whichever version
     * asked first. A V1_14-specific class would need its own key. If it reused a V1_13 key, the
     * result would depend on which version was requested first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension extension) {
        return switch (extension) {
            // The key and the constructed class must match the V1_13 case exactly. That keeps one
            // shared instance instead of two entries for the same class.
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_4", k -> {
                HCIMessageTagTypeTransformerV1_13DK_4 transformer = new HCIMessageTagTypeTransformerV1_13DK_4(registry);
                return transformer;
                });
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_5", k -> {
                HCIMessageTagTypeTransformerV1_13DK_5 transformer = new HCIMessageTagTypeTransformerV1_13DK_5(registry);
                return transformer;
                });
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_6", k -> {
                HCIMessageTagTypeTransformerV1_13DK_6 transformer = new HCIMessageTagTypeTransformerV1_13DK_6(registry);
                return transformer;
                });
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_7", k -> {
                HCIMessageTagTypeTransformerV1_13DK_7 transformer = new HCIMessageTagTypeTransformerV1_13DK_7(registry);
                return transformer;
                });
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_8", k -> {
                HCIMessageTagTypeTransformerV1_13DK_8 transformer = new HCIMessageTagTypeTransformerV1_13DK_8(registry);
                return transformer;
                });
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_9", k -> {
                HCIMessageTagTypeTransformerV1_13DK_9 transformer = new HCIMessageTagTypeTransformerV1_13DK_9(registry);
                return transformer;
                });
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_10", k -> {
                HCIMessageTagTypeTransformerV1_13DK_10 transformer = new HCIMessageTagTypeTransformerV1_13DK_10(registry);
                return transformer;
                });
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_11", k -> {
                HCIMessageTagTypeTransformerV1_13DK_11 transformer = new HCIMessageTagTypeTransformerV1_13DK_11(registry);
                return transformer;
                });
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_12", k -> {
                HCIMessageTagTypeTransformerV1_13DK_12 transformer = new HCIMessageTagTypeTransformerV1_13DK_12(registry);
                return transformer;
                });
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13SBB_TZT_1", k -> {
                HCIMessageTagTypeTransformerV1_13SBB_TZT_1 transformer = new HCIMessageTagTypeTransformerV1_13SBB_TZT_1(registry);
                return transformer;
                });
            // Shares the "HCIMessageTagTypeTransformerV1_13" entry with the V1_13 fallback. DUBAI,
            // POSTAUTO, VAO, VBB and VBN extensions land here for V1_14, just as they do for
            // V1_13.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13", k -> {
                HCIMessageTagTypeTransformerV1_13 transformer = new HCIMessageTagTypeTransformerV1_13(registry);
                return transformer;
                });
        };
    }

    /**
     * Picks the V1_15 transformer for the given extension. V1_15 has its own classes and keys, so
     * none of its instances are shared with V1_13 or V1_14. The same extension can therefore hold
     * two cached transformers, one per class family. This version adds cases for the DUBAI,
     * POSTAUTO, VAO, VBB and VBN extensions, which the older versions send to their fallback. Up
     * to 40 distinct keys can come from this method alone.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension extension) {
        return switch (extension) {
            // The V1_15 key differs from the V1_13 DK_4 key. A caller that switches between
            // versions gets a different instance for the same extension.
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_4", k -> {
                HCIMessageTagTypeTransformerV1_15DK_4 transformer = new HCIMessageTagTypeTransformerV1_15DK_4(registry);
                return transformer;
                });
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_5", k -> {
                HCIMessageTagTypeTransformerV1_15DK_5 transformer = new HCIMessageTagTypeTransformerV1_15DK_5(registry);
                return transformer;
                });
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_6", k -> {
                HCIMessageTagTypeTransformerV1_15DK_6 transformer = new HCIMessageTagTypeTransformerV1_15DK_6(registry);
                return transformer;
                });
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_7", k -> {
                HCIMessageTagTypeTransformerV1_15DK_7 transformer = new HCIMessageTagTypeTransformerV1_15DK_7(registry);
                return transformer;
                });
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_8", k -> {
                HCIMessageTagTypeTransformerV1_15DK_8 transformer = new HCIMessageTagTypeTransformerV1_15DK_8(registry);
                return transformer;
                });
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_9", k -> {
                HCIMessageTagTypeTransformerV1_15DK_9 transformer = new HCIMessageTagTypeTransformerV1_15DK_9(registry);
                return transformer;
                });
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_10", k -> {
                HCIMessageTagTypeTransformerV1_15DK_10 transformer = new HCIMessageTagTypeTransformerV1_15DK_10(registry);
                return transformer;
                });
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_11", k -> {
                HCIMessageTagTypeTransformerV1_15DK_11 transformer = new HCIMessageTagTypeTransformerV1_15DK_11(registry);
                return transformer;
                });
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_12", k -> {
                HCIMessageTagTypeTransformerV1_15DK_12 transformer = new HCIMessageTagTypeTransformerV1_15DK_12(registry);
                return transformer;
                });
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15SBB_TZT_1", k -> {
                HCIMessageTagTypeTransformerV1_15SBB_TZT_1 transformer = new HCIMessageTagTypeTransformerV1_15SBB_TZT_1(registry);
                return transformer;
                });
            // Only DUBAI_2 and DUBAI_3 are matched; other DUBAI constants, if any, fall to the
            // V1_15 default. The same holds for POSTAUTO_8/9, VAO_1 to VAO_15, VBB_1 to VBB_5 and
            // VBN_2 to VBN_6.
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_2", k -> {
                HCIMessageTagTypeTransformerV1_15DUBAI_2 transformer = new HCIMessageTagTypeTransformerV1_15DUBAI_2(registry);
                return transformer;
                });
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_3", k -> {
                HCIMessageTagTypeTransformerV1_15DUBAI_3 transformer = new HCIMessageTagTypeTransformerV1_15DUBAI_3(registry);
                return transformer;
                });
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_8", k -> {
                HCIMessageTagTypeTransformerV1_15POSTAUTO_8 transformer = new HCIMessageTagTypeTransformerV1_15POSTAUTO_8(registry);
                return transformer;
                });
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_9", k -> {
                HCIMessageTagTypeTransformerV1_15POSTAUTO_9 transformer = new HCIMessageTagTypeTransformerV1_15POSTAUTO_9(registry);
                return transformer;
                });
            case VAO_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_1", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_1 transformer = new HCIMessageTagTypeTransformerV1_15VAO_1(registry);
                return transformer;
                });
            case VAO_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_2", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_2 transformer = new HCIMessageTagTypeTransformerV1_15VAO_2(registry);
                return transformer;
                });
            case VAO_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_3", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_3 transformer = new HCIMessageTagTypeTransformerV1_15VAO_3(registry);
                return transformer;
                });
            case VAO_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_4", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_4 transformer = new HCIMessageTagTypeTransformerV1_15VAO_4(registry);
                return transformer;
                });
            case VAO_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_5", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_5 transformer = new HCIMessageTagTypeTransformerV1_15VAO_5(registry);
                return transformer;
                });
            case VAO_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_6", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_6 transformer = new HCIMessageTagTypeTransformerV1_15VAO_6(registry);
                return transformer;
                });
            case VAO_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_7", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_7 transformer = new HCIMessageTagTypeTransformerV1_15VAO_7(registry);
                return transformer;
                });
            case VAO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_8", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_8 transformer = new HCIMessageTagTypeTransformerV1_15VAO_8(registry);
                return transformer;
                });
            case VAO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_9", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_9 transformer = new HCIMessageTagTypeTransformerV1_15VAO_9(registry);
                return transformer;
                });
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_10", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_10 transformer = new HCIMessageTagTypeTransformerV1_15VAO_10(registry);
                return transformer;
                });
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_11", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_11 transformer = new HCIMessageTagTypeTransformerV1_15VAO_11(registry);
                return transformer;
                });
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_12", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_12 transformer = new HCIMessageTagTypeTransformerV1_15VAO_12(registry);
                return transformer;
                });
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_13", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_13 transformer = new HCIMessageTagTypeTransformerV1_15VAO_13(registry);
                return transformer;
                });
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_14", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_14 transformer = new HCIMessageTagTypeTransformerV1_15VAO_14(registry);
                return transformer;
                });
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_15", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_15 transformer = new HCIMessageTagTypeTransformerV1_15VAO_15(registry);
                return transformer;
                });
            case VBB_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_1", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_1 transformer = new HCIMessageTagTypeTransformerV1_15VBB_1(registry);
                return transformer;
                });
            case VBB_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_2", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_2 transformer = new HCIMessageTagTypeTransformerV1_15VBB_2(registry);
                return transformer;
                });
            case VBB_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_3", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_3 transformer = new HCIMessageTagTypeTransformerV1_15VBB_3(registry);
                return transformer;
                });
            case VBB_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_4", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_4 transformer = new HCIMessageTagTypeTransformerV1_15VBB_4(registry);
                return transformer;
                });
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_5", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_5 transformer = new HCIMessageTagTypeTransformerV1_15VBB_5(registry);
                return transformer;
                });
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_2", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_2 transformer = new HCIMessageTagTypeTransformerV1_15VBN_2(registry);
                return transformer;
                });
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_3", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_3 transformer = new HCIMessageTagTypeTransformerV1_15VBN_3(registry);
                return transformer;
                });
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_4", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_4 transformer = new HCIMessageTagTypeTransformerV1_15VBN_4(registry);
                return transformer;
                });
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_5", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_5 transformer = new HCIMessageTagTypeTransformerV1_15VBN_5(registry);
                return transformer;
                });
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_6", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_6 transformer = new HCIMessageTagTypeTransformerV1_15VBN_6(registry);
                return transformer;
                });
            // Fallback for any extension without a V1_15 case. It is cached under its own key,
            // separate from the V1_13 base transformer.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15", k -> {
                HCIMessageTagTypeTransformerV1_15 transformer = new HCIMessageTagTypeTransformerV1_15(registry);
                return transformer;
                });
        };
    }

    /**
     * Maps each extension to its transformer for the V1_16 interface. Extensions with no
     * V1_16-specific class get their V1_15 variant, and any other extension gets the plain V1_15
     * transformer. A null extension throws NullPointerException from the switch before the cache
     * is touched. The returned instance may be shared across threads.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Each key is the simple name of the class its lambda builds, so no two classes share a
        // cache slot. If a key were reused for a different class, whichever class was cached first
        // would be returned for both extensions. computeIfAbsent runs the constructor at most once
        // per key, even under concurrent calls. The constructor must not look up another
        // transformer through this same map, since ConcurrentHashMap forbids updating the map from
        // inside its own mapping function.
        return switch (hciExtension) {
            // Up to VBN_6, these extensions use transformer classes built against V1_15. That is
            // intended here, so do not rename them to V1_16.
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_5", $ -> new HCIMessageTagTypeTransformerV1_15DK_5(registry));
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_4", $ -> new HCIMessageTagTypeTransformerV1_15DK_4(registry));
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15SBB_TZT_1", $ -> new HCIMessageTagTypeTransformerV1_15SBB_TZT_1(registry));
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_2", $ -> new HCIMessageTagTypeTransformerV1_15VBN_2(registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_1", $ -> new HCIMessageTagTypeTransformerV1_15VAO_1(registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_2", $ -> new HCIMessageTagTypeTransformerV1_15VAO_2(registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_3", $ -> new HCIMessageTagTypeTransformerV1_15VAO_3(registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_4", $ -> new HCIMessageTagTypeTransformerV1_15VAO_4(registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_5", $ -> new HCIMessageTagTypeTransformerV1_15VAO_5(registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_6", $ -> new HCIMessageTagTypeTransformerV1_15VAO_6(registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_7", $ -> new HCIMessageTagTypeTransformerV1_15VAO_7(registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_8", $ -> new HCIMessageTagTypeTransformerV1_15VAO_8(registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_9", $ -> new HCIMessageTagTypeTransformerV1_15VAO_9(registry));
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_3", $ -> new HCIMessageTagTypeTransformerV1_15VBN_3(registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_10", $ -> new HCIMessageTagTypeTransformerV1_15VAO_10(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_11", $ -> new HCIMessageTagTypeTransformerV1_15VAO_11(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_12", $ -> new HCIMessageTagTypeTransformerV1_15VAO_12(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_13", $ -> new HCIMessageTagTypeTransformerV1_15VAO_13(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_14", $ -> new HCIMessageTagTypeTransformerV1_15VAO_14(registry));
            case VBB_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_1", $ -> new HCIMessageTagTypeTransformerV1_15VBB_1(registry));
            case VBB_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_2", $ -> new HCIMessageTagTypeTransformerV1_15VBB_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_3", $ -> new HCIMessageTagTypeTransformerV1_15DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_8", $ -> new HCIMessageTagTypeTransformerV1_15POSTAUTO_8(registry));
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_6", $ -> new HCIMessageTagTypeTransformerV1_15DK_6(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_15", $ -> new HCIMessageTagTypeTransformerV1_15VAO_15(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_9", $ -> new HCIMessageTagTypeTransformerV1_15POSTAUTO_9(registry));
            case VBB_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_3", $ -> new HCIMessageTagTypeTransformerV1_15VBB_3(registry));
            case VBB_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_4", $ -> new HCIMessageTagTypeTransformerV1_15VBB_4(registry));
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_5", $ -> new HCIMessageTagTypeTransformerV1_15VBB_5(registry));
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_4", $ -> new HCIMessageTagTypeTransformerV1_15VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_5", $ -> new HCIMessageTagTypeTransformerV1_15VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_6", $ -> new HCIMessageTagTypeTransformerV1_15VBN_6(registry));
            // From here on, most extensions have their own V1_16 transformer classes. DUBAI_2 is
            // the exception and still maps to a V1_15 class.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_5", $ -> new HCIMessageTagTypeTransformerV1_16SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_6", $ -> new HCIMessageTagTypeTransformerV1_16SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_7", $ -> new HCIMessageTagTypeTransformerV1_16SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_8", $ -> new HCIMessageTagTypeTransformerV1_16SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_9", $ -> new HCIMessageTagTypeTransformerV1_16SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_10", $ -> new HCIMessageTagTypeTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_11", $ -> new HCIMessageTagTypeTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_12", $ -> new HCIMessageTagTypeTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_13", $ -> new HCIMessageTagTypeTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_14", $ -> new HCIMessageTagTypeTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_15", $ -> new HCIMessageTagTypeTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_16", $ -> new HCIMessageTagTypeTransformerV1_16SBB_16(registry));
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_7", $ -> new HCIMessageTagTypeTransformerV1_16DK_7(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_2", $ -> new HCIMessageTagTypeTransformerV1_15DUBAI_2(registry));
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_8", $ -> new HCIMessageTagTypeTransformerV1_16DK_8(registry));
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_9", $ -> new HCIMessageTagTypeTransformerV1_16DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_10", $ -> new HCIMessageTagTypeTransformerV1_16DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_11", $ -> new HCIMessageTagTypeTransformerV1_16DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_12", $ -> new HCIMessageTagTypeTransformerV1_16DK_12(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_17", $ -> new HCIMessageTagTypeTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_18", $ -> new HCIMessageTagTypeTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_19", $ -> new HCIMessageTagTypeTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_20", $ -> new HCIMessageTagTypeTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_21", $ -> new HCIMessageTagTypeTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_22", $ -> new HCIMessageTagTypeTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_23", $ -> new HCIMessageTagTypeTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_24", $ -> new HCIMessageTagTypeTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_25", $ -> new HCIMessageTagTypeTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_26", $ -> new HCIMessageTagTypeTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_27", $ -> new HCIMessageTagTypeTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_28", $ -> new HCIMessageTagTypeTransformerV1_16SBB_28(registry));
            // Any extension not listed, including one added to HCIExtension later, silently gets
            // the base V1_15 transformer instead of failing to compile. A new extension that needs
            // its own mapping must be added above explicitly.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15", $ -> new HCIMessageTagTypeTransformerV1_15(registry));
        };
    }

    /**
     * Returns the V1_17 transformer for the given extension. Each extension listed below has its
     * own transformer class and its own cache key. Every other extension falls through to the
     * shared default. A null extension throws NullPointerException at the switch, before the map
     * is touched. The same instance is returned to every caller on every thread for the lifetime
     * of this registry, so a transformer must not keep per-call state.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case must use a key that no other case uses. If a copied case kept an unchanged
            // key string, it would get back the instance cached by the other case, which is of a
            // different class, and no error would be raised.
            case DK_9 -> {
                // computeIfAbsent runs the factory at most once per key, even when calls overlap.
                // A second thread asking for the same key waits until the first has stored its
                // instance. A transformer constructor must not call back into this registry for
                // another key while it is being built, because ConcurrentHashMap does not allow a
                // mapping function to update other mappings of the same map.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_9 transformer = new HCIMessageTagTypeTransformerV1_17DK_9(registry);
                    return transformer;
                });
            }
            case DK_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_10 transformer = new HCIMessageTagTypeTransformerV1_17DK_10(registry);
                    return transformer;
                });
            }
            case DK_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_11 transformer = new HCIMessageTagTypeTransformerV1_17DK_11(registry);
                    return transformer;
                });
            }
            case DK_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_12 transformer = new HCIMessageTagTypeTransformerV1_17DK_12(registry);
                    return transformer;
                });
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2", k -> {
                    HCIMessageTagTypeTransformerV1_17DUBAI_2 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry);
                    return transformer;
                });
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3", k -> {
                    HCIMessageTagTypeTransformerV1_17DUBAI_3 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8", k -> {
                    HCIMessageTagTypeTransformerV1_17POSTAUTO_8 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9", k -> {
                    HCIMessageTagTypeTransformerV1_17POSTAUTO_9 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case VBN_2 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_2 transformer = new HCIMessageTagTypeTransformerV1_17VBN_2(registry);
                    return transformer;
                });
            }
            case VBN_3 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_3 transformer = new HCIMessageTagTypeTransformerV1_17VBN_3(registry);
                    return transformer;
                });
            }
            case VBN_4 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_4 transformer = new HCIMessageTagTypeTransformerV1_17VBN_4(registry);
                    return transformer;
                });
            }
            case VBN_5 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_5 transformer = new HCIMessageTagTypeTransformerV1_17VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_6 transformer = new HCIMessageTagTypeTransformerV1_17VBN_6(registry);
                    return transformer;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_5 transformer = new HCIMessageTagTypeTransformerV1_17SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_6 transformer = new HCIMessageTagTypeTransformerV1_17SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_7 transformer = new HCIMessageTagTypeTransformerV1_17SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_8 transformer = new HCIMessageTagTypeTransformerV1_17SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_9 transformer = new HCIMessageTagTypeTransformerV1_17SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_10 transformer = new HCIMessageTagTypeTransformerV1_17SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_11 transformer = new HCIMessageTagTypeTransformerV1_17SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_12 transformer = new HCIMessageTagTypeTransformerV1_17SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_13 transformer = new HCIMessageTagTypeTransformerV1_17SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_14 transformer = new HCIMessageTagTypeTransformerV1_17SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_15 transformer = new HCIMessageTagTypeTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_16 transformer = new HCIMessageTagTypeTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_17 transformer = new HCIMessageTagTypeTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_18 transformer = new HCIMessageTagTypeTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_19 transformer = new HCIMessageTagTypeTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_20 transformer = new HCIMessageTagTypeTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_21 transformer = new HCIMessageTagTypeTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_22 transformer = new HCIMessageTagTypeTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_23 transformer = new HCIMessageTagTypeTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_24 transformer = new HCIMessageTagTypeTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_25 transformer = new HCIMessageTagTypeTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_26 transformer = new HCIMessageTagTypeTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_27 transformer = new HCIMessageTagTypeTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_28 transformer = new HCIMessageTagTypeTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            }
            // Any enum constant not named above lands here without a compile error. All such
            // constants share this one instance. Its key differs from every case key, so the
            // default never replaces or shadows an extension-specific transformer. An extension
            // that needs its own transformer must get its own case above.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17", k -> {
                    HCIMessageTagTypeTransformerV1_17 transformer = new HCIMessageTagTypeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for this extension under version 1.18, building it on first request
     * and returning the cached instance afterwards. A null extension throws NullPointerException
     * from the switch, because there is no case for null. Most extensions resolve to a V1_17
     * variant. Only VBB_5, NT_2 and NT_3 have V1_18 transformers here.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // computeIfAbsent runs each constructor at most once per key, even when threads race, so
        // callers always get the same instance. The constructors must not look up through this
        // map. ConcurrentHashMap does not allow the mapping function to change the same map, and
        // may throw IllegalStateException.
        HCITransformer<HCIMessageTagType> transformer = switch (hciExtension) {
            // Each key string must equal the class the lambda builds. A mistyped key creates a
            // second instance. A key reused for a different class would silently return whichever
            // transformer was cached first under it.
            case DK_9 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_9",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_10",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_11",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_12",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_12(registry));
            case DUBAI_2 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DUBAI_2",
                    key -> new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DUBAI_3",
                    key -> new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17POSTAUTO_8",
                    key -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17POSTAUTO_9",
                    key -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry));
            // VBB_5 is the first case that switches to a 1.18-specific transformer instead of a
            // V1_17 one.
            case VBB_5 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_18VBB_5",
                    key -> new HCIMessageTagTypeTransformerV1_18VBB_5(registry));
            case VBN_2 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_2",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_2(registry));
            case VBN_3 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_3",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_3(registry));
            case VBN_4 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_4",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_5",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_6",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_6(registry));
            case SBB_5 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_5",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_6",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_7",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_8",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_9",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_10",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_11",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_12",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_13",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_14",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_15",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_16",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_17",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_18",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_19",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_20",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_21",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_22",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_23",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_24",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_25",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_26",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_27",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_28",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_28(registry));
            // NT_2 and NT_3 also use V1_18 transformers.
            case NT_2 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_18NT_2",
                    key -> new HCIMessageTagTypeTransformerV1_18NT_2(registry));
            case NT_3 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_18NT_3",
                    key -> new HCIMessageTagTypeTransformerV1_18NT_3(registry));
            // Any extension not listed above, including enum constants added later, falls back to
            // the plain V1_17 transformer. A new extension that needs its own handling gets no
            // error here and needs its own case.
            default -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17",
                    key -> new HCIMessageTagTypeTransformerV1_17(registry));
        };
        return transformer;
    }

    /**
     * Returns one shared transformer per extension for this version. Repeated calls with the same
     * extension give the same instance, so any state a transformer keeps is shared by all callers
     * and threads.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum reads its ordinal, so a null extension throws NullPointerException
        // before any lookup.
        switch (hciExtension) {
        case DK_9:
            // computeIfAbsent runs the factory at most once per key, and concurrent callers for
            // the same key wait and get the same instance. If the constructor throws, nothing is
            // stored and the exception reaches the caller. The next call then tries again.
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9", (vers) -> {
                // The transformer receives this.registry as it stands at first use and keeps it,
                // because later calls return the cached object without building a new one. A
                // constructor that re-enters computeIfAbsent on this map from inside the factory
                // can fail with an IllegalStateException or block.
                HCIMessageTagTypeTransformerV1_17DK_9 transformer = new HCIMessageTagTypeTransformerV1_17DK_9(this.registry);
                return transformer;
            });
        case DK_10:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DK_10 transformer = new HCIMessageTagTypeTransformerV1_17DK_10(this.registry);
                return transformer;
            });
        case DK_11:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DK_11 transformer = new HCIMessageTagTypeTransformerV1_17DK_11(this.registry);
                return transformer;
            });
        case DK_12:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DK_12 transformer = new HCIMessageTagTypeTransformerV1_17DK_12(this.registry);
                return transformer;
            });
        case DUBAI_2:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DUBAI_2 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_2(this.registry);
                return transformer;
            });
        case DUBAI_3:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3", (vers) -> {
                HCIMessageTagTypeTransformerV1_17DUBAI_3 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_3(this.registry);
                return transformer;
            });
        case POSTAUTO_8:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8", (vers) -> {
                HCIMessageTagTypeTransformerV1_17POSTAUTO_8 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(this.registry);
                return transformer;
            });
        case POSTAUTO_9:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9", (vers) -> {
                HCIMessageTagTypeTransformerV1_17POSTAUTO_9 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(this.registry);
                return transformer;
            });
        // This case and the two NT cases map to V1_18 classes while the others use V1_17. The key
        // string has to change together with the class it builds.
        case VBB_5:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18VBB_5", (vers) -> {
                HCIMessageTagTypeTransformerV1_18VBB_5 transformer = new HCIMessageTagTypeTransformerV1_18VBB_5(this.registry);
                return transformer;
            });
        case VBN_2:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_2 transformer = new HCIMessageTagTypeTransformerV1_17VBN_2(this.registry);
                return transformer;
            });
        case VBN_3:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_3 transformer = new HCIMessageTagTypeTransformerV1_17VBN_3(this.registry);
                return transformer;
            });
        case VBN_4:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_4 transformer = new HCIMessageTagTypeTransformerV1_17VBN_4(this.registry);
                return transformer;
            });
        case VBN_5:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_5 transformer = new HCIMessageTagTypeTransformerV1_17VBN_5(this.registry);
                return transformer;
            });
        case VBN_6:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6", (vers) -> {
                HCIMessageTagTypeTransformerV1_17VBN_6 transformer = new HCIMessageTagTypeTransformerV1_17VBN_6(this.registry);
                return transformer;
            });
        case SBB_5:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_5 transformer = new HCIMessageTagTypeTransformerV1_17SBB_5(this.registry);
                return transformer;
            });
        case SBB_6:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_6 transformer = new HCIMessageTagTypeTransformerV1_17SBB_6(this.registry);
                return transformer;
            });
        case SBB_7:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_7 transformer = new HCIMessageTagTypeTransformerV1_17SBB_7(this.registry);
                return transformer;
            });
        case SBB_8:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_8 transformer = new HCIMessageTagTypeTransformerV1_17SBB_8(this.registry);
                return transformer;
            });
        case SBB_9:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_9 transformer = new HCIMessageTagTypeTransformerV1_17SBB_9(this.registry);
                return transformer;
            });
        case SBB_10:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_10 transformer = new HCIMessageTagTypeTransformerV1_17SBB_10(this.registry);
                return transformer;
            });
        case SBB_11:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_11 transformer = new HCIMessageTagTypeTransformerV1_17SBB_11(this.registry);
                return transformer;
            });
        case SBB_12:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_12 transformer = new HCIMessageTagTypeTransformerV1_17SBB_12(this.registry);
                return transformer;
            });
        case SBB_13:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_13 transformer = new HCIMessageTagTypeTransformerV1_17SBB_13(this.registry);
                return transformer;
            });
        case SBB_14:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_14 transformer = new HCIMessageTagTypeTransformerV1_17SBB_14(this.registry);
                return transformer;
            });
        case SBB_15:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_15 transformer = new HCIMessageTagTypeTransformerV1_17SBB_15(this.registry);
                return transformer;
            });
        case SBB_16:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_16 transformer = new HCIMessageTagTypeTransformerV1_17SBB_16(this.registry);
                return transformer;
            });
        case SBB_17:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_17 transformer = new HCIMessageTagTypeTransformerV1_17SBB_17(this.registry);
                return transformer;
            });
        case SBB_18:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_18 transformer = new HCIMessageTagTypeTransformerV1_17SBB_18(this.registry);
                return transformer;
            });
        case SBB_19:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_19 transformer = new HCIMessageTagTypeTransformerV1_17SBB_19(this.registry);
                return transformer;
            });
        case SBB_20:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_20 transformer = new HCIMessageTagTypeTransformerV1_17SBB_20(this.registry);
                return transformer;
            });
        case SBB_21:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_21 transformer = new HCIMessageTagTypeTransformerV1_17SBB_21(this.registry);
                return transformer;
            });
        case SBB_22:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_22 transformer = new HCIMessageTagTypeTransformerV1_17SBB_22(this.registry);
                return transformer;
            });
        case SBB_23:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_23 transformer = new HCIMessageTagTypeTransformerV1_17SBB_23(this.registry);
                return transformer;
            });
        case SBB_24:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_24 transformer = new HCIMessageTagTypeTransformerV1_17SBB_24(this.registry);
                return transformer;
            });
        case SBB_25:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_25 transformer = new HCIMessageTagTypeTransformerV1_17SBB_25(this.registry);
                return transformer;
            });
        case SBB_26:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_26 transformer = new HCIMessageTagTypeTransformerV1_17SBB_26(this.registry);
                return transformer;
            });
        case SBB_27:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_27 transformer = new HCIMessageTagTypeTransformerV1_17SBB_27(this.registry);
                return transformer;
            });
        case SBB_28:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28", (vers) -> {
                HCIMessageTagTypeTransformerV1_17SBB_28 transformer = new HCIMessageTagTypeTransformerV1_17SBB_28(this.registry);
                return transformer;
            });
        case NT_2:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_2", (vers) -> {
                HCIMessageTagTypeTransformerV1_18NT_2 transformer = new HCIMessageTagTypeTransformerV1_18NT_2(this.registry);
                return transformer;
            });
        case NT_3:
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_3", (vers) -> {
                HCIMessageTagTypeTransformerV1_18NT_3 transformer = new HCIMessageTagTypeTransformerV1_18NT_3(this.registry);
                return transformer;
            });
        // Any extension without its own case falls through to the generic V1_17 transformer
        // without an error, including constants added to the enum later. A new extension-specific
        // transformer needs its own case here.
        default:
            // All unlisted extensions share this one key and therefore one instance.
            return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17", (vers) -> {
                HCIMessageTagTypeTransformerV1_17 transformer = new HCIMessageTagTypeTransformerV1_17(this.registry);
                return transformer;
            });
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because an enum switch without a null
        // case rejects null. Any constant not listed, including ones added to the enum later,
        // falls through to the default branch.
        return switch (hciExtension) {
            // Each key must belong to exactly one transformer class. If two cases shared a key,
            // the second extension would get the first one's instance. computeIfAbsent runs the
            // constructor at most once per key and makes concurrent callers for that key wait, so
            // a transformer constructor must not call back into this map.
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9", k -> new HCIMessageTagTypeTransformerV1_17DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10", k -> new HCIMessageTagTypeTransformerV1_17DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11", k -> new HCIMessageTagTypeTransformerV1_17DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12", k -> new HCIMessageTagTypeTransformerV1_17DK_12(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2", k -> new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3", k -> new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8", k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9", k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry));
            // Key and class name carry their own version prefix (V1_17, V1_18 or V1_20), whatever
            // the method name says. When retargeting an extension, change the key together with
            // the constructed class so the cache never returns an instance of the old class.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14", k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14", k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14", k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14", k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14", k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_15", k -> new HCIMessageTagTypeTransformerV1_20VAO_15(registry));
            // VBB_5, NT_2 and NT_3 are the only extensions built from a V1_18 transformer.
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18VBB_5", k -> new HCIMessageTagTypeTransformerV1_18VBB_5(registry));
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2", k -> new HCIMessageTagTypeTransformerV1_17VBN_2(registry));
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3", k -> new HCIMessageTagTypeTransformerV1_17VBN_3(registry));
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4", k -> new HCIMessageTagTypeTransformerV1_17VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5", k -> new HCIMessageTagTypeTransformerV1_17VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6", k -> new HCIMessageTagTypeTransformerV1_17VBN_6(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5", k -> new HCIMessageTagTypeTransformerV1_17SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6", k -> new HCIMessageTagTypeTransformerV1_17SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7", k -> new HCIMessageTagTypeTransformerV1_17SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8", k -> new HCIMessageTagTypeTransformerV1_17SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9", k -> new HCIMessageTagTypeTransformerV1_17SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10", k -> new HCIMessageTagTypeTransformerV1_17SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11", k -> new HCIMessageTagTypeTransformerV1_17SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12", k -> new HCIMessageTagTypeTransformerV1_17SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13", k -> new HCIMessageTagTypeTransformerV1_17SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14", k -> new HCIMessageTagTypeTransformerV1_17SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15", k -> new HCIMessageTagTypeTransformerV1_17SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16", k -> new HCIMessageTagTypeTransformerV1_17SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17", k -> new HCIMessageTagTypeTransformerV1_17SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18", k -> new HCIMessageTagTypeTransformerV1_17SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19", k -> new HCIMessageTagTypeTransformerV1_17SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20", k -> new HCIMessageTagTypeTransformerV1_17SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21", k -> new HCIMessageTagTypeTransformerV1_17SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22", k -> new HCIMessageTagTypeTransformerV1_17SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23", k -> new HCIMessageTagTypeTransformerV1_17SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24", k -> new HCIMessageTagTypeTransformerV1_17SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25", k -> new HCIMessageTagTypeTransformerV1_17SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26", k -> new HCIMessageTagTypeTransformerV1_17SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27", k -> new HCIMessageTagTypeTransformerV1_17SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28", k -> new HCIMessageTagTypeTransformerV1_17SBB_28(registry));
            case NT_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_2", k -> new HCIMessageTagTypeTransformerV1_18NT_2(registry));
            case NT_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_3", k -> new HCIMessageTagTypeTransformerV1_18NT_3(registry));
            case RMV_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_1", k -> new HCIMessageTagTypeTransformerV1_20RMV_1(registry));
            case RMV_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_2", k -> new HCIMessageTagTypeTransformerV1_20RMV_2(registry));
            case RMV_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_3", k -> new HCIMessageTagTypeTransformerV1_20RMV_3(registry));
            case RMV_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_4", k -> new HCIMessageTagTypeTransformerV1_20RMV_4(registry));
            case RMV_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_5", k -> new HCIMessageTagTypeTransformerV1_20RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_6", k -> new HCIMessageTagTypeTransformerV1_20RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_7", k -> new HCIMessageTagTypeTransformerV1_20RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_8", k -> new HCIMessageTagTypeTransformerV1_20RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_9", k -> new HCIMessageTagTypeTransformerV1_20RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_10", k -> new HCIMessageTagTypeTransformerV1_20RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_11", k -> new HCIMessageTagTypeTransformerV1_20RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_12", k -> new HCIMessageTagTypeTransformerV1_20RMV_12(registry));
            // Every unlisted extension shares this single V1_17 instance under one key, so that
            // transformer must not hold per-extension state.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17", k -> new HCIMessageTagTypeTransformerV1_17(registry));
        };
    }

    {
        // Concurrency level 1 is only a sizing hint here. The load factor only affects the initial
        // size: 1 + 8 / 0.9 = 9.9, which rounds up to a table of 16 bins. The map still resizes on
        // its own as more extensions are requested.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Returns the transformer for the given extension, creating it on first use. computeIfAbsent
     * runs the constructor at most once per key, even when threads race, and every later call gets
     * the cached instance. Each key names the class it builds, and that class may carry its own
     * version (V1_17, V1_18 or V1_20) rather than V1_21. A null extension makes the enum switch
     * throw a NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Every key must be unique to its transformer class. If two classes shared a key,
            // whichever case ran first would fix the instance, and the other case would silently
            // get the wrong transformer type. The constructor runs while the map holds a lock on
            // that entry, so it must not look up this same map again.
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_12(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2",
                    k -> new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3",
                    k -> new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8",
                    k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9",
                    k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry));
            // VAO extensions are served by the V1_20 transformer variants, not V1_17.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_15",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_15(registry));
            // VBB_5 uses the V1_18 transformer.
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18VBB_5",
                    k -> new HCIMessageTagTypeTransformerV1_18VBB_5(registry));
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_2(registry));
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_3(registry));
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_6(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_28(registry));
            // NT extensions use the V1_18 transformer variants.
            case NT_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_2",
                    k -> new HCIMessageTagTypeTransformerV1_18NT_2(registry));
            case NT_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_3",
                    k -> new HCIMessageTagTypeTransformerV1_18NT_3(registry));
            // RMV extensions use the V1_20 transformer variants.
            case RMV_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_1",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_1(registry));
            case RMV_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_2",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_2(registry));
            case RMV_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_3",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_3(registry));
            case RMV_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_4",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_4(registry));
            case RMV_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_5",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_6",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_7",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_8",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_9",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_10",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_11",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_12",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_12(registry));
            // Any extension not listed above, including ones added to the enum later, falls back
            // to the plain V1_17 transformer. A new extension therefore gets that transformer
            // unless a case is added for it.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17",
                    k -> new HCIMessageTagTypeTransformerV1_17(registry));
        };
    }

    /**
     * Returns the version 1.22 transformer for the given extension, creating and caching it on
     * first use. Extensions without a transformer of their own get the plain version 1.22 one.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_22(HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before anything is cached.
        switch (extension) {
            // The cases differ only in key and class. Adding a case means copying one line and
            // changing both names together.
            case POSTAUTO_8 -> {
                // Each key is the simple name of the class built in its lambda, and the map is
                // shared by all cases. A case whose key string does not match its class would
                // return whatever transformer was cached first under that name. computeIfAbsent
                // runs the constructor at most once per key, even under concurrent first calls.
                // Other threads asking for the same key wait until it finishes. The constructor
                // must not reach back into this map, because a mapping function may not update the
                // map it runs in.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22POSTAUTO_8", k -> new HCIMessageTagTypeTransformerV1_22POSTAUTO_8(this.registry));
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22POSTAUTO_9", k -> new HCIMessageTagTypeTransformerV1_22POSTAUTO_9(this.registry));
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_10", k -> new HCIMessageTagTypeTransformerV1_22VAO_10(this.registry));
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_11", k -> new HCIMessageTagTypeTransformerV1_22VAO_11(this.registry));
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_12", k -> new HCIMessageTagTypeTransformerV1_22VAO_12(this.registry));
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_13", k -> new HCIMessageTagTypeTransformerV1_22VAO_13(this.registry));
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_14", k -> new HCIMessageTagTypeTransformerV1_22VAO_14(this.registry));
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22VAO_15", k -> new HCIMessageTagTypeTransformerV1_22VAO_15(this.registry));
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_5", k -> new HCIMessageTagTypeTransformerV1_22SBB_5(this.registry));
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_6", k -> new HCIMessageTagTypeTransformerV1_22SBB_6(this.registry));
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_7", k -> new HCIMessageTagTypeTransformerV1_22SBB_7(this.registry));
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_8", k -> new HCIMessageTagTypeTransformerV1_22SBB_8(this.registry));
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_9", k -> new HCIMessageTagTypeTransformerV1_22SBB_9(this.registry));
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_10", k -> new HCIMessageTagTypeTransformerV1_22SBB_10(this.registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_11", k -> new HCIMessageTagTypeTransformerV1_22SBB_11(this.registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_12", k -> new HCIMessageTagTypeTransformerV1_22SBB_12(this.registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_13", k -> new HCIMessageTagTypeTransformerV1_22SBB_13(this.registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_14", k -> new HCIMessageTagTypeTransformerV1_22SBB_14(this.registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_15", k -> new HCIMessageTagTypeTransformerV1_22SBB_15(this.registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_16", k -> new HCIMessageTagTypeTransformerV1_22SBB_16(this.registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_17", k -> new HCIMessageTagTypeTransformerV1_22SBB_17(this.registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_18", k -> new HCIMessageTagTypeTransformerV1_22SBB_18(this.registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_19", k -> new HCIMessageTagTypeTransformerV1_22SBB_19(this.registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_20", k -> new HCIMessageTagTypeTransformerV1_22SBB_20(this.registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_21", k -> new HCIMessageTagTypeTransformerV1_22SBB_21(this.registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_22", k -> new HCIMessageTagTypeTransformerV1_22SBB_22(this.registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_23", k -> new HCIMessageTagTypeTransformerV1_22SBB_23(this.registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_24", k -> new HCIMessageTagTypeTransformerV1_22SBB_24(this.registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_25", k -> new HCIMessageTagTypeTransformerV1_22SBB_25(this.registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_26", k -> new HCIMessageTagTypeTransformerV1_22SBB_26(this.registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_27", k -> new HCIMessageTagTypeTransformerV1_22SBB_27(this.registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22SBB_28", k -> new HCIMessageTagTypeTransformerV1_22SBB_28(this.registry));
            }
            // Every extension not named above, including values added to the enum later, silently
            // gets the plain version 1.22 transformer instead of an error. A new extension with
            // its own transformer needs its own case here.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_22", k -> new HCIMessageTagTypeTransformerV1_22(this.registry));
            }
        }
    }

    /**
     * Returns the one transformer for version 1.23 and the given extension, creating it on first
     * request. Each listed VAO and SBB extension has its own transformer class, except SBB_13 to
     * SBB_15, which share the SBB_12 one. Every other extension value gets the plain V1_23
     * transformer.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched, so
        // null never reaches the default branch.
        return switch (hciExtension) {

            // The key string must stay the exact name of the class built in the lambda. The V1_24
            // method looks up the same keys and expects the same class behind each one.
            // computeIfAbsent runs the lambda at most once per key. Concurrent callers for that
            // key wait and then receive the single stored instance.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_10",
                        k -> {
                            // The constructor runs inside the map's compute step. It must not call
                            // back into this registry's getOrInit methods, because updating
                            // another mapping of the same map during a compute can block or throw
                            // IllegalStateException. If the constructor throws, nothing is stored,
                            // and the next call tries again. The lambda's key argument is unused
                            // because the class is fixed for each branch.
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_10(registry);
                            return transformer;
                        });

            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_11(registry);
                            return transformer;
                        });

            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_12(registry);
                            return transformer;
                        });

            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_13",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_13(registry);
                            return transformer;
                        });

            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_14",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_14(registry);
                            return transformer;
                        });

            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_15",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_15(registry);
                            return transformer;
                        });

            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_5",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_5(registry);
                            return transformer;
                        });

            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_6",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_6(registry);
                            return transformer;
                        });

            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_7",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_7(registry);
                            return transformer;
                        });

            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_8",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_8(registry);
                            return transformer;
                        });

            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_9",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_9(registry);
                            return transformer;
                        });

            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_10",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_10(registry);
                            return transformer;
                        });

            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_11(registry);
                            return transformer;
                        });

            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_16",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_16(registry);
                            return transformer;
                        });

            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_17",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_17(registry);
                            return transformer;
                        });

            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_18",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_18(registry);
                            return transformer;
                        });

            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_19",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_19(registry);
                            return transformer;
                        });

            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_20",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_20(registry);
                            return transformer;
                        });

            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_21",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_21(registry);
                            return transformer;
                        });

            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_22",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_22(registry);
                            return transformer;
                        });

            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_23(registry);
                            return transformer;
                        });

            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_24",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_24(registry);
                            return transformer;
                        });

            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_25",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_25(registry);
                            return transformer;
                        });

            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_26",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_26(registry);
                            return transformer;
                        });

            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_27",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_27(registry);
                            return transformer;
                        });

            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_28",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_28(registry);
                            return transformer;
                        });

            // Catch-all for every extension without its own branch, including extensions that have
            // no V1_23 variant class. All of them share the single plain V1_23 transformer stored
            // under one key.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23(registry);
                            return transformer;
                        });
        };
    }

    /**
     * Returns the transformer for version 1.24. No version 1.24 transformer classes are used here.
     * Every branch builds the same V1_23 class under the same key as getOrInitVersionV1_23, so
     * both versions share one cached instance per extension. For example, asking for SBB_12 under
     * 1.24 and then under 1.23 returns the same object. If a key or class is changed in only one
     * of the two methods, the versions get separate instances, or one key ends up holding
     * different classes depending on which method ran first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {

            // Reuses the version 1.23 VAO and SBB transformer classes and cache keys. An extension
            // added to the 1.23 switch is not picked up here unless a matching branch is added.
            // Without one, that extension falls to the default and gets the plain transformer.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_10",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_10(registry);
                            return transformer;
                        });

            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_11(registry);
                            return transformer;
                        });

            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_12(registry);
                            return transformer;
                        });

            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_13",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_13(registry);
                            return transformer;
                        });

            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_14",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_14(registry);
                            return transformer;
                        });

            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23VAO_15",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23VAO_15(registry);
                            return transformer;
                        });

            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_5",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_5(registry);
                            return transformer;
                        });

            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_6",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_6(registry);
                            return transformer;
                        });

            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_7",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_7(registry);
                            return transformer;
                        });

            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_8",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_8(registry);
                            return transformer;
                        });

            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_9",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_9(registry);
                            return transformer;
                        });

            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_10",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_10(registry);
                            return transformer;
                        });

            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_11",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_11(registry);
                            return transformer;
                        });

            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_12",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_12(registry);
                            return transformer;
                        });

            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_16",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_16(registry);
                            return transformer;
                        });

            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_17",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_17(registry);
                            return transformer;
                        });

            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_18",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_18(registry);
                            return transformer;
                        });

            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_19",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_19(registry);
                            return transformer;
                        });

            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_20",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_20(registry);
                            return transformer;
                        });

            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_21",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_21(registry);
                            return transformer;
                        });

            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_22",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_22(registry);
                            return transformer;
                        });

            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_23(registry);
                            return transformer;
                        });

            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_24",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_24(registry);
                            return transformer;
                        });

            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_25",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_25(registry);
                            return transformer;
                        });

            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_26",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_26(registry);
                            return transformer;
                        });

            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_27",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_27(registry);
                            return transformer;
                        });

            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23SBB_28",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23SBB_28(registry);
                            return transformer;
                        });

            // Same default key and class as in getOrInitVersionV1_23. Unlisted extensions under
            // 1.24 therefore share the plain 1.23 transformer instance with version 1.23.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_23",
                        k -> {
                            var transformer = new HCIMessageTagTypeTransformerV1_23(registry);
                            return transformer;
                        });
        };
    }

    /**
     * Returns the V1_25 transformer for an extension, creating it on first use. Repeated calls
     * with the same extension return the same instance. Each extension listed below gets its own
     * variant, except that SBB_10 shares the SBB_9 one and RMV_8 and RMV_9 the RMV_7 one, and
     * every other extension gets the plain V1_25 transformer.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum calls ordinal(), so a null extension throws NullPointerException
        // before any lookup or creation.
        switch (hciExtension) {
            case SBB_5:
                // ConcurrentHashMap runs this factory at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and receive that instance. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call tries again. The factory must not read or update other keys of
                // this map, because that is a recursive update which the map may reject with
                // IllegalStateException or block on. The key string must stay equal to the class
                // it builds, since the V1_26 method relies on the same strings. A mismatched key
                // would give a second, separate instance of one class, or return a cached object
                // of another class.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_5 transformer = new HCIMessageTagTypeTransformerV1_25SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_6 transformer = new HCIMessageTagTypeTransformerV1_25SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_7 transformer = new HCIMessageTagTypeTransformerV1_25SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_8 transformer = new HCIMessageTagTypeTransformerV1_25SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_9 transformer = new HCIMessageTagTypeTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_9 transformer = new HCIMessageTagTypeTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_11 transformer = new HCIMessageTagTypeTransformerV1_25SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_12 transformer = new HCIMessageTagTypeTransformerV1_25SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_13 transformer = new HCIMessageTagTypeTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_14 transformer = new HCIMessageTagTypeTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_15 transformer = new HCIMessageTagTypeTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_16 transformer = new HCIMessageTagTypeTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_17 transformer = new HCIMessageTagTypeTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_18 transformer = new HCIMessageTagTypeTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_19 transformer = new HCIMessageTagTypeTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_20 transformer = new HCIMessageTagTypeTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_21 transformer = new HCIMessageTagTypeTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_22 transformer = new HCIMessageTagTypeTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_23 transformer = new HCIMessageTagTypeTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_24 transformer = new HCIMessageTagTypeTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_25 transformer = new HCIMessageTagTypeTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_26 transformer = new HCIMessageTagTypeTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_27 transformer = new HCIMessageTagTypeTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_28 transformer = new HCIMessageTagTypeTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            // The RMV cases follow the same pattern, and each key again matches its class name.
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_6 transformer = new HCIMessageTagTypeTransformerV1_25RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_10 transformer = new HCIMessageTagTypeTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_11 transformer = new HCIMessageTagTypeTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_12 transformer = new HCIMessageTagTypeTransformerV1_25RMV_12(registry);
                    return transformer;
                });
        }
        // This line is reached only for extensions without a case above, because every case
        // returns from the method and none falls through. All such extensions share this single
        // key, so they all receive the same instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25", k -> new HCIMessageTagTypeTransformerV1_25(registry));
    }

    /**
     * This maps every extension to the same V1_25 transformer classes, under the same keys, as the
     * V1_25 method. Since the map is shared, an instance first created through either method is
     * the one the other method returns for that extension. A transformer specific to V1_26 needs a
     * key of its own. Reusing a V1_25 key would return whichever instance was cached first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_5:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_5 transformer = new HCIMessageTagTypeTransformerV1_25SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_6 transformer = new HCIMessageTagTypeTransformerV1_25SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_7 transformer = new HCIMessageTagTypeTransformerV1_25SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_8 transformer = new HCIMessageTagTypeTransformerV1_25SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_9 transformer = new HCIMessageTagTypeTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_9 transformer = new HCIMessageTagTypeTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_11 transformer = new HCIMessageTagTypeTransformerV1_25SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_12 transformer = new HCIMessageTagTypeTransformerV1_25SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_13 transformer = new HCIMessageTagTypeTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_14 transformer = new HCIMessageTagTypeTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_15 transformer = new HCIMessageTagTypeTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_16 transformer = new HCIMessageTagTypeTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_17 transformer = new HCIMessageTagTypeTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_18 transformer = new HCIMessageTagTypeTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_19 transformer = new HCIMessageTagTypeTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_20 transformer = new HCIMessageTagTypeTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_21 transformer = new HCIMessageTagTypeTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_22 transformer = new HCIMessageTagTypeTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_23 transformer = new HCIMessageTagTypeTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_24 transformer = new HCIMessageTagTypeTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_25 transformer = new HCIMessageTagTypeTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_26 transformer = new HCIMessageTagTypeTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_27 transformer = new HCIMessageTagTypeTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_25SBB_28 transformer = new HCIMessageTagTypeTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_6 transformer = new HCIMessageTagTypeTransformerV1_25RMV_6(registry);
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_7 transformer = new HCIMessageTagTypeTransformerV1_25RMV_7(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_10 transformer = new HCIMessageTagTypeTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_11 transformer = new HCIMessageTagTypeTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_25RMV_12 transformer = new HCIMessageTagTypeTransformerV1_25RMV_12(registry);
                    return transformer;
                });
        }
        // This is the same default key as in the V1_25 method, so both versions share one fallback
        // instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_25", k -> new HCIMessageTagTypeTransformerV1_25(registry));
    }

	/**
	 * Returns the single cached message tag type transformer for this extension under version
	 * 1.27, building it on first use. A null extension makes the enum switch throw
	 * NullPointerException before the map is touched.
	 */
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_27(HCIExtension hciExtension) {
		// Each case pairs one extension with its own transformer class, and the map key must be
		// that class's exact simple name. If a key were reused for a different class, callers
		// would get whichever instance was stored first, whatever the case constructs.
		switch(hciExtension) {
			case SBB_5 -> {
				// computeIfAbsent runs the factory at most once per key, even when several threads
				// ask at the same time, so every caller shares one instance. The factory must not
				// modify this map, since ConcurrentHashMap does not support that from inside its
				// own mapping function.
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
					// If the constructor throws, nothing is stored and the exception reaches the
					// caller. The next call for the same extension then tries again.
					HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
					return transformer;
				});
			}
			case SBB_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
					return transformer;
				});
			}
			case SBB_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
					return transformer;
				});
			}
			case SBB_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
					return transformer;
				});
			}
			case SBB_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
					return transformer;
				});
			}
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
					return transformer;
				});
			}
			case RMV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
					return transformer;
				});
			}
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
					return transformer;
				});
			}
			// Any extension without a case above falls back to the plain version 1.27 transformer.
			// A newly added extension constant lands here silently until a case is written for it.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
					HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
					return transformer;
				});
			}
		}
	}
	/**
	 * Resolves version 1.28 to the same 1.27 transformer classes under the same keys. For a given
	 * extension it therefore returns the very instance that getOrInitVersionV1_27 would return.
	 * Giving 1.28 its own transformer for an extension needs both a new class and a new key.
	 * Changing only the constructed class under an existing key would let whichever version ran
	 * first decide which object both versions receive.
	 */
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_28(HCIExtension hciExtension) {
		switch(hciExtension) {
			case SBB_5 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
					return transformer;
				});
			}
			case SBB_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
					return transformer;
				});
			}
			case SBB_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
					return transformer;
				});
			}
			case SBB_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
					return transformer;
				});
			}
			case SBB_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
					return transformer;
				});
			}
			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
					return transformer;
				});
			}
			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
					return transformer;
				});
			}
			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
					return transformer;
				});
			}
			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
					return transformer;
				});
			}
			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
					return transformer;
				});
			}
			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
					return transformer;
				});
			}
			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
					return transformer;
				});
			}
			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
					return transformer;
				});
			}
			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
					return transformer;
				});
			}
			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
					return transformer;
				});
			}
			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
					return transformer;
				});
			}
			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
					return transformer;
				});
			}
			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
					return transformer;
				});
			}
			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
					return transformer;
				});
			}
			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
					return transformer;
				});
			}
			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
					return transformer;
				});
			}
			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
					return transformer;
				});
			}
			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
					return transformer;
				});
			}
			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
					HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
					return transformer;
				});
			}
			case RMV_6 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
					return transformer;
				});
			}
			case RMV_7 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
					return transformer;
				});
			}
			case RMV_8 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
					return transformer;
				});
			}
			case RMV_9 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
					return transformer;
				});
			}
			case RMV_10 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
					return transformer;
				});
			}
			case RMV_11 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
					return transformer;
				});
			}
			case RMV_12 -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
					HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
					return transformer;
				});
			}
			// Same fallback as in getOrInitVersionV1_27, sharing its
			// "HCIMessageTagTypeTransformerV1_27" entry and instance.
			default -> {
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
					HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
					return transformer;
				});
			}
		}
	}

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

  /**
   * For V1_31, the V1_27 transformers are reused. Each listed extension gets its own V1_27
   * variant, and any other extension gets the base one. The cached instance for the key is
   * returned, and it is created on first use.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_31( HCIExtension hciExtension )
  {
    // A null hciExtension throws NullPointerException here, before the cache is touched. Every
    // case returns, so none falls through and the order of cases has no effect on the result.
    switch ( hciExtension )
    {
      // Each case keys the cache by the exact name of the class it builds. If a case is copied and
      // only the class is changed, not the string, the cached instance of the other class is
      // returned whenever that key was filled first.
      case RMV_12:
              // The key names the transformer class, not the protocol version, so this entry is
              // shared with the RMV_12 case of getOrInitVersionV1_32 and both versions receive the
              // same instance. If a version ever needs a different transformer for the same
              // extension, it must use a different key; otherwise whichever version is asked first
              // decides what both get.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
        // computeIfAbsent runs this constructor at most once per key, and concurrent callers for
        // the same key wait for that result. The constructor must not start another
        // computeIfAbsent on transformers, because ConcurrentHashMap may throw
        // IllegalStateException or block on such a nested update. If the constructor throws,
        // nothing is cached and the exception reaches the caller, so the next call tries again.
        HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
        return transformer;
      });

      case SBB_28:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
        return transformer;
      });

      case SBB_27:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
        return transformer;
      });

      case SBB_26:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
        return transformer;
      });

      case SBB_25:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
        return transformer;
      });

      case SBB_24:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
        return transformer;
      });

      case SBB_23:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
        return transformer;
      });

      case SBB_22:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
        return transformer;
      });

      case SBB_21:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
        return transformer;
      });

      case SBB_20:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
        return transformer;
      });

      case SBB_19:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
        return transformer;
      });

      case SBB_18:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
        return transformer;
      });

      case SBB_17:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
        return transformer;
      });

      case SBB_16:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
        return transformer;
      });

      case SBB_15:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
        return transformer;
      });

      case SBB_14:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
        return transformer;
      });

      case SBB_13:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
        return transformer;
      });

      case SBB_12:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
        return transformer;
      });

      case SBB_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
        return transformer;
      });

      case SBB_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
        return transformer;
      });

      case SBB_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
        return transformer;
      });

      case SBB_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
        return transformer;
      });

      case SBB_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
        return transformer;
      });

      case SBB_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
        return transformer;
      });

      case SBB_5:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
        return transformer;
      });

      case RMV_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
        return transformer;
      });

      case RMV_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
        return transformer;
      });

      case RMV_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
        return transformer;
      });

      case RMV_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
        return transformer;
      });

      case RMV_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
        return transformer;
      });

      case RMV_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
        return transformer;
      });

      // Every extension not listed above gets the plain V1_27 transformer without any error, and
      // that includes values added to HCIExtension later. A new extension that needs its own
      // variant has to be added as a case in both version methods.
      default:
              // This key is also used by the default branch of getOrInitVersionV1_32, so both
              // versions share one base transformer.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
        HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
        return transformer;
      });
    }
  }

  /**
   * This maps extensions exactly as getOrInitVersionV1_31 does, case for case and with the same
   * keys, so the two methods hand out identical instances. A change to one mapping needs the
   * matching change in the other, unless the two versions are meant to diverge, and in that case
   * the keys must diverge too.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_32( HCIExtension hciExtension )
  {
    // As in getOrInitVersionV1_31, a null hciExtension throws NullPointerException before any
    // lookup, and no case falls through.
    switch ( hciExtension )
    {
      case RMV_12:
              // This shares its key and instance with the RMV_12 case of getOrInitVersionV1_31.
              // The same holds for every case below.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
        return transformer;
      });

      case SBB_28:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
        return transformer;
      });

      case SBB_27:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
        return transformer;
      });

      case SBB_26:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
        return transformer;
      });

      case SBB_25:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
        return transformer;
      });

      case SBB_24:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
        return transformer;
      });

      case SBB_23:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
        return transformer;
      });

      case SBB_22:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
        return transformer;
      });

      case SBB_21:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
        return transformer;
      });

      case SBB_20:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
        return transformer;
      });

      case SBB_19:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
        return transformer;
      });

      case SBB_18:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
        return transformer;
      });

      case SBB_17:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
        return transformer;
      });

      case SBB_16:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
        return transformer;
      });

      case SBB_15:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
        return transformer;
      });

      case SBB_14:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
        return transformer;
      });

      case SBB_13:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
        return transformer;
      });

      case SBB_12:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
        return transformer;
      });

      case SBB_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
        return transformer;
      });

      case SBB_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
        return transformer;
      });

      case SBB_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
        return transformer;
      });

      case SBB_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
        return transformer;
      });

      case SBB_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
        return transformer;
      });

      case SBB_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
        return transformer;
      });

      case SBB_5:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
        return transformer;
      });

      case RMV_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
        return transformer;
      });

      case RMV_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
        return transformer;
      });

      case RMV_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
        return transformer;
      });

      case RMV_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
        return transformer;
      });

      case RMV_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
        return transformer;
      });

      case RMV_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
        return transformer;
      });

      default:
              // This shares its key with the default branch of getOrInitVersionV1_31. Any unlisted
              // extension, under either version, gets this one instance.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
        HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
        return transformer;
      });
    }
  }

    /**
     * Returns the transformer for the given extension under V1_33, creating it on first use.
     * ConcurrentHashMap.computeIfAbsent runs the creating lambda at most once per key, even when
     * threads race. Callers therefore always get the same instance for a given key. The lambda
     * must not call computeIfAbsent on this same map, because ConcurrentHashMap does not allow
     * recursive updates from inside a mapping function.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Each
        // case returns directly, so no case falls through into the next.
        switch (hciExtension) {
            case SBB_5:
                // The key string must name the class built in its lambda. The same key is also
                // used in getOrInitVersionV1_34, and whichever method runs first stores the
                // instance. If the two methods ever build different classes under one key, a
                // caller could get the other method's transformer.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    // Every transformer is built with this registry's inherited registry field.
                    // The field must be set before the first lookup, because the value read at
                    // creation time is cached for good.
                    HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5( this.registry);
                   return transformer;});
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6( this.registry);
                   return transformer;});
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7( this.registry);
                   return transformer;});
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8( this.registry);
                   return transformer;});
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9( this.registry);
                   return transformer;});
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10( this.registry);
                   return transformer;});
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11( this.registry);
                   return transformer;});
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12( this.registry);
                   return transformer;});
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13( this.registry);
                   return transformer;});
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14( this.registry);
                   return transformer;});
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15( this.registry);
                   return transformer;});
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16( this.registry);
                   return transformer;});
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17( this.registry);
                   return transformer;});
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18( this.registry);
                   return transformer;});
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19( this.registry);
                   return transformer;});
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20( this.registry);
                   return transformer;});
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21( this.registry);
                   return transformer;});
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22( this.registry);
                   return transformer;});
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23( this.registry);
                   return transformer;});
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24( this.registry);
                   return transformer;});
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25( this.registry);
                   return transformer;});
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26( this.registry);
                   return transformer;});
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27( this.registry);
                   return transformer;});
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28( this.registry);
                   return transformer;});
            // RMV cases follow the same pattern as the SBB cases. Their keys are separate, so an
            // RMV and an SBB extension with the same number never share an instance.
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6( this.registry);
                   return transformer;});
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7( this.registry);
                   return transformer;});
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8( this.registry);
                   return transformer;});
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9( this.registry);
                   return transformer;});
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10( this.registry);
                   return transformer;});
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11( this.registry);
                   return transformer;});
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12( this.registry);
                   return transformer;});
        }
        // Any extension not listed above, including SBB values below 5 or RMV values below 6, gets
        // the plain V1_27 transformer. Every such extension shares this single cached instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
            HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27( this.registry);
            return transformer;
        });
    }

    /**
     * Returns the transformer for the given extension under V1_34. The mapping is identical to
     * getOrInitVersionV1_33, key for key. A V1_33 request and a V1_34 request for the same
     * extension therefore return the same object, whichever came first. If V1_34 needs its own
     * behaviour for an extension, it must use a key that V1_33 does not use. Otherwise the cached
     * entry from the other method is returned instead of the new class.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // As in the V1_33 method, a null extension throws NullPointerException here. Unlisted
        // extensions drop through to the base transformer below.
        switch (hciExtension) {
            case SBB_5:
                // This key matches the one used in the V1_33 method. A change to the class built
                // here must change the key as well, or the earlier cached instance keeps being
                // returned.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5( this.registry);
                   return transformer;});
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6( this.registry);
                   return transformer;});
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7( this.registry);
                   return transformer;});
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8( this.registry);
                   return transformer;});
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9( this.registry);
                   return transformer;});
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10( this.registry);
                   return transformer;});
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11( this.registry);
                   return transformer;});
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12( this.registry);
                   return transformer;});
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13( this.registry);
                   return transformer;});
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14( this.registry);
                   return transformer;});
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15( this.registry);
                   return transformer;});
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16( this.registry);
                   return transformer;});
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17( this.registry);
                   return transformer;});
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18( this.registry);
                   return transformer;});
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19( this.registry);
                   return transformer;});
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20( this.registry);
                   return transformer;});
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21( this.registry);
                   return transformer;});
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22( this.registry);
                   return transformer;});
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23( this.registry);
                   return transformer;});
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24( this.registry);
                   return transformer;});
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25( this.registry);
                   return transformer;});
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26( this.registry);
                   return transformer;});
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27( this.registry);
                   return transformer;});
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28( this.registry);
                   return transformer;});
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6( this.registry);
                   return transformer;});
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7( this.registry);
                   return transformer;});
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8( this.registry);
                   return transformer;});
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9( this.registry);
                   return transformer;});
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10( this.registry);
                   return transformer;});
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11( this.registry);
                   return transformer;});
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12( this.registry);
                   return transformer;});
        }
        // Shares the base V1_27 entry with getOrInitVersionV1_33, so every unlisted extension in
        // both versions gets one common instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
            HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27( this.registry);
            return transformer;
        });
    }

  /**
   * For V1_35, every extension resolves to a V1_27 transformer. SBB_5 to SBB_28 and RMV_6 to
   * RMV_12 each get their own transformer class, and everything else gets the base one. The result
   * is never null, because each lambda returns a newly constructed object.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_35(HCIExtension hciExtension) {
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // here, before any transformer is looked up or built.
    switch (hciExtension) {
      case SBB_5:
        // The key string has to stay in step with the class built in the lambda. computeIfAbsent
        // runs the lambda only when the key is missing. A key reused for a different class would
        // silently return whatever object was stored under it first.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5",
            k -> {
              // The lambda runs while ConcurrentHashMap locks the key's bin, and other threads
              // asking for the same key wait for it to finish. The constructor must not read or
              // write this map, because a nested update can throw IllegalStateException or block.
              // If the constructor throws, nothing is stored and the exception reaches the caller,
              // so the next call tries again.
              HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(
                  this.registry
              );
              return transformer;
            }
        );
      // The RMV cases follow the same pattern as the SBB ones. Each key names its own class, so
      // SBB and RMV entries with the same number stay separate (SBB_6 and RMV_6 are two keys and
      // two instances).
      case RMV_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(
                  this.registry
              );
              return transformer;
            }
        );
    }
    // Any extension without a case above falls through to the plain V1_27 transformer with no
    // error, including values added to HCIExtension later. An extension that needs its own
    // transformer must get a case in every getOrInitVersion method that should serve it.
    return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27",
        k -> {
          HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(
              this.registry
          );
          return transformer;
        }
    );
  }

  /**
   * Every case here uses the same key as the matching case in getOrInitVersionV1_35, so both
   * methods share one V1_27 transformer instance per extension. If a case here is pointed at a
   * different transformer class, its key must change too. Otherwise, whichever method runs first
   * for that extension decides which object both of them return from then on.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_5:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(
                  this.registry
              );
              return transformer;
            }
        );
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(
                  this.registry
              );
              return transformer;
            }
        );
      case RMV_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12",
            k -> {
              HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(
                  this.registry
              );
              return transformer;
            }
        );
    }
    // This is the same fallback key as in getOrInitVersionV1_35, so unmatched extensions share one
    // base V1_27 instance across both versions.
    return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27",
        k -> {
          HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(
              this.registry
          );
          return transformer;
        }
    );
  }

    /**
     * Returns the single transformer kept for the given extension, building it on first use. The
     * string key in each case must be unique and belong to the class that case builds. If two
     * cases shared a key, whichever ran first would fill the entry, and the other case would then
     * get an instance of the wrong class.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched,
        // because no case handles null.
        switch (hciExtension) {
            case SBB_5 -> {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and every caller gets the same instance. While it runs, other threads
                // asking for a key in the same bin wait for it. If the constructor throws, nothing
                // is stored, the exception reaches the caller, and the next call tries again. The
                // lambda must not read or write this map itself, since a nested update of the same
                // map is not supported.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
                    return transformer;
                });
            }
            // The RMV extensions have their own transformers up to this method. In the V1_38
            // lookup they have no case and fall through to its default.
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
                    return transformer;
                });
            }
            // Any extension without its own case ends up here, so adding an enum constant without
            // a case silently gives it the base transformer rather than an error.
            default -> {
                // The base transformer sits in the same map as the extension ones. Its key must
                // differ from every extension key so that the default never takes over an
                // extension's entry.
                return  transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
                    final HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Same scheme as the lookup above, with its own key strings, so the transformers of the two
     * methods never overwrite each other. Entries are never removed, so every transformer built
     * stays alive as long as this registry does.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        // As above, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case SBB_5 -> {
                // Each SBB case from 5 to 28 builds its own transformer once and returns the
                // cached instance on every later call.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            }
            // This branch covers every RMV extension as well as any extension without a case, all
            // of them sharing the single base transformer kept under this key.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
            }
        }
    }

	// Versions 1.39 and 1.40 reuse the V1_38 transformers.
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_39(HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because switching on a null enum
		// does.
		switch(hciExtension) {
			// Each key must belong to exactly one class. If a second case reused a key, it would
			// get back the instance built by the first case, which is of the other class.
			case SBB_5:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
			case SBB_6:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
			case SBB_10:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));

			// Every extension without its own case falls back to the plain V1_38 transformer,
			// which is cached under its own key.
			default:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
						k -> new HCIMessageTagTypeTransformerV1_38(registry));
		}
	}

	/**
	 * Matches the 1.39 lookup case by case with identical keys, so keep both switches in step. A
	 * key changed in only one of them would build a second, separate instance of that transformer.
	 */
	protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_40(HCIExtension hciExtension) {
		// As in the 1.39 lookup, a null extension throws NullPointerException here.
		switch(hciExtension) {
			case SBB_5:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
			case SBB_6:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
			case SBB_7:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
			case SBB_8:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
			case SBB_9:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
			case SBB_10:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
			case SBB_11:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
			case SBB_12:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
			case SBB_13:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
			case SBB_14:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
			case SBB_15:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
			case SBB_16:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
			case SBB_17:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
			case SBB_18:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
			case SBB_19:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
			case SBB_20:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
			case SBB_21:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
			case SBB_22:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
			case SBB_23:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
			case SBB_24:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
			case SBB_25:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
			case SBB_26:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
			case SBB_27:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
			case SBB_28:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
						k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));

			// Same fallback as for 1.39, and it returns the very instance cached there.
			default:
				return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
						k -> new HCIMessageTagTypeTransformerV1_38(registry));
		}
	}


    /**
     * Provide a transformer for {@link HCIMessageTagType} for the given extension and version V1_41
     *
     * @param hciExtension the HCI extension to use
     * @return the transformer
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Every
        // extension without its own case falls to the default, including any constant added to
        // HCIExtension later.
        return switch (hciExtension) {
            // The key must name the class the lambda builds. If two cases shared a key, the second
            // case would get whatever instance was stored first, of the other class.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                // The factory runs inside computeIfAbsent while the map holds that bin, so this
                // constructor must not look up or add entries in this same map; a nested update
                // can throw IllegalStateException or block. If the constructor throws, nothing is
                // stored and the next call tries again.
                HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                return transformer;
            });
            // The plain V1_38 key carries no extension suffix, so it cannot clash with the SBB
            // keys, and it is shared with the default branch for V1_42.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                return transformer;
            });
        };
    }


    /**
     * Provide a transformer for {@link HCIMessageTagType} for the given extension and version V1_42
     *
     * @param hciExtension the HCI extension to use
     * @return the transformer
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Must stay in step with getOrInitVersionV1_41, keys included. Changing a key or class in
        // only one of the two methods would give the same extension two separate instances
        // depending on the version asked.
        return switch (hciExtension) {
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                return transformer;
            });
            // Same fallback instance as the V1_41 default, because the key is identical.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                return transformer;
            });
        };
    }

  // Version 1.43 reuses the V1_38 transformers, cached by transformer name.
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    // Switching on an enum value means a null hciExtension throws NullPointerException before any
    // lookup or creation happens.
    switch (hciExtension) {
      // Each case pairs a key string with the class of the same name, and the two must stay in
      // step. If two cases ended up with the same key, whichever ran first would decide the class
      // both get.
      case SBB_5:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and
        // callers wanting the same key wait for it. So the transformer constructor must not reach
        // back into this map: a recursive computeIfAbsent on the same ConcurrentHashMap either
        // throws IllegalStateException or can hang. If the constructor throws, nothing is stored,
        // the exception reaches the caller, and the next call tries again.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              // this.registry is read only when the entry is first created. The cached transformer
              // keeps whatever value it saw then, and later calls return that same instance.
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(this.registry);
              return transformer1;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(this.registry);
              return transformer1;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(this.registry);
              return transformer1;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(this.registry);
              return transformer1;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(this.registry);
              return transformer1;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(this.registry);
              return transformer1;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(this.registry);
              return transformer1;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(this.registry);
              return transformer1;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(this.registry);
              return transformer1;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(this.registry);
              return transformer1;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(this.registry);
              return transformer1;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(this.registry);
              return transformer1;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(this.registry);
              return transformer1;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(this.registry);
              return transformer1;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(this.registry);
              return transformer1;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(this.registry);
              return transformer1;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(this.registry);
              return transformer1;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(this.registry);
              return transformer1;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(this.registry);
              return transformer1;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(this.registry);
              return transformer1;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(this.registry);
              return transformer1;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(this.registry);
              return transformer1;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(this.registry);
              return transformer1;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(this.registry);
              return transformer1;
            });
      // Every extension without its own case lands here, including any below SBB_5 or above
      // SBB_28. It gets the base V1_38 transformer, whose key has no extension suffix and so never
      // collides with the SBB entries.
      default:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38(this.registry);
              return transformer1;
            });
    }
  }

  // Version 1.44 reuses the V1_38 transformers, cached by transformer name.
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    // Uses the same keys as getOrInitVersionV1_43, so a transformer created through either method
    // is the one the other returns. Pointing a key at a different class in only one of them would
    // make the result depend on which version was asked for first.
    switch (hciExtension) {
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(this.registry);
              return transformer1;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(this.registry);
              return transformer1;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(this.registry);
              return transformer1;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(this.registry);
              return transformer1;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(this.registry);
              return transformer1;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(this.registry);
              return transformer1;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(this.registry);
              return transformer1;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(this.registry);
              return transformer1;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(this.registry);
              return transformer1;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(this.registry);
              return transformer1;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(this.registry);
              return transformer1;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(this.registry);
              return transformer1;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(this.registry);
              return transformer1;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(this.registry);
              return transformer1;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(this.registry);
              return transformer1;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(this.registry);
              return transformer1;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(this.registry);
              return transformer1;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(this.registry);
              return transformer1;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(this.registry);
              return transformer1;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(this.registry);
              return transformer1;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(this.registry);
              return transformer1;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(this.registry);
              return transformer1;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(this.registry);
              return transformer1;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(this.registry);
              return transformer1;
            });
      // Same fallback and same base key as the 1.43 default, so both versions share this instance.
      default:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer1 =
                  new HCIMessageTagTypeTransformerV1_38(this.registry);
              return transformer1;
            });
    }
  }

    /**
     * Returns the transformer used by getOrInitVersionV1_45 for the given extension. SBB_5 to
     * SBB_28 each get their own V1_38SBB class, and every other extension gets plain V1_38. No
     * class specific to V1_45 is used. The first call for a key creates the instance, and later
     * calls return the cached one.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. A null
        // value never reaches the default branch, so callers must pass a non-null extension.
        switch (hciExtension) {
            case SBB_5:
                // computeIfAbsent runs the lambda at most once while the key is absent. Concurrent
                // callers for the same key wait for it and receive the stored instance, so each
                // key holds one transformer for the life of this registry. The key string must
                // stay equal to the class built in the lambda, because both version methods share
                // the map. If a key were reused for a different class, callers would get whichever
                // class was created first.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    // The constructor runs inside the map's compute step, so it must not read or
                    // update other entries of this same map. ConcurrentHashMap may block or throw
                    // IllegalStateException on such nested updates. If the constructor throws, no
                    // entry is stored, the exception reaches the caller, and the next call for
                    // this key tries again.
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // Every extension not listed above lands here, under one key. All of them share a
            // single plain V1_38 instance rather than getting one each.
            default:
                // The key has no extension suffix, so no SBB case can collide with it. It stays
                // separate from the 24 suffixed keys.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
        }
    }

    /**
     * This method maps every extension to the same transformer classes and cache keys as
     * getOrInitVersionV1_45. A call here and a call there with the same extension therefore get
     * back one shared instance from the map. If only one of the two methods changes, that sharing
     * splits, so change both together unless the two are meant to differ.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_45, a null extension throws NullPointerException here. The
        // default branch only covers non-null extensions outside SBB_5 to SBB_28.
        switch (hciExtension) {
            case SBB_5:
                // This key matches the SBB_5 case in getOrInitVersionV1_45. Whichever method runs
                // first creates the instance, and the other then returns it. The same holds for
                // every case below.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // This is the same fallback key as in getOrInitVersionV1_45. Unlisted extensions in
            // either method therefore share one V1_38 instance.
            default:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
        }
    }

  /**
   * Picks the message tag transformer for protocol version 1.47 and the given extension. Every
   * branch hands out a V1_38 transformer class, so a change to one of those classes also changes
   * what version 1.47 produces.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // Switching on a null hciExtension throws NullPointerException before any lookup, so callers
    // must pass a value.
    switch (hciExtension) {
      case SBB_5:
        // The cache key is the plain class name string. It must stay unique per transformer class:
        // if two branches shared a key, whichever ran first would be returned to both. It must
        // also stay identical in the version 1.48 method so both versions reuse one instance.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              // computeIfAbsent runs this function at most once per key, even under concurrent
              // calls. Each transformer is therefore built once per registry, and later calls
              // return the cached object. Its constructor must not reach back into this map,
              // because ConcurrentHashMap forbids updating the map from inside the mapping
              // function.
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              // If this function returned null, nothing would be stored and the caller would get
              // null. The function would then run again on the next lookup.
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });
      // Any extension not listed above falls through here, whether below SBB_5, above SBB_28 or
      // unrelated. All of them share the single base V1_38 transformer under one key.
      default:
        // This key has no extension suffix, so it cannot clash with any of the SBB-specific keys
        // above.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer =
                  new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    }
  }

  /**
   * Picks the message tag transformer for protocol version 1.48. Its extension-to-class mapping
   * and cache keys are the same as the version 1.47 method, so both versions get the same cached
   * instances. Changing a key or class in only one of the two methods would split them into
   * separate instances or different behaviour.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here as well, before any lookup.
    switch (hciExtension) {
      case SBB_5:
        // This key must match the one the version 1.47 method uses for SBB_5. Otherwise the two
        // versions would build and cache separate transformers for the same extension.
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_5 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              return transformer;
            });
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_6 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_7 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_8 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_9 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_10 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_11 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_12 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_13 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_14 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_15 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_16 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_17 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_18 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_19 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_20 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_21 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_22 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_23 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_24 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_25 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_26 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_27 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            k -> {
              HCIMessageTagTypeTransformerV1_38SBB_28 transformer =
                  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });
      // Unlisted extensions share the base V1_38 transformer, the same instance the version 1.47
      // default returns.
      default:
        return transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            k -> {
              HCIMessageTagTypeTransformerV1_38 transformer =
                  new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the transformer for protocol 1.49, which reuses the V1_38 transformers. A null
     * extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent builds at most one instance per key, even when threads race, and
            // later calls return the cached one. The constructor runs while the map holds a lock,
            // so it must not call back into this map. Each key must name the class its lambda
            // builds. If two cases shared a key, whichever ran first would be returned for both.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. Such an extension silently gets the plain V1_38 transformer
            // until a case is added.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
        };

    }

    /**
     * Returns the transformer for protocol 1.50, using the same mapping and keys as V1_49. Both
     * methods fill the same entries, so calling both creates no extra instances. A change to one
     * mapping must be mirrored here, or both versions will share whichever instance was cached
     * first for that key.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            // Same fallback as in V1_49. Any extension outside SBB_5 to SBB_28 resolves to the
            // plain V1_38 transformer.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
        };

    }

    /**
     * Picks the message tag type transformer for version 1.51. Each extension from SBB_5 to SBB_28
     * gets its own V1_38 variant, and every other extension gets the plain V1_38 transformer. A
     * null extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Each key string must name the class its lambda builds. The first instance stored under a
        // key is returned from then on, and the return type is the generic HCITransformer. A
        // copied case whose key does not match its class would therefore compile and hand out the
        // wrong transformer with no error.
        switch (hciExtension) {
            case SBB_5: {
                // computeIfAbsent builds at most one transformer per key, even under concurrent
                // calls. Other threads asking for the same key wait, then receive the stored
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    // This constructor runs inside the map's compute step. It must not call back
                    // into this registry in a way that adds another entry to this map, because
                    // ConcurrentHashMap forbids that and the call can fail or hang.
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            }
            // Extensions below SBB_5, above SBB_28, or any other constant land here. An extension
            // added to the enum without its own case quietly gets the base V1_38 transformer.
            default: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same extension-to-key mapping as getOrInitVersionV1_51, key for key, so both
     * versions share cached instances. If the key holds its class in one method but a different
     * class in the other, whichever version asks first decides the cached type for both. A list
     * changed in only one method makes the two versions resolve the same extension differently.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_5: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            }
            // Same fallback as in version 1.51, under the same key, so both versions share this
            // one base instance.
            default: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * Version 1.53 reuses the 1.38 transformer family. Returns the SBB-specific 1.38 transformer for
   * SBB_5 through SBB_28 and the plain 1.38 transformer for every other extension.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
    // A null extension throws NullPointerException at the switch, before any cache lookup.
    switch (hciExtension) {
      case SBB_5:
        // The key is the transformer's class name, and getOrInitVersionV1_54 uses the same key, so
        // both versions hand out one and the same SBB_5 instance. Each key must stand for exactly
        // one class. If a key is reused for a different class, both callers get whichever
        // transformer was stored first.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
          // The constructor runs inside computeIfAbsent while the map holds this key's bin, so it
          // must not fetch another transformer from this same map. A nested computeIfAbsent on the
          // same ConcurrentHashMap can throw IllegalStateException or block.
          final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
          return transformer;
        });
      // Every extension without its own case falls back to the plain 1.38 transformer rather than
      // failing. That includes lower SBB numbers and constants added to HCIExtension later.
      default:
        // This key differs from every SBB key, so the base transformer is created once and shared
        // by all extensions that reach the default branch.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
          final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and same keys as getOrInitVersionV1_53, so callers of 1.53 and 1.54 share cached
   * instances. To give this version a different class for an extension, use a new key. Otherwise
   * the result depends on which version asked first, because the instance already cached under the
   * old key comes back.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
    // As in version 1.53, a null extension throws NullPointerException here.
    switch (hciExtension) {
      case SBB_5:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
          return transformer;
        });
      default:
        // Shares the default key with getOrInitVersionV1_53, so an unlisted extension gets the
        // same base instance under either version.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
          final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the version 1.55 transformer for the given extension and builds it on first request.
   * Every result comes from the V1_38 transformer classes. SBB_5 through SBB_28 each get their own
   * class, and all other extensions share the base one.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException here, before the map is touched.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, and other threads asking for that
      // key wait and then get the same instance. The factory must not read or modify this map
      // itself, because doing so inside computeIfAbsent can fail or block. If the constructor
      // throws, no entry is stored and the next call tries again.
      case SBB_5 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            key -> {
              // The factory runs only on the first request for this key, so the transformer is
              // built with the registry value current at that moment. Every later call returns
              // that same object.
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              return transformer;
            });

      case SBB_6 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });

      case SBB_7 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });

      case SBB_8 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });

      case SBB_9 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });

      case SBB_10 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });

      case SBB_11 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });

      case SBB_12 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });

      case SBB_13 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });

      case SBB_14 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });

      case SBB_15 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });

      case SBB_16 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });

      case SBB_17 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });

      case SBB_18 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });

      case SBB_19 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });

      case SBB_20 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });

      case SBB_21 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });

      case SBB_22 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });

      case SBB_23 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });

      case SBB_24 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });

      case SBB_25 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });

      case SBB_26 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });

      case SBB_27 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });

      case SBB_28 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });

      // Any extension without its own case, including values outside SBB_5 to SBB_28, falls back
      // to the base transformer. All of them share the single "HCIMessageTagTypeTransformerV1_38"
      // entry.
      default ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    };
  }

  /**
   * Uses the same extension-to-class mapping and the same keys as getOrInitVersionV1_55, so both
   * versions share the cached instances. Whichever version asks first creates the object, and the
   * other version gets it back. To give 1.56 a different transformer for an extension, the key
   * must change too. Otherwise an entry already cached for 1.55 is returned and the new factory
   * never runs.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    // A null extension throws NullPointerException, as in getOrInitVersionV1_55.
    return switch (hciExtension) {
      case SBB_5 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_5",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
              return transformer;
            });

      case SBB_6 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_6",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
              return transformer;
            });

      case SBB_7 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_7",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
              return transformer;
            });

      case SBB_8 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_8",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
              return transformer;
            });

      case SBB_9 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_9",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
              return transformer;
            });

      case SBB_10 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_10",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
              return transformer;
            });

      case SBB_11 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_11",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
              return transformer;
            });

      case SBB_12 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_12",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
              return transformer;
            });

      case SBB_13 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_13",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
              return transformer;
            });

      case SBB_14 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_14",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
              return transformer;
            });

      case SBB_15 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_15",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
              return transformer;
            });

      case SBB_16 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_16",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
              return transformer;
            });

      case SBB_17 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_17",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
              return transformer;
            });

      case SBB_18 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_18",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
              return transformer;
            });

      case SBB_19 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_19",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
              return transformer;
            });

      case SBB_20 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_20",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
              return transformer;
            });

      case SBB_21 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_21",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
              return transformer;
            });

      case SBB_22 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_22",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
              return transformer;
            });

      case SBB_23 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_23",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
              return transformer;
            });

      case SBB_24 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_24",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
              return transformer;
            });

      case SBB_25 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_25",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
              return transformer;
            });

      case SBB_26 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_26",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
              return transformer;
            });

      case SBB_27 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_27",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
              return transformer;
            });

      case SBB_28 ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38SBB_28",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
              return transformer;
            });

      // As with 1.55, every unlisted extension shares the base V1_38 entry. This is the same
      // object the 1.55 default returns.
      default ->
        transformers.computeIfAbsent(
            "HCIMessageTagTypeTransformerV1_38",
            key -> {
              var transformer = new HCIMessageTagTypeTransformerV1_38(registry);
              return transformer;
            });
    };
  }

    /**
     * Version V1_57
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_57(HCIExtension hciExtension) {

        // Every branch returns, so there is no fall-through. A null hciExtension throws
        // NullPointerException at the switch, before the map is touched.
        switch(hciExtension){


            // SBB_5 to SBB_28 each get their own V1_38 variant. Each key must equal the name of
            // the class it builds: if two branches shared a key, whichever class was built first
            // would be returned for both.
            case SBB_5:
                // computeIfAbsent on a ConcurrentHashMap is atomic per key, so the constructor
                // runs at most once per key even when threads race. Other callers for that key
                // wait and then get the same instance. If the constructor throws, nothing is
                // cached, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",key->{
                    // The constructor runs inside computeIfAbsent, so it must not look up or add
                    // entries in this same map. ConcurrentHashMap does not allow the mapping
                    // function to update the map it is computing for.
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // Any extension value not listed above, including values added to the enum later,
            // falls back to the base V1_38 transformer without any error. Across both methods the
            // map holds at most 25 entries: the 24 variants plus the base.
            default:
                // The base key differs from every variant key, so the fallback instance is never
                // confused with an extension-specific one.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",key->{
                    HCIMessageTagTypeTransformerV1_38 transformer =  new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });

        }
    }


    /**
     * Version V1_58
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_58(HCIExtension hciExtension) {

        // This method uses the same V1_38 classes and the same keys as getOrInitVersionV1_57. Both
        // versions therefore share one cached instance per extension, whichever version asks
        // first. A transformer that differs for V1_58 needs its own key here; reusing a V1_38 key
        // would return the instance already cached under that key.
        switch(hciExtension){


            // The key strings must stay identical to those in getOrInitVersionV1_57 for the two
            // versions to keep sharing instances. Changing a key in only one method leaves two
            // instances of the same class in the map.
            case SBB_5:
                // The same at-most-once construction and no-recursive-update rule applies as in
                // getOrInitVersionV1_57.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",key->{
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer =  new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // Extensions not listed here fall back to the shared base V1_38 transformer, the same
            // instance that getOrInitVersionV1_57 returns for its default.
            default:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",key->{
                    HCIMessageTagTypeTransformerV1_38 transformer =  new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });

        }
    }

    /**
     * Picks the transformer used for version V1_59. Every branch returns a V1_38 transformer:
     * SBB_5 through SBB_28 get their extension-specific variant, and every other extension falls
     * through to the plain V1_38 transformer. A null hciExtension throws NullPointerException at
     * the switch, because an enum switch without a null case rejects null even when a default
     * branch exists.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_59(HCIExtension hciExtension)
    {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key. Concurrent callers asking for
            // the same key wait for that single construction and then get the same instance. The
            // factory must not update this map itself, directly or through a constructor that
            // calls back into the registry. ConcurrentHashMap forbids that, and it can fail with
            // IllegalStateException or block. If a constructor throws, nothing is stored, the
            // exception reaches the caller, and the next call tries again.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
                    k -> {
                        // Each transformer receives the shared registry at construction. Because
                        // the instance is cached, that registry is fixed for the lifetime of this
                        // map entry.
                        HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                        return transformer;
                    });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                        return transformer;
                    });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                        return transformer;
                    });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                        return transformer;
                    });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                        return transformer;
                    });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                        return transformer;
                    });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                        return transformer;
                    });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                        return transformer;
                    });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                        return transformer;
                    });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                        return transformer;
                    });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                        return transformer;
                    });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                        return transformer;
                    });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                        return transformer;
                    });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                        return transformer;
                    });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                        return transformer;
                    });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                        return transformer;
                    });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                        return transformer;
                    });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                        return transformer;
                    });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                        return transformer;
                    });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                        return transformer;
                    });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                        return transformer;
                    });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                        return transformer;
                    });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                        return transformer;
                    });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                        return transformer;
                    });
            // Extensions without a dedicated branch, including ones added to HCIExtension later,
            // silently share the base V1_38 transformer. A new extension therefore needs its own
            // case here and in getOrInitVersionV1_60 if it must be handled differently.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                        return transformer;
                    });
        };
    }

    /**
     * Picks the transformer used for version V1_60. Its mapping is identical to
     * getOrInitVersionV1_59, and it uses the same keys, so both versions share one cached instance
     * per extension. For example, a V1_59 request with SBB_7 followed by a V1_60 request with
     * SBB_7 creates HCIMessageTagTypeTransformerV1_38SBB_7 only once. If the two versions ever
     * need different transformers, the new entries need distinct keys; otherwise whichever version
     * asked first would decide the instance for both. A null hciExtension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_60(HCIExtension hciExtension)
    {
        return switch (hciExtension) {
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                        return transformer;
                    });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                        return transformer;
                    });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                        return transformer;
                    });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                        return transformer;
                    });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                        return transformer;
                    });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                        return transformer;
                    });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                        return transformer;
                    });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                        return transformer;
                    });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                        return transformer;
                    });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                        return transformer;
                    });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                        return transformer;
                    });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                        return transformer;
                    });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                        return transformer;
                    });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                        return transformer;
                    });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                        return transformer;
                    });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                        return transformer;
                    });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                        return transformer;
                    });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                        return transformer;
                    });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                        return transformer;
                    });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                        return transformer;
                    });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                        return transformer;
                    });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                        return transformer;
                    });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                        return transformer;
                    });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                        return transformer;
                    });
            // Every extension outside SBB_5 through SBB_28 ends up with the same base instance
            // that V1_59 uses for those extensions.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                        return transformer;
                    });
        };
    }

    /**
     * Returns the transformer for the V1_61 protocol version and the given extension, creating it
     * on first request. SBB_5 to SBB_28 each have their own V1_38 variant, and all other
     * extensions share the plain V1_38 one.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_5:
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls, and later calls return that same instance. The constructor
                // runs while the map entry is being computed, so it must not update this map.
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", key -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", key -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", key -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", key -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", key -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", key -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", key -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", key -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", key -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", key -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", key -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", key -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", key -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", key -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", key -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", key -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", key -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", key -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", key -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", key -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", key -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", key -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", key -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", key -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            default:
                // Every extension without its own case gets the base V1_38 transformer. A null
                // extension throws NullPointerException at the switch and never reaches this
                // branch.
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", key -> new HCIMessageTagTypeTransformerV1_38(registry));
        };
    }

    /**
     * Maps every extension exactly as getOrInitVersionV1_61 does and uses the same keys, so both
     * versions hand out the same cached instances. A key must name one class in both methods. If
     * one side built a different class under the same key, callers would get whichever instance
     * was created first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_5:
                // Same key as in getOrInitVersionV1_61, so this may return the instance that
                // method already created.
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", key -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", key -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", key -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", key -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", key -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", key -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", key -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", key -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", key -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", key -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", key -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", key -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", key -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", key -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", key -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", key -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", key -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", key -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", key -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", key -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", key -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", key -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", key -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", key -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            default:
                yield transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", key -> new HCIMessageTagTypeTransformerV1_38(registry));
        };
    }

    /**
     * Returns the transformer for protocol version 1.63 and creates it on first use. Each
     * extension from SBB_5 to SBB_28 gets its own V1_38-based transformer, and any other extension
     * gets the plain V1_38 transformer. The hciExtension must not be null, because a switch on a
     * null enum throws NullPointerException before any case is reached.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_5:
                // On ConcurrentHashMap, computeIfAbsent runs the factory at most once per key,
                // even when several threads ask for the same extension at once, so all callers
                // share one instance. The key string and the class built for it must stay paired.
                // If two cases used the same key for different classes, whichever ran first would
                // be returned for both.
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_5",
                        k -> {
                            // This constructor runs inside computeIfAbsent while the map holds
                            // that key's bin. It must not call computeIfAbsent on this same map
                            // for another transformer: ConcurrentHashMap does not allow a mapping
                            // function to update the map, and such a call can throw
                            // IllegalStateException or deadlock.
                            final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                            return transformer;
                        }
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_6",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                            return transformer;
                        }
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_7",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                            return transformer;
                        }
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_8",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                            return transformer;
                        }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_9",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                            return transformer;
                        }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_10",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_11",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_12",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_13",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_14",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_15",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_16",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_17",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_18",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_19",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_20",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_21",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_22",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_23",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_24",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_25",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_26",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_27",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_28",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                            return transformer;
                        }
                );
            // Any HCIExtension constant not listed above falls through to the generic transformer
            // without error.
            default:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                            return transformer;
                        }
                );
        }

    }

    /**
     * Returns the transformer for protocol version 1.64, using the same mapping as 1.63. Both
     * methods use the same keys, so a transformer first created through either method is reused by
     * the other. For example, SBB_5 under 1.63 and under 1.64 both return the single instance
     * stored under "HCIMessageTagTypeTransformerV1_38SBB_5". To give 1.64 a different transformer
     * for an extension, add a new key as well as a new class. Otherwise, whichever instance was
     * cached first under the old key is still returned.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_5",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                            return transformer;
                        }
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_6",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                            return transformer;
                        }
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_7",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                            return transformer;
                        }
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_8",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                            return transformer;
                        }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_9",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                            return transformer;
                        }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_10",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_11",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_12",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_13",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_14",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_15",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_16",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_17",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_18",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_19",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_20",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_21",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_22",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_23",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_24",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_25",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_26",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_27",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_28",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                            return transformer;
                        }
                );
            // This fallback shares one cached instance with the 1.63 fallback, because both use
            // the key "HCIMessageTagTypeTransformerV1_38".
            default:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                            return transformer;
                        }
                );
        }

    }

    /**
     * Returns the cached transformer for version V1_65 and the given extension, creating it on first use.
     *
     * @param hciExtension the {@link HCIExtension} used.
     * @return Return the {@link HCITransformer} for the given {@code hciExtension}.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        // Only SBB_5 through SBB_28 get an extension-specific transformer. Every other extension
        // falls to the default and shares the single plain V1_38 instance. A null hciExtension
        // throws NullPointerException from the switch before the cache is touched. computeIfAbsent
        // runs each constructor at most once per key, even under concurrent calls. A caller that
        // races with the first creation of the same key waits for it rather than building a second
        // copy. If a constructor throws, nothing is stored and the exception reaches the caller,
        // so the next call tries again. A constructor must not call back into this method or
        // otherwise update the transformers map while it is being built, because ConcurrentHashMap
        // forbids changing the map from inside computeIfAbsent. The map is created with capacity
        // 8, load factor 0.9 and concurrency level 1, and it grows as new keys are added. At most
        // 25 keys are reachable from either method, so it will grow past its initial capacity once
        // enough extensions have been used.
        return switch (hciExtension) {
            // @formatter:off
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
                // @formatter:on
        };
    }

    /**
     * Returns the cached transformer for version V1_66 and the given extension, creating it on first use.
     *
     * @param hciExtension the {@link HCIExtension} used.
     * @return Return the {@link HCITransformer} for the given {@code hciExtension}.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        // This switch uses the same cache keys and the same V1_38 transformer classes as
        // getOrInitVersionV1_65, so for any given extension both versions get back one shared
        // instance from the transformers map. Whichever version asks first creates it, and the
        // other reuses it. If this version ever needs its own transformer, give it a distinct key
        // as well as a distinct class. Otherwise the instance cached under the shared key is
        // returned to both versions, whichever class was meant. Each key must therefore name
        // exactly one class across all branches.
        return switch (hciExtension) {
            // @formatter:off
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
                // @formatter:on
        };
    }

}
