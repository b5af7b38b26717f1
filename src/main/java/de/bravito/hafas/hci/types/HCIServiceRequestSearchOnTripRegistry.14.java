package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI extension to a cached search-on-trip transformer, creating the
 * transformer on first use and falling back to the default one otherwise.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * One shared transformer is kept per key, and the keys are the string literals used below, not
     * the enum constants. Two extensions would share an instance only if their cases used the same
     * literal. Nothing in this class ever removes an entry, so a transformer stays cached for as
     * long as this registry lives. The constructor arguments are initial capacity 8, load factor
     * 0.9 and concurrency level 1. They give a first table of 16 slots: 1 + 8 / 0.9 is about 9.9,
     * which truncates to 9 and rounds up to the next power of two. The 66 listed extensions plus
     * the fallback can fill the map to 67 entries, and it resizes on its own to hold them.
     * Concurrency level 1 only feeds that first sizing and does not limit how many threads may
     * read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the corresponding {@link HCITransformer} for the given {@link HCIExtension}.
     * Each {@link HCITransformer} is created only once during the instance's lifetime and then cached.
     *
     * @param hciExtension proposed {@link HCIExtension} to a HCI request.
     * @return corresponding {@link HCITransformer} proposed {@link HCIExtension}.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_24(final HCIExtension hciExtension) {

        // A null extension makes this switch throw NullPointerException before the map is touched,
        // so callers must pass a non-null value. Any enum constant that has no case below leaves
        // the switch and gets the shared fallback transformer at the end of the method.
        switch (hciExtension) {
            // Every case returns from the method, so no break is needed and nothing falls through.
            // Because of that, the order of the cases has no effect on which transformer an
            // extension receives.
            case DB_R15_04_A: {
                // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once per key.
                // Other threads asking for the same key meanwhile wait for that result, so only
                // one instance per key is ever stored and every later call returns that same
                // object. If the constructor throws, nothing is stored and the exception reaches
                // the caller; the next call for this extension tries to build it again. The lambda
                // must not add or change other entries of this same map while it runs, because
                // ConcurrentHashMap does not permit a mapping function to update the map it is
                // computing into.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A", k -> {
                    // Every transformer in this method is built from the same inherited registry
                    // field, and none is given the extension itself. The instance created here is
                    // returned to every caller that asks for this extension, concurrent callers
                    // included, so it must tolerate being used by several threads at once.
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A transformerV1_22DB_R15_04_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A(registry);
                    return transformerV1_22DB_R15_04_A;
                });
            }

            // When a case is added or copied, keep the key literal and the constructed class in
            // step. The key alone decides which cache slot is used. A copied case that kept an
            // earlier literal would return the earlier class's cached instance and never build its
            // own class, and nothing at compile time catches this because both values satisfy the
            // declared return type.
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A transformerV1_22DB_R15_06_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A(registry);
                    return transformerV1_22DB_R15_06_A;
                });
            }

            // Each key is a compile-time string literal, so every call reuses the same String
            // object. Its hash code is computed once and then cached by String, which keeps
            // repeated lookups cheap.
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A transformerV1_22DB_R15_12_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A(registry);
                    return transformerV1_22DB_R15_12_A;
                });
            }

            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B transformerV1_22DB_R15_12_B = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B(registry);
                    return transformerV1_22DB_R15_12_B;
                });
            }

            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A transformerV1_22DB_R16_06_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A(registry);
                    return transformerV1_22DB_R16_06_A;
                });
            }

            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A transformerV1_22DB_R16_08_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A(registry);
                    return transformerV1_22DB_R16_08_A;
                });
            }

            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A transformerV1_22DB_R16_10_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A(registry);
                    return transformerV1_22DB_R16_10_A;
                });
            }

            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A transformerV1_22DB_R16_12_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A(registry);
                    return transformerV1_22DB_R16_12_A;
                });
            }

            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A transformerV1_22DB_R17_08_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A(registry);
                    return transformerV1_22DB_R17_08_A;
                });
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A transformerV1_22DB_R17_10_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A(registry);
                    return transformerV1_22DB_R17_10_A;
                });
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A transformerV1_22DB_R18_04_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A(registry);
                    return transformerV1_22DB_R18_04_A;
                });
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B transformerV1_22DB_R18_04_B = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B(registry);
                    return transformerV1_22DB_R18_04_B;
                });
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A transformerV1_22DB_R18_06_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A(registry);
                    return transformerV1_22DB_R18_06_A;
                });
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B transformerV1_22DB_R18_06_B = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B(registry);
                    return transformerV1_22DB_R18_06_B;
                });
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A transformerV1_22DB_R19_04_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A(registry);
                    return transformerV1_22DB_R19_04_A;
                });
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A transformerV1_22DB_R19_06_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A(registry);
                    return transformerV1_22DB_R19_06_A;
                });
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A transformerV1_22DB_R19_12_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A(registry);
                    return transformerV1_22DB_R19_12_A;
                });
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A transformerV1_22DB_R20_08_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A(registry);
                    return transformerV1_22DB_R20_08_A;
                });
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B transformerV1_22DB_R20_08_B = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B(registry);
                    return transformerV1_22DB_R20_08_B;
                });
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A transformerV1_22DB_R20_10_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A(registry);
                    return transformerV1_22DB_R20_10_A;
                });
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B transformerV1_22DB_R20_10_B = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B(registry);
                    return transformerV1_22DB_R20_10_B;
                });
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A transformerV1_22DB_R20_12_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A(registry);
                    return transformerV1_22DB_R20_12_A;
                });
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B transformerV1_22DB_R20_12_B = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B(registry);
                    return transformerV1_22DB_R20_12_B;
                });
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A transformerV1_22DB_R21_06_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A(registry);
                    return transformerV1_22DB_R21_06_A;
                });
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A transformerV1_22DB_R21_12_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A(registry);
                    return transformerV1_22DB_R21_12_A;
                });
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A transformerV1_22DB_R22_04_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A(registry);
                    return transformerV1_22DB_R22_04_A;
                });
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A transformerV1_22DB_R22_08_A = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A(registry);
                    return transformerV1_22DB_R22_08_A;
                });
            }

            // The SBB cases follow the same pattern as the DB cases. Each constant has its own key
            // and its own class, so no two SBB extensions ever share an instance.
            case SBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_2", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_2 transformerV1_22SBB_2 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_2(registry);
                    return transformerV1_22SBB_2;
                });
            }

            case SBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_3", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_3 transformerV1_22SBB_3 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_3(registry);
                    return transformerV1_22SBB_3;
                });
            }

            case SBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_4", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_4 transformerV1_22SBB_4 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_4(registry);
                    return transformerV1_22SBB_4;
                });
            }

            case SBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_5", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_5 transformerV1_22SBB_5 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_5(registry);
                    return transformerV1_22SBB_5;
                });
            }

            case SBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_6", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_6 transformerV1_22SBB_6 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_6(registry);
                    return transformerV1_22SBB_6;
                });
            }

            case SBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_7", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_7 transformerV1_22SBB_7 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_7(registry);
                    return transformerV1_22SBB_7;
                });
            }

            case SBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_8", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_8 transformerV1_22SBB_8 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_8(registry);
                    return transformerV1_22SBB_8;
                });
            }

            case SBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_9", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_9 transformerV1_22SBB_9 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_9(registry);
                    return transformerV1_22SBB_9;
                });
            }

            case SBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_10", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_10 transformerV1_22SBB_10 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_10(registry);
                    return transformerV1_22SBB_10;
                });
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_11", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_11 transformerV1_22SBB_11 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_11(registry);
                    return transformerV1_22SBB_11;
                });
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_12", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_12 transformerV1_22SBB_12 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_12(registry);
                    return transformerV1_22SBB_12;
                });
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_13", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_13 transformerV1_22SBB_13 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_13(registry);
                    return transformerV1_22SBB_13;
                });
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_14", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_14 transformerV1_22SBB_14 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_14(registry);
                    return transformerV1_22SBB_14;
                });
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_15", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_15 transformerV1_22SBB_15 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_15(registry);
                    return transformerV1_22SBB_15;
                });
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_16", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_16 transformerV1_22SBB_16 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_16(registry);
                    return transformerV1_22SBB_16;
                });
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_17", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_17 transformerV1_22SBB_17 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_17(registry);
                    return transformerV1_22SBB_17;
                });
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_18", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_18 transformerV1_22SBB_18 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_18(registry);
                    return transformerV1_22SBB_18;
                });
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_19", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_19 transformerV1_22SBB_19 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_19(registry);
                    return transformerV1_22SBB_19;
                });
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_20", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_20 transformerV1_22SBB_20 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_20(registry);
                    return transformerV1_22SBB_20;
                });
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_21", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_21 transformerV1_22SBB_21 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_21(registry);
                    return transformerV1_22SBB_21;
                });
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_22", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_22 transformerV1_22SBB_22 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_22(registry);
                    return transformerV1_22SBB_22;
                });
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_23", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_23 transformerV1_22SBB_23 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_23(registry);
                    return transformerV1_22SBB_23;
                });
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_24", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_24 transformerV1_22SBB_24 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_24(registry);
                    return transformerV1_22SBB_24;
                });
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_25", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22SBB_25 transformerV1_22SBB_25 = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_25(registry);
                    return transformerV1_22SBB_25;
                });
            }

            // OEBB_11 to OEBB_13 come before OEBB_2 to OEBB_10 here. Since each case returns, this
            // ordering changes nothing, and a new OEBB case can go anywhere in the switch.
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11 transformerV1_22OEBB_11 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11(registry);
                    return transformerV1_22OEBB_11;
                });
            }

            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12 transformerV1_22OEBB_12 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12(registry);
                    return transformerV1_22OEBB_12;
                });
            }

            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13 transformerV1_22OEBB_13 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13(registry);
                    return transformerV1_22OEBB_13;
                });
            }

            // The MMILUX cases are cached under their own keys, separate from every other group,
            // so a MMILUX transformer is never handed to a DB, SBB or OEBB extension or the other
            // way round.
            case MMILUX_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4 transformerV1_22MMILUX_4 = new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4(registry);
                    return transformerV1_22MMILUX_4;
                });
            }

            case MMILUX_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5 transformerV1_22MMILUX_5 = new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5(registry);
                    return transformerV1_22MMILUX_5;
                });
            }

            case MMILUX_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6 transformerV1_22MMILUX_6 = new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6(registry);
                    return transformerV1_22MMILUX_6;
                });
            }

            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2 transformerV1_22OEBB_2 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2(registry);
                    return transformerV1_22OEBB_2;
                });
            }

            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3 transformerV1_22OEBB_3 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3(registry);
                    return transformerV1_22OEBB_3;
                });
            }

            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4 transformerV1_22OEBB_4 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4(registry);
                    return transformerV1_22OEBB_4;
                });
            }

            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5 transformerV1_22OEBB_5 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5(registry);
                    return transformerV1_22OEBB_5;
                });
            }

            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6 transformerV1_22OEBB_6 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6(registry);
                    return transformerV1_22OEBB_6;
                });
            }

            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7 transformerV1_22OEBB_7 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7(registry);
                    return transformerV1_22OEBB_7;
                });
            }

            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8 transformerV1_22OEBB_8 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8(registry);
                    return transformerV1_22OEBB_8;
                });
            }

            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9 transformerV1_22OEBB_9 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9(registry);
                    return transformerV1_22OEBB_9;
                });
            }

            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10", k -> {
                    final HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10 transformerV1_22OEBB_10 = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10(registry);
                    return transformerV1_22OEBB_10;
                });
            }

        }
        // This point is reached only when no case matched, because every case returns. The
        // fallback has a key of its own, distinct from every key above, so a listed extension
        // never receives this instance and an unlisted one never receives a listed extension's
        // instance.
        return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22", k -> {
            // All unlisted extensions share this one instance. It cannot hold anything specific to
            // the extension that first requested it, because the constructor only receives the
            // registry. Whichever unlisted extension arrives first triggers creation, and every
            // later unlisted extension gets the same object.
            final HCIServiceRequestSearchOnTripTransformerV1_22 transformerV1_22 = new HCIServiceRequestSearchOnTripTransformerV1_22(registry);
            return transformerV1_22;
        });
    }

}
