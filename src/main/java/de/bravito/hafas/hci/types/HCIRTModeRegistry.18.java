package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses and caches an RT mode transformer for each HCI extension and protocol version.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * Cache of all RT mode transformers for faster reuse.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Get or initialize a version V1.58 RTMode transformer for the given extension.
     * Version V1.58 reuses the V1.57 transformers.
     * @param hciExtension the extension to choose the transformer for.
     * @return an implementation of an RT mode transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any case or the
        // default is tried, so callers must pass a non-null value. Every other value gets a
        // transformer, because the default catches whatever has no case of its own.
        return switch (hciExtension) {
            // Cache keys are transformer class names, not extension names, and the same strings
            // appear in getOrInitVersionV1_58, getOrInitVersionV1_59 and getOrInitVersionV1_60. So
            // DB_R16_12_A gets one shared instance whether it is asked for under V1.58, V1.59 or
            // V1.60. Spelling a key differently in one method would silently create a second
            // instance for that version alone.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                // computeIfAbsent runs this lambda at most once while the key is absent. Other
                // threads asking for the same key wait for it and get the same object rather than
                // building their own. If the constructor throws, the exception reaches the caller
                // and nothing is stored, so the next call tries again. The constructor must not
                // reach back into this map, since ConcurrentHashMap does not allow a mapping
                // function to update the map it is computing for.
                final HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(this.registry);
                // The lambda always returns a freshly constructed, non-null object.
                // computeIfAbsent therefore always records it, and later calls skip construction
                // entirely.
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(this.registry);
                return transformer;
            });
            // The _A and _B variants of one release are separate cases with separate keys and
            // classes, so they never share an instance. Adding a new variant needs the case, key
            // and class kept in step in all three version methods.
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_04_A transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_06_A transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_12_A transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_08_A transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_08_B transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_10_A transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_10_B transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_12_A transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_12_B transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_06_A transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(this.registry);
                return transformer;
            });
            // Key, case and class all carry the same extension name. Keeping the three aligned is
            // the only thing that ties an extension to its transformer, since the lambda ignores
            // the key argument k.
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(this.registry);
                return transformer;
            });
            // Every extension without its own case lands here and gets the plain V1.57
            // transformer, and that includes constants added to HCIExtension later. Because of the
            // default, the compiler does not flag a new constant that was meant to have its own
            // case. Up to 21 keys can end up in the map: 20 extension-specific ones plus this one.
            // That is more than the initial capacity of 8 given to the map, which only sizes its
            // first table; the map grows as entries arrive. Nothing here removes an entry, so each
            // transformer, once built, lives as long as this registry.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                // Each key must belong to exactly one transformer class. If two classes shared a
                // key, the one stored first would be returned for both. Nothing would fail at
                // runtime, because the map only holds HCITransformer<HCIRTMode>.
                final HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Get or initialize a version V1.59 RTMode transformer for the given extension.
     * Version V1.59 reuses the V1.57 transformers.
     * @param hciExtension the extension to choose the transformer for.
     * @return an implementation of an RT mode transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        // This switch must match the one in getOrInitVersionV1_58 case for case. Otherwise V1.58
        // and V1.59 callers would get different transformers for the same extension while still
        // sharing the cache.
        return switch (hciExtension) {
            // Same key string as the matching case in getOrInitVersionV1_58, so whichever version
            // asks first builds the instance and the other reuses it.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_04_A transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_06_A transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_12_A transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_08_A transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_08_B transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_10_A transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_10_B transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_12_A transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_12_B transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_06_A transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(this.registry);
                return transformer;
            });
            // Shares the "HCIRTModeTransformerV1_57" key with the V1.58 and V1.60 defaults. All
            // unlisted extensions in all three versions therefore use one common instance.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                final HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Get or initialize a version V1.60 RTMode transformer for the given extension.
     * Version V1.60 reuses the V1.57 transformers.
     * @param hciExtension the extension to choose the transformer for.
     * @return an implementation of an RT mode transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        // Kept identical to the V1.58 and V1.59 switches. A V1.60-only change to one extension
        // needs a new key and class here, not an edit of a shared V1_57 entry, which would change
        // the older versions too.
        return switch (hciExtension) {
            // Reuses the V1.57 key, so this returns the instance already built for V1.58 or V1.59
            // if one exists.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                final HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_04_A transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_06_A transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R19_12_A transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_08_A transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_08_B transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_10_A transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_10_B transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R20_12_A transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
                final HCIRTModeTransformerV1_57DB_R20_12_B transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_06_A transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                final HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                final HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(this.registry);
                return transformer;
            });
            // Same shared default key as in the other two version methods. Every extension that
            // falls through here gets the one plain V1.57 instance.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                final HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(this.registry);
                return transformer;
            });
        };
    }
}
