package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one lazily built HCIClientId transformer per version and extension, cached in a single
 * map shared by all versions. Later calls for the same key return the cached instance rather than
 * a new one.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {

    /**
     * Keys are the transformer class names, so each key maps to exactly one shared instance. With
     * every version in use the map holds up to 35 entries: 11 for v1.20, 11 shared by v1.21 to
     * v1.23, and 13 for v1.24. Capacity 8 and load factor 0.9 are only starting sizing hints, and
     * the map grows past them. Concurrency level 1 is also only a sizing hint; lookups from many
     * threads are still supported.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Gets the client id transformer for v1.20 for a specific extension. Initializes and caches a new instance if needed.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Each case
        // returns, so there is no fall-through between cases.
        switch (hciExtension) {
            case DB_VD_1:
                // The key string alone decides which instance is returned. computeIfAbsent returns
                // whatever is already stored under it, whatever class was built. A case copied
                // without changing its key therefore silently hands back another class's
                // transformer. The constructor runs inside computeIfAbsent, so it must not read
                // from or insert into transformers itself. If it throws, nothing is cached and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_1", k -> {
                    // registry is read when the lambda runs, not when the method is entered. The
                    // first caller for a key fixes which registry the cached transformer holds
                    // from then on.
                    HCIClientIdTransformerV1_20DB_VD_1 transformer = new HCIClientIdTransformerV1_20DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_2", k -> {
                    HCIClientIdTransformerV1_20DB_VD_2 transformer = new HCIClientIdTransformerV1_20DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_3", k -> {
                    HCIClientIdTransformerV1_20DB_VD_3 transformer = new HCIClientIdTransformerV1_20DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_4", k -> {
                    HCIClientIdTransformerV1_20DB_VD_4 transformer = new HCIClientIdTransformerV1_20DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_5", k -> {
                    HCIClientIdTransformerV1_20DB_VD_5 transformer = new HCIClientIdTransformerV1_20DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_6", k -> {
                    HCIClientIdTransformerV1_20DB_VD_6 transformer = new HCIClientIdTransformerV1_20DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_7", k -> {
                    HCIClientIdTransformerV1_20DB_VD_7 transformer = new HCIClientIdTransformerV1_20DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_8", k -> {
                    HCIClientIdTransformerV1_20DB_VD_8 transformer = new HCIClientIdTransformerV1_20DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_9", k -> {
                    HCIClientIdTransformerV1_20DB_VD_9 transformer = new HCIClientIdTransformerV1_20DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_10", k -> {
                    HCIClientIdTransformerV1_20DB_VD_10 transformer = new HCIClientIdTransformerV1_20DB_VD_10(registry);
                    return transformer;
                });
            // Every extension without its own case lands here, including VBN_5 and VBN_6, which
            // only v1.24 tells apart. All of them share the one plain v1.20 instance.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20", k -> {
                    HCIClientIdTransformerV1_20 transformer = new HCIClientIdTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.21 for a specific extension. Initializes and caches a new instance if needed.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Built as its own set under V1_21 keys. The v1.22 and v1.23 lookups reuse these keys, so
        // whatever is cached here is also what those versions receive.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_1", k -> {
                    HCIClientIdTransformerV1_21DB_VD_1 transformer = new HCIClientIdTransformerV1_21DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_2", k -> {
                    HCIClientIdTransformerV1_21DB_VD_2 transformer = new HCIClientIdTransformerV1_21DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_3", k -> {
                    HCIClientIdTransformerV1_21DB_VD_3 transformer = new HCIClientIdTransformerV1_21DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_4", k -> {
                    HCIClientIdTransformerV1_21DB_VD_4 transformer = new HCIClientIdTransformerV1_21DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_5", k -> {
                    HCIClientIdTransformerV1_21DB_VD_5 transformer = new HCIClientIdTransformerV1_21DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_6", k -> {
                    HCIClientIdTransformerV1_21DB_VD_6 transformer = new HCIClientIdTransformerV1_21DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_7", k -> {
                    HCIClientIdTransformerV1_21DB_VD_7 transformer = new HCIClientIdTransformerV1_21DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_8", k -> {
                    HCIClientIdTransformerV1_21DB_VD_8 transformer = new HCIClientIdTransformerV1_21DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_9", k -> {
                    HCIClientIdTransformerV1_21DB_VD_9 transformer = new HCIClientIdTransformerV1_21DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_10", k -> {
                    HCIClientIdTransformerV1_21DB_VD_10 transformer = new HCIClientIdTransformerV1_21DB_VD_10(registry);
                    return transformer;
                });
            default:
                // Shared with the default branches of v1.22 and v1.23, which use the same key.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21", k -> {
                    HCIClientIdTransformerV1_21 transformer = new HCIClientIdTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.22 for a specific extension. Initializes and caches a new instance if needed.
     * The v1.21 transformers are reused for this version.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // These keys and classes are the v1.21 ones on purpose. v1.21, v1.22 and v1.23 all share
        // the same cached instance per extension, built by whichever of the three methods is
        // called first. Giving this method its own keys would create separate instances while
        // still using the v1.21 classes.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_1", k -> {
                    HCIClientIdTransformerV1_21DB_VD_1 transformer = new HCIClientIdTransformerV1_21DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_2", k -> {
                    HCIClientIdTransformerV1_21DB_VD_2 transformer = new HCIClientIdTransformerV1_21DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_3", k -> {
                    HCIClientIdTransformerV1_21DB_VD_3 transformer = new HCIClientIdTransformerV1_21DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_4", k -> {
                    HCIClientIdTransformerV1_21DB_VD_4 transformer = new HCIClientIdTransformerV1_21DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_5", k -> {
                    HCIClientIdTransformerV1_21DB_VD_5 transformer = new HCIClientIdTransformerV1_21DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_6", k -> {
                    HCIClientIdTransformerV1_21DB_VD_6 transformer = new HCIClientIdTransformerV1_21DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_7", k -> {
                    HCIClientIdTransformerV1_21DB_VD_7 transformer = new HCIClientIdTransformerV1_21DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_8", k -> {
                    HCIClientIdTransformerV1_21DB_VD_8 transformer = new HCIClientIdTransformerV1_21DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_9", k -> {
                    HCIClientIdTransformerV1_21DB_VD_9 transformer = new HCIClientIdTransformerV1_21DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_10", k -> {
                    HCIClientIdTransformerV1_21DB_VD_10 transformer = new HCIClientIdTransformerV1_21DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21", k -> {
                    HCIClientIdTransformerV1_21 transformer = new HCIClientIdTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.23 for a specific extension. Initializes and caches a new instance if needed.
     * The v1.21 transformers are reused for this version.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Same sharing as v1.22: the v1.21 keys mean v1.23 gets the very instance cached by v1.21
        // or v1.22. A v1.23-specific transformer needs both a new class and a new key here.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_1", k -> {
                    HCIClientIdTransformerV1_21DB_VD_1 transformer = new HCIClientIdTransformerV1_21DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_2", k -> {
                    HCIClientIdTransformerV1_21DB_VD_2 transformer = new HCIClientIdTransformerV1_21DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_3", k -> {
                    HCIClientIdTransformerV1_21DB_VD_3 transformer = new HCIClientIdTransformerV1_21DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_4", k -> {
                    HCIClientIdTransformerV1_21DB_VD_4 transformer = new HCIClientIdTransformerV1_21DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_5", k -> {
                    HCIClientIdTransformerV1_21DB_VD_5 transformer = new HCIClientIdTransformerV1_21DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_6", k -> {
                    HCIClientIdTransformerV1_21DB_VD_6 transformer = new HCIClientIdTransformerV1_21DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_7", k -> {
                    HCIClientIdTransformerV1_21DB_VD_7 transformer = new HCIClientIdTransformerV1_21DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_8", k -> {
                    HCIClientIdTransformerV1_21DB_VD_8 transformer = new HCIClientIdTransformerV1_21DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_9", k -> {
                    HCIClientIdTransformerV1_21DB_VD_9 transformer = new HCIClientIdTransformerV1_21DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_10", k -> {
                    HCIClientIdTransformerV1_21DB_VD_10 transformer = new HCIClientIdTransformerV1_21DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21", k -> {
                    HCIClientIdTransformerV1_21 transformer = new HCIClientIdTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.24 for a specific extension. Initializes and caches a new instance if needed.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Unlike v1.22 and v1.23, v1.24 has its own keys and classes, so its instances are never
        // shared with earlier versions. It is also the only version with separate VBN_5 and VBN_6
        // transformers.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    HCIClientIdTransformerV1_24DB_VD_1 transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    HCIClientIdTransformerV1_24DB_VD_2 transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    HCIClientIdTransformerV1_24DB_VD_3 transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    HCIClientIdTransformerV1_24DB_VD_4 transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    HCIClientIdTransformerV1_24DB_VD_5 transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    HCIClientIdTransformerV1_24DB_VD_6 transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    HCIClientIdTransformerV1_24DB_VD_7 transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    HCIClientIdTransformerV1_24DB_VD_8 transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    HCIClientIdTransformerV1_24DB_VD_9 transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    HCIClientIdTransformerV1_24DB_VD_10 transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // VBN_5 gets a dedicated transformer only from v1.24 on. For v1.20 to v1.23 it falls
            // to the plain default transformer.
            case VBN_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    HCIClientIdTransformerV1_24VBN_5 transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    HCIClientIdTransformerV1_24VBN_6 transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            // Extensions without a case here, which in this version excludes VBN_5 and VBN_6,
            // share the single plain v1.24 instance.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
        }
    }
}
