package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and caches the request-mode transformer for each HCI version and extension.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode>{
    /**
     * Keyed by the name of the transformer class, so each version and extension pair gets one
     * shared instance per registry. In the JDK map, the 0.9 load factor and concurrency level 1
     * only size the first table: 1 + 8 / 0.9 truncates to 9, which rounds up to a 16-slot table.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * The cache starts empty. No transformer is built here; each one is created on the first
     * lookup for its key.
     */
    public HCISOTRequestModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Routes a version to its per-version lookup. A null version throws NullPointerException from
     * the enum switch and never reaches the fallback below.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
        // Reached only by enum constants that have no case above. They get the V1_10 transformers
        // without any error, so a version added to HCIVersion needs its own case here or it will
        // be served by the V1_10 mapping.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the V1_10 transformer for the given extension and builds it on first use. A null
     * extension throws NullPointerException from the switch. An extension with no case drops out
     * of the switch and gets the plain V1_10 transformer at the end.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, and other callers asking
                // for the same key wait until it finishes. Every caller therefore receives the
                // same instance. Each case's key must differ from every other key in the map,
                // because whatever is stored first under a key is returned for all later lookups.
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                // Same pattern as the case above. The key string matches the class built in the
                // lambda, and that match is the only thing that keeps each case's cache entry
                // separate.
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                            new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });
        }
        // Default for extensions without a case. Its key carries no extension suffix, so it never
        // collides with the extension-specific entries. All unlisted extensions share this one
        // instance.
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer =
                    new HCISOTRequestModeTransformerV1_10(this.registry);
            return transformer;
        });
    }

    /**
     * Returns the transformer for version 1.11 and the given extension, building it on first
     * request and returning the cached instance afterwards. Every branch builds a V1_10
     * transformer, so 1.11 reuses the 1.10 transformers rather than having classes of its own.
     * hciExtension must not be null.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum value throws NullPointerException when hciExtension is null, before
        // any lookup takes place.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the constructor at most once per key for this registry,
                // even under concurrent first calls. Other threads asking for the same key wait
                // until it finishes. The constructor runs while the map entry is locked, so it
                // must not call back into this map. Java may reject such a recursive update with
                // IllegalStateException, or the call may never return. If the constructor throws,
                // nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed above, including values added to the enum later, falls
            // through to the plain V1_10 transformer below instead of failing.
            default:
                break;
        }
        // This one shared instance serves every unlisted extension, for both 1.11 and 1.12, since
        // both methods use the same key.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Maps every extension exactly as the 1.11 method does, to the same keys. The two versions
     * therefore share one cached instance per extension rather than each building its own. If a
     * key here is changed, 1.12 gets a separate instance while 1.11 keeps the old one. Adding an
     * extension to only one of the two switches makes 1.12 and 1.11 disagree for that extension.
     * hciExtension must not be null.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Throws NullPointerException for a null hciExtension, as in the 1.11 method.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key matches the one in the 1.11 method, so whichever version asks first
                // creates the instance and the other reuses it. The constructor must not touch
                // this map, for the same reason given for the 1.11 lookups.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall through to the shared V1_10 fallback rather than raising an
            // error.
            default:
                break;
        }
        // Same key as the 1.11 fallback, so both versions return one and the same instance for
        // every unlisted extension.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
            return transformer;
        });
    }

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
		// A null extension throws NullPointerException at this switch rather than reaching the
		// default branch. Every other constant without its own case falls through to the shared
		// V1_10 transformer. Every branch, including the named ones, builds a V1_10-named class.
		switch(hciExtension) {
			// Each key below is the simple name of the class built in the same case. That
			// one-to-one match is the invariant. If two cases shared a key, both would get
			// whichever class happened to be cached first, whatever the case line says.
			case DB_R15_04_A:
				// computeIfAbsent runs the factory at most once per key. Concurrent first calls
				// for the same extension all get one shared instance, and callers for that key
				// wait until construction finishes. If the constructor throws, the exception
				// reaches the caller and nothing is stored, so the next call tries again. The
				// constructor must not go back into this transformers map, because a nested
				// computeIfAbsent on the same ConcurrentHashMap is not supported.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k->{
					// registry is read only when the factory runs, which is the first call for
					// this key. Later calls return the stored instance without looking at registry
					// again.
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
		case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});

		case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
		case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});

		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});

		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});

		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});

			default:
				// This key has no extension suffix, so it cannot clash with any named key. One
				// instance therefore serves every unlisted extension.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k->{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	// Returns the cached transformer for the extension, creating it on first use.
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
		// This switch lists the same extensions with the same keys as the V1_13 method. So V1_13
		// and V1_14 get the very same cached object for a given extension. A request under one
		// version can never hold a different transformer than under the other. Changing a class or
		// key here without the matching change above breaks that sharing.
		switch(hciExtension) {
			case DB_R15_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
		case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});

		case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
		case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k->{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});

		case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
		case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
		case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
		case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k->{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});

		case DB_R17_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
				return transformer;
			});
		case DB_R17_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
				return transformer;
			});
		case DB_R18_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
				return transformer;
			});
		case DB_R18_04_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
				return transformer;
			});
		case DB_R18_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
				return transformer;
			});
		case DB_R18_06_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
				return transformer;
			});
		case DB_R19_04_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
				return transformer;
			});
		case DB_R19_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
				return transformer;
			});
		case DB_R19_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
				return transformer;
			});
		case DB_R20_08_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
				return transformer;
			});
		case DB_R20_08_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
				return transformer;
			});
		case DB_R20_10_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
				return transformer;
			});
		case DB_R20_10_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
				return transformer;
			});
		case DB_R20_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
				return transformer;
			});
		case DB_R20_12_B:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k->{
				HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
				return transformer;
			});
		case DB_R21_06_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
				return transformer;
			});

		case DB_R21_12_A:
			return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k->{
				HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
				return transformer;
			});

		case DB_R22_04_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
			return transformer;
		});

		case DB_R22_08_A:
		return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k->{
			HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
			return transformer;
		});

			default:
				// Same key as the V1_13 fallback, so both methods return this one instance for
				// unlisted extensions.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k->{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}
	/**
	 * Returns the SOT request mode transformer for V1_15 under the given extension, building it on
	 * first use. Every branch builds a V1_10-based class, and extensions with no case of their own
	 * fall through to the plain V1_10 transformer.
	 */
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_15(HCIExtension hciExtension)
	{
		// Switching on a null enum throws NullPointerException before any lookup, so callers must
		// always pass an extension.
		switch (hciExtension)
		{
			// Each key string must equal the class built in its lambda. If two cases shared a key,
			// whichever ran first would decide the instance that both extensions get.
			case DB_R15_04_A:
				// computeIfAbsent runs the lambda at most once per key, and callers racing for the
				// same key wait for that one instance. If the constructor throws, nothing is
				// stored and the next call tries again. The lambda must not write to this map,
				// because a nested update from inside computeIfAbsent is not allowed.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Any extension without a case, including values added to the enum later, ends up here
			// silently instead of failing.
			default:
				// Every unmatched extension shares this one cached instance.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k ->
				{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same mapping as getOrInitVersionV1_15, case for case, and it uses the same keys in the same
	 * map. Whichever method builds a key first supplies the instance the other one returns. A key
	 * must therefore name the same class in both switches, and a case added to only one of them
	 * changes what that version returns while the other keeps the default.
	 */
	protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_16(HCIExtension hciExtension)
	{
		// A null extension throws NullPointerException here, as in the V1_15 lookup.
		switch (hciExtension)
		{
			case DB_R15_04_A:
				// This is the same key the V1_15 method uses, so an instance it has already
				// created is returned here unchanged.
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
					return transformer;
				});
			case DB_R15_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
					return transformer;
				});
			case DB_R15_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
					return transformer;
				});
			case DB_R15_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
					return transformer;
				});
			case DB_R16_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
					return transformer;
				});
			case DB_R16_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
					return transformer;
				});
			case DB_R16_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
					return transformer;
				});
			case DB_R16_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
					return transformer;
				});
			case DB_R17_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
					return transformer;
				});
			case DB_R17_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
					return transformer;
				});
			case DB_R18_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
					return transformer;
				});
			case DB_R18_04_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
					return transformer;
				});
			case DB_R18_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
					return transformer;
				});
			case DB_R18_06_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
					return transformer;
				});
			case DB_R19_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
					return transformer;
				});
			case DB_R19_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
					return transformer;
				});
			case DB_R19_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
					return transformer;
				});
			case DB_R20_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
					return transformer;
				});
			case DB_R20_08_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
					return transformer;
				});
			case DB_R20_10_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
					return transformer;
				});
			case DB_R20_10_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
					return transformer;
				});
			case DB_R20_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
					return transformer;
				});
			case DB_R20_12_B:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
					return transformer;
				});
			case DB_R21_06_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
					return transformer;
				});
			case DB_R21_12_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
					return transformer;
				});
			case DB_R22_04_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
					return transformer;
				});
			case DB_R22_08_A:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k ->
				{
					HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
					return transformer;
				});
			// Extensions without a case share the plain V1_10 transformer, and its cache entry is
			// the same one the V1_15 default uses.
			default:
				return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k ->
				{
					HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
					return transformer;
				});
		}
	}

  /**
   * Returns the transformer for V1_17 and the given extension. Each listed extension gets its own
   * suffixed transformer class, and every other extension falls back to the plain V1_10
   * transformer. Repeated calls with the same extension return the same instance. A null extension
   * throws NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // Switching on an enum unboxes it through ordinal(), so null is rejected here rather than
    // treated as the default case.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent is atomic per key in ConcurrentHashMap. Concurrent first calls for the
        // same extension build one transformer and all receive it. The factory must not insert
        // into or remove from this map, for example by calling back into this registry from a
        // transformer constructor. ConcurrentHashMap can throw IllegalStateException on such a
        // recursive update. If the constructor throws, nothing is stored, and the next call tries
        // again.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              // Every transformer receives the same registry value, so all cached transformers
              // built here share it.
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      // Catches every extension not listed above, including enum constants added later. Until a
      // case is written for them, those extensions receive the plain V1_10 transformer.
      default:
        // This key carries no extension suffix, so it cannot collide with any of the suffixed keys
        // above. All unlisted extensions share this single instance.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Mirrors getOrInitVersionV1_17 case for case and key for key, so V1_17 and V1_18 hand out the
   * very same instances for a given extension. A key maps to whichever object was stored first. If
   * one method were changed to build a different class under an existing key, the version called
   * first would decide the class for both. A diverging transformer therefore needs a new key, not
   * a new class behind an old key.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // As in V1_17, a null extension throws NullPointerException here, and extensions with no case
    // fall through to the shared default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Same key as the DB_R15_04_A case for V1_17, so a transformer built by either method is
        // returned by both.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      // Falls back to the same plain V1_10 instance that V1_17 uses for unlisted extensions.
      default:
        // Shares the key "HCISOTRequestModeTransformerV1_10" with the V1_17 default. The first
        // default call from either version creates the instance, and later calls from both
        // versions reuse it.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the request mode transformer for protocol version V1_19 and the given extension,
     * building it on first use. Every later call with the same extension returns the cached
     * instance. Each case uses the name of the class it builds as its cache key. A new case needs
     * a key that differs from every other class's key, or a lookup could return an instance of the
     * wrong class.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // cache lookup happens.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, so concurrent first calls
                // for the same extension get one shared transformer, and a second caller waits
                // while the first one builds it. The factory must not add to or change this map,
                // because ConcurrentHashMap forbids that from inside a mapping function. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", (k) -> {
                    // The transformer receives registry at construction. It then stays in the
                    // cache for the life of this object, because nothing here ever removes an
                    // entry.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed above, including values added to HCIExtension later, falls
            // through to the plain V1_10 transformer. That transformer has its own key, separate
            // from every extension-specific one.
            default:
                // This one instance serves every unlisted extension, so it must not depend on
                // which extension asked for it.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", (k) -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_20 transformer for the given extension, with the same cases and keys as
     * V1_19. A V1_19 request and a V1_20 request for one extension therefore share a single
     * instance. Editing only one of the two case lists splits them into separate instances and
     * changes what one version receives.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here as well; the cases list no null
        // branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key matches the DB_R15_04_A key in the V1_19 method, so whichever version
                // asks first creates the instance that both then use.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", (k) -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared plain V1_10 transformer here too, the
            // same instance the V1_19 default returns.
            default:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", (k) -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Returns the transformer for the given extension, building it on first use and reusing the
     * same instance afterwards. Every case here yields a class from the
     * HCISOTRequestModeTransformerV1_10 family.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // This switch is on an enum, so a null hciExtension throws NullPointerException here,
        // before the map is touched.
        switch(hciExtension) {
        // computeIfAbsent runs the factory at most once per key, even if callers race, and then
        // returns the stored instance. Each key must name exactly one class. If two cases shared a
        // key with different classes, whichever was built first would be returned for both.
        case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
// The factory runs while the map holds that key's bin. The constructor must not call
// computeIfAbsent or other updates on this same map, or ConcurrentHashMap may fail or block. If
// the constructor throws, nothing is stored and the next call tries again.
HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);

return transformer;
});
case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);

return transformer;
});
case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);

return transformer;
});
case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);

return transformer;
});
case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);

return transformer;
});
case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);

return transformer;
});
case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);

return transformer;
});
case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);

return transformer;
});
case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);

return transformer;
});
case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);

return transformer;
});
case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);

return transformer;
});
case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);

return transformer;
});
case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);

return transformer;
});
case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);

return transformer;
});
case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);

return transformer;
});
case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);

return transformer;
});
case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);

return transformer;
});
case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);

return transformer;
});
case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);

return transformer;
});
case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);

return transformer;
});
case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);

return transformer;
});
case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);

return transformer;
});
case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);

return transformer;
});
case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);

return transformer;
});
case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);

return transformer;
});
case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);

return transformer;
});
case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);

return transformer;
});
            // Any extension not listed above, including ones added to HCIExtension later, falls
            // back to the plain V1_10 transformer. All such extensions share that single cached
            // instance.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);

return transformer;
});
        }
    }

/**
 * Same cases and same keys as getOrInitVersionV1_21. For a given extension, both methods return
 * the very same transformer instance, whichever is called first. Keep the two switches in step: a
 * key changed in only one of them would cache a second instance for that extension.
 */
protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
        // This key is identical to the one in getOrInitVersionV1_21. If that method already built
        // the transformer, this call returns it without constructing a new one.
        case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);

return transformer;
});
case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);

return transformer;
});
case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);

return transformer;
});
case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);

return transformer;
});
case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);

return transformer;
});
case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);

return transformer;
});
case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);

return transformer;
});
case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);

return transformer;
});
case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);

return transformer;
});
case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);

return transformer;
});
case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);

return transformer;
});
case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);

return transformer;
});
case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);

return transformer;
});
case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);

return transformer;
});
case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);

return transformer;
});
case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);

return transformer;
});
case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);

return transformer;
});
case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);

return transformer;
});
case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);

return transformer;
});
case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);

return transformer;
});
case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);

return transformer;
});
case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);

return transformer;
});
case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);

return transformer;
});
case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);

return transformer;
});
case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);

return transformer;
});
case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);

return transformer;
});
case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);

return transformer;
});
            // Shares the "HCISOTRequestModeTransformerV1_10" entry with the default branch of
            // getOrInitVersionV1_21, so unlisted extensions get one instance across both versions.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);

return transformer;
});
        }
    }
    /**
     * Returns the request mode transformer for an extension under V1_23 and creates it on first
     * request. Every branch hands out a V1_10 transformer. The keys are the same as in
     * getOrInitVersionV1_24, so both methods return the very same instance for a given extension.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens.
        switch (hciExtension) {
            // The key string must name the class built in its lambda. If a transformer class is
            // renamed and its key is left alone, the old name stays in the map. If a key is reused
            // for a different class, callers get whichever instance was stored first.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                // computeIfAbsent runs this lambda at most once per key, and other threads asking
                // for the same key wait until it returns. The constructor must therefore not read
                // or update this map, because ConcurrentHashMap does not allow a mapping function
                // to modify the map it is computing into.
                HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Every extension without its own case falls back to the plain V1_10 transformer,
            // including extensions added to HCIExtension later. All of them share the one instance
            // stored under this key.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }
    /**
     * Same mapping as getOrInitVersionV1_23, case by case. Because the two methods share keys,
     * whichever method first builds a key decides the instance stored there. A change made to only
     * one method can therefore make both versions return a transformer that neither method alone
     * would produce.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Same key as the V1_23 fallback, so both versions share one default transformer
            // instance.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        }
    }

  /**
   * Resolves the transformer for version V1_25 and the given extension, creating it on first use.
   * Every branch returns a V1_10-family transformer. An extension with no case of its own gets the
   * plain V1_10 transformer. Repeated calls with the same extension return the same instance.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_25(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
    // here, before any transformer is looked up or built.
    switch (hciExtension) {
      // Although default comes first, Java tries every case label before falling back to it, so
      // only extensions not listed below reach this branch. Moving it does not change which branch
      // the listed extensions take. An extension constant added later without its own case lands
      // here silently rather than failing.
      default:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls, and
        // every caller receives the stored instance. The factory must not read or write
        // transformers itself, since ConcurrentHashMap does not allow a mapping function to modify
        // the same map.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              // If this constructor throws, nothing is stored and the exception reaches the
              // caller. The next call for the same key tries again.
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
      // Each key string must name exactly one transformer class. Reusing a key for a different
      // class would make computeIfAbsent return whichever instance was cached first. No type error
      // would show it, since every value is stored as HCITransformer<HCISOTRequestMode>.
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the transformer for version V1_26. Its branches and cache keys match
   * getOrInitVersionV1_25 entry for entry, so both versions share one instance per extension: a
   * transformer first built through V1_25 is returned here, and vice versa. If a mapping changes
   * in one method but not the other, the two versions diverge. Any key they still share keeps
   * returning whichever instance was cached first.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_26(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here as well, before the map is touched.
    switch (hciExtension) {
      default:
        // Same key as the V1_25 default, so if that branch ran first, this returns the very
        // instance created there.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
      case DB_R15_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
    }
  }

    /**
     * Returns the transformer for version V1_27 under the given extension. It builds the
     * transformer on first use and returns the cached instance on later calls. Every branch,
     * including the fallback, yields a class from the V1_10 family, so these same instances also
     * serve V1_28.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // cache lookup happens. Every case returns, so control never falls through from one case
        // to the next. An extension with no case here leaves the switch and reaches the fallback
        // below.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // ConcurrentHashMap runs this lambda at most once per key, even when several
                // threads ask for the same extension at the same time, and all of them receive
                // that one object. The key is the simple name of the class built here. The V1_28
                // method uses the same literal, so both versions share one instance per extension.
                // A key must never be reused for a different class: whichever method fills it
                // first would decide what the other one receives.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // This constructor runs inside computeIfAbsent while the map holds the bin, so
                    // it must not read or write this transformers map, because ConcurrentHashMap
                    // does not allow a mapping function to update the same map. If the constructor
                    // throws, nothing is stored and the exception reaches the caller. The next
                    // call for this extension tries again.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });

            }
            // The B variant has its own key and class, separate from DB_R18_04_A, so the two
            // suffixes of one release never share a transformer. The same holds for every other
            // A/B pair in this switch.
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });

            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });

            }
        }
        // Reached for every extension not listed above, including any HCIExtension constant that
        // has no case here. All such extensions share this single V1_10 instance rather than
        // getting one each.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
            return transformer;
        });

    }

    /**
     * Returns the transformer for version V1_28. Its cases, keys and classes match the V1_27
     * method exactly, so for a given extension both methods return the very same instance. An
     * extension added to only one of the two switches would get its own transformer in that
     * version and the plain V1_10 one in the other.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // This switch follows the same rules as the V1_27 one. A null extension throws
        // NullPointerException, and unlisted extensions drop to the fallback below.
        switch(hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                });

            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                });

            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                });

            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                });

            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                });

            }
        }
        // Uses the same key as the V1_27 fallback, so both versions return one shared V1_10
        // instance for every unlisted extension.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
            HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
            return transformer;
        });

    }

    /**
     * Version 1.29 has no transformer of its own. Each listed extension gets its V1_10 subclass,
     * and every other extension gets the plain V1_10 transformer. Instances are created lazily on
     * first request and then reused. Each one is built with the inherited registry field.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup or
        // construction. Each case returns directly, so cases never fall through into one another.
        // The absence of a default branch is what routes unlisted constants to the shared fallback
        // below.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // The cache key is the shared prefix plus the enum constant's name. For example,
                // "HCISOTRequestModeTransformerV1_10" + "DB_R15_04_A" gives
                // "HCISOTRequestModeTransformerV1_10DB_R15_04_A". Because construction runs inside
                // computeIfAbsent, concurrent first requests for the same key build one instance
                // and all callers get that one. If the constructor throws, nothing is stored and
                // the next request tries again. The constructor must not ask this registry for
                // other transformers from the same map, because ConcurrentHashMap does not allow
                // the mapping function to update the map it is computing into.
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry)
                );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry)
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry)
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry)
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry)
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry)
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry)
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry)
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry)
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry)
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry)
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry)
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry)
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry)
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry)
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry)
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry)
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry)
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry)
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry)
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry)
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry)
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry)
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry)
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry)
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry)
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry)
                );
            }
        }
        // Any extension constant not listed above ends up here. All of them share one plain V1_10
        // transformer stored under the bare prefix key, so an unlisted extension never gets an
        // extension-specific subclass.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> new HCISOTRequestModeTransformerV1_10(registry)
        );
    }

    /**
     * Version 1.30 maps every extension to the same V1_10 classes under the same keys as version
     * 1.29. Both methods therefore read and fill the same entries, so for a given extension they
     * return the very same instance, whichever version asked first. If a key string is changed in
     * only one of the two methods, the versions get separate instances. If a key is made to match
     * another extension's key, they silently share the wrong transformer.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Null handling and fallback behave as in the version 1.29 method: a null extension
        // throws, and unlisted constants drop to the plain transformer at the end.
        switch(hciExtension) {
            case DB_R15_04_A: {
                // These keys must stay identical to those in the version 1.29 method, so the two
                // versions keep sharing cached instances.
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry)
                );
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry)
                );
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry)
                );
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry)
                );
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry)
                );
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry)
                );
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry)
                );
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry)
                );
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry)
                );
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry)
                );
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry)
                );
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry)
                );
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry)
                );
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry)
                );
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry)
                );
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry)
                );
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry)
                );
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry)
                );
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry)
                );
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry)
                );
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry)
                );
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry)
                );
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry)
                );
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry)
                );
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry)
                );
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry)
                );
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent(
                    "HCISOTRequestModeTransformerV1_10" + hciExtension.name(),
                    k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry)
                );
            }
        }
        // This is the same default entry as in the version 1.29 method, so unlisted extensions
        // share one instance across both versions.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> new HCISOTRequestModeTransformerV1_10(registry)
        );
    }

    /**
     * Returns the single cached transformer for the given extension under version V1_31, creating
     * it on first use. Every extension not listed below gets the shared fallback transformer, so
     * adding an extension to the enum without a case here silently selects the fallback rather
     * than failing.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key
                // even under concurrent calls, so all callers share one instance per key. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again. The factory runs while the map holds a lock on this key's
                // bin, so the transformer constructor must not look up another transformer through
                // this same map; a nested computeIfAbsent on the same map can fail with
                // IllegalStateException or block.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // Each transformer receives the inherited registry field at construction.
                    // Because the instance is created once and then shared between threads and
                    // between both version methods, it must not hold per-request state.
                    final HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            // "_A" and "_B" variants of the same release are separate classes under separate keys,
            // so each gets its own cached instance.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Catch-all for every extension without its own case above.
            default:
                // All unlisted extensions share this one instance under a single key. It is
                // created by whichever unlisted extension is looked up first, and then reused for
                // all of them.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    final HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension under version V1_32. The extension-to-class
     * mapping here is identical to the V1_31 one and uses the same keys, so a transformer created
     * through either method is the instance returned by both. Changing a case in only one method
     * makes the two versions pick different classes; any key shared between them must still name
     * the same class, or the first version to be called decides what both receive.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // As in the V1_31 method, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as the corresponding V1_31 case, so an instance already created for
                // V1_31 is reused rather than built again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    final HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Catch-all for extensions without a case, matching the V1_31 fallback.
            default:
                // Shares the fallback key with V1_31, so both versions return the same fallback
                // instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    final HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for HCI version 1.33, created on first use and cached afterwards.
     * Every branch resolves to a V1_10-family transformer, either the one for the given extension
     * or the plain V1_10 one. Repeated calls with the same extension return the same object.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch, before the cache is
        // touched. Only the 27 DB_R* constants listed here get an extension-specific transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent
                // first calls share one instance. Constructing the transformer must not read or
                // update this same map. ConcurrentHashMap forbids that from inside a mapping
                // function, and it can fail or block. If the constructor throws, nothing is
                // cached, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // The transformer receives the registry field at construction. The cached
                    // object keeps whatever that field held on the first call for this key.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed above, including constants added to HCIExtension later,
            // falls back to the plain V1_10 transformer. A missing case therefore gives no error,
            // only the base behaviour. This entry is shared with every other unlisted extension
            // and with the default of the other version method.
            default:
                // This key has no extension suffix, so it cannot collide with the
                // extension-specific keys above.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Every key here is the same string used by getOrInitVersionV1_33, so both versions get the
     * same cached transformer object for a given extension. Whichever version asks first creates
     * it, and the other reuses it. If one key is renamed in only one method, the two versions
     * silently get separate instances. If a new transformer class is given an existing key,
     * callers receive whichever object was cached first.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        // Same rules as the 1.33 switch: null throws NullPointerException, and only the listed
        // DB_R* constants get a dedicated transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The lambda runs only if version 1.33 has not already cached this key. Otherwise
                // the existing instance is returned unchanged.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_10 transformer. This is the same
            // cached object the 1.33 default returns.
            default:
                // Keep this key identical to the 1.33 default so both versions keep sharing a
                // single base transformer.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Maps an extension to its transformer and creates the transformer lazily on first use. Each
     * key string names exactly one class. A key reused for a different class would return whatever
     * was stored first, with no check beyond HCITransformer<HCISOTRequestMode>.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Callers
        // must pass a value, because null never reaches the default branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, and other threads
                // updating the map may wait while it runs. Each transformer class is therefore
                // built once, and that instance is handed to every later caller and thread. The
                // factory never returns null, so the entry is always stored.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                    (_s) -> {
                        // This constructor runs inside computeIfAbsent, so neither it nor anything
                        // it reaches through registry may write to transformers. ConcurrentHashMap
                        // can fail with IllegalStateException or hang on such a nested update. The
                        // same rule holds for every factory in both switches.
                        HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            // Every extension not listed here, including any added to HCIExtension later, lands in
            // this branch and gets the base HCISOTRequestModeTransformerV1_10. An extension that
            // needs its own transformer must get a case in both methods, or it will use this one
            // without any error.
            default:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * This method has the same case list and the same keys as getOrInitVersionV1_35, so both
     * methods return the identical instance for a given extension, and whichever runs first builds
     * it. Changing a key or a class in one method without the other would make the stored class
     * depend on call order.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            default:
                // This uses the same key as the default in getOrInitVersionV1_35, so unlisted
                // extensions under either version share one instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                    (_s) -> {
                        HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Returns the cached transformer for this extension under version V1_37, building it on first
     * use. Every branch yields a V1_10-based transformer class, and each extension maps to its own
     * class and key. A null extension makes the switch throw NullPointerException before the map
     * is touched.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // for the same extension at once, so each extension gets a single transformer. The
            // factory must stay short and must not update this map itself, because
            // ConcurrentHashMap does not allow other mappings of the same map to be changed from
            // inside a computeIfAbsent function.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                // The lambda ignores its key argument, so the class built here has to match the
                // literal key on the line above by hand; a mismatch would cache the wrong type
                // under that name.
                HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension without its own case falls back to the plain V1_10 transformer under
            // one shared key. This includes constants added to HCIExtension without a branch here,
            // so a new extension silently gets the default transformer unless a case is added for
            // it.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_37, branch for branch and key for key, so the two
     * versions share cached instances. If this version ever needs a different transformer for an
     * extension, that branch needs a different key as well; otherwise whichever method ran first
     * for that key decides the instance both of them return. As above, a null extension throws
     * NullPointerException.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
            });
            // Uses the same key as the V1_37 default, so unlisted extensions under either version
            // share one V1_10 transformer instance.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_39 transformer for the given extension. Each listed DB extension gets its own
     * V1_10 variant, and every other extension gets the plain V1_10 one. The result is cached, so
     * repeated calls with the same extension return the same object.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null hciExtension before any
        // lookup, so callers must pass a value.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key is the simple name of the class this lambda builds.
                // getOrInitVersionV1_40 uses the same key, so both methods share one instance per
                // extension. Keep each key paired with its class. If one key were used for two
                // classes, every caller would get whichever instance was cached first, whatever
                // version or extension it asked for.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // computeIfAbsent runs this constructor at most once per key, even when calls
                    // arrive at the same time. Other callers for that key wait until it returns.
                    // The constructor must not add entries to this same map, because
                    // ConcurrentHashMap does not allow a mapping function to update the map it
                    // runs in. If the constructor throws, nothing is cached and the exception
                    // reaches the caller. The next call for that key tries again.
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension without a case above falls back to the plain V1_10 transformer,
            // including values added to the enum later. A new extension only gets a variant of its
            // own once it has a case here and in getOrInitVersionV1_40.
            default:
                // The key has no suffix, which keeps the fallback instance apart from every
                // extension-specific entry in the shared map.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_40 transformer for the given extension. It lists the same extensions under
     * the same keys as getOrInitVersionV1_39, so for any one extension both methods return the
     * same cached instance. A case added to only one method makes the two versions resolve that
     * extension differently. One would return its variant and the other the plain V1_10 fallback.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Because this key matches the one in getOrInitVersionV1_39, unlisted extensions
                // share a single fallback instance across both versions.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    var transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // Transformers are created once per extension and then reused from the cache.
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // A switch on a null hciExtension throws NullPointerException before any lookup. Every
        // extension without its own case falls to default. Such an extension gets the one shared
        // V1_10 transformer.
        return switch (hciExtension) {
            // The key string must name exactly the class the lambda builds. If two cases shared a
            // key, whichever case ran first would fill the slot. The other case would then
            // silently get a transformer of the wrong class, because both have the same declared
            // type.
            case DB_R15_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_04_A"
                    , (k) -> {
                        // computeIfAbsent runs this lambda at most once per key, even when threads
                        // race. All callers therefore get the same instance. If the constructor
                        // throws, the exception reaches the caller and no entry is stored, so the
                        // next call tries again. The constructor must not call back into this
                        // registry for the same map. A nested update of the map from inside the
                        // lambda is not allowed by ConcurrentHashMap.
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return newInstance;
                    }
            );
            // The _B extension has its own key and its own instance. It never shares a transformer
            // with the _A extension of the same release.
            case DB_R15_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return newInstance;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return newInstance;
                    }
            );
            // This single key serves every unlisted extension. A transformer built here for one of
            // them is reused for all the others.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", (k) -> {
                var v = new HCISOTRequestModeTransformerV1_10(registry);
                return v;
            });
        };
    }

    /**
     * Returns the same transformer classes as getOrInitVersionV1_41 under the same keys. A V1_41
     * and a V1_42 call with the same extension therefore get one shared instance. To make V1_42
     * use a different transformer for an extension, give the new class its own key here. Otherwise
     * whichever method ran first decides what the cache returns to both.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Same null and default handling as in getOrInitVersionV1_41. A null extension throws
        // NullPointerException, and every unlisted extension falls to the shared V1_10
        // transformer.
        return switch (hciExtension) {
            // This key is also used by getOrInitVersionV1_41. Whichever method asks first builds
            // the instance, and the other method gets that same object.
            case DB_R15_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R15_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R16_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R17_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_04_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R18_06_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                        return newInstance;
                    }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R19_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_08_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_10_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R20_12_B"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                        return newInstance;
                    }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_06_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                        return newInstance;
                    }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R21_12_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_04_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                        return newInstance;
                    }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent (
                    "HCISOTRequestModeTransformerV1_10DB_R22_08_A"
                    , (k) -> {
                        var newInstance = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                        return newInstance;
                    }
            );
            // Shares its key with the default branch of getOrInitVersionV1_41. All unlisted
            // extensions under either version get this one V1_10 instance.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", (k) -> {
                var v = new HCISOTRequestModeTransformerV1_10(registry);
                return v;
            });
        };
    }

    /**
     * Returns the transformer used for V1_43. Every branch yields a member of the V1_10
     * transformer family. An extension without its own case gets the plain V1_10 transformer. A
     * null extension throws NullPointerException from the enum switch before the cache is touched.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // Each case returns directly, so no break is needed. A new case added without a return
        // would fall through into the next one.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time, so every caller gets the same instance. The key string
                // must belong to this transformer class alone. If another class reused it, callers
                // would get whichever instance was stored first.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // Other updates to the map may block while this factory runs, and
                    // ConcurrentHashMap does not allow the mapping function to update other
                    // mappings of the same map. The constructor must therefore not reach back into
                    // this cache. If the constructor throws, nothing is stored, the exception
                    // reaches the caller, and the next call tries again.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Fallback for every enum constant not listed above. Its key has no extension suffix,
            // so it cannot collide with the per-extension keys.
            default:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer used for V1_44. Its cases and keys match getOrInitVersionV1_43 entry
     * for entry, so both versions share one cached instance per extension. Changing a key in only
     * one of the two methods would end that sharing and create a second instance.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Uses the same "HCISOTRequestModeTransformerV1_10" entry as the V1_43 fallback, so
            // both versions get one plain instance.
            default:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

  /**
   * Version 1.45 maps each listed extension to its own V1_10-based transformer and everything else
   * to the plain V1_10 one. A null extension throws NullPointerException at the switch, before the
   * cache is touched.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per absent key, so concurrent first calls
        // for the same extension all receive the same object. If the constructor throws, nothing
        // is stored and the next call tries again.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
          // The computeIfAbsent contract forbids the factory from updating other mappings of this
          // map. So the transformer constructor must not request another transformer from this
          // registry while it runs; doing so can throw IllegalStateException or block.
          HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension constant not listed above falls back to the base V1_10 transformer. A
      // constant gets extension-specific behaviour only once it has a case here and in
      // getOrInitVersionV1_46.
      default:
        // This key differs from every extension key, so the fallback instance is cached on its own
        // and is never handed out for a listed extension.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
          HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same table as getOrInitVersionV1_45, with identical keys, so both versions share one cached
   * instance per extension. A transformer first built through 1.45 is what a 1.46 caller receives,
   * and the other way round.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A:
        // Keys must stay in step with the class constructed. If one version switched this
        // extension to a different transformer class but kept this key, callers of both versions
        // would get whichever class was cached first.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
          HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
          HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
          return transformer;
        });
      // The fallback key is shared with getOrInitVersionV1_45 as well, so unlisted extensions in
      // either version get the same V1_10 instance.
      default:
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
          HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
          return transformer;
        });
    }
  }

    /**
     * Returns the transformer for V1_47 under the given extension, building it on first use.
     * Repeated calls with the same extension return the same instance, so every caller and thread
     * shares it.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on an enum
        // dereferences it. It never reaches the default branch.
        switch (hciExtension) {
             case DB_R15_04_A: {
               // computeIfAbsent runs the factory at most once per key, even under concurrent
               // calls. Other threads asking for the same key wait until it finishes. The factory
               // must not read or change this map, because ConcurrentHashMap can reject or block
               // on a recursive update of the same map. Each key string must stay unique to the
               // class it builds. If two cases shared a key, both would get whichever transformer
               // was stored first.
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                   // Each transformer gets the inherited registry field at construction. It is
                   // built inside the factory, so it is created only on a cache miss for this key.
                   HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R16_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                   return transformer;
               });
           }
             case DB_R19_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R21_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R21_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                   return transformer;
               });
           }
            // Every extension not listed above falls back to the plain V1_10 transformer. An
            // extension value with no case here gets this default silently, not a failure, so a
            // missing case shows up only as different transform output.
            default: {
               // This key differs from every extension-specific key. The default instance is
               // therefore cached on its own and never replaces or shadows a variant transformer.
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                   HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
                   return transformer;
               });
           }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_47, case for case, with the same map keys. If one method
     * were changed to build a different class under an existing key, the object returned would
     * depend on which version was requested first. For example, if V1_47 is first asked for
     * DB_R18_04_B, a later V1_48 call for DB_R18_04_B gets that cached object and never runs its
     * own factory. Keep both switches in step when adding or changing a case.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // A null extension fails here in the same way as in getOrInitVersionV1_47.
        switch (hciExtension) {
             case DB_R15_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R16_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                   return transformer;
               });
           }
             case DB_R19_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R21_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R21_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                   return transformer;
               });
           }
            // Uses the same key as the V1_47 default, so unlisted extensions in both versions
            // share one V1_10 instance.
            default: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                   HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
                   return transformer;
               });
           }
        }
    }

  /**
   * Returns the V1_49 transformer for the given extension, building it on first request. A null
   * extension throws NullPointerException at the switch, since switching on an enum reads its
   * ordinal. Every listed extension maps to a class named for V1_10, not V1_49.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_49(HCIExtension hciExtension) {

    // Each case returns directly, so no case falls through into the next. The return after the
    // switch acts as the default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs this factory at most once per key. A second thread asking for the
        // same key waits and then receives the same instance. The factory must not touch this map
        // itself, because ConcurrentHashMap forbids updating other mappings from inside a mapping
        // function. The key string must match the class built below. If two cases shared a key,
        // whichever class was built first would be returned for both.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              // The constructor runs inside computeIfAbsent, so other threads wanting this key are
              // held until it returns. If it throws, nothing is cached and the exception reaches
              // the caller, so the next call tries again.
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });

      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });

      // A B suffix gets its own key and instance, separate from the A variant of the same release.
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
        // No default
    }

    // Any extension constant not listed above reaches this fallback and gets the base V1_10
    // transformer rather than an error. That includes a constant added to HCIExtension without a
    // matching case here.
    return transformers.computeIfAbsent(
        "HCISOTRequestModeTransformerV1_10",
        k -> {
          HCISOTRequestModeTransformerV1_10 transformer =
              new HCISOTRequestModeTransformerV1_10(registry);
          return transformer;
        });
  }

  /**
   * Lists the same extensions and the same keys as getOrInitVersionV1_49, so the two methods share
   * instances. A case added to only one method makes the two versions return different
   * transformers for that extension. The same null and fallback rules apply.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_50(HCIExtension hciExtension) {

    switch (hciExtension) {
      case DB_R15_04_A:
        // Same key as the matching case in getOrInitVersionV1_49. Whichever method runs first
        // creates the instance, and the other then reuses it.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });

      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
        // No default
    }

    // Same fallback key as in getOrInitVersionV1_49, so both versions share one base instance.
    return transformers.computeIfAbsent(
        "HCISOTRequestModeTransformerV1_10",
        k -> {
          HCISOTRequestModeTransformerV1_10 transformer =
              new HCISOTRequestModeTransformerV1_10(registry);
          return transformer;
        });
  }

    /**
     * For version V1_51, each listed extension gets its own V1_10-family transformer, and every
     * other extension gets the plain V1_10 transformer. The key strings here are exactly the ones
     * V1_52 uses, so both versions share one cached instance per extension. Whichever version asks
     * first creates it.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException for a null reference, so a null
        // hciExtension never reaches the default branch and nothing is cached.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key must match the class name that the lambda creates. The cache is checked
                // by key only, so reusing a key for a different class would return whatever
                // instance was stored first under that key. computeIfAbsent runs the lambda at
                // most once per key even under concurrent calls, and other callers for the same
                // key wait for it to finish. If the constructor throws, no entry is stored and the
                // next call tries again.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // The mapping function must not read or write this same transformers map.
                    // ConcurrentHashMap does not allow recursive updates from inside
                    // computeIfAbsent, and this can block or throw IllegalStateException. Any
                    // transformer whose constructor looks up another HCISOTRequestMode transformer
                    // through this registry would hit that rule.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not named above, including constants added to HCIExtension later,
            // falls through to here. It gets the base V1_10 transformer rather than an error. A
            // new extension that needs its own transformer must be given a case in both V1_51 and
            // V1_52. Otherwise it silently gets the base behaviour.
            default:
                // This key is a prefix of every extension-specific key but is still distinct from
                // them. Every unmatched extension shares this one instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_51, entry for entry, and on the same keys. A transformer created through
     * V1_51 is returned here unchanged, and the reverse holds too. Changing what one version
     * builds for a key without changing the key would give results that depend on call order,
     * because the first version to run decides the cached instance. To make the versions diverge,
     * use distinct key strings as well as distinct classes.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // As in V1_51, a null extension throws NullPointerException from the switch before any
        // lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Shares the cache entry with the DB_R15_04_A case of V1_51, so this lambda only
                // runs if V1_51 has not already created the instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // This shares the cache entry with the V1_51 default, so every unmatched extension in
            // either version is served by a single base V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves the request-mode transformer for protocol version 1.53. Every branch, including the
     * fallback, builds one of the V1_10 transformer classes, so version 1.53 is served by the same
     * classes as 1.10 for each listed extension.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens.
        // Extensions without a case below fall out of the switch and get the default transformer.
        switch (hciExtension) {

            case DB_R15_04_A:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and later calls get the cached instance. If the constructor throws,
                // nothing is stored and the next lookup tries again. A constructor must not read
                // or update this map itself, because a nested update from inside computeIfAbsent
                // is not allowed on the same map. Each key must name exactly the class its lambda
                // builds, because a duplicated key returns whatever instance was stored first.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
        }
        // Fallback for every extension without its own case. It uses the same key as the 1.54
        // fallback, so both versions share one default instance.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                k -> new HCISOTRequestModeTransformerV1_10(registry));
    }


    /**
     * Same extension-to-class mapping as getOrInitVersionV1_53, under the same cache keys. A 1.53
     * lookup and a 1.54 lookup for one extension therefore return the very same instance. If one
     * switch is changed to build a different class under an existing key, whichever version is
     * asked first stores its class, and the other version silently receives it. Keep both switches
     * in step, or give diverging entries their own keys.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A",
                        k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
        }
        // Unlisted extensions land here and reuse any default instance already cached by a 1.53
        // lookup.
        return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10",
                k -> new HCISOTRequestModeTransformerV1_10(registry));
    }

    /**
     * Picks the transformer for this extension, building it on first use. Each class is created at
     * most once per registry because computeIfAbsent is atomic per key. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Each case must use a key that matches only its own class. If two cases shared a key,
        // whichever was built first would be returned for both.
        switch (hciExtension) {
            // The constructor runs inside computeIfAbsent while the map holds its bin lock. It
            // must not read or write this same map, or the call can fail or block.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
            // Covers every extension not listed above, so new enum constants fall back to the
            // plain V1_10 transformer instead of failing.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> new HCISOTRequestModeTransformerV1_10(registry));
        }
    }
    /**
     * Resolves exactly as the V1_55 method does: same keys and same V1_10 classes. For a given
     * extension both methods therefore return the same cached instance.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // Keep this case list and its keys in step with the V1_55 method. A key that differs only
        // here would create a second instance of the same class in the shared map.
        switch (hciExtension) {
            // As in the V1_55 method, the constructor runs under the map's lock and must not touch
            // this map.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry));
            case DB_R15_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry));
            case DB_R15_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry));
            case DB_R15_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry));
            case DB_R16_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry));
            case DB_R16_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry));
            case DB_R16_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry));
            case DB_R16_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry));
            case DB_R17_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry));
            case DB_R17_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry));
            case DB_R18_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry));
            case DB_R18_04_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry));
            case DB_R18_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry));
            case DB_R18_06_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry));
            case DB_R19_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry));
            case DB_R19_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry));
            case DB_R19_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry));
            case DB_R20_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry));
            case DB_R20_08_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry));
            case DB_R20_10_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry));
            case DB_R20_10_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry));
            case DB_R20_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry));
            case DB_R20_12_B: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry));
            case DB_R21_06_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry));
            case DB_R21_12_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry));
            case DB_R22_04_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry));
            case DB_R22_08_A: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry));
            // Uses the same fallback key as the V1_55 method, so both methods share one default
            // V1_10 instance.
            default: return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> new HCISOTRequestModeTransformerV1_10(registry));
        }
    }

    /**
     * Returns the request-mode transformer for protocol version V1_57 and the given extension,
     * creating it on first use. Repeated calls with the same extension return the same instance
     * for the lifetime of this registry.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum with no
        // case null rejects null before any case is tried.
        return switch (hciExtension) {

            // computeIfAbsent runs the factory at most once per key in this map, so concurrent
            // callers for the same extension all get the same transformer. The key string is the
            // only link between a case and its cached object. If two cases used the same key with
            // different classes, whichever ran first would be returned for both.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // The factory runs while the map holds the lock for this key's bin, so this
                    // constructor must not read or update the same transformers map. A nested
                    // update of the map from inside computeIfAbsent can throw
                    // IllegalStateException or block.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });

            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    
                    return transformer;
                });

            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    
                    return transformer;
                });

            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    
                    return transformer;
                });

            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    
                    return transformer;
                });

            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    
                    return transformer;
                });

            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    
                    return transformer;
                });

            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    
                    return transformer;
                });

            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    
                    return transformer;
                });

            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    
                    return transformer;
                });

            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    
                    return transformer;
                });

            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    
                    return transformer;
                });

            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    
                    return transformer;
                });

            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    
                    return transformer;
                });

            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    
                    return transformer;
                });

            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    
                    return transformer;
                });

            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    
                    return transformer;
                });

            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    
                    return transformer;
                });

            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    
                    return transformer;
                });

            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    
                    return transformer;
                });

            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    
                    return transformer;
                });

            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    
                    return transformer;
                });

            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    
                    return transformer;
                });

            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    
                    return transformer;
                });

            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    
                    return transformer;
                });

            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    
                    return transformer;
                });

            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    
                    return transformer;
                });

            // Any HCIExtension constant not listed above falls back to the plain V1_10
            // transformer. An extension gets its own transformer only once a case for it is added
            // here and in getOrInitVersionV1_58.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    
                    return transformer;
                });
        };
    }

    /**
     * Returns the request-mode transformer for protocol version V1_58, creating it on first use.
     * Every extension maps to the same transformer class and cache key as in
     * getOrInitVersionV1_57, and the two versions stay in step only while both switches are edited
     * together.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {

            // These keys are the same strings as in getOrInitVersionV1_57, so for a given
            // extension both protocol versions return the one cached instance, whichever version
            // asked first. To give one version its own transformer for an extension, use a
            // distinct key; otherwise the instance already stored under the shared key is
            // returned.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    
                    return transformer;
                });

            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    
                    return transformer;
                });

            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    
                    return transformer;
                });

            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    
                    return transformer;
                });

            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    
                    return transformer;
                });

            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    
                    return transformer;
                });

            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    
                    return transformer;
                });

            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    
                    return transformer;
                });

            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    
                    return transformer;
                });

            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    
                    return transformer;
                });

            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    
                    return transformer;
                });

            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    
                    return transformer;
                });

            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    
                    return transformer;
                });

            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    
                    return transformer;
                });

            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    
                    return transformer;
                });

            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    
                    return transformer;
                });

            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    
                    return transformer;
                });

            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    
                    return transformer;
                });

            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    
                    return transformer;
                });

            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    
                    return transformer;
                });

            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    
                    return transformer;
                });

            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    
                    return transformer;
                });

            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    
                    return transformer;
                });

            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    
                    return transformer;
                });

            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    
                    return transformer;
                });

            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    
                    return transformer;
                });

            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    
                    return transformer;
                });

            // This key is the same as the fallback key in getOrInitVersionV1_57, so all unlisted
            // extensions share one V1_10 instance across both versions.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    
                    return transformer;
                });
        };
    }

    /** Get transformer for version 1.59 */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched.
        // Every other value yields a non-null transformer, because each lambda below always
        // returns a new instance.
        return switch (hciExtension) {
            
        // The key string is the only link between a cache entry and the class built for it.
        // computeIfAbsent returns whatever is already stored under the key, so a key that is
        // copied but not updated would hand back a different transformer type once the first
        // caller has filled it.
        case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
            // This runs at most once per key, even when several threads ask for the same extension
            // at once, because ConcurrentHashMap's computeIfAbsent is atomic per key. The
            // constructor must not reach back into this same map, since a mapping function may not
            // update the map that is calling it.
            HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
        });
            
        case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
        });
            
        case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
        });
            
        // The B variant has its own key and class, so it never shares an instance with
        // DB_R15_12_A.
        case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            
        case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
            return transformer;
        });
            
        case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
            return transformer;
        });
            
        case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
            return transformer;
        });
            
        case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
            return transformer;
        });
            
        case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
            return transformer;
        });
            
        case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
            return transformer;
        });
            
        case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
            return transformer;
        });
            
        // The A and B releases of the same cycle are cached separately. Giving them the same key
        // would make both return whichever was built first.
        case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
            return transformer;
        });
            
        case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
            return transformer;
        });
            
        case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
            return transformer;
        });
            
        case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
            return transformer;
        });
            
        case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
            return transformer;
        });
            
        case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            
        case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
            return transformer;
        });
            
        case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
            return transformer;
        });
            
        case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
            return transformer;
        });
            
        case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
            return transformer;
        });
            
        case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
            return transformer;
        });
            
        case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
            return transformer;
        });
            
        case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
            return transformer;
        });
            
        case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
            return transformer;
        });
            
        case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
            return transformer;
        });
            
        // This table has 27 named extensions and one default, so the map holds at most 28 entries
        // no matter how many versions are asked.
        case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
            return transformer;
        });
    
            
            // Every extension not listed above shares this one key, and therefore one instance.
            // Adding a case above moves that extension off the shared instance and onto its own.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }
    
    /** Get transformer for version 1.60 */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // This method maps every extension to exactly the same transformer classes and cache keys
        // as getOrInitVersionV1_59. Both methods share one map, so an instance first built through
        // either method is the one the other returns. If this table is changed under an existing
        // key, whichever version asks first decides what type is cached for both.
        return switch (hciExtension) {
            
        // This key matches the one in getOrInitVersionV1_59, so the instance built there is reused
        // here.
        case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
        });
            
        case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
        });
            
        case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
        });
            
        case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
        });
            
        case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
            return transformer;
        });
            
        case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
            return transformer;
        });
            
        case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
            return transformer;
        });
            
        case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
            return transformer;
        });
            
        case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
            return transformer;
        });
            
        case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
            return transformer;
        });
            
        case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
            return transformer;
        });
            
        case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
            return transformer;
        });
            
        case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
            return transformer;
        });
            
        case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
            return transformer;
        });
            
        case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
            return transformer;
        });
            
        case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
            return transformer;
        });
            
        case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
            return transformer;
        });
            
        case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
            return transformer;
        });
            
        case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
            return transformer;
        });
            
        case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
            return transformer;
        });
            
        case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
            return transformer;
        });
            
        case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
            return transformer;
        });
            
        case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
            HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
            return transformer;
        });
            
        case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
            return transformer;
        });
            
        case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
            return transformer;
        });
            
        case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
            return transformer;
        });
            
        case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
            HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
            return transformer;
        });
    
            
            // Like the default for version 1.59, this serves all unlisted extensions. It uses the
            // same key, so the same single instance serves both versions.
            default -> transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    // ==========================================
    // Extension-aware transformer initializers (V1_61)
    // ==========================================

    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any case is tried, so
        // callers must pass a non-null extension. Null does not reach the default branch. All 27
        // listed extensions map to a transformer whose name ends in that same extension; the
        // version segment in the class and key names is V1_10, not V1_61.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per absent key and stores its
                // result, so each registry holds a single instance per key even under concurrent
                // calls. Racing callers block until that instance exists. If the constructor
                // throws, nothing is stored and the exception reaches the caller, so the next call
                // tries again. The lambda must not read or write the transformers map, because
                // ConcurrentHashMap does not allow such recursive updates.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    // Each transformer receives the inherited registry field at construction.
                    // Transformers created later in the same map therefore share that same
                    // registry object.
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed above, including ones added to HCIExtension later, falls
            // through to the plain V1_10 transformer instead of failing. A new extension that
            // needs its own transformer must get an explicit case in both methods; otherwise it
            // silently gets the default behaviour.
            default:
                // The default key has no extension suffix, so it cannot collide with any of the
                // suffixed keys above. All unlisted extensions share this one instance.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // ==========================================
    // Extension-aware transformer initializers (V1_62)
    // ==========================================

    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // This method is the same mapping as getOrInitVersionV1_61: every case yields a V1_10
        // transformer under the same key string. Because the keys are shared, a transformer first
        // built through the V1_61 path is the same instance returned here for the same extension,
        // and the reverse. If the two versions ever need different transformers, they must use
        // different key strings. Changing only the class constructed in one method would otherwise
        // hand out whichever instance was cached first.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key is identical to the one in getOrInitVersionV1_61, so both versions
                // share a single cached instance for this extension.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                    HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // This is the same key as the V1_61 default. An unlisted extension gets one shared
                // instance whichever version path asks first.
                return transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                    HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

  /**
   * Returns the transformer for version 1.63 and the given extension, building it on the first
   * request only. Each listed DB extension gets its own V1_10 transformer variant. Later calls
   * with the same extension return the same cached instance, not a new one.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_63(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A switch on an enum dereferences its value, so a null hciExtension throws
    // NullPointerException before the cache is touched.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the lambda at most once per key. A second thread asking for the
        // same key waits until the first one's lambda returns, so concurrent callers still share a
        // single instance. The lambda must not call back into this map, for example through
        // another getOrInit method while the transformer is being constructed. ConcurrentHashMap
        // does not support a recursive update of itself from inside the mapping function; it may
        // throw IllegalStateException or never return.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              // The key string and the class built here must match. The map looks entries up by
              // key alone, so a key paired with the wrong class would hand that class to every
              // later caller using the key, whichever method they came through. If the lambda
              // throws, nothing is stored and the next call tries again. The new transformer gets
              // the registry reference, not this map.
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      // Any HCIExtension constant not listed above falls through to the base V1_10 transformer. No
      // error is raised, so a new extension needing its own transformer has to get its own case in
      // every version method.
      default:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for version 1.64 and the given extension. The mapping is identical to
   * getOrInitVersionV1_63, key for key. Because the keys match, this method returns the very
   * instances V1_63 may already have cached, and the reverse holds as well. To give version 1.64
   * its own transformer for some extension, change the key in that case too. Changing only the
   * class constructed would have no effect once the old key is cached: whichever method ran first
   * for that key decides what both return.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_64(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // As in V1_63, a null extension throws NullPointerException here, and each case below has no
    // fall-through because every branch returns.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Same key as the DB_R15_04_A case in V1_63, so both versions share one cached object for
        // this extension. The same holds for every case below.
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_04_A(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R15_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R16_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R17_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_04_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R18_06_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R19_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_08_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_10_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R20_12_B",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_06_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R21_12_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_04_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10DB_R22_08_A",
            k -> {
              HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer =
                  new HCISOTRequestModeTransformerV1_10DB_R22_08_A(registry);
              return transformer;
            });
      // Extensions not listed share the base V1_10 instance with the default branch of V1_63,
      // through the identical key.
      default:
        return transformers.computeIfAbsent(
            "HCISOTRequestModeTransformerV1_10",
            k -> {
              HCISOTRequestModeTransformerV1_10 transformer =
                  new HCISOTRequestModeTransformerV1_10(registry);
              return transformer;
            });
    }
  }
  /**
   * Returns the transformer for the given extension under version 1.65, creating it on first use.
   * Each named extension gets its own V1_10 subclass, and all other extensions get the plain V1_10
   * transformer. Repeated calls with the same extension return the same instance, so transformers
   * must not hold per-request state.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension ext) {
    // A switch on an enum throws NullPointerException for a null extension, so callers must pass a
    // non-null value.
    switch (ext) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait until the instance is stored. If the
        // constructor throws, nothing is cached and the exception reaches the caller, so the next
        // call tries again.
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
          // The factory must not touch this map itself. ConcurrentHashMap does not support
          // updating the map from inside its own mapping function.
          final HCISOTRequestModeTransformerV1_10DB_R15_04_A t = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
          return t;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_06_A t = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
          return t;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_A t = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
          return t;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_B t = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
          return t;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_06_A t = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
          return t;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_08_A t = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
          return t;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_10_A t = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
          return t;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_12_A t = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
          return t;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_08_A t = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
          return t;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_10_A t = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
          return t;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_A t = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
          return t;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_B t = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
          return t;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_A t = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
          return t;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_B t = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
          return t;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_04_A t = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
          return t;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_06_A t = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
          return t;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_12_A t = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
          return t;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_A t = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
          return t;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_B t = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
          return t;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_A t = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
          return t;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_B t = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
          return t;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_A t = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
          return t;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_B t = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
          return t;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_06_A t = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
          return t;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_12_A t = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
          return t;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_04_A t = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
          return t;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_08_A t = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
          return t;
        });
      // Every extension not listed above, including constants added to the enum later, falls back
      // here. A new extension that needs its own transformer must get an explicit case in both
      // version methods, or it silently uses the base transformer.
      default:
        // This key is shared by all unlisted extensions, so they all receive one common instance.
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
          final HCISOTRequestModeTransformerV1_10 t = new HCISOTRequestModeTransformerV1_10(this.registry);
          return t;
        });
    }
  }
  /**
   * Returns the transformer for the given extension under version 1.66. The mapping is the same as
   * for version 1.65, and the cache keys are identical. A call here after the 1.65 lookup for the
   * same extension returns the instance already created there. If the two versions ever need
   * different transformers, they need distinct keys, or the first version looked up decides what
   * both receive.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension ext) {
    // As in the 1.65 lookup, a null extension fails here with NullPointerException before any
    // cache access.
    switch (ext) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_04_A t = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
          return t;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_06_A t = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
          return t;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_A t = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
          return t;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_B t = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
          return t;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_06_A t = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
          return t;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_08_A t = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
          return t;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_10_A t = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
          return t;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_12_A t = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
          return t;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_08_A t = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
          return t;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_10_A t = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
          return t;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_A t = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
          return t;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_B t = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
          return t;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_A t = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
          return t;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_B t = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
          return t;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_04_A t = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
          return t;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_06_A t = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
          return t;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_12_A t = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
          return t;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_A t = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
          return t;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_B t = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
          return t;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_A t = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
          return t;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_B t = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
          return t;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_A t = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
          return t;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_B t = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
          return t;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_06_A t = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
          return t;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_12_A t = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
          return t;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_04_A t = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
          return t;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_08_A t = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
          return t;
        });
      // Unlisted extensions fall back to the base transformer, the same as in the 1.65 lookup. An
      // extension given its own case in only one of the two methods would map differently
      // depending on the version requested.
      default:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
          final HCISOTRequestModeTransformerV1_10 t = new HCISOTRequestModeTransformerV1_10(this.registry);
          return t;
        });
    }
  }

}
