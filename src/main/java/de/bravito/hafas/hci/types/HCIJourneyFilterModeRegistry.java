/*
 * Finds the transformer for HCIJourneyFilterMode values for a given HCI version and extension,
 * building each transformer only when first needed and keeping it for reuse. getOrInitTransformer
 * sends each version to its own per-version method. Each of those switches on the extension, but
 * has only a default branch, so the extension never changes the result. Every per-version method
 * looks up the same cache key and, on a miss, builds an HCIJourneyFilterModeTransformerV1_10 from
 * the inherited registry field, so all versions share one instance per object of this class. The
 * only shared state is the transformers map, and its computeIfAbsent makes racing first lookups
 * end with a single stored transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each object of this class has its own transformers map, since nothing here is static, so two
 * registries build two separate transformers. The map is package-private, so other classes in this
 * package can also read or write it.
 */
public class HCIJourneyFilterModeRegistry extends HCITransformerRegistry<HCIJourneyFilterMode> {
  // Transformer instances cached by transformer class name.
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterMode>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Hands the HCIRegistry to the superclass. The lambdas below later read the inherited registry
   * field, not this parameter, when they first build a transformer.
   */
  public HCIJourneyFilterModeRegistry(HCIRegistry hciRegistry) {
    // Field initialisers run only after this call returns, so the transformers map is still null
    // while the superclass constructor runs; getOrInitTransformer must not be reached before then.
    super(hciRegistry);
  }

