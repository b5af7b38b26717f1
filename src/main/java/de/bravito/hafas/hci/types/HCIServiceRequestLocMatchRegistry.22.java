package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the HCIServiceRequestLocMatch transformer for a protocol version and an HCIExtension.
 * Transformers are created lazily and kept for the life of this registry object. Each is built
 * once with registry and then returned to every caller on every thread, so a transformer handed
 * out here is used concurrently.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * Shared by both version methods and keyed by the simple name of the class stored under it, so
     * a transformer built through getOrInitVersionV1_51 is the very instance getOrInitVersionV1_52
     * returns for that extension, and the reverse. Each key string must stay tied to exactly one
     * class. If one method built a different class under a key the other also uses, what each
     * version receives would depend on which method ran first. ConcurrentHashMap uses the load
     * factor and concurrency level only to size its first table. Here 8 / 0.9 is about 8.9, plus
     * one gives 9, and that rounds up to a 16-bin table. Thirty distinct keys can appear, so the
     * table grows once more than twelve transformers have been created.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);


    /**
     * Returns the cached transformer for protocol version 1.51 and the given extension, creating
     * it on first use. The DB extensions resolve to transformers whose class names carry V1_22
     * plus the extension. The two SBB extensions resolve to V1_51 ones. Every other extension gets
     * the plain V1_22 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        // A switch on an enum, so a null hciExtension throws NullPointerException before any
        // lookup or construction happens.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent builds the transformer at most once per key, even when several
                // threads ask at the same moment. Every later call from either version method gets
                // the stored instance. The mapping function always returns a freshly constructed
                // object, so the result is never null.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            // This runs inside computeIfAbsent while the map holds this key's bin.
                            // The constructor receives registry, so it must not ask this same map
                            // for another transformer while it runs. ConcurrentHashMap does not
                            // allow a mapping function to update other mappings of the map, and
                            // such a nested call can fail with IllegalStateException or deadlock.
                            // If the constructor throws, the exception reaches the caller and
                            // nothing is stored, so the next call for the same extension tries
                            // again.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            // Each DB extension, including the A and B variants of one release, has its own key
            // and therefore its own instance. Two extensions never share a transformer unless they
            // share a key.
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            // The SBB extensions are the only cases that use V1_51 transformers. Their keys differ
            // from every V1_22 key, so they never share an entry with a DB extension.
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_51SBB_27",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_51SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_51SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_51SBB_28",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_51SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_51SBB_28(registry);
                            return transformer;
                        }
                );
            // Reached by any extension without its own case above. It stores the plain V1_22
            // transformer under its own key, which is the same entry the default of
            // getOrInitVersionV1_52 uses.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Same cases, same keys and same classes as getOrInitVersionV1_51. Version 1.52 therefore gets
     * no transformer of its own here: for each extension it returns the instance 1.51 would,
     * created by whichever method is called first. A case changed in only one of the two methods
     * makes the versions diverge. If that change keeps the old key, the outcome also depends on
     * call order.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        // Null hciExtension throws NullPointerException here too, and extensions without a case
        // fall to the default.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                        k -> {
                            // The key parameter k is not read; the class to build is fixed by the
                            // case, and the key string names that class.
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            // Same key and class as the SBB_27 case of getOrInitVersionV1_51, so both versions
            // share this instance.
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_51SBB_27",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_51SBB_27 transformer = new HCIServiceRequestLocMatchTransformerV1_51SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_51SBB_28",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_51SBB_28 transformer = new HCIServiceRequestLocMatchTransformerV1_51SBB_28(registry);
                            return transformer;
                        }
                );
            // Same plain V1_22 entry as the default of getOrInitVersionV1_51.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_22",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                            return transformer;
                        }
                );
        }
    }

}
