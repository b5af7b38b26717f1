/*
 * Finds the transformer for HCIJourneyTrackPointSourceType values that matches an HCI version and
 * extension, and creates each transformer lazily, then caches it for reuse. getOrInitTransformer
 * maps each listed version constant to its own method. Each of those methods sends every non-null
 * extension to its single default branch and asks the shared transformers map for an instance
 * through computeIfAbsent. Versions V1_10 through V1_24 all get a V1_10 transformer stored under
 * the "HCIJourneyTrackPointSourceTypeTransformerV1_10" key. Versions V1_25 through V1_66 all get a
 * V1_25 transformer under the "...V1_25" key, so callers on different versions within one range
 * share one object. Each transformer is built from the inherited registry field, which is read
 * when the factory first runs rather than when this registry is constructed.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The listed versions collapse into two transformer classes. The warnings suppressed here cover
 * the per-version methods, which hold only a default branch and return a local variable straight
 * away.
 */
@SuppressWarnings({"unused","UnnecessaryLocalVariable"})
public class HCIJourneyTrackPointSourceTypeRegistry extends HCITransformerRegistry<HCIJourneyTrackPointSourceType> {

  // Caches created transformers by the transformer class's simple name rather than by version,
  // which is what lets many versions share one instance. The shown methods only ever store two
  // keys, well below any resize point for an initial capacity of 8. The map is an instance field,
  // so each registry object keeps its own entries, and no method here removes an entry once it is
  // stored.
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyTrackPointSourceType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Holds no state of its own beyond the empty cache. The given registry is passed up unchanged,
  // and no transformer is created until the first lookup.
  public HCIJourneyTrackPointSourceTypeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  // Chooses a method by version alone, so a single version can later be given a different
  // transformer without touching the others. A null version throws NullPointerException at the
  // switch, as Java does for any enum switch on null. Any version constant not listed falls out of
  // the switch and reaches the trailing return, which serves it like V1_10. That return is also
  // required because a switch statement over enum constants is not checked for exhaustiveness, so
  // the method would not compile without it.
  @Override
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

