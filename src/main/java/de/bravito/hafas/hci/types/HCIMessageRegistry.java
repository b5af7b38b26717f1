package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Maps HCI versions and extensions to message transformers.
 * Transformers are created lazily and cached under their class name.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Cache shared by every version method. It is keyed by the transformer class name rather than
     * by version, so two versions that name the same class get the same instance. The constructor
     * arguments ask for room for 8 entries, a load factor of 0.9 and a concurrency level of 1.
     * They only size the initial table and do not cap how many transformers can be cached.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given registry goes to the superclass. No transformer is built here, so construction
     * costs the same however many versions exist.
     */
    public HCIMessageRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends a version to its own method, which then picks a transformer by extension. A null
     * version throws NullPointerException from the enum switch before any lookup. Every case
     * returns, so the order of the cases has no effect on which method runs.
     */
    protected HCITransformer<HCIMessage> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            case V1_65:
                return getOrInitVersionV1_65(hciExtension);
            case V1_64:
                return getOrInitVersionV1_64(hciExtension);
            case V1_63:
                return getOrInitVersionV1_63(hciExtension);
            case V1_62:
                return getOrInitVersionV1_62(hciExtension);
            case V1_61:
                return getOrInitVersionV1_61(hciExtension);
            case V1_60:
                return getOrInitVersionV1_60(hciExtension);
            case V1_59:
                return getOrInitVersionV1_59(hciExtension);
            case V1_58:
                return getOrInitVersionV1_58(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_51:
                return getOrInitVersionV1_51(hciExtension);
            case V1_50:
                return getOrInitVersionV1_50(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_45:
                return getOrInitVersionV1_45(hciExtension);
            case V1_44:
                return getOrInitVersionV1_44(hciExtension);
            case V1_43:
                return getOrInitVersionV1_43(hciExtension);
            case V1_42:
                return getOrInitVersionV1_42(hciExtension);
            case V1_41:
                return getOrInitVersionV1_41(hciExtension);
            case V1_40:
                return getOrInitVersionV1_40(hciExtension);
            case V1_39:
                return getOrInitVersionV1_39(hciExtension);
            case V1_38:
                return getOrInitVersionV1_38(hciExtension);
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);
            case V1_36:
                return getOrInitVersionV1_36(hciExtension);
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);
            case V1_34:
                return getOrInitVersionV1_34(hciExtension);
            case V1_33:
                return getOrInitVersionV1_33(hciExtension);
            case V1_32:
                return getOrInitVersionV1_32(hciExtension);
            case V1_31:
                return getOrInitVersionV1_31(hciExtension);
            case V1_30:
                return getOrInitVersionV1_30(hciExtension);
            case V1_29:
                return getOrInitVersionV1_29(hciExtension);
            case V1_28:
                return getOrInitVersionV1_28(hciExtension);
            case V1_27:
                return getOrInitVersionV1_27(hciExtension);
            case V1_26:
                return getOrInitVersionV1_26(hciExtension);
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_10:
            // V1_10 lands here, and so does any version without its own case, including constants
            // added to HCIVersion later. They all get the V1_10 transformer without any error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    

    /**
     * V1_10 ignores the extension, but the switch still reads it. A null extension therefore
     * throws NullPointerException here, as it does in the other version methods.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {

            default:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls. Each key therefore keeps one transformer for the life of this registry.
                // Nothing the factory runs, including the transformer constructor, may add to this
                // map, because ConcurrentHashMap does not allow updating it from inside the
                // mapping function.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_10", k -> {
                    HCIMessageTransformerV1_10 transformer = new HCIMessageTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIMessage> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {

            case ZVV_6:
                // The key must equal the simple name of the class built in the lambda. Other
                // version methods reuse these keys to share the instance. A mismatch would either
                // cache the wrong type under a name or build a second copy of the same class.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_6", k -> {
                    HCIMessageTransformerV1_11ZVV_6 transformer = new HCIMessageTransformerV1_11ZVV_6(registry);
                    return transformer;
                });            case ZVV_5:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_5", k -> {
                    HCIMessageTransformerV1_11ZVV_5 transformer = new HCIMessageTransformerV1_11ZVV_5(registry);
                    return transformer;
                });            case ZVV_4:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_4", k -> {
                    HCIMessageTransformerV1_11ZVV_4 transformer = new HCIMessageTransformerV1_11ZVV_4(registry);
                    return transformer;
                });            case ZVV_3:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_3", k -> {
                    HCIMessageTransformerV1_11ZVV_3 transformer = new HCIMessageTransformerV1_11ZVV_3(registry);
                    return transformer;
                });            case ZVV_2:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_2", k -> {
                    HCIMessageTransformerV1_11ZVV_2 transformer = new HCIMessageTransformerV1_11ZVV_2(registry);
                    return transformer;
                });

            // Extensions other than ZVV_2 to ZVV_6 fall back to the V1_10 transformer. It uses the
            // same key as getOrInitVersionV1_10, so both paths return one shared instance.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_10", k -> {
                    HCIMessageTransformerV1_10 transformer = new HCIMessageTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIMessage> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {

            // V1_12 has its own transformer classes only for the DB extensions. Each case returns,
            // so adding an extension means adding one case whose key string and class name match.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R22_08_A transformer = new HCIMessageTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_12DB_R22_04_A transformer = new HCIMessageTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R21_12_A transformer = new HCIMessageTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R21_06_A transformer = new HCIMessageTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_12DB_R20_12_B transformer = new HCIMessageTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R20_12_A transformer = new HCIMessageTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_12DB_R20_10_B transformer = new HCIMessageTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_12DB_R20_10_A transformer = new HCIMessageTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_12DB_R20_08_B transformer = new HCIMessageTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R20_08_A transformer = new HCIMessageTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R19_12_A transformer = new HCIMessageTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R19_06_A transformer = new HCIMessageTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_12DB_R19_04_A transformer = new HCIMessageTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_12DB_R18_06_B transformer = new HCIMessageTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R18_06_A transformer = new HCIMessageTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_12DB_R18_04_B transformer = new HCIMessageTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_12DB_R18_04_A transformer = new HCIMessageTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_12DB_R17_10_A transformer = new HCIMessageTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R17_08_A transformer = new HCIMessageTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_12_A transformer = new HCIMessageTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_10_A transformer = new HCIMessageTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_08_A transformer = new HCIMessageTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_12DB_R16_06_A transformer = new HCIMessageTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_12DB_R15_12_B transformer = new HCIMessageTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_12DB_R15_12_A", k -> {
                    HCIMessageTransformerV1_12DB_R15_12_A transformer = new HCIMessageTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });            case ZVV_6:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_6", k -> {
                    HCIMessageTransformerV1_11ZVV_6 transformer = new HCIMessageTransformerV1_11ZVV_6(registry);
                    return transformer;
                });            case ZVV_5:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_5", k -> {
                    HCIMessageTransformerV1_11ZVV_5 transformer = new HCIMessageTransformerV1_11ZVV_5(registry);
                    return transformer;
                });            case ZVV_4:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_4", k -> {
                    HCIMessageTransformerV1_11ZVV_4 transformer = new HCIMessageTransformerV1_11ZVV_4(registry);
                    return transformer;
                });            case ZVV_3:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_3", k -> {
                    HCIMessageTransformerV1_11ZVV_3 transformer = new HCIMessageTransformerV1_11ZVV_3(registry);
                    return transformer;
                });            case ZVV_2:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_11ZVV_2", k -> {
                    HCIMessageTransformerV1_11ZVV_2 transformer = new HCIMessageTransformerV1_11ZVV_2(registry);
                    return transformer;
                });

            // Same V1_10 fallback and key as in the other version methods, so an unlisted
            // extension under V1_12 shares the instance built for V1_10.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_10", k -> {
                    HCIMessageTransformerV1_10 transformer = new HCIMessageTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

}
