package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per HCIRTMode transformer class and builds it only the first time a
 * version and extension pair asks for it. Each getOrInitVersion method maps an HCIExtension to a
 * cache key and constructs that key's class on a miss. After that, the same key always returns the
 * same instance, shared by all threads.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * Keys are the simple names of the transformer classes they hold, so each key must stay paired
     * with the class built under it. Two versions that use the same key share one instance.
     * Capacity 8 at load factor 0.9 sizes the table for about 8 entries (8 / 0.9 ≈ 8.9). The three
     * methods below can store up to 42 distinct keys: 21 from V1_28, plus 21 shared by V1_29 and
     * V1_30. The map therefore grows as more extensions are requested. Concurrency level 1 is only
     * a sizing hint for ConcurrentHashMap and does not limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * For V1_28, the transformers built are the V1_15 classes, cached under V1_15 keys. Each case
     * returns directly, so nothing falls through. A case without its return would run into the
     * next extension's branch and create the wrong transformer.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any case or the
        // default is reached. Null is not routed to the base transformer.
        switch (hciExtension) {
            case DB_R16_12_A:

        // computeIfAbsent runs the factory at most once per key, and concurrent callers for the
        // same key wait for it instead of building a second instance. If the constructor throws,
        // nothing is stored, the exception reaches the caller, and the next call tries again. The
        // factory must not touch this map itself, because ConcurrentHashMap does not allow nested
        // updates from inside a mapping function.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k-> {

                    // The same registry instance is handed to every transformer built here. A
                    // constructor result is never null, so a successful call always leaves an
                    // entry behind.
                    HCIRTModeTransformerV1_15DB_R16_12_A transformer = new HCIRTModeTransformerV1_15DB_R16_12_A(registry);


                    return transformer;
                } );


            case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k-> {

                    HCIRTModeTransformerV1_15DB_R17_08_A transformer = new HCIRTModeTransformerV1_15DB_R17_08_A(registry);


                    return transformer;
                } );


            case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k-> {

                    HCIRTModeTransformerV1_15DB_R17_10_A transformer = new HCIRTModeTransformerV1_15DB_R17_10_A(registry);


                    return transformer;
                } );


            case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k-> {

                    HCIRTModeTransformerV1_15DB_R18_04_A transformer = new HCIRTModeTransformerV1_15DB_R18_04_A(registry);


                    return transformer;
                } );


            case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k-> {

                    HCIRTModeTransformerV1_15DB_R18_04_B transformer = new HCIRTModeTransformerV1_15DB_R18_04_B(registry);


                    return transformer;
                } );


            case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k-> {

                    HCIRTModeTransformerV1_15DB_R18_06_A transformer = new HCIRTModeTransformerV1_15DB_R18_06_A(registry);


                    return transformer;
                } );


            case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k-> {

                    HCIRTModeTransformerV1_15DB_R18_06_B transformer = new HCIRTModeTransformerV1_15DB_R18_06_B(registry);


                    return transformer;
                } );


            case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_15DB_R19_04_A transformer = new HCIRTModeTransformerV1_15DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k-> {

                    HCIRTModeTransformerV1_15DB_R19_06_A transformer = new HCIRTModeTransformerV1_15DB_R19_06_A(registry);


                    return transformer;
                } );


            case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k-> {

                    HCIRTModeTransformerV1_15DB_R19_12_A transformer = new HCIRTModeTransformerV1_15DB_R19_12_A(registry);


                    return transformer;
                } );


            case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k-> {

                    HCIRTModeTransformerV1_15DB_R20_08_A transformer = new HCIRTModeTransformerV1_15DB_R20_08_A(registry);


                    return transformer;
                } );


            case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k-> {

                    HCIRTModeTransformerV1_15DB_R20_08_B transformer = new HCIRTModeTransformerV1_15DB_R20_08_B(registry);


                    return transformer;
                } );


            case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k-> {

                    HCIRTModeTransformerV1_15DB_R20_10_A transformer = new HCIRTModeTransformerV1_15DB_R20_10_A(registry);


                    return transformer;
                } );


            case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k-> {

                    HCIRTModeTransformerV1_15DB_R20_10_B transformer = new HCIRTModeTransformerV1_15DB_R20_10_B(registry);


                    return transformer;
                } );


            case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k-> {

                    HCIRTModeTransformerV1_15DB_R20_12_A transformer = new HCIRTModeTransformerV1_15DB_R20_12_A(registry);


                    return transformer;
                } );


            case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k-> {

                    HCIRTModeTransformerV1_15DB_R20_12_B transformer = new HCIRTModeTransformerV1_15DB_R20_12_B(registry);


                    return transformer;
                } );


            case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k-> {

                    HCIRTModeTransformerV1_15DB_R21_06_A transformer = new HCIRTModeTransformerV1_15DB_R21_06_A(registry);


                    return transformer;
                } );


            case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k-> {

                    HCIRTModeTransformerV1_15DB_R21_12_A transformer = new HCIRTModeTransformerV1_15DB_R21_12_A(registry);


                    return transformer;
                } );


            case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k-> {

                    HCIRTModeTransformerV1_15DB_R22_04_A transformer = new HCIRTModeTransformerV1_15DB_R22_04_A(registry);


                    return transformer;
                } );


            case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k-> {

                    HCIRTModeTransformerV1_15DB_R22_08_A transformer = new HCIRTModeTransformerV1_15DB_R22_08_A(registry);


                    return transformer;
                } );


            // Every HCIExtension constant not listed above falls back to the plain V1_15
            // transformer, whose key carries no extension suffix.
            default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k-> {

                    HCIRTModeTransformerV1_15 transformer = new HCIRTModeTransformerV1_15(registry);


                    return transformer;
                } );

        }
    }

    /**
     * Same layout as V1_28, but every branch builds the V1_29 transformer classes under V1_29
     * keys. Each listed extension gets its own transformer class, and all branches return
     * directly.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);


                    return transformer;
                } );


            case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);


                    return transformer;
                } );


            case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);


                    return transformer;
                } );


            case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);


                    return transformer;
                } );


            case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);


                    return transformer;
                } );


            case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);


                    return transformer;
                } );


            case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);


                    return transformer;
                } );


            case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);


                    return transformer;
                } );


            case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);


                    return transformer;
                } );


            case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);


                    return transformer;
                } );


            case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k-> {

                    HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);


                    return transformer;
                } );


            case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k-> {

                    HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);


                    return transformer;
                } );


            case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k-> {

                    HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);


                    return transformer;
                } );


            case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);


                    return transformer;
                } );


            case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k-> {

                    HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);


                    return transformer;
                } );


            case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);


                    return transformer;
                } );


            case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);


                    return transformer;
                } );


            case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);


                    return transformer;
                } );


            case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);


                    return transformer;
                } );


            // Unlisted extensions, in the same way, share the plain V1_29 transformer.
            default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k-> {

                    HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);


                    return transformer;
                } );

        }
    }

    /**
     * V1_30 has no transformer classes of its own here; it uses exactly the keys and classes of
     * V1_29. Whichever of the two versions asks first creates the instance, and the other receives
     * the same object. Giving V1_30 its own class for an extension needs a new key as well.
     * Changing the class under an existing V1_29 key would also change what V1_29 callers get.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);


                    return transformer;
                } );


            case DB_R17_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);


                    return transformer;
                } );


            case DB_R17_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k-> {

                    HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);


                    return transformer;
                } );


            case DB_R18_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);


                    return transformer;
                } );


            case DB_R18_04_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);


                    return transformer;
                } );


            case DB_R18_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);


                    return transformer;
                } );


            case DB_R18_06_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k-> {

                    HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);


                    return transformer;
                } );


            case DB_R19_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);


                    return transformer;
                } );


            case DB_R19_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);


                    return transformer;
                } );


            case DB_R19_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);


                    return transformer;
                } );


            case DB_R20_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);


                    return transformer;
                } );


            case DB_R20_08_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k-> {

                    HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);


                    return transformer;
                } );


            case DB_R20_10_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k-> {

                    HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);


                    return transformer;
                } );


            case DB_R20_10_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k-> {

                    HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);


                    return transformer;
                } );


            case DB_R20_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);


                    return transformer;
                } );


            case DB_R20_12_B:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k-> {

                    HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);


                    return transformer;
                } );


            case DB_R21_06_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k-> {

                    HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);


                    return transformer;
                } );


            case DB_R21_12_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k-> {

                    HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);


                    return transformer;
                } );


            case DB_R22_04_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);


                    return transformer;
                } );


            case DB_R22_08_A:

        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k-> {

                    HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);


                    return transformer;
                } );


            // As in V1_29, unlisted extensions resolve to the one cached plain V1_29 instance,
            // even when V1_29 created it.
            default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k-> {

                    HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);


                    return transformer;
                } );

        }
    }
}
