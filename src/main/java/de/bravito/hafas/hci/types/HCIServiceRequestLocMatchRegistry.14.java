package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the location-match transformer for a given HCI extension,
 * per HCI version.
 */
public class HCIServiceRequestLocMatchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestLocMatch> {
    /**
     * The key is the simple name of the transformer class, and the map is shared by both getOrInit
     * methods of this registry. V1_35 and V1_36 use identical keys, so they get the very same
     * instance for a given extension. To give one version its own transformer, use a key of its
     * own. Reusing a key for a different class would hand out whichever instance was stored first.
     * In Java 8 and later, the load factor and concurrency level only shape the initial table
     * size. The map still grows past 8 entries and still serves concurrent callers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8,0.9f, 1);

    /**
     * Returns the location-match transformer for V1_35. This version uses the V1_22 transformer
     * classes, and only the extension picks the subclass. It never returns null: every branch
     * returns either the stored instance or a newly built one.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_35(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum means a null extension throws NullPointerException before any
        // lookup. Each listed extension maps to the transformer class with the same suffix. Case
        // order has no effect, because every case returns at once.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key, even when threads race,
                // so each transformer is built once and then reused. The lambda must not update
                // this map, either directly or through anything the constructor calls. Doing so
                // breaks the ConcurrentHashMap contract and can end in an IllegalStateException or
                // a hang. If the constructor throws, nothing is stored and the exception reaches
                // the caller. The next request for the same extension then tries again.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(
                            this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                            this.registry);

                    return transformer;
                });
            // Any extension not listed here, including enum constants added later, falls back to
            // the base V1_22 transformer. All of them share the single instance kept under this
            // key. An extension that needs its own behaviour must get a case here and in
            // getOrInitVersionV1_36 as well.
            default:
                // This key is the base class name without a suffix, so it must never equal one of
                // the suffixed keys above. Otherwise the fallback and a specific extension would
                // share one instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(
                            this.registry);

                    return transformer;
                });

        }
    }

    /**
     * Same mapping as getOrInitVersionV1_35, case for case and key for key. A transformer built
     * through either method is the one the other method returns. Keep both case lists in step when
     * adding an extension, or the two versions will pick different transformers for it. Never
     * returns null, and a null extension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_36(
            final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                // Same key as in getOrInitVersionV1_35, so whichever version asks first builds the
                // instance and the other reuses it.
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(
                            this.registry);

                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                            this.registry);

                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                            this.registry);

                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                            this.registry);

                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                            this.registry);

                    return transformer;
                });
            // Unlisted extensions fall back to the shared base V1_22 instance, exactly as in
            // getOrInitVersionV1_35.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(
                            this.registry);

                    return transformer;
                });

        }
    }

}
