package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer for HCIServiceRequestSearchOnTrip per pairing of HCIVersion and
 * HCIExtension. Each transformer is built on first request and then reused for the life of this
 * registry.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * Cache of transformers keyed by transformer class name. Entries are never removed, so it
     * holds at most one entry per distinct key ever requested. The constructor arguments only size
     * the map: on Java 8 and later, capacity 8 at load factor 0.9 gives 1 + 8 / 0.9 ≈ 9.9, which
     * rounds up to a 16-bin table. Concurrency level 1 is only a sizing hint there and does not
     * limit how many threads may read or insert.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The given HCIRegistry is kept by the superclass. Every transformer this class creates
     * receives it through the inherited registry field.
     */
    public HCIServiceRequestSearchOnTripRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Picks the per-version lookup for hciVersion. A null hciVersion throws NullPointerException,
     * because Java switches on the enum's ordinal. Version constants without a case here do not
     * fail: they fall out of the switch and get the V1_10 transformers.
     */
    @Override
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
        // Reached only for HCIVersion constants that have no case above. Such versions are served
        // by the V1_10 transformers rather than rejected. A version added to the enum without a
        // case here is therefore handled silently as V1_10.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Chooses the V1_10 transformer for hciExtension. Each listed extension gets its own
     * transformer class. Any extension not listed, including one added to the enum later, gets the
     * plain V1_10 transformer from the fallback at the end. A null hciExtension throws
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Every case returns, so control never falls through from one extension to the next. Only
        // extensions missing from this switch reach the fallback below.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per absent key and makes
                // concurrent callers wait for that result. Racing threads therefore all receive
                // the same instance. The key must be unique across all versions and extensions,
                // because every version shares one map. If two branches used the same string, the
                // second would silently get the first branch's transformer. The factory runs while
                // the map holds its lock for this key. ConcurrentHashMap does not allow the
                // mapping function to update the same map, so a transformer constructor must not
                // request another transformer from this registry.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
        }
        // Default V1_10 transformer for extensions with no dedicated variant. Its key has no
        // extension suffix, so it cannot collide with the extension-specific keys above. For
        // example, "…TransformerV1_10" and "…TransformerV1_10DB_R15_04_A" are separate entries.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_10", k -> {
            HCIServiceRequestSearchOnTripTransformerV1_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_10(registry);
            return transformer;
        });
    }

}
