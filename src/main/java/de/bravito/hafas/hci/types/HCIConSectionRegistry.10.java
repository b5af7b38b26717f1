package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the HCIConSection transformer for a given HCI
 * extension, caching each one by name.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Shared cache for both API-version methods, keyed by transformer class name. Java 8 and later
     * treat these constructor arguments only as a sizing hint. The map grows on demand, and this
     * class can add up to 25 distinct keys. Entries are never removed, so each transformer lives
     * as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, building it on first use. A null extension
     * throws NullPointerException at the switch, because switching on a null enum does that in
     * Java. Repeat calls with the same extension return the same instance. The mapping here must
     * be kept in step with getOrInitVersionV1_28, because both share one cache.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        // Every case follows one pattern: one cache key, one transformer class and the same
        // customization. When adding an extension, the key string must be new and must name the
        // class it builds. Two cases sharing a key would silently hand back whichever transformer
        // was created first, since every value is typed only as HCITransformer<HCIConSection>.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent on ConcurrentHashMap runs the lambda at most once per absent
                // key, so concurrent first calls still build a single transformer. The lambda must
                // not read or write this map, because ConcurrentHashMap forbids that during a
                // computation. The lambda ignores its argument s, so the key is written out both
                // here and in the class name below.
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    // The customization is set inside the lambda, before the transformer is
                    // returned. That way the map only ever publishes a fully configured instance.
                    // If it were set after computeIfAbsent, another thread could get the cached
                    // transformer before its customization was in place. Each transformer gets its
                    // own new customization object.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The _A and _B variants of one release map to separate transformer classes and
            // separate cache entries, so they never share an instance.
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // INNO_20 is the only extension here that maps to a V1_24 transformer; every other
            // named case uses a V1_22 class.
            case INNO_20:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", s -> {
                    final HCIConSectionTransformerV1_24INNO_20 transformer =
                            new HCIConSectionTransformerV1_24INNO_20(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Any extension not listed falls back to the plain V1_22 transformer instead of
            // failing. This includes extensions added to the enum later, so a new extension
            // silently gets the base behaviour until a case is added for it.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22", s -> {
                    final HCIConSectionTransformerV1_22 transformer =
                            new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for the given extension under V1_28. Its mapping is currently
     * identical to getOrInitVersionV1_27. Both methods use the same keys in the same map, so a
     * V1_28 call returns the very instance a V1_27 call created, and the reverse. To give V1_28 a
     * different transformer for an extension, use a different key. Otherwise whichever version
     * asks first decides what both get. A null extension throws NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        // Cases mirror getOrInitVersionV1_27 one for one. Each key string must match the class it
        // builds, and a key must never be reused for a different class.
        switch (hciExtension) {
            case DB_R16_06_A:
                // Same rules as in getOrInitVersionV1_27. The lambda runs at most once per absent
                // key, and it must not touch this map while it runs.
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    // Configured before return so no thread sees this transformer without its
                    // customization.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R16_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R17_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_04_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R18_06_B transformer =
                            new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R19_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_08_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_10_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", s -> {
                    final HCIConSectionTransformerV1_22DB_R20_12_B transformer =
                            new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_06_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R21_12_A transformer =
                            new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_04_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", s -> {
                    final HCIConSectionTransformerV1_22DB_R22_08_A transformer =
                            new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // INNO_20 again maps to the V1_24 transformer and shares its cache entry with the
            // V1_27 path.
            case INNO_20:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", s -> {
                    final HCIConSectionTransformerV1_24INNO_20 transformer =
                            new HCIConSectionTransformerV1_24INNO_20(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_22 transformer, and they share the
            // same cached instance as the V1_27 default.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTransformerV1_22", s -> {
                    final HCIConSectionTransformerV1_22 transformer =
                            new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
