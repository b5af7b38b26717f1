package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds each HCIConSection transformer variant lazily and caches it, picking the variant by
 * protocol version and HCIExtension. Every lookup goes through the single transformers map, so a
 * variant built once is reused by all later requests for either version.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Each key is the simple name of the transformer class stored under it, and the keys are
     * shared between getOrInitVersionV1_23 and getOrInitVersionV1_24. Both methods therefore
     * return the very same instance for the same extension. This class stores at most 25 keys: 23
     * DB variants, INNO_20 and the plain V1_22 fallback. The constructor uses the capacity and
     * load factor only to size the first table: 8 / 0.9 + 1 = 9.9, truncated to 9 and rounded up
     * to a power of two, gives 16 slots. The concurrency level of 1 is only a sizing hint and does
     * not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Transformer lookup for V1_23. Each DB extension listed here gets its own V1_22-based
     * transformer, and every other extension, INNO_20 included, gets the plain V1_22 transformer.
     * A null extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            // A key string must name exactly the class its lambda creates, and each class must
            // have only one key. If two cases shared a key, whichever case ran first would fix the
            // transformer for both. If one class had two keys, two separate instances would be
            // cached.
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                    // The mapping function runs at most once per key, and other threads updating
                    // the map may block while it runs. It must not read or write this map itself,
                    // because ConcurrentHashMap does not support recursive updates from inside
                    // computeIfAbsent.
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    // The customization is set inside the mapping function, before computeIfAbsent
                    // publishes the transformer, so no thread can obtain an instance without it.
                    // Setting it after computeIfAbsent returns would expose an uncustomized
                    // transformer and would reset the customization on every lookup. Each
                    // transformer gets its own customization object, and none is shared between
                    // transformers.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Extensions without a case fall back to the plain V1_22 transformer instead of
            // failing. A newly added extension constant with no case here is routed to this
            // fallback without any error.
            default:
                // Uses the same key as the fallback in getOrInitVersionV1_24, so both versions
                // share one instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Transformer lookup for V1_24. It matches getOrInitVersionV1_23 except for INNO_20, which
     * gets its own transformer here. Cases for shared keys must stay in step with
     * getOrInitVersionV1_23. If one method built a different class under the same key, the
     * instance returned would depend on which version was requested first. A null extension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_06_A transformer = new HCIConSectionTransformerV1_22DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_08_A transformer = new HCIConSectionTransformerV1_22DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_10_A transformer = new HCIConSectionTransformerV1_22DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R16_12_A transformer = new HCIConSectionTransformerV1_22DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_08_A transformer = new HCIConSectionTransformerV1_22DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R17_10_A transformer = new HCIConSectionTransformerV1_22DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_A transformer = new HCIConSectionTransformerV1_22DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_04_B transformer = new HCIConSectionTransformerV1_22DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_A transformer = new HCIConSectionTransformerV1_22DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_22DB_R18_06_B transformer = new HCIConSectionTransformerV1_22DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_04_A transformer = new HCIConSectionTransformerV1_22DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_06_A transformer = new HCIConSectionTransformerV1_22DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R19_12_A transformer = new HCIConSectionTransformerV1_22DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_A transformer = new HCIConSectionTransformerV1_22DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_08_B transformer = new HCIConSectionTransformerV1_22DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_A transformer = new HCIConSectionTransformerV1_22DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_10_B transformer = new HCIConSectionTransformerV1_22DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_A transformer = new HCIConSectionTransformerV1_22DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_22DB_R20_12_B transformer = new HCIConSectionTransformerV1_22DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_06_A transformer = new HCIConSectionTransformerV1_22DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_22DB_R21_12_A transformer = new HCIConSectionTransformerV1_22DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_04_A transformer = new HCIConSectionTransformerV1_22DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_22DB_R22_08_A transformer = new HCIConSectionTransformerV1_22DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // INNO_20 maps to a dedicated transformer only in this method. Under
            // getOrInitVersionV1_23 it takes the default branch and receives the plain V1_22
            // transformer.
            case INNO_20:
                // This is the only key that getOrInitVersionV1_23 never creates, so it cannot
                // collide with an instance built for that version.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_24INNO_20", k -> {
                    HCIConSectionTransformerV1_24INNO_20 transformer = new HCIConSectionTransformerV1_24INNO_20(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Same fallback and same key as in getOrInitVersionV1_23, so an unlisted extension
            // gets one shared V1_22 instance whichever version asked first.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_22", k -> {
                    HCIConSectionTransformerV1_22 transformer = new HCIConSectionTransformerV1_22(this.registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
