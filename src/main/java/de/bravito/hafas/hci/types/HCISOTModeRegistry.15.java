package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the SOT mode transformer matching a given HCI extension.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * The constructor arguments only size the initial table: 1 + 8 / 0.9 gives 9, which rounds up
     * to a table of 16 slots. A concurrency level of 1 does not limit how many threads can use the
     * map. Entries are never removed, so each key keeps its first instance for as long as this
     * registry lives.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached SOT mode transformer for the given extension and builds it on first use.
     * Each new transformer receives this registry's registry field, so every instance in the map
     * is constructed against that same value.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_31(HCIExtension extension) {
        // A null extension makes this switch throw NullPointerException before any lookup. For
        // each key, computeIfAbsent runs the constructor at most once, even under concurrent
        // calls. Other callers asking for the same key wait until it finishes, and every caller
        // gets the same instance. If a constructor throws, nothing is stored and the next call
        // tries again. A constructor reached from here must not read or write this map, because
        // the map does not allow updates to itself from inside computeIfAbsent.
        return switch (extension) {
      // Each key must be the simple name of the class its lambda builds, and no two cases may
      // share a key. If they did, the second extension would silently get the instance cached for
      // the first, because both are typed only as HCITransformer<HCISOTMode>.
      case DB_R15_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
            return transformer;
          });
      case DB_R15_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
            return transformer;
          });
      case DB_R15_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
            return transformer;
          });
      case DB_R15_12_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
            return transformer;
          });
      case DB_R16_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
            return transformer;
          });
      case DB_R16_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
            return transformer;
          });
      case DB_R16_10_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
            return transformer;
          });
      case DB_R16_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
            return transformer;
          });
      case DB_R17_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
            return transformer;
          });
      case DB_R17_10_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
            return transformer;
          });
      case DB_R18_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
            return transformer;
          });
      case DB_R18_04_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
            return transformer;
          });
      case DB_R18_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
            return transformer;
          });
      case DB_R18_06_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
            return transformer;
          });
      case DB_R19_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
            return transformer;
          });
      // From this extension onward the V1_24 transformer classes are used. Every DB_R extension
      // listed above maps to a V1_10 class.
      case DB_R19_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
            return transformer;
          });
      case DB_R19_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
            return transformer;
          });
      case DB_R20_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
            return transformer;
          });
      case DB_R20_08_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
            return transformer;
          });
      case DB_R20_10_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
            return transformer;
          });
      case DB_R20_10_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
            return transformer;
          });
      case DB_R20_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
            return transformer;
          });
      case DB_R20_12_B -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
            return transformer;
          });
      case DB_R21_06_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
            return transformer;
          });
      case DB_R21_12_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
            return transformer;
          });
      case DB_R22_04_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
            return transformer;
          });
      case DB_R22_08_A -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
            return transformer;
          });
      case DB_VD_2 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
            return transformer;
          });
      case DB_VD_3 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
            return transformer;
          });
      case DB_VD_4 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
            return transformer;
          });
      case DB_VD_5 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
            return transformer;
          });
      case DB_VD_6 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
            return transformer;
          });
      case DB_VD_7 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
            return transformer;
          });
      case DB_VD_8 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
            return transformer;
          });
      case DB_VD_9 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
            return transformer;
          });
      case DB_VD_10 -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
            return transformer;
          });
      // Every extension not listed above, DB-specific or not, shares one plain V1_10 instance. Its
      // key differs from all the DB-specific V1_10 keys, so that instance is never confused with
      // any of them.
      default -> this.transformers
        .computeIfAbsent("HCISOTModeTransformerV1_10",
          k -> {
            var transformer = new HCISOTModeTransformerV1_10(registry);
            return transformer;
          });
        };
    }
}
