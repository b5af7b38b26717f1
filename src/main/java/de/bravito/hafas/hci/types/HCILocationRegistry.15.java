package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Registry of location transformers. getOrInitVersionV1_29 maps each HCI
 * extension to a cached location transformer, creating the transformer on
 * first use and giving it the V1_25 customization.
 */
public class HCILocationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocation> {

  /**
   * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. The
   * three-argument constructor sizes the table from 1 + 8 / 0.9, about 9.9, which it rounds up to
   * the next power of two, giving 16 slots. Up to 36 distinct keys can be stored: 35 named cases
   * plus the default. The map therefore resizes as more extensions are used. The concurrency level
   * only affects the initial sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension and builds it on the first request.
   * Later calls for the same extension return the same instance for the life of this registry. The
   * transformer and its customization are therefore shared by all callers and threads.
   */
  protected HCITransformer<HCILocation> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch, before the map is touched,
    // because the default branch does not cover null.
    switch (hciExtension) {
      case NOKIA_1:
        // Keys name the transformer class, not the extension, so each case needs its own distinct
        // string. A case that reused another case's key would get that case's cached transformer,
        // of the wrong type, with no error, because every case returns the common HCITransformer
        // type. computeIfAbsent runs the builder at most once per key. Concurrent callers for the
        // same key wait and then get the same instance.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27NOKIA_1", k -> {
          // Every transformer is built with the same registry reference, which is not declared in
          // this class.
          HCILocationTransformerV1_27NOKIA_1 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27NOKIA_1(registry);
          // The customization is attached inside the builder, before the transformer is stored, so
          // no caller can get a transformer without it. Each transformer gets its own new
          // customization object rather than a shared one. If the constructor or this call throws,
          // nothing is cached and the next request for this extension tries again. The builder
          // must not read or modify transformers itself, because ConcurrentHashMap does not allow
          // recursive updates from inside computeIfAbsent.
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DUBAI_1:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_1", k -> {
          HCILocationTransformerV1_27DUBAI_1 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DUBAI_1(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DUBAI_2:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_2", k -> {
          HCILocationTransformerV1_27DUBAI_2 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DUBAI_2(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DUBAI_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DUBAI_3", k -> {
          HCILocationTransformerV1_27DUBAI_3 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DUBAI_3(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case MMILUX_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_5", k -> {
          HCILocationTransformerV1_27MMILUX_5 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27MMILUX_5(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case MMILUX_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27MMILUX_6", k -> {
          HCILocationTransformerV1_27MMILUX_6 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27MMILUX_6(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_14", k -> {
          HCILocationTransformerV1_27SBB_14 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_14(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_15", k -> {
          HCILocationTransformerV1_27SBB_15 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_15(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_16", k -> {
          HCILocationTransformerV1_27SBB_16 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_16(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_17", k -> {
          HCILocationTransformerV1_27SBB_17 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_17(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_18", k -> {
          HCILocationTransformerV1_27SBB_18 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_18(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_19", k -> {
          HCILocationTransformerV1_27SBB_19 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_19(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_20", k -> {
          HCILocationTransformerV1_27SBB_20 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_20(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_21", k -> {
          HCILocationTransformerV1_27SBB_21 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_21(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_22", k -> {
          HCILocationTransformerV1_27SBB_22 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_22(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_23", k -> {
          HCILocationTransformerV1_27SBB_23 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_23(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_24", k -> {
          HCILocationTransformerV1_27SBB_24 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_24(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_25", k -> {
          HCILocationTransformerV1_27SBB_25 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_25(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_26", k -> {
          HCILocationTransformerV1_27SBB_26 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_26(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_27", k -> {
          HCILocationTransformerV1_27SBB_27 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_27(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27SBB_28", k -> {
          HCILocationTransformerV1_27SBB_28 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27SBB_28(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_9", k -> {
          HCILocationTransformerV1_27RMV_9 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_9(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_10", k -> {
          HCILocationTransformerV1_27RMV_10 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_10(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_11:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_11", k -> {
          HCILocationTransformerV1_27RMV_11 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_11(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case RMV_12:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27RMV_12", k -> {
          HCILocationTransformerV1_27RMV_12 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27RMV_12(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_5", k -> {
          HCILocationTransformerV1_27DB_VD_5 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_5(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_6", k -> {
          HCILocationTransformerV1_27DB_VD_6 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_6(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_7", k -> {
          HCILocationTransformerV1_27DB_VD_7 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_7(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_8", k -> {
          HCILocationTransformerV1_27DB_VD_8 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_8(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_9", k -> {
          HCILocationTransformerV1_27DB_VD_9 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_9(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27DB_VD_10", k -> {
          HCILocationTransformerV1_27DB_VD_10 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27DB_VD_10(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_3:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_3", k -> {
          HCILocationTransformerV1_27ZVV_3 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_3(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_4:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_4", k -> {
          HCILocationTransformerV1_27ZVV_4 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_4(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_5:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_5", k -> {
          HCILocationTransformerV1_27ZVV_5 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_5(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      case ZVV_6:
        return transformers.computeIfAbsent("HCILocationTransformerV1_27ZVV_6", k -> {
          HCILocationTransformerV1_27ZVV_6 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27ZVV_6(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
      default:
        // Every enum constant not listed above shares this single key, so all of them get one
        // common transformer instance and one customization.
        return transformers.computeIfAbsent("HCILocationTransformerV1_27", k -> {
          HCILocationTransformerV1_27 transformer = new de.bravito.hafas.hci.types.HCILocationTransformerV1_27(registry);
          transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
          return transformer;
        });
    }

  }

}
