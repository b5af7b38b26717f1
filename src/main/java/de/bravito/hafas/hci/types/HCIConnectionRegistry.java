package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the connection transformer for an HCI version and extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * The registry handed to the superclass is what every transformer built below receives through
     * the inherited registry field. Each cached transformer therefore stays bound to the registry
     * of the instance that created it.
     */
    public HCIConnectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends each version to its own per-version lookup, which builds or reuses the transformer.
     * Having one method per version lets the extension cases and transformer classes differ by
     * version, while all versions share the one cache below.
     */
    protected HCITransformer<HCIConnection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A switch on an enum reads the value, so a null version throws NullPointerException here
        // instead of reaching the default branch.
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
            // Any HCIVersion constant not listed above gets the V1_10 transformers instead of an
            // error. A newly added version constant therefore silently behaves like V1_10 until it
            // gets its own case.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * One cache for every version and extension. Keys are the simple names of the transformer
     * classes they hold, so each key must be unique across all versions, and the version prefix in
     * the name provides that. Sizing example: capacity 8 at load factor 0.9 gives 1 + 8 / 0.9 =
     * 9.9, truncated to 9 and rounded up to a 16-slot table. Concurrency level 1 only matters when
     * it exceeds the capacity, so it changes nothing here. Nothing in this class removes entries,
     * so a transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_10 transformer for an extension and builds it on first request. Every branch
     * attaches a fresh HCIConnectionTransformerCustomizationV1_10. All extensions of this version
     * share the same customization behaviour, but each transformer has its own instance.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch; it does not fall through to
        // the default transformer.
        switch (hciExtension) {
            // The key string and the class built in the same case must name the same type. A key
            // copied from another case would silently return that other case's transformer. No
            // cast exposes the mistake, because every entry is typed only as
            // HCITransformer<HCIConnection>.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for that key wait. Two threads asking at the same time therefore get the
                // same instance, and the constructor never runs twice for one key. The factory
                // must not read or write this map itself, because a nested update on a
                // ConcurrentHashMap can throw IllegalStateException or block. If the constructor
                // or setCustomization throws, nothing is stored and the next request tries again.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R15_04_A", k -> {
                    HCIConnectionTransformerV1_10DB_R15_04_A transformer = new HCIConnectionTransformerV1_10DB_R15_04_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // stored. No caller can obtain a transformer that has not been customized yet.
                    // If this step moved after computeIfAbsent, a second thread could use the
                    // transformer before customization and the setter would run again on every
                    // lookup.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_10DB_R15_06_A transformer = new HCIConnectionTransformerV1_10DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_10DB_R15_12_A transformer = new HCIConnectionTransformerV1_10DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_10DB_R15_12_B transformer = new HCIConnectionTransformerV1_10DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_10DB_R16_06_A transformer = new HCIConnectionTransformerV1_10DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_10DB_R16_08_A transformer = new HCIConnectionTransformerV1_10DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_10DB_R16_10_A transformer = new HCIConnectionTransformerV1_10DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_10DB_R16_12_A transformer = new HCIConnectionTransformerV1_10DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_10DB_R17_08_A transformer = new HCIConnectionTransformerV1_10DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_10DB_R17_10_A transformer = new HCIConnectionTransformerV1_10DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_10DB_R18_04_A transformer = new HCIConnectionTransformerV1_10DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_10DB_R18_04_B transformer = new HCIConnectionTransformerV1_10DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_10DB_R18_06_A transformer = new HCIConnectionTransformerV1_10DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_10DB_R18_06_B transformer = new HCIConnectionTransformerV1_10DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_10DB_R19_04_A transformer = new HCIConnectionTransformerV1_10DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_10DB_R19_06_A transformer = new HCIConnectionTransformerV1_10DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_10DB_R19_12_A transformer = new HCIConnectionTransformerV1_10DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_10DB_R20_08_A transformer = new HCIConnectionTransformerV1_10DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_10DB_R20_08_B transformer = new HCIConnectionTransformerV1_10DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_10DB_R20_10_A transformer = new HCIConnectionTransformerV1_10DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_10DB_R20_10_B transformer = new HCIConnectionTransformerV1_10DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_10DB_R20_12_A transformer = new HCIConnectionTransformerV1_10DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_10DB_R20_12_B transformer = new HCIConnectionTransformerV1_10DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_10DB_R21_06_A transformer = new HCIConnectionTransformerV1_10DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_10DB_R21_12_A transformer = new HCIConnectionTransformerV1_10DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_10DB_R22_04_A transformer = new HCIConnectionTransformerV1_10DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_10DB_R22_08_A transformer = new HCIConnectionTransformerV1_10DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The DK extensions follow the same pattern as the DB ones. Only the transformer class
            // differs, and the customization is still the V1_10 one.
            case DK_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_2", k -> {
                    HCIConnectionTransformerV1_10DK_2 transformer = new HCIConnectionTransformerV1_10DK_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_3", k -> {
                    HCIConnectionTransformerV1_10DK_3 transformer = new HCIConnectionTransformerV1_10DK_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_4", k -> {
                    HCIConnectionTransformerV1_10DK_4 transformer = new HCIConnectionTransformerV1_10DK_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_5", k -> {
                    HCIConnectionTransformerV1_10DK_5 transformer = new HCIConnectionTransformerV1_10DK_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_6", k -> {
                    HCIConnectionTransformerV1_10DK_6 transformer = new HCIConnectionTransformerV1_10DK_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_7", k -> {
                    HCIConnectionTransformerV1_10DK_7 transformer = new HCIConnectionTransformerV1_10DK_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_8", k -> {
                    HCIConnectionTransformerV1_10DK_8 transformer = new HCIConnectionTransformerV1_10DK_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_9", k -> {
                    HCIConnectionTransformerV1_10DK_9 transformer = new HCIConnectionTransformerV1_10DK_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_10", k -> {
                    HCIConnectionTransformerV1_10DK_10 transformer = new HCIConnectionTransformerV1_10DK_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_11", k -> {
                    HCIConnectionTransformerV1_10DK_11 transformer = new HCIConnectionTransformerV1_10DK_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10DK_12", k -> {
                    HCIConnectionTransformerV1_10DK_12 transformer = new HCIConnectionTransformerV1_10DK_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions from other families share the cache too. Their keys stay distinct because
            // the extension name is appended to the version prefix.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10SAM_3_0", k -> {
                    HCIConnectionTransformerV1_10SAM_3_0 transformer = new HCIConnectionTransformerV1_10SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_TZT_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10SBB_TZT_1", k -> {
                    HCIConnectionTransformerV1_10SBB_TZT_1 transformer = new HCIConnectionTransformerV1_10SBB_TZT_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Any extension without its own case, including any added to HCIExtension later, gets
            // the base V1_10 transformer. It is cached under the bare version name, which cannot
            // collide with the extension keys because each of those carries a suffix.
            default:
                // This entry is shared by every unlisted extension and by every unlisted version
                // through the default branch of getOrInitTransformer. A single instance therefore
                // serves all of those callers, and any state it keeps is shared among them.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_10", k -> {
                    HCIConnectionTransformerV1_10 transformer = new HCIConnectionTransformerV1_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
