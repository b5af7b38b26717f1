package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the engine transformer for a given extension, one method per protocol version.
public class HCIEcoVehicleEngineRegistry extends HCITransformerRegistry<HCIEcoVehicleEngine> {

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_35(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11NSB_1",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                return transformer;
              });
      case SBB_4 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_4",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_4(registry);
                return transformer;
              });
      case SBB_5 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_5",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_5(registry);
                return transformer;
              });
      case SBB_6 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_6",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                return transformer;
              });
      case SBB_7 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_7",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                return transformer;
              });
      case SBB_8 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_8",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                return transformer;
              });
      case SBB_9 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_9",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                return transformer;
              });
      case SBB_10 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_10",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                return transformer;
              });
      case SBB_11 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                return transformer;
              });
      case SBB_12 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_12",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_13",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_14",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_15",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_16",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_17",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_19",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_19(registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_20",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_20(registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_21",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_21(registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_22",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_22(registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_23",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_23(registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_24",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_24(registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_25",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_25(registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_26",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_26(registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_27",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_27(registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_28",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_28(registry);
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
    };
  }

  protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_36(HCIExtension hciExtension) {
    return switch (hciExtension) {
      case NSB_1 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11NSB_1",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                return transformer;
              });
      case SBB_4 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_4",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_4(registry);
                return transformer;
              });
      case SBB_5 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_5",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_5(registry);
                return transformer;
              });
      case SBB_6 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_6",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                return transformer;
              });
      case SBB_7 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_7",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                return transformer;
              });
      case SBB_8 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_8",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                return transformer;
              });
      case SBB_9 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_9",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                return transformer;
              });
      case SBB_10 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_10",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                return transformer;
              });
      case SBB_11 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                return transformer;
              });
      case SBB_12 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_12",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                return transformer;
              });
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_13",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_14",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_15",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_16",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_17",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_18",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_19",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_19(registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_20",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_20(registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_21",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_21(registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_22",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_22(registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_23",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_23(registry);
                return transformer;
              });
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_24",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_24(registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_25",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_25(registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_26",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_26(registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_27",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_27(registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_16SBB_28",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_16SBB_28(registry);
                return transformer;
              });
      default ->
          transformers.computeIfAbsent(
              "HCIEcoVehicleEngineTransformerV1_11",
              k -> {
                var transformer = new HCIEcoVehicleEngineTransformerV1_11(registry);
                return transformer;
              });
    };
  }
  
  final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleEngine>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
