package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIClientId transformer per pair of HCI version and extension. Each transformer is
 * built on first request and then reused. All versions share the single transformers map. The map
 * is built with capacity 8, load factor 0.9 and concurrency level 1, which gives an initial table
 * of 16 slots (1 + 8 / 0.9 = 9, rounded up to a power of two). Those arguments only set the
 * starting size; later growth follows the map's own rules.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {

    public HCIClientIdRegistry(HCIRegistry hciRegistry) {
        // Field initializers run only after this call returns, so transformers is still null while
        // the superclass constructor runs. Any getOrInit call made from there would fail with a
        // NullPointerException.
        super(hciRegistry);
    }

    /**
     * Sends each known version to its own getOrInitVersion method, which then picks by extension.
     * A null hciVersion throws a NullPointerException from the enum switch before any method is
     * called.
     */
    protected HCITransformer<HCIClientId> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // Adding a version to HCIVersion does not add a case here by itself. Until a case is
        // added, the new version drops to the default branch below.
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

            // Every version without its own case, including ones newer than V1_66, gets the V1_10
            // transformers. Callers then get V1_10 behaviour without any error.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Picks the V1_10 transformer for the given extension and creates it at most once per key. A
     * null hciExtension throws a NullPointerException from the enum switch.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_10(HCIExtension hciExtension) {

        // Each case's key string is the simple name of the class it builds. Keys must stay
        // distinct across all versions and extensions, because they share one map. If two cases
        // used the same key, both would get whichever transformer was cached first, even if its
        // class differs.
        switch (hciExtension) {

            case DB_R15_12_A:
                // computeIfAbsent runs the factory atomically and only when the key is absent.
                // Threads racing on first use therefore all receive the same instance. The
                // constructor runs while the map holds a lock on that entry. It must not add to
                // this map, for example by asking this registry for another client-id transformer,
                // because ConcurrentHashMap does not allow that from inside the mapping function.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R15_12_A", k -> {
                    // The new transformer receives the registry, not this client-id registry. It
                    // is stored as the shared instance for this key for the life of this object.
                    HCIClientIdTransformerV1_10DB_R15_12_A transformer = new HCIClientIdTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R15_12_B", k -> {
                    HCIClientIdTransformerV1_10DB_R15_12_B transformer = new HCIClientIdTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_06_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_06_A transformer = new HCIClientIdTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_10_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_10_A transformer = new HCIClientIdTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_12_A transformer = new HCIClientIdTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R17_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R17_08_A transformer = new HCIClientIdTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R17_10_A", k -> {
                    HCIClientIdTransformerV1_10DB_R17_10_A transformer = new HCIClientIdTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R18_04_A", k -> {
                    HCIClientIdTransformerV1_10DB_R18_04_A transformer = new HCIClientIdTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R18_04_B", k -> {
                    HCIClientIdTransformerV1_10DB_R18_04_B transformer = new HCIClientIdTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R18_06_A", k -> {
                    HCIClientIdTransformerV1_10DB_R18_06_A transformer = new HCIClientIdTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R18_06_B", k -> {
                    HCIClientIdTransformerV1_10DB_R18_06_B transformer = new HCIClientIdTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R19_04_A", k -> {
                    HCIClientIdTransformerV1_10DB_R19_04_A transformer = new HCIClientIdTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R19_06_A", k -> {
                    HCIClientIdTransformerV1_10DB_R19_06_A transformer = new HCIClientIdTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R19_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R19_12_A transformer = new HCIClientIdTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R20_08_A transformer = new HCIClientIdTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_08_B", k -> {
                    HCIClientIdTransformerV1_10DB_R20_08_B transformer = new HCIClientIdTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_10_A", k -> {
                    HCIClientIdTransformerV1_10DB_R20_10_A transformer = new HCIClientIdTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_10_B", k -> {
                    HCIClientIdTransformerV1_10DB_R20_10_B transformer = new HCIClientIdTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R20_12_A transformer = new HCIClientIdTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_12_B", k -> {
                    HCIClientIdTransformerV1_10DB_R20_12_B transformer = new HCIClientIdTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R21_06_A", k -> {
                    HCIClientIdTransformerV1_10DB_R21_06_A transformer = new HCIClientIdTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R21_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R21_12_A transformer = new HCIClientIdTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R22_04_A", k -> {
                    HCIClientIdTransformerV1_10DB_R22_04_A transformer = new HCIClientIdTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R22_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R22_08_A transformer = new HCIClientIdTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // The extensions from here on are matched by exact enum constant, like the ones above.
            // There is no prefix or family matching, so each new constant needs its own case or it
            // falls to the default.
            case DB_UK_WEBTIS_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    HCIClientIdTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIClientIdTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DBNETZZUGRADAR_1", k -> {
                    HCIClientIdTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIClientIdTransformerV1_10DBNETZZUGRADAR_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DBNETZZUGRADAR_2", k -> {
                    HCIClientIdTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIClientIdTransformerV1_10DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            case DB_REGIO_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_REGIO_1", k -> {
                    HCIClientIdTransformerV1_10DB_REGIO_1 transformer = new HCIClientIdTransformerV1_10DB_REGIO_1(registry);
                    return transformer;
                });

            case NASA_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_1", k -> {
                    HCIClientIdTransformerV1_10NASA_1 transformer = new HCIClientIdTransformerV1_10NASA_1(registry);
                    return transformer;
                });

            case NASA_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_2", k -> {
                    HCIClientIdTransformerV1_10NASA_2 transformer = new HCIClientIdTransformerV1_10NASA_2(registry);
                    return transformer;
                });

            case NASA_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_3", k -> {
                    HCIClientIdTransformerV1_10NASA_3 transformer = new HCIClientIdTransformerV1_10NASA_3(registry);
                    return transformer;
                });

            case NASA_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_4", k -> {
                    HCIClientIdTransformerV1_10NASA_4 transformer = new HCIClientIdTransformerV1_10NASA_4(registry);
                    return transformer;
                });

            case NASA_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_5", k -> {
                    HCIClientIdTransformerV1_10NASA_5 transformer = new HCIClientIdTransformerV1_10NASA_5(registry);
                    return transformer;
                });

            case NASA_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_6", k -> {
                    HCIClientIdTransformerV1_10NASA_6 transformer = new HCIClientIdTransformerV1_10NASA_6(registry);
                    return transformer;
                });

            case NASA_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_7", k -> {
                    HCIClientIdTransformerV1_10NASA_7 transformer = new HCIClientIdTransformerV1_10NASA_7(registry);
                    return transformer;
                });

            case NASA_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_8", k -> {
                    HCIClientIdTransformerV1_10NASA_8 transformer = new HCIClientIdTransformerV1_10NASA_8(registry);
                    return transformer;
                });

            case NASA_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_9", k -> {
                    HCIClientIdTransformerV1_10NASA_9 transformer = new HCIClientIdTransformerV1_10NASA_9(registry);
                    return transformer;
                });

            // Extensions without their own case share the plain V1_10 transformer. Its key has no
            // extension suffix, so it cannot clash with any per-extension key.
            default:
                // This key is also the one used for every version that falls through the version
                // switch. Those versions and V1_10 therefore share this single instance rather
                // than getting one each.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10", k -> {
                    HCIClientIdTransformerV1_10 transformer = new HCIClientIdTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // Lazily created transformers, cached by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
