package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the lazily created {@link HCIServiceMethod} transformers, selected by
 * the HCI extension in use.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * {@link ConcurrentHashMap} to hold the {@link HCIServiceMethod}
     * {@link de.bravito.hafas.hci.model.HCITransformer}s per transformer name
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for interface version 1.43 and the given extension, creating
     * and caching it on first use. The switch throws NullPointerException when hciExtension is
     * null, so callers must pass a value.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // Each key is the simple name of the transformer class it maps to. A key must stay
                // unique to one class. If two cases shared a key, whichever ran first would fill
                // the entry, and the other case would silently get a transformer of the wrong
                // class, because the map's value type hides the difference.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_A", (k) -> {
                    // The mapping function runs while ConcurrentHashMap holds the lock for this
                    // key. It must not read or update the transformers map itself. Doing so is a
                    // recursive update, which the map rejects with an exception or which can
                    // block.
                    HCIServiceMethodTransformerV1_43DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_A(this.registry);
                    // The customization is set inside the mapping function, before computeIfAbsent
                    // publishes the value. This way no thread can ever get a cached transformer
                    // that has no customization yet. Moving this call after computeIfAbsent would
                    // reopen that window and apply it again on every lookup. Each transformer gets
                    // its own customization instance; none is shared.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The extensions without a prefix use the same customization as the others and differ
            // only in the transformer class.
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Every extension without its own case, including enum constants added later, falls
            // back to the plain 1.43 transformer. A new extension therefore needs an explicit case
            // here to get a specialised one.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43", (k) -> {
                    HCIServiceMethodTransformerV1_43 transformer = new HCIServiceMethodTransformerV1_43(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Version 1.44 has no transformer classes of its own. Every branch builds the 1.43 classes
     * under the same keys as getOrInitVersionV1_43. As a result, 1.43 and 1.44 share the very same
     * cached instances for each extension. Whichever version is requested first creates the
     * instance, and the other version reuses it. Giving 1.44 its own classes would need new,
     * distinct keys here, or the cache would return the 1.43 objects.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // This is the same key and class as the matching case in getOrInitVersionV1_43, so
                // the cache entry is shared between the two versions.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_43DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_43DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_43DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_43DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_43SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_43SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            default:
                // This is the shared default entry for both 1.43 and 1.44. Unlisted extensions for
                // either version all resolve to this single instance.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_43", (k) -> {
                    HCIServiceMethodTransformerV1_43 transformer = new HCIServiceMethodTransformerV1_43(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached transformer for interface version 1.45 and the given extension. The
     * layout is the same as in the 1.43 method, but the classes and keys are all 1.45. Its entries
     * sit beside the 1.43/1.44 entries in the same map, so the map can hold up to one entry per
     * distinct key across all versions. A null hciExtension throws NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // The 1.45 prefix in the key keeps these entries apart from the 1.43 entries for
                // the same extension. Dropping it would make this method hand out 1.43
                // transformers whenever those were created first.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_45DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_45DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_45DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_45DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_45SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_45SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Extensions without their own 1.45 case, including constants added later, resolve to
            // the plain 1.45 transformer. Only one instance of it is ever created, whatever the
            // number of callers.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_45", (k) -> {
                    HCIServiceMethodTransformerV1_45 transformer = new HCIServiceMethodTransformerV1_45(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
}
