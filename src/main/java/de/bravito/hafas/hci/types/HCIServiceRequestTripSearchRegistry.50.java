package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks the trip search transformer for a given HAFAS extension, creating and caching it on first use.
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keys are transformer class names and values are the shared instances, so this map holds at
     * most 45 entries: the 44 listed extensions plus the one default. The capacity, load factor
     * and concurrency level only set the starting size. 8 / 0.9 gives a 16-slot table that later
     * grows on its own, and a concurrency level of 1 does not serialize access.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Returns the same transformer instance for repeated calls with the same extension on this
     * registry. Every branch, the default included, hands back one of the V1_58 transformer
     * classes.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // Switching on an enum reads its ordinal, so a null hciExtension throws
        // NullPointerException here before any lookup.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls for the same extension; those callers wait and then receive the stored
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again. Each key must stay unique to its
                // class: two cases sharing a key would both get whichever transformer was built
                // first.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A", k -> {
                    // The factory runs while the map holds its lock for this key. A transformer
                    // constructor must not look up or add trip search transformers in this same
                    // map, or the nested update fails instead of completing.
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_04_A(registry);
                    return newTransformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_06_A(registry);
                    return newTransformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_A(registry);
                    return newTransformer;
                });
            // A and B variants of the same release are separate cases with separate keys, so each
            // gets its own instance.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R15_12_B(registry);
                    return newTransformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_06_A(registry);
                    return newTransformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_08_A(registry);
                    return newTransformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_10_A(registry);
                    return newTransformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R16_12_A(registry);
                    return newTransformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_08_A(registry);
                    return newTransformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R17_10_A(registry);
                    return newTransformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_A(registry);
                    return newTransformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_04_B(registry);
                    return newTransformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_A(registry);
                    return newTransformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R18_06_B(registry);
                    return newTransformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_04_A(registry);
                    return newTransformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_06_A(registry);
                    return newTransformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R19_12_A(registry);
                    return newTransformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_A(registry);
                    return newTransformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_08_B(registry);
                    return newTransformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_A(registry);
                    return newTransformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_10_B(registry);
                    return newTransformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_A(registry);
                    return newTransformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R20_12_B(registry);
                    return newTransformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_06_A(registry);
                    return newTransformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R21_12_A(registry);
                    return newTransformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_04_A(registry);
                    return newTransformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58DB_R22_08_A(registry);
                    return newTransformer;
                });
            // Extensions from other operators follow the same pattern: each case builds its own
            // class and keys it by that class name.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58SBB_ZPS_1(registry);
                    return newTransformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58IR_1 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58IR_1(
                            registry);
                    return newTransformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_11 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58OEBB_11(registry);
                    return newTransformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_12 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58OEBB_12(registry);
                    return newTransformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_13 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58OEBB_13(registry);
                    return newTransformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_2 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_2(
                            registry);
                    return newTransformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_3 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_3(
                            registry);
                    return newTransformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_4 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_4(
                            registry);
                    return newTransformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_5 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_5(
                            registry);
                    return newTransformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_6 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_6(
                            registry);
                    return newTransformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_7 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_7(
                            registry);
                    return newTransformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_8 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_8(
                            registry);
                    return newTransformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_9 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_9(
                            registry);
                    return newTransformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58OEBB_10 newTransformer = new HCIServiceRequestTripSearchTransformerV1_58OEBB_10(
                            registry);
                    return newTransformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_10 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58RMV_10(registry);
                    return newTransformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_11 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58RMV_11(registry);
                    return newTransformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_58RMV_12 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58RMV_12(registry);
                    return newTransformer;
                });
            // Any extension not listed above shares the plain V1_58 transformer under a single
            // key. This includes constants that are added to HCIExtension later without a case
            // here.
            default:

                // version 1.58 is the default!

                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_58", k -> {
                    // This instance is shared by every unlisted extension, so it must not carry
                    // state specific to one extension.
                    HCIServiceRequestTripSearchTransformerV1_58 newTransformer
                            = new HCIServiceRequestTripSearchTransformerV1_58(registry);
                    return newTransformer;
                });
        }
    }

}
