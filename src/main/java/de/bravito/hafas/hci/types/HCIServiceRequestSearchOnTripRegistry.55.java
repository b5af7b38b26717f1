package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformer cache and the lookup that picks a transformer for a given HCI extension version.
 */
public class HCIServiceRequestSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
/**
 * Keys are transformer class names and values are the one shared instance built for each name. The
 * map fills lazily from getOrInitVersionV1_65 and may be read by many threads, so it has to be
 * concurrent. The constructor asks for an initial capacity of 8, a 0.9 load factor and a
 * concurrency level of 1; the level is only a sizing hint. Up to 43 distinct keys can end up
 * stored, one per branch below including the default.
 */
final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
/**
 * Returns the transformer for the given extension. It is created on first use, and the same
 * instance comes back on every later call with that extension. A null extension throws
 * NullPointerException at the switch before any lookup, because switching on a null enum reference
 * does.
 */
protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when several threads
            // ask for the same extension at once; the others wait and then receive the stored
            // instance. The mapping function runs while the map holds that key's bin. A
            // transformer constructor that looks up another transformer through this map can
            // therefore block or throw IllegalStateException. Each string key must name the class
            // created in its own branch. If two branches shared a key, whichever ran first would
            // fix the instance both extensions receive.
            case DB_R15_04_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A", k-> {
                // Whatever value registry has on the first lookup for a key is the one that
                // transformer keeps. Later changes to registry do not reach transformers already
                // cached.
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry);
                return transformer;
            });
            // OEBB cases run 11, 12, 13 and then 2 to 10. Case order has no effect in a switch, so
            // the sequence can be rearranged as long as each constant appears once; a repeated
            // case label does not compile.
            case OEBB_11:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry);
                return transformer;
            });
            case OEBB_12:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry);
                return transformer;
            });
            case OEBB_13:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry);
                return transformer;
            });
            case OEBB_2:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry);
                return transformer;
            });
            case OEBB_3:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry);
                return transformer;
            });
            case OEBB_4:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry);
                return transformer;
            });
            case OEBB_5:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry);
                return transformer;
            });
            case OEBB_6:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry);
                return transformer;
            });
            case OEBB_7:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry);
                return transformer;
            });
            case OEBB_8:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry);
                return transformer;
            });
            case OEBB_9:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry);
                return transformer;
            });
            case OEBB_10:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry);
                return transformer;
            });
            case RMV_10:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_10", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry);
                return transformer;
            });
            case RMV_11:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_11", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry);
                return transformer;
            });
            case RMV_12:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_12", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry);
                return transformer;
            });
            // Any extension without its own case lands here, including constants added to
            // HCIExtension later. They all share this one key, so they share a single base V1_59
            // instance. A new extension that needs its own transformer must get an explicit case
            // above, or it quietly uses this one.
            default:return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59", k-> {
                HCIServiceRequestSearchOnTripTransformerV1_59 transformer = new HCIServiceRequestSearchOnTripTransformerV1_59(registry);
                return transformer;
            });
        }
}
}
