package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookups that return the cached context product transformer for a
 * given HCI extension, creating and storing it on first use.
 */
public class HCIContextProductRegistry extends HCITransformerRegistry<HCIContextProduct> {

    /**
     * Shared by every getOrInitVersion method and keyed by transformer class name, so one instance
     * per class serves every version that maps to it. At most eight keys can appear: seven DB_VD
     * entries plus the V1_21 fallback. The initial capacity of 8 covers them all. The concurrency
     * level of 1 is only a sizing hint and does not limit concurrent callers. Nothing in this
     * class removes entries, so a transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f,
        1);

    /**
     * Returns the context product transformer for V1_29 and the given extension, creating it on
     * first request. DB_VD_4 through DB_VD_10 each get their own V1_24 transformer, and every
     * other extension falls back to the V1_21 transformer. The result is never null, because each
     * mapping function returns a new instance.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch, before the map is touched.
        return switch (hciExtension) {
            // Each key string must belong to exactly one class. computeIfAbsent returns whatever
            // is already stored under the key, so two classes sharing a key would silently hand
            // out whichever was created first. The mapping function runs at most once per key,
            // even when several threads ask at once, and all of them receive the same instance.
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    // This runs inside the map's computation for this key. If the constructor
                    // throws, nothing is stored, the exception reaches the caller, and the next
                    // request tries again. Construction must not look up another transformer
                    // through this same map, since ConcurrentHashMap does not allow updating the
                    // map from inside computeIfAbsent and may throw IllegalStateException or
                    // block.
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // This branch catches every extension not listed above, including constants added to
            // HCIExtension later. Those get the V1_21 transformer without any error, so an
            // extension that needs its own transformer has to be added as a case in each version
            // method.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    // One V1_21 instance is shared by every fallback extension and by every
                    // version method.
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, with the same keys, so a transformer first built
     * through another version is returned here as the same instance. If this version ever needs a
     * different transformer for an extension, that transformer needs a key of its own, because
     * reusing an existing key returns the instance already stored.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, sharing its instances through identical keys. A
     * change here affects only V1_31 lookups, as long as any new transformer gets a new key.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, sharing its instances through identical keys.
     * Whichever version method asks first for an extension creates the transformer that all of
     * them then return.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, sharing its instances through identical keys. A null
     * extension fails here exactly as it does there.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, sharing its instances through identical keys.
     * Extensions outside DB_VD_4 to DB_VD_10 fall back to V1_21 here too.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, sharing its instances through identical keys. Giving
     * V1_35 a different transformer requires both a new case and a new key.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_29, sharing its instances through identical keys. Like
     * the other version methods, it never returns null and creates each transformer at most once
     * per registry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }
}
