package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIConnection transformers. Each transformer is built once per key and then shared
 * by every later caller and thread, so a transformer instance must be usable concurrently and must
 * not keep per-request state.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * The constructor arguments only size the first table: 8 / 0.9 gives 9.9, which rounds up to
     * 16 slots. A concurrencyLevel of 1 is a sizing hint and does not serialise reads or writes.
     * The field is package-visible rather than private, so code in the same package can read or
     * replace the cached entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /*
     * Picks or creates the V1_15 connection transformer for the given HCI extension,
     * caching each transformer by name in the transformers map.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup happens.
        // Any extension without its own case, including constants added to HCIExtension later,
        // falls through to the default branch. A new extension that needs its own transformer must
        // therefore get an explicit case, or it silently receives the plain V1_15 one.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key and makes concurrent callers
            // for the same key wait. Each extension therefore ends up with exactly one instance,
            // even under contention. Every key in this switch must stay unique, also against any
            // other key placed in this map. If two cases shared a key, both would get whichever
            // class was built first, because the map values are typed only as
            // HCITransformer<HCIConnection>.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15SAM_3_0",
                    k -> {
                        // If this constructor or setCustomization throws, computeIfAbsent records
                        // no mapping and rethrows. The next call for the same extension tries to
                        // build it again instead of getting a half-built entry. The factory must
                        // not read or write this same map, since recursive updates inside
                        // computeIfAbsent are not allowed.
                        HCIConnectionTransformerV1_15SAM_3_0 transformer = new HCIConnectionTransformerV1_15SAM_3_0(registry);
                        // The customization is set inside the factory, before the instance is
                        // returned and published in the map. No other thread can therefore obtain
                        // this transformer without its customization. Setting it after
                        // computeIfAbsent returned would open that window and would also reset it
                        // on every call. Each transformer gets its own new customization object
                        // rather than a shared one.
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_6 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_6",
                    k -> {
                        HCIConnectionTransformerV1_15DK_6 transformer = new HCIConnectionTransformerV1_15DK_6(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_7 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_7",
                    k -> {
                        HCIConnectionTransformerV1_15DK_7 transformer = new HCIConnectionTransformerV1_15DK_7(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_8 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_8",
                    k -> {
                        HCIConnectionTransformerV1_15DK_8 transformer = new HCIConnectionTransformerV1_15DK_8(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_9 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_9",
                    k -> {
                        HCIConnectionTransformerV1_15DK_9 transformer = new HCIConnectionTransformerV1_15DK_9(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_10 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_10",
                    k -> {
                        HCIConnectionTransformerV1_15DK_10 transformer = new HCIConnectionTransformerV1_15DK_10(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_11 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_11",
                    k -> {
                        HCIConnectionTransformerV1_15DK_11 transformer = new HCIConnectionTransformerV1_15DK_11(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DK_12 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DK_12",
                    k -> {
                        HCIConnectionTransformerV1_15DK_12 transformer = new HCIConnectionTransformerV1_15DK_12(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            // The DB extensions differ only by their suffix. Entries such as _A and _B for the
            // same release are separate keys and separate transformer classes, so each must keep
            // its own case, key and constructor.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R15_04_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R15_04_A transformer = new HCIConnectionTransformerV1_15DB_R15_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R15_06_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R15_06_A transformer = new HCIConnectionTransformerV1_15DB_R15_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R15_12_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R15_12_A transformer = new HCIConnectionTransformerV1_15DB_R15_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R15_12_B",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R15_12_B transformer = new HCIConnectionTransformerV1_15DB_R15_12_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R16_06_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R16_06_A transformer = new HCIConnectionTransformerV1_15DB_R16_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R16_08_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R16_08_A transformer = new HCIConnectionTransformerV1_15DB_R16_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R16_10_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R16_10_A transformer = new HCIConnectionTransformerV1_15DB_R16_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R16_12_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R16_12_A transformer = new HCIConnectionTransformerV1_15DB_R16_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R17_08_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R17_08_A transformer = new HCIConnectionTransformerV1_15DB_R17_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R17_10_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R17_10_A transformer = new HCIConnectionTransformerV1_15DB_R17_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R18_04_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R18_04_A transformer = new HCIConnectionTransformerV1_15DB_R18_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R18_04_B",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R18_04_B transformer = new HCIConnectionTransformerV1_15DB_R18_04_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R18_06_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R18_06_A transformer = new HCIConnectionTransformerV1_15DB_R18_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R18_06_B",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R18_06_B transformer = new HCIConnectionTransformerV1_15DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R19_04_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R19_04_A transformer = new HCIConnectionTransformerV1_15DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R19_06_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R19_06_A transformer = new HCIConnectionTransformerV1_15DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R19_12_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R19_12_A transformer = new HCIConnectionTransformerV1_15DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R20_08_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R20_08_A transformer = new HCIConnectionTransformerV1_15DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R20_08_B",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R20_08_B transformer = new HCIConnectionTransformerV1_15DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R20_10_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R20_10_A transformer = new HCIConnectionTransformerV1_15DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R20_10_B",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R20_10_B transformer = new HCIConnectionTransformerV1_15DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R20_12_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R20_12_A transformer = new HCIConnectionTransformerV1_15DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R20_12_B",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R20_12_B transformer = new HCIConnectionTransformerV1_15DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R21_06_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R21_06_A transformer = new HCIConnectionTransformerV1_15DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R21_12_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R21_12_A transformer = new HCIConnectionTransformerV1_15DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R22_04_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R22_04_A transformer = new HCIConnectionTransformerV1_15DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15DB_R22_08_A",
                    k -> {
                        HCIConnectionTransformerV1_15DB_R22_08_A transformer = new HCIConnectionTransformerV1_15DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            // Like the DK and DB cases, the SBB extensions get their own V1_15 subclass. They also
            // get the same V1_10 customization type as every other branch here.
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15SBB_TZT_1",
                    k -> {
                        HCIConnectionTransformerV1_15SBB_TZT_1 transformer = new HCIConnectionTransformerV1_15SBB_TZT_1(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15SBB_ZPS_1",
                    k -> {
                        HCIConnectionTransformerV1_15SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_15SBB_ZPS_1(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            // This is the fallback for every unlisted extension. Its key has no suffix, so all
            // those extensions share this one instance. Renaming this key, or giving a listed case
            // this same key, would merge or split the cached entries.
            default -> transformers.computeIfAbsent("HCIConnectionTransformerV1_15",
                    k -> {
                        HCIConnectionTransformerV1_15 transformer = new HCIConnectionTransformerV1_15(registry);
                        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                        return transformer;
                    });
        };
    }

}
