package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI version and extension to its trip search transformer and caches the transformers by key.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Holds at most one transformer per key for the life of this registry, since this class never
     * removes entries; each transformer is built once and then shared by every caller and thread.
     * The constructor arguments ask for 8 entries at load factor 0.9, which the map turns into a
     * table of 16 slots (1 + 8 / 0.9 = 9.9, rounded up to the next power of two). The concurrency
     * level of 1 only feeds that sizing and does not limit how many threads may read or write at
     * once. All versions share this one map, so each key must stand for exactly one transformer
     * class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * No transformer is built here; each one is created on the first lookup that needs it.
     */
    public HCIServiceRequestTripSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the trip search transformer for a version and extension pair, building and caching it
     * on first use. A null version throws NullPointerException from the enum switch before any
     * lookup or construction happens.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // Any version constant without a case of its own is served by the V1_10 transformers
            // instead of failing, so callers always get a transformer back for a non-null version.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer for the given extension, or the plain V1_10 transformer when
     * the extension has no variant of its own. A null extension throws NullPointerException from
     * the switch, and nothing is cached in that case.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BVG_1:
                // computeIfAbsent runs the factory at most once per key even when threads race, so
                // concurrent callers asking for the same transformer all receive the same
                // instance. The factory runs while the map holds the lock for that key's bin, so a
                // transformer constructor that calls back into this map, directly or through
                // registry, can hang or make computeIfAbsent throw IllegalStateException. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next lookup tries to build it again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10BVG_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10BVG_1 transformer = new HCIServiceRequestTripSearchTransformerV1_10BVG_1(registry);
                    return transformer;
                });
            case BVG_2:
                // Each key is the simple name of the class it builds, with the version and then
                // the extension appended. Keeping key and class in step matters: a key reused for
                // a different class would quietly hand back whichever transformer was cached
                // first, with no error.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10BVG_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10BVG_2 transformer = new HCIServiceRequestTripSearchTransformerV1_10BVG_2(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R15_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_UK_WEBTIS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10VBB_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10VBB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_10VBB_1(registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10VBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10VBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_10VBB_2(registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10VBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10VBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_10VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10VBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10VBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_10VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10VBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10VBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_10VBB_5(registry);
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10ZVV_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10ZVV_1 transformer = new HCIServiceRequestTripSearchTransformerV1_10ZVV_1(registry);
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10ZVV_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10ZVV_2 transformer = new HCIServiceRequestTripSearchTransformerV1_10ZVV_2(registry);
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10ZVV_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10ZVV_3 transformer = new HCIServiceRequestTripSearchTransformerV1_10ZVV_3(registry);
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10ZVV_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10ZVV_4 transformer = new HCIServiceRequestTripSearchTransformerV1_10ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10ZVV_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10ZVV_5 transformer = new HCIServiceRequestTripSearchTransformerV1_10ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10ZVV_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10ZVV_6 transformer = new HCIServiceRequestTripSearchTransformerV1_10ZVV_6(registry);
                    return transformer;
                });
            // Extensions without a case of their own share one base V1_10 transformer. It is
            // stored under the key with no extension suffix, so it can never clash with the key of
            // an extension-specific variant in the shared map.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_10 transformer = new HCIServiceRequestTripSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
