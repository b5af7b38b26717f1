package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that supplies cached service method transformers, chosen by protocol version and HCI extension.
 */
public class HCIServiceMethodRegistry  extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Holds one transformer per key for the life of this registry. In ConcurrentHashMap the load
     * factor and concurrency level only shape the initial table size and do not limit concurrent
     * access. Keys name the transformer class that is built, not the version that was asked for.
     * Each key must stay bound to exactly one class, because a reused key hands back whichever
     * instance was cached first.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, .9f, 1);


    /**
     * Returns the transformer for protocol 1.41 and the given extension, building it on first use.
     * Version 1.41 is served by the 1.40 transformer classes under keys containing "V1_40". Any
     * other lookup using those same keys shares the same instances.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        // hciExtension must not be null. Switching on a null enum throws NullPointerException
        // before any case, including default, is reached.
        return switch (hciExtension) {
            case SMARTVMS_1 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_1", key -> {
                        // The constructor and setCustomization run inside computeIfAbsent while
                        // the map holds this key's bin. Neither may look up or add transformers in
                        // this same map, because ConcurrentHashMap rejects such recursive updates
                        // and may throw IllegalStateException. If the constructor throws, nothing
                        // is cached and the next call for this extension tries again.
                        final var transformer = new HCIServiceMethodTransformerV1_40SMARTVMS_1(this.registry);

                        // The customization is set before the lambda returns. The instance is
                        // therefore complete when it becomes visible in the map, and no caller can
                        // ever receive one without it. Each transformer gets its own customization
                        // object rather than a shared one.
                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case SMARTVMS_2 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_2", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40SMARTVMS_2(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case SMARTVMS_3 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40SMARTVMS_3", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40SMARTVMS_3(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_5 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_5", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_5(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_6 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_6", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_6(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_7 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_7", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_7(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case NASA_8 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_8", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_8(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;

                    });
            case NASA_9 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40NASA_9", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40NASA_9(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_3 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_3", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_3(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_4 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_4", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_4(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_5 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_5", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_5(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case ZVV_6 ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40ZVV_6", key -> {
                        final var transformer = new HCIServiceMethodTransformerV1_40ZVV_6(this.registry);

                        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_08_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_08_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_10_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_10_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_10_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R20_12_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R20_12_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_06_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R21_06_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R21_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R21_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_04_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R22_04_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40DB_R22_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40DB_R22_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            // Every extension without its own case shares this single plain 1.40 transformer under
            // one key.
            default ->transformers.computeIfAbsent("HCIServiceMethodTransformerV1_40", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_40(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
        };
    }


    /**
     * Returns the transformer for protocol 1.42 and the given extension, building and caching it
     * on first use. The once-per-key and customize-before-publish rules of the 1.41 lookup apply
     * here too. These keys contain "V1_42", so they never collide with the 1.40 instances in the
     * shared map.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        // As in the 1.41 lookup, a null extension throws NullPointerException here.
        return switch (hciExtension) {
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R22_04_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R22_04_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R22_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R22_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R21_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R21_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R21_06_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R21_06_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_12_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_12_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_12_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_12_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_10_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_10_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_10_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_10_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_08_B", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_08_B(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42DB_R20_08_A", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42DB_R20_08_A(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });

            case NASA_9 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_9", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_9(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;

            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_8", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_8(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_7", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_7(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_6", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_6(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case NASA_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42NASA_5", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42NASA_5(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42SMARTVMS_1", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42SMARTVMS_1(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42SMARTVMS_2", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42SMARTVMS_2(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42SMARTVMS_3", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42SMARTVMS_3(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
            
            // ZVV_3 to ZVV_6 have their own cases for 1.41 but none here. For 1.42 they get this
            // plain 1.42 transformer, like every other extension without a case.
            default ->transformers.computeIfAbsent("HCIServiceMethodTransformerV1_42", key -> {
                final var transformer = new HCIServiceMethodTransformerV1_42(registry);

                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());

                return transformer;
            });
        };
    }

}