  /**
   * Sends the version to the per-version method with the same suffix and passes the extension
   * through unchanged. For example, V1_37 goes to getOrInitVersionV1_37, which returns the cached
   * V1_10 transformer like every other per-version method here.
   */
  @Override
  protected HCITransformer<HCIJourneyFilterMode> getOrInitTransformer(
      HCIVersion hciVersion,
      HCIExtension hciExtension) {
    // A switch on an enum reads its ordinal, so a null hciVersion throws NullPointerException
    // before any branch or cache lookup runs.
    switch (hciVersion) {
      // The cases run one step at a time from V1_10 to V1_66 with no gaps, and each calls the
      // method with the matching suffix.
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      case V1_11:
        return getOrInitVersionV1_11(hciExtension);
      case V1_12:
        return getOrInitVersionV1_12(hciExtension);
      case V1_13:
        return getOrInitVersionV1_13(hciExtension);
      case V1_14:
        return getOrInitVersionV1_14(hciExtension);
      case V1_15:
        return getOrInitVersionV1_15(hciExtension);
      case V1_16:
        return getOrInitVersionV1_16(hciExtension);
      case V1_17:
        return getOrInitVersionV1_17(hciExtension);
      case V1_18:
        return getOrInitVersionV1_18(hciExtension);
      case V1_19:
        return getOrInitVersionV1_19(hciExtension);
      case V1_20:
        return getOrInitVersionV1_20(hciExtension);
      case V1_21:
        return getOrInitVersionV1_21(hciExtension);
      case V1_22:
        return getOrInitVersionV1_22(hciExtension);
      case V1_23:
        return getOrInitVersionV1_23(hciExtension);
      case V1_24:
        return getOrInitVersionV1_24(hciExtension);
      case V1_25:
        return getOrInitVersionV1_25(hciExtension);
      case V1_26:
        return getOrInitVersionV1_26(hciExtension);
      case V1_27:
        return getOrInitVersionV1_27(hciExtension);
      case V1_28:
        return getOrInitVersionV1_28(hciExtension);
      case V1_29:
        return getOrInitVersionV1_29(hciExtension);
      case V1_30:
        return getOrInitVersionV1_30(hciExtension);
      case V1_31:
        return getOrInitVersionV1_31(hciExtension);
      case V1_32:
        return getOrInitVersionV1_32(hciExtension);
      case V1_33:
        return getOrInitVersionV1_33(hciExtension);
      case V1_34:
        return getOrInitVersionV1_34(hciExtension);
      case V1_35:
        return getOrInitVersionV1_35(hciExtension);
      case V1_36:
        return getOrInitVersionV1_36(hciExtension);
      case V1_37:
        return getOrInitVersionV1_37(hciExtension);
      case V1_38:
        return getOrInitVersionV1_38(hciExtension);
      case V1_39:
        return getOrInitVersionV1_39(hciExtension);
      case V1_40:
        return getOrInitVersionV1_40(hciExtension);
      case V1_41:
        return getOrInitVersionV1_41(hciExtension);
      case V1_42:
        return getOrInitVersionV1_42(hciExtension);
      case V1_43:
        return getOrInitVersionV1_43(hciExtension);
      case V1_44:
        return getOrInitVersionV1_44(hciExtension);
      case V1_45:
        return getOrInitVersionV1_45(hciExtension);
      case V1_46:
        return getOrInitVersionV1_46(hciExtension);
      case V1_47:
        return getOrInitVersionV1_47(hciExtension);
      case V1_48:
        return getOrInitVersionV1_48(hciExtension);
      case V1_49:
        return getOrInitVersionV1_49(hciExtension);
      case V1_50:
        return getOrInitVersionV1_50(hciExtension);
      case V1_51:
        return getOrInitVersionV1_51(hciExtension);
      case V1_52:
        return getOrInitVersionV1_52(hciExtension);
      case V1_53:
        return getOrInitVersionV1_53(hciExtension);
      case V1_54:
        return getOrInitVersionV1_54(hciExtension);
      case V1_55:
        return getOrInitVersionV1_55(hciExtension);
      case V1_56:
        return getOrInitVersionV1_56(hciExtension);
      case V1_57:
        return getOrInitVersionV1_57(hciExtension);
      case V1_58:
        return getOrInitVersionV1_58(hciExtension);
      case V1_59:
        return getOrInitVersionV1_59(hciExtension);
      case V1_60:
        return getOrInitVersionV1_60(hciExtension);
      case V1_61:
        return getOrInitVersionV1_61(hciExtension);
      case V1_62:
        return getOrInitVersionV1_62(hciExtension);
      case V1_63:
        return getOrInitVersionV1_63(hciExtension);
      case V1_64:
        return getOrInitVersionV1_64(hciExtension);
      case V1_65:
        return getOrInitVersionV1_65(hciExtension);
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      // Any HCIVersion constant without its own case above falls back to the V1_10 method instead
      // of failing, so it gets the same shared transformer.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * The base case, also reached from the version switch's default. The extension switch holds only
   * default, so every extension takes the same branch; a null extension still throws
   * NullPointerException at the switch.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_10(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        // ConcurrentHashMap runs the whole computeIfAbsent atomically and applies the lambda at
        // most once per key, so threads racing on the first lookup all receive the one stored
        // instance. If the constructor throws, nothing is stored and the next call tries again.
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          // The lambda gets the key as k and builds from the inherited registry field, read at
          // creation time. Later changes to that field do not reach an instance that is already
          // cached.
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Reached only from the V1_11 case. It shares the V1_10 key, so a first call here creates the
   * instance that a later V1_10 call will return.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_11(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_12 the extension is again ignored, and the result is the same reference that
   * getOrInitVersionV1_11 returns on the same registry.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the shared V1_10 transformer. Calling V1_13 and then V1_10 builds one object, because
   * both calls use one key.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Same lookup as the methods above: one computeIfAbsent on the V1_10 key, with construction only
   * when that key is absent.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_15 is served by the V1_10 transformer, and any non-null extension value yields that same
   * instance.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_15(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Lazily creates or reuses the V1_10 transformer; this class keeps no state specific to V1_16.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_17, the key string and the class it builds both name V1_10, which keeps the cache entry
   * and its value consistent.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_17(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Resolves V1_18 to the shared V1_10 instance. An exception thrown by the constructor surfaces
   * here and leaves the map without the entry.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_18(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_19 gives the same instance as V1_10 through V1_18; after the first creation this is a plain
   * map read.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_19(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Example: calling this for V1_20 first and then getOrInitVersionV1_66 constructs the
   * transformer once and returns the same object both times.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_20(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_21 maps to the V1_10 transformer, which is built with the inherited registry field on first
   * use.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_21(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the cached V1_10 transformer for V1_22; the extension switch has only its default
   * branch.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_22(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_23, a null extension throws NullPointerException at the switch before the cache is
   * touched.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * The lookup for V1_24 shares both key and value with the V1_10 method, so the two results
   * compare equal with ==.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_24(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_25 reuses the single cached transformer, and no new object is built once the V1_10 key is
   * present.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Handles V1_26 with the same atomic get-or-create on the V1_10 key that every sibling method
   * uses.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_26(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_27 resolves to the V1_10 transformer whichever extension the caller passes.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_27(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_28, the first caller for any version pays the construction cost, and later callers only
   * read the map.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_28(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the V1_10 instance for V1_29; threads racing here and in other version methods still
   * end with one object.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_29(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_30 uses the shared key, so the methods of this class add no second entry however many
   * versions are requested.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_30(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Lazily resolves V1_31 to the V1_10 transformer built from the inherited registry field.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_31(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_32 the body is the same as getOrInitVersionV1_31; only the case that calls it differs.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_33 gets the same cached transformer, and the lambda receives the V1_10 key string as k.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Serves V1_34 with the V1_10 transformer and creates it on the first lookup under that key from
   * any version.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_34(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_35, computeIfAbsent returns the existing value without running the lambda when the key
   * is already present.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_35(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_36 resolves to the same instance as V1_35 and V1_37, and the extension plays no part.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_36(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the shared V1_10 transformer for V1_37; it is reached from the V1_37 case of
   * getOrInitTransformer.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_38 goes through the same single-key cache, so a first request for V1_38 creates the entry
   * that every version then uses.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_38(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_39 the behaviour is the same as every other per-version method: ignore the extension,
   * then get or build the V1_10 transformer.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_39(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_40 maps to the V1_10 transformer, which was built with whatever the registry field held at
   * first creation.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_40(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Resolves V1_41 through the V1_10 key. The result is never null, because the lambda always
   * constructs an object.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Example: V1_42 with any non-null extension returns the object that an earlier V1_10, V1_25 or
   * V1_60 call cached.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_43 is handled by the shared V1_10 transformer, created lazily and then reused.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_44 the extension switch falls straight to default, so only the version decides which
   * method runs.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_45 reuses the cached V1_10 instance, and this method leaves the map unchanged after the
   * first successful creation.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the V1_10 transformer for V1_46 through one atomic lookup that constructs only on a
   * miss.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_47 resolves to the same object as its neighbours, keyed and built as V1_10.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_48, a failed construction leaves no entry, so the next request for any version tries
   * again.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_49 is served by the single shared transformer, created with the inherited registry field.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_50 gets the V1_10 transformer, and calling this twice returns the same reference both
   * times.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Resolves V1_51 to the cached V1_10 transformer, whatever the extension argument is.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_52, every lookup after the first is a plain read of the concurrent map with no
   * construction.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_53 uses the V1_10 key and class, so its result is the same object as the result of any
   * other version method here.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the V1_10 instance for V1_54; a null extension throws at the switch instead.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_55 maps onto the shared transformer and constructs it only if no version has requested it
   * yet.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_56 the same get-or-create on the V1_10 key applies, and the extension is ignored.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_57 resolves to the V1_10 transformer held in the transformers map.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Serves V1_58 from the single cache entry; concurrent first requests still build one object.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_59 returns the same reference as V1_58 and V1_60 for a given registry instance.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_59(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_60 the V1_10 transformer is returned, built from the inherited registry field on first
   * use.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_61 goes through the shared key and adds no entry of its own to the cache.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Resolves V1_62 to the cached V1_10 transformer and creates it on a miss.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * For V1_63 the extension never selects a branch, because only the default path exists.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * V1_64 is served by the same V1_10 instance as every version from V1_10 upward.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_64(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * Returns the shared transformer for V1_65 through an atomic get-or-create on the V1_10 key.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_65(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
  /**
   * The last explicit case of the version switch. Like the rest, V1_66 receives the V1_10
   * transformer, created lazily and then reused.
   */
  protected HCITransformer<HCIJourneyFilterMode> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    switch (hciExtension) {
        default:
        return transformers.computeIfAbsent("HCIJourneyFilterModeTransformerV1_10", k -> {
          HCIJourneyFilterModeTransformerV1_10 transformer = new HCIJourneyFilterModeTransformerV1_10(
              registry);
          return transformer;
        });
    }
  }
}
