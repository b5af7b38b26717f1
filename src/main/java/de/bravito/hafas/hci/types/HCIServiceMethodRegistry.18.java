package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared HCIServiceMethod transformer per protocol version and extension, built
 * lazily on first request and reused afterwards. An extension with its own case gets its variant
 * for that version. Every other extension gets the plain transformer of that version through the
 * default branch.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {
    /**
     * Keys are the transformer class names, so each key must always be paired with building that
     * exact class. A method that reuses a key gets whichever instance was stored first, not
     * necessarily the class it would have built. Load factor and concurrency level only size the
     * initial table. There are 13 named extensions plus the default, so each transformer family
     * needs up to 14 entries. The 1.45 and 1.53 families together need up to 28, so the table
     * grows past its initial capacity of 8.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Version 1.52 is served by the 1.45 transformers.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Every
        // case uses a V1_45 key, so the instance returned here is the same one any other lookup of
        // that key receives.
        switch (hciExtension) {
            case DB_R20_08_A:
                // computeIfAbsent runs this lambda at most once per key. setCustomization is
                // called inside it, so no thread can get the transformer from the map before its
                // customization is set. If the constructor or setCustomization throws, nothing is
                // stored, the exception reaches the caller, and the next call for this extension
                // tries again. The lambda must not read or update the transformers map itself,
                // because ConcurrentHashMap does not support recursive updates from inside
                // computeIfAbsent.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(registry);
                    // Each transformer gets its own new customization instance when it is first
                    // built and keeps it for as long as it stays cached. Every version in this
                    // registry uses the 1.17 customization, whichever transformer class it picks.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // An extension without its own case, including a constant added to the enum later,
                // lands here and shares this single plain 1.45 instance. The bare class name must
                // stay distinct from the suffixed extension keys.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", k -> {
                    HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(registry);
                    // Set before the lambda returns, so the shared default transformer is never
                    // visible without its customization.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    /**
     * Each case builds the 1.53 variant for that extension and caches it under its own class name.
     * getOrInitVersionV1_54 looks up the same keys. A key or class changed here must be changed
     * there too, or the two versions split or mismatch the cache.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. An
        // extension without its own case, including a constant added to the enum later, falls
        // through to the default branch.
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // An extension without its own case shares this single plain 1.53 instance.
                // getOrInitVersionV1_54 stores under and returns this same key.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    // Version 1.54 shares the cached 1.53 transformers.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Every case here must keep the same key-to-class pairing as getOrInitVersionV1_53.
        // Whichever of the two methods runs first for a key creates the one instance both return.
        // If the class is changed in only one of them, callers of the other version silently get
        // the wrong transformer.
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // Same key and class as the default branch of getOrInitVersionV1_53, so both
                // versions share one plain transformer instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

}
