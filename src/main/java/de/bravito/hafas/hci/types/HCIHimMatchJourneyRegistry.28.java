package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-registry cache of HCIHimMatchJourney transformers, one per HCIExtension variant. The map is
 * an instance field, so two registry objects never share transformer instances.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
  /**
   * Keys are fixed string literals from the switch below, so the map never holds more than 53
   * entries: 52 named extensions plus the default key. With initial capacity 8 and load factor
   * 0.9, the table grows once more than a handful of distinct extensions have been served.
   * Concurrency level 1 is only a sizing hint for ConcurrentHashMap and does not limit concurrent
   * readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for the given extension, building it on the first request and
   * returning the cached instance on later calls. A null hciExtension throws NullPointerException
   * at the switch, before any lookup. The result is never null, because every branch ends in a
   * constructor call. The same instance goes to every caller, possibly on different threads, so a
   * transformer must tolerate shared use.
   */
  protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_37(
      final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Every named extension maps to its own transformer class and its own cache key. Any extension
    // not listed here falls through to the default branch.
    switch (hciExtension) {
      // Each case keys its entry by its transformer's simple class name. Keys must stay unique per
      // class: if DB_R15_06_A reused this key, whichever of the two extensions was requested first
      // would decide which class both receive.
      case DB_R15_04_A -> {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls,
        // and every later call for DB_R15_04_A gets that same object. If the constructor throws,
        // no entry is recorded and the exception reaches the caller, so the next call tries again.
        // The lambda must not add to or change this map, because ConcurrentHashMap does not allow
        // recursive updates from inside its mapping function.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R15_04_A",
            k -> {
              // Construction runs inside the map's per-key update, so a slow constructor can hold
              // up other threads updating the map while it runs. Keep this step limited to
              // creating the object.
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(
                      registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R15_06_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(
                      registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R15_12_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(
                      registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R15_12_B",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(
                      registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R16_06_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(
                      registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R16_08_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(
                      registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R16_10_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(
                      registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R16_12_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(
                      registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R17_08_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(
                      registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R17_10_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(
                      registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R18_04_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(
                      registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R18_04_B",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(
                      registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R18_06_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(
                      registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R18_06_B",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(
                      registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R19_04_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(
                      registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R19_06_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(
                      registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R19_12_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(
                      registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R20_08_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(
                      registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R20_08_B",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(
                      registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R20_10_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(
                      registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R20_10_B",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(
                      registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R20_12_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(
                      registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R20_12_B",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(
                      registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R21_06_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(
                      registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R21_12_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(
                      registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R22_04_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(
                      registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DB_R22_08_A",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(
                      registry);
              return transformer;
            });
      }
      case DBNETZZUGRADAR_1 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(
                      registry);
              return transformer;
            });
      }
      case DBNETZZUGRADAR_2 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(
                      registry);
              return transformer;
            });
      }
      case SAM_3_0 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SAM_3_0",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
              return transformer;
            });
      }
      case SBB_11 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_11",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
              return transformer;
            });
      }
      case SBB_12 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_12",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
              return transformer;
            });
      }
      case SBB_13 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_13",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
              return transformer;
            });
      }
      case SBB_14 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_14",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
              return transformer;
            });
      }
      case SBB_15 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_15",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
              return transformer;
            });
      }
      case SBB_16 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_16",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
              return transformer;
            });
      }
      case SBB_17 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_17",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
              return transformer;
            });
      }
      case SBB_18 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_18",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
              return transformer;
            });
      }
      case SBB_19 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_19",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
              return transformer;
            });
      }
      case SBB_20 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_20",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
              return transformer;
            });
      }
      case SBB_21 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_21",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
              return transformer;
            });
      }
      case SBB_22 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_22",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
              return transformer;
            });
      }
      case SBB_23 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_23",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
              return transformer;
            });
      }
      case SBB_24 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_24",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
              return transformer;
            });
      }
      case SBB_25 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_25",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
              return transformer;
            });
      }
      case SBB_26 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_26",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
              return transformer;
            });
      }
      case SBB_27 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_27",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
              return transformer;
            });
      }
      case SBB_28 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SBB_28",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
              return transformer;
            });
      }
      case SMARTRBL_ZAM_1_18 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(
                      registry);
              return transformer;
            });
      }
      case OEBB_11 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28OEBB_11",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
              return transformer;
            });
      }
      case OEBB_12 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28OEBB_12",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
              return transformer;
            });
      }
      case OEBB_13 -> {
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28OEBB_13",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
              return transformer;
            });
      }
      // Any extension without a case of its own lands here, including a constant added to
      // HCIExtension without a matching branch. It then gets the unsuffixed transformer and raises
      // no error.
      default -> {
        // This key has no extension suffix, so all unlisted extensions share one cached instance.
        // For example, requesting two different unlisted extensions builds the plain transformer
        // once and returns that object both times.
        return transformers.computeIfAbsent(
            "HCIHimMatchJourneyTransformerV1_28",
            k -> {
              final var transformer =
                  new de.bravito.hafas.hci.types.HCIHimMatchJourneyTransformerV1_28(registry);
              return transformer;
            });
      }
    }
  }
}