    // Arrow cases never fall through, so each branch returns straight from its own block.
    switch (hciVersion) {

      // This is the earliest version handled. V1_10 through V1_24 all end at the same V1_10
      // transformer instance.
      case V1_10 -> {
        return getOrInitVersionV1_10(hciExtension);
      }

      case V1_11 -> {
        return getOrInitVersionV1_11(hciExtension);
      }

      case V1_12 -> {
        return getOrInitVersionV1_12(hciExtension);
      }

      case V1_13 -> {
        return getOrInitVersionV1_13(hciExtension);
      }

      case V1_14 -> {
        return getOrInitVersionV1_14(hciExtension);
      }

      case V1_15 -> {
        return getOrInitVersionV1_15(hciExtension);
      }

      case V1_16 -> {
        return getOrInitVersionV1_16(hciExtension);
      }

      case V1_17 -> {
        return getOrInitVersionV1_17(hciExtension);
      }

      case V1_18 -> {
        return getOrInitVersionV1_18(hciExtension);
      }

      case V1_19 -> {
        return getOrInitVersionV1_19(hciExtension);
      }

      case V1_20 -> {
        return getOrInitVersionV1_20(hciExtension);
      }

      case V1_21 -> {
        return getOrInitVersionV1_21(hciExtension);
      }

      case V1_22 -> {
        return getOrInitVersionV1_22(hciExtension);
      }

      case V1_23 -> {
        return getOrInitVersionV1_23(hciExtension);
      }

      // This is the last version of the first range. V1_24 and V1_25 reach methods that build
      // different transformer classes under different keys.
      case V1_24 -> {
        return getOrInitVersionV1_24(hciExtension);
      }

      // This is the first version served by the V1_25 transformer, which is shared with every
      // later case up to V1_66.
      case V1_25 -> {
        return getOrInitVersionV1_25(hciExtension);
      }

      case V1_26 -> {
        return getOrInitVersionV1_26(hciExtension);
      }

      case V1_27 -> {
        return getOrInitVersionV1_27(hciExtension);
      }

      case V1_28 -> {
        return getOrInitVersionV1_28(hciExtension);
      }

      case V1_29 -> {
        return getOrInitVersionV1_29(hciExtension);
      }

      case V1_30 -> {
        return getOrInitVersionV1_30(hciExtension);
      }

      case V1_31 -> {
        return getOrInitVersionV1_31(hciExtension);
      }

      case V1_32 -> {
        return getOrInitVersionV1_32(hciExtension);
      }

      case V1_33 -> {
        return getOrInitVersionV1_33(hciExtension);
      }

      case V1_34 -> {
        return getOrInitVersionV1_34(hciExtension);
      }

      case V1_35 -> {
        return getOrInitVersionV1_35(hciExtension);
      }

      case V1_36 -> {
        return getOrInitVersionV1_36(hciExtension);
      }

      case V1_37 -> {
        return getOrInitVersionV1_37(hciExtension);
      }

      case V1_38 -> {
        return getOrInitVersionV1_38(hciExtension);
      }

      case V1_39 -> {
        return getOrInitVersionV1_39(hciExtension);
      }

      case V1_40 -> {
        return getOrInitVersionV1_40(hciExtension);
      }

      case V1_41 -> {
        return getOrInitVersionV1_41(hciExtension);
      }

      case V1_42 -> {
        return getOrInitVersionV1_42(hciExtension);
      }

      case V1_43 -> {
        return getOrInitVersionV1_43(hciExtension);
      }

      case V1_44 -> {
        return getOrInitVersionV1_44(hciExtension);
      }

      case V1_45 -> {
        return getOrInitVersionV1_45(hciExtension);
      }

      case V1_46 -> {
        return getOrInitVersionV1_46(hciExtension);
      }

      case V1_47 -> {
        return getOrInitVersionV1_47(hciExtension);
      }

      case V1_48 -> {
        return getOrInitVersionV1_48(hciExtension);
      }

      case V1_49 -> {
        return getOrInitVersionV1_49(hciExtension);
      }

      case V1_50 -> {
        return getOrInitVersionV1_50(hciExtension);
      }

      case V1_51 -> {
        return getOrInitVersionV1_51(hciExtension);
      }

      case V1_52 -> {
        return getOrInitVersionV1_52(hciExtension);
      }

      case V1_53 -> {
        return getOrInitVersionV1_53(hciExtension);
      }

      case V1_54 -> {
        return getOrInitVersionV1_54(hciExtension);
      }

      case V1_55 -> {
        return getOrInitVersionV1_55(hciExtension);
      }

      case V1_56 -> {
        return getOrInitVersionV1_56(hciExtension);
      }

      case V1_57 -> {
        return getOrInitVersionV1_57(hciExtension);
      }

      case V1_58 -> {
        return getOrInitVersionV1_58(hciExtension);
      }

      case V1_59 -> {
        return getOrInitVersionV1_59(hciExtension);
      }

      case V1_60 -> {
        return getOrInitVersionV1_60(hciExtension);
      }

      case V1_61 -> {
        return getOrInitVersionV1_61(hciExtension);
      }

      case V1_62 -> {
        return getOrInitVersionV1_62(hciExtension);
      }

      case V1_63 -> {
        return getOrInitVersionV1_63(hciExtension);
      }

      case V1_64 -> {
        return getOrInitVersionV1_64(hciExtension);
      }

      case V1_65 -> {
        return getOrInitVersionV1_65(hciExtension);
      }

      // This is the newest listed version. A newer enum constant without its own case here would
      // get the V1_10 transformer through the trailing return, not the V1_25 one.
      case V1_66 -> {
        return getOrInitVersionV1_66(hciExtension);
      }

    }

