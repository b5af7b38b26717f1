package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the day segment transformer for each version and extension.
 */
public class HCIDaySegmentRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDaySegment> {

    /**
     * Cache keyed by transformer class name and shared by every getOrInitVersion method, so each
     * extension gets one transformer instance whichever protocol version asked for it. At most 11
     * distinct keys arise here: ten DB extensions plus the V1_10 fallback. With capacity 8 and
     * load factor 0.9, ConcurrentHashMap sizes its table from 1 + 8 / 0.9 ≈ 9.9, rounded up to 16
     * bins. That table's resize threshold of 12 holds all 11 entries without growing. The
     * concurrency level of 1 only affects sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * For version 1.55, the listed DB extensions use the V1_16 DB transformers and every other
     * extension uses V1_10.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, because this switch has no null
        // case.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even under concurrent
            // calls; other callers for the same key wait and then get that same instance. The
            // lambda must not update this map itself, since ConcurrentHashMap does not allow
            // recursive updates from a mapping function. The key string must match the class it
            // builds. Two keys for one class give two instances, and one key shared by different
            // classes returns whichever instance was stored first.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            // Every extension without its own case above, including any constant later added to
            // HCIExtension, shares this single V1_10 instance.
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_55. Because the keys are shared, both methods return the
     * identical instance for a given extension. A branch changed in one version method must be
     * changed in the others unless the versions are meant to differ.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping and same cached instances as getOrInitVersionV1_55.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping and same cached instances as getOrInitVersionV1_55; keep it in step with the
     * other version methods.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping and same cached instances as getOrInitVersionV1_55.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping and same cached instances as getOrInitVersionV1_55; keep it in step with the
     * other version methods.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry));
            default -> transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> new HCIDaySegmentTransformerV1_10(registry));
        };
    }


}
