package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Caches the RT mode transformers and picks the one for an extension,
 * one method per protocol version.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * Shared by all three version methods and keyed by transformer class name, so each extension
     * gets one instance no matter which protocol version asks for it. The keys used below give at
     * most 20 entries: 19 extension cases plus the default. The capacity 8, load factor 0.9 and
     * concurrency level 1 only size the starting table. 8 / 0.9 + 1 gives 9, rounded up to a power
     * of two for 16 slots, and the map still grows past that.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version 1.34. Every case builds a V1_29 class, so this
     * version reuses those transformers as they are. The first call for a key constructs the
     * transformer; later calls return the same instance, from this method or the two below. The
     * result is never null, because each lambda returns a newly constructed object.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch, before any lookup. An
        // extension without its own case falls through to default rather than failing.
        switch (hciExtension) {
            case DB_R16_12_A -> {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait for that construction to
                // finish. The constructor must not update this map, since ConcurrentHashMap does
                // not allow a mapping function to change other mappings of the map it is filling.
                // Each key string has to match the class built in its lambda. The same string
                // appears in the other two methods, so a mismatch would hand back a cached
                // instance of a different class.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                    // Every transformer gets the inherited registry, the same object for all keys.
                    var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
 
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
 
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
 
                    return transformer;
                });
            }
            // Any extension not listed above gets the plain V1_29 transformer, including constants
            // added to HCIExtension later. It is cached under its own key, so all unlisted
            // extensions share a single instance across the three versions. Example: DB_R16_12_A
            // and an unlisted extension yield two different objects, but two unlisted extensions
            // yield the same one.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                    var transformer = new HCIRTModeTransformerV1_29(registry);
 
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_34, so a transformer built through either
     * method is returned by the other. Example: after getOrInitVersionV1_34(DB_R20_08_A) has run,
     * this method with DB_R20_08_A returns that object without constructing a new one. A case
     * added or changed here has to be repeated in all three methods with the identical key.
     * Otherwise the versions would disagree on which class an extension gets, yet could still
     * share an instance through the key.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
 
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
 
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
 
                    return transformer;
                });
            }
            // Shares the "HCIRTModeTransformerV1_29" entry with the default branches of the other
            // two methods.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                    var transformer = new HCIRTModeTransformerV1_29(registry);
 
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and keys as the V1_34 and V1_35 methods, so all three versions draw from one
     * set of cached transformers. A transformer whose behaviour must differ for 1.36 needs its own
     * class and its own key here. Reusing an existing key would return whatever instance the older
     * versions already cached.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(registry);
 
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(registry);
 
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(registry);
 
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(registry);
 
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                    var transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(registry);
 
                    return transformer;
                });
            }
            // Shares the "HCIRTModeTransformerV1_29" entry with the default branches above.
            // Whichever version first reaches an unlisted extension constructs it.
            default -> {
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                    var transformer = new HCIRTModeTransformerV1_29(registry);
 
                    return transformer;
                });
            }
        }
    }
}
