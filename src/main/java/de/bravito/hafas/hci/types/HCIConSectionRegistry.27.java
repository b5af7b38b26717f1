package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns a cached section transformer for a given HCI extension,
 * creating and customizing it on first use.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Cache of one transformer per key, shared by every caller and by both version methods below.
     * Keys are the simple names of the transformer classes, so a key must only ever map to an
     * instance of the class it names; two cases using one key would hand out the same instance.
     * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. The level is
     * only a sizing hint, not a limit on how many threads may read or write. The two methods below
     * can store up to 27 keys (23 DB_ cases, 3 NASA_ cases and the default), so the table grows
     * past its initial size as extensions are first requested. Each growth happens once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, building it on the first request and
     * returning the same instance afterwards. Every extension without its own case falls through
     * to the default transformer. An extension that needs dedicated handling must therefore get
     * its own case here and in the V1_59 method below. A null extension throws
     * NullPointerException at the switch, before the cache is touched.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time; the other callers wait and then receive the stored
                // instance. The factory must stay short and must not update this map, since other
                // updates on the map may be blocked while it runs. If the constructor or
                // setCustomization throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_06_A transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    // The customization is set inside the factory, before the instance is stored,
                    // so no caller can obtain a transformer without one. Every case attaches its
                    // own new instance of the same V1_45 customization. Moving this call outside
                    // the factory would repeat it on the shared instance at every lookup.
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_08_A transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_10_A transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_12_A transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_08_A transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_10_A transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_A transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_B transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_A transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_B transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_04_A transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_06_A transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_12_A transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_A transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_B transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_A transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_B transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_A transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_B transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_06_A transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_12_A transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_04_A transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_08_A transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", (k) -> {
                    HCIConSectionTransformerV1_58NASA_7 transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", (k) -> {
                    HCIConSectionTransformerV1_58NASA_8 transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", (k) -> {
                    HCIConSectionTransformerV1_58NASA_9 transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // Catch-all for every other extension value. All of them share the single instance
            // stored under the unsuffixed key.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", (k) -> {
                    HCIConSectionTransformerV1_58 transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as the V1_58 method: every case uses the same key and the same class. A V1_59
     * request and a V1_58 request for one extension therefore receive the very same cached
     * instance, and whichever method runs first creates it. Changing the class built here without
     * also changing its key would make the result depend on call order.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                // Keys and classes in this switch must stay identical to those in the V1_58
                // method, or the two methods would overwrite each other's expectations for a
                // shared key.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_06_A transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_08_A transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_10_A transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R16_12_A transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_08_A transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R17_10_A transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_A transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_04_B transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_A transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R18_06_B transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_04_A transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_06_A transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R19_12_A transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_A transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_08_B transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_A transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_10_B transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_A transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", (k) -> {
                    HCIConSectionTransformerV1_58DB_R20_12_B transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_06_A transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R21_12_A transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_04_A transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", (k) -> {
                    HCIConSectionTransformerV1_58DB_R22_08_A transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", (k) -> {
                    HCIConSectionTransformerV1_58NASA_7 transformer = new HCIConSectionTransformerV1_58NASA_7(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", (k) -> {
                    HCIConSectionTransformerV1_58NASA_8 transformer = new HCIConSectionTransformerV1_58NASA_8(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", (k) -> {
                    HCIConSectionTransformerV1_58NASA_9 transformer = new HCIConSectionTransformerV1_58NASA_9(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
            // Shares its instance with the V1_58 default, since both use the unsuffixed key.
            default:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_58", (k) -> {
                    HCIConSectionTransformerV1_58 transformer = new HCIConSectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                    return transformer;
                });
        }
    }
}
