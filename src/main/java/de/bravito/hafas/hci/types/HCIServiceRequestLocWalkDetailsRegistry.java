/*
 * Resolves, for a requested HCI version and extension, the transformer that handles
 * HCIServiceRequestLocWalkDetails, creating it on first use and caching it. getOrInitTransformer
 * switches on the version and calls one per-version method. Each of those ignores the extension
 * through a default-only switch and calls computeIfAbsent on the shared transformers map with a
 * fixed string key. Only two keys ever occur: versions 1.10 to 1.19, and any version without its
 * own case, use the V1_10 transformer, while 1.20 to 1.66 use the V1_20 transformer. Every caller
 * asking for the same key gets one shared instance, built with the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * All lookup methods are protected, so code outside the package and class hierarchy cannot call
 * them directly. A subclass can override a single getOrInitVersion method to change the
 * transformer for that one version without touching the dispatch switch.
 */
public class HCIServiceRequestLocWalkDetailsRegistry extends HCITransformerRegistry<HCIServiceRequestLocWalkDetails> {
  /**
   * Cache of created transformers, keyed by a string literal; the shown methods store at most two
   * entries, one per key. The arguments are initial capacity 8, load factor 0.9 and concurrency
   * level 1, which ConcurrentHashMap uses only to size its first table: 1 + 8 / 0.9 ≈ 9.9,
   * truncated to 9 and rounded up to the next power of two, 16 slots. The field is
   * package-private, so any class in the package can put or remove entries, and computeIfAbsent
   * then returns or rebuilds accordingly.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocWalkDetails>> transformers = new ConcurrentHashMap<>(
      8, (float) 0.9, 1);

  /**
   * Hands the registry to the superclass; the transformers map is set up by its field initializer
   * right after super returns. No transformer is built here, so construction stays cheap and each
   * transformer appears only on its first request.
   */
  public HCIServiceRequestLocWalkDetailsRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps a version to its per-version method, which returns the cached transformer for that
   * version's band. A null version throws NullPointerException, because a switch over an enum
   * evaluates the value before any case is chosen. For example, V1_45 calls getOrInitVersionV1_45,
   * which resolves the V1_20 key.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
    switch (hciVersion) {
      // Versions 1.10 to 1.19 form the first band; each of their methods resolves the V1_10 key.
      case V1_10: return getOrInitVersionV1_10(hciExtension);
      case V1_11: return getOrInitVersionV1_11(hciExtension);
      case V1_12: return getOrInitVersionV1_12(hciExtension);
      case V1_13: return getOrInitVersionV1_13(hciExtension);
      case V1_14: return getOrInitVersionV1_14(hciExtension);
      case V1_15: return getOrInitVersionV1_15(hciExtension);
      case V1_16: return getOrInitVersionV1_16(hciExtension);
      case V1_17: return getOrInitVersionV1_17(hciExtension);
      case V1_18: return getOrInitVersionV1_18(hciExtension);
      case V1_19: return getOrInitVersionV1_19(hciExtension);
      // From here through 1.66 every listed version resolves the V1_20 key, so the returned object
      // changes exactly at this boundary between 1.19 and 1.20.
      case V1_20: return getOrInitVersionV1_20(hciExtension);
      case V1_21: return getOrInitVersionV1_21(hciExtension);
      case V1_22: return getOrInitVersionV1_22(hciExtension);
      case V1_23: return getOrInitVersionV1_23(hciExtension);
      case V1_24: return getOrInitVersionV1_24(hciExtension);
      case V1_25: return getOrInitVersionV1_25(hciExtension);
      case V1_26: return getOrInitVersionV1_26(hciExtension);
      case V1_27: return getOrInitVersionV1_27(hciExtension);
      case V1_28: return getOrInitVersionV1_28(hciExtension);
      case V1_29: return getOrInitVersionV1_29(hciExtension);
      case V1_30: return getOrInitVersionV1_30(hciExtension);
      case V1_31: return getOrInitVersionV1_31(hciExtension);
      case V1_32: return getOrInitVersionV1_32(hciExtension);
      case V1_33: return getOrInitVersionV1_33(hciExtension);
      case V1_34: return getOrInitVersionV1_34(hciExtension);
      case V1_35: return getOrInitVersionV1_35(hciExtension);
      case V1_36: return getOrInitVersionV1_36(hciExtension);
      case V1_37: return getOrInitVersionV1_37(hciExtension);
      case V1_38: return getOrInitVersionV1_38(hciExtension);
      case V1_39: return getOrInitVersionV1_39(hciExtension);
      case V1_40: return getOrInitVersionV1_40(hciExtension);
      case V1_41: return getOrInitVersionV1_41(hciExtension);
      case V1_42: return getOrInitVersionV1_42(hciExtension);
      case V1_43: return getOrInitVersionV1_43(hciExtension);
      case V1_44: return getOrInitVersionV1_44(hciExtension);
      case V1_45: return getOrInitVersionV1_45(hciExtension);
      case V1_46: return getOrInitVersionV1_46(hciExtension);
      case V1_47: return getOrInitVersionV1_47(hciExtension);
      case V1_48: return getOrInitVersionV1_48(hciExtension);
      case V1_49: return getOrInitVersionV1_49(hciExtension);
      case V1_50: return getOrInitVersionV1_50(hciExtension);
      case V1_51: return getOrInitVersionV1_51(hciExtension);
      case V1_52: return getOrInitVersionV1_52(hciExtension);
      case V1_53: return getOrInitVersionV1_53(hciExtension);
      case V1_54: return getOrInitVersionV1_54(hciExtension);
      case V1_55: return getOrInitVersionV1_55(hciExtension);
      case V1_56: return getOrInitVersionV1_56(hciExtension);
      case V1_57: return getOrInitVersionV1_57(hciExtension);
      case V1_58: return getOrInitVersionV1_58(hciExtension);
      case V1_59: return getOrInitVersionV1_59(hciExtension);
      case V1_60: return getOrInitVersionV1_60(hciExtension);
      case V1_61: return getOrInitVersionV1_61(hciExtension);
      case V1_62: return getOrInitVersionV1_62(hciExtension);
      case V1_63: return getOrInitVersionV1_63(hciExtension);
      case V1_64: return getOrInitVersionV1_64(hciExtension);
      case V1_65: return getOrInitVersionV1_65(hciExtension);
      // 1.66 is the newest listed version and still shares the V1_20 transformer, whereas a
      // version with no case drops to the V1_10 one through the default branch.
      case V1_66: return getOrInitVersionV1_66(hciExtension);
      // unlisted versions fall back to the oldest transformer
      default: return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Returns the V1_10 transformer shared by the 1.10 to 1.19 band and by the fallback branch. The
   * extension only selects a switch branch, and with only default present every extension gets the
   * same object. A null extension still throws NullPointerException when the switch evaluates it.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_10(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // computeIfAbsent runs the lambda at most once per absent key and stores its result
        // atomically, so concurrent first requests all receive the same instance. If the
        // constructor throws, nothing is stored, the exception reaches the caller, and the next
        // request tries again. The key literal must match exactly in every method of the band; a
        // different spelling would create and cache a second transformer.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              // The lambda's key argument k is not used. The new transformer receives the
              // inherited registry, so both transformers built by this class share one registry.
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              // Returning a non-null object is what makes the map entry stick; a null result would
              // leave the key absent and be handed back to the caller as null.
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_10 key. If V1_11 is requested first, this call builds the transformer, and a
   * later V1_10 call gets that same instance without constructing anything.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_11(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Same literal as in getOrInitVersionV1_10; keeping the strings identical is what ties
        // these versions to one cached object.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second method after V1_10 that reuses its key; any extension value lands in default and yields
   * the same transformer.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_12(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Resolves to the existing entry whenever any first-band or fallback request has already
        // run, so the constructor below runs at most once across all of them.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Belongs to the 1.10 to 1.19 band; overriding only this method in a subclass would change the
   * result for 1.13 alone.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_13(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // First-band key again; the creation lambda only runs if the key is absent at the moment
        // of this call.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 transformer for 1.14; the object is identical to the one returned for 1.10,
   * so per-request state must not be kept on it.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_10 key for 1.15; which first-band method creates the instance depends only on
   * which one runs first.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // If the constructor throws here, no entry is recorded and the call for 1.15 fails, while
        // later calls for any first-band version retry creation.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 transformer for 1.16, with the extension having no effect because only the
   * default branch exists.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_16(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_10 key for 1.17; a null extension throws before computeIfAbsent is reached.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_17(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 transformer for 1.18, shared with every other first-band version.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_18(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Last first-band method: 1.19 still resolves the V1_10 key, while the very next version, 1.20,
   * gets a different object.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_19(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_10",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_10 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Opens the second band by creating or returning the V1_20 transformer, which every version from
   * 1.20 to 1.66 shares. It is a separate map entry from the V1_10 transformer, so at most two
   * transformer instances exist in the map at once.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_20(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // This key differs from the first band's; the two keys coexisting in the map is what keeps
        // 1.19 and 1.20 requests on different transformers.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              // Built with the same inherited registry as the V1_10 transformer, so both bands
              // resolve further types through one registry.
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Reuses the V1_20 key. For example, if 1.21 is requested first, this call creates the
   * transformer, and a later 1.20 call returns that same instance.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_21(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Must match the literal in getOrInitVersionV1_20 exactly, or 1.21 would get its own
        // separately cached object.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.22; the extension argument cannot change the result because only default
   * exists.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_22(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.23; it is built here only if no 1.20 to 1.66 request ran
   * earlier.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_23(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.24, sharing the object with the other 46 second-band versions.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_24(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.25; concurrent first calls from different second-band
   * versions still end with one instance.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_25(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.26; a null extension throws NullPointerException before the map is
   * touched.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_26(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.27; overriding only this method in a subclass would split
   * 1.27 off without affecting its neighbours.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_27(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.28, reusing an existing entry whenever one is present.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_28(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.29; the object is shared, so anything it stores is visible
   * to every second-band caller.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_29(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.30; the creation lambda runs only while the V1_20 key is absent.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_30(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.31; a constructor failure leaves the key absent, so a
   * later call for any second-band version retries.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_31(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.32, with every extension reaching the default branch.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_32(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.33; which second-band method creates the instance depends
   * only on call order.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_33(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.34, sharing one cached object with versions 1.20 through 1.66.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_34(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.35; the lambda's key argument is ignored, as in every
   * method here.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_35(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.36; once the entry exists, this is a plain map lookup.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_36(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.37; the extension argument does not affect the result.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_37(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.38; a subclass override of this method alone would change only this
   * version's transformer.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_38(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.39, the same instance any 1.2x request received.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_39(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.40; a null extension throws before any lookup.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_40(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.41, building it only if no earlier second-band call did.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_41(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.42; concurrent first requests block on the key and share the single
   * created instance.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_42(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.43, with the key literal kept identical to the rest of the
   * band.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_43(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.44; the default branch is taken for every extension.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_44(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.45, the worked example traced from the dispatch switch.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_45(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.46; the constructed transformer receives the inherited registry.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_46(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.47; the map keeps at most two entries, however many
   * versions are requested.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_47(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.48, reusing the stored entry after the first second-band request.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_48(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.49; a failed construction stores nothing and is retried on
   * the next call.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_49(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.50, sharing the object with 1.20 through 1.66.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_50(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.51; the extension cannot select another branch.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_51(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.52; overriding this method alone in a subclass would isolate
   * 1.52.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_52(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.53, created here only when the key is still absent.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_53(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.54; a null extension throws NullPointerException at the switch.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_54(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.55, the same instance every other second-band method
   * returns.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_55(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.56; the lambda's key argument goes unused.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_56(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.57; shared state on it is seen by all second-band callers.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_57(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.58; after the first creation this method only performs a lookup.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_58(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.59, with every extension taking the default branch.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.60; concurrent first calls still yield one stored instance.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_60(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.61, built with the inherited registry if absent.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_61(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Second-band version 1.62; the key literal must stay identical to keep sharing the entry.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_62(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.63; a constructor exception propagates and leaves the map
   * unchanged.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_63(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves the V1_20 key for 1.64, returning the existing entry when present.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_64(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_20 transformer for 1.65; the extension has no effect on which object comes
   * back.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_65(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Last listed version, 1.66, still resolves the V1_20 key; unlisted versions go to the V1_10
   * transformer instead through the dispatch default.
   */
  protected HCITransformer<HCIServiceRequestLocWalkDetails> getOrInitVersionV1_66(final HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Same second-band key as getOrInitVersionV1_20, so 1.20 and 1.66 requests return one
        // identical object.
        return transformers.computeIfAbsent("HCIServiceRequestLocWalkDetailsTransformerV1_20",
            k -> {
              HCIServiceRequestLocWalkDetailsTransformerV1_20 transformer = new HCIServiceRequestLocWalkDetailsTransformerV1_20(
                  registry);
              return transformer;
            });
    }
  }
}
