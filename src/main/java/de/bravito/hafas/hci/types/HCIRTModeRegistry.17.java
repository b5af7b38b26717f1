package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one HCIRTMode transformer per class name. With capacity 8 and load factor 0.9 the map
 * starts at 16 slots (1 + 8 / 0.9 is 9 after truncation, then rounded up to a power of two). The
 * methods below can store up to 42 keys, 21 for the V1_29 family and 21 for V1_57, so the map
 * grows as they are added. Concurrency level 1 is only a sizing hint.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode>{

    // Transformers are created on first use and cached by class name.
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for V1_55 and the given extension. Every branch builds a
     * V1_29 transformer under the same key that getOrInitVersionV1_56 uses. For a given extension
     * both versions therefore get the very same instance, and a change to one of those
     * transformers affects both versions.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        // Throws NullPointerException when hciExtension is null, because there is no case null.
        // Any extension without its own branch falls to default.
        return switch(hciExtension) {
            // computeIfAbsent runs the lambda at most once per key. A concurrent caller asking for
            // the same key waits and then gets the stored instance. The lambda must not modify
            // this map itself, so a transformer constructor must not call back into these
            // getOrInit methods.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                // If the constructor throws, nothing is stored and the exception reaches the
                // caller. The next call for this key tries again.
                var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                // The key string must name the class built here. Both are typed by hand, and all
                // values share the type HCITransformer<HCIRTMode>. If a key were reused for
                // another class, the first branch to run would fix the instance, and the other
                // branch would return that one.
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                return transformer;
            });
            // Fallback for unlisted extensions. It is keyed by the bare base name, so it never
            // collides with an extension-specific entry. The key is shared with the default branch
            // of getOrInitVersionV1_56.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                var transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps each extension exactly as getOrInitVersionV1_55 does, with the same keys and classes.
     * The two methods have to be edited together, or a V1_55 request and a V1_56 request would
     * find an instance built by the other method's branch.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return switch(hciExtension) {
            // Hits the entry that getOrInitVersionV1_55 may already have created for this key, and
            // the reverse also holds.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
                return transformer;
            });
            // Same key as the V1_55 fallback, so the instance is shared.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                var transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        };
    }

    /**
     * V1_57 builds its own transformer classes under V1_57 keys. Its instances are separate from
     * those of V1_55 and V1_56, and the same map holds all of them side by side.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return switch(hciExtension) {
            // The key and class must both carry V1_57. A V1_29 key here would return a V1_29
            // instance whenever a V1_55 or V1_56 call had cached it first.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
                var transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(registry);
                return transformer;
            });
            // Fallback for V1_57. Its key differs from the V1_29 fallback, so the two base
            // transformers never replace each other.
            default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
                var transformer = new HCIRTModeTransformerV1_57(registry);
                return transformer;
            });
        };
    }

}
