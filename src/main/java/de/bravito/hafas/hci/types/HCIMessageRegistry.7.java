package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the message transformer for a given HCI extension, caching each one by name.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
    /**
     * One map serves both version methods, so each transformer is built at most once per registry
     * instance and then shared by every caller. These two methods put at most 32 keys in it: 24 DB
     * extensions, 7 OEBB extensions and the plain default. The initial capacity of 8 is a sizing
     * hint only, and the map grows as more extensions are requested. A concurrency level of 1
     * expects few threads to write at once; it does not limit how many threads may read.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for this extension, building it on first use. Every case
     * yields a V1_22 transformer class, chosen by extension alone. Repeated calls with the same
     * extension return the same instance, so transformers must not keep per-request state.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched, so
        // callers must pass a real extension. The default branch does not catch null.
        switch (hciExtension) {
            case DB_R15_12_B:
                // The cache key is the simple name of the class built in the lambda. That
                // one-to-one pairing is what keeps each key bound to a single transformer type. If
                // a key is reused for a different class, whichever class is built first is
                // returned for both extensions.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", k -> {
                    // computeIfAbsent runs this constructor at most once per key while the key is
                    // absent. Other threads asking for the same key wait until it finishes. The
                    // constructor must not read or write this map, because a mapping function that
                    // updates the same ConcurrentHashMap can fail or block.
                    HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // The OEBB extensions follow the same pattern as the DB ones: one key and one class
            // per extension, all on the V1_22 base.
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", k -> {
                    HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", k -> {
                    HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", k -> {
                    HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", k -> {
                    HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", k -> {
                    HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", k -> {
                    HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", k -> {
                    HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            // Any extension without its own case falls through to the plain V1_22 transformer, so
            // extensions with no special handling still get a usable transformer. Adding a new
            // extension to the enum therefore changes nothing here until a case is written for it.
            default:
                // All unlisted extensions share this single key and so share one instance. This
                // holds for both version methods.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22", k -> {
                    HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps every extension to exactly the same key and class as getOrInitVersionV1_23. Because
     * both methods read the same map, a V1_24 caller receives the very instance already built for
     * V1_23, and the reverse. A change to one method's case list that is not copied to the other
     * makes the result depend on which version asked first.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        // The same null rule applies: a null extension throws here rather than reaching the
        // default branch.
        switch (hciExtension) {
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R15_12_B transformer = new HCIMessageTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_06_A transformer = new HCIMessageTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_08_A transformer = new HCIMessageTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_10_A transformer = new HCIMessageTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R16_12_A transformer = new HCIMessageTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_08_A transformer = new HCIMessageTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R17_10_A transformer = new HCIMessageTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_A transformer = new HCIMessageTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_04_B transformer = new HCIMessageTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_A transformer = new HCIMessageTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", k -> {
                    HCIMessageTransformerV1_22DB_R18_06_B transformer = new HCIMessageTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_04_A transformer = new HCIMessageTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_06_A transformer = new HCIMessageTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R19_12_A transformer = new HCIMessageTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_A transformer = new HCIMessageTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_08_B transformer = new HCIMessageTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_A transformer = new HCIMessageTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_10_B transformer = new HCIMessageTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_A transformer = new HCIMessageTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", k -> {
                    HCIMessageTransformerV1_22DB_R20_12_B transformer = new HCIMessageTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_06_A transformer = new HCIMessageTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", k -> {
                    HCIMessageTransformerV1_22DB_R21_12_A transformer = new HCIMessageTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_04_A transformer = new HCIMessageTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", k -> {
                    HCIMessageTransformerV1_22DB_R22_08_A transformer = new HCIMessageTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", k -> {
                    HCIMessageTransformerV1_22OEBB_7 transformer = new HCIMessageTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", k -> {
                    HCIMessageTransformerV1_22OEBB_8 transformer = new HCIMessageTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", k -> {
                    HCIMessageTransformerV1_22OEBB_9 transformer = new HCIMessageTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", k -> {
                    HCIMessageTransformerV1_22OEBB_10 transformer = new HCIMessageTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", k -> {
                    HCIMessageTransformerV1_22OEBB_11 transformer = new HCIMessageTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", k -> {
                    HCIMessageTransformerV1_22OEBB_12 transformer = new HCIMessageTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", k -> {
                    HCIMessageTransformerV1_22OEBB_13 transformer = new HCIMessageTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            // As in the V1_23 method, every extension not listed above ends up with the shared
            // plain V1_22 transformer.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22", k -> {
                    HCIMessageTransformerV1_22 transformer = new HCIMessageTransformerV1_22(registry);
                    return transformer;
                });
        }
    }

}
