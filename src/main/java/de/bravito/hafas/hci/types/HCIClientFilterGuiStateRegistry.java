/*
 * Maps each HCI protocol version to the transformer object used for HCIClientFilterGuiState, and
 * builds that object lazily, once per registry instance. A lookup enters through
 * getOrInitTransformer. It switches on the version and hands off to a per-version method, which
 * ignores the extension and calls computeIfAbsent on the shared transformers map with a fixed
 * class-name key. Versions V1_10 through V1_43 resolve to the key and class
 * HCIClientFilterGuiStateTransformerV1_10, and V1_44 through V1_66 resolve to
 * HCIClientFilterGuiStateTransformerV1_44. So this class stores at most two transformers per
 * registry, and versions within a range share one instance. Each transformer is built with the
 * inherited registry field as it stands at the first lookup for its key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Typed on HCIClientFilterGuiState, so every transformer it returns handles that model.
 * getOrInitTransformer is the entry point, and each getOrInitVersion method below only decides
 * which cached object to return.
 */
public class HCIClientFilterGuiStateRegistry extends HCITransformerRegistry<HCIClientFilterGuiState> {
  /**
   * Passes the HCIRegistry to the superclass constructor. The transformers field initializer runs
   * only after this super call returns, so the map is still null during the superclass
   * constructor, and nothing reached from there may use it.
   */
  public HCIClientFilterGuiStateRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Cache of built transformers, keyed by transformer class name and held per registry instance,
   * so two registries never share a transformer. This class inserts only the keys ending in V1_10
   * and V1_44, so an initial capacity of 8 with load factor 0.9 never has to grow. The concurrency
   * level of 1 is only a sizing hint in current ConcurrentHashMap. computeIfAbsent runs the
   * factory for a key at most once, even when threads race.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIClientFilterGuiState>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Dispatches on the version alone and forwards the extension unchanged. Because each listed
   * constant has its own method, a version can move to a new transformer by editing only that
   * method. Example: V1_50 goes to getOrInitVersionV1_50, which returns the instance cached under
   * the V1_44 key. A null version throws NullPointerException at the switch, because switching on
   * an enum reads its ordinal.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitTransformer(
      HCIVersion hciVersion, HCIExtension hciExtension) {
    switch (hciVersion) {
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
      // V1_44 is the first version that leaves the V1_10 transformer. Every listed version from
      // here to V1_66 reaches the V1_44-keyed instance.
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
      // Any constant not listed above, for example one newer than V1_66 if the enum has it, falls
      // back to the V1_10 transformer rather than the newest one. A version added to HCIVersion
      // without a case here therefore resolves to the V1_10 transformer.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Returns the single HCIClientFilterGuiStateTransformerV1_10 for this registry. It creates the
   * transformer on the first call from any version V1_10 through V1_43, or from the default branch
   * above.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_10(
      HCIExtension hciExtension) {
    // The switch has only a default branch, so every extension value takes the same path. A null
    // extension still throws NullPointerException, because the enum switch reads its ordinal
    // before choosing the branch.
    switch (hciExtension) {
      default:
        // computeIfAbsent is atomic per key. If two threads ask for V1_10 and V1_25 at the same
        // moment, one runs the lambda and the other waits and receives the same object. If the
        // constructor throws, nothing is stored, the exception reaches the caller, and the next
        // call tries again.
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              // Built with the inherited registry field's value at the moment the lambda runs,
              // which is the first lookup for this key.
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same key as V1_10. After getOrInitVersionV1_10 has run once, this call only reads the map and
   * builds nothing.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_11(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Reuses the V1_10 transformer. If a V1_12 request comes first, it builds the instance that
   * V1_10 and V1_11 callers later receive.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_10-keyed entry. On the same registry, the returned object is identical (==)
   * to the one returned for V1_12.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Also served by HCIClientFilterGuiStateTransformerV1_10. The extension argument has no effect,
   * so V1_14 with any extension yields one object.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Looks up the V1_10 key. On a fresh registry with nothing cached yet, this call constructs the
   * shared instance.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_15(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_10 entry with thirty-three other version methods, so any state kept inside that
   * transformer is visible to all of them.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10-keyed transformer under the declared type
   * HCITransformer<HCIClientFilterGuiState>, so callers cannot tell which concrete class answered.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_17(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Hands off to the cached V1_10 transformer. Only a cache miss triggers construction; every
   * later V1_18 call is a single map lookup.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_18(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_19 still maps to the V1_10 class. Requesting V1_19 and then V1_43 constructs at most one
   * object between them.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_19(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same computeIfAbsent call as V1_10, with the key literal repeated verbatim. Any
   * change to it must be made in every method of the range to keep one shared instance.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_20(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10-keyed transformer whatever extension getOrInitTransformer passes in.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_21(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Trace: the first call on a new registry finds no V1_10 key, builds the transformer with
   * registry, stores it and returns it. A second V1_22 call finds the key and returns that same
   * object.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_22(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Served by the V1_10 transformer like its neighbors. This path neither reads nor creates the
   * V1_44 entry.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps to the V1_10 entry. Whichever thread wins the race to create it supplies the instance
   * that every other version in the range sees.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_24(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses HCIClientFilterGuiStateTransformerV1_10. Giving V1_25 its own transformer would need a
   * distinct key as well as a distinct class, because a shared key returns the cached V1_10
   * object.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves through the V1_10 key and never returns null. The lambda always builds an object, and
   * computeIfAbsent returns either that object or the existing value.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_26(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the shared V1_10 transformer. Repeated calls allocate no new transformer after the
   * first call on this registry.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_27(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Another member of the V1_10 range. Its result is the same object the default branch returns
   * for unlisted versions.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_28(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 instance from the map once it exists, without constructing anything.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_29(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps V1_30 onto the V1_10 transformer. Two registries each build their own copy, because the
   * map is an instance field.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_30(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same lookup as the other V1_10-range methods. The extension switch has a single branch, so no
   * extension selects a different class.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_31(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10-keyed transformer, typed as HCITransformer<HCIClientFilterGuiState>, so
   * callers see only the generic contract.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_33 shares the V1_10 object. If an earlier construction failed, no entry exists and this
   * call attempts construction again.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_10 transformer. Nothing here compares versions, so the range boundaries
   * exist only in which key each method names.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_34(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps to the V1_10 entry. The key is a class-name string rather than the version, which is what
   * lets many versions collapse onto one instance.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_35(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Reads or creates the V1_10 transformer through the shared map, like every method above it.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_36(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Still within the V1_10 range: the same instance serves every version from V1_10 through V1_43.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_10 instance. Concurrent first calls for V1_38 and V1_11 construct it only once.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_38(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10 transformer, built with whatever registry value the first creator saw.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_39(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_40 resolves to the V1_10 class. Example: after calls for V1_40 and V1_60, the map holds two
   * entries, one per key.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_40(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Another alias for the V1_10 transformer. On the same registry, its result equals what
   * getOrInitVersionV1_42 returns.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_10-keyed instance. Nothing in this method depends on which version constant
   * reached getOrInitTransformer.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Last version served by the V1_10 transformer. The next version, V1_44, uses a different key
   * and class.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_10",
            k -> {
              HCIClientFilterGuiStateTransformerV1_10 transformer =
                  new HCIClientFilterGuiStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * First version method that uses HCIClientFilterGuiStateTransformerV1_44. Every method through
   * V1_66 uses this key, so a V1_44 call and a V1_66 call return the same object, while a V1_43
   * call returns a different one.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // This key differs from the one the V1_10 methods use, so the two transformers are
        // separate map entries. Both can be cached at once, which gives the map at most two
        // entries from this class.
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44-keyed transformer. If V1_44 was requested first, this is a pure map lookup.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_44 object. This path neither reads nor creates the V1_10 entry.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Served by HCIClientFilterGuiStateTransformerV1_44, the same instance that V1_45 and V1_46 get
   * on this registry.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44 transformer. Its body matches the V1_44 method exactly, key string included.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Trace on a fresh registry: the V1_44 key is missing, so the lambda builds the transformer with
   * registry, stores it and returns it. Later calls for V1_44 to V1_66 get it back.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44-keyed instance to V1_50 requests.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Another member of the V1_44 range. Twenty-two other version methods return this same object.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Reuses the V1_44 transformer built by whichever range member ran first.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves to the V1_44 entry, which the V1_44 method or any later one may have created first.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the V1_44 transformer. Only this method and its range peers name that class, so no
   * V1_10-range version ever receives it.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44 entry, which lasts for the lifetime of this registry because this class
   * never removes map entries.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_56 and V1_44 return the identical object. Only an edit to this method's key and class would
   * separate them.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Serves V1_57 with the V1_44 transformer. The extension passed in is read only by the
   * single-branch switch.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Same V1_44 lookup. The check and any construction both happen inside computeIfAbsent, so there
   * is no gap between checking and inserting.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44-keyed instance. As in every method here, the only side effect is the
   * possible insertion of that one entry.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_59(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Maps onto the V1_44 transformer. After a V1_60 call and a V1_20 call, both cache entries
   * exist.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44 object. The V1_10-range transformer is a distinct instance of a different
   * class.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_62 returns the object cached under the V1_44 key, the second of the two keys this class
   * writes.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_63 resolves to the same object as V1_62 and V1_64.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the V1_44-keyed transformer. The local variable holds the concrete class and widens to
   * the generic type on return.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_64(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Shares the V1_44 instance, like every method from V1_44 on.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_65(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }

  /**
   * Newest listed version, still served by the V1_44 transformer. Versions not listed at all go to
   * V1_10 through the default branch, not here.
   */
  protected HCITransformer<HCIClientFilterGuiState> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientFilterGuiStateTransformerV1_44",
            k -> {
              HCIClientFilterGuiStateTransformerV1_44 transformer =
                  new HCIClientFilterGuiStateTransformerV1_44(registry);
              return transformer;
            });
    }
  }
}
