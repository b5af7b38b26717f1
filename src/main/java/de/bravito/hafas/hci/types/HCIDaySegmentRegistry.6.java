package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the day segment transformer for each protocol version and HCI extension,
 * caching it in a map.
 */
public class HCIDaySegmentRegistry extends HCITransformerRegistry<HCIDaySegment> {
    /**
     * Keys are transformer class names. All version methods together use at most eleven of them.
     * The constructor arguments only set the starting table size and a concurrency hint. The map
     * still grows past eight entries, so adding keys needs no change here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Serves protocol version V1_43. Each listed DB extension gets its own V1_16DB transformer,
     * and anything else gets V1_10. The instance is created on first request and then handed to
     * every caller and thread for as long as this registry lives.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // Cases match exact enum constants only, with no ordering or ranges. An extension missing
        // from the list takes the default branch, not the nearest listed one.
        switch (hciExtension) {
            case DB_R20_08_A:
                // computeIfAbsent returns whatever was stored first under a key, so this string
                // must name the same class everywhere it is used. Every version method uses this
                // key for DB_R20_08_A, so all protocol versions share one instance. Reusing a key
                // for a different class would hand back the wrong transformer. A misspelt key
                // would build a second instance.
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            // This constructor runs at most once per key in this map, inside
                            // computeIfAbsent. It must not read or update transformers itself,
                            // because ConcurrentHashMap does not support that and may throw
                            // IllegalStateException or block. If the constructor throws, nothing
                            // is cached and the exception reaches the caller, so the next call
                            // tries again. registry is read here on the first request, not when
                            // this object is built.
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            // Whatever this lambda returns is stored under k and handed back. A
                            // null return would store nothing and make this method return null.
                            return transformer;
                        }
                );
            // The B variant has its own key, so it never shares an instance with DB_R20_08_A.
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            // Every extension not listed above falls back to the V1_10 transformer for this
            // version, including constants added to HCIExtension later. A null hciExtension never
            // reaches this branch, because switching on a null enum throws NullPointerException.
            default:
                // The default branch of every version method uses this key, so one V1_10 instance
                // serves them all.
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Serves V1_44 with the same mapping and keys as getOrInitVersionV1_43, so callers on either
     * version get identical instances. A new extension must be added to every version method. If
     * one method leaves it out, that version alone gives it V1_10.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // Keep this case list in step with the other version methods. Any difference changes which
        // instance one version returns for an extension.
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Serves V1_45 with the same mapping and keys as the other version methods. Whichever version
     * first asks for an extension builds the shared instance.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Serves V1_46 with the same mapping and keys as the other version methods. Results are cached
     * per key, not per version, so this method creates nothing that an earlier version already
     * created.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Serves V1_47 with the same mapping and keys as the other version methods. A transformer
     * obtained here is the same object returned for this extension by V1_43 through V1_48.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
    /**
     * Serves V1_48 with the same mapping and keys as the other version methods. Unlisted
     * extensions fall back to V1_10, as in every other version.
     */
    protected HCITransformer<HCIDaySegment> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_08_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_10_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R20_12_B",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);

                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_06_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);

                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R21_12_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);

                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_04_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);

                            return transformer;
                        }
                );
            // The last listed extension. Anything after it in HCIExtension takes the default
            // branch.
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_16DB_R22_08_A",
                        k -> {
                            HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);

                            return transformer;
                        }
                );
            default:
                return transformers.computeIfAbsent(
                        "HCIDaySegmentTransformerV1_10",
                        k -> {
                            HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);

                            return transformer;
                        }
                );
        }
    }
    
}
