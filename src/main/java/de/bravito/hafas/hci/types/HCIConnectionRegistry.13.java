package de.bravito.hafas.hci.types;

// Maps each HAFAS extension value to a cached connection transformer,
// creating and customizing the transformer on first use.
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIConnection> {

    /**
     * Holds one transformer per key, shared by every call and every thread, so any state a
     * transformer keeps between calls is shared as well. The constructor arguments only size the
     * table at the start: room for about 8 entries at a 0.9 load factor, with a concurrency level
     * of 1. There are 59 named cases plus the fallback, so up to 60 keys can end up here. The map
     * grows past its initial size as new extensions are requested. Nothing in this class removes
     * entries once they are cached.
     */
    final java.util.concurrent.ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIConnection>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns a connection transformer for an extension version, caching it for reuse.
     *
     * @param hciExtension the HCI extension to obtain the transformer for
     * @return the transformer for the given extension
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIConnection> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a value. The transformer family depends on the case. DB, SAM and SBB
        // extensions get V1_18 variants, VAO extensions get V1_20 variants, MMILUX extensions get
        // V1_21 variants, and every other value gets the plain V1_18 transformer.
        switch (hciExtension) {
            // Each case below pairs a cache key with the class it builds, and the key is that
            // class's simple name. Key and class must change together. If two cases shared a key,
            // both would receive whichever transformer was cached first, whatever class the second
            // case meant to build.
            case DB_R15_04_A:
                // computeIfAbsent runs this factory at most once per key, even when several
                // threads ask for the same extension at the same time. The other threads wait and
                // then receive the same instance. Because the customization is set inside the
                // factory, before it returns, the map never holds or hands out a transformer
                // without its customization. If the constructor or setCustomization throws,
                // nothing is stored and the exception reaches the caller. The next call for this
                // extension then tries again from scratch.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_04_A", k -> {
                    // The new transformer is handed the registry at construction. While this
                    // factory runs, it must not read or insert other keys of this same map, for
                    // example by calling back into getOrInitVersionV1_22 for another extension.
                    // ConcurrentHashMap does not support recursive updates from inside its own
                    // computeIfAbsent.
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_04_A(registry);
                    // Every case installs a fresh HCIConnectionTransformerCustomizationV1_10,
                    // whatever transformer version it builds, so no two transformers share a
                    // customization instance. Giving one extension a different customization means
                    // changing only that case's factory.
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    // The returned instance becomes the cached value and is also what this call
                    // returns, so the first caller and all later callers get the same object.
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_B", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_12_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R15_12_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_10_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_10_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R16_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R17_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R17_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_10_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R17_10_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R17_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The A and B releases of the same DB date are separate keys and separate classes,
            // each with its own cached instance. Adding a further letter for a date needs its own
            // case, or that extension falls through to the plain V1_18 fallback.
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_B", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_04_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_04_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_B", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_06_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R18_06_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R19_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R19_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R19_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R19_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R19_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R19_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_B", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_08_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_08_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_10_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_10_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_B", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_10_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_10_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_B", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_12_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R20_12_B(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_06_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R21_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R21_06_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_12_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R21_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R21_12_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_04_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R22_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R22_04_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_08_A", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R22_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18DB_R22_08_A(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // SAM_3_0 maps to a V1_18 class like the DB and SBB extensions; only the suffix of the
            // key and class differs.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SAM_3_0", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SAM_3_0 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SAM_3_0(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // SBB_ZPS_1 has its own key, separate from the numbered SBB extensions below, so it
            // never shares a transformer with them.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_ZPS_1", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_ZPS_1 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_ZPS_1(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_10", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_10 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_10(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_11", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_11 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_11(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_12", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_12 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_12(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_13", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_13 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_13(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_14", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_14 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_14(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_15", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_15 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_15(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_16", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_16 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_16(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_17", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_17 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_17(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_18", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_18 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_18(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_19", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_19 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_19(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_20", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_20 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_20(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_21", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_21 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_21(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_22", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_22 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_22(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_23", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_23 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_23(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_24", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_24 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_24(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_25", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_25 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_25(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_26", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_26 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_26(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_27", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_27 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_27(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_28", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_28 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18SBB_28(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // From VAO_8 on, the classes are V1_20 variants and the key prefix changes with them.
            // A VAO key therefore never collides with any V1_18 key, even if the suffixes matched.
            case VAO_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_8", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_8 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_8(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_9", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_9 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_9(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_10", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_10 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_10(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_11", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_11 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_11(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_12", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_12 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_12(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_13", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_13 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_13(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_14", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_14 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_14(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_20VAO_15", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_15 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_20VAO_15(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // MMILUX extensions use V1_21 variants, again keyed by the exact class name, and are
            // customized with the same V1_10 customization as all other cases.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_21MMILUX_4", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_21MMILUX_4 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_21MMILUX_4(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_21MMILUX_5", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_21MMILUX_5 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_21MMILUX_5(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_21MMILUX_6", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_21MMILUX_6 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_21MMILUX_6(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Any extension value without its own case lands here. All such values share one
            // cached plain V1_18 transformer rather than getting one instance each.
            default:
                // This unsuffixed key must stay distinct from every suffixed key above. If a named
                // case reused it, that case and the fallback would both receive whichever
                // transformer was created first.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_18", k -> {
                    de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_18(registry);
                    transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
