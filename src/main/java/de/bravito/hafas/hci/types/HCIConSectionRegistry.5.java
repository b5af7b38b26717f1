package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds one HCIConSection transformer per transformer class and caches it. Each class is
 * created at most once per registry instance and then reused for every later lookup from either
 * protocol version.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Keys are the simple names of the transformer classes. Each key must always map to an
     * instance of the class it names, because both lookup methods share this map. With initial
     * capacity 8 and load factor 0.9 the table is sized for 1 + 8 / 0.9 = 9.88 entries, truncated
     * to 9 and rounded up to 16 bins. The load factor and the concurrency level of 1 only shape
     * this initial sizing, not later growth. There are 24 distinct keys in all, so a fully
     * populated map grows beyond its initial table, but only as each key is first used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Returns the transformer for protocol version 1.17 under the given extension. Each listed
     * extension gets its own subclass, and every other value falls through to the plain V1_17
     * transformer. A null extension throws NullPointerException from the switch before the map is
     * touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the mapping function at most once per key, even with
                // concurrent callers, so two threads asking for the same extension receive the
                // same instance. The function runs while that part of the map is locked. Neither
                // it nor anything it calls, including the transformer constructor, may update this
                // map, or the call can block or fail with an exception.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    // The customization is set before the lambda returns, so the instance is
                    // published to other threads through the map only once it is fully configured.
                    // Setting it after computeIfAbsent returned would let another thread obtain a
                    // transformer that has no customization yet. Each transformer also receives
                    // its own customization object rather than sharing one.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_10_A transformer = new HCIConSectionTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_A transformer = new HCIConSectionTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_B transformer = new HCIConSectionTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions without their own case, including any constant later added to
            // HCIExtension, resolve to the generic V1_17 transformer instead of failing. A new
            // extension therefore needs an explicit case here to get extension-specific handling.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                    HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Protocol version 1.18 uses exactly the same V1_17 transformer classes, keys and
     * customization as 1.17. A caller gets the identical cached instance whichever of the two
     * methods it goes through.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // A 1.18-specific transformer for an extension would need a key distinct from the
                // V1_17 one. Reusing the key would return whichever class was created first,
                // depending on which version happened to be requested first.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_06_A transformer = new HCIConSectionTransformerV1_17DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_08_A transformer = new HCIConSectionTransformerV1_17DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_10_A transformer = new HCIConSectionTransformerV1_17DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R16_12_A transformer = new HCIConSectionTransformerV1_17DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_08_A transformer = new HCIConSectionTransformerV1_17DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R17_10_A transformer = new HCIConSectionTransformerV1_17DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_A transformer = new HCIConSectionTransformerV1_17DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_04_B transformer = new HCIConSectionTransformerV1_17DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_A transformer = new HCIConSectionTransformerV1_17DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_17DB_R18_06_B transformer = new HCIConSectionTransformerV1_17DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_04_A transformer = new HCIConSectionTransformerV1_17DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_06_A transformer = new HCIConSectionTransformerV1_17DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R19_12_A transformer = new HCIConSectionTransformerV1_17DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_A transformer = new HCIConSectionTransformerV1_17DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_08_B transformer = new HCIConSectionTransformerV1_17DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_A transformer = new HCIConSectionTransformerV1_17DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_10_B transformer = new HCIConSectionTransformerV1_17DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_A transformer = new HCIConSectionTransformerV1_17DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_17DB_R20_12_B transformer = new HCIConSectionTransformerV1_17DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_06_A transformer = new HCIConSectionTransformerV1_17DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_17DB_R21_12_A transformer = new HCIConSectionTransformerV1_17DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_04_A transformer = new HCIConSectionTransformerV1_17DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_17DB_R22_08_A transformer = new HCIConSectionTransformerV1_17DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Same fallback as for 1.17, and it shares the cache entry with the 1.17 default, so
            // both versions use one generic instance.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_17", k -> {
                        HCIConSectionTransformerV1_17 transformer = new HCIConSectionTransformerV1_17(registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                });
        }
    }
}
