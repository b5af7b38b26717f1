package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

// Maps HCI versions and extensions to section type transformers, caching each one by key.
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
    /**
     * Holds one transformer per distinct key string, and every version method shares it, so keys
     * must stay unique across all of them. This class only adds entries and never removes them, so
     * a cached transformer lasts as long as the registry. Under the ConcurrentHashMap contract,
     * the capacity 8 and load factor 0.9 only set the initial table size. The concurrency level of
     * 1 is only a sizing hint. The map still grows past 8 entries and still accepts updates from
     * any number of threads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    public HCIConSectionTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on the version alone and passes the extension through unchanged, so each version
     * method decides which extensions it distinguishes.
     */
    protected HCITransformer<HCIConSectionType> getOrInitTransformer(HCIVersion hciVersion,
            HCIExtension hciExtension) {
        // A null version throws NullPointerException here, before any lookup or construction
        // happens.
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
            // Any version constant without its own case is served by the V1_10 transformers
            // instead of failing. This includes constants added to HCIVersion later. Such a
            // version gets its own transformers only once a case for it is added here.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Picks the V1_10 transformer for the given extension. Because the default branch of
     * getOrInitTransformer also lands here, this method serves every unlisted version too. A
     * change to its fallback therefore changes the result for those versions as well.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum
        // dereferences its argument. Every case returns, so none falls through into the next. An
        // extension with no case leaves the switch and gets the base transformer below.
        switch (hciExtension) {

            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key, and concurrent callers
                // asking for the same key wait and then all receive the one instance it returned.
                // The lambda runs while the map is updating that key, so a transformer constructor
                // that reached back into this same map for another key could throw
                // IllegalStateException or block. Keep construction free of such calls. The key
                // string is the only thing separating cache entries. If two cases used the same
                // key, both extensions would get whichever transformer was cached first, even
                // though that transformer is of the other case's class.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_04_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_04_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_12_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_12_B transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_08_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_10_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R16_12_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R17_08_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R17_10_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_04_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_04_B transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R18_06_B transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R19_04_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R19_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R19_12_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_08_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_08_B transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_10_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_10_B transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_12_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R20_12_B transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R21_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R21_12_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R22_04_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R22_08_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            case DK_2:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_2", k -> {
                    HCIConSectionTypeTransformerV1_10DK_2 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_2(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_3", k -> {
                    HCIConSectionTypeTransformerV1_10DK_3 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_3(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_4", k -> {
                    HCIConSectionTypeTransformerV1_10DK_4 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_4(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_5", k -> {
                    HCIConSectionTypeTransformerV1_10DK_5 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_5(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_6", k -> {
                    HCIConSectionTypeTransformerV1_10DK_6 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_6(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_7", k -> {
                    HCIConSectionTypeTransformerV1_10DK_7 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_7(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_8", k -> {
                    HCIConSectionTypeTransformerV1_10DK_8 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_8(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_9", k -> {
                    HCIConSectionTypeTransformerV1_10DK_9 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_9(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_10", k -> {
                    HCIConSectionTypeTransformerV1_10DK_10 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_11", k -> {
                    HCIConSectionTypeTransformerV1_10DK_11 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_11(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DK_12", k -> {
                    HCIConSectionTypeTransformerV1_10DK_12 transformer =
                            new HCIConSectionTypeTransformerV1_10DK_12(registry);
                    return transformer;
                });
        }

        // Reached for every extension that has no case above. The key has no extension suffix, so
        // it cannot collide with the extension-specific keys. One base instance is created and
        // then shared by all those extensions.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
            HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
            return transformer;
        });
    }
}
