package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one connection transformer per extension-specific class and keeps it for reuse.
 * Repeated lookups for the same extension return the same instance rather than building a new one
 * each time.
 */
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
  /**
   * Keys are transformer class names and values are the shared instances. The constructor
   * arguments only shape the initial table: room for about 8 entries at a 0.9 load factor, with a
   * concurrency level of 1 as a sizing hint. The map still grows past that as more extensions are
   * requested, and it stays usable by concurrent readers and writers. Nothing in this class
   * removes an entry, so a cached transformer is kept for as long as this registry is.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /*
   * Returns the V1_24 connection transformer for the given extension, creating it
   * on first use and caching it by transformer name.
   */
  protected HCITransformer<HCIConnection> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension ext) {
    // A null ext makes this switch throw NullPointerException before anything is looked up or
    // cached. Every enum constant not listed below falls through to the default branch.
    switch (ext) {
    // Each case has the same shape. The key equals the simple name of the class it builds, the
    // constructor takes the inherited registry, and a fresh customization is attached. Keys must
    // stay distinct between cases. Reusing one would make a second extension receive whatever
    // transformer the first one cached, whatever its class.
    case DB_R15_04_A:
      // computeIfAbsent runs the builder at most once per key, even under concurrent calls.
      // Threads asking for the same key wait and then all get the one stored instance. The builder
      // must not read or write this map itself, because ConcurrentHashMap does not support
      // updating the map from inside a mapping function. If the builder throws, nothing is stored,
      // the exception reaches the caller, and the next call for that key tries again.
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R15_04_A", k -> {
        HCIConnectionTransformerV1_24DB_R15_04_A transformer = new HCIConnectionTransformerV1_24DB_R15_04_A(registry);
        // The customization is applied inside the builder, before the instance is stored. So no
        // caller can obtain a transformer from this map before it has been set. Each transformer
        // gets its own customization object, and every case here uses the V1_10 one.
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R15_06_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R15_06_A", k -> {
        HCIConnectionTransformerV1_24DB_R15_06_A transformer = new HCIConnectionTransformerV1_24DB_R15_06_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R15_12_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R15_12_A", k -> {
        HCIConnectionTransformerV1_24DB_R15_12_A transformer = new HCIConnectionTransformerV1_24DB_R15_12_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R15_12_B:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R15_12_B", k -> {
        HCIConnectionTransformerV1_24DB_R15_12_B transformer = new HCIConnectionTransformerV1_24DB_R15_12_B(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R16_06_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R16_06_A", k -> {
        HCIConnectionTransformerV1_24DB_R16_06_A transformer = new HCIConnectionTransformerV1_24DB_R16_06_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R16_08_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R16_08_A", k -> {
        HCIConnectionTransformerV1_24DB_R16_08_A transformer = new HCIConnectionTransformerV1_24DB_R16_08_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R16_10_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R16_10_A", k -> {
        HCIConnectionTransformerV1_24DB_R16_10_A transformer = new HCIConnectionTransformerV1_24DB_R16_10_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R16_12_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R16_12_A", k -> {
        HCIConnectionTransformerV1_24DB_R16_12_A transformer = new HCIConnectionTransformerV1_24DB_R16_12_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R17_08_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R17_08_A", k -> {
        HCIConnectionTransformerV1_24DB_R17_08_A transformer = new HCIConnectionTransformerV1_24DB_R17_08_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R17_10_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R17_10_A", k -> {
        HCIConnectionTransformerV1_24DB_R17_10_A transformer = new HCIConnectionTransformerV1_24DB_R17_10_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R18_04_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R18_04_A", k -> {
        HCIConnectionTransformerV1_24DB_R18_04_A transformer = new HCIConnectionTransformerV1_24DB_R18_04_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R18_04_B:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R18_04_B", k -> {
        HCIConnectionTransformerV1_24DB_R18_04_B transformer = new HCIConnectionTransformerV1_24DB_R18_04_B(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R18_06_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R18_06_A", k -> {
        HCIConnectionTransformerV1_24DB_R18_06_A transformer = new HCIConnectionTransformerV1_24DB_R18_06_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R18_06_B:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R18_06_B", k -> {
        HCIConnectionTransformerV1_24DB_R18_06_B transformer = new HCIConnectionTransformerV1_24DB_R18_06_B(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R19_04_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R19_04_A", k -> {
        HCIConnectionTransformerV1_24DB_R19_04_A transformer = new HCIConnectionTransformerV1_24DB_R19_04_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R19_06_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R19_06_A", k -> {
        HCIConnectionTransformerV1_24DB_R19_06_A transformer = new HCIConnectionTransformerV1_24DB_R19_06_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R19_12_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R19_12_A", k -> {
        HCIConnectionTransformerV1_24DB_R19_12_A transformer = new HCIConnectionTransformerV1_24DB_R19_12_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R20_08_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R20_08_A", k -> {
        HCIConnectionTransformerV1_24DB_R20_08_A transformer = new HCIConnectionTransformerV1_24DB_R20_08_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R20_08_B:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R20_08_B", k -> {
        HCIConnectionTransformerV1_24DB_R20_08_B transformer = new HCIConnectionTransformerV1_24DB_R20_08_B(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R20_10_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R20_10_A", k -> {
        HCIConnectionTransformerV1_24DB_R20_10_A transformer = new HCIConnectionTransformerV1_24DB_R20_10_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R20_10_B:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R20_10_B", k -> {
        HCIConnectionTransformerV1_24DB_R20_10_B transformer = new HCIConnectionTransformerV1_24DB_R20_10_B(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R20_12_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R20_12_A", k -> {
        HCIConnectionTransformerV1_24DB_R20_12_A transformer = new HCIConnectionTransformerV1_24DB_R20_12_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R20_12_B:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R20_12_B", k -> {
        HCIConnectionTransformerV1_24DB_R20_12_B transformer = new HCIConnectionTransformerV1_24DB_R20_12_B(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R21_06_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R21_06_A", k -> {
        HCIConnectionTransformerV1_24DB_R21_06_A transformer = new HCIConnectionTransformerV1_24DB_R21_06_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R21_12_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R21_12_A", k -> {
        HCIConnectionTransformerV1_24DB_R21_12_A transformer = new HCIConnectionTransformerV1_24DB_R21_12_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R22_04_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R22_04_A", k -> {
        HCIConnectionTransformerV1_24DB_R22_04_A transformer = new HCIConnectionTransformerV1_24DB_R22_04_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_R22_08_A:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_R22_08_A", k -> {
        HCIConnectionTransformerV1_24DB_R22_08_A transformer = new HCIConnectionTransformerV1_24DB_R22_08_A(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SAM_3_0", k -> {
        HCIConnectionTransformerV1_24SAM_3_0 transformer = new HCIConnectionTransformerV1_24SAM_3_0(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_ZPS_1:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_ZPS_1", k -> {
        HCIConnectionTransformerV1_24SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_24SBB_ZPS_1(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_13:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_13", k -> {
        HCIConnectionTransformerV1_24SBB_13 transformer = new HCIConnectionTransformerV1_24SBB_13(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_14:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_14", k -> {
        HCIConnectionTransformerV1_24SBB_14 transformer = new HCIConnectionTransformerV1_24SBB_14(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_15:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_15", k -> {
        HCIConnectionTransformerV1_24SBB_15 transformer = new HCIConnectionTransformerV1_24SBB_15(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_16:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_16", k -> {
        HCIConnectionTransformerV1_24SBB_16 transformer = new HCIConnectionTransformerV1_24SBB_16(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_17:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_17", k -> {
        HCIConnectionTransformerV1_24SBB_17 transformer = new HCIConnectionTransformerV1_24SBB_17(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_18:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_18", k -> {
        HCIConnectionTransformerV1_24SBB_18 transformer = new HCIConnectionTransformerV1_24SBB_18(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_19:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_19", k -> {
        HCIConnectionTransformerV1_24SBB_19 transformer = new HCIConnectionTransformerV1_24SBB_19(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_20:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_20", k -> {
        HCIConnectionTransformerV1_24SBB_20 transformer = new HCIConnectionTransformerV1_24SBB_20(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_21:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_21", k -> {
        HCIConnectionTransformerV1_24SBB_21 transformer = new HCIConnectionTransformerV1_24SBB_21(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_22:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_22", k -> {
        HCIConnectionTransformerV1_24SBB_22 transformer = new HCIConnectionTransformerV1_24SBB_22(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_23:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_23", k -> {
        HCIConnectionTransformerV1_24SBB_23 transformer = new HCIConnectionTransformerV1_24SBB_23(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_24:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_24", k -> {
        HCIConnectionTransformerV1_24SBB_24 transformer = new HCIConnectionTransformerV1_24SBB_24(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_25:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_25", k -> {
        HCIConnectionTransformerV1_24SBB_25 transformer = new HCIConnectionTransformerV1_24SBB_25(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_26:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_26", k -> {
        HCIConnectionTransformerV1_24SBB_26 transformer = new HCIConnectionTransformerV1_24SBB_26(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_27:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_27", k -> {
        HCIConnectionTransformerV1_24SBB_27 transformer = new HCIConnectionTransformerV1_24SBB_27(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case SBB_28:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24SBB_28", k -> {
        HCIConnectionTransformerV1_24SBB_28 transformer = new HCIConnectionTransformerV1_24SBB_28(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case MMILUX_4:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24MMILUX_4", k -> {
        HCIConnectionTransformerV1_24MMILUX_4 transformer = new HCIConnectionTransformerV1_24MMILUX_4(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case MMILUX_5:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24MMILUX_5", k -> {
        HCIConnectionTransformerV1_24MMILUX_5 transformer = new HCIConnectionTransformerV1_24MMILUX_5(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case MMILUX_6:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24MMILUX_6", k -> {
        HCIConnectionTransformerV1_24MMILUX_6 transformer = new HCIConnectionTransformerV1_24MMILUX_6(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_2:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_2", k -> {
        HCIConnectionTransformerV1_24DB_VD_2 transformer = new HCIConnectionTransformerV1_24DB_VD_2(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_3:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_3", k -> {
        HCIConnectionTransformerV1_24DB_VD_3 transformer = new HCIConnectionTransformerV1_24DB_VD_3(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_4:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_4", k -> {
        HCIConnectionTransformerV1_24DB_VD_4 transformer = new HCIConnectionTransformerV1_24DB_VD_4(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_5:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_5", k -> {
        HCIConnectionTransformerV1_24DB_VD_5 transformer = new HCIConnectionTransformerV1_24DB_VD_5(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_6:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_6", k -> {
        HCIConnectionTransformerV1_24DB_VD_6 transformer = new HCIConnectionTransformerV1_24DB_VD_6(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_7:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_7", k -> {
        HCIConnectionTransformerV1_24DB_VD_7 transformer = new HCIConnectionTransformerV1_24DB_VD_7(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_8:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_8", k -> {
        HCIConnectionTransformerV1_24DB_VD_8 transformer = new HCIConnectionTransformerV1_24DB_VD_8(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_9:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_9", k -> {
        HCIConnectionTransformerV1_24DB_VD_9 transformer = new HCIConnectionTransformerV1_24DB_VD_9(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case DB_VD_10:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24DB_VD_10", k -> {
        HCIConnectionTransformerV1_24DB_VD_10 transformer = new HCIConnectionTransformerV1_24DB_VD_10(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    case INNO_20:
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24INNO_20", k -> {
        HCIConnectionTransformerV1_24INNO_20 transformer = new HCIConnectionTransformerV1_24INNO_20(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    // Extensions without their own case share the plain V1_24 transformer. That includes constants
    // added to the enum without a matching case here.
    default:
      // This key carries no extension suffix, so no specific case above may use it. Otherwise that
      // case and the default would share whichever instance was built first, regardless of its
      // class.
      return transformers.computeIfAbsent("HCIConnectionTransformerV1_24", k -> {
        HCIConnectionTransformerV1_24 transformer = new HCIConnectionTransformerV1_24(registry);
        transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
        return transformer;
      });
    }
  }

}
