package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps a HAFAS extension to a cached transformer for the search-on-trip request, creating each one
 * on first use.
 */
public class HCIServiceRequestSearchOnTripRegistry
        extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Keyed by transformer class name and never cleared, so each registry holds at most one
     * instance per transformer class. That instance is reused for every later request on any
     * thread, so a transformer must tolerate being shared. The constructor arguments only set the
     * starting table size; the map still grows once more than 8 keys are filled.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the single cached transformer for the given extension, building it on the first
     * request for that extension. A null extension throws NullPointerException from the switch
     * before the map is touched. Extensions without their own case fall through to the plain V1_59
     * transformer in the default branch. That includes constants added to HCIExtension later.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        switch (hciExtension) {
        // Every case uses its own transformer class name as its key. Copying a case and keeping
        // the old key would hand the new extension whatever instance the old key already cached,
        // not the class its own lambda builds.
        case DB_R15_04_A:
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // for the same extension at the same time. The other threads wait and then receive the
            // same instance. If the constructor throws, nothing is stored, the exception reaches
            // the caller, and the next call tries again. The factory must not add or change other
            // entries of this map while it runs.
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A", k -> {
                // Each new transformer receives the registry field inherited from
                // HCITransformerRegistry, the same object for every entry in this map.
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry);
                return transformer;
            });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry);
                return transformer;
            });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry);
                return transformer;
            });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry);
                return transformer;
            });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry);
                return transformer;
            });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry);
                return transformer;
            });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry);
                return transformer;
            });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry);
                return transformer;
            });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry);
                return transformer;
            });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry);
                return transformer;
            });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry);
                return transformer;
            });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry);
                return transformer;
            });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry);
                return transformer;
            });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry);
                return transformer;
            });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry);
                return transformer;
            });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry);
                return transformer;
            });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry);
                return transformer;
            });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry);
                return transformer;
            });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry);
                return transformer;
            });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry);
                return transformer;
            });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry);
                return transformer;
            });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry);
                return transformer;
            });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry);
                return transformer;
            });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry);
                return transformer;
            });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry);
                return transformer;
            });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry);
                return transformer;
            });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry);
                return transformer;
            });
        // The order of the cases has no effect; each extension matches exactly one label, and no
        // case falls through because each one returns.
        case OEBB_11:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry);
                return transformer;
            });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry);
                return transformer;
            });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry);
                return transformer;
            });
        case OEBB_2:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry);
                return transformer;
            });
        case OEBB_3:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry);
                return transformer;
            });
        case OEBB_4:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry);
                return transformer;
            });
        case OEBB_5:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry);
                return transformer;
            });
        case OEBB_6:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry);
                return transformer;
            });
        case OEBB_7:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry);
                return transformer;
            });
        case OEBB_8:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry);
                return transformer;
            });
        case OEBB_9:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry);
                return transformer;
            });
        case OEBB_10:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry);
                return transformer;
            });
        case RMV_10:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_10", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry);
                return transformer;
            });
        case RMV_11:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_11", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry);
                return transformer;
            });
        case RMV_12:
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_12", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry);
                return transformer;
            });
        // Catches every extension not listed above, so the method never returns without a
        // transformer for a non-null argument.
        default:
            // The generic key differs from every extension-specific key, so the fallback instance
            // is cached separately from all variant instances.
            return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59", k -> {
                HCIServiceRequestSearchOnTripTransformerV1_59 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59(registry);
                return transformer;
            });
        }
    }
}
