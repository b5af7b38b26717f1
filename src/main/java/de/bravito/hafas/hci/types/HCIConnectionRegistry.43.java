package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIConnection transformers for version V1_52, one cached instance per extension
 * branch. Instances are built lazily on first lookup and then shared by every caller and thread,
 * so any state a transformer keeps is seen by all of them.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Keyed by the simple name of the transformer class each branch creates. The sizing arguments
     * only affect the initial table: 1 + 8 / 0.9 rounds down to 9, giving a 16-slot table. After
     * that the map resizes at its fixed 0.75 threshold, and the concurrency level of 1 is only a
     * sizing hint. This method alone can add 39 keys (38 named extensions plus the default), so a
     * full set grows the table twice, to 64 slots.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the V1_52 connection transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIConnection> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, and nothing
        // is cached for it.
        switch (hciExtension) {
            // Every case follows the same pattern: a key equal to the class it builds, the V1_52
            // transformer for that extension, and the V1_36 customization. A new extension
            // constant without its own case falls through to the default transformer without any
            // error.
            case DB_R15_04_A -> { 
                // computeIfAbsent runs the factory at most once per key, and concurrent callers
                // for the same key wait for it and get the same instance. The factory must not
                // look up another transformer in this same map, because a nested computeIfAbsent
                // on a ConcurrentHashMap can throw IllegalStateException or block. Keys must stay
                // distinct across cases: a copied case that keeps an old key returns the other
                // extension's cached transformer.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_04_A", k -> {
                    // If this constructor or setCustomization throws, the exception reaches the
                    // caller and no entry is recorded. The next call for this extension tries
                    // again.
                    HCIConnectionTransformerV1_52DB_R15_04_A transformer = new HCIConnectionTransformerV1_52DB_R15_04_A(registry);
                    // The customization is set inside the factory, before the instance is stored,
                    // so no caller can obtain this transformer without it. Setting it after
                    // computeIfAbsent returns would reconfigure the shared instance on every call
                    // and expose an uncustomized one in between.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R15_06_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_52DB_R15_06_A transformer = new HCIConnectionTransformerV1_52DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R15_12_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_52DB_R15_12_A transformer = new HCIConnectionTransformerV1_52DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R15_12_B -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_52DB_R15_12_B transformer = new HCIConnectionTransformerV1_52DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R16_06_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_52DB_R16_06_A transformer = new HCIConnectionTransformerV1_52DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R16_08_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_52DB_R16_08_A transformer = new HCIConnectionTransformerV1_52DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R16_10_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_52DB_R16_10_A transformer = new HCIConnectionTransformerV1_52DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R16_12_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_52DB_R16_12_A transformer = new HCIConnectionTransformerV1_52DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R17_08_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_52DB_R17_08_A transformer = new HCIConnectionTransformerV1_52DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R17_10_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_52DB_R17_10_A transformer = new HCIConnectionTransformerV1_52DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R18_04_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_52DB_R18_04_A transformer = new HCIConnectionTransformerV1_52DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R18_04_B -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_52DB_R18_04_B transformer = new HCIConnectionTransformerV1_52DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R18_06_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_52DB_R18_06_A transformer = new HCIConnectionTransformerV1_52DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R18_06_B -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_52DB_R18_06_B transformer = new HCIConnectionTransformerV1_52DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R19_04_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_52DB_R19_04_A transformer = new HCIConnectionTransformerV1_52DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R19_06_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_52DB_R19_06_A transformer = new HCIConnectionTransformerV1_52DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R19_12_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_52DB_R19_12_A transformer = new HCIConnectionTransformerV1_52DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R20_08_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_52DB_R20_08_A transformer = new HCIConnectionTransformerV1_52DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R20_08_B -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_52DB_R20_08_B transformer = new HCIConnectionTransformerV1_52DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R20_10_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_52DB_R20_10_A transformer = new HCIConnectionTransformerV1_52DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R20_10_B -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_52DB_R20_10_B transformer = new HCIConnectionTransformerV1_52DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R20_12_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_52DB_R20_12_A transformer = new HCIConnectionTransformerV1_52DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R20_12_B -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_52DB_R20_12_B transformer = new HCIConnectionTransformerV1_52DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R21_06_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_52DB_R21_06_A transformer = new HCIConnectionTransformerV1_52DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R21_12_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_52DB_R21_12_A transformer = new HCIConnectionTransformerV1_52DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R22_04_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_52DB_R22_04_A transformer = new HCIConnectionTransformerV1_52DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_R22_08_A -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_52DB_R22_08_A transformer = new HCIConnectionTransformerV1_52DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case SAM_3_0 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52SAM_3_0", k -> {
                    HCIConnectionTransformerV1_52SAM_3_0 transformer = new HCIConnectionTransformerV1_52SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case SBB_ZPS_1 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_52SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_52SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_2 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_2", k -> {
                    HCIConnectionTransformerV1_52DB_VD_2 transformer = new HCIConnectionTransformerV1_52DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_3 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_3", k -> {
                    HCIConnectionTransformerV1_52DB_VD_3 transformer = new HCIConnectionTransformerV1_52DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_4 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_4", k -> {
                    HCIConnectionTransformerV1_52DB_VD_4 transformer = new HCIConnectionTransformerV1_52DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_5 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_5", k -> {
                    HCIConnectionTransformerV1_52DB_VD_5 transformer = new HCIConnectionTransformerV1_52DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_6 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_6", k -> {
                    HCIConnectionTransformerV1_52DB_VD_6 transformer = new HCIConnectionTransformerV1_52DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_7 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_7", k -> {
                    HCIConnectionTransformerV1_52DB_VD_7 transformer = new HCIConnectionTransformerV1_52DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_8 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_8", k -> {
                    HCIConnectionTransformerV1_52DB_VD_8 transformer = new HCIConnectionTransformerV1_52DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_9 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_9", k -> {
                    HCIConnectionTransformerV1_52DB_VD_9 transformer = new HCIConnectionTransformerV1_52DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            case DB_VD_10 -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_10", k -> {
                    HCIConnectionTransformerV1_52DB_VD_10 transformer = new HCIConnectionTransformerV1_52DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
            // Every extension without its own case maps to this one shared instance under the
            // plain V1_52 key. This key must not coincide with any per-extension key, or that
            // extension and the default would share an instance.
            default -> { 
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52", k -> {
                    HCIConnectionTransformerV1_52 transformer = new HCIConnectionTransformerV1_52(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            }
        }
    }
}
