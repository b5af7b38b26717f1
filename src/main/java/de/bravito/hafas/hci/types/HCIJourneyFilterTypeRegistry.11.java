package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the journey filter transformer for a version based on the given HCI extension, creating it
 * lazily and caching it by transformer name.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

    /**
     * Keys are transformer class names, not versions, so every getOrInitVersion method shares one
     * instance per class; with ten extension-specific keys plus the default, at most eleven
     * entries can exist. The capacity, load factor and concurrency level only size the initial
     * table, so the map still grows past eight entries without losing any.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the journey filter transformer for version 1.31. Each listed extension gets its own
     * V1_25 variant, and any other extension gets the plain V1_25 transformer. The result is
     * created on first request and then reused by all threads and by the other version methods.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_31(HCIExtension hciExtension)
    {
        // Switching on an enum throws NullPointerException when hciExtension is null, so callers
        // must always pass an extension.
        switch (hciExtension){

            case DB_VD_1:
                // computeIfAbsent runs the mapping function at most once per key, even under
                // concurrent calls, so each transformer is built only once. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    // The mapping function must not read or change transformers itself.
                    // ConcurrentHashMap does not allow updating the map from inside
                    // computeIfAbsent and may throw or block if this happens.
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                // Each key must name the class the lambda builds. If two cases shared a key,
                // whichever transformer was created first would be returned for both extensions.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Catches every extension not listed above, including any added to HCIExtension later,
            // so they all share the single plain V1_25 transformer until a case is added for them.
            default:
                // This key differs from the extension keys only by its missing suffix. It must
                // stay distinct, or the default transformer would be returned for an
                // extension-specific one.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Returns the journey filter transformer for version 1.32. The mapping and the cache keys
     * match version 1.31, so both versions return the same instance for the same extension. A
     * 1.32-specific transformer would need its own key, or the one already cached under the old
     * key would be returned.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_32(HCIExtension hciExtension)
    {
        // A null hciExtension throws NullPointerException here before any lookup.
        switch (hciExtension){

            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Any extension without its own case falls back to the shared plain V1_25 transformer.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Returns the journey filter transformer for version 1.33, using the same V1_25 classes and
     * keys as versions 1.31 and 1.32. It therefore returns the very instance those versions cached
     * for the same extension.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_33(HCIExtension hciExtension)
    {
        // A null hciExtension throws NullPointerException here before any lookup.
        switch (hciExtension){

            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Any extension without its own case falls back to the shared plain V1_25 transformer.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Returns the journey filter transformer for version 1.34. Its cases and keys match the
     * earlier versions exactly, so a change to one key has to be made in every method to keep the
     * versions sharing instances.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_34(HCIExtension hciExtension)
    {
        // A null hciExtension throws NullPointerException here before any lookup.
        switch (hciExtension){

            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Any extension without its own case falls back to the shared plain V1_25 transformer.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Returns the journey filter transformer for version 1.35, the last version this registry
     * handles. Like the others, it maps DB_VD_1 to DB_VD_10 to their own V1_25 variants and
     * everything else to the plain V1_25 transformer. All of these are shared through the
     * transformers map.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_35(HCIExtension hciExtension)
    {
        // A null hciExtension throws NullPointerException here before any lookup.
        switch (hciExtension){

            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Any extension without its own case falls back to the shared plain V1_25 transformer.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



}
