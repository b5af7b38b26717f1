package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry
    extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);
  // Looks up or creates the version 1.16 transformer for the given HCI extension and caches it by name.
  protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_04_A(registry);
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_06_A(registry);
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_A(registry);
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R15_12_B(registry);
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_06_A(registry);
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_08_A(registry);
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_10_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_10_A(registry);
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R16_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R16_12_A(registry);
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R17_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R17_08_A(registry);
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R17_10_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R17_10_A(registry);
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_A(registry);
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_04_B(registry);
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_A(registry);
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R18_06_B(registry);
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R19_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R19_04_A(registry);
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R19_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R19_06_A(registry);
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R19_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R19_12_A(registry);
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_A(registry);
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_08_B(registry);
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_A(registry);
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_10_B(registry);
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_A(registry);
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_B", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R20_12_B(registry);
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R21_06_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R21_06_A(registry);
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R21_12_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R21_12_A(registry);
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R22_04_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R22_04_A(registry);
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16DB_R22_08_A", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16DB_R22_08_A(registry);
        });
      }
      case NSB_1: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16NSB_1", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16NSB_1(registry);
        });
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16OEBB_11", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16OEBB_11(registry);
        });
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16OEBB_12", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16OEBB_12(registry);
        });
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16OEBB_13", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16OEBB_13(registry);
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_16", k -> {
          return new HCIServiceRequestPartialSearchTransformerV1_16(registry);
        });
      }
    }
  }
}
