package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Holds the cache of transformers and picks, creates and customizes the transformer for a given
 * HCI extension in the V1_13 and V1_14 protocol versions.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Cache of created transformers, keyed by class name. Nothing here removes entries, so each
     * transformer is built once and lives as long as the registry. Initial sizing: 1 + 8 / 0.9 ≈
     * 9, rounded up to a table of 16 bins. The concurrency level of 1 only feeds into that initial
     * sizing. Up to 25 keys can land here (23 DB extensions, NSB_1 and the base), so the table
     * grows as they accumulate.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the V1_13 transformer for an extension, creating and caching it on first use and
     * returning the cached instance afterwards. Each listed extension maps to its own transformer
     * class, and every one of them, the base included, gets the V1_10 customization.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before any lookup. Callers must pass a non-null value.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs the lambda at most once per key and makes other callers for
                // the same key wait until it finishes, so concurrent first requests still share
                // one transformer. The lambda must not update `transformers` itself, because
                // ConcurrentHashMap does not support a recursive update of the same map from
                // inside its mapping function.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_06_A",
                    k -> {
                        // Construction happens only on the first request for this key. If the
                        // constructor or setCustomization throws, the exception reaches the
                        // caller, nothing is stored, and the next request for this key tries
                        // again. A slow constructor holds up every concurrent caller asking for
                        // the same key.
                        HCIConSectionTransformerV1_13DB_R16_06_A transformer = new HCIConSectionTransformerV1_13DB_R16_06_A(
                            registry);
                        // The customization is set inside the lambda, before computeIfAbsent
                        // stores the instance, so no thread can get this transformer from the map
                        // without it. Setting it after computeIfAbsent returns would let another
                        // thread use the transformer before it is customized. Each transformer
                        // gets its own V1_10 customization object; none is shared between keys.
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_08_A:
                // Each key is a string literal that repeats the class name; it is not derived from
                // the class. Renaming a class leaves the old string in place, and two cases that
                // share a key share one instance, whichever class built it first.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_08_A transformer = new HCIConSectionTransformerV1_13DB_R16_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_10_A transformer = new HCIConSectionTransformerV1_13DB_R16_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_12_A transformer = new HCIConSectionTransformerV1_13DB_R16_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_08_A transformer = new HCIConSectionTransformerV1_13DB_R17_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_10_A transformer = new HCIConSectionTransformerV1_13DB_R17_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_A transformer = new HCIConSectionTransformerV1_13DB_R18_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_B transformer = new HCIConSectionTransformerV1_13DB_R18_04_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_A transformer = new HCIConSectionTransformerV1_13DB_R18_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_B transformer = new HCIConSectionTransformerV1_13DB_R18_06_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_04_A transformer = new HCIConSectionTransformerV1_13DB_R19_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_06_A transformer = new HCIConSectionTransformerV1_13DB_R19_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_12_A transformer = new HCIConSectionTransformerV1_13DB_R19_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_A transformer = new HCIConSectionTransformerV1_13DB_R20_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_B transformer = new HCIConSectionTransformerV1_13DB_R20_08_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_A transformer = new HCIConSectionTransformerV1_13DB_R20_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_B transformer = new HCIConSectionTransformerV1_13DB_R20_10_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_A transformer = new HCIConSectionTransformerV1_13DB_R20_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_B transformer = new HCIConSectionTransformerV1_13DB_R20_12_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_06_A transformer = new HCIConSectionTransformerV1_13DB_R21_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_12_A transformer = new HCIConSectionTransformerV1_13DB_R21_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_04_A transformer = new HCIConSectionTransformerV1_13DB_R22_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_08_A transformer = new HCIConSectionTransformerV1_13DB_R22_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case NSB_1:
                // NSB_1 follows the same pattern as the DB extensions: its own key and class, with
                // the V1_10 customization.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
                    HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // Any extension without a case above falls through to the shared base transformer.
            // This includes any HCIExtension constant not listed here, which the base serves until
            // a case with its own key is added.
            default:
                // Returns the non-extension/base version
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13", k -> {
                    HCIConSectionTransformerV1_13 transformer = new HCIConSectionTransformerV1_13(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Resolves the V1_14 transformer for an extension. Every branch, the default included, builds
     * a V1_13 transformer class under the same key the V1_13 method uses. Both versions therefore
     * share one cache entry per extension, and at most one instance of each class exists in this
     * registry.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // As in the V1_13 method, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R16_06_A:
                // This branch reuses the V1_13 key and class, so a V1_14 request for DB_R16_06_A
                // returns the very instance a V1_13 request created, and the other way round.
                // Giving V1_14 its own class under this same key would make the result depend on
                // which version was asked first. A distinct class needs a distinct key.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_06_A transformer = new HCIConSectionTransformerV1_13DB_R16_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_08_A transformer = new HCIConSectionTransformerV1_13DB_R16_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_10_A transformer = new HCIConSectionTransformerV1_13DB_R16_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R16_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R16_12_A transformer = new HCIConSectionTransformerV1_13DB_R16_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_08_A transformer = new HCIConSectionTransformerV1_13DB_R17_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R17_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R17_10_A transformer = new HCIConSectionTransformerV1_13DB_R17_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_A transformer = new HCIConSectionTransformerV1_13DB_R18_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_04_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_04_B transformer = new HCIConSectionTransformerV1_13DB_R18_04_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_A transformer = new HCIConSectionTransformerV1_13DB_R18_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R18_06_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R18_06_B transformer = new HCIConSectionTransformerV1_13DB_R18_06_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_04_A transformer = new HCIConSectionTransformerV1_13DB_R19_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_06_A transformer = new HCIConSectionTransformerV1_13DB_R19_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R19_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R19_12_A transformer = new HCIConSectionTransformerV1_13DB_R19_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_A transformer = new HCIConSectionTransformerV1_13DB_R20_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_08_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_08_B transformer = new HCIConSectionTransformerV1_13DB_R20_08_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_A transformer = new HCIConSectionTransformerV1_13DB_R20_10_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_10_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_10_B transformer = new HCIConSectionTransformerV1_13DB_R20_10_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_A transformer = new HCIConSectionTransformerV1_13DB_R20_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R20_12_B",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R20_12_B transformer = new HCIConSectionTransformerV1_13DB_R20_12_B(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_06_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_06_A transformer = new HCIConSectionTransformerV1_13DB_R21_06_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R21_12_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R21_12_A transformer = new HCIConSectionTransformerV1_13DB_R21_12_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_04_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_04_A transformer = new HCIConSectionTransformerV1_13DB_R22_04_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13DB_R22_08_A",
                    k -> {
                        HCIConSectionTransformerV1_13DB_R22_08_A transformer = new HCIConSectionTransformerV1_13DB_R22_08_A(
                            registry);
                        transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                        return transformer;
                    });
            case NSB_1:
                // Like the DB branches of this method, this shares the V1_13 NSB_1 key and
                // instance.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13NSB_1", k -> {
                    HCIConSectionTransformerV1_13NSB_1 transformer = new HCIConSectionTransformerV1_13NSB_1(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The V1_14 fallback uses the same base key as V1_13, so unlisted extensions in both
            // versions share one base transformer instance.
            default:
                // Returns the non-extension/base version
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_13", k -> {
                    HCIConSectionTransformerV1_13 transformer = new HCIConSectionTransformerV1_13(
                        registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
