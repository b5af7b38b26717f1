package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches connection transformers per HCI version and extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

  /**
   * This is a cache keyed by transformer class name, holding one transformer per key for as long
   * as this registry lives. Entries are never removed here. The capacity of 8, load factor of 0.9
   * and concurrency level of 1 are only sizing hints, and the map grows as needed. The method
   * below alone can add up to 48 keys: 47 named extensions plus the shared default key.
   * ConcurrentHashMap lets concurrent callers read and fill the cache without outside locking.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Provides the transformer for HCI version 1.37 connections with the given extension,
   * creating and caching it on first use.
   *
   * @param hciExtension the extension to get the transformer for.
   * @return the matching transformer.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException when hciExtension is null. A null extension
    // therefore fails here and never reaches the default transformer or touches the cache.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key and inserts the result atomically.
        // A second thread asking for the same key waits for that factory and then gets the same
        // instance. The factory must not read or write this map itself, because ConcurrentHashMap
        // may throw IllegalStateException or block on such a recursive update. Each branch needs
        // its own key, and by pattern the key is the name of the class it builds. If a new case
        // reused an existing key, it would silently get whatever transformer first filled that
        // key, possibly of another class.
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R15_04_A",
            k -> {
              // Every branch, default included, builds a V1_36 transformer class with a V1_36
              // customization. Branches differ only in the class constructed and the cache key.
              var transformer = new HCIConnectionTransformerV1_36DB_R15_04_A(this.registry);
              // The customization is set inside the factory, before it returns, so the transformer
              // is put into the map, and becomes visible to other threads, only after it is
              // customized. If this call moved after computeIfAbsent, a concurrent caller could
              // get an uncustomized instance, and every cache hit would set the customization
              // again. Each transformer gets its own customization object; no two named extensions
              // share one.
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R15_06_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R15_06_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R15_12_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R15_12_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R15_12_B",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R15_12_B(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R16_06_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R16_06_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R16_08_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R16_08_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R16_10_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R16_10_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R16_12_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R16_12_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R17_08_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R17_08_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R17_10_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R17_10_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R18_04_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R18_04_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R18_04_B",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R18_04_B(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R18_06_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R18_06_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R18_06_B",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R18_06_B(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R19_04_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R19_04_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R19_06_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R19_06_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R19_12_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R19_12_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R20_08_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R20_08_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R20_08_B",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R20_08_B(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R20_10_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R20_10_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R20_10_B",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R20_10_B(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R20_12_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R20_12_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R20_12_B",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R20_12_B(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R21_06_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R21_06_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R21_12_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R21_12_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R22_04_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R22_04_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_R22_08_A",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_R22_08_A(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SAM_3_0",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SAM_3_0(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_ZPS_1:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_ZPS_1",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_ZPS_1(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_20",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_20(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_21",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_21(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_22",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_22(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_23",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_23(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_24",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_24(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_25",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_25(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_26",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_26(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_27",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_27(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36SBB_28",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36SBB_28(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_2",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_2(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_3",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_3(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_4",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_4(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_5",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_5(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_6",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_6(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_7",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_7(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_8",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_8(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_9",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_9(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36DB_VD_10",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36DB_VD_10(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
      // This branch handles any HCIExtension constant without a case above, including constants
      // added to the enum without a matching case here. Such an extension gets the plain V1_36
      // transformer rather than an error.
      default:
        // Every extension that reaches the default shares this one key. All of them therefore
        // share a single transformer instance and its single customization object, whichever
        // extension caused it to be built.
        return transformers.computeIfAbsent(
            "HCIConnectionTransformerV1_36",
            k -> {
              var transformer = new HCIConnectionTransformerV1_36(this.registry);
              transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
              return transformer;
            }
        );
    }
  }

}
