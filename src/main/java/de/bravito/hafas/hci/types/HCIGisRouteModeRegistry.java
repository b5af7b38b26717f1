/*
 * Resolves and caches the transformer that handles HCIGisRouteMode values for a given protocol
 * version and extension. getOrInitTransformer switches on the version and calls one method per
 * version, and each of those switches on the extension with only a default arm. Every one of those
 * methods asks the transformers map for the same key, so V1_10 through V1_66, and any version
 * without its own case, all get one lazily built HCIGisRouteModeTransformerV1_10. That map is the
 * only state this class adds. The inherited registry field is passed to the transformer when it is
 * first built.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The type argument ties every transformer cached or returned here to HCIGisRouteMode, so a
 * transformer for another model type cannot be stored in this registry's map.
 */
public class HCIGisRouteModeRegistry extends HCITransformerRegistry<HCIGisRouteMode> {

  /**
   * Builds no transformer up front. The first lookup, not construction, pays for creating the
   * cached instance.
   */
  public HCIGisRouteModeRegistry(HCIRegistry hciRegistry) {
    // The transformers map below is assigned only after this call returns, so anything the
    // superclass constructor runs would still see that field as null.
    super(hciRegistry);
  }

  /**
   * Cache keyed by a transformer class name. Capacity 8, load factor 0.9 and concurrency level 1
   * keep the table small. Every method here uses the same key, so this class adds at most one
   * entry. The reference is final, but code in the same package can read or change its contents.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRouteMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Turns a protocol version into its transformer. Each listed version has its own method, so
   * redirecting one version to a different transformer means editing only that method and leaves
   * the rest untouched.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
    // A null version throws NullPointerException here, since the switch has no case null. The
    // default arm only catches non-null constants without a case of their own.
    return switch(version) {
      // Example: V1_10 with any extension goes to getOrInitVersionV1_10. It builds
      // HCIGisRouteModeTransformerV1_10 on the first call and returns the cached one after that.
      case V1_10 -> getOrInitVersionV1_10(extension);
      case V1_11 -> getOrInitVersionV1_11(extension);
      case V1_12 -> getOrInitVersionV1_12(extension);
      case V1_13 -> getOrInitVersionV1_13(extension);
      case V1_14 -> getOrInitVersionV1_14(extension);
      case V1_15 -> getOrInitVersionV1_15(extension);
      case V1_16 -> getOrInitVersionV1_16(extension);
      case V1_17 -> getOrInitVersionV1_17(extension);
      case V1_18 -> getOrInitVersionV1_18(extension);
      case V1_19 -> getOrInitVersionV1_19(extension);
      case V1_20 -> getOrInitVersionV1_20(extension);
      case V1_21 -> getOrInitVersionV1_21(extension);
      case V1_22 -> getOrInitVersionV1_22(extension);
      case V1_23 -> getOrInitVersionV1_23(extension);
      case V1_24 -> getOrInitVersionV1_24(extension);
      case V1_25 -> getOrInitVersionV1_25(extension);
      case V1_26 -> getOrInitVersionV1_26(extension);
      case V1_27 -> getOrInitVersionV1_27(extension);
      // V1_28 takes the same path as V1_10, because its method looks up the same key. Both calls
      // therefore return the identical object, and a == comparison between them is true.
      case V1_28 -> getOrInitVersionV1_28(extension);
      case V1_29 -> getOrInitVersionV1_29(extension);
      case V1_30 -> getOrInitVersionV1_30(extension);
      case V1_31 -> getOrInitVersionV1_31(extension);
      case V1_32 -> getOrInitVersionV1_32(extension);
      case V1_33 -> getOrInitVersionV1_33(extension);
      case V1_34 -> getOrInitVersionV1_34(extension);
      case V1_35 -> getOrInitVersionV1_35(extension);
      case V1_36 -> getOrInitVersionV1_36(extension);
      case V1_37 -> getOrInitVersionV1_37(extension);
      case V1_38 -> getOrInitVersionV1_38(extension);
      case V1_39 -> getOrInitVersionV1_39(extension);
      case V1_40 -> getOrInitVersionV1_40(extension);
      case V1_41 -> getOrInitVersionV1_41(extension);
      case V1_42 -> getOrInitVersionV1_42(extension);
      case V1_43 -> getOrInitVersionV1_43(extension);
      case V1_44 -> getOrInitVersionV1_44(extension);
      case V1_45 -> getOrInitVersionV1_45(extension);
      case V1_46 -> getOrInitVersionV1_46(extension);
      case V1_47 -> getOrInitVersionV1_47(extension);
      case V1_48 -> getOrInitVersionV1_48(extension);
      case V1_49 -> getOrInitVersionV1_49(extension);
      case V1_50 -> getOrInitVersionV1_50(extension);
      case V1_51 -> getOrInitVersionV1_51(extension);
      case V1_52 -> getOrInitVersionV1_52(extension);
      case V1_53 -> getOrInitVersionV1_53(extension);
      // Cases run in ascending order with no gaps from V1_10 to V1_66, one method per constant, 57
      // in all.
      case V1_54 -> getOrInitVersionV1_54(extension);
      case V1_55 -> getOrInitVersionV1_55(extension);
      case V1_56 -> getOrInitVersionV1_56(extension);
      case V1_57 -> getOrInitVersionV1_57(extension);
      case V1_58 -> getOrInitVersionV1_58(extension);
      case V1_59 -> getOrInitVersionV1_59(extension);
      case V1_60 -> getOrInitVersionV1_60(extension);
      case V1_61 -> getOrInitVersionV1_61(extension);
      case V1_62 -> getOrInitVersionV1_62(extension);
      case V1_63 -> getOrInitVersionV1_63(extension);
      case V1_64 -> getOrInitVersionV1_64(extension);
      case V1_65 -> getOrInitVersionV1_65(extension);
      case V1_66 -> getOrInitVersionV1_66(extension);
      // Any non-null constant not listed above falls back to the V1_10 method. Since that lambda
      // always returns a new object, this switch never yields null.
      default -> getOrInitVersionV1_10(extension);
    };
  }

  /**
   * Baseline mapping, also reached from the default arm of the dispatcher. A null extension throws
   * NullPointerException at the switch below even though the switch only has a default arm.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_10(HCIExtension extension) {
    return switch(extension) {
      default -> {
        // computeIfAbsent runs the lambda at most once for this key and does it atomically.
        // Concurrent first calls therefore share one instance instead of each building its own.
        // The lambda's k parameter goes unused because the key is a constant.
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          // The registry is read only when the lambda first runs. Later lookups reuse the stored
          // instance and never pass the registry again.
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          // This object is both what computeIfAbsent stores and what every later caller receives.
          // Because it is never null, a mapping is always recorded.
          return supplier;
        });
      }
    };
  }

  /**
   * V1_11 reuses the V1_10 key rather than a key of its own, so it shares the single cached
   * instance. A different key here would store and return a second, separate transformer object.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_11(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_12(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The key string, not the method, decides which instance is shared. Changing only this literal
   * would make V1_13 build its own HCIGisRouteModeTransformerV1_10 alongside the shared one.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_13(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Worked case: a first call with V1_14 on an empty map creates the instance. A following call
   * with V1_10 finds the key already present and skips construction.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_14(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Giving one extension its own transformer means adding a case above default, and that case
   * needs a distinct key or it would receive the shared instance.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_15(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The yield inside the block arm hands the computeIfAbsent result back as the switch value, and
   * this method returns it unchanged.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_16(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * When the key already exists, computeIfAbsent only reads the stored transformer and writes
   * nothing. Repeat calls cost a single hash lookup.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_17(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * If the transformer constructor throws, computeIfAbsent records no mapping and the exception
   * reaches the caller. The next call for any version then tries construction again.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_18(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The lambda must not update the transformers map itself. ConcurrentHashMap forbids changing
   * other mappings from inside a computeIfAbsent function, and a recursive update can throw
   * IllegalStateException.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_19(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Example: calls for V1_20, V1_35 and V1_66, in any order and from any threads, add only one
   * entry to the map in total.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_20(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The declared return type is the HCITransformer interface, so callers that need the concrete
   * V1_10 class must cast.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_21(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Each version method is protected. A subclass can override one of them to return a different
   * transformer, and getOrInitTransformer will still route that version to the override.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_22(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The extension is only evaluated by the switch. Its value affects neither the key nor the
   * constructor arguments.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_23(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * An unlisted version reaching the dispatcher's default arm and a V1_24 request both receive
   * this same object.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_24(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_25(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_26(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The key is a plain string literal that matches the class name. Renaming
   * HCIGisRouteModeTransformerV1_10 would not change the key, and the cache would keep working
   * under the old text.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_27(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_28(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_29(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * While the first construction runs, other threads updating the same map bin may block until it
   * finishes. A slow transformer constructor therefore delays those concurrent first lookups.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_30(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_31(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_32(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * One instance serves every caller and thread, so any state the transformer holds is shared
   * across all versions resolved here.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_33(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_34(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_35(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Nothing in this class removes or replaces the entry. The instance stays cached for as long as
   * this registry's map is reachable.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_36(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_37(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_38(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * ConcurrentHashMap rejects null values. This lambda always returns a freshly built object, so
   * lookups through this method never leave the key without a mapping.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_39(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_40(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_41(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * V1_42, like every version from V1_10 up, resolves to the V1_10 key. Editing the dispatcher
   * case alone cannot give this version different behaviour; the key here has to change too.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_42(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_43(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_44(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * A version-specific transformer would need its own key string in this call. Otherwise
   * computeIfAbsent returns whatever the shared key already holds and never runs the new
   * constructor.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_45(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_46(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_47(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The order of first calls does not matter. Whichever version arrives first builds the instance,
   * and every other version reads it.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_48(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_49(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_50(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * The switch is an expression, so adding a case requires that case to yield a transformer too;
   * otherwise the method does not compile.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_51(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_52(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_53(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Concurrency level 1 on the map is only a sizing hint. Reads through this method do not lock,
   * and only the first construction contends.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_54(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_55(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_56(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Sharing one key means the map's capacity of 8 is never approached through these methods,
   * whatever the number of versions.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_57(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_58(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_59(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Returning the cached instance directly gives callers a reference to the shared transformer,
   * not a copy of it.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_60(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_61(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_62(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * When two threads call V1_63 and V1_10 at the same moment on an empty map, one constructor call
   * runs and both receive its result.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_63(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_64(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_65(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

  /**
   * Highest version with its own case. A constant added after V1_66 without a new case and method
   * falls to the dispatcher's default and gets the V1_10 transformer.
   */
  protected HCITransformer<HCIGisRouteMode> getOrInitVersionV1_66(HCIExtension extension) {
    return switch(extension) {
      default -> {
        yield transformers.computeIfAbsent("HCIGisRouteModeTransformerV1_10", k -> {
          var supplier = new HCIGisRouteModeTransformerV1_10(registry);
          return supplier;
        });
      }
    };
  }

}
