package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformer cache and picks or creates the connection transformer
 * for a given HCI extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * Keys are transformer class names, and each maps to one instance that every later lookup
     * shares. With capacity 8 and load factor 0.9 the table starts at 16 slots (1 + 8 / 0.9 = 9.9,
     * rounded up to a power of two). A concurrency level of 1 only affects that sizing. Up to 39
     * keys can be added below, so the map may grow at run time.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIConnection>>(8, 0.9f, 1);

    /**
     * Returns the connection transformer for the given extension and creates it on first use.
     * Every branch builds a V1_52 transformer class and gives it a new V1_36 customization. A null
     * extension throws NullPointerException at the switch and never reaches the default branch.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the mapping function at most once per key, and it is atomic
            // against concurrent callers. Each key string must be unique to its transformer class.
            // If two cases shared a key, whichever ran first would fix the class returned for
            // both.
            case DB_R15_04_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_04_A", k -> {
               // The mapping function must not update this map, so the constructor must not look
               // up another transformer through this same map. ConcurrentHashMap forbids that, and
               // it can fail or block.
               HCIConnectionTransformerV1_52DB_R15_04_A transformer = new HCIConnectionTransformerV1_52DB_R15_04_A(registry);
                // The customization is set inside the mapping function so the transformer is
                // stored only after it is configured. If it were set after computeIfAbsent
                // returned, a concurrent caller could get an unconfigured transformer, and every
                // later call would set it again on the shared instance.
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               // The returned object becomes the cached value. A null return would store nothing,
               // so the next call would build again.
               return transformer;
            });
            case DB_R15_06_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_06_A", k -> {
               HCIConnectionTransformerV1_52DB_R15_06_A transformer = new HCIConnectionTransformerV1_52DB_R15_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R15_12_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_12_A", k -> {
               HCIConnectionTransformerV1_52DB_R15_12_A transformer = new HCIConnectionTransformerV1_52DB_R15_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R15_12_B : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_12_B", k -> {
               HCIConnectionTransformerV1_52DB_R15_12_B transformer = new HCIConnectionTransformerV1_52DB_R15_12_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R16_06_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_06_A", k -> {
               HCIConnectionTransformerV1_52DB_R16_06_A transformer = new HCIConnectionTransformerV1_52DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R16_08_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_08_A", k -> {
               HCIConnectionTransformerV1_52DB_R16_08_A transformer = new HCIConnectionTransformerV1_52DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R16_10_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_10_A", k -> {
               HCIConnectionTransformerV1_52DB_R16_10_A transformer = new HCIConnectionTransformerV1_52DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R16_12_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_12_A", k -> {
               HCIConnectionTransformerV1_52DB_R16_12_A transformer = new HCIConnectionTransformerV1_52DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R17_08_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R17_08_A", k -> {
               HCIConnectionTransformerV1_52DB_R17_08_A transformer = new HCIConnectionTransformerV1_52DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R17_10_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R17_10_A", k -> {
               HCIConnectionTransformerV1_52DB_R17_10_A transformer = new HCIConnectionTransformerV1_52DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R18_04_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_04_A", k -> {
               HCIConnectionTransformerV1_52DB_R18_04_A transformer = new HCIConnectionTransformerV1_52DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R18_04_B : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_04_B", k -> {
               HCIConnectionTransformerV1_52DB_R18_04_B transformer = new HCIConnectionTransformerV1_52DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R18_06_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_06_A", k -> {
               HCIConnectionTransformerV1_52DB_R18_06_A transformer = new HCIConnectionTransformerV1_52DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R18_06_B : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_06_B", k -> {
               HCIConnectionTransformerV1_52DB_R18_06_B transformer = new HCIConnectionTransformerV1_52DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R19_04_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_04_A", k -> {
               HCIConnectionTransformerV1_52DB_R19_04_A transformer = new HCIConnectionTransformerV1_52DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R19_06_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_06_A", k -> {
               HCIConnectionTransformerV1_52DB_R19_06_A transformer = new HCIConnectionTransformerV1_52DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R19_12_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_12_A", k -> {
               HCIConnectionTransformerV1_52DB_R19_12_A transformer = new HCIConnectionTransformerV1_52DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R20_08_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_08_A", k -> {
               HCIConnectionTransformerV1_52DB_R20_08_A transformer = new HCIConnectionTransformerV1_52DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R20_08_B : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_08_B", k -> {
               HCIConnectionTransformerV1_52DB_R20_08_B transformer = new HCIConnectionTransformerV1_52DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R20_10_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_10_A", k -> {
               HCIConnectionTransformerV1_52DB_R20_10_A transformer = new HCIConnectionTransformerV1_52DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R20_10_B : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_10_B", k -> {
               HCIConnectionTransformerV1_52DB_R20_10_B transformer = new HCIConnectionTransformerV1_52DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R20_12_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_12_A", k -> {
               HCIConnectionTransformerV1_52DB_R20_12_A transformer = new HCIConnectionTransformerV1_52DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R20_12_B : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_12_B", k -> {
               HCIConnectionTransformerV1_52DB_R20_12_B transformer = new HCIConnectionTransformerV1_52DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R21_06_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R21_06_A", k -> {
               HCIConnectionTransformerV1_52DB_R21_06_A transformer = new HCIConnectionTransformerV1_52DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R21_12_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R21_12_A", k -> {
               HCIConnectionTransformerV1_52DB_R21_12_A transformer = new HCIConnectionTransformerV1_52DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R22_04_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R22_04_A", k -> {
               HCIConnectionTransformerV1_52DB_R22_04_A transformer = new HCIConnectionTransformerV1_52DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_R22_08_A : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R22_08_A", k -> {
               HCIConnectionTransformerV1_52DB_R22_08_A transformer = new HCIConnectionTransformerV1_52DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            // Extensions other than the DB release ones follow the same pattern: each gets its own
            // class, key and customization instance.
            case SAM_3_0 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52SAM_3_0", k -> {
               HCIConnectionTransformerV1_52SAM_3_0 transformer = new HCIConnectionTransformerV1_52SAM_3_0(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case SBB_ZPS_1 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52SBB_ZPS_1", k -> {
               HCIConnectionTransformerV1_52SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_52SBB_ZPS_1(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            // Each DB_VD level has its own class and key, so every level is cached separately even
            // though all of them get the same customization type.
            case DB_VD_2 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_2", k -> {
               HCIConnectionTransformerV1_52DB_VD_2 transformer = new HCIConnectionTransformerV1_52DB_VD_2(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_3 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_3", k -> {
               HCIConnectionTransformerV1_52DB_VD_3 transformer = new HCIConnectionTransformerV1_52DB_VD_3(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_4 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_4", k -> {
               HCIConnectionTransformerV1_52DB_VD_4 transformer = new HCIConnectionTransformerV1_52DB_VD_4(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_5 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_5", k -> {
               HCIConnectionTransformerV1_52DB_VD_5 transformer = new HCIConnectionTransformerV1_52DB_VD_5(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_6 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_6", k -> {
               HCIConnectionTransformerV1_52DB_VD_6 transformer = new HCIConnectionTransformerV1_52DB_VD_6(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_7 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_7", k -> {
               HCIConnectionTransformerV1_52DB_VD_7 transformer = new HCIConnectionTransformerV1_52DB_VD_7(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_8 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_8", k -> {
               HCIConnectionTransformerV1_52DB_VD_8 transformer = new HCIConnectionTransformerV1_52DB_VD_8(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_9 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_9", k -> {
               HCIConnectionTransformerV1_52DB_VD_9 transformer = new HCIConnectionTransformerV1_52DB_VD_9(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            case DB_VD_10 : return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_10", k -> {
               HCIConnectionTransformerV1_52DB_VD_10 transformer = new HCIConnectionTransformerV1_52DB_VD_10(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
            // Any extension not listed above, including ones added to the enum later, falls back
            // to the plain V1_52 transformer. All such extensions share the one instance stored
            // under this key. Adding a case above gives that extension its own class and cache
            // entry instead.
            default: return transformers.computeIfAbsent("HCIConnectionTransformerV1_52", k -> {
               // Same construction as the specific cases, so the fallback is configured exactly
               // like them.
               HCIConnectionTransformerV1_52 transformer = new HCIConnectionTransformerV1_52(registry);
                transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
               return transformer;
            });
        }
    }
}
