package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

import lombok.val;

/**
 * Holds one connection transformer per key, built on first request and reused for every later call
 * with the same extension. Because an instance can be handed to several callers and threads, it
 * has to be fully set up before it is stored.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
  /**
   * Initial capacity 8, load factor 0.9 and concurrency level 1 only size the table at creation.
   * The map still grows past 8 entries as more extensions are requested, up to one entry per key
   * used in the switch below. Concurrency level 1 does not limit how many threads may read or
   * write it.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  // Returns the cached V1_18 connection transformer for the given extension, creating and customizing it on first use.
  protected HCITransformer<HCIConnection> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a value. Each case must pair its key with the transformer class of the same name. A key
    // copied into the wrong case would hand every later caller a cached instance of another class.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs this builder at most once per key, even when several threads ask
        // for the same extension at once. The other threads wait and then receive the same
        // instance. If the builder throws, nothing is stored and the next call tries again. The
        // builder must not read or write this map itself, because ConcurrentHashMap does not allow
        // that from inside its mapping function.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_04_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R15_04_A(registry);
          // The customization is attached before the builder returns, so no caller ever receives a
          // transformer without it. Each cached transformer gets a new customization object of its
          // own rather than a shared one, and every branch here uses the V1_10 customization.
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_06_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R15_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R15_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R15_12_B", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R15_12_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_06_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R16_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_08_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_10_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R16_12_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_08_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R17_10_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_04_B", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R18_06_B", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_04_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_06_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R19_12_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_08_B", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_10_B", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R20_12_B", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_06_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R21_12_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_04_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18DB_R22_08_A", k -> {
          val transformer = new HCIConnectionTransformerV1_18DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SAM_3_0", k -> {
          val transformer = new HCIConnectionTransformerV1_18SAM_3_0(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_ZPS_1:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_ZPS_1", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_ZPS_1(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_10", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_10(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_11", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_11(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_12", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_12(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_13", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_13(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_14", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_14(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_15", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_15(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_16", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_16(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_17", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_17(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_18", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_18(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_19", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_19(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_20", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_20(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_21", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_21(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_22", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_22(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_23", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_23(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_24", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_24(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_25", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_25(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_26", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_26(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_27", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_27(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18SBB_28", k -> {
          val transformer = new HCIConnectionTransformerV1_18SBB_28(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
      // Any extension without its own case lands here, including constants added to HCIExtension
      // later. They all share the one instance cached under this key. An extension that needs its
      // own transformer therefore needs its own case and key, or it will quietly reuse the generic
      // one.
      default:
        // This key has no extension suffix, so it stays distinct from every key above. If it ever
        // matched one of them, that extension and all unlisted ones would share a single instance
        // of whichever class was cached first.
        return transformers.computeIfAbsent("HCIConnectionTransformerV1_18", k -> {
          val transformer = new HCIConnectionTransformerV1_18(registry);
          transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
          return transformer;
        });
    }
  }
}
