package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the service method transformer for a given HCI extension,
 * one set per protocol version.
 */
public class HCIServiceMethodRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceMethod> {

    /**
     * One cache per registry instance, keyed by the name of the transformer class it holds and
     * shared by both getOrInitVersion methods below, so each transformer class is built at most
     * once per registry whichever protocol version asks for it. Each key must stay bound to
     * exactly one class, because the first value stored under a key is returned to every later
     * caller, whatever that caller's own lambda would have built. These two methods store at most
     * 23 distinct keys: 22 named extensions plus the default. With capacity 8 and load factor 0.9
     * the JDK sizes the table from 1 + 8 / 0.9 = 9, rounded up to 16 slots. Concurrency level 1 is
     * only a sizing hint and does not limit how many threads may read or update at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Find the best matching Transformer
     * @param hciExtension the extension
     * @return an appropriate Transformer (maybe a fallback)
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // here instead of reaching the default fallback.
        switch (hciExtension) {
            // The key string matches the name of the class built in the lambda. Keeping the two in
            // step is what makes a lookup return an object of the class this case expects.
            case DB_R20_08_A:
                // computeIfAbsent runs the lambda at most once per key even when threads race for
                // it. A second thread asking for the same key waits until the value is stored, and
                // later lookups just return it. The lambda must not update transformers itself,
                // because the map does not allow its own mappings to be changed from inside a
                // mapping function.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    // If the constructor or setCustomization throws, nothing is stored under the
                    // key and the exception reaches the caller. The next call for the same
                    // extension starts again from scratch. Each transformer gets a fresh
                    // customization object, so no customization instance is shared between cache
                    // entries.
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    // The customization is set before the lambda returns, so the transformer
                    // becomes visible through the map only once it is configured. No caller can
                    // obtain it without its customization.
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The NASA and ZVV extensions use V1_27 transformer classes, while the DB and SMARTVMS
            // cases above use V1_25 classes. All of them still get the V1_17 customization.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer =  new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer =  new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer =  new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer =  new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer =  new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer =  new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer =  new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer =  new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer =  new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension without its own case gets the plain V1_25 transformer. All such
            // extensions share this one instance, because the key does not depend on hciExtension.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", (k) -> {
                    HCIServiceMethodTransformerV1_25 transformer =  new HCIServiceMethodTransformerV1_25(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

    /**
     * Find the best matching Transformer
     * @param hciExtension the extension
     * @return an appropriate Transformer (maybe a fallback)
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case here uses the same keys and builds the same classes with the same
        // customization as getOrInitVersionV1_37, so both versions receive one shared instance per
        // extension from the cache. If a case here is changed to build a different class or
        // customization, it needs a key of its own. Otherwise whichever version asks first decides
        // what both versions get.
        switch (hciExtension) {
            // A null hciExtension throws NullPointerException here as well, before any key is
            // looked up.
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer =  new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer =  new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer =  new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer =  new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // NASA and ZVV use V1_27 classes here too, under the same keys as in
            // getOrInitVersionV1_37.
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer =  new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer =  new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer =  new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer =  new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer =  new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer =  new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer =  new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer =  new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer =  new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // This is the same single fallback instance as in getOrInitVersionV1_37. A lookup from
            // either version for an unlisted extension returns the object stored by whichever
            // version ran first.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", (k) -> {
                    HCIServiceMethodTransformerV1_25 transformer =  new HCIServiceMethodTransformerV1_25(registry);
                    // add the customization specific to the hci runtime version
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }

    }

}
