package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIConSectionType transformers, chosen by HCI version and extension.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * Both version methods share this map and key it by transformer class name, so 1.41 and 1.42
     * hand out the same instance for the same extension. The initial capacity of 8 is below the 28
     * names these methods can store, so the map resizes as entries arrive. A concurrency level of
     * 1 sizes the table but does not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.41 reuses the 1.40 transformers; each one is created once and cached by name.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_41(HCIExtension hciExtension) {

        // A null extension makes this switch throw NullPointerException before any lookup. Every
        // non-null value without its own case falls through to the base V1_40 transformer at the
        // default branch.
        switch (hciExtension) {

            // The key string must name the same class the lambda builds. The first caller for a
            // key fixes the cached instance, so a key copied from another line would return that
            // other transformer for this extension from then on. computeIfAbsent applies the
            // lambda at most once per key even under concurrent calls. If the constructor throws,
            // nothing is cached and the next call tries again. The constructor must not write to
            // this map while it runs.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry); return transformer; });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry); return transformer; });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry); return transformer; });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry); return transformer; });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry); return transformer; });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry); return transformer; });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry); return transformer; });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry); return transformer; });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> { HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry); return transformer; });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry); return transformer; });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> { HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry); return transformer; });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry); return transformer; });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> { HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry); return transformer; });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry); return transformer; });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry); return transformer; });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry); return transformer; });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry); return transformer; });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry); return transformer; });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry); return transformer; });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry); return transformer; });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry); return transformer; });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry); return transformer; });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry); return transformer; });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry); return transformer; });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry); return transformer; });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry); return transformer; });
            // An extension without its own case gets the base transformer rather than an error.
            // This key differs from every extension key, so the base instance is cached on its own
            // and never replaces an extension-specific one.
            default: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> { HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry); return transformer; });
        }

    }

    /**
     * Version 1.42 reuses the 1.40 transformers; each one is created once and cached by name.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_42(HCIExtension hciExtension) {

        // Same extension-to-class mapping and same keys as getOrInitVersionV1_41, case for case.
        // Either method may create an instance that the other later returns. An extension added to
        // only one of the two switches gets its own transformer in that version and the base V1_40
        // transformer in the other.
        switch (hciExtension) {

            // Keys here must stay spelled exactly as in getOrInitVersionV1_41. A different
            // spelling would cache a second instance of the same class, and the two versions would
            // no longer share it.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry); return transformer; });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry); return transformer; });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry); return transformer; });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry); return transformer; });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry); return transformer; });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry); return transformer; });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry); return transformer; });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry); return transformer; });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry); return transformer; });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> { HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry); return transformer; });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry); return transformer; });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> { HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry); return transformer; });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry); return transformer; });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> { HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry); return transformer; });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry); return transformer; });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry); return transformer; });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry); return transformer; });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry); return transformer; });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry); return transformer; });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry); return transformer; });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry); return transformer; });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry); return transformer; });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> { HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry); return transformer; });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry); return transformer; });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> { HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry); return transformer; });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry); return transformer; });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> { HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry); return transformer; });
            // Same default as in 1.41: every extension without its own case, from either method,
            // shares this one cached base instance.
            default: return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> { HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry); return transformer; });
        }

    }
}
