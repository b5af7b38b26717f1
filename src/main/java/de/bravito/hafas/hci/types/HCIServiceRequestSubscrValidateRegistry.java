/*
 * Picks the transformer for HCIServiceRequestSubscrValidate objects from a protocol version and an
 * extension, building each transformer lazily and caching it. getOrInitTransformer, overridden
 * from HCITransformerRegistry, switches on the version and hands off to one per-version method,
 * which then switches on the extension. Every per-version method shown resolves to the same cache
 * key, so all of them return one shared HCIServiceRequestSubscrValidateTransformerV1_10 instance.
 * The cache is a ConcurrentHashMap filled through computeIfAbsent: the first request for a key
 * creates the transformer, and every later request, from any thread, reuses it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specializes HCITransformerRegistry for HCIServiceRequestSubscrValidate. The only state added
 * here is the transformer cache below; the constructor argument goes straight to the base class.
 */
public class HCIServiceRequestSubscrValidateRegistry extends HCITransformerRegistry<HCIServiceRequestSubscrValidate> {

    /**
     * Cache from a string key to a built transformer. Keys are class-name strings rather than
     * versions, so several versions can share one entry; the code shown only ever writes one key,
     * so the map holds at most one entry. The constructor arguments set initial capacity 8, load
     * factor 0.9 and concurrency level 1. ConcurrentHashMap treats these only as sizing hints, so
     * they don't limit how many threads may read or write. The field is final and package-visible:
     * code in the same package can read or change entries but can't replace the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSubscrValidate>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the shared HCIRegistry and only forwards it. Nothing is built here, because
     * transformers are created on first lookup.
     */
    public HCIServiceRequestSubscrValidateRegistry(HCIRegistry hciRegistry) {
        // The base-class constructor receives the registry; the lambdas below read the inherited
        // registry field only when they construct a transformer.
        super(hciRegistry);
    }

    /**
     * Resolves a version and extension to a transformer. A null hciVersion makes the switch throw
     * NullPointerException before any delegation, because the switch has no null case. The result
     * is never null, since each arm ends in a computeIfAbsent whose lambda always builds an
     * object.
     */
    @Override
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // There is one arm per listed version from V1_10 to V1_66. An arm only picks a per-version
        // method, so changing the transformer for one version means editing that method, not this
        // switch.
        return switch (hciVersion) {
            // V1_10 is both an explicit arm and the target of the default arm, so its method
            // serves its own version and any unlisted one.
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            // Example: V1_42 with any extension routes to getOrInitVersionV1_42, which returns the
            // shared V1_10 transformer. V1_10 itself returns that same object.
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own arm falls back to the V1_10 method. A
            // constant added to the enum without a matching case therefore still yields a
            // transformer instead of failing.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Base case, used directly for V1_10 and by the default arm above. Every extension value takes
     * the default arm, so the extension never changes which transformer comes back.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch still evaluates hciExtension, so a null extension throws NullPointerException
        // here, because a plain default arm does not match null.
        return switch (hciExtension) {
            // The block form with yield lets this arm return the computeIfAbsent result as the
            // value of the switch expression.
            default -> {
                // computeIfAbsent runs the constructor lambda only when the key is missing, and
                // then stores the result. Concurrent first calls with the same key end up with a
                // single instance. If the constructor throws, the exception propagates and nothing
                // is stored, so the next call tries again.
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * V1_11 adds nothing of its own. It uses the same key string as V1_10, so a lookup for V1_11
     * after one for V1_10 returns the stored object rather than building a second one.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Like every per-version method here, V1_18 has only a default extension arm. To give one
     * extension its own transformer, add a case for that constant before default, using a distinct
     * key so its instance stays apart from the shared V1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * If code in the same package removes the entry from transformers, the next call here builds a
     * fresh instance. Until then, this returns the stored one.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * No version-specific transformer class is referenced for V1_22; the V1_10 class serves it,
     * with the same instance every other version gets.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * The key string, not the class in the lambda, decides sharing. If this line built another
     * class under the same key, whichever version was requested first would fix the instance for
     * both.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Does not check hciExtension against any list. Unknown or newly added extension constants all
     * take the default arm and get the shared transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Trace: a first call with V1_34 finds the map empty, builds
     * HCIServiceRequestSubscrValidateTransformerV1_10 and stores it under the V1_10 key. A later
     * call with V1_60 finds that entry and returns the same object without constructing anything.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * The key literal is repeated in every method, and sharing depends on the copies matching
     * exactly. A different spelling in one copy would add a second cached instance for the
     * versions routed here.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Returns the transformer typed as HCITransformer<HCIServiceRequestSubscrValidate>. Callers
     * can't tell from the type which concrete class, or which version's method, served them.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Returns whatever object is stored under the key. That object is never null, because the
     * lambda always returns a newly constructed transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * After the first construction, each call here costs the switch plus one hash lookup; neither
     * step allocates a transformer.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * V1_54 shares the V1_10 entry like its neighbours. A version-specific transformer would need
     * a new class reference and a new key in this line.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * V1_58 behaves the same whichever extension arrives, including extensions that other
     * registries may treat differently. Only a null extension changes the outcome, by throwing.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * The instance returned for V1_62 is the same object returned for every other version. Any
     * state a transformer keeps is therefore seen by callers of all versions.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Same routing as the neighbouring methods: the default extension arm, the shared key, and
     * construction at most once for the lifetime of this registry's map.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

    /**
     * Last listed version, matching the highest explicit arm in the top switch. A newer version
     * needs both a method like this and an arm above; otherwise it falls to the default arm and
     * gets the V1_10 method.
     */
    protected HCITransformer<HCIServiceRequestSubscrValidate> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> {
                // Uses the same key as every other method shown, so after the first call from any
                // version this returns the stored instance unchanged.
                yield transformers.computeIfAbsent("HCIServiceRequestSubscrValidateTransformerV1_10", k -> new HCIServiceRequestSubscrValidateTransformerV1_10(registry));
            }
        };
    }

}