      //default
      return getOrInitVersionV1_10(hciExtension);
  }


  // computeIfAbsent runs the factory at most once per key. Concurrent first calls therefore get
  // the same instance, and later calls skip construction entirely.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_10(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here even though only a default branch exists,
    // because a switch on a null enum throws before any branch is chosen.
    switch (hciExtension) {

      default -> {
        // The key must name the class built below. If two different classes shared a key, every
        // caller would get whichever one was cached first.
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            // this.registry is read when this factory first runs, so it must already hold its
            // final value by the first lookup.
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Reuses the V1_10 key and class, so after a V1_10 call this returns that same object without
  // building anything. For example, V1_10 followed by V1_11 leaves one map entry.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // If V1_12 is the first version asked for, the factory runs here. The V1_10 transformer it
  // stores is then what V1_10 and V1_11 return afterwards.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the same V1_10 transformer under the same key. The extension argument only matches the
  // dispatcher's call and plays no part in the choice.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the instance shared by V1_10 to V1_24. Giving V1_14 its own behaviour needs a new key
  // and class here, not a change to that shared transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // This is a cache hit once the first range has been used: a lookup for V1_15 after one for V1_20
  // finds the V1_10 key and builds nothing.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Builds the V1_10 transformer only if the cache has no V1_10 key yet, and otherwise returns the
  // stored one.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Uses the same key and class as V1_10, so two threads asking for V1_17 and V1_12 at once still
  // end with a single instance.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_17(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // V1_18 with any non-null extension value yields the V1_10 transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Maps to the V1_10 transformer. The cache keeps one entry for all fifteen versions from V1_10
  // to V1_24.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_19(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // The factory lambda ignores its key argument, so the class built is fixed by the code, not by
  // the key string.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_10 transformer. Calling this before any V1_25-range version leaves the V1_25
  // key absent from the map.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Shares the V1_10 key. Renaming that key in only some of these methods would split the range
  // into two separately built instances.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Still in the first range, so it returns the V1_10 transformer for any non-null extension
  // value.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // This is the last method on the V1_10 key; the next version switches to a different class and
  // key.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_10",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_10(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Starts the second range by building the V1_25 transformer under its own key, so the map then
  // holds up to two entries, one per range. For example, V1_24 then V1_25 creates two different
  // objects, while V1_25 then V1_66 creates only one.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            // Built from the same inherited registry field as the V1_10 transformer, read at first
            // use.
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the instance cached by any earlier call from V1_25 to V1_66, and builds it here if
  // none exists yet.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_25 transformer; here too the extension only selects the default branch.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Shares one V1_25 instance with the 41 other versions from V1_25 to V1_66.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Uses the V1_25 key, so a lookup here never touches the V1_10 entry.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_29(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Trace: a first call with V1_30 runs the factory and stores a V1_25 transformer. A later V1_12
  // call adds the V1_10 one. A V1_66 call then returns the object created here.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // This is a cache hit once any second-range version has been resolved.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Maps to V1_25, so the result depends only on which range the version falls in.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_25 transformer for every non-null extension value.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the shared second-range instance, which stays in the map for the life of this
  // registry.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Uses the same key as V1_25, so concurrent first lookups from different versions in this range
  // build only one object.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // In this second-range lookup, the string key, not the version, decides which callers share a
  // cached object.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_25 transformer, built lazily on the first call from any version in the range.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Changing the class built here without changing the key would still hand out whichever object
  // was cached first under that key.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the cached V1_25 transformer. Because the method is protected and called virtually by
  // the dispatcher, a subclass can override it to give this version alone a different result.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Gives the same second-range result. Once the entry exists, the factory is not run again.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Maps V1_41 to the V1_25 transformer regardless of the extension value.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // When the V1_25 entry is present, this returns it without calling the constructor.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the object stored under the V1_25 key, which is identical to what V1_25 returns.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // The lookup is atomic per key, so a racing caller waits for the factory and receives the
  // finished transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Once both V1_45 and V1_30 have been requested, comparing the two results by identity gives
  // true.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // This second-range lookup shares the single cached V1_25 object.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Resolves to V1_25, so a version in this range never causes a V1_10 transformer to be created.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Uses the same V1_25 key and constructor as every method from V1_25 on.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the cached V1_25 transformer, or constructs it from the inherited registry field if it
  // is absent.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // The extension switch has no case, so every non-null value takes the same default path to the
  // V1_25 transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // The order of calls across versions changes only which method runs the factory, not which
  // object is returned.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Uses the V1_25 key and class, so it returns the same instance as V1_51 and V1_53.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Maps to the shared V1_25 transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Reuses the cache entry created by any earlier version from V1_25 up.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_25 transformer for V1_55 and any non-null extension.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Performs the same lookup as V1_25. The local variable exists only to be returned, which the
  // suppressed warning covers.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_25 transformer, built at most once per registry instance.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Shares the V1_25 entry, but a second registry object of this class would hold its own separate
  // entry and instance.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Resolves to the cached V1_25 transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // The factory here builds the same class from the same field as in V1_25, so it does not matter
  // which of them runs first.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the V1_25 transformer for V1_61.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Returns the one V1_25 instance shared across the range.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Looks up the V1_25 key, with no handling specific to V1_63.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // Maps V1_64 to the shared V1_25 transformer.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // This second-range lookup returns the cached V1_25 object.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }


  // This is the newest version handled. A later version needs both a case in the dispatcher and a
  // method like this one, or it falls to the V1_10 default.
  protected HCITransformer<HCIJourneyTrackPointSourceType> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {

      default -> {
        // Uses the same key as the V1_25 method, so giving V1_66 its own transformer means a new
        // key here as well as a new class.
        return transformers.computeIfAbsent("HCIJourneyTrackPointSourceTypeTransformerV1_25",
          k -> {
            var transformer = new HCIJourneyTrackPointSourceTypeTransformerV1_25(this.registry);

            return transformer;
          }
        );
      }

    }

  }

}
