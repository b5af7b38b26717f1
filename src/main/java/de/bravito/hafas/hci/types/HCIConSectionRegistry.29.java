package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_45;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIConSection transformer per version and extension, building each on first request
 * and handing the same instance to every later caller. Both getOrInit methods share one map, so
 * each key string must stand for exactly one transformer class across the whole class. The keys
 * here always equal the simple name of the class built under them, and a new case has to keep that
 * rule or it may receive an instance of another class already stored under the key.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

    /**
     * Initial capacity 8 with load factor 0.9 gives a first table of 16 slots (1 + 8 / 0.9 = 9.9,
     * rounded up to a power of two). ConcurrentHashMap grows it once more than 12 entries exist.
     * Up to 51 distinct keys can appear here: 27 from getOrInitVersionV1_62 and 24 from
     * getOrInitVersionV1_63. The concurrency level of 1 is only a sizing hint and does not
     * restrict concurrent callers. This class only adds entries, so a cached transformer stays for
     * the life of the registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers =
            new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Resolves the transformer for the given extension. The listed DB and NASA extensions each get
     * their own V1_58 subclass, and every other value gets the plain
     * HCIConSectionTransformerV1_58. Repeated calls with the same extension return the identical
     * instance, so transformers are shared between all callers.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any case is tried,
        // default included, so callers must pass a non-null value.
        return switch (hciExtension) {

            // computeIfAbsent runs the lambda at most once per key, even under concurrent calls.
            // Other threads asking for the same key wait and then receive the stored instance. The
            // lambda must not read or write this map itself, because ConcurrentHashMap rejects
            // recursive updates. Its cost also holds up other updates that land in the same bin.
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_06_A", k -> {
                HCIConSectionTransformerV1_58DB_R16_06_A transformer = new HCIConSectionTransformerV1_58DB_R16_06_A(registry);

                // The customization is set inside the lambda, before the instance is returned and
                // stored, so no caller can obtain a transformer without it. Each transformer gets
                // its own customization object, and every branch in this class uses the V1_45 one.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R16_08_A transformer = new HCIConSectionTransformerV1_58DB_R16_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_10_A", k -> {

                HCIConSectionTransformerV1_58DB_R16_10_A transformer = new HCIConSectionTransformerV1_58DB_R16_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R16_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R16_12_A transformer = new HCIConSectionTransformerV1_58DB_R16_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R17_08_A transformer = new HCIConSectionTransformerV1_58DB_R17_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R17_10_A", k -> {

                HCIConSectionTransformerV1_58DB_R17_10_A transformer = new HCIConSectionTransformerV1_58DB_R17_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_A", k -> {

                HCIConSectionTransformerV1_58DB_R18_04_A transformer = new HCIConSectionTransformerV1_58DB_R18_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_04_B", k -> {

                HCIConSectionTransformerV1_58DB_R18_04_B transformer = new HCIConSectionTransformerV1_58DB_R18_04_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_A", k -> {

                HCIConSectionTransformerV1_58DB_R18_06_A transformer = new HCIConSectionTransformerV1_58DB_R18_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R18_06_B", k -> {

                HCIConSectionTransformerV1_58DB_R18_06_B transformer = new HCIConSectionTransformerV1_58DB_R18_06_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_04_A", k -> {

                HCIConSectionTransformerV1_58DB_R19_04_A transformer = new HCIConSectionTransformerV1_58DB_R19_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_06_A", k -> {

                HCIConSectionTransformerV1_58DB_R19_06_A transformer = new HCIConSectionTransformerV1_58DB_R19_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R19_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R19_12_A transformer = new HCIConSectionTransformerV1_58DB_R19_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R20_08_A transformer = new HCIConSectionTransformerV1_58DB_R20_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_08_B", k -> {

                HCIConSectionTransformerV1_58DB_R20_08_B transformer = new HCIConSectionTransformerV1_58DB_R20_08_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_A", k -> {

                HCIConSectionTransformerV1_58DB_R20_10_A transformer = new HCIConSectionTransformerV1_58DB_R20_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_10_B", k -> {

                HCIConSectionTransformerV1_58DB_R20_10_B transformer = new HCIConSectionTransformerV1_58DB_R20_10_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R20_12_A transformer = new HCIConSectionTransformerV1_58DB_R20_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R20_12_B", k -> {

                HCIConSectionTransformerV1_58DB_R20_12_B transformer = new HCIConSectionTransformerV1_58DB_R20_12_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_06_A", k -> {

                HCIConSectionTransformerV1_58DB_R21_06_A transformer = new HCIConSectionTransformerV1_58DB_R21_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R21_12_A", k -> {

                HCIConSectionTransformerV1_58DB_R21_12_A transformer = new HCIConSectionTransformerV1_58DB_R21_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_04_A", k -> {

                HCIConSectionTransformerV1_58DB_R22_04_A transformer = new HCIConSectionTransformerV1_58DB_R22_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58DB_R22_08_A", k -> {

                HCIConSectionTransformerV1_58DB_R22_08_A transformer = new HCIConSectionTransformerV1_58DB_R22_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            // NASA extensions have dedicated transformers only in this method;
            // getOrInitVersionV1_63 has no NASA cases.
            case NASA_7 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_7", k -> {

                HCIConSectionTransformerV1_58NASA_7 transformer = new HCIConSectionTransformerV1_58NASA_7(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_8", k -> {

                HCIConSectionTransformerV1_58NASA_8 transformer = new HCIConSectionTransformerV1_58NASA_8(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58NASA_9", k -> {

                HCIConSectionTransformerV1_58NASA_9 transformer = new HCIConSectionTransformerV1_58NASA_9(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });

            // Reached for any extension without its own case above; all of them share the single
            // instance stored under this key.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_58", k -> {

                HCIConSectionTransformerV1_58 transformer = new HCIConSectionTransformerV1_58(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
        };
    }

    /**
     * Follows the same scheme as getOrInitVersionV1_62 but with V1_63 classes and keys, so the two
     * methods never hand out each other's instances. The DB extensions match the list above.
     * NASA_7, NASA_8 and NASA_9 have no case here and fall to the default.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {

            case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_06_A transformer = new HCIConSectionTransformerV1_63DB_R16_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_08_A transformer = new HCIConSectionTransformerV1_63DB_R16_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_10_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_10_A transformer = new HCIConSectionTransformerV1_63DB_R16_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R16_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R16_12_A transformer = new HCIConSectionTransformerV1_63DB_R16_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R17_08_A transformer = new HCIConSectionTransformerV1_63DB_R17_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R17_10_A", k -> {

                HCIConSectionTransformerV1_63DB_R17_10_A transformer = new HCIConSectionTransformerV1_63DB_R17_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_A", k -> {

                HCIConSectionTransformerV1_63DB_R18_04_A transformer = new HCIConSectionTransformerV1_63DB_R18_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_04_B", k -> {

                HCIConSectionTransformerV1_63DB_R18_04_B transformer = new HCIConSectionTransformerV1_63DB_R18_04_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R18_06_A transformer = new HCIConSectionTransformerV1_63DB_R18_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R18_06_B", k -> {

                HCIConSectionTransformerV1_63DB_R18_06_B transformer = new HCIConSectionTransformerV1_63DB_R18_06_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_04_A", k -> {

                HCIConSectionTransformerV1_63DB_R19_04_A transformer = new HCIConSectionTransformerV1_63DB_R19_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R19_06_A transformer = new HCIConSectionTransformerV1_63DB_R19_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R19_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R19_12_A transformer = new HCIConSectionTransformerV1_63DB_R19_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R20_08_A transformer = new HCIConSectionTransformerV1_63DB_R20_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_08_B", k -> {

                HCIConSectionTransformerV1_63DB_R20_08_B transformer = new HCIConSectionTransformerV1_63DB_R20_08_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_A", k -> {

                HCIConSectionTransformerV1_63DB_R20_10_A transformer = new HCIConSectionTransformerV1_63DB_R20_10_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_10_B", k -> {

                HCIConSectionTransformerV1_63DB_R20_10_B transformer = new HCIConSectionTransformerV1_63DB_R20_10_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R20_12_A transformer = new HCIConSectionTransformerV1_63DB_R20_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R20_12_B", k -> {

                HCIConSectionTransformerV1_63DB_R20_12_B transformer = new HCIConSectionTransformerV1_63DB_R20_12_B(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_06_A", k -> {

                HCIConSectionTransformerV1_63DB_R21_06_A transformer = new HCIConSectionTransformerV1_63DB_R21_06_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R21_12_A", k -> {

                HCIConSectionTransformerV1_63DB_R21_12_A transformer = new HCIConSectionTransformerV1_63DB_R21_12_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_04_A", k -> {

                HCIConSectionTransformerV1_63DB_R22_04_A transformer = new HCIConSectionTransformerV1_63DB_R22_04_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63DB_R22_08_A", k -> {

                HCIConSectionTransformerV1_63DB_R22_08_A transformer = new HCIConSectionTransformerV1_63DB_R22_08_A(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });

            // Also serves NASA_7, NASA_8 and NASA_9, which get the plain V1_63 transformer here
            // rather than an extension-specific one.
            default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_63", k -> {

                HCIConSectionTransformerV1_63 transformer = new HCIConSectionTransformerV1_63(registry);

                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_45());
                return transformer;
            });
        };
    }

}
