package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIConSection transformer for each pair of API version and extension. Each
 * transformer is built on first request and then kept in transformers for as long as this registry
 * lives. Entries are keyed by transformer class name, not by version. So two lookups that resolve
 * to the same class share one instance, even when they come from different version methods.
 */
public class HCIConSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSection> {

    /* cache of the transformers created so far, keyed by transformer name */
    final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /* grouped by version, internally grouped by extension */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched,
        // so callers must always pass a value. Each DB_* constant listed here gets its own class,
        // and every other constant falls through to default.
        switch(hciExtension){
            case DB_R16_06_A:
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same moment. The others wait and then receive the same instance. If the
            // constructor or setCustomization throws, nothing is stored and the next call tries
            // again. The key string must name exactly the class built below, because the cache is
            // looked up by string, not by type. A mismatched key would return whatever class was
            // stored under it first.
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_06_A", k -> {
                // registry is handed to every transformer. While this factory runs, nothing it
                // calls may read or write another key in transformers. ConcurrentHashMap can block
                // or throw IllegalStateException on such a nested update.
                HCIConSectionTransformerV1_34DB_R16_06_A transformer = new HCIConSectionTransformerV1_34DB_R16_06_A(registry);
                // The customization is set inside the factory, so an instance only becomes visible
                // in the map once it is fully set up. Moving this after computeIfAbsent would let
                // another thread get an uncustomized transformer. It would also replace the
                // customization on every lookup instead of once.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R16_08_A transformer = new HCIConSectionTransformerV1_34DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_10_A", k -> {
                HCIConSectionTransformerV1_34DB_R16_10_A transformer = new HCIConSectionTransformerV1_34DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R16_12_A transformer = new HCIConSectionTransformerV1_34DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R17_08_A transformer = new HCIConSectionTransformerV1_34DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_10_A", k -> {
                HCIConSectionTransformerV1_34DB_R17_10_A transformer = new HCIConSectionTransformerV1_34DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_A", k -> {
                HCIConSectionTransformerV1_34DB_R18_04_A transformer = new HCIConSectionTransformerV1_34DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_B", k -> {
                HCIConSectionTransformerV1_34DB_R18_04_B transformer = new HCIConSectionTransformerV1_34DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_A", k -> {
                HCIConSectionTransformerV1_34DB_R18_06_A transformer = new HCIConSectionTransformerV1_34DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_B", k -> {
                HCIConSectionTransformerV1_34DB_R18_06_B transformer = new HCIConSectionTransformerV1_34DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_04_A", k -> {
                HCIConSectionTransformerV1_34DB_R19_04_A transformer = new HCIConSectionTransformerV1_34DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_06_A", k -> {
                HCIConSectionTransformerV1_34DB_R19_06_A transformer = new HCIConSectionTransformerV1_34DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R19_12_A transformer = new HCIConSectionTransformerV1_34DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R20_08_A transformer = new HCIConSectionTransformerV1_34DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_B", k -> {
                HCIConSectionTransformerV1_34DB_R20_08_B transformer = new HCIConSectionTransformerV1_34DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_A", k -> {
                HCIConSectionTransformerV1_34DB_R20_10_A transformer = new HCIConSectionTransformerV1_34DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_B", k -> {
                HCIConSectionTransformerV1_34DB_R20_10_B transformer = new HCIConSectionTransformerV1_34DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R20_12_A transformer = new HCIConSectionTransformerV1_34DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_B", k -> {
                HCIConSectionTransformerV1_34DB_R20_12_B transformer = new HCIConSectionTransformerV1_34DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_06_A", k -> {
                HCIConSectionTransformerV1_34DB_R21_06_A transformer = new HCIConSectionTransformerV1_34DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_12_A", k -> {
                HCIConSectionTransformerV1_34DB_R21_12_A transformer = new HCIConSectionTransformerV1_34DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_04_A", k -> {
                HCIConSectionTransformerV1_34DB_R22_04_A transformer = new HCIConSectionTransformerV1_34DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_08_A", k -> {
                HCIConSectionTransformerV1_34DB_R22_08_A transformer = new HCIConSectionTransformerV1_34DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
            });
            // Covers every extension not named above, including KOMBI_1. They all share the plain
            // V1_34 transformer under one common key.
            default:
                return transformers.computeIfAbsent( "HCIConSectionTransformerV1_34", k -> {
                    HCIConSectionTransformerV1_34 transformer = new HCIConSectionTransformerV1_34(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For every DB_* extension this reuses the V1_34 classes and their cache keys unchanged. For
     * example, getOrInitVersionV1_34(DB_R18_04_A) and getOrInitVersionV1_35(DB_R18_04_A) return
     * the same object, created by whichever call comes first. KOMBI_1 is the only extension with a
     * V1_35 class of its own.
     */
    protected HCITransformer<HCIConSection> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R16_06_A:
                // This key must stay identical to the one in getOrInitVersionV1_34. A key with a
                // different spelling would build a second instance of the same class and split the
                // shared cache.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_06_A transformer = new HCIConSectionTransformerV1_34DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_08_A transformer = new HCIConSectionTransformerV1_34DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_10_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_10_A transformer = new HCIConSectionTransformerV1_34DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R16_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R16_12_A transformer = new HCIConSectionTransformerV1_34DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R17_08_A transformer = new HCIConSectionTransformerV1_34DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R17_10_A", k -> {
                    HCIConSectionTransformerV1_34DB_R17_10_A transformer = new HCIConSectionTransformerV1_34DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_A", k -> {
                    HCIConSectionTransformerV1_34DB_R18_04_A transformer = new HCIConSectionTransformerV1_34DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_04_B", k -> {
                    HCIConSectionTransformerV1_34DB_R18_04_B transformer = new HCIConSectionTransformerV1_34DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R18_06_A transformer = new HCIConSectionTransformerV1_34DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R18_06_B", k -> {
                    HCIConSectionTransformerV1_34DB_R18_06_B transformer = new HCIConSectionTransformerV1_34DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_04_A", k -> {
                    HCIConSectionTransformerV1_34DB_R19_04_A transformer = new HCIConSectionTransformerV1_34DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R19_06_A transformer = new HCIConSectionTransformerV1_34DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R19_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R19_12_A transformer = new HCIConSectionTransformerV1_34DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R20_08_A transformer = new HCIConSectionTransformerV1_34DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_08_B", k -> {
                    HCIConSectionTransformerV1_34DB_R20_08_B transformer = new HCIConSectionTransformerV1_34DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_A", k -> {
                    HCIConSectionTransformerV1_34DB_R20_10_A transformer = new HCIConSectionTransformerV1_34DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_10_B", k -> {
                    HCIConSectionTransformerV1_34DB_R20_10_B transformer = new HCIConSectionTransformerV1_34DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R20_12_A transformer = new HCIConSectionTransformerV1_34DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R20_12_B", k -> {
                    HCIConSectionTransformerV1_34DB_R20_12_B transformer = new HCIConSectionTransformerV1_34DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_06_A", k -> {
                    HCIConSectionTransformerV1_34DB_R21_06_A transformer = new HCIConSectionTransformerV1_34DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R21_12_A", k -> {
                    HCIConSectionTransformerV1_34DB_R21_12_A transformer = new HCIConSectionTransformerV1_34DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_04_A", k -> {
                    HCIConSectionTransformerV1_34DB_R22_04_A transformer = new HCIConSectionTransformerV1_34DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_34DB_R22_08_A", k -> {
                    HCIConSectionTransformerV1_34DB_R22_08_A transformer = new HCIConSectionTransformerV1_34DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // KOMBI_1 gets special handling only under this version. Under V1_34 it goes to the
            // default branch and receives the plain V1_34 transformer.
            case KOMBI_1:
                // This key is used only by this case, so the KOMBI_1 transformer never collides
                // with any V1_34 entry.
                return transformers.computeIfAbsent("HCIConSectionTransformerV1_35KOMBI_1", k -> {
                    HCIConSectionTransformerV1_35KOMBI_1 transformer = new HCIConSectionTransformerV1_35KOMBI_1(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // This uses the same key as the default in getOrInitVersionV1_34, so unlisted
                // extensions get one shared plain instance across both versions.
                return transformers.computeIfAbsent( "HCIConSectionTransformerV1_34", k -> {
                    HCIConSectionTransformerV1_34 transformer = new HCIConSectionTransformerV1_34(registry);
                    transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
