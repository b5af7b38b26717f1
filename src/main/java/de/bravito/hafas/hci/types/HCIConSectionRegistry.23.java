package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer for HCIConSection per extension. Each transformer is built lazily on
 * first request and then reused. Both version methods draw from the same cache and use the same
 * keys, so a V1_50 caller and a V1_51 caller asking for the same extension get the very same
 * instance.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {
    /**
     * Cache keyed by the transformer class name. With capacity 8 and load factor 0.9 the initial
     * table is sized from 1 + 8 / 0.9 = 9.88, which rounds up to 16 slots; the load factor only
     * affects that first sizing. At most 28 distinct keys can ever be stored (27 extension keys
     * plus the fallback), so the table grows once more than 12 entries are present. A concurrency
     * level of 1 is only a sizing hint and does not limit concurrent readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks the transformer for version V1_50 and the given extension. An extension without its
     * own case gets the plain HCIConSectionTransformerV1_45. A null extension throws
     * NullPointerException at the switch, because a switch on an enum dereferences its value.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // There is no default branch. Every listed case returns, so control only reaches the
        // fallback after the switch for extensions that are not listed.
        switch (hciExtension) {
            case KOMBI_1:
                // computeIfAbsent runs the builder at most once per key. A concurrent caller
                // asking for the same key waits and then receives the same instance, so a
                // transformer is never built twice and never replaced. The builder must not read
                // or write other keys of this map, because ConcurrentHashMap forbids touching
                // other mappings from inside the mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    // The key string and the class built here must stay paired. If another case
                    // reused this key for a different class, whichever case ran first would decide
                    // the instance that both cases get.
                    HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    // The customization is set inside the builder, before the transformer is
                    // stored. No caller can therefore see this transformer without one. Each
                    // transformer gets its own new customization object rather than a shared one.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // The NASA extensions map to V1_48 transformer classes while every other extension
            // maps to V1_45, yet all of them receive the V1_45 customization.
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // The DB cases below differ only in the class and key they use. Each class is built
            // once for the lifetime of this registry and shared across threads and across both
            // version methods.
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
        // Fallback for every extension without its own case. This instance is also cached, so all
        // unlisted extensions share one HCIConSectionTransformerV1_45. Because it uses a different
        // key from any extension transformer, it never collides with them.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
            HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
            return transformer;
        });
    }

    /**
     * Picks the transformer for version V1_51. The mapping is currently identical to
     * getOrInitVersionV1_50, case for case, and it uses the same cache keys. A change to one
     * method's mapping without the other makes the two versions diverge. Unless the key is changed
     * as well, the first version to be asked for that key fixes which class both versions receive.
     * A null extension throws NullPointerException, the same as in V1_50.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Unlisted extensions fall through to the shared V1_45 fallback below.
        switch (hciExtension) {
            case KOMBI_1:
                // Same key as the KOMBI_1 case of V1_50. Whichever method runs first builds the
                // instance, and the other method reuses it.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45KOMBI_1", k -> {
                    HCIConSectionTransformerV1_45KOMBI_1 transformer = new HCIConSectionTransformerV1_45KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_7", k -> {
                    HCIConSectionTransformerV1_48NASA_7 transformer = new HCIConSectionTransformerV1_48NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_8", k -> {
                    HCIConSectionTransformerV1_48NASA_8 transformer = new HCIConSectionTransformerV1_48NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_48NASA_9", k -> {
                    HCIConSectionTransformerV1_48NASA_9 transformer = new HCIConSectionTransformerV1_48NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_06_A transformer = new HCIConSectionTransformerV1_45DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_08_A transformer = new HCIConSectionTransformerV1_45DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_10_A transformer = new HCIConSectionTransformerV1_45DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R16_12_A transformer = new HCIConSectionTransformerV1_45DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_08_A transformer = new HCIConSectionTransformerV1_45DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R17_10_A transformer = new HCIConSectionTransformerV1_45DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_A transformer = new HCIConSectionTransformerV1_45DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_04_B transformer = new HCIConSectionTransformerV1_45DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_A transformer = new HCIConSectionTransformerV1_45DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_45DB_R18_06_B transformer = new HCIConSectionTransformerV1_45DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_04_A transformer = new HCIConSectionTransformerV1_45DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_06_A transformer = new HCIConSectionTransformerV1_45DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R19_12_A transformer = new HCIConSectionTransformerV1_45DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_A transformer = new HCIConSectionTransformerV1_45DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_08_B transformer = new HCIConSectionTransformerV1_45DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_A transformer = new HCIConSectionTransformerV1_45DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_10_B transformer = new HCIConSectionTransformerV1_45DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_A transformer = new HCIConSectionTransformerV1_45DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_45DB_R20_12_B transformer = new HCIConSectionTransformerV1_45DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_06_A transformer = new HCIConSectionTransformerV1_45DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_45DB_R21_12_A transformer = new HCIConSectionTransformerV1_45DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_04_A transformer = new HCIConSectionTransformerV1_45DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_45DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_45DB_R22_08_A transformer = new HCIConSectionTransformerV1_45DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
        // This fallback shares its key with the V1_50 fallback, so both versions return one common
        // instance for unlisted extensions.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_45", k -> {
            HCIConSectionTransformerV1_45 transformer = new HCIConSectionTransformerV1_45(registry);
            transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
            return transformer;
        });
    }
}
