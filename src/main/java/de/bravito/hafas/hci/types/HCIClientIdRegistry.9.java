package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Creates and caches the client ID transformers per HCI version and extension.
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {
  /**
   * The methods below use 26 fixed keys: 13 for 1.35, 11 for 1.36, and one each for the shared
   * 1.37 and 1.54 transformers. The arguments request capacity 8 at load factor 0.9 with
   * concurrency level 1. Since 1 + 8 / 0.9 truncates to 9, which rounds up to a first table of 16
   * bins, storing all 26 keys outgrows that first table.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Version 1.35 has its own class for DB_VD_1 through DB_VD_10, VBN_5 and VBN_6. A null extension
   * throws NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_1:
        // Each key is the simple name of the class built under it. computeIfAbsent runs the lambda
        // at most once per key. Concurrent callers asking for the same version and extension
        // therefore all receive the same instance, and later calls never construct again.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_1",
            k -> {
              // This constructor runs inside computeIfAbsent while that map entry is being
              // computed. It must not look up or add another transformer through this map, because
              // ConcurrentHashMap forbids changing the map from within the mapping function. If
              // the constructor throws, nothing is cached and the exception reaches the caller.
              // The next call for the same key tries again.
              HCIClientIdTransformerV1_35DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_1(registry);
              return transformer;
            });

      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_2",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_2(registry);
              return transformer;
            });

      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_3",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_3(registry);
              return transformer;
            });

      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_4",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_4(registry);
              return transformer;
            });

      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_5",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_5(registry);
              return transformer;
            });

      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_6",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_6(registry);
              return transformer;
            });

      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_7",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_7(registry);
              return transformer;
            });

      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_8",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_8(registry);
              return transformer;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_9",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_9(registry);
              return transformer;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_10",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_10(registry);
              return transformer;
            });

      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35VBN_5",
            k -> {
              HCIClientIdTransformerV1_35VBN_5 transformer =
                  new HCIClientIdTransformerV1_35VBN_5(registry);
              return transformer;
            });

      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35VBN_6",
            k -> {
              HCIClientIdTransformerV1_35VBN_6 transformer =
                  new HCIClientIdTransformerV1_35VBN_6(registry);
              return transformer;
            });

      // Every extension not listed above lands here. The key has no extension suffix, so all of
      // those extensions share the one base 1.35 instance.
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35",
            k -> {
              HCIClientIdTransformerV1_35 transformer =
                  new HCIClientIdTransformerV1_35(registry);
              return transformer;
            });
    }
  }

  /**
   * Version 1.36 has no VBN cases, so VBN_5 and VBN_6 get the base HCIClientIdTransformerV1_36
   * here, unlike in 1.35.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_1",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_1(registry);
              return transformer;
            });

      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_2",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_2(registry);
              return transformer;
            });

      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_3",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_3(registry);
              return transformer;
            });

      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_4",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_4(registry);
              return transformer;
            });

      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_5",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_5(registry);
              return transformer;
            });

      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_6",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_6(registry);
              return transformer;
            });

      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_7",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_7(registry);
              return transformer;
            });

      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_8",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_8(registry);
              return transformer;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_9",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_9(registry);
              return transformer;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_10",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_10(registry);
              return transformer;
            });

      // Besides the unlisted extensions, this branch also serves VBN_5 and VBN_6. In 1.36 their
      // results are identical to those for any other extension outside DB_VD_1 to DB_VD_10.
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36",
            k -> {
              HCIClientIdTransformerV1_36 transformer =
                  new HCIClientIdTransformerV1_36(registry);
              return transformer;
            });
    }
  }

  /**
   * From 1.37 on, the extension no longer changes the result. The switch keeps only a default
   * branch, but it still evaluates its argument, so a null extension still throws
   * NullPointerException.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
    default:
      return transformers.computeIfAbsent(
          "HCIClientIdTransformerV1_37",
          k -> {
            HCIClientIdTransformerV1_37 transformer =
                new HCIClientIdTransformerV1_37(registry);
            return transformer;
          });
    }
  }

  /**
   * Version 1.38 reuses the key and class of 1.37, so every version from 1.37 through 1.53
   * receives one shared instance. Keep each key paired with the class it builds. If any method
   * built a different class under "HCIClientIdTransformerV1_37", whichever method ran first would
   * decide what all the sharing versions get.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * Version 1.54 starts a second shared run: every version from 1.54 through 1.66 returns the
   * single instance cached under "HCIClientIdTransformerV1_54". To give one of those versions its
   * own transformer, it needs both a new key and a new class in its method.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  protected HCITransformer<HCIClientId> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }
}
