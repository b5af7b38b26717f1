package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the version 1.23 connection transformers, one shared instance per extension-specific
 * transformer class. Instances are built lazily on the first request for their key and nothing
 * here removes them. Later calls for the same extension get back the object built first, so it is
 * shared by every caller and thread.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * The keys are the transformer class names as plain strings. In ConcurrentHashMap the load
     * factor and concurrency level only size the starting table: 1 + 8 / 0.9 gives 9, which rounds
     * up to a power of two, so the table starts with 16 bins. It resizes on its own as more
     * extensions are cached, so the 8 does not cap how many transformers can be held. Reads and
     * the lazy inserts below are thread-safe without extra locking.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Picks or creates the connection transformer for the given extension, caching each one in the transformers map.
    protected HCITransformer<HCIConnection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because switching
        // on an enum reads its ordinal. Any constant not listed below falls through to the default
        // branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key: the builder runs at most once even when
                // several threads ask for the same extension at the same moment. The other threads
                // wait and receive that same instance. The builder must not read or write the
                // transformers map itself, because ConcurrentHashMap does not support nested
                // updates from inside a mapping function and may throw or hang. The key string
                // must be unique to its case and name the class actually built. If a copied case
                // keeps an old key, it silently returns another extension's cached transformer.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R15_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R15_04_A(registry);
                    // The customization is set inside the builder so the transformer is fully
                    // configured before it is put into the map and becomes visible to other
                    // threads. Setting it after computeIfAbsent would let a concurrent caller
                    // receive a transformer without its customization. It would also replace the
                    // customization on every call. Each transformer gets its own new customization
                    // object, so customization instances are never shared between transformers.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R15_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R15_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R15_12_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R16_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R16_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R16_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R16_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R17_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R17_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R18_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R18_04_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R18_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R18_06_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R19_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R19_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R19_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R20_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R20_08_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R20_10_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R20_10_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R20_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R20_12_B", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R21_06_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R21_12_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R22_04_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23DB_R22_08_A", k -> {
                    var transformer = new HCIConnectionTransformerV1_23DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The remaining families follow the same build-and-cache steps as the DB cases. The
            // only difference in each case is the key and the class built, and these two must
            // always change together. Every case, including the default, installs the same
            // customization class.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SAM_3_0", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_ZPS_1", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_13", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_14", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_15", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_16", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_16(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_17", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_17(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_18", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_18(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_19", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_19(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_20", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_21", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_22", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_23", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_24", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_25", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_26", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_27", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23SBB_28", k -> {
                    var transformer = new HCIConnectionTransformerV1_23SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_8", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_9", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_10", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_11", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_12", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_13", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_14", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23VAO_15", k -> {
                    var transformer = new HCIConnectionTransformerV1_23VAO_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23MMILUX_4", k -> {
                    var transformer = new HCIConnectionTransformerV1_23MMILUX_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23MMILUX_5", k -> {
                    var transformer = new HCIConnectionTransformerV1_23MMILUX_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23MMILUX_6", k -> {
                    var transformer = new HCIConnectionTransformerV1_23MMILUX_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Every extension without its own case shares this one plain transformer under a
            // single key. That includes constants added to the enum later. Giving such an
            // extension its own case moves it to a separate instance, so it stops sharing state
            // with the others. This key has no suffix and must stay distinct from every case key
            // above.
            default:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_23", k -> {
                    var transformer = new HCIConnectionTransformerV1_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
