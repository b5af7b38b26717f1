package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses and caches a day-segment transformer for a given HCI version and extension.
 */
public class HCIDaySegmentRegistry extends HCITransformerRegistry<HCIDaySegment> {

    /**
     * One map serves every getOrInitVersion method, so entries are keyed by transformer class name
     * rather than by version. A given extension gets the same instance whichever of these versions
     * asked for it. With capacity 8 and load factor 0.9, the map starts with 16 slots: 1 + 8 / 0.9
     * = 9.9, truncated to 9, then rounded up to the next power of two. It resizes when it reaches
     * 12 entries, so the eleven keys used here fit in the first table. The concurrency level of 1
     * only affects that initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for V1_61 and the given extension, building it on first request and
     * reusing it afterwards. Each extension named below maps to its own class, and every other
     * extension gets the V1_10 transformer. A null extension throws NullPointerException at the
     * switch; the default branch does not catch it.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key string must stay paired with the class its factory builds. If another
            // branch reused this key for a different class, whichever ran first would be cached
            // and handed to both.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                // computeIfAbsent runs this factory at most once per key, and concurrent callers
                // for the same key wait for that one result. The factory runs while part of the
                // map is locked, so a transformer constructor must not modify this map, for
                // example by asking this registry for another day-segment transformer. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next request tries again. this.registry must already be set when the first
                // request arrives, because every transformer keeps what it received at
                // construction.
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            // Any extension constant without its own case lands here. A constant added to
            // HCIExtension is therefore served by V1_10 until a case for it is added to each
            // getOrInitVersion method. This single key is shared by the fallback of all versions.
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Same extension-to-class mapping as V1_61, with the same keys. Through the shared map it
     * therefore returns the very same instances, not copies. A case added, removed or remapped
     * here must be repeated in the other versions; otherwise two versions hand out different
     * transformers for one extension. If the keys also diverge, they keep separate cached
     * instances of the same class.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * V1_63 uses the identical mapping and keys as V1_61 and V1_62, so it shares their cached
     * transformers. A null extension throws NullPointerException here as well.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * V1_64 repeats the same mapping and keys. An extension first requested through any other
     * version is already built and is returned from the map without constructing a new
     * transformer.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * V1_65 repeats the same mapping and keys. Unlisted extensions fall back to the shared V1_10
     * transformer, as in the other versions.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    /**
     * V1_66 repeats the same mapping and keys as the other versions. Across all six methods at
     * most eleven transformers are ever built: one per listed extension plus the V1_10 fallback.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> {
                HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> {
                HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> {
                HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }
}
