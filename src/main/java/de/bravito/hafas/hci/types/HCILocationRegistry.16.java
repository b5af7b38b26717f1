package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that pick and lazily create the location transformer for a given extension, one set for protocol
// version 1.30 and one for 1.31. Created transformers are cached by name.
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /**
     * Cache shared by both version lookups and keyed by transformer name. Because every key
     * carries its version (V1_27 or V1_31), one key names exactly one instance and the two lookups
     * never collide. Each transformer is built at most once per registry. After that, every caller
     * on every thread gets the same instance. The 0.9 load factor only sizes the initial table: 8
     * / 0.9 is about 8.9, so the table starts with 16 slots. The map then grows by itself as up to
     * 57 distinct keys arrive, 36 from the v1.30 lookup and 21 from the v1.31 one. The concurrency
     * level of 1 is only a sizing hint and does not limit parallel readers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);


    /**
     * Transformer used for v1.30.
     *
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_30(HCIExtension hciExtension){
        // Switching on a null extension throws NullPointerException before the cache is touched.
        // Any extension without a case here leaves the switch and gets the plain V1_27
        // transformer. Every case returns, so no case falls through into the next one.
        switch (hciExtension){
            


            // Requests for v1.30 are served by the 1.27 transformer classes. The cache key spells
            // out the class it holds, so a new case needs a key of its own. A reused key would
            // return whichever instance was cached under it first, whatever its class.
            case NOKIA_1:
                // computeIfAbsent runs the creating lambda at most once per key, even when threads
                // race for it. If the constructor or setCustomization throws, the exception
                // reaches the caller, nothing is cached and the next call tries again. The lambda
                // must not modify this map, because ConcurrentHashMap forbids updates from inside
                // the mapping function.
                return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k -> {
                    HCILocationTransformerV1_27NOKIA_1 transformer = new HCILocationTransformerV1_27NOKIA_1(registry);
                    // The customization is set inside the lambda, before the instance is stored
                    // and returned, so no caller ever receives a transformer without it. Every
                    // transformer in both lookups gets its own new V1_25 customization object
                    // rather than a shared one.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_1:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k -> {
                    HCILocationTransformerV1_27DUBAI_1 transformer = new HCILocationTransformerV1_27DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_2:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k -> {
                    HCILocationTransformerV1_27DUBAI_2 transformer = new HCILocationTransformerV1_27DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k -> {
                    HCILocationTransformerV1_27DUBAI_3 transformer = new HCILocationTransformerV1_27DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            


            case MMILUX_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k -> {
                    HCILocationTransformerV1_27MMILUX_5 transformer = new HCILocationTransformerV1_27MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case MMILUX_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k -> {
                    HCILocationTransformerV1_27MMILUX_6 transformer = new HCILocationTransformerV1_27MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            // SBB_14 through SBB_28 have their own transformers only for v1.30. The v1.31 lookup
            // has no SBB cases and hands them the plain V1_31 transformer.
            case SBB_14:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k -> {
                    HCILocationTransformerV1_27SBB_14 transformer = new HCILocationTransformerV1_27SBB_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_15:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k -> {
                    HCILocationTransformerV1_27SBB_15 transformer = new HCILocationTransformerV1_27SBB_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_16:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k -> {
                    HCILocationTransformerV1_27SBB_16 transformer = new HCILocationTransformerV1_27SBB_16(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_17:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k -> {
                    HCILocationTransformerV1_27SBB_17 transformer = new HCILocationTransformerV1_27SBB_17(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_18:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k -> {
                    HCILocationTransformerV1_27SBB_18 transformer = new HCILocationTransformerV1_27SBB_18(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_19:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k -> {
                    HCILocationTransformerV1_27SBB_19 transformer = new HCILocationTransformerV1_27SBB_19(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_20:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k -> {
                    HCILocationTransformerV1_27SBB_20 transformer = new HCILocationTransformerV1_27SBB_20(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_21:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k -> {
                    HCILocationTransformerV1_27SBB_21 transformer = new HCILocationTransformerV1_27SBB_21(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_22:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k -> {
                    HCILocationTransformerV1_27SBB_22 transformer = new HCILocationTransformerV1_27SBB_22(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_23:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k -> {
                    HCILocationTransformerV1_27SBB_23 transformer = new HCILocationTransformerV1_27SBB_23(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_24:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k -> {
                    HCILocationTransformerV1_27SBB_24 transformer = new HCILocationTransformerV1_27SBB_24(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_25:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k -> {
                    HCILocationTransformerV1_27SBB_25 transformer = new HCILocationTransformerV1_27SBB_25(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_26:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k -> {
                    HCILocationTransformerV1_27SBB_26 transformer = new HCILocationTransformerV1_27SBB_26(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_27:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k -> {
                    HCILocationTransformerV1_27SBB_27 transformer = new HCILocationTransformerV1_27SBB_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case SBB_28:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k -> {
                    HCILocationTransformerV1_27SBB_28 transformer = new HCILocationTransformerV1_27SBB_28(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            


            case RMV_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k -> {
                    HCILocationTransformerV1_27RMV_9 transformer = new HCILocationTransformerV1_27RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k -> {
                    HCILocationTransformerV1_27RMV_10 transformer = new HCILocationTransformerV1_27RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_11:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k -> {
                    HCILocationTransformerV1_27RMV_11 transformer = new HCILocationTransformerV1_27RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_12:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k -> {
                    HCILocationTransformerV1_27RMV_12 transformer = new HCILocationTransformerV1_27RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k -> {
                    HCILocationTransformerV1_27DB_VD_5 transformer = new HCILocationTransformerV1_27DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k -> {
                    HCILocationTransformerV1_27DB_VD_6 transformer = new HCILocationTransformerV1_27DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_7:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k -> {
                    HCILocationTransformerV1_27DB_VD_7 transformer = new HCILocationTransformerV1_27DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_8:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k -> {
                    HCILocationTransformerV1_27DB_VD_8 transformer = new HCILocationTransformerV1_27DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k -> {
                    HCILocationTransformerV1_27DB_VD_9 transformer = new HCILocationTransformerV1_27DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k -> {
                    HCILocationTransformerV1_27DB_VD_10 transformer = new HCILocationTransformerV1_27DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k -> {
                    HCILocationTransformerV1_27ZVV_3 transformer = new HCILocationTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_4:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k -> {
                    HCILocationTransformerV1_27ZVV_4 transformer = new HCILocationTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k -> {
                    HCILocationTransformerV1_27ZVV_5 transformer = new HCILocationTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k -> {
                    HCILocationTransformerV1_27ZVV_6 transformer = new HCILocationTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            






        }
        // Reached by every extension not matched above. It is cached under the bare version key,
        // so all of those extensions share this one instance.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
            HCILocationTransformerV1_27 transformer = new HCILocationTransformerV1_27(registry);
            transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
            return transformer;
        });
    }




    /**
     * Transformer used for v1.31.
     *
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_31(HCIExtension hciExtension){
        // Same rules as the v1.30 lookup. A null extension throws NullPointerException, and
        // unmatched extensions get the plain V1_31 transformer. Each instance is created once,
        // customized inside computeIfAbsent and then shared. Keys here start with V1_31, so this
        // lookup never returns an instance built for v1.30.
        switch (hciExtension){
            


            case NOKIA_1:
                return transformers.computeIfAbsent("HCILocationTransformerV1_31NOKIA_1", k -> {
                    HCILocationTransformerV1_31NOKIA_1 transformer = new HCILocationTransformerV1_31NOKIA_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_1:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_1", k -> {
                    HCILocationTransformerV1_31DUBAI_1 transformer = new HCILocationTransformerV1_31DUBAI_1(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_2:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_2", k -> {
                    HCILocationTransformerV1_31DUBAI_2 transformer = new HCILocationTransformerV1_31DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DUBAI_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DUBAI_3", k -> {
                    HCILocationTransformerV1_31DUBAI_3 transformer = new HCILocationTransformerV1_31DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            


            case MMILUX_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_5", k -> {
                    HCILocationTransformerV1_31MMILUX_5 transformer = new HCILocationTransformerV1_31MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case MMILUX_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31MMILUX_6", k -> {
                    HCILocationTransformerV1_31MMILUX_6 transformer = new HCILocationTransformerV1_31MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            







            // No SBB cases exist for v1.31, so SBB_14 to SBB_28 reach the default below.
            case RMV_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_9", k -> {
                    HCILocationTransformerV1_31RMV_9 transformer = new HCILocationTransformerV1_31RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_10", k -> {
                    HCILocationTransformerV1_31RMV_10 transformer = new HCILocationTransformerV1_31RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_11:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_11", k -> {
                    HCILocationTransformerV1_31RMV_11 transformer = new HCILocationTransformerV1_31RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case RMV_12:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31RMV_12", k -> {
                    HCILocationTransformerV1_31RMV_12 transformer = new HCILocationTransformerV1_31RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_5", k -> {
                    HCILocationTransformerV1_31DB_VD_5 transformer = new HCILocationTransformerV1_31DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_6", k -> {
                    HCILocationTransformerV1_31DB_VD_6 transformer = new HCILocationTransformerV1_31DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_7:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_7", k -> {
                    HCILocationTransformerV1_31DB_VD_7 transformer = new HCILocationTransformerV1_31DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_8:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_8", k -> {
                    HCILocationTransformerV1_31DB_VD_8 transformer = new HCILocationTransformerV1_31DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_9:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_9", k -> {
                    HCILocationTransformerV1_31DB_VD_9 transformer = new HCILocationTransformerV1_31DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case DB_VD_10:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31DB_VD_10", k -> {
                    HCILocationTransformerV1_31DB_VD_10 transformer = new HCILocationTransformerV1_31DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_3:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_3", k -> {
                    HCILocationTransformerV1_31ZVV_3 transformer = new HCILocationTransformerV1_31ZVV_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_4:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_4", k -> {
                    HCILocationTransformerV1_31ZVV_4 transformer = new HCILocationTransformerV1_31ZVV_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_5:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_5", k -> {
                    HCILocationTransformerV1_31ZVV_5 transformer = new HCILocationTransformerV1_31ZVV_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            



            case ZVV_6:

                return transformers.computeIfAbsent("HCILocationTransformerV1_31ZVV_6", k -> {
                    HCILocationTransformerV1_31ZVV_6 transformer = new HCILocationTransformerV1_31ZVV_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            






        }
        // Shared by every extension without a case above, including all SBB extensions.
        return transformers.computeIfAbsent("HCILocationTransformerV1_31", k -> {
            HCILocationTransformerV1_31 transformer = new HCILocationTransformerV1_31(registry);
            transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
            return transformer;
        });
    }


    

}
