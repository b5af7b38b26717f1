package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one message transformer per extension-specific class, built on first request. The V1_35
 * and V1_36 lookups use the same keys, so both resolve a given extension to the same shared
 * instance.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Keys are the simple name of the transformer class built under them, and one key must never
     * be used for two classes. Otherwise the first caller fixes which class every later caller
     * gets, whatever the case it came from. The load factor and concurrency level only affect the
     * initial size: 1 + 8 / 0.9 = 9.9, rounded up to the next power of two, gives a 16-slot table.
     * The table grows past that, because the lookups below can use up to 32 distinct keys (24 DB,
     * 7 OEBB and the plain one).
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the V1_36 message transformer for an extension. Every branch builds a V1_33
     * transformer class, and the key and class name match in each case. A transformer created here
     * is the same object a later V1_35 lookup for that extension returns, so any state it holds is
     * shared across both versions.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so callers must
        // pass a non-null value; the default branch never sees null.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // callers; others block until it finishes and then get the same instance. If the
                // constructor throws, nothing is stored, the exception reaches the caller and the
                // next lookup tries again. The constructor must not look up or add entries in this
                // same map while it runs. ConcurrentHashMap does not allow a mapping function to
                // modify the map it is computing in.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
                        k->{
                    // Every transformer gets the same registry object, so transformers built for
                    // different extensions or versions all share it.
                    final HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            // The OEBB cases follow the same pattern as the DB ones, with the number in the
            // constant carried into both the key and the class name, e.g. OEBB_7 ->
            // "HCIMessageTransformerV1_33OEBB_7".
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Any extension not listed above, including constants added to the enum later, falls
            // back to the plain V1_33 transformer. An extension only gets its own class when a
            // case for it is added here and in the V1_35 lookup.
            default:
                // This key is a prefix of every other key, but the map matches keys exactly, so it
                // never collides with the extension-specific entries.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
                        k -> {
                    final HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves the V1_35 message transformer for an extension. Its case list, keys and classes
     * match the V1_36 lookup one for one. A case added or changed in only one of the two makes
     * that extension behave differently per version. If the keys stay equal but the classes
     * differ, whichever version asks first decides the class both get.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // As in the V1_36 lookup, a null extension throws NullPointerException here before any map
        // access.
        switch (hciExtension) {
            case DB_R15_12_B:
                // Same key as the V1_36 branch for this extension, so a transformer already built
                // through either lookup is returned without constructing another.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R15_12_B transformer = new HCIMessageTransformerV1_33DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_06_A transformer = new HCIMessageTransformerV1_33DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_08_A transformer = new HCIMessageTransformerV1_33DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_10_A transformer = new HCIMessageTransformerV1_33DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R16_12_A transformer = new HCIMessageTransformerV1_33DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_08_A transformer = new HCIMessageTransformerV1_33DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R17_10_A transformer = new HCIMessageTransformerV1_33DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_A transformer = new HCIMessageTransformerV1_33DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_04_B transformer = new HCIMessageTransformerV1_33DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_A transformer = new HCIMessageTransformerV1_33DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R18_06_B transformer = new HCIMessageTransformerV1_33DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_04_A transformer = new HCIMessageTransformerV1_33DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_06_A transformer = new HCIMessageTransformerV1_33DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R19_12_A transformer = new HCIMessageTransformerV1_33DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_08_A transformer = new HCIMessageTransformerV1_33DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_08_B transformer = new HCIMessageTransformerV1_33DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_A transformer = new HCIMessageTransformerV1_33DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_10_B transformer = new HCIMessageTransformerV1_33DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_A transformer = new HCIMessageTransformerV1_33DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B",
                        k->{
                    final HCIMessageTransformerV1_33DB_R20_12_B transformer = new HCIMessageTransformerV1_33DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_06_A transformer = new HCIMessageTransformerV1_33DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R21_12_A transformer = new HCIMessageTransformerV1_33DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_04_A transformer = new HCIMessageTransformerV1_33DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A",
                        k->{
                    final HCIMessageTransformerV1_33DB_R22_08_A transformer = new HCIMessageTransformerV1_33DB_R22_08_A(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_7 transformer = new HCIMessageTransformerV1_33OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_8 transformer = new HCIMessageTransformerV1_33OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_9 transformer = new HCIMessageTransformerV1_33OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_10 transformer = new HCIMessageTransformerV1_33OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_11 transformer = new HCIMessageTransformerV1_33OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_12 transformer = new HCIMessageTransformerV1_33OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13",
                        k->{
                    final HCIMessageTransformerV1_33OEBB_13 transformer = new HCIMessageTransformerV1_33OEBB_13(registry);
                    return transformer;
                });
            // Unlisted extensions share the single plain V1_33 instance with the V1_36 fallback.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_33",
                        k -> {
                    final HCIMessageTransformerV1_33 transformer = new HCIMessageTransformerV1_33(registry);
                    return transformer;
                });
        }
    }
}
