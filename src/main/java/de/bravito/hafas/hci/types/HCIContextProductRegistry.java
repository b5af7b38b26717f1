package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIContextProduct transformer for a given version and extension. Each transformer
 * is built lazily on first request and kept for the life of this registry. Callers get shared
 * instances and must not expect a fresh one per call.
 */
public class HCIContextProductRegistry extends HCITransformerRegistry<HCIContextProduct> {
    /**
     * Keys are transformer class names, not version names, so versions that use the same key share
     * one instance. V1_11 to V1_14 share the V1_11 transformer, and V1_16 shares every V1_15 one.
     * computeIfAbsent runs each factory at most once per key, so concurrent first calls still end
     * with a single instance. The arguments are initial capacity 8, load factor 0.9 and
     * concurrency level 1. On current JDKs the last two only size the initial table, and the map
     * grows past 8 entries as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    public HCIContextProductRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the per-version resolver. Versions that have no case here are handled as V1_10 after
     * the switch.
     */
    protected HCITransformer<HCIContextProduct> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch(hciVersion) {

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
        // Any version without a case above falls back to V1_10 and never fails. That includes
        // constants added to HCIVersion later. A null hciVersion never reaches this line, because
        // switching on null throws NullPointerException.
        return getOrInitVersionV1_10(hciExtension);
    }

    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Only DB_UK_WEBTIS_1 has a V1_10-specific transformer; every other extension falls
        // through to the plain V1_10 one. A null hciExtension throws NullPointerException here.
        switch(hciExtension) {

            case DB_UK_WEBTIS_1:
                // The key string must match the class built in the lambda. If two branches used
                // one key for different classes, whichever branch ran first would fix the instance
                // for both.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    HCIContextProductTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIContextProductTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });

        }
        // This is the default for V1_10 when the extension has no dedicated variant.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_10", k -> {
            HCIContextProductTransformerV1_10 transformer = new HCIContextProductTransformerV1_10(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // The switch has no cases, so every extension gets the plain V1_11 transformer. It still
        // throws NullPointerException when hciExtension is null.
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        // This reuses the V1_11 key and class, so V1_12 gets the same cached instance as V1_11.
        // The same holds for V1_13 and V1_14.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // Each listed extension gets its own V1_15 variant. Any extension not listed falls through
        // to the plain V1_15 transformer at the end, even one that has a variant under another
        // version.
        switch(hciExtension) {

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R18_04_A transformer = new HCIContextProductTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_B", k -> {
                    HCIContextProductTransformerV1_15DB_R18_04_B transformer = new HCIContextProductTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R18_06_A transformer = new HCIContextProductTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_B", k -> {
                    HCIContextProductTransformerV1_15DB_R18_06_B transformer = new HCIContextProductTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R19_04_A transformer = new HCIContextProductTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R19_06_A transformer = new HCIContextProductTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R19_12_A transformer = new HCIContextProductTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_08_A transformer = new HCIContextProductTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_08_B transformer = new HCIContextProductTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_A transformer = new HCIContextProductTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_A transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_B transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_06_A transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_12_A transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_04_A transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_08_A transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // This is the fallback for every extension not listed in the switch above.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
            HCIContextProductTransformerV1_15 transformer = new HCIContextProductTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * V1_16 has no transformers of its own. Every branch, including the fallback, uses a V1_15 key
     * and class, so it returns the same instances V1_15 returns. To give V1_16 its own variant,
     * change both the key string and the constructed class in that branch.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R18_04_A transformer = new HCIContextProductTransformerV1_15DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_04_B", k -> {
                    HCIContextProductTransformerV1_15DB_R18_04_B transformer = new HCIContextProductTransformerV1_15DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R18_06_A transformer = new HCIContextProductTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R18_06_B", k -> {
                    HCIContextProductTransformerV1_15DB_R18_06_B transformer = new HCIContextProductTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R19_04_A transformer = new HCIContextProductTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R19_06_A transformer = new HCIContextProductTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R19_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R19_12_A transformer = new HCIContextProductTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_08_A transformer = new HCIContextProductTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_08_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_08_B transformer = new HCIContextProductTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_A transformer = new HCIContextProductTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_A transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_B transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_06_A transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_12_A transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_04_A transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_08_A transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
            HCIContextProductTransformerV1_15 transformer = new HCIContextProductTransformerV1_15(registry);
            return transformer;
        });
    }

}
