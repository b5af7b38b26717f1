package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_63;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one connection transformer per HAFAS extension for interface version 1.64, created on
 * first request and reused afterwards. The cache is an instance field, so two registry objects
 * build and hold separate transformers.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * The constructor arguments only size the initial table. The map still grows when more than
     * eight extensions have been requested, and a concurrency level of 1 does not block concurrent
     * readers. Keys are the simple class names of the transformers and must stay unique: if two
     * cases shared a key, whichever transformer was built first would be handed out for both.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks, for the given HAFAS extension, the connection transformer for version 1.64
     * and caches it by name.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before anything is cached.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key. Concurrent first callers
                // for the same extension wait and all receive the same instance. If the
                // constructor or setCustomization throws, the exception reaches the caller,
                // nothing is stored, and the next call tries again. The factory must not read or
                // write this map, because ConcurrentHashMap does not allow the map to be changed
                // from inside its own computeIfAbsent.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_04_A", k -> {
                    // The inherited registry is read when the transformer is first built, not when
                    // this registry is constructed. A transformer therefore captures whatever
                    // registry value is present at its first request.
                    HCIConnectionTransformerV1_64DB_R15_04_A transformer = new HCIConnectionTransformerV1_64DB_R15_04_A(registry);
                    // The customization is attached inside the factory, before the instance is
                    // published to the map. No thread can obtain a transformer without it, and
                    // later cache hits do not replace it. Moving this call after computeIfAbsent
                    // would set a fresh customization object on every lookup, and other threads
                    // could briefly see the transformer without one. Every branch, including the
                    // default, uses the version 1.63 customization for the 1.64 transformers.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_64DB_R15_06_A transformer = new HCIConnectionTransformerV1_64DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_64DB_R15_12_A transformer = new HCIConnectionTransformerV1_64DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_64DB_R15_12_B transformer = new HCIConnectionTransformerV1_64DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_64DB_R16_06_A transformer = new HCIConnectionTransformerV1_64DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_64DB_R16_08_A transformer = new HCIConnectionTransformerV1_64DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_64DB_R16_10_A transformer = new HCIConnectionTransformerV1_64DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_64DB_R16_12_A transformer = new HCIConnectionTransformerV1_64DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_64DB_R17_08_A transformer = new HCIConnectionTransformerV1_64DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_64DB_R17_10_A transformer = new HCIConnectionTransformerV1_64DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_64DB_R18_04_A transformer = new HCIConnectionTransformerV1_64DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_64DB_R18_04_B transformer = new HCIConnectionTransformerV1_64DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_64DB_R18_06_A transformer = new HCIConnectionTransformerV1_64DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_64DB_R18_06_B transformer = new HCIConnectionTransformerV1_64DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_64DB_R19_04_A transformer = new HCIConnectionTransformerV1_64DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_64DB_R19_06_A transformer = new HCIConnectionTransformerV1_64DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_64DB_R19_12_A transformer = new HCIConnectionTransformerV1_64DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_64DB_R20_08_A transformer = new HCIConnectionTransformerV1_64DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_64DB_R20_08_B transformer = new HCIConnectionTransformerV1_64DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_64DB_R20_10_A transformer = new HCIConnectionTransformerV1_64DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_64DB_R20_10_B transformer = new HCIConnectionTransformerV1_64DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_64DB_R20_12_A transformer = new HCIConnectionTransformerV1_64DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_64DB_R20_12_B transformer = new HCIConnectionTransformerV1_64DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_64DB_R21_06_A transformer = new HCIConnectionTransformerV1_64DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_64DB_R21_12_A transformer = new HCIConnectionTransformerV1_64DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_64DB_R22_04_A transformer = new HCIConnectionTransformerV1_64DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_64DB_R22_08_A transformer = new HCIConnectionTransformerV1_64DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            // The extensions not named DB_R… follow the same pattern: a dedicated transformer
            // class under its own key, with the same customization.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64SAM_3_0", k -> {
                    HCIConnectionTransformerV1_64SAM_3_0 transformer = new HCIConnectionTransformerV1_64SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_64SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_64SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_2", k -> {
                    HCIConnectionTransformerV1_64DB_VD_2 transformer = new HCIConnectionTransformerV1_64DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_3", k -> {
                    HCIConnectionTransformerV1_64DB_VD_3 transformer = new HCIConnectionTransformerV1_64DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_4", k -> {
                    HCIConnectionTransformerV1_64DB_VD_4 transformer = new HCIConnectionTransformerV1_64DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_5", k -> {
                    HCIConnectionTransformerV1_64DB_VD_5 transformer = new HCIConnectionTransformerV1_64DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_6", k -> {
                    HCIConnectionTransformerV1_64DB_VD_6 transformer = new HCIConnectionTransformerV1_64DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_7", k -> {
                    HCIConnectionTransformerV1_64DB_VD_7 transformer = new HCIConnectionTransformerV1_64DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_8", k -> {
                    HCIConnectionTransformerV1_64DB_VD_8 transformer = new HCIConnectionTransformerV1_64DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_9", k -> {
                    HCIConnectionTransformerV1_64DB_VD_9 transformer = new HCIConnectionTransformerV1_64DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64DB_VD_10", k -> {
                    HCIConnectionTransformerV1_64DB_VD_10 transformer = new HCIConnectionTransformerV1_64DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
            // Any extension without its own case, including enum constants added later, falls back
            // to the plain version 1.64 transformer. All such extensions share the single instance
            // stored under this key. Adding a specific transformer for an extension therefore
            // means adding a case with a new, distinct key; otherwise the extension keeps
            // receiving this shared instance.
            default:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_64", k -> {
                    HCIConnectionTransformerV1_64 transformer = new HCIConnectionTransformerV1_64(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_63());
                    return transformer;
                });
        }
    }

}
