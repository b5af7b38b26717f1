/*
 * Builds a new HCIServiceRequestTripSearch from a source one, field by field, for a given source
 * and target HCIVariant. Nested objects and list elements are not copied directly. Each is passed
 * to the transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, with the same two flags. Plain values are copied only when the source
 * reports them set. Each paired Default field either takes the source's value or a fixed literal,
 * depending on copyDefaultValues. The result then goes through callCustomization, and the two list
 * fields that must not be null are checked afterwards.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch bound to one variant. It holds no state of its own
 * beyond what the HCITransformer superclass keeps from the registry, so one instance can serve
 * many transform calls; each call builds and returns a separate target object.
 */
public class HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_B extends HCITransformer<HCIServiceRequestTripSearch> {

                            /**
                             * Protected, so only code in this package or a subclass can create it.
                             * The registry goes straight to the superclass, whose
                             * getTransformerFor is what transform later uses for every nested
                             * object and list element.
                             */
                            protected HCIServiceRequestTripSearchTransformerV1_18DB_R18_04_B(final HCIRegistry registries) {
                                super(registries);
                            }

                            /**
                             * Runs only after transform has built and customized the target, and
                             * only when the caller asked for required-field checking. It does not
                             * return a status. A missing field surfaces as the
                             * NullPointerException thrown by Objects.requireNonNull, carrying the
                             * message given here.
                             */
                            private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
                                // ArrLocL is tested first, so when both lists are null the
                                // exception names ArrLocL and the DepLocL test is never reached.
                                // Only null is rejected; an empty list passes.
                                Objects.requireNonNull(target.getArrLocL(),
                                    "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
                                // Reached only when ArrLocL is non-null. A target whose DepLocL is
                                // still null at this point aborts the whole transform with this
                                // message instead of being returned.
                                Objects.requireNonNull(target.getDepLocL(),
                                    "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
                            }

                            /**
                             * Converts one trip search request. A null source short-circuits to
                             * null. Otherwise a fresh target is filled in this order: the list and
                             * object fields, then each Default/value pair and the plain values,
                             * then the customization hook, then the optional required-field check.
                             * Both boolean flags are handed unchanged to every nested transform
                             * call, so one call controls checking and default copying for the
                             * whole object tree beneath this request. sourceVariant is never
                             * inspected here; it is only passed down.
                             */
                            @Override
                        public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) { 
                            // Returning before anything else means a null source triggers no
                            // transformer lookups, no customization call and no required-field
                            // check, even when checkRequiredFields is true.
                            if (source == null) {
                                return null;
                            }
                             
                            // Not final, because callCustomization later may hand back a different
                            // object or null, which replaces it. Any field the source does not
                            // report as set is left as a newly constructed
                            // HCIServiceRequestTripSearch has it.
                            HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
                            
                             // Every list field below follows the same pattern. A new list is
                             // built only when the source reports the field set, and the target
                             // setter is called only inside that guard. So an unset source list
                             // leaves the target's list untouched, while a set but empty one
                             // produces an empty list on the target.
                             if (source.isSetAntiViaLocL()) {
                                // A new list container is created rather than reusing the
                                // source's, so adding transformed items never mutates the source's
                                // list object.
                                final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                                // The source list can hold its elements in one of two places.
                                // isSetItem picks getItem; otherwise the field-specific
                                // getAntiViaLocLItem accessor is read. Whichever is read, the
                                // results always go into the new list's getItem.
                                if (source.getAntiViaLocL().isSetItem()) {
                                    // The transformer is looked up per element, by that element's
                                    // runtime class, so a list mixing subclasses gets the matching
                                    // transformer for each one. The lookup uses only the target
                                    // variant's version and extension; the source variant is just
                                    // forwarded to transform.
                                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                                        final HCIAntiViaLocation item =
                                            (HCIAntiViaLocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Elements whose transform returns null are dropped rather
                                        // than stored as null entries, and the rest keep their
                                        // order. Example: for source items a, b, c where b
                                        // transforms to null, the target list holds a', c' with
                                        // size two.
                                        if (item != null) {
                                            antiViaLocL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback when getItem is not marked set. The accessor named
                                    // after the field is read instead, and the same per-element
                                    // transform and null-dropping apply. The target never uses
                                    // this alternative storage, so after transform its elements
                                    // live in getItem only.
                                    for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                                        final HCIAntiViaLocation item =
                                            (HCIAntiViaLocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Same null filter as the primary branch, so both storage
                                        // forms yield identical target contents for identical
                                        // elements.
                                        if (item != null) {
                                            antiViaLocL.getItem().add(item);
                                        }
                                    }
                                }
                                // Assigned after the loops finish, so the target only ever sees
                                // the fully built list, never a partly filled one.
                                target.setAntiViaLocL(antiViaLocL);
                            }                                 if (source.isSetArrLocL()) {
                                // ArrLocL is one of the two lists checkRequiredFields insists on.
                                // If the source does not report it set, nothing is assigned here
                                // and the target keeps a newly constructed object's value; with
                                // checking enabled, transform then fails unless that value, or
                                // customization, leaves it non-null.
                                final HCIListHCILocation arrLocL = new HCIListHCILocation();
                                // HCIListHCILocation serves ArrLocL, DepLocL and PrefLocL alike.
                                // Only the fallback accessor differs between them (getArrLocLItem,
                                // getDepLocLItem, getPrefLocLItem).
                                if (source.getArrLocL().isSetItem()) {
                                    // Each HCILocation goes through its own transformer with the
                                    // unchanged flags, so a nested required-field failure inside a
                                    // location propagates out of this loop and aborts the whole
                                    // request transform.
                                    for (final HCILocation iter : source.getArrLocL().getItem()) {
                                        final HCILocation item =
                                            (HCILocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // A location transformed to null is skipped. A source
                                        // ArrLocL whose only element transforms to null still
                                        // yields an empty, non-null list, which passes the later
                                        // null check.
                                        if (item != null) {
                                            arrLocL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback storage for ArrLocL, read only when the source
                                    // list's getItem is not marked set.
                                    for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                                        final HCILocation item =
                                            (HCILocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            arrLocL.getItem().add(item);
                                        }
                                    }
                                }
                                // Setting the list here, even when empty, is what lets the later
                                // ArrLocL null check pass for any source that had the field set.
                                target.setArrLocL(arrLocL);
                            }                                 if (source.isSetDepLocL()) {
                                // DepLocL is the second required list. It is built exactly like
                                // ArrLocL, and the same rule holds: a set source field guarantees
                                // a non-null target list before customization runs.
                                final HCIListHCILocation depLocL = new HCIListHCILocation();
                                // Chooses between getItem and getDepLocLItem as the element
                                // source, with the same precedence as the other lists.
                                if (source.getDepLocL().isSetItem()) {
                                    for (final HCILocation iter : source.getDepLocL().getItem()) {
                                        final HCILocation item =
                                            (HCILocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Null results are filtered the same way here.
                                        if (item != null) {
                                            depLocL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback branch for DepLocL.
                                    for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                                        final HCILocation item =
                                            (HCILocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            depLocL.getItem().add(item);
                                        }
                                    }
                                }
                                // After this assignment, and before customization, the target's
                                // DepLocL is non-null whenever the source had it set.
                                target.setDepLocL(depLocL);
                            }                                 if (source.isSetEcoParams()) {
                                // A single nested object rather than a list. It is transformed
                                // through the transformer for its runtime class, and the result is
                                // stored as-is. Unlike list elements, a null result is not
                                // filtered out but passed to the setter.
                                target.setEcoParams((HCIEcoParams) getTransformerFor(
                                        source.getEcoParams().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            }                                 if (source.isSetGisFltrL()) {
                                // GisFltrL follows the list pattern with HCIGisFilter elements and
                                // getGisFltrLItem as its fallback accessor.
                                final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                                if (source.getGisFltrL().isSetItem()) {
                                    for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                                        final HCIGisFilter item =
                                            (HCIGisFilter) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Filters out null filters, as in the other lists.
                                        if (item != null) {
                                            gisFltrL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback storage for GisFltrL.
                                    for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                                        final HCIGisFilter item =
                                            (HCIGisFilter) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            gisFltrL.getItem().add(item);
                                        }
                                    }
                                }
                                // Assigned only inside the isSet guard.
                                target.setGisFltrL(gisFltrL);
                            }                                 if (source.isSetGisPrefLocL()) {
                                // GisPrefLocL uses its own list type with HCIGisPreferredLocation
                                // elements and getGisPrefLocLItem as the fallback, separate from
                                // the HCILocation-based PrefLocL handled further down.
                                final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                                if (source.getGisPrefLocL().isSetItem()) {
                                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                                        final HCIGisPreferredLocation item =
                                            (HCIGisPreferredLocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Null elements are skipped.
                                        if (item != null) {
                                            gisPrefLocL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback branch for GisPrefLocL.
                                    for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                                        final HCIGisPreferredLocation item =
                                            (HCIGisPreferredLocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            gisPrefLocL.getItem().add(item);
                                        }
                                    }
                                }
                                // Set only when the source field was set.
                                target.setGisPrefLocL(gisPrefLocL);
                            }                                 if (source.isSetJnyFltrL()) {
                                // JnyFltrL holds HCIJourneyFilter elements, each converted by the
                                // transformer for its runtime class.
                                final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                                if (source.getJnyFltrL().isSetItem()) {
                                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                                        final HCIJourneyFilter item =
                                            (HCIJourneyFilter) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Drops null results.
                                        if (item != null) {
                                            jnyFltrL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback accessor getJnyFltrLItem, used when getItem is not
                                    // marked set.
                                    for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                                        final HCIJourneyFilter item =
                                            (HCIJourneyFilter) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            jnyFltrL.getItem().add(item);
                                        }
                                    }
                                }
                                // Assigned after the list is complete.
                                target.setJnyFltrL(jnyFltrL);
                            }                                 if (source.isSetOutReconL()) {
                                // OutReconL and RetReconL share HCIListHCIReconstruction and are
                                // handled separately but identically, so a change to one usually
                                // needs the same change to the other.
                                final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                                if (source.getOutReconL().isSetItem()) {
                                    for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
                                        final HCIReconstruction item =
                                            (HCIReconstruction) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Skips null reconstructions.
                                        if (item != null) {
                                            outReconL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback branch reading getOutReconLItem.
                                    for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                                        final HCIReconstruction item =
                                            (HCIReconstruction) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            outReconL.getItem().add(item);
                                        }
                                    }
                                }
                                // Set only under the isSet guard.
                                target.setOutReconL(outReconL);
                            }                                 if (source.isSetPrefLocL()) {
                                // PrefLocL is built like ArrLocL and DepLocL but is not part of
                                // the required-field check, so leaving it unset never makes
                                // transform fail.
                                final HCIListHCILocation prefLocL = new HCIListHCILocation();
                                if (source.getPrefLocL().isSetItem()) {
                                    for (final HCILocation iter : source.getPrefLocL().getItem()) {
                                        final HCILocation item =
                                            (HCILocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Null locations are left out.
                                        if (item != null) {
                                            prefLocL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback branch reading getPrefLocLItem.
                                    for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                                        final HCILocation item =
                                            (HCILocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            prefLocL.getItem().add(item);
                                        }
                                    }
                                }
                                // Assigned once its loop completes.
                                target.setPrefLocL(prefLocL);
                            }                                 if (source.isSetRetReconL()) {
                                // Return-side counterpart of OutReconL, with the same list type
                                // and the same element handling.
                                final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                                if (source.getRetReconL().isSetItem()) {
                                    for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
                                        final HCIReconstruction item =
                                            (HCIReconstruction) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Null results are dropped.
                                        if (item != null) {
                                            retReconL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback branch reading getRetReconLItem.
                                    for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                                        final HCIReconstruction item =
                                            (HCIReconstruction) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            retReconL.getItem().add(item);
                                        }
                                    }
                                }
                                // Set only when the source had RetReconL set.
                                target.setRetReconL(retReconL);
                            }                                 if (source.isSetTrfReq()) {
                                // Single nested HCITariffRequest, transformed by its runtime-class
                                // transformer. As with EcoParams, a null result is still passed to
                                // the setter.
                                target.setTrfReq((HCITariffRequest) getTransformerFor(
                                        source.getTrfReq().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            }                                 if (source.isSetViaLocL()) {
                                // ViaLocL, the last list field, with HCIViaLocation elements and
                                // getViaLocLItem as its fallback accessor.
                                final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                                if (source.getViaLocL().isSetItem()) {
                                    for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                                        final HCIViaLocation item =
                                            (HCIViaLocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        // Null results are skipped.
                                        if (item != null) {
                                            viaLocL.getItem().add(item);
                                        }
                                    }
                                } else {
                                    // Fallback branch for ViaLocL.
                                    for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                                        final HCIViaLocation item =
                                            (HCIViaLocation) getTransformerFor(
                                                iter.getClass(),
                                                targetVariant.getVersion(),
                                                targetVariant.getExtension())
                                                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                            viaLocL.getItem().add(item);
                                        }
                                    }
                                }
                                // Assigned inside the guard, so an unset source ViaLocL leaves the
                                // target's untouched.
                                target.setViaLocL(viaLocL);
                            } 
                                // From here on, most value fields come in pairs: a Default field,
                                // written unconditionally, and the value itself, written only when
                                // set. With copyDefaultValues the source's default is carried
                                // over; without it the literal shown replaces it, whatever the
                                // source held. Example: a source with BaimDefault true transforms
                                // to BaimDefault false when copyDefaultValues is false.
                                if (copyDefaultValues) {
                                    target.setBaimDefault(source.getBaimDefault());
                                } else {
                                    target.setBaimDefault(false);
                                }
                            // The actual value is copied only when the source marks it set. A
                            // target can therefore end with its Default field assigned while the
                            // value itself stays as constructed.
                            if (source.isSetBaim()) {
                                target.setBaim(source.isBaim());
                            } 
                            // The four Bf fields have no Default partner. Each is passed straight
                            // to the setter when set, with no transformer involved.
                            if (source.isSetBfAndroidEnd()) {
                                target.setBfAndroidEnd(source.getBfAndroidEnd());
                            } 
                            // Same set-guarded direct copy as BfAndroidEnd.
                            if (source.isSetBfAndroidStart()) {
                                target.setBfAndroidStart(source.getBfAndroidStart());
                            } 
                            // Direct copy when set, no default handling.
                            if (source.isSetBfIOSEnd()) {
                                target.setBfIOSEnd(source.getBfIOSEnd());
                            } 
                            // Direct copy when set, no default handling.
                            if (source.isSetBfIOSStart()) {
                                target.setBfIOSStart(source.getBfIOSStart());
                            } 
                                // Numeric default pair. Example: copyDefaultValues false writes 10
                                // even if the source's CFGZDefault was 25; with it true, 25 is
                                // kept.
                                if (copyDefaultValues) {
                                    target.setCFGZDefault(source.getCFGZDefault());
                                } else {
                                    target.setCFGZDefault(10);
                                }
                            // Copied only when set, independently of which branch filled
                            // CFGZDefault above.
                            if (source.isSetCFGZ()) {
                                target.setCFGZ(source.getCFGZ());
                            } 
                                // With copyDefaultValues false the literal 10 is written, the same
                                // literal as CFGZDefault.
                                if (copyDefaultValues) {
                                    target.setCFLZDefault(source.getCFLZDefault());
                                } else {
                                    target.setCFLZDefault(10);
                                }
                            // Set-guarded copy of CFLZ.
                            if (source.isSetCFLZ()) {
                                target.setCFLZ(source.getCFLZ());
                            } 
                                // The fallback literal here is 720, the largest numeric default in
                                // this method.
                                if (copyDefaultValues) {
                                    target.setCMZEDefault(source.getCMZEDefault());
                                } else {
                                    target.setCMZEDefault(720);
                                }
                            // Set-guarded copy of CMZE.
                            if (source.isSetCMZE()) {
                                target.setCMZE(source.getCMZE());
                            } 
                                // CNRA, CNUH, CNUMH and CNVOR all fall back to the literal 5.
                                if (copyDefaultValues) {
                                    target.setCNRADefault(source.getCNRADefault());
                                } else {
                                    target.setCNRADefault(5);
                                }
                            // Set-guarded copy of CNRA.
                            if (source.isSetCNRA()) {
                                target.setCNRA(source.getCNRA());
                            } 
                                // Falls back to 5, as for CNRA.
                                if (copyDefaultValues) {
                                    target.setCNUHDefault(source.getCNUHDefault());
                                } else {
                                    target.setCNUHDefault(5);
                                }
                            // Set-guarded copy of CNUH.
                            if (source.isSetCNUH()) {
                                target.setCNUH(source.getCNUH());
                            } 
                                // Falls back to 5.
                                if (copyDefaultValues) {
                                    target.setCNUMHDefault(source.getCNUMHDefault());
                                } else {
                                    target.setCNUMHDefault(5);
                                }
                            // Set-guarded copy of CNUMH.
                            if (source.isSetCNUMH()) {
                                target.setCNUMH(source.getCNUMH());
                            } 
                                // Falls back to 5.
                                if (copyDefaultValues) {
                                    target.setCNVORDefault(source.getCNVORDefault());
                                } else {
                                    target.setCNVORDefault(5);
                                }
                            // Set-guarded copy of CNVOR.
                            if (source.isSetCNVOR()) {
                                target.setCNVOR(source.getCNVOR());
                            } 
                                // Fallback literal 15.
                                if (copyDefaultValues) {
                                    target.setCOFFERRDefault(source.getCOFFERRDefault());
                                } else {
                                    target.setCOFFERRDefault(15);
                                }
                            // Set-guarded copy of COFFERR.
                            if (source.isSetCOFFERR()) {
                                target.setCOFFERR(source.getCOFFERR());
                            } 
                                // Fallback literal 10.
                                if (copyDefaultValues) {
                                    target.setCRFRADefault(source.getCRFRADefault());
                                } else {
                                    target.setCRFRADefault(10);
                                }
                            // Set-guarded copy of CRFRA.
                            if (source.isSetCRFRA()) {
                                target.setCRFRA(source.getCRFRA());
                            } 
                                // Falls back to 0 rather than a positive literal.
                                if (copyDefaultValues) {
                                    target.setCTFSDefault(source.getCTFSDefault());
                                } else {
                                    target.setCTFSDefault(0);
                                }
                            // Set-guarded copy of CTFS.
                            if (source.isSetCTFS()) {
                                target.setCTFS(source.getCTFS());
                            } 
                                // Fallback literal 10.
                                if (copyDefaultValues) {
                                    target.setCVLKURZDefault(source.getCVLKURZDefault());
                                } else {
                                    target.setCVLKURZDefault(10);
                                }
                            // Set-guarded copy of CVLKURZ.
                            if (source.isSetCVLKURZ()) {
                                target.setCVLKURZ(source.getCVLKURZ());
                            } 
                                // Fallback literal 120.
                                if (copyDefaultValues) {
                                    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
                                } else {
                                    target.setCVLMITTELDefault(120);
                                }
                            // Set-guarded copy of CVLMITTEL.
                            if (source.isSetCVLMITTEL()) {
                                target.setCVLMITTEL(source.getCVLMITTEL());
                            } 
                            // CtxScr has no Default partner and is passed to the setter directly
                            // when set.
                            if (source.isSetCtxScr()) {
                                target.setCtxScr(source.getCtxScr());
                            } 
                                // Boolean default pair. Without copyDefaultValues the default
                                // becomes false.
                                if (copyDefaultValues) {
                                    target.setEconomicDefault(source.getEconomicDefault());
                                } else {
                                    target.setEconomicDefault(false);
                                }
                            // Copied only when the source marks Economic set.
                            if (source.isSetEconomic()) {
                                target.setEconomic(source.isEconomic());
                            } 
                                // Numeric default falls back to 0.
                                if (copyDefaultValues) {
                                    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
                                } else {
                                    target.setExtChgTimeDefault(0);
                                }
                            // Set-guarded copy of ExtChgTime.
                            if (source.isSetExtChgTime()) {
                                target.setExtChgTime(source.getExtChgTime());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
                                } else {
                                    target.setGetAltCoordinatesDefault(false);
                                }
                            // Set-guarded copy of GetAltCoordinates.
                            if (source.isSetGetAltCoordinates()) {
                                target.setGetAltCoordinates(source.isGetAltCoordinates());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
                                } else {
                                    target.setGetAnnotationsDefault(false);
                                }
                            // Set-guarded copy of GetAnnotations.
                            if (source.isSetGetAnnotations()) {
                                target.setGetAnnotations(source.isGetAnnotations());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetConGroupsDefault(source.getGetConGroupsDefault());
                                } else {
                                    target.setGetConGroupsDefault(false);
                                }
                            // Set-guarded copy of GetConGroups.
                            if (source.isSetGetConGroups()) {
                                target.setGetConGroups(source.isGetConGroups());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetEcoDefault(source.getGetEcoDefault());
                                } else {
                                    target.setGetEcoDefault(false);
                                }
                            // Set-guarded copy of GetEco.
                            if (source.isSetGetEco()) {
                                target.setGetEco(source.isGetEco());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
                                } else {
                                    target.setGetEcoCmpDefault(false);
                                }
                            // Set-guarded copy of GetEcoCmp.
                            if (source.isSetGetEcoCmp()) {
                                target.setGetEcoCmp(source.isGetEcoCmp());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetISTDefault(source.getGetISTDefault());
                                } else {
                                    target.setGetISTDefault(false);
                                }
                            // Set-guarded copy of GetIST.
                            if (source.isSetGetIST()) {
                                target.setGetIST(source.isGetIST());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetIVDefault(source.getGetIVDefault());
                                } else {
                                    target.setGetIVDefault(false);
                                }
                            // Set-guarded copy of GetIV.
                            if (source.isSetGetIV()) {
                                target.setGetIV(source.isGetIV());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetLastPassDefault(source.getGetLastPassDefault());
                                } else {
                                    target.setGetLastPassDefault(false);
                                }
                            // Set-guarded copy of GetLastPass.
                            if (source.isSetGetLastPass()) {
                                target.setGetLastPass(source.isGetLastPass());
                            } 
                                // One of the boolean defaults that fall back to true rather than
                                // false; the others are GetTariff, OutFrwd, PolySplitting and
                                // RetFrwd.
                                if (copyDefaultValues) {
                                    target.setGetPTDefault(source.getGetPTDefault());
                                } else {
                                    target.setGetPTDefault(true);
                                }
                            // Set-guarded copy of GetPT.
                            if (source.isSetGetPT()) {
                                target.setGetPT(source.isGetPT());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetPasslistDefault(source.getGetPasslistDefault());
                                } else {
                                    target.setGetPasslistDefault(false);
                                }
                            // Set-guarded copy of GetPasslist.
                            if (source.isSetGetPasslist()) {
                                target.setGetPasslist(source.isGetPasslist());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetPolylineDefault(source.getGetPolylineDefault());
                                } else {
                                    target.setGetPolylineDefault(false);
                                }
                            // Set-guarded copy of GetPolyline.
                            if (source.isSetGetPolyline()) {
                                target.setGetPolyline(source.isGetPolyline());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                                } else {
                                    target.setGetSimpleTrainCompositionDefault(false);
                                }
                            // Set-guarded copy of GetSimpleTrainComposition.
                            if (source.isSetGetSimpleTrainComposition()) {
                                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                            } 
                                // Falls back to true, like GetPT.
                                if (copyDefaultValues) {
                                    target.setGetTariffDefault(source.getGetTariffDefault());
                                } else {
                                    target.setGetTariffDefault(true);
                                }
                            // Set-guarded copy of GetTariff.
                            if (source.isSetGetTariff()) {
                                target.setGetTariff(source.isGetTariff());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
                                } else {
                                    target.setGetTrainCompositionDefault(false);
                                }
                            // Set-guarded copy of GetTrainComposition.
                            if (source.isSetGetTrainComposition()) {
                                target.setGetTrainComposition(source.isGetTrainComposition());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setIndoorDefault(source.getIndoorDefault());
                                } else {
                                    target.setIndoorDefault(false);
                                }
                            // Set-guarded copy of Indoor.
                            if (source.isSetIndoor()) {
                                target.setIndoor(source.isIndoor());
                            } 
                                // Without copyDefaultValues this default becomes false.
                                if (copyDefaultValues) {
                                    target.setLiveSearchDefault(source.getLiveSearchDefault());
                                } else {
                                    target.setLiveSearchDefault(false);
                                }
                            // Set-guarded copy of LiveSearch.
                            if (source.isSetLiveSearch()) {
                                target.setLiveSearch(source.isLiveSearch());
                            } 
                                // Fallback literal 1000.
                                if (copyDefaultValues) {
                                    target.setMaxChgDefault(source.getMaxChgDefault());
                                } else {
                                    target.setMaxChgDefault(1000);
                                }
                            // Set-guarded copy of MaxChg.
                            if (source.isSetMaxChg()) {
                                target.setMaxChg(source.getMaxChg());
                            } 
                                // One of several defaults that fall back to the negative literal
                                // -1. The others are MinChgTimeDefault, PeriodMaxConsDefault and
                                // SupplChgTimeDefault.
                                if (copyDefaultValues) {
                                    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                                } else {
                                    target.setMaxChgTimeDefault(-1);
                                }
                            // Set-guarded copy of MaxChgTime.
                            if (source.isSetMaxChgTime()) {
                                target.setMaxChgTime(source.getMaxChgTime());
                            } 
                                // Falls back to -1, like MaxChgTimeDefault.
                                if (copyDefaultValues) {
                                    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
                                } else {
                                    target.setMinChgTimeDefault(-1);
                                }
                            // Set-guarded copy of MinChgTime.
                            if (source.isSetMinChgTime()) {
                                target.setMinChgTime(source.getMinChgTime());
                            } 
                                // NumB and NumF have different fallbacks: 0 here and 3 for NumF.
                                if (copyDefaultValues) {
                                    target.setNumBDefault(source.getNumBDefault());
                                } else {
                                    target.setNumBDefault(0);
                                }
                            // Set-guarded copy of NumB.
                            if (source.isSetNumB()) {
                                target.setNumB(source.getNumB());
                            } 
                                // Fallback literal 3.
                                if (copyDefaultValues) {
                                    target.setNumFDefault(source.getNumFDefault());
                                } else {
                                    target.setNumFDefault(3);
                                }
                            // Set-guarded copy of NumF.
                            if (source.isSetNumF()) {
                                target.setNumF(source.getNumF());
                            } 
                            // OutDate has no Default partner and is copied directly when set.
                            if (source.isSetOutDate()) {
                                target.setOutDate(source.getOutDate());
                            } 
                                // Falls back to true.
                                if (copyDefaultValues) {
                                    target.setOutFrwdDefault(source.getOutFrwdDefault());
                                } else {
                                    target.setOutFrwdDefault(true);
                                }
                            // Set-guarded copy of OutFrwd.
                            if (source.isSetOutFrwd()) {
                                target.setOutFrwd(source.isOutFrwd());
                            } 
                            // Copied directly when set; no default handling.
                            if (source.isSetOutTime()) {
                                target.setOutTime(source.getOutTime());
                            } 
                                // Falls back to 0.
                                if (copyDefaultValues) {
                                    target.setPeriodDefault(source.getPeriodDefault());
                                } else {
                                    target.setPeriodDefault(0);
                                }
                            // Set-guarded copy of Period.
                            if (source.isSetPeriod()) {
                                target.setPeriod(source.getPeriod());
                            } 
                                // Falls back to -1.
                                if (copyDefaultValues) {
                                    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
                                } else {
                                    target.setPeriodMaxConsDefault(-1);
                                }
                            // Set-guarded copy of PeriodMaxCons.
                            if (source.isSetPeriodMaxCons()) {
                                target.setPeriodMaxCons(source.getPeriodMaxCons());
                            } 
                                // Falls back to true.
                                if (copyDefaultValues) {
                                    target.setPolySplittingDefault(source.getPolySplittingDefault());
                                } else {
                                    target.setPolySplittingDefault(true);
                                }
                            // Set-guarded copy of PolySplitting.
                            if (source.isSetPolySplitting()) {
                                target.setPolySplitting(source.isPolySplitting());
                            } 
                            // Program is copied directly when set; it has no Default partner.
                            if (source.isSetProgram()) {
                                target.setProgram(source.getProgram());
                            } 
                                // The fallback here is the enum constant HCIPTSearchMode.STD. This
                                // default is written directly and, unlike the Pt value below, is
                                // not passed through a transformer, even when copied from the
                                // source.
                                if (copyDefaultValues) {
                                    target.setPtDefault(source.getPtDefault());
                                } else {
                                    target.setPtDefault(HCIPTSearchMode.STD);
                                }
                            // Unlike the other plain values, Pt is converted through the
                            // transformer for its runtime class before being set, so its value may
                            // be mapped for the target variant.
                            if (source.isSetPt()) {
                                target.setPt((HCIPTSearchMode) getTransformerFor(
                                        source.getPt().getClass(),
                                        targetVariant.getVersion(),
                                        targetVariant.getExtension())
                                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                            } 
                            // Copied directly when set; no default handling.
                            if (source.isSetRetDate()) {
                                target.setRetDate(source.getRetDate());
                            } 
                                // Falls back to true, matching OutFrwdDefault.
                                if (copyDefaultValues) {
                                    target.setRetFrwdDefault(source.getRetFrwdDefault());
                                } else {
                                    target.setRetFrwdDefault(true);
                                }
                            // Set-guarded copy of RetFrwd.
                            if (source.isSetRetFrwd()) {
                                target.setRetFrwd(source.isRetFrwd());
                            } 
                            // Copied directly when set; no default handling.
                            if (source.isSetRetTime()) {
                                target.setRetTime(source.getRetTime());
                            } 
                                // Falls back to -1.
                                if (copyDefaultValues) {
                                    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                                } else {
                                    target.setSupplChgTimeDefault(-1);
                                }
                            // Set-guarded copy of SupplChgTime.
                            if (source.isSetSupplChgTime()) {
                                target.setSupplChgTime(source.getSupplChgTime());
                            } 
                                // Falls back to false.
                                if (copyDefaultValues) {
                                    target.setUshrpDefault(source.getUshrpDefault());
                                } else {
                                    target.setUshrpDefault(false);
                                }
                            // Set-guarded copy of Ushrp.
                            if (source.isSetUshrp()) {
                                target.setUshrp(source.isUshrp());
                            } 
            
                            // The hook sees both the source and the fully populated target, and
                            // its return value replaces target. It can therefore adjust fields,
                            // substitute another object or return null, and everything after this
                            // line works on that result. This is also the last point where a
                            // missing ArrLocL or DepLocL could still be filled before the check.
                            target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                            // Checking needs both the caller's flag and a non-null target. If
                            // customization returned null, the check is skipped and null is
                            // returned even with checkRequiredFields true.
                            if (checkRequiredFields && (( target) != null)) {
                                
                                // Throws NullPointerException out of transform when ArrLocL or
                                // DepLocL is null, so the caller gets no partly valid object back.
                                this.checkRequiredFields(target);
                            }
                            // May be the object built above, whatever customization substituted,
                            // or null.
                            return target;
                        }
                    }
