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
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer =
                            new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DK_2:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", k -> {
                    HCIConSectionTypeTransformerV1_10 transformer =
                            new HCIConSectionTypeTransformerV1_10(registry);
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

    /**
     * Resolves the transformer for version 1.11 and the given extension, building it on first use
     * and returning the cached instance afterwards. Only NSB_1 gets a 1.11-specific class. Every
     * other extension, listed or not, gets a 1.10 transformer. A null extension throws
     * NullPointerException at the switch, because Java switches on an enum through its ordinal.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Every branch returns. Any extension not named here, including constants added to
        // HCIExtension later, reaches the default branch rather than failing.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key is the simple name of the class being built, not the version this method
                // serves. So this branch stores its instance under a V1_10 name. Two branches that
                // share a key string share one instance, whichever class created it first. A key
                // that differs from the class name creates a separate entry. Neither mistake is
                // detected here, because the value type is only HCITransformer.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_04_A", ignored -> {
                    // computeIfAbsent runs this constructor at most once per key. Other threads
                    // asking for the same key wait until it finishes. The constructor must not
                    // come back into this map while it runs, or the call can throw
                    // IllegalStateException or block. If the constructor throws, nothing is stored
                    // and the next call tries again.
                    HCIConSectionTypeTransformerV1_10DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_10DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            // The DK extensions have branches only in the 1.11 method. Under 1.12 they fall
            // through to the plain 1.12 transformer.
            case DK_2:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
            // This is the only branch in this method that builds a V1_11 class, and its key
            // carries the V1_11 prefix to match. NSB_1 has no branch in the 1.12 method, so it
            // gets the plain 1.12 transformer there.
            case NSB_1:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_11NSB_1", ignored -> {
                    HCIConSectionTypeTransformerV1_11NSB_1 transformer = new HCIConSectionTypeTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            // The base 1.10 transformer, shared by every extension without its own branch. It is
            // keyed by the bare class name, so it never collides with the extension-specific
            // entries.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_10", ignored -> {
                    HCIConSectionTypeTransformerV1_10 transformer = new HCIConSectionTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Resolves the transformer for version 1.12 and the given extension, lazily and once per key,
     * in the same way as the 1.11 method. Here every branch builds a V1_12 class. Only the DB
     * extensions have specific variants. DK, NSB and every other extension use the base 1.12
     * transformer. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // The DB cases mirror the ones in the 1.11 method. An extension added to one method
        // without the other silently takes the other method's default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The V1_12 prefix keeps these keys apart from the V1_10 keys used by the 1.11
                // method. Both methods fill the same map, and equal names would hand one version's
                // transformer to the other.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", ignored -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            // Keyed by the bare V1_12 class name, distinct from both the extension-specific keys
            // and the V1_10 base key.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", ignored -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps an extension to its transformer for version 1.13, building each one at most once per
     * key and reusing it afterwards. Every case, including the default, uses a V1_12 transformer
     * class. An extension missing from this switch does not fail; it quietly gets the plain V1_12
     * transformer. When a new extension needs its own transformer, add it here and in
     * getOrInitVersionV1_14, or the two versions will diverge.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null argument before any case is
        // tried, so a null extension never reaches the default branch and never puts anything in
        // the map.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // The string key alone decides which cached object is returned, and it matches the
                // class created in the lambda. Each class must keep its own key. If two cases
                // shared a key, whichever ran first would fill the entry, and the other case would
                // silently return that transformer. computeIfAbsent runs the lambda at most once
                // per key, even under concurrent calls. If the constructor throws, the exception
                // reaches the caller, no entry is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", key -> {
                    // The constructor runs inside computeIfAbsent. It must not look up or add
                    // transformers in this same map, directly or through registry.
                    // ConcurrentHashMap does not allow the mapping function to change the map, and
                    // such a call can block or throw IllegalStateException. new always yields an
                    // object, so the lambda never returns null and the method never returns null
                    // either.
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Covers every extension not listed above, including any constant added to
            // HCIExtension later. Its key differs from every extension key, so the plain
            // transformer gets a single entry of its own, shared by all unlisted extensions.
            default -> {
                // The same key is used in getOrInitVersionV1_14, so both versions hand out this
                // one instance for any unlisted extension.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_13, with identical keys and classes. A transformer first
     * built through either method is the object the other one returns. Changing a key or class in
     * only one of the two methods breaks that sharing, and the two versions could then return
     * different transformers for the same extension.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        // Like the 1.13 switch, a null extension throws NullPointerException here, before any case
        // or the default branch runs.
        switch (hciExtension) {
            case DB_R15_04_A -> {
                // This key must match the one in the matching case of getOrInitVersionV1_13. That
                // match is what lets both versions share one cached instance.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", key -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Same fallback and key as the default in getOrInitVersionV1_13, so any extension not
            // listed here also shares the single plain V1_12 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Picks the section type transformer for an extension in V1_15 and builds it on first use.
     * computeIfAbsent runs a constructor at most once per key even under concurrent calls, so
     * every caller gets the same instance. The constructors run while the map entry is locked, so
     * they must not fetch another transformer through this map, or the call can throw
     * IllegalStateException or block. A null extension makes the switch throw NullPointerException
     * before the map is touched.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                // Each key is the name of the class it creates, so each class has exactly one
                // entry; a copied case that keeps an old key but changes the constructor would
                // return the earlier class instead.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
            // Every extension without its own case falls back to the plain V1_12 transformer; a
            // dedicated transformer needs a case here and in getOrInitVersionV1_16.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> new HCIConSectionTypeTransformerV1_12(registry));
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_15 and the same keys, so a transformer built by either
     * method is returned by the other. If this method ever maps an extension to a different class,
     * that case needs a different key, otherwise whichever method ran first decides the instance
     * both get.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
            // Shares the "HCIConSectionTypeTransformerV1_12" entry with the V1_15 fallback, so
            // unlisted extensions of both versions use one instance.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> new HCIConSectionTypeTransformerV1_12(registry));
        }
    }

  /**
   * Resolves the transformer for the V1_17 lookup. Each listed extension gets its own V1_12DB_
   * class and every other value falls to the default branch. A null extension throws
   * NullPointerException from the switch before the map is touched. Repeated calls with the same
   * extension return the same instance, never a fresh one.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // Every branch returns, so no path leaves the switch without a transformer.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // computeIfAbsent runs the lambda at most once per key, atomically. Concurrent callers
        // asking for the same key wait for the first one and then all receive its instance. A
        // plain get followed by put could let two threads each build and keep a different
        // transformer. If the constructor throws, the exception reaches the caller, nothing is
        // stored, and the next call tries again.
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> {
              // Whatever this constructor does with registry must not add or change entries in
              // this same map while the lambda runs. ConcurrentHashMap does not allow that from
              // inside computeIfAbsent and may throw IllegalStateException or stall.
              final HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
              // The lambda never returns null, so a matching call always leaves an entry behind
              // and never retries creation.
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
              return transformer;
            });
      }
      // Catches every extension without its own case, including constants added to the enum later.
      // They all share the single base V1_12 instance under one key, so adding a case above moves
      // that extension onto its own transformer from then on.
      default -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12",
            k -> {
              final HCIConSectionTypeTransformerV1_12 transformer =
                  new HCIConSectionTypeTransformerV1_12(registry);
              return transformer;
            });
      }
    }
  }

  /**
   * Resolves the transformer for the V1_18 lookup. It maps every extension to exactly the same
   * keys and classes as the V1_17 lookup, so both versions share the cached instances. An instance
   * first created through one method is the one the other returns. If a case here is changed to
   * build a different class but keeps its key, whichever method runs first decides what both get.
   * Key and class must change together in both methods.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // As above, a null extension throws NullPointerException here, and unlisted extensions reach
    // the default branch.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // Same key as the matching V1_17 branch, so this returns the instance already cached there
        // if one exists.
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
              return transformer;
            });
      }
      // Shares the base V1_12 instance with the V1_17 default branch under the same key.
      default -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12",
            k -> {
              final HCIConSectionTypeTransformerV1_12 transformer =
                  new HCIConSectionTypeTransformerV1_12(registry);
              return transformer;
            });
      }
    }
  }

    /**
     * Returns the cached connection section type transformer for interface version V1_19, creating
     * it on first use. Each listed extension gets its own V1_12 transformer variant, keyed by that
     * variant's class name, so one key always yields one class.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum value has no null case.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, and other callers for that
            // key wait for it. So each transformer is built once however many threads ask. If the
            // constructor throws, nothing is cached, the exception reaches the caller, and the
            // next call tries again.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                key -> {
                    // The constructor runs inside the map's compute step. It must not modify this
                    // same map, for example through another getOrInit call on this registry,
                    // because ConcurrentHashMap does not allow that from a mapping function.
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    // Whatever is returned here is what gets cached. A null result would store
                    // nothing and make this case return null.
                    return transformer;
                }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                }
            );
            // Any HCIExtension constant not listed above falls back to the plain V1_12
            // transformer. Its key has no extension suffix, so it cannot collide with the
            // extension-specific entries.
            default -> transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                final var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * This uses the same mapping and the same key strings as getOrInitVersionV1_19, so an
     * extension resolved under either version gets one shared cached transformer. If a key or
     * class changed in only one of the two methods, both would still share the entry, and the
     * result would depend on which version asked first.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key string must stay in step with the class its factory builds. A key reused
            // for another class would hand back whatever was cached under it first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                }
            );
            // This is the same fallback as in getOrInitVersionV1_19, sharing its
            // "HCIConSectionTypeTransformerV1_12" entry.
            default -> transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                final var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }
  /**
   * Returns the transformer for the given extension, building it on first request and reusing the
   * cached instance after that. A null extension throws NullPointerException at the switch, since
   * no case handles null.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    // Each case's key string must name the class its lambda constructs. The key is what lets a
    // second call find the first instance. A case copied with an unchanged key would hand back
    // another extension's transformer, with no error.
    switch (hciExtension) {
      case DB_R15_04_A ->
          // v1.12_DB_R15.04.A
          {
            // computeIfAbsent runs the lambda at most once per key. Other threads asking for the
            // same key wait until it finishes, so concurrent first calls still share one
            // transformer. The lambda must not update this map, because ConcurrentHashMap does not
            // allow other mappings to change from inside the mapping function.
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                k -> {
                  // If this constructor throws, nothing is cached and the exception reaches the
                  // caller. The next call for the same key tries again. On success the instance is
                  // kept for the life of this registry, so construction happens once per key.
                  HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_06_A ->
          // v1.12_DB_R15.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_A ->
          // v1.12_DB_R15.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_B ->
          // v1.12_DB_R15.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R16_06_A ->
          // v1.12_DB_R16.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_08_A ->
          // v1.12_DB_R16.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_10_A ->
          // v1.12_DB_R16.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_12_A ->
          // v1.12_DB_R16.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_08_A ->
          // v1.12_DB_R17.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_10_A ->
          // v1.12_DB_R17.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_04_A ->
          // v1.12_DB_R18.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_A(this.registry);
                  return transformer;
                });
          }
      // The B variant has its own class and key, separate from DB_R18_04_A above, so the two
      // variants never share an instance.
      case DB_R18_04_B ->
          // v1.12_DB_R18.04.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_B(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_A ->
          // v1.12_DB_R18.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_B ->
          // v1.12_DB_R18.06.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_B(this.registry);
                  return transformer;
                });
          }
      case DB_R19_04_A ->
          // v1.12_DB_R19.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_06_A ->
          // v1.12_DB_R19.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_12_A ->
          // v1.12_DB_R19.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_A ->
          // v1.12_DB_R20.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_B ->
          // v1.12_DB_R20.08.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_A ->
          // v1.12_DB_R20.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_B ->
          // v1.12_DB_R20.10.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_A ->
          // v1.12_DB_R20.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_B ->
          // v1.12_DB_R20.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R21_06_A ->
          // v1.12_DB_R21.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R21_12_A ->
          // v1.12_DB_R21.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_04_A ->
          // v1.12_DB_R22.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_08_A ->
          // v1.12_DB_R22.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_08_A(this.registry);
                  return transformer;
                });
          }
      // Any HCIExtension not listed above lands here without a compile error, including constants
      // added to the enum later. A new extension gets the plain v1.12 transformer until it has its
      // own case.
      default ->
          // v1.12
          {
            // Every unlisted extension uses this one key, so all of them receive the same
            // transformer instance.
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12",
                k -> {
                  HCIConSectionTypeTransformerV1_12 transformer =
                      new HCIConSectionTypeTransformerV1_12(this.registry);
                  return transformer;
                });
          }
    }
  }


  /**
   * Maps every extension to the same transformer class as getOrInitVersionV1_21, using the same
   * keys in the same map, so both methods hand out the very same instances. A change to a mapping
   * has to be made in both methods to keep that true. If only the class changes and the key stays,
   * whichever method runs first fixes the instance for both.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here too, before any lookup.
    switch (hciExtension) {
      case DB_R15_04_A ->
          // v1.12_DB_R15.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_06_A ->
          // v1.12_DB_R15.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_A ->
          // v1.12_DB_R15.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R15_12_B ->
          // v1.12_DB_R15.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R15_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R16_06_A ->
          // v1.12_DB_R16.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_08_A ->
          // v1.12_DB_R16.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_10_A ->
          // v1.12_DB_R16.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R16_12_A ->
          // v1.12_DB_R16.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R16_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_08_A ->
          // v1.12_DB_R17.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R17_10_A ->
          // v1.12_DB_R17.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R17_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_04_A ->
          // v1.12_DB_R18.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_04_B ->
          // v1.12_DB_R18.04.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_04_B(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_A ->
          // v1.12_DB_R18.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R18_06_B ->
          // v1.12_DB_R18.06.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R18_06_B(this.registry);
                  return transformer;
                });
          }
      case DB_R19_04_A ->
          // v1.12_DB_R19.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_06_A ->
          // v1.12_DB_R19.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R19_12_A ->
          // v1.12_DB_R19.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R19_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_A ->
          // v1.12_DB_R20.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_08_B ->
          // v1.12_DB_R20.08.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_08_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_A ->
          // v1.12_DB_R20.10.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_10_B ->
          // v1.12_DB_R20.10.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_10_B(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_A ->
          // v1.12_DB_R20.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R20_12_B ->
          // v1.12_DB_R20.12.B
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R20_12_B(this.registry);
                  return transformer;
                });
          }
      case DB_R21_06_A ->
          // v1.12_DB_R21.06.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_06_A(this.registry);
                  return transformer;
                });
          }
      case DB_R21_12_A ->
          // v1.12_DB_R21.12.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R21_12_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_04_A ->
          // v1.12_DB_R22.04.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_04_A(this.registry);
                  return transformer;
                });
          }
      case DB_R22_08_A ->
          // v1.12_DB_R22.08.A
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                k -> {
                  HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                      new HCIConSectionTypeTransformerV1_12DB_R22_08_A(this.registry);
                  return transformer;
                });
          }
      // Unlisted extensions fall back to the v1.12 transformer and share its single cached
      // instance with getOrInitVersionV1_21.
      default ->
          // v1.12
          {
            return this.transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12",
                k -> {
                  HCIConSectionTypeTransformerV1_12 transformer =
                      new HCIConSectionTypeTransformerV1_12(this.registry);
                  return transformer;
                });
          }
    }
  }

    /**
     * Returns the section-type transformer for version 1.23 and the given extension, creating it
     * on first request. Each DB_R extension listed here gets its own transformer class. Every
     * other extension gets the plain V1_12 transformer. A null extension throws
     * NullPointerException at the switch, before the map is touched. Repeated calls with the same
     * extension return the same cached instance.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // The other callers wait for it and receive the same instance. The factory,
                // including the transformer constructor, must not read or update this map, since
                // ConcurrentHashMap does not allow that during computeIfAbsent. If the constructor
                // throws, nothing is stored and the exception reaches the caller. The next call
                // then tries again.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                    k -> {
                        // Every transformer built here gets the same registry reference, and the
                        // new object is cached exactly as constructed.
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                        return transformer;
                    });
            // The key string and the class built under it must stay paired. If a key were reused
            // with a different class, callers would get whichever class happened to be created
            // first for that key.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                        return transformer;
                    });
            // Any extension without its own case, including any later enum constant, shares the
            // single base transformer cached under "HCIConSectionTypeTransformerV1_12".
            default:
                // This key is also used by the fallback in getOrInitVersionV1_24, so both versions
                // return one shared fallback instance.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
                    k -> {
                        final HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Returns the section-type transformer for version 1.24 and the given extension. It uses the
     * same extension-to-class mapping and the same keys as getOrInitVersionV1_23, case for case.
     * Because the keys match, the two versions share cached instances. To give this version a
     * different transformer for an extension, that entry needs a key of its own. Otherwise the
     * instance cached earlier under the shared key is still returned.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the 1.23 lookup. Extensions
        // without a case fall through to the shared V1_12 transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the DB_R15_04_A case of the 1.23 lookup: whichever lookup runs first
                // creates the instance, and both return it from then on.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                        return transformer;
                    });
            // Unlisted extensions share the base transformer, the same cached instance the 1.23
            // fallback returns.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
                    k -> {
                        HCITransformer<HCIConSectionType> transformer =
                            new HCIConSectionTypeTransformerV1_12(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Returns the cached transformer for the extension and creates it on the first request. Each
     * listed extension gets its own V1_12 subclass, and any other constant gets the base
     * HCIConSectionTypeTransformerV1_12. Repeated calls with the same extension return the same
     * object. A null extension throws NullPointerException from the switch before the map is read.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Every case returns, so no case falls into the next. The switch has no default branch. An
        // extension missing from this list gets the base transformer with no error, which makes a
        // forgotten case hard to notice.
        switch (hciExtension){
            case DB_R15_04_A:
                // The key string must match the class built in the lambda. If another case reused
                // this key, whichever case ran first would store its transformer, and every later
                // call for either extension would get that object. The lambda runs at most once
                // per key, even when threads race, and other callers for the same key wait for it.
                // If the constructor throws, nothing is stored and the next call tries again. The
                // lambda must not add or remove entries in transformers itself.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", (k) -> {
                    // Every transformer in this registry is built with the same registry object. A
                    // transformer created here can therefore reach the others through it, but only
                    // after this constructor returns and the entry is stored.
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // This is the fallback for every extension without its own case. It shares the key
        // "HCIConSectionTypeTransformerV1_12" with the V1_26 fallback, so there is only one base
        // instance for both versions.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", (k) -> {
            HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
            return transformer;
    });
    }

    /**
     * This method maps case for case like getOrInitVersionV1_25 and writes to the same keys. An
     * extension added to only one of the two methods gets its own transformer in that version and
     * the base transformer in the other. Because the keys are shared, whichever version asks first
     * creates the instance that both versions then use.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_26(HCIExtension hciExtension) {
         // A null extension throws NullPointerException here, as in the V1_25 method.
         switch (hciExtension){
            case DB_R15_04_A:
                // This uses the same key as case DB_R15_04_A in getOrInitVersionV1_25. Renaming
                // one key without the other gives each version its own instance of this class.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", (k) -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // This uses the same key as the V1_25 fallback, so it returns that instance if the V1_25
        // method created it first.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", (k) -> {
            HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
            return transformer;
    });
    }

    /**
     * Returns the cached transformer for the extension, creating it on first use. Each key is
     * created at most once even under concurrent calls, because creation goes through
     * computeIfAbsent. Extensions without a case get the shared base V1_12 transformer.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any cache
        // access. Every case returns, so only unmatched extensions reach the fallback after the
        // switch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key string must equal the name of the class its lambda builds. The map is
                // shared, so a key reused for a different class would hand back whichever instance
                // was stored first, in this method and in getOrInitVersionV1_28.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    // The constructor runs inside computeIfAbsent while the map holds the lock for
                    // this key. It must not look up or insert entries in this same map, because
                    // ConcurrentHashMap does not allow recursive updates from a mapping function.
                    // If the constructor throws, nothing is stored and the next call tries again.
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);

                    return transformer;
                });
        }

        // Fallback for every extension not matched above. All of them share this one base instance
        // under a single key.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
            HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);

            return transformer;
        });
    }

    /**
     * Same mapping as getOrInitVersionV1_27, with the same keys and classes, so both versions
     * share cached instances. If the two methods come to map an extension to different classes,
     * each needs its own key. Otherwise the first call decides the instance for both versions.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // As above, a null extension throws NullPointerException here, and only extensions without
        // a case fall through to the base transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);

                    return transformer;
                });
        }

        // This is the same key as the V1_27 fallback, so unmatched extensions under either version
        // resolve to one shared V1_12 instance.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
            HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);

            return transformer;
        });
    }

    /**
     * Returns the section-type transformer for version 1.29 and the given extension, building it
     * on first request and returning the cached instance afterwards. Every branch yields a V1_12
     * transformer class. A null extension throws NullPointerException from the enum switch before
     * the cache is touched.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so there is no fall-through and the order of the cases has no
        // effect. The two methods list a few cases in a different order for that reason.
        switch(hciExtension) {
            case DB_R15_12_A:
                // The key string must name the same class the lambda constructs. The other version
                // lookup uses this key too, so a mismatched key would hand out the wrong
                // transformer under both versions. computeIfAbsent runs the lambda at most once
                // per key, even with concurrent callers; other callers for the same key wait until
                // it finishes. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. The lambda must not update other
                // entries of this map while it runs, so a transformer constructor must not call
                // back into this registry's lookups.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                        // The lambda's key argument is ignored. The constructor receives the
                        // registry reference and runs only on a cache miss, so a hit builds
                        // nothing.
                        HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                        HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                        return transformer;
                    });
            // Any extension not named above falls back to the plain V1_12 transformer. Adding a
            // case here changes only this version's mapping; the 1.30 lookup needs its own case to
            // match.
            default:
                // This key is also used by the 1.30 default, so every unlisted extension in either
                // version shares one instance.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the section-type transformer for version 1.30 and the given extension. It currently
     * maps every extension exactly as the 1.29 lookup does. That sameness is what makes sharing
     * cache keys correct. If an extension should map to a different class here, it needs a key of
     * its own. Otherwise whichever version is asked first decides what both versions receive. A
     * null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R15_12_A:
                // Same key and class as the matching 1.29 case, so both versions share this
                // instance once it exists.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared plain V1_12 instance, as in the 1.29
            // lookup.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum does
        // that. Every branch returns a freshly built or cached transformer, never null.
        switch (hciExtension) {
            // Each case pairs one extension with one key and one class. All three must agree: a
            // key copied from another case without being changed hands back the instance that case
            // already built, of the wrong class.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key. Concurrent callers asking
                // for the same key wait for that one construction instead of building duplicates.
                // If the constructor throws, nothing is stored and the next call tries again. The
                // factory must not look up another transformer through this map, since
                // ConcurrentHashMap rejects or can deadlock on recursive updates from inside its
                // mapping function.
                var hciDbR15_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    // The transformer receives the registry field inherited from the base class.
                    // The field is passed as it stands and is not inspected here.
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });

                return hciDbR15_04_A;
            case DB_R15_06_A:
                var hciDbR15_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });

                return hciDbR15_06_A;
            case DB_R15_12_A:
                var hciDbR15_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });

                return hciDbR15_12_A;
            case DB_R15_12_B:
                var hciDbR15_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });

                return hciDbR15_12_B;
            case DB_R16_06_A:
                var hciDbR16_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });

                return hciDbR16_06_A;
            case DB_R16_08_A:
                var hciDbR16_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });

                return hciDbR16_08_A;
            case DB_R16_10_A:
                var hciDbR16_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });

                return hciDbR16_10_A;
            case DB_R16_12_A:
                var hciDbR16_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });

                return hciDbR16_12_A;
            case DB_R17_08_A:
                var hciDbR17_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });

                return hciDbR17_08_A;
            case DB_R17_10_A:
                var hciDbR17_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });

                return hciDbR17_10_A;
            case DB_R18_04_A:
                var hciDbR18_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });

                return hciDbR18_04_A;
            case DB_R18_04_B:
                var hciDbR18_04_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });

                return hciDbR18_04_B;
            case DB_R18_06_A:
                var hciDbR18_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });

                return hciDbR18_06_A;
            case DB_R18_06_B:
                var hciDbR18_06_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });

                return hciDbR18_06_B;
            case DB_R19_04_A:
                var hciDbR19_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });

                return hciDbR19_04_A;
            case DB_R19_06_A:
                var hciDbR19_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });

                return hciDbR19_06_A;
            case DB_R19_12_A:
                var hciDbR19_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });

                return hciDbR19_12_A;
            case DB_R20_08_A:
                var hciDbR20_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });

                return hciDbR20_08_A;
            case DB_R20_08_B:
                var hciDbR20_08_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });

                return hciDbR20_08_B;
            case DB_R20_10_A:
                var hciDbR20_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });

                return hciDbR20_10_A;
            case DB_R20_10_B:
                var hciDbR20_10_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });

                return hciDbR20_10_B;
            case DB_R20_12_A:
                var hciDbR20_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });

                return hciDbR20_12_A;
            case DB_R20_12_B:
                var hciDbR20_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });

                return hciDbR20_12_B;
            case DB_R21_06_A:
                var hciDbR21_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });

                return hciDbR21_06_A;
            case DB_R21_12_A:
                var hciDbR21_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });

                return hciDbR21_12_A;
            case DB_R22_04_A:
                var hciDbR22_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });

                return hciDbR22_04_A;
            case DB_R22_08_A:
                var hciDbR22_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });

                return hciDbR22_08_A;
            // Every extension without its own case ends up here, including constants added to
            // HCIExtension later. Such an extension gets the plain V1_12 transformer until a case
            // is written for it.
            default:
                // The V1_32 default uses the same key, so both methods share this one instance.
                var v1_12 = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });

                return v1_12;
        }
    }

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // This switch uses exactly the same keys and classes as getOrInitVersionV1_31, so the two
        // methods share one cache. A transformer built through either method is returned by both.
        // If one method is changed to build a different class under an existing key, whichever
        // method runs first for that key decides which instance both return. Give a new class a
        // new key instead.
        switch (hciExtension) {
            // Each case here must stay identical in key and class to its counterpart in
            // getOrInitVersionV1_31, for the sharing described above to hold.
            case DB_R15_04_A:
                var hciDbR15_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });

                return hciDbR15_04_A;
            case DB_R15_06_A:
                var hciDbR15_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });

                return hciDbR15_06_A;
            case DB_R15_12_A:
                var hciDbR15_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });

                return hciDbR15_12_A;
            case DB_R15_12_B:
                var hciDbR15_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });

                return hciDbR15_12_B;
            case DB_R16_06_A:
                var hciDbR16_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });

                return hciDbR16_06_A;
            case DB_R16_08_A:
                var hciDbR16_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });

                return hciDbR16_08_A;
            case DB_R16_10_A:
                var hciDbR16_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });

                return hciDbR16_10_A;
            case DB_R16_12_A:
                var hciDbR16_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });

                return hciDbR16_12_A;
            case DB_R17_08_A:
                var hciDbR17_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });

                return hciDbR17_08_A;
            case DB_R17_10_A:
                var hciDbR17_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });

                return hciDbR17_10_A;
            case DB_R18_04_A:
                var hciDbR18_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });

                return hciDbR18_04_A;
            case DB_R18_04_B:
                var hciDbR18_04_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });

                return hciDbR18_04_B;
            case DB_R18_06_A:
                var hciDbR18_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });

                return hciDbR18_06_A;
            case DB_R18_06_B:
                var hciDbR18_06_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });

                return hciDbR18_06_B;
            case DB_R19_04_A:
                var hciDbR19_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });

                return hciDbR19_04_A;
            case DB_R19_06_A:
                var hciDbR19_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });

                return hciDbR19_06_A;
            case DB_R19_12_A:
                var hciDbR19_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });

                return hciDbR19_12_A;
            case DB_R20_08_A:
                var hciDbR20_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });

                return hciDbR20_08_A;
            case DB_R20_08_B:
                var hciDbR20_08_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });

                return hciDbR20_08_B;
            case DB_R20_10_A:
                var hciDbR20_10_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });

                return hciDbR20_10_A;
            case DB_R20_10_B:
                var hciDbR20_10_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });

                return hciDbR20_10_B;
            case DB_R20_12_A:
                var hciDbR20_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });

                return hciDbR20_12_A;
            case DB_R20_12_B:
                var hciDbR20_12_B = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });

                return hciDbR20_12_B;
            case DB_R21_06_A:
                var hciDbR21_06_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });

                return hciDbR21_06_A;
            case DB_R21_12_A:
                var hciDbR21_12_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });

                return hciDbR21_12_A;
            case DB_R22_04_A:
                var hciDbR22_04_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });

                return hciDbR22_04_A;
            // The extensions listed here are the same set as in getOrInitVersionV1_31. An
            // extension added to one method but not the other falls to the default in the other
            // method and gets a different transformer there.
            case DB_R22_08_A:
                var hciDbR22_08_A = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });

                return hciDbR22_08_A;
            // The fallback is the same as in getOrInitVersionV1_31. Unlisted extensions, including
            // future enum constants, map to the shared plain V1_12 instance.
            default:
                var v1_12 = transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
                    var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                    return transformer;
                });

                return v1_12;
        }
    }

  /**
   * Maps an extension to the section-type transformer used for the 1.33 version. Every listed
   * extension gets its own V1_12 variant, and any other extension falls to the plain V1_12
   * transformer. A null extension throws NullPointerException, because a switch on an enum has no
   * case for null.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    // Each branch uses computeIfAbsent, so concurrent first calls for one key still create a
    // single instance, and every caller gets that same object. A transformer constructor must not
    // add entries to this map while it is being built. ConcurrentHashMap does not allow the map to
    // be updated from inside its own mapping function.
    return switch (hciExtension) {
            // The key string must be unique to the class created in the lambda. If two branches
            // shared a key, whichever ran first would fill the cache, and the other branch would
            // get that instance instead of its own class.
            case DB_R15_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));

      case DB_R15_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));

      case DB_R15_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));

      case DB_R15_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));

      case DB_R16_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));

      case DB_R16_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));

      case DB_R16_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));

      case DB_R16_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));

      case DB_R17_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));

      case DB_R17_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));

      case DB_R18_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));

      case DB_R18_04_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));

      case DB_R18_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));

      case DB_R18_06_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));

      case DB_R19_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));

      case DB_R19_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));

      case DB_R19_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));

      case DB_R20_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));

      case DB_R20_08_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));

      case DB_R20_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));

      case DB_R20_10_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));

      case DB_R20_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));

      case DB_R20_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));

      case DB_R21_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));

      case DB_R21_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));

      case DB_R22_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));

      case DB_R22_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));

      // Any extension not listed above ends up here, including constants added to HCIExtension
      // later. They all share this one cached base transformer.
      default ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
            k -> new HCIConSectionTypeTransformerV1_12(registry));
          };
  }

  /**
   * Same mapping as the 1.33 version, and the same keys are used, so both versions return the very
   * same instances for a given extension. If this version ever needs a different transformer for
   * an extension, it must use a new key. Otherwise the instance cached first by either method is
   * the one both methods return.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_34(HCIExtension hciExtension) {
    return switch (hciExtension) {
            case DB_R15_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));

      case DB_R15_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));

      case DB_R15_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));

      case DB_R15_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));

      case DB_R16_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));

      case DB_R16_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));

      case DB_R16_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));

      case DB_R16_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));

      case DB_R17_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));

      case DB_R17_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));

      case DB_R18_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));

      case DB_R18_04_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));

      case DB_R18_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));

      case DB_R18_06_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));

      case DB_R19_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));

      case DB_R19_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));

      case DB_R19_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));

      case DB_R20_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));

      case DB_R20_08_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));

      case DB_R20_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));

      case DB_R20_10_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));

      case DB_R20_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));

      case DB_R20_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));

      case DB_R21_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));

      case DB_R21_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));

      case DB_R22_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));

      case DB_R22_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));

      // Its key matches the fallback in the 1.33 version, so an unlisted extension gets the same
      // base instance whichever version asks first.
      default ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
            k -> new HCIConSectionTypeTransformerV1_12(registry));
          };
  }
	


	/**
	 * Returns the transformer for hciExtension under V1_35, building it on the first request.
	 * Later calls with the same extension return the identical cached instance, and all listed
	 * extensions map to their V1_12 transformer classes.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		// A null extension throws NullPointerException here, because a switch on an enum without a
		// null case rejects null before any branch runs. Nothing is created or cached in that
		// case.
		switch (hciExtension) {
		// Each key must be unique to its case and must name the class the lambda builds. The map
		// returns whatever is already cached under the key. Because the declared return type is
		// only HCITransformer<HCIConSectionType>, a key shared by two cases would silently hand
		// one extension the other's transformer.
		case DB_R15_04_A -> {
		    // computeIfAbsent runs the constructor at most once per key, even when calls race.
		    // Other threads asking for the same key wait and then receive that same instance. The
		    // constructor must not reach back into this map, because ConcurrentHashMap does not
		    // allow a mapping function to update the map it is computing into.
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R16_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
		         return transformer;
		      });
		   }
		case DB_R19_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R21_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R21_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
		         return transformer;
		      });
		   }
		// Every extension not listed above falls back to the plain V1_12 transformer under the
		// unsuffixed key. That includes any constant added to HCIExtension later. This key must
		// differ from every suffixed one. Otherwise an extension would be handed the base
		// transformer, or the base would be handed an extension's transformer, depending on which
		// was cached first.
		default -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
								HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
								return transformer;
						});
			}
		}
	}

	/**
	 * This method has the same cases and the same keys as getOrInitVersionV1_35, so both versions
	 * resolve to the V1_12 transformers and share instances. For example, a V1_35 call and a V1_36
	 * call with DB_R18_04_A return the very same object. Changing a key here alone would split
	 * that sharing and build a second instance.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
		case DB_R15_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R15_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R16_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R16_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R17_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_04_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R18_06_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
		         return transformer;
		      });
		   }
		case DB_R19_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R19_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_08_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_10_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R20_12_B -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
		         return transformer;
		      });
		   }
		case DB_R21_06_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
		         return transformer;
		      });
		   }
		case DB_R21_12_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_04_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
		         return transformer;
		      });
		   }
		case DB_R22_08_A -> {
		    return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
		         HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
		           new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
		         return transformer;
		      });
		   }
		// This fallback mirrors the one in getOrInitVersionV1_35 and uses the same key. So an
		// unlisted extension gets one base instance shared by both versions.
		default -> {
				// The base transformer is created lazily like the others. If every request names a
				// listed extension, it is never built.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
								HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
								return transformer;
						});
			}
		}
	}

	/**
	 * Resolves the transformer for API version 1.37. Every branch hands out a V1_12-based
	 * transformer, so 1.37 reuses the 1.12 mapping rules. Each transformer is created on first
	 * request for its key and then reused. A null hciExtension makes the switch throw
	 * NullPointerException before any lookup.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_37(HCIExtension hciExtension) {
		switch (hciExtension) {
			// computeIfAbsent runs the constructor at most once per key, even under concurrent
			// calls. Other callers for the same key wait for it to finish. The constructor must
			// not add entries to this map itself, because ConcurrentHashMap forbids changing other
			// mappings from inside the mapping function.
			case DB_R15_04_A:
				// Each key must name exactly one transformer class. If two branches shared a key
				// with different classes, whichever was built first would be returned for both.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
			// Any extension without its own case gets the plain V1_12 transformer. Its key has no
			// extension suffix, so it cannot collide with the extension-specific entries.
			default:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k ->
						new HCIConSectionTypeTransformerV1_12(registry));
		}
	}

	/**
	 * Resolves the transformer for API version 1.38 with the same case-to-class mapping as 1.37.
	 * Because the keys match, a transformer built through either method is returned by the other.
	 * A change to one switch without the other makes the two versions resolve differently. Even
	 * then, the first method to create an entry under a given key fixes the instance for both. A
	 * null hciExtension throws NullPointerException here as well.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_38(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k ->
						new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k ->
						new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
			// Unlisted extensions, including any added to HCIExtension later, fall back to the
			// base V1_12 transformer. This is the same shared instance that the 1.37 default
			// returns.
			default:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k ->
						new HCIConSectionTypeTransformerV1_12(registry));
		}
	}

  /**
   * Picks the transformer for an extension under the V1_39 entry point. Every key and class built
   * here carries the V1_12 name rather than V1_39. Their prefix differs from every key in
   * getOrInitVersionV1_40, so the two methods never overwrite or return each other's entries. Any
   * key added must be unique across both methods. If a key were reused, the first caller would
   * decide which class later callers receive.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_39(HCIExtension hciExtension) {
    // Switching on an enum calls ordinal() on it, so a null hciExtension throws
    // NullPointerException before the map is touched. Only the listed constants get a dedicated
    // transformer. Every other constant falls to default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent first
        // requests still share one instance. The lambda runs while the map holds a lock on that
        // key's bin. For that reason a transformer constructor must not read or write this same
        // map. Recursive computeIfAbsent on a ConcurrentHashMap can throw IllegalStateException or
        // block. If the constructor throws, nothing is stored, and the next call tries again.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
          // Each transformer gets the registry field of the base class, not this map. The key
          // string on the line above must stay identical to the class built here. The key alone
          // decides which instance later calls return.
          HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      // Catches every extension not listed above, including constants added to HCIExtension later.
      // All of them share the single plain V1_12 transformer instead of getting one each.
      default:
        // This key has no extension suffix, so it cannot clash with the 27 suffixed keys in this
        // method. It also differs from the plain V1_40 key. This method can therefore store at
        // most 28 entries: 27 cases plus this one.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
          HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * Same layout as getOrInitVersionV1_39, but every key and class carries the V1_40 name. Each
   * extension here maps to its own cached instance, separate from the V1_12 instance for the same
   * extension. Together the two methods can place up to 56 entries in the map. That is well past
   * its initial sizing of 8 at load factor 0.9, which gives a first table of 16 bins. The map
   * simply resizes as entries arrive, so order of first use does not matter.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_40(HCIExtension hciExtension) {
    // An enum switch with a null hciExtension throws NullPointerException here too. The set of
    // constants with a dedicated case must be kept in step with getOrInitVersionV1_39 by hand. A
    // constant listed in only one method gets a specific transformer there and the default one in
    // the other.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Creation is atomic per key, as in the method above. Two threads asking for the same
        // extension at once still receive one shared instance. The constructor must not touch this
        // map.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension without a case, including new enum constants, gets the one plain V1_40
      // transformer. That instance is shared by all of them, so it must not keep state tied to a
      // particular extension.
      default:
        // This key differs from "HCIConSectionTypeTransformerV1_12", so the two default
        // transformers are cached separately. Neither method ever returns the other's default
        // instance.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
          HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
          return transformer;
        });
    }
  }

    /**
     * Version 1.41 reuses the 1.40 transformers; each one is created once and cached by name.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_41(HCIExtension hciExtension) {

        // A null extension makes this switch throw NullPointerException before any lookup. Every
        // non-null value without its own case falls through to the base V1_40 transformer at the
        // default branch.
        switch (hciExtension) {

            // The key string must name the same class the lambda builds. The first caller for a
            // key fixes the cached instance, so a key copied from another line would return that
            // other transformer for this extension from then on. computeIfAbsent applies the
            // lambda at most once per key even under concurrent calls. If the constructor throws,
            // nothing is cached and the next call tries again. The constructor must not write to
            // this map while it runs.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry); return transformer; });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry); return transformer; });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry); return transformer; });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry); return transformer; });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry); return transformer; });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry); return transformer; });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry); return transformer; });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry); return transformer; });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry); return transformer; });
            // An extension without its own case gets the base transformer rather than an error.
            // This key differs from every extension key, so the base instance is cached on its own
            // and never replaces an extension-specific one.
            default: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> { HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry); return transformer; });
        }

    }

    /**
     * Version 1.42 reuses the 1.40 transformers; each one is created once and cached by name.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_42(HCIExtension hciExtension) {

        // Same extension-to-class mapping and same keys as getOrInitVersionV1_41, case for case.
        // Either method may create an instance that the other later returns. An extension added to
        // only one of the two switches gets its own transformer in that version and the base V1_40
        // transformer in the other.
        switch (hciExtension) {

            // Keys here must stay spelled exactly as in getOrInitVersionV1_41. A different
            // spelling would cache a second instance of the same class, and the two versions would
            // no longer share it.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry); return transformer; });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry); return transformer; });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry); return transformer; });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry); return transformer; });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry); return transformer; });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry); return transformer; });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry); return transformer; });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry); return transformer; });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry); return transformer; });
            // Same default as in 1.41: every extension without its own case, from either method,
            // shares this one cached base instance.
            default: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> { HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry); return transformer; });
        }

    }

	/**
	 * Every listed extension resolves to its own V1_40 variant, and any other extension falls
	 * through to the plain V1_40 transformer. Switching on a null extension throws
	 * NullPointerException before any lookup or construction happens.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_43(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				// computeIfAbsent applies the factory at most once per absent key. Concurrent
				// first calls for the same extension therefore build a single transformer, and
				// every caller receives it. If the constructor throws, nothing is stored, the
				// exception reaches the caller, and the next call tries again.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					// This constructor runs inside computeIfAbsent. It must not update other
					// mappings of this same map, for example through another getOrInit call on
					// this registry that misses the cache, because ConcurrentHashMap does not
					// allow that from within the mapping function.
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				// Each key string must be unique to its class. If two cases shared a key,
				// whichever class was cached first would be returned for both extensions.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
			}
			// Extensions without a case of their own share this one instance, including any enum
			// constants added later. Its key differs from every extension-specific key, so it
			// never shadows them.
			default -> {
				// The key matches the class name exactly. Another lookup that uses this same
				// string gets this instance back, whatever class it expects.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});
			}
		}
	}

	/**
	 * This uses the same mapping and the same keys as V1_43. Whichever version asks first creates
	 * the instance, and the other reuses it. Keep key and class in step across both methods: a key
	 * cached by one method is returned by the other without its class being checked. Changing only
	 * one switch therefore has an effect that depends on call order.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_44(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_R15_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			}
			case DB_R15_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			}
			case DB_R15_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R16_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R17_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R17_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_04_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R18_06_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R19_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R19_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R19_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_08_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_10_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			}
			case DB_R20_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			}
			case DB_R20_12_B -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			}
			case DB_R21_06_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			}
			case DB_R21_12_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			}
			case DB_R22_04_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			}
			case DB_R22_08_A -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
			}
			// This is the same fallback as in V1_43 and shares its cached instance. An extension
			// listed in one method but not the other would get a different transformer depending
			// on the version asked for.
			default -> {
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});
			}
		}
	}

  /**
   * Returns the transformer for protocol version V1_45 combined with the given extension, creating
   * and caching it on first use. Every branch resolves to a V1_40 transformer class. The result
   * for an extension is fixed once cached, for the life of this registry.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup or construction
    // happens.
    switch (hciExtension) {
      case DB_R15_04_A: {
        // computeIfAbsent runs the factory at most once per key, so each transformer is built once
        // even when several threads ask first at the same time. Other callers for that key wait
        // until it is built. If the constructor throws, nothing is stored, the exception reaches
        // the caller, and the next call tries again. The factory must not itself add to or remove
        // from this map.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
          // Every transformer receives the registry reference inherited by this class, so all
          // cached instances are tied to that same registry.
          HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Any HCIExtension constant without its own case above lands here and gets the plain V1_40
      // transformer, not an error. A new extension needs an explicit case in both methods to get
      // its own class.
      default: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
          HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * This has the same mapping as getOrInitVersionV1_45, case for case and key for key. Change both
   * methods together. If a key differed for the same class, a second instance of that class would
   * be built and cached instead of the first one being shared.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here too. Each case must return, since falling
    // through would hand back the next extension's transformer.
    switch (hciExtension) {
      case DB_R15_04_A: {
        // Each key string must stay unique to the one class it builds. If two cases shared a key,
        // whichever class was built first would be returned for both, whichever case asked.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Unlisted extensions, like in getOrInitVersionV1_45, share the one plain V1_40 instance
      // stored under the same key.
      default: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
          HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
          return transformer;
        });
      }
    }
  }

	/**
	 * Returns the section-type transformer for HCI version 1.47 and the given extension. Each is
	 * built on first request and reused afterwards. Every listed extension maps to its V1_40
	 * extension-specific transformer, and any other extension gets the plain V1_40 one. This
	 * method never returns null, because every branch returns the value produced by
	 * computeIfAbsent.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_47(HCIExtension hciExtension) {
		// Switching on a null enum throws NullPointerException before any lookup, so callers must
		// pass a non-null extension. Extension values without a case of their own fall through to
		// the default branch below.
		switch (hciExtension) {
			case DB_R15_04_A:
				// computeIfAbsent is atomic per key on ConcurrentHashMap. When threads race on a
				// cold key, the constructor runs once and every caller receives that same
				// instance. The mapping function must not read or write this map, because a nested
				// update on the same map can throw IllegalStateException.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					// Each transformer is constructed with the inherited registry, so it has to be
					// readable at the moment of first lookup, not only later.
					HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});

			// Every case repeats the same pattern. A new extension needs its own case with a
			// unique key matching its class, or it silently receives the default transformer.
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});

			// This also catches extensions added to HCIExtension later. Those resolve to the plain
			// V1_40 transformer under its own key until a case is written for them.
			default:
				// This key is shared with the default branch of getOrInitVersionV1_48, so both
				// versions hand out one plain V1_40 instance.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});

		}
	}

	/**
	 * Returns the section-type transformer for HCI version 1.48 and the given extension. The
	 * mapping from extensions to transformer classes and keys matches getOrInitVersionV1_47 case
	 * for case. Because the two methods use the same keys in the same map, whichever version asks
	 * first builds the instance and the other reuses it.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_48(HCIExtension hciExtension) {
		// Keep this switch in step with getOrInitVersionV1_47. If one method maps a key to a
		// different class, the shared cache returns whichever class was created first to both
		// versions. As above, a null extension throws NullPointerException here.
		switch (hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});

			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});

			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});

			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});

			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});

			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});

			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});

			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});

			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});

			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});

			// Unlisted extensions fall back to the plain V1_40 transformer, which is the same
			// cached entry the 1.47 default uses.
			default:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
					HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
					return transformer;
				});

		}
	}

  
  /**
   * Returns the cached transformer for the extension, building it on first use. Each listed
   * extension gets its own V1_40-named transformer class. A null extension makes the switch throw
   * NullPointerException before the map is touched.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The key string names the class built in its lambda and must stay in step with it. A key
      // reused for another class would hand out whichever instance was stored first.
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_04_A",
              k -> {
                // computeIfAbsent runs this at most once per key. Concurrent callers for the same
                // key wait for it and then get the stored instance, so the constructor is never
                // run twice for one key. The constructor must not cause another computeIfAbsent on
                // this map, because a ConcurrentHashMap mapping function must not update other
                // mappings of the map it is computing into. If the constructor throws, nothing is
                // stored and the exception reaches the caller. The next call for that extension
                // tries again.
                HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                return transformer;
              });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                return transformer;
              });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                return transformer;
              });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                return transformer;
              });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                return transformer;
              });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                return transformer;
              });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                return transformer;
              });
      }
      // Every extension not listed above lands here, including values added to HCIExtension later.
      // They get the plain V1_40 transformer with no error raised. A new extension that needs its
      // own transformer needs a case here and in getOrInitVersionV1_50.
      default -> {
        return transformers.computeIfAbsent(
                  "HCIConSectionTypeTransformerV1_40",
                  k -> {
                    HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                    return transformer;
                  });
      }
    }
  }


  /**
   * Every extension maps to the same keys and classes as in getOrInitVersionV1_49, so both
   * versions return the very same cached instance. If one method is changed to build a different
   * class under a key the other still uses, whichever version is asked first decides the instance
   * both receive. A new class needs its own key.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                return transformer;
              });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                return transformer;
              });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R15_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                return transformer;
              });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                return transformer;
              });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R20_12_B",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                return transformer;
              });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_06_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                return transformer;
              });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R21_12_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                return transformer;
              });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_04_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                return transformer;
              });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
              "HCIConSectionTypeTransformerV1_40DB_R22_08_A",
              k -> {
                HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer =
                    new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                return transformer;
              });
      }
      // This is the same fallback key as in getOrInitVersionV1_49, so the plain V1_40 instance is
      // shared by both versions.
      default -> {
        return transformers.computeIfAbsent(
                  "HCIConSectionTypeTransformerV1_40",
                  k -> {
                    HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                    return transformer;
                  });
      }
    }
  }

	/**
	 * Returns the transformer for version 1.51 under the given extension. Every branch yields a
	 * V1_40 transformer class, so this version reuses the 1.40 conversion. A null extension makes
	 * the switch throw NullPointerException before the cache is touched.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_51(HCIExtension hciExtension) {
				// Every case returns directly, so there is no fall-through and the order of the
				// cases has no effect.
				switch (hciExtension) {
		case DB_R15_04_A:
			// computeIfAbsent is atomic per key. Concurrent first calls build at most one
			// transformer, and all callers get that same instance. If the constructor throws,
			// nothing is stored, the exception reaches the caller and the next call tries again.
			// The factory must not read or write this map itself, because ConcurrentHashMap does
			// not allow a nested update of the same map.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		// Any extension not listed above falls back to the plain V1_40 transformer under its own
		// key. An extension that needs a different transformer must get its own case and key here
		// and in getOrInitVersionV1_52.
		default:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k-> {
				HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}

	}

	/**
	 * Same mapping, same keys and same classes as getOrInitVersionV1_51, so versions 1.51 and 1.52
	 * share the cached instances. If a key changes in only one method, that version gets a
	 * separate instance. If a class changes under an unchanged key, whichever version asks first
	 * decides which class both receive.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_52(HCIExtension hciExtension) {
				switch (hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k-> {
				HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k-> {
				HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		default:
			// The default key is the same one getOrInitVersionV1_51 uses, so an unlisted extension
			// gets one shared base transformer across both versions.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k-> {
				HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}

	}

    /**
     * Returns the transformer for an extension under V1_53, building it on the first request. The
     * result is never null, because every branch stores a freshly constructed object. Each listed
     * extension maps to the V1_40 transformer of the same suffix. Every other extension gets the
     * base V1_40 transformer.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_53(final HCIExtension hciExtension)
    {
        // Switching on a null enum throws NullPointerException before any case is tested. Callers
        // must therefore pass a non-null extension. The switch has no null branch, so a null
        // extension never reaches the default.
        switch (hciExtension)
        {
            case DB_R15_04_A:
            {
                // computeIfAbsent on a ConcurrentHashMap runs the lambda at most once per key,
                // even with several threads calling at the same moment. Every caller then gets the
                // same shared instance, so a transformer has to stay usable by many threads at
                // once. The key string has to name the class the lambda builds. If two branches
                // shared a key, whichever branch ran first would decide the instance both of them
                // receive, and no error would show it.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not add or look up
                    // another entry in this same map. ConcurrentHashMap forbids updating the map
                    // from inside a mapping function, and such a call can block or throw instead
                    // of returning. If the constructor throws, the exception reaches the caller
                    // and nothing is stored, so the next request for DB_R15_04_A tries to build
                    // the transformer again.
                    final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. Such an extension silently gets the base V1_40 transformer
            // rather than failing. A new extension that needs its own transformer must have a case
            // added in both methods.
            default:
            {
                // The default key has no extension suffix, so it cannot collide with any of the
                // per-extension keys above.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
                    final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The keys here are identical to those in getOrInitVersionV1_53, so both versions share one
     * cache. A transformer first built through V1_53 is the exact instance returned here for the
     * same extension, and the reverse also holds. A change to one method's mapping of an extension
     * has to be matched in the other. Otherwise the transformer a caller gets would depend on
     * which version asked first.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_54(final HCIExtension hciExtension)
    {
        // Same null rule as V1_53: a null extension throws NullPointerException here.
        switch (hciExtension)
        {
            case DB_R15_04_A:
            {
                // Each branch passes the inherited registry field to the constructor. The instance
                // stored under a key is therefore tied to whatever that field held when the key
                // was first requested.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
                    final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            // Extensions not listed above share this base V1_40 instance with the default of
            // getOrInitVersionV1_53, since both methods use the same key.
            default:
            {
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
                    final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the section-type transformer for the given extension, creating it on first use and
     * reusing it afterwards. Every extension listed here gets a V1_40 transformer carrying its
     * suffix, and any other extension gets the plain V1_40 one. A null extension throws
     * NullPointerException at the switch, because switching on a null enum does so before any case
     * is tried.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Cases are matched by enum constant, so their order has no effect on the result. Adding a
        // case only changes which transformer that one extension gets.
        switch(hciExtension){
            case DB_R17_08_A: 
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time. All of them then get the same instance. The factory runs
                // while the map holds a lock on that entry, so a transformer constructor must
                // never read or write this map. Doing so can throw IllegalStateException or
                // deadlock.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        // The map key is not passed to the constructor; only registry is. The key
                        // string and the class built here must name the same class, or a later
                        // lookup under that key returns the wrong transformer.
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R22_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            // A _B extension has its own key and class, separate from the _A one with the same
            // number. DB_R20_12_B and DB_R20_12_A therefore never share an instance.
            case DB_R20_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R15_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_08_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_06_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R19_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R15_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R21_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            // Any extension without its own case lands here, including every non-DB value and any
            // constant added to HCIExtension later. All of them share a single plain V1_40
            // instance.
            default: 
                // The base key is a prefix of every suffixed key. Lookups here are exact, so it
                // never matches a suffixed entry. A suffixed key must not be shortened to this
                // string, or that extension would share the base transformer.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40",
                    k -> {
                        HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Maps each extension to the same transformer classes as getOrInitVersionV1_55 and uses the
     * same keys. Both versions therefore share one cached instance per class instead of building
     * their own. If this mapping is ever changed for only one version, it needs a new key.
     * Otherwise whichever version asks first decides the instance both of them get.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R17_08_A: 
                // The key is identical to the one used in getOrInitVersionV1_55. If that method
                // already created this transformer, it is returned here without constructing a new
                // one.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R22_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R15_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_08_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R18_06_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R19_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R15_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R21_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            // Same fallback as in getOrInitVersionV1_55, under the same key. Unlisted extensions
            // get the shared plain V1_40 instance whichever of the two versions is asked first.
            default: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40",
                    k -> {
                        HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                        return transformer;
                    });
        }
    }

	/**
	 * Returns the transformer for version 1.57 under the given extension. A null hciExtension
	 * makes the switch throw NullPointerException before anything is cached.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_57(final HCIExtension hciExtension) {
		switch(hciExtension) {
		case DB_R15_04_A:
			// Each key must be unique to the transformer class it creates. computeIfAbsent returns
			// whatever is already stored under a key, so two cases sharing one key would both get
			// the class that was built first. These keys are also used by getOrInitVersionV1_58,
			// so both versions receive the same instance for a given extension.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k ->{
				// computeIfAbsent runs this at most once per key, and concurrent callers for the
				// same key wait for it to finish. The constructor must not fetch another
				// transformer through this map, because ConcurrentHashMap does not allow the map
				// to be updated from inside a computeIfAbsent function. If the constructor throws,
				// nothing is stored and the next call tries again.
				final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		// Any extension without its own case falls back to the unextended V1_40 transformer. This
		// includes values added to HCIExtension later.
		default:
			// This key is the class name without an extension suffix, so it cannot clash with the
			// keys above.
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k ->{
				final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}
	}
	
	/**
	 * Uses the same mapping as getOrInitVersionV1_57, so version 1.58 still gets the V1_40
	 * transformers. Because both methods use identical keys, whichever version asks first creates
	 * the instance and the other reuses it. Giving a case a different key here would split them
	 * into two instances.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_58(final HCIExtension hciExtension) {
		// A null hciExtension throws NullPointerException here as well.
		switch(hciExtension) {
		case DB_R15_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
				return transformer;
			});
		case DB_R15_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
				return transformer;
			});
		case DB_R15_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
				return transformer;
			});
		case DB_R15_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R16_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
				return transformer;
			});
		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
				return transformer;
			});
		case DB_R22_04_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
				return transformer;
			});
		case DB_R22_08_A:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k ->{
				final HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
				return transformer;
			});
		// Extensions without a case fall back to the unextended V1_40 transformer, matching
		// getOrInitVersionV1_57.
		default:
			return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k ->{
				final HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
				return transformer;
			});
		}
	}

    /**
     * Both V1_59 and this lookup resolve to V1_40 transformers. Each listed extension maps to its
     * own extension-specific class, and any other extension falls through to the plain V1_40
     * transformer. Case order carries no priority because each enum constant matches exactly one
     * case. A null extension throws NullPointerException at the switch before the map is touched.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R22_08_A:
                // The key string must name the class the lambda builds. If two cases shared a key,
                // the caller would get whichever instance was cached first, even if its class
                // differs from the one this case constructs. The constructor runs inside
                // computeIfAbsent, so it must not read or update this same map. ConcurrentHashMap
                // does not allow recursive updates on a key that is still being computed.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry));
            // This branch catches every extension not listed above, including constants added to
            // HCIExtension later. Such an extension gets the generic V1_40 transformer rather than
            // an error.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", (key) -> new HCIConSectionTypeTransformerV1_40(this.registry));
        }
    }

    /**
     * This mapping is identical to V1_59 and uses the same keys, so both versions hand out the
     * same cached instances. If a transformer is first created through V1_59, a later V1_60 call
     * returns that object, and the reverse also holds. To give V1_60 a different transformer for
     * an extension, its key must differ as well. Otherwise whichever version ran first decides the
     * class that both versions receive.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry));
            // This fallback shares the "HCIConSectionTypeTransformerV1_40" entry with the V1_59
            // fallback. An unlisted extension under either version therefore gets one common
            // instance.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", (key) -> new HCIConSectionTypeTransformerV1_40(this.registry));
        }
    }

    /**
     * Returns the transformer for hciExtension under V1_61. Each named extension gets its own
     * V1_40 subclass with the extension in its name. Any other extension gets the plain V1_40
     * transformer. The instance is created once and then reused, so any state it holds is shared
     * by every caller and thread that asks for the same key.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because a switch on an enum
        // dereferences its argument. The default branch is only reached by non-null constants that
        // have no case.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when calls race, so
                // at most one instance per key ever exists. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again. The
                // lambda ignores k, so the hard-coded string is the only link between key and
                // class. Keep it equal to the class constructed below, because
                // getOrInitVersionV1_62 looks up the same string.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
                    // This constructor runs inside computeIfAbsent while the map holds this key's
                    // bin. It must not reach back into transformers through this registry.
                    // ConcurrentHashMap either rejects that kind of recursive update with
                    // IllegalStateException or blocks on it.
                    HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case shares this one base transformer, under a key
            // with no extension suffix.
            default:
                // The fallback key is the same in both version methods, so an unlisted extension
                // gets the same object from either method.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
                    HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for hciExtension under V1_62. The mapping matches
     * getOrInitVersionV1_61 case for case and uses the same key strings, so both methods share one
     * cache entry per extension. Whichever method is asked first creates the instance, and the
     * other returns that same object. If one method's case is pointed at a different class but
     * keeps its key, the other method will receive whatever was cached first. The result would
     * then depend on call order.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in getOrInitVersionV1_61. The
        // default branch only covers non-null constants that have no case below.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The factory runs at most once per key across both version methods. A constructor
                // that throws leaves no entry, so a later call retries. The key must name the
                // class built on the next line, since getOrInitVersionV1_61 uses the same string.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
                    // As in getOrInitVersionV1_61, this constructor runs inside computeIfAbsent
                    // and must not touch transformers through this registry. A recursive update on
                    // the same map fails or blocks.
                    HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
                    HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the base V1_40 transformer, the same instance that
            // getOrInitVersionV1_61 returns for them.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
                    HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_63 transformer for the given extension. A null extension throws
     * NullPointerException at the switch, before any lookup. Any extension without its own case
     * falls to the default and gets the plain V1_40 transformer.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // Every case returns, so there is no fall-through, and the order of the cases has no
            // effect on the result.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // so every caller for this extension gets the same transformer object.
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A.class.getSimpleName(),
                        k -> {
                            // The constructor runs inside the map's compute for this key. Other
                            // updates that land on the same bin wait until it finishes, so
                            // construction should stay cheap. It must not call back into
                            // transformers, since a nested update on the same map can throw
                            // IllegalStateException or block.
                            return new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        });
            // Fallback for every extension not listed above. Its key is the simple name of the
            // base V1_40 class, which differs from every DB_ variant name, so the fallback never
            // shadows an extension-specific transformer and no variant replaces the fallback.
            default:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40(registry);
                        });
        }

    }
    /**
     * Returns the V1_64 transformer for the given extension. It matches V1_63 case for case and
     * builds the same classes under the same keys. Whichever version asks first creates the
     * instance, and the other reuses it from transformers. If a case is added to only one of the
     * two methods, that extension resolves differently per version: the other method falls back to
     * plain V1_40. A null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the DB_R15_04_A case of V1_63, so this returns the instance that
                // method may already have cached.
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A.class.getSimpleName(),
                        k -> {
                            // Runs only when neither version method has created this transformer
                            // yet. The same lock and no-reentry rules apply as in V1_63.
                            return new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        });
            // Unlisted extensions share the single V1_40 fallback instance with V1_63, under the
            // same key.
            default:
                return transformers.computeIfAbsent(
                        HCIConSectionTypeTransformerV1_40.class.getSimpleName(),
                        k -> {
                            return new HCIConSectionTypeTransformerV1_40(registry);
                        });
        }

    }

	/**
	 * Version 1.65 reuses the V1_40 transformers. Each listed extension gets its own V1_40
	 * variant, and every other extension gets the plain V1_40 transformer. Instances are created
	 * on first request and then kept in the map.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_65(HCIExtension hciExtension) {
		// A null extension makes this switch throw NullPointerException before any lookup. Every
		// case returns, so none falls through. A new case without a return would drop into the
		// case below it.
		switch (hciExtension) {

			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key, so concurrent callers all
				// receive the same instance. The factory must not update this map itself. A
				// transformer constructor that fetched another transformer through this same map
				// during creation could make ConcurrentHashMap throw IllegalStateException or
				// hang.
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					// The key string above and the class built here must name the same
					// transformer. If they differ, the wrong transformer stays cached under that
					// key for every later caller.
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
		}
		// any other extension uses the plain V1_40 transformer
		return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
			var transformer = new HCIConSectionTypeTransformerV1_40(registry);
			return transformer;
		});
	}

	/**
	 * Same mapping as version 1.65, with identical keys, so both versions share cached instances.
	 * Keep the two switch statements in step. An extension listed in only one of them resolves to
	 * the plain V1_40 transformer for the other version.
	 */
	protected HCITransformer<HCIConSectionType> getOrInitVersionV1_66(HCIExtension hciExtension) {
		// Same null and fallthrough rules as the switch for version 1.65.
		switch (hciExtension) {

			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
					var transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
					return transformer;
				});
		}
		// any other extension uses the plain V1_40 transformer
		return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
			var transformer = new HCIConSectionTypeTransformerV1_40(registry);
			return transformer;
		});
	}
}
