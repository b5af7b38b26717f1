package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the journey-match transformer for a given HCI version and extension.
 * Unknown versions fall back to version 1.10, unknown extensions to the plain transformer
 * of the version.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * One map caches every transformer this registry builds, for all versions and extensions. It
     * is keyed by the transformer's class name, so each class is built at most once and then
     * shared. The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. In
     * the java.util.concurrent implementation they only size the first table: 1 + 8 / 0.9 = 9.9,
     * truncated to 9 and rounded up to a power of two, gives 16 bins. After that the map resizes
     * by its own fixed rule, and the concurrency level sets no lock count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>>
            transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given HCIRegistry goes to the superclass. The lambdas below pass registry into each
     * transformer they build, so every cached transformer is tied to the registry this instance
     * was created with.
     */
    public HCIHimMatchJourneyRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Chooses a per-version method and passes the extension through unchanged. A version with no
     * case here lands in the default branch and silently gets the V1_10 behaviour. So a new
     * version needs its own case, or it will be served as V1_10. Switching on a null hciVersion
     * throws NullPointerException before any case runs.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            default:
                // This fallback goes through the same V1_10 method, so it reads and fills the same
                // cache entries. A V1_10 request and an unmatched version with the same extension
                // get the identical transformer instance.
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves the V1_10 transformer for one extension. Each listed extension has its own
     * transformer class and cache entry. Any other extension gets the plain V1_10 transformer. A
     * null hciExtension throws NullPointerException at the switch, so callers must pass a value
     * even when they want the plain transformer.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Every case follows one pattern: computeIfAbsent under a key that spells the
                // class name, with a lambda that builds that class. The lambda runs at most once
                // per key, even when threads race. Other callers asking for the same key wait
                // until it returns. If the constructor throws, the exception reaches the caller,
                // nothing is stored, and the next call tries again. The mapping function must not
                // change other entries of this same map. So a transformer constructor must not
                // fetch another transformer from this registry while it is being built.
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R15_04_A",
                        k -> {
                            // The key string and the constructed class must always be changed
                            // together. If two cases shared a key, the one built first would be
                            // returned for both. Because every entry is typed only as
                            // HCITransformer<HCIHimMatchJourney>, the compiler would not catch
                            // that.
                            HCIHimMatchJourneyTransformerV1_10DB_R15_04_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R15_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R15_06_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R15_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R15_12_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R15_12_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R15_12_B transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R16_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R16_06_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R16_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R16_08_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R16_10_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R16_10_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R16_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R16_12_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R17_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R17_08_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R17_10_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R18_04_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R18_04_B transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R18_06_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R18_06_B transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R19_04_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R19_06_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R19_12_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R20_08_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R20_08_B transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R20_10_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R20_10_B transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R20_12_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R20_12_B transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R21_06_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R21_12_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R22_04_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DB_R22_08_A transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            // The names here differ from the DB_R… pattern, but the cases work the same way. Only
            // the enum constant, class name and key string need to match.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_1",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_1 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_1(registry);
                            return transformer;
                        }
                );
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_2",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_2 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DBNETZZUGRADAR_2(registry);
                            return transformer;
                        }
                );
            // The DK cases run in plain numeric order from 2 to 12. There is no DK_1 case, so that
            // value, if it exists, takes the plain V1_10 transformer from the default branch.
            case DK_2:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_2",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_2 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_2(registry);
                            return transformer;
                        }
                );
            case DK_3:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_3",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_3 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_3(registry);
                            return transformer;
                        }
                );
            case DK_4:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_4",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_4 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_4(registry);
                            return transformer;
                        }
                );
            case DK_5:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_5",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_5 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_5(registry);
                            return transformer;
                        }
                );
            case DK_6:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_6",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_6 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_6(registry);
                            return transformer;
                        }
                );
            case DK_7:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_7",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_7 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_7(registry);
                            return transformer;
                        }
                );
            case DK_8:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_8",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_8 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_8(registry);
                            return transformer;
                        }
                );
            case DK_9:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_9",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_9 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_9(registry);
                            return transformer;
                        }
                );
            case DK_10:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_10",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_10 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_10(registry);
                            return transformer;
                        }
                );
            case DK_11:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_11",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_11 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_11(registry);
                            return transformer;
                        }
                );
            case DK_12:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10DK_12",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10DK_12 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10DK_12(registry);
                            return transformer;
                        }
                );
            case MOOBILPLUS:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10MOOBILPLUS",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10MOOBILPLUS transformer =
                                    new HCIHimMatchJourneyTransformerV1_10MOOBILPLUS(registry);
                            return transformer;
                        }
                );
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10SAM_3_0",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10SAM_3_0 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10SAM_3_0(registry);
                            return transformer;
                        }
                );
            case SNCB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10SNCB_2",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10SNCB_2 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10SNCB_2(registry);
                            return transformer;
                        }
                );
            // The VBB cases run from 2 to 5. Any other VBB value takes the default branch, like
            // other unlisted extensions.
            case VBB_2:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10VBB_2",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10VBB_2 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10VBB_2(registry);
                            return transformer;
                        }
                );
            case VBB_3:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10VBB_3",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10VBB_3 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10VBB_3(registry);
                            return transformer;
                        }
                );
            case VBB_4:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10VBB_4",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10VBB_4 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10VBB_4(registry);
                            return transformer;
                        }
                );
            case VBB_5:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_10VBB_5",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_10VBB_5 transformer =
                                    new HCIHimMatchJourneyTransformerV1_10VBB_5(registry);
                            return transformer;
                        }
                );
            // Reached by every extension not listed above. All of them share the single entry
            // "HCIHimMatchJourneyTransformerV1_10", so they all get one instance. Listing an
            // extension here instead gives it a separate class and a separate entry.
            default:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_10", k -> {
                    HCIHimMatchJourneyTransformerV1_10 transformer =
                            new HCIHimMatchJourneyTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
