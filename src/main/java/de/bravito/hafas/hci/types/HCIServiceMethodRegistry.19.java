package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformers for HCIServiceMethod and hands them out per protocol version and
 * HCIExtension. Each one is built lazily on first request and then reused for the life of this
 * registry.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Shared by every getOrInitVersion method and keyed by the transformer's simple class name, so
     * one key always yields one instance whatever version asked for it. A key must be unique to
     * its transformer class. If two classes shared a key, the second request would silently get
     * the first class's object. If a key were misspelled, a second instance would be built. The
     * load factor and concurrency level only size the initial table. For example, 8 / 0.9 is about
     * 8.9, plus 1 gives 9, rounded up to a 16-slot table. These methods can insert 13 distinct
     * keys (12 extension cases plus the default).
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_55 transformer for the given extension. Every case, including the default,
     * reuses a V1_53 transformer class under that class's own key, so V1_55 gets the same instance
     * V1_56 and V1_57 would. A null extension makes the switch throw NullPointerException before
     * the map is touched.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Extensions without a case of their own fall through to the default, so adding an enum
        // constant needs no change here unless it needs its own transformer.
        switch (hciExtension) {


            case DB_R20_08_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and every caller gets the stored instance. The factory must not itself read or
                // write this map, because ConcurrentHashMap does not allow recursive updates from
                // inside a mapping function.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // stored. No caller can therefore obtain a transformer that has no
                    // customization yet. Each transformer gets its own customization object, not a
                    // shared one.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    // Returning the built object is what stores it. A null return would store
                    // nothing and make the next call build again.
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // SMARTVMS extensions are handled exactly like the DB ones: one V1_53 subclass per
            // constant, each under its own key.
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            // Any extension not listed above, including any constant added to HCIExtension later,
            // gets the plain V1_53 transformer. That transformer is one shared instance under the
            // "HCIServiceMethodTransformerV1_53" key.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", (key) -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_56 transformer for the given extension. The mapping is identical to V1_55,
     * case for case and key for key. A transformer first built through V1_55 is therefore returned
     * here unchanged, and the reverse holds too. Keep both switches in step, or one version will
     * hand out a different class for the same key. A null extension throws NullPointerException.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {


            case DB_R20_08_A:
                // Same key as in V1_55, so this only constructs the transformer if neither version
                // has requested it yet.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            // Unlisted extensions share the default V1_53 instance with V1_55 and V1_57.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", (key) -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
    /**
     * Returns the V1_57 transformer for the given extension. It uses the same V1_53 classes, keys
     * and customization as V1_55 and V1_56, so all three versions share instances per extension. A
     * null extension throws NullPointerException.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {


            case DB_R20_08_A:
                // The customization set below applies only when this call is the one that creates
                // the entry. If an earlier version method already stored the transformer, that
                // instance is returned as it stands.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", (key) -> {
                    HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", (key) -> {
                    HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });

            // Unlisted extensions get the default V1_53 instance, the same one the other two
            // versions return.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", (key) -> {
                    HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }

}
