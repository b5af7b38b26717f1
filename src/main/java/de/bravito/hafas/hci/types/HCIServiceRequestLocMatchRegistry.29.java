package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return the transformer for a given extension, creating and
 * caching it on first use.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {
    /**
     * At most 28 keys ever go in: one per listed extension plus the default, and the two lookup
     * methods use the same keys. So the map stays small. With a concurrency level of 1 and a load
     * factor of 0.9, it only reserves room for a few entries at first and grows as more extensions
     * are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this extension, creating it on the first request.
     * computeIfAbsent runs each factory at most once per key, and does so atomically. Concurrent
     * first calls for the same extension therefore all receive the same instance, and no
     * transformer is built twice. A null extension fails in the switch with a NullPointerException
     * before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        // Every extension listed here maps to its own V1_60 transformer class. Any extension not
        // listed, including ones added to HCIExtension later, falls through to the plain V1_60
        // transformer in the default branch.
        return switch (hciExtension) {
            // The cache key is the simple name of the class the factory builds. Each case must use
            // a key that differs from every other case's key. If two cases shared a key, whichever
            // was requested first would be cached. The other extension would then silently receive
            // that same transformer instead of its own class.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", k -> {
                // This factory runs while the map holds the lock for this key's bin. The
                // transformer's constructor must not call back into this registry's lookups or
                // write to transformers. ConcurrentHashMap may reject such a recursive update with
                // an IllegalStateException, or may deadlock.
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
            // The default branch shares one instance across every unlisted extension. It caches
            // that instance under a key that no listed case uses, so it never replaces the
            // transformer of a specific extension.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60(registry);
                return transformer;
            });
        };
    }

    /**
     * This method yields the same V1_60 transformer classes as getOrInitVersionV1_65, under
     * identical keys, and both read and write the same map. If one version creates a transformer
     * for an extension, the other version later returns that same instance rather than a new one.
     * For example, once getOrInitVersionV1_65(DB_R18_04_B) has run,
     * getOrInitVersionV1_66(DB_R18_04_B) returns the object already built. To let this version's
     * transformers differ from V1_65's for an extension, change both the class and the key for
     * that extension here. Otherwise the cache hands back whichever instance was stored first.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Keep the case list and keys in step with getOrInitVersionV1_65. If a case appears
            // here but not there, the two versions resolve the same extension differently. V1_65
            // would use the default V1_60 transformer, while this method would use the
            // extension-specific one.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
                return transformer;
            });
            // This uses the same default key as getOrInitVersionV1_65, so both versions share one
            // default transformer.
            default -> transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", k -> {
                final var transformer = new HCIServiceRequestLocMatchTransformerV1_60(registry);
                return transformer;
            });
        };
    }

}
