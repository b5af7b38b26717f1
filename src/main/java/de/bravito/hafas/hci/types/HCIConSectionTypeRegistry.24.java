package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the section-type transformer for a given HCI extension version.
 * Created transformers are cached by class name.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
    /**
     * Sized for a small set of entries: initial capacity 8 with load factor 0.9 and concurrency
     * level 1. In current JDKs the concurrency level is only a sizing hint, so every thread can
     * still read and insert. Keys are transformer class names, and each key must always map to an
     * instance of that same class. The getOrInit methods rely on that mapping to return the right
     * transformer.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the section-type transformer for the given extension, creating it on first use and
     * reusing it afterwards. Every extension listed here gets a V1_40 transformer carrying its
     * suffix, and any other extension gets the plain V1_40 one. A null extension throws
     * NullPointerException at the switch, because switching on a null enum does so before any case
     * is tried.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Cases are matched by enum constant, so their order has no effect on the result. Adding a
        // case only changes which transformer that one extension gets.
        switch(hciExtension){
            case DB_R17_08_A: 
                // computeIfAbsent runs the factory at most once per key, even when several threads
                // ask at the same time. All of them then get the same instance. The factory runs
                // while the map holds a lock on that entry, so a transformer constructor must
                // never read or write this map. Doing so can throw IllegalStateException or
                // deadlock.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A",
                    k -> {
                        // The map key is not passed to the constructor; only registry is. The key
                        // string and the class built here must name the same class, or a later
                        // lookup under that key returns the wrong transformer.
                        HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R16_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
                        return transformer;
                    });
            // A _B extension has its own key and class, separate from the _A one with the same
            // number. DB_R20_12_B and DB_R20_12_A therefore never share an instance.
            case DB_R20_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R15_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_08_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R15_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
                        return transformer;
                    });
            // Any extension without its own case lands here, including every non-DB value and any
            // constant added to HCIExtension later. All of them share a single plain V1_40
            // instance.
            default: 
                // The base key is a prefix of every suffixed key. Lookups here are exact, so it
                // never matches a suffixed entry. A suffixed key must not be shortened to this
                // string, or that extension would share the base transformer.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40",
                    k -> {
                        HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Maps each extension to the same transformer classes as getOrInitVersionV1_55 and uses the
     * same keys. Both versions therefore share one cached instance per class instead of building
     * their own. If this mapping is ever changed for only one version, it needs a new key.
     * Otherwise whichever version asks first decides the instance both of them get.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R17_08_A: 
                // The key is identical to the one used in getOrInitVersionV1_55. If that method
                // already created this transformer, it is returned here without constructing a new
                // one.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R16_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R18_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R19_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R15_12_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R20_08_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R20_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R18_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R20_10_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R15_04_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R16_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A",
                    k -> {
                        HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
                        return transformer;
                    });
            // Same fallback as in getOrInitVersionV1_55, under the same key. Unlisted extensions
            // get the shared plain V1_40 instance whichever of the two versions is asked first.
            default: 
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40",
                    k -> {
                        HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
                        return transformer;
                    });
        }
    }

}
