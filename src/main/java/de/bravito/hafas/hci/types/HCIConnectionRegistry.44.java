package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one HCIConnection transformer per key, chosen by HCIExtension. At most
 * 39 keys can ever be stored, 38 named cases plus the default. The map starts with capacity 8 and
 * load factor 0.9, so it grows once more than a handful of variants are in use. Concurrency level
 * 1 is only a sizing hint; it does not serialise access.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * this map supplies the transformer instances for each extension, keyed by transformer name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension, building it on first request.
     * Repeated calls with the same extension return the same instance. A null extension throws
     * NullPointerException from the enum switch before any lookup happens. Every variant built
     * here is a V1_52 transformer with a V1_36 customization.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Java matches switch labels regardless of where default sits. So every extension
            // without its own case, including values added to the enum later, gets the plain V1_52
            // transformer under the key "HCIConnectionTransformerV1_52".
            default:
                // computeIfAbsent runs the factory at most once per key, and other threads asking
                // for the same key wait until it finishes. Because of that lock, the factory must
                // not read or write other entries of this map, or the call can fail or block. If
                // the constructor or setCustomization throws, nothing is stored, the exception
                // reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52", __ -> {
                    HCIConnectionTransformerV1_52 s = new HCIConnectionTransformerV1_52(registry);
                    // The customization is set inside the factory so the transformer enters the
                    // map only after it is configured. No caller, on any thread, can receive an
                    // instance without it.
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R15_04_A:
                // Each key is the simple name of the class it builds. Keys must stay distinct
                // across cases: if two cases shared a key, whichever transformer was built first
                // would be returned for both, with no type error, since the map holds the common
                // interface type.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_04_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R15_04_A s = new HCIConnectionTransformerV1_52DB_R15_04_A(registry);
                    // Every variant receives its own new customization object, so no customization
                    // instance is shared between cached transformers.
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_06_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R15_06_A s = new HCIConnectionTransformerV1_52DB_R15_06_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_12_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R15_12_A s = new HCIConnectionTransformerV1_52DB_R15_12_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R15_12_B", __ -> {
                    HCIConnectionTransformerV1_52DB_R15_12_B s = new HCIConnectionTransformerV1_52DB_R15_12_B(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_06_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R16_06_A s = new HCIConnectionTransformerV1_52DB_R16_06_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_08_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R16_08_A s = new HCIConnectionTransformerV1_52DB_R16_08_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_10_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R16_10_A s = new HCIConnectionTransformerV1_52DB_R16_10_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R16_12_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R16_12_A s = new HCIConnectionTransformerV1_52DB_R16_12_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R17_08_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R17_08_A s = new HCIConnectionTransformerV1_52DB_R17_08_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R17_10_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R17_10_A s = new HCIConnectionTransformerV1_52DB_R17_10_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_04_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R18_04_A s = new HCIConnectionTransformerV1_52DB_R18_04_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_04_B", __ -> {
                    HCIConnectionTransformerV1_52DB_R18_04_B s = new HCIConnectionTransformerV1_52DB_R18_04_B(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_06_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R18_06_A s = new HCIConnectionTransformerV1_52DB_R18_06_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R18_06_B", __ -> {
                    HCIConnectionTransformerV1_52DB_R18_06_B s = new HCIConnectionTransformerV1_52DB_R18_06_B(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_04_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R19_04_A s = new HCIConnectionTransformerV1_52DB_R19_04_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_06_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R19_06_A s = new HCIConnectionTransformerV1_52DB_R19_06_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R19_12_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R19_12_A s = new HCIConnectionTransformerV1_52DB_R19_12_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_08_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R20_08_A s = new HCIConnectionTransformerV1_52DB_R20_08_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_08_B", __ -> {
                    HCIConnectionTransformerV1_52DB_R20_08_B s = new HCIConnectionTransformerV1_52DB_R20_08_B(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_10_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R20_10_A s = new HCIConnectionTransformerV1_52DB_R20_10_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_10_B", __ -> {
                    HCIConnectionTransformerV1_52DB_R20_10_B s = new HCIConnectionTransformerV1_52DB_R20_10_B(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_12_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R20_12_A s = new HCIConnectionTransformerV1_52DB_R20_12_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R20_12_B", __ -> {
                    HCIConnectionTransformerV1_52DB_R20_12_B s = new HCIConnectionTransformerV1_52DB_R20_12_B(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R21_06_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R21_06_A s = new HCIConnectionTransformerV1_52DB_R21_06_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R21_12_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R21_12_A s = new HCIConnectionTransformerV1_52DB_R21_12_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R22_04_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R22_04_A s = new HCIConnectionTransformerV1_52DB_R22_04_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_R22_08_A", __ -> {
                    HCIConnectionTransformerV1_52DB_R22_08_A s = new HCIConnectionTransformerV1_52DB_R22_08_A(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            // The SAM and SBB cases use the same key-equals-class-name rule as the DB cases above.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52SAM_3_0", __ -> {
                    HCIConnectionTransformerV1_52SAM_3_0 s = new HCIConnectionTransformerV1_52SAM_3_0(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52SBB_ZPS_1", __ -> {
                    HCIConnectionTransformerV1_52SBB_ZPS_1 s = new HCIConnectionTransformerV1_52SBB_ZPS_1(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            // The DB_VD cases continue the same pattern. Adding a new extension means adding a
            // case with a new unique key here; otherwise that extension silently falls through to
            // the default transformer.
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_2", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_2 s = new HCIConnectionTransformerV1_52DB_VD_2(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_3", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_3 s = new HCIConnectionTransformerV1_52DB_VD_3(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_4", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_4 s = new HCIConnectionTransformerV1_52DB_VD_4(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_5", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_5 s = new HCIConnectionTransformerV1_52DB_VD_5(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_6", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_6 s = new HCIConnectionTransformerV1_52DB_VD_6(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_7", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_7 s = new HCIConnectionTransformerV1_52DB_VD_7(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_8", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_8 s = new HCIConnectionTransformerV1_52DB_VD_8(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_9", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_9 s = new HCIConnectionTransformerV1_52DB_VD_9(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_52DB_VD_10", __ -> {
                    HCIConnectionTransformerV1_52DB_VD_10 s = new HCIConnectionTransformerV1_52DB_VD_10(registry);
                    s.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return s;
                });
        }
    }
}
