package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIClientId transformers by protocol version and HCIExtension. Each one is built on
 * first request and cached for the life of this registry, and nothing is ever removed from the
 * cache. Every transformer is built with the same this.registry.
 */
public class HCIClientIdRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIClientId> {

    /**
     * Both version methods share this one map, so each key must be unique across versions and
     * stand for one class only. The version is part of every key: "...V1_15DB_R15_12_A" and
     * "...V1_16DB_R15_12_A" are different entries. If a key string were reused for a different
     * class, callers would get whichever instance was built first, typed only as
     * HCITransformer<HCIClientId>. The keys are literals that match the class names by convention
     * only, so renaming a class does not change its key. The three constructor arguments only size
     * the first table: 1 + 8 / 0.9 truncates to 9, which rounds up to 16 slots. The map grows past
     * that as needed, and the two methods can store up to 63 keys (27 for V1_15, 36 for V1_16).
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIClientId>>(8, 0.9f, 1);

    /**
     * Returns the V1_15 transformer for hciExtension. The 25 DB_R releases and AVV_AACHEN_1 have
     * their own classes, and any other value gets the plain V1_15 transformer. The result is never
     * null, since every branch stores a newly built object.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at the switch and never reaches default.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key. Callers racing on the same key
            // wait for that single run, so every caller on every thread gets the same instance for
            // a key. The constructor runs inside that call, so it must not update this map, for
            // example by asking this registry for another transformer; ConcurrentHashMap does not
            // allow nested updates from a mapping function. If the constructor throws, the
            // exception reaches the caller, nothing is stored, and the next call tries again.
            case DB_R15_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R15_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R15_12_A transformer = new HCIClientIdTransformerV1_15DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R15_12_B", k -> {
                HCIClientIdTransformerV1_15DB_R15_12_B transformer = new HCIClientIdTransformerV1_15DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_06_A transformer = new HCIClientIdTransformerV1_15DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_08_A transformer = new HCIClientIdTransformerV1_15DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_10_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_10_A transformer = new HCIClientIdTransformerV1_15DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_12_A transformer = new HCIClientIdTransformerV1_15DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R17_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R17_08_A transformer = new HCIClientIdTransformerV1_15DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R17_10_A", k -> {
                HCIClientIdTransformerV1_15DB_R17_10_A transformer = new HCIClientIdTransformerV1_15DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_04_A", k -> {
                HCIClientIdTransformerV1_15DB_R18_04_A transformer = new HCIClientIdTransformerV1_15DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_04_B", k -> {
                HCIClientIdTransformerV1_15DB_R18_04_B transformer = new HCIClientIdTransformerV1_15DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R18_06_A transformer = new HCIClientIdTransformerV1_15DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_06_B", k -> {
                HCIClientIdTransformerV1_15DB_R18_06_B transformer = new HCIClientIdTransformerV1_15DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R19_04_A", k -> {
                HCIClientIdTransformerV1_15DB_R19_04_A transformer = new HCIClientIdTransformerV1_15DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R19_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R19_06_A transformer = new HCIClientIdTransformerV1_15DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R19_12_A transformer = new HCIClientIdTransformerV1_15DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R20_08_A transformer = new HCIClientIdTransformerV1_15DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_08_B", k -> {
                HCIClientIdTransformerV1_15DB_R20_08_B transformer = new HCIClientIdTransformerV1_15DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_10_A", k -> {
                HCIClientIdTransformerV1_15DB_R20_10_A transformer = new HCIClientIdTransformerV1_15DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_10_B", k -> {
                HCIClientIdTransformerV1_15DB_R20_10_B transformer = new HCIClientIdTransformerV1_15DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R20_12_A transformer = new HCIClientIdTransformerV1_15DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_12_B", k -> {
                HCIClientIdTransformerV1_15DB_R20_12_B transformer = new HCIClientIdTransformerV1_15DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R21_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R21_06_A transformer = new HCIClientIdTransformerV1_15DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R21_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R21_12_A transformer = new HCIClientIdTransformerV1_15DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R22_04_A", k -> {
                HCIClientIdTransformerV1_15DB_R22_04_A transformer = new HCIClientIdTransformerV1_15DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R22_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R22_08_A transformer = new HCIClientIdTransformerV1_15DB_R22_08_A(this.registry);
                return transformer;
            });
            // AVV_AACHEN_1 has its own transformer only under V1_15; under V1_16 it falls through
            // to the default.
            case AVV_AACHEN_1 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15AVV_AACHEN_1", k -> {
                HCIClientIdTransformerV1_15AVV_AACHEN_1 transformer = new HCIClientIdTransformerV1_15AVV_AACHEN_1(this.registry);
                return transformer;
            });
            // Every extension not listed above ends up here. That includes DB_VD_1 to DB_VD_10,
            // which have their own transformers only under V1_16. All of them share the one plain
            // V1_15 instance.
            default -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15", k -> {
                HCIClientIdTransformerV1_15 transformer = new HCIClientIdTransformerV1_15(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_16 transformer for hciExtension. The 25 DB_R releases and DB_VD_1 to DB_VD_10
     * have their own classes, and any other value gets the plain V1_16 transformer. The result is
     * never null, since every branch stores a newly built object.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // These DB_R cases match the V1_15 list one for one, but map to V1_16 classes under
            // V1_16 keys. Adding a release to one method does not add it to the other.
            case DB_R15_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R15_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R15_12_A transformer = new HCIClientIdTransformerV1_16DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R15_12_B", k -> {
                HCIClientIdTransformerV1_16DB_R15_12_B transformer = new HCIClientIdTransformerV1_16DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_06_A transformer = new HCIClientIdTransformerV1_16DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_08_A transformer = new HCIClientIdTransformerV1_16DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_10_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_10_A transformer = new HCIClientIdTransformerV1_16DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_12_A transformer = new HCIClientIdTransformerV1_16DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R17_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R17_08_A transformer = new HCIClientIdTransformerV1_16DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R17_10_A", k -> {
                HCIClientIdTransformerV1_16DB_R17_10_A transformer = new HCIClientIdTransformerV1_16DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_04_A", k -> {
                HCIClientIdTransformerV1_16DB_R18_04_A transformer = new HCIClientIdTransformerV1_16DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_04_B", k -> {
                HCIClientIdTransformerV1_16DB_R18_04_B transformer = new HCIClientIdTransformerV1_16DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R18_06_A transformer = new HCIClientIdTransformerV1_16DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_06_B", k -> {
                HCIClientIdTransformerV1_16DB_R18_06_B transformer = new HCIClientIdTransformerV1_16DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_04_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_04_A transformer = new HCIClientIdTransformerV1_16DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_06_A transformer = new HCIClientIdTransformerV1_16DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R20_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R20_08_A transformer = new HCIClientIdTransformerV1_16DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R20_08_B", k -> {
                HCIClientIdTransformerV1_16DB_R20_08_B transformer = new HCIClientIdTransformerV1_16DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R20_10_A", k -> {
                HCIClientIdTransformerV1_16DB_R20_10_A transformer = new HCIClientIdTransformerV1_16DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R20_10_B", k -> {
                HCIClientIdTransformerV1_16DB_R20_10_B transformer = new HCIClientIdTransformerV1_16DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R20_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R20_12_A transformer = new HCIClientIdTransformerV1_16DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R20_12_B", k -> {
                HCIClientIdTransformerV1_16DB_R20_12_B transformer = new HCIClientIdTransformerV1_16DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R21_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R21_06_A transformer = new HCIClientIdTransformerV1_16DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R21_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R21_12_A transformer = new HCIClientIdTransformerV1_16DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R22_04_A", k -> {
                HCIClientIdTransformerV1_16DB_R22_04_A transformer = new HCIClientIdTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R22_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R22_08_A transformer = new HCIClientIdTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            // DB_VD_1 to DB_VD_10 have their own transformers only under V1_16; under V1_15 they
            // get the plain default.
            case DB_VD_1 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_1", k -> {
                HCIClientIdTransformerV1_16DB_VD_1 transformer = new HCIClientIdTransformerV1_16DB_VD_1(this.registry);
                return transformer;
            });
            case DB_VD_2 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_2", k -> {
                HCIClientIdTransformerV1_16DB_VD_2 transformer = new HCIClientIdTransformerV1_16DB_VD_2(this.registry);
                return transformer;
            });
            case DB_VD_3 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_3", k -> {
                HCIClientIdTransformerV1_16DB_VD_3 transformer = new HCIClientIdTransformerV1_16DB_VD_3(this.registry);
                return transformer;
            });
            case DB_VD_4 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_4", k -> {
                HCIClientIdTransformerV1_16DB_VD_4 transformer = new HCIClientIdTransformerV1_16DB_VD_4(this.registry);
                return transformer;
            });
            case DB_VD_5 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_5", k -> {
                HCIClientIdTransformerV1_16DB_VD_5 transformer = new HCIClientIdTransformerV1_16DB_VD_5(this.registry);
                return transformer;
            });
            case DB_VD_6 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_6", k -> {
                HCIClientIdTransformerV1_16DB_VD_6 transformer = new HCIClientIdTransformerV1_16DB_VD_6(this.registry);
                return transformer;
            });
            case DB_VD_7 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_7", k -> {
                HCIClientIdTransformerV1_16DB_VD_7 transformer = new HCIClientIdTransformerV1_16DB_VD_7(this.registry);
                return transformer;
            });
            case DB_VD_8 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_8", k -> {
                HCIClientIdTransformerV1_16DB_VD_8 transformer = new HCIClientIdTransformerV1_16DB_VD_8(this.registry);
                return transformer;
            });
            case DB_VD_9 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_9", k -> {
                HCIClientIdTransformerV1_16DB_VD_9 transformer = new HCIClientIdTransformerV1_16DB_VD_9(this.registry);
                return transformer;
            });
            case DB_VD_10 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_10", k -> {
                HCIClientIdTransformerV1_16DB_VD_10 transformer = new HCIClientIdTransformerV1_16DB_VD_10(this.registry);
                return transformer;
            });
            // Every extension not listed above ends up here, AVV_AACHEN_1 included, and all of
            // them share the one plain V1_16 instance.
            default -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16", k -> {
                HCIClientIdTransformerV1_16 transformer = new HCIClientIdTransformerV1_16(this.registry);
                return transformer;
            });
        };
    }

}
