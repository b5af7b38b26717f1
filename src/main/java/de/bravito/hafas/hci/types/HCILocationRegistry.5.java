package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds one HCILocation transformer per version and extension key and keeps it for as long
 * as this registry lives, since nothing here ever removes an entry. The map is created with
 * capacity 8, load factor 0.9 and concurrency level 1. That gives a first table of 16 bins: 1 + 8
 * / 0.9 is about 9, rounded up to the next power of two. Both extra arguments only affect that
 * initial size. The two version methods can fill at most 46 + 23 = 69 keys, so the table grows
 * past its first size once enough extensions are used.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /** The cache of all transformers. The key is the V1.x type as well as the extension string. */

    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Get the transformer for the version 1.14.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_14(HCIExtension extension) {
        // Version 1.14 returns the V1_13 transformer classes, and its keys start with the V1_13
        // simple name, so every lookup that builds the same key gets the same instance. A null
        // extension throws NullPointerException at this switch before the map is touched.
        // Extensions without a case here, such as the POSTAUTO ones, get the plain V1_13
        // transformer.
        switch (extension) {
            case NOKIA_1 -> {
                // The key is the class simple name plus the extension literal, e.g.
                // "HCILocationTransformerV1_13" + "NOKIA_1" gives
                // "HCILocationTransformerV1_13NOKIA_1", which equals the name of the class
                // created. Each literal must match its case and differ from all others, otherwise
                // two extensions would share, or swap, an instance. computeIfAbsent runs the
                // constructor at most once per key even with concurrent callers. The constructor
                // runs while that map bin is held, so it must not look up another transformer in
                // this same map.
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "NOKIA_1", (key) ->
                        new HCILocationTransformerV1_13NOKIA_1(this.registry));
            }
            case DUBAI_1 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DUBAI_1", (key) ->
                        new HCILocationTransformerV1_13DUBAI_1(this.registry));
            }
            case DUBAI_2 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DUBAI_2", (key) ->
                        new HCILocationTransformerV1_13DUBAI_2(this.registry));
            }
            case DUBAI_3 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DUBAI_3", (key) ->
                        new HCILocationTransformerV1_13DUBAI_3(this.registry));
            }
            case MMILUX_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "MMILUX_5", (key) ->
                        new HCILocationTransformerV1_13MMILUX_5(this.registry));
            }
            case MMILUX_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "MMILUX_6", (key) ->
                        new HCILocationTransformerV1_13MMILUX_6(this.registry));
            }
            case VAO_2 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_2", (key) ->
                        new HCILocationTransformerV1_13VAO_2(this.registry));
            }
            case VAO_3 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_3", (key) ->
                        new HCILocationTransformerV1_13VAO_3(this.registry));
            }
            case VAO_4 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_4", (key) ->
                        new HCILocationTransformerV1_13VAO_4(this.registry));
            }
            case VAO_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_5", (key) ->
                        new HCILocationTransformerV1_13VAO_5(this.registry));
            }
            case VAO_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_6", (key) ->
                        new HCILocationTransformerV1_13VAO_6(this.registry));
            }
            case VAO_7 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_7", (key) ->
                        new HCILocationTransformerV1_13VAO_7(this.registry));
            }
            case VAO_8 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_8", (key) ->
                        new HCILocationTransformerV1_13VAO_8(this.registry));
            }
            case VAO_9 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_9", (key) ->
                        new HCILocationTransformerV1_13VAO_9(this.registry));
            }
            case VAO_10 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_10", (key) ->
                        new HCILocationTransformerV1_13VAO_10(this.registry));
            }
            case VAO_11 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_11", (key) ->
                        new HCILocationTransformerV1_13VAO_11(this.registry));
            }
            case VAO_12 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_12", (key) ->
                        new HCILocationTransformerV1_13VAO_12(this.registry));
            }
            case VAO_13 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_13", (key) ->
                        new HCILocationTransformerV1_13VAO_13(this.registry));
            }
            case VAO_14 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_14", (key) ->
                        new HCILocationTransformerV1_13VAO_14(this.registry));
            }
            case VAO_15 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "VAO_15", (key) ->
                        new HCILocationTransformerV1_13VAO_15(this.registry));
            }
            case AUSTIN_1 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "AUSTIN_1", (key) ->
                        new HCILocationTransformerV1_13AUSTIN_1(this.registry));
            }
            // Each DB release constant maps to its own V1_13 subclass. A new release constant
            // needs its own case, or it falls through to the default transformer without any
            // error.
            case DB_R15_12_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R15_12_B", (key) ->
                        new HCILocationTransformerV1_13DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_10_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R16_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R17_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R17_10_A", (key) ->
                        new HCILocationTransformerV1_13DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_04_A", (key) ->
                        new HCILocationTransformerV1_13DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_04_B", (key) ->
                        new HCILocationTransformerV1_13DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R18_06_B", (key) ->
                        new HCILocationTransformerV1_13DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R19_04_A", (key) ->
                        new HCILocationTransformerV1_13DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R19_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R19_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_08_B", (key) ->
                        new HCILocationTransformerV1_13DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_10_A", (key) ->
                        new HCILocationTransformerV1_13DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_10_B", (key) ->
                        new HCILocationTransformerV1_13DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R20_12_B", (key) ->
                        new HCILocationTransformerV1_13DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R21_06_A", (key) ->
                        new HCILocationTransformerV1_13DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R21_12_A", (key) ->
                        new HCILocationTransformerV1_13DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R22_04_A", (key) ->
                        new HCILocationTransformerV1_13DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName() + "DB_R22_08_A", (key) ->
                        new HCILocationTransformerV1_13DB_R22_08_A(this.registry));
            }
            // The default key is the bare simple name with no suffix. It cannot equal a suffixed
            // key, because every suffix is non-empty. All unlisted extensions share this one
            // instance.
            default -> {return this.transformers.computeIfAbsent(HCILocationTransformerV1_13.class.getSimpleName(), (key) ->
                new HCILocationTransformerV1_13(this.registry));}
        }
    }

    /**
     * Get the transformer for the version 1.15.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_15(HCIExtension extension) {
        // Version 1.15 covers a different set of extensions than 1.14. VAO_2 to VAO_4, AUSTIN_1
        // and every DB release have no case here and get the plain V1_15 transformer. POSTAUTO_5
        // to POSTAUTO_9 are handled only in this version. Keys here start with the V1_15 simple
        // name, so they never collide with the 1.14 entries in the shared map. A null extension
        // throws NullPointerException at the switch.
        switch (extension) {
            case NOKIA_1 -> {
                // Same key scheme as for 1.14: "HCILocationTransformerV1_15" + "NOKIA_1" gives
                // "HCILocationTransformerV1_15NOKIA_1". The literal must stay equal to the case
                // name and unique within this method.
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "NOKIA_1", (key) ->
                        new HCILocationTransformerV1_15NOKIA_1(this.registry));
            }
            case DUBAI_1 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "DUBAI_1", (key) ->
                        new HCILocationTransformerV1_15DUBAI_1(this.registry));
            }
            case DUBAI_2 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "DUBAI_2", (key) ->
                        new HCILocationTransformerV1_15DUBAI_2(this.registry));
            }
            case DUBAI_3 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "DUBAI_3", (key) ->
                        new HCILocationTransformerV1_15DUBAI_3(this.registry));
            }
            case MMILUX_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "MMILUX_5", (key) ->
                        new HCILocationTransformerV1_15MMILUX_5(this.registry));
            }
            case MMILUX_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "MMILUX_6", (key) ->
                        new HCILocationTransformerV1_15MMILUX_6(this.registry));
            }
            // The VAO cases for this version start at VAO_5; the lower VAO constants reach the
            // default branch below.
            case VAO_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_5", (key) ->
                        new HCILocationTransformerV1_15VAO_5(this.registry));
            }
            case VAO_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_6", (key) ->
                        new HCILocationTransformerV1_15VAO_6(this.registry));
            }
            case VAO_7 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_7", (key) ->
                        new HCILocationTransformerV1_15VAO_7(this.registry));
            }
            case VAO_8 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_8", (key) ->
                        new HCILocationTransformerV1_15VAO_8(this.registry));
            }
            case VAO_9 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_9", (key) ->
                        new HCILocationTransformerV1_15VAO_9(this.registry));
            }
            case VAO_10 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_10", (key) ->
                        new HCILocationTransformerV1_15VAO_10(this.registry));
            }
            case VAO_11 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_11", (key) ->
                        new HCILocationTransformerV1_15VAO_11(this.registry));
            }
            case VAO_12 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_12", (key) ->
                        new HCILocationTransformerV1_15VAO_12(this.registry));
            }
            case VAO_13 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_13", (key) ->
                        new HCILocationTransformerV1_15VAO_13(this.registry));
            }
            case VAO_14 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_14", (key) ->
                        new HCILocationTransformerV1_15VAO_14(this.registry));
            }
            case VAO_15 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "VAO_15", (key) ->
                        new HCILocationTransformerV1_15VAO_15(this.registry));
            }
            // The POSTAUTO extensions have cases only for this version. Under 1.14 they receive
            // the plain V1_13 transformer instead.
            case POSTAUTO_5 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_5", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_5(this.registry));
            }
            case POSTAUTO_6 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_6", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_6(this.registry));
            }
            case POSTAUTO_7 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_7", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_7(this.registry));
            }
            case POSTAUTO_8 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_8", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_8(this.registry));
            }
            case POSTAUTO_9 -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName() + "POSTAUTO_9", (key) ->
                        new HCILocationTransformerV1_15POSTAUTO_9(this.registry));
            }
            // Fallback for every extension without a case above, stored under the bare V1_15
            // simple name. As with 1.14, adding an extension constant without a case here silently
            // returns this shared base instance.
            default -> {
                return this.transformers.computeIfAbsent(HCILocationTransformerV1_15.class.getSimpleName(), (key) ->
                        new HCILocationTransformerV1_15(this.registry));
            }
        }
    }

}
