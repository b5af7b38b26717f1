package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores {@link HCITransformer} for each version and extension of {@link HCIServiceRequestTripSearch}.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * {@link ConcurrentHashMap} to store the different versions/extensions. The key is the simple name of the
     * transformer class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * One of the possible {@link HCITransformer transformers} for version 1.53.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Every branch assigns ret from computeIfAbsent and returns it at once. A constructor
        // never yields null, so this method never returns null for a non-null extension.
        HCITransformer<HCIServiceRequestTripSearch> ret;
        // A switch on an enum needs the constant, so a null extension throws NullPointerException
        // here, before the map is touched. The default branch is never reached for null, so
        // callers must not rely on it as a fallback for a missing extension.
        switch (hciExtension) {
            // Each listed constant maps to exactly one transformer class. The compiler rejects a
            // constant that appears twice, but it does not check that the key literal matches the
            // class.
            case DB_R15_04_A: {
                // The key must be exactly the simple name of the class built in this case. If two
                // cases used the same literal, whichever ran first would store its transformer,
                // and the other case would silently get it back. No cast error would reveal the
                // mix-up, because the map holds only the common HCITransformer type.
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R15_04_A";
                // computeIfAbsent creates each transformer lazily and at most once per key. The
                // first call for this key builds the transformer and stores it atomically, and
                // every later call from any thread gets that same instance back. Threads that ask
                // for the same missing key at the same moment wait for the one build instead of
                // making duplicates. The constructor therefore must not create entries in this map
                // itself, because ConcurrentHashMap forbids updating the map from inside the
                // mapping function. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call tries again.
                ret = transformers.computeIfAbsent(className, (k) -> {
                    // The transformer receives registry only when it is first built. The cached
                    // instance is returned from then on without being rebuilt, so a later change
                    // to registry does not reach transformers that already exist.
                    HCIServiceRequestTripSearchTransformerV1_53DB_R15_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R15_04_A(registry);
                    // The concrete class is widened to HCITransformer on return. A class that did
                    // not implement HCITransformer for HCIServiceRequestTripSearch would fail to
                    // compile here rather than fail at run time.
                    return transformer;
                });
                // Each case returns here, so no case falls through into the next one. The order of
                // the case labels has no effect on which transformer is chosen.
                return ret;
            }
            // This and all following cases repeat the pattern of the first case. Only the
            // constant, the key literal and the constructed class change, and the literal has to
            // name the very class constructed in the same case.
            case DB_R15_06_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R15_06_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R15_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R15_06_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R15_12_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R15_12_B: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R15_12_B(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R16_06_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R16_06_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R16_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R16_06_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R16_08_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R16_08_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R16_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R16_08_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R16_10_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R16_10_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R16_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R16_10_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R16_12_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R16_12_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R16_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R16_12_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R17_08_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R17_08_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R17_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R17_08_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R17_10_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R17_10_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R17_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R17_10_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R18_04_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R18_04_B: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_B";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R18_04_B(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R18_06_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R18_06_B: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_B";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R18_06_B(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R19_04_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R19_04_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R19_06_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R19_06_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R19_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R19_06_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R19_12_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R19_12_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R19_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R19_12_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R20_08_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R20_08_B: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_B";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R20_08_B(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R20_10_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R20_10_B: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_B";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R20_10_B(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R20_12_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R20_12_B: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_B";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R20_12_B(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R21_06_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R21_06_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R21_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R21_06_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R21_12_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R21_12_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R21_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R21_12_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R22_04_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R22_04_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R22_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R22_04_A(registry);
                    return transformer;
                });
                return ret;
            }
            case DB_R22_08_A: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53DB_R22_08_A";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53DB_R22_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53DB_R22_08_A(registry);
                    return transformer;
                });
                return ret;
            }
            // The cases from here on follow the same pattern for non-DB_R constants. Their keys
            // still begin with the V1_53 name, so they cannot collide with the DB_R keys above.
            case SBB_25: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53SBB_25";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53SBB_25 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53SBB_25(registry);
                    return transformer;
                });
                return ret;
            }
            case SBB_26: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53SBB_26";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53SBB_26 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53SBB_26(registry);
                    return transformer;
                });
                return ret;
            }
            case SBB_27: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53SBB_27";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53SBB_27 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53SBB_27(registry);
                    return transformer;
                });
                return ret;
            }
            case SBB_28: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53SBB_28";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53SBB_28 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53SBB_28(registry);
                    return transformer;
                });
                return ret;
            }
            case SBB_ZPS_1: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53SBB_ZPS_1(registry);
                    return transformer;
                });
                return ret;
            }
            case IR_1: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53IR_1";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53IR_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53IR_1(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_11: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_11";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_11 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_11(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_12: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_12";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_12 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_12(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_13: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_13";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_13 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_13(registry);
                    return transformer;
                });
                return ret;
            }
            // OEBB_2 through OEBB_10 follow OEBB_11 to OEBB_13 in this list. That order has no
            // effect, because every case returns directly and keys are looked up by exact string.
            case OEBB_2: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_2";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_2 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_2(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_3: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_3";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_3 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_3(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_4: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_4";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_4 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_4(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_5: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_5";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_5 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_5(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_6: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_6";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_6 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_6(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_7: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_7";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_7 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_7(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_8: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_8";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_8 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_8(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_9: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_9";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_9 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_9(registry);
                    return transformer;
                });
                return ret;
            }
            case OEBB_10: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53OEBB_10";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53OEBB_10 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53OEBB_10(registry);
                    return transformer;
                });
                return ret;
            }
            case RMV_10: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53RMV_10";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53RMV_10 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53RMV_10(registry);
                    return transformer;
                });
                return ret;
            }
            case RMV_11: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53RMV_11";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53RMV_11 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53RMV_11(registry);
                    return transformer;
                });
                return ret;
            }
            case RMV_12: {
                String className = "HCIServiceRequestTripSearchTransformerV1_53RMV_12";
                ret = transformers.computeIfAbsent(className, (k) -> {
                    HCIServiceRequestTripSearchTransformerV1_53RMV_12 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_53RMV_12(registry);
                    return transformer;
                });
                return ret;
            }
            // Every extension without its own case lands here, including any constant added to
            // HCIExtension later. Such an extension gets the plain version 1.53 transformer
            // instead of an error, so a missing case never shows up as a failure. A constant only
            // needs its own case here when it needs its own transformer class.
            default: {
                // This key is a prefix of every other key in this method but is still a different
                // string, so the fallback is cached apart from all extension transformers. That
                // one instance is shared by every extension that reaches default. For example,
                // OEBB_2 has its own entry under
                // "HCIServiceRequestTripSearchTransformerV1_53OEBB_2", while an extension with no
                // case gets the shared "HCIServiceRequestTripSearchTransformerV1_53" entry.
                String className = "HCIServiceRequestTripSearchTransformerV1_53";
                // The fallback obeys the same caching rules as the extension cases: it is built on
                // first use, at most once, and then shared by every caller.
                ret = transformers.computeIfAbsent(className,
                        (k) -> new HCIServiceRequestTripSearchTransformerV1_53(registry));
                return ret;
            }
        }
    }
}
