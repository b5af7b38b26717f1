package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific lookup methods that return cached reservation state transformers,
 * creating each one on first use, keyed by the HCI extension.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * One cache serves both lookup methods, keyed by transformer class name, so each transformer
     * is built at most once per registry instance. The initial capacity of 8 is below the 24
     * distinct keys the methods can store, so the map resizes as entries arrive. In current Java
     * versions a concurrency level of 1 is only a sizing hint and does not serialize readers or
     * writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the shared transformer for this extension under version 1.45, building it on first
     * request. Every extension listed here maps to a V1_10 variant. Extensions not listed get the
     * plain V1_10 transformer, so adding an enum constant never fails here; it silently takes the
     * base transformer.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_45( HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension. The arrow cases do not fall through, and no case needs to
        // cover every constant because the base transformer is returned after the switch.
        switch ( hciExtension ) {
            case DB_R16_06_A ->  {
                // computeIfAbsent runs the factory at most once per key while the mapping is
                // absent. Concurrent callers for the same key wait and then receive the same
                // instance. If the constructor throws, nothing is cached and the next call tries
                // again. The factory must not add or change other entries of this map, which
                // ConcurrentHashMap does not allow from inside a mapping function.
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                } );
            }
        }
        // This is the shared fallback for every extension without its own case. It uses the same
        // key in both version methods, so a single base instance serves all of them.
        return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10", k -> {
            var transformer = new HCIReservationStateTransformerV1_10(this.registry);
            return transformer;
        } );
    }

    /**
     * This has the same mapping as the 1.45 method, and each case uses the same key strings.
     * Because the cache is shared, whichever version is asked first creates an extension's
     * transformer and the other version reuses that exact object. The two versions can only
     * diverge if their keys differ; reusing a key for a different class would return whatever
     * instance was cached first.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_46( HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the 1.45 method.
        switch ( hciExtension ) {
            case DB_R16_06_A ->  {
                // Each key must name exactly one transformer class across the whole registry,
                // since the cached value is returned without checking its type against the
                // requested version.
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R16_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R17_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_04_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R18_06_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R19_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_08_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_10_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R20_12_B ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_06_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R21_12_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_04_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(this.registry);
                    return transformer;
                } );
            }
            case DB_R22_08_A ->  {
                return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    var transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(this.registry);
                    return transformer;
                } );
            }
        }
        // This is the same fallback key as in the 1.45 method, so both versions share one base
        // V1_10 instance.
        return transformers.computeIfAbsent( "HCIReservationStateTransformerV1_10", k -> {
            var transformer = new HCIReservationStateTransformerV1_10(this.registry);
            return transformer;
        } );
    }
}
