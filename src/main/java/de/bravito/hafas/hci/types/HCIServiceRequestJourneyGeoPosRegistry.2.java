package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one V1_12 transformer per extension variant for HCIServiceRequestJourneyGeoPos. Lookups
 * may run on several threads at once, because the cache is a ConcurrentHashMap and every creation
 * goes through computeIfAbsent.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {




    /**
     * Each key is the simple name of the transformer class it maps to. One key must never be
     * reused for a different class, since the class cached first under a key would be returned for
     * every later lookup of it. Entries are only added here, never removed, so each transformer
     * lives as long as this registry. The constructor arguments are sizing hints. With 8 and 0.9,
     * ConcurrentHashMap computes 1 + 8 / 0.9 = 9.89, truncates it to 9 and rounds up to a 16-bin
     * table. This method alone can add 41 keys: 40 cases plus the default.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);



    /**
     * Returns the cached V1_12 transformer for the given extension, creating it on first use.
     * Repeated calls with the same extension return the same object. A null hciExtension throws
     * NullPointerException, because a switch on a null enum does.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_12(final HCIExtension hciExtension) {


        // Each case pairs one extension constant with its own transformer class and its own key. A
        // new extension needs a new case whose key string matches the class it builds. Without
        // one, it falls through to default and receives the plain transformer without any error.
        switch (hciExtension) {
            

            case SNCF_1:
                // computeIfAbsent runs the factory at most once per key, atomically. Concurrent
                // first requests for SNCF_1 therefore all receive the same instance, and later
                // calls skip construction. The factory must not read or write transformers itself,
                // because ConcurrentHashMap does not support a mapping function that modifies the
                // map it is computing on; such a call can throw or hang.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1", k -> {
                    // registry is read when this lambda runs, on the first request for this key,
                    // not when this registry object is built. Whatever it holds at that moment is
                    // kept in the cached transformer for good.
                    HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
                    return transformer;
                });
            

            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
            

            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
            

            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
            

            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
            

            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
            

            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
            

            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
            

            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
            

            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
            

            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
            

            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
            

            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
            

            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
            

            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
            

            // Case order has no effect on which transformer is chosen. Each constant matches
            // exactly one case, and the DB_R cases are grouped only for reading.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            
        
           // all other extensions use the plain V1_12 transformer
            default:

	                // The default key has no extension suffix, so it cannot collide with any case
	                // key. All extensions not listed above share this single instance.
	                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12", k -> {
	                    HCIServiceRequestJourneyGeoPosTransformerV1_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12(registry);
	                    return transformer;
	            });
            
        }
    }
    

    
}
