package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one connection transformer per extension-specific key for the lifetime of this registry.
 * Entries are created lazily and never removed or replaced here, so an extension gets the same
 * instance on every later call.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {

    /**
     * Sized for few entries: 8 / 0.9 rounds up to an initial table of 16 slots, and a concurrency
     * level of 1 only affects that initial sizing. The switch can store up to 49 distinct keys (48
     * named cases plus the fallback), so the table grows on demand when many extensions are in
     * use. The field is final but package-private, so code in the same package can read or add
     * entries directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the connection transformer matching the given extension, creating it on first request
     * and keeping it in the cache.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension before any lookup.
        // Every case returns, so no case falls through into the next. Any extension without its
        // own case leaves the switch and gets the shared fallback transformer below.
        switch(hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // race on the first request, so only one transformer per key is ever stored. The
                // factory must not use this map itself, because a nested computeIfAbsent on the
                // same ConcurrentHashMap can throw IllegalStateException or block. Each key is the
                // simple name of the class it builds and must stay unique to its case. If two
                // cases shared a key, both would receive whichever transformer was created first.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_04_A", (k) -> {
                    // The inherited registry is handed to the transformer at construction. This is
                    // the same pattern every case below follows; only the key and the class
                    // differ.
                    var transformer = new HCIConnectionTransformerV1_18DB_R15_04_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // returned and stored. That way no caller ever receives an instance without
                    // it, and it is applied once rather than on every lookup. Every case,
                    // including the fallback, gets its own new instance of the same customization
                    // class.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_06_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_B", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_06_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_08_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_10_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_12_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_08_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_10_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_B", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_B", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_04_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_06_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_12_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_B", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_B", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_B", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_06_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_12_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_04_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_08_A", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SAM_3_0", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_ZPS_1", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_10", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_11", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_12", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_13", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_14", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_15", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_16", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_16(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_17", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_17(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_18", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_18(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_19", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_19(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_20", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_21", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_22", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_23", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_24", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_25", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_26", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_27", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_28", (k) -> {
                    var transformer = new HCIConnectionTransformerV1_18SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        // This is the fallback for every extension not listed above. Its key is the bare class
        // name with no extension suffix, which no case uses, so it cannot collide with an
        // extension-specific entry.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18", (k) -> {
            var transformer = new HCIConnectionTransformerV1_18(registry);
            transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
            return transformer;
        });
        }
}
