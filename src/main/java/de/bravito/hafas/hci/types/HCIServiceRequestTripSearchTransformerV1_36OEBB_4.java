/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant into a new instance for a target
 * variant, one field at a time. The single public transform method walks the source's list fields,
 * nested objects, plain values and default slots. List elements and nested objects go to whatever
 * transformer getTransformerFor returns for their runtime class and the target version and
 * extension; plain values are assigned directly. Each default slot is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The built object then
 * passes through callCustomization, and that result is validated by the private required-field
 * check and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call depends only on its arguments and on what
 * the HCITransformer base class supplies through getTransformerFor and callCustomization.
 */
public class HCIServiceRequestTripSearchTransformerV1_36OEBB_4 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestTripSearch> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create
     * instances. The registry goes unchanged to the base constructor, and nothing else happens
     * here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36OEBB_4(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Enforces the two lists this transformer treats as mandatory: arrival and departure
     * locations. Objects.requireNonNull throws a NullPointerException carrying the given message,
     * so a failure names the missing field. A list is only set on the target when the source has
     * it, so a source without either list fails here unless the customization step supplied it. It
     * is called only from transform, against the final customized target.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Arrival is checked before departure, so a target that lacks both lists reports ArrLocL
        // and never reaches the second check.
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // Only the object passed in is inspected, so a departure list added by the customization
        // hook satisfies this check even when the source had none.
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Builds a new target instead of changing the source. Both flags are passed unchanged into
     * every nested transform call, so one call controls validation and default handling for the
     * whole object graph. The blocks run in a fixed order: lists and nested objects first, then
     * plain values and default pairs, then customization, then validation. The returned object may
     * differ from the one built here, because the customization result replaces it.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once. No target is allocated, the customization hook does not
        // run and no required-field check happens, even when checkRequiredFields is true.
        if (source==null) {
            return null;
        }
        // Starts from a default-constructed object. Any field whose source counterpart is unset
        // keeps whatever the no-arg constructor leaves, because no block below writes it.
        de.bravito.hafas.hci.types.HCIServiceRequestTripSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestTripSearch();

        {
            // Pattern shared by every list field: only a set source list produces a target list,
            // and the target always gets a new wrapper rather than the source's. If the source
            // list is set but has no elements, an empty wrapper is still attached.
            if (source.isSetAntiViaLocL()) {
                // The new wrapper starts empty, and elements are appended in the order the source
                // yields them.
                HCIListHCIAntiViaLocation antiViaLocL_Target = new HCIListHCIAntiViaLocation();
                // The source wrapper can hold its elements in the generic item list or in a
                // field-specific accessor, and isSetItem chooses which one is read. Either way,
                // results go into the target's generic item list, so the target always ends up
                // with that single representation.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up again for each element from its runtime
                        // class, so a subclass instance gets its own transformer. This needs every
                        // element to be non-null. The cast expects an HCIAntiViaLocation back, and
                        // Java raises a ClassCastException if another type is returned.
                        de.bravito.hafas.hci.types.HCIAntiViaLocation item_Target = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transform may return null, and such elements are dropped, so
                        // the target list can be shorter than the source. Example: three source
                        // elements where the second yields null give a two-element target list,
                        // with the first and third kept in order.
                        if (item_Target != null) {
                            antiViaLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    // Fallback path when the generic item list is not set. It reads the
                    // field-specific accessor but still writes into getItem() of the target
                    // wrapper.
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        de.bravito.hafas.hci.types.HCIAntiViaLocation item_Target = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            antiViaLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setAntiViaLocL(antiViaLocL_Target);
            }
        }
        {
            // Arrival locations are one of the two required lists. If the source leaves them
            // unset, nothing is attached here, and the final check fails when checkRequiredFields
            // is true unless customization adds them.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL_Target = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        // Arrival, departure and preferred location lists all use the HCILocation
                        // element type, so they resolve transformers the same way, and a change to
                        // location conversion reaches all three.
                        de.bravito.hafas.hci.types.HCILocation item_Target = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            arrLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item_Target = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            arrLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setArrLocL(arrLocL_Target);
            }
        }
        {
            // Back and front preselections share the HCIRoutingPreselection element type and are
            // handled the same way. The two lists are converted independently and are never
            // merged.
            if (source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL_Target = new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                        de.bravito.hafas.hci.types.HCIRoutingPreselection item_Target = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            backPreselectionL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                        de.bravito.hafas.hci.types.HCIRoutingPreselection item_Target = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            backPreselectionL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL_Target);
            }
        }
        {
            // Departure locations are the second required list, and the same rule applies: an
            // unset source list leaves the target without one before validation.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL_Target = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCILocation item_Target = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            depLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item_Target = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            depLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setDepLocL(depLocL_Target);
            }
        }
        {
            // Single nested objects follow a shorter pattern with no wrapper. The value is
            // transformed directly and the result goes to the setter as is, so a null result is
            // not filtered out the way list elements are.
            if (source.isSetEcoParams()) {
                // The transformer is chosen from the eco parameters' runtime class, so the getter
                // must return a non-null value whenever isSetEcoParams reports the field as set.
                target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL_Target = new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                        de.bravito.hafas.hci.types.HCIRoutingPreselection item_Target = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            frontPreselectionL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        de.bravito.hafas.hci.types.HCIRoutingPreselection item_Target = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            frontPreselectionL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL_Target);
            }
        }
        {
            // GIS filters, GIS locations and GIS preferred locations each have their own element
            // type. Within one list, elements of different subclasses are each routed to the
            // transformer for their own class.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL_Target = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        de.bravito.hafas.hci.types.HCIGisFilter item_Target = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            gisFltrL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        de.bravito.hafas.hci.types.HCIGisFilter item_Target = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            gisFltrL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL_Target);
            }
        }
        {
            if (source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL_Target = new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (HCIGisLocation iter : source.getGisLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCIGisLocation item_Target = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            gisLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                        de.bravito.hafas.hci.types.HCIGisLocation item_Target = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            gisLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setGisLocL(gisLocL_Target);
            }
        }
        {
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL_Target = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCIGisPreferredLocation item_Target = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            gisPrefLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        de.bravito.hafas.hci.types.HCIGisPreferredLocation item_Target = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            gisPrefLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL_Target);
            }
        }
        {
            // Journey filter contents are not inspected here; each element is only forwarded to
            // its transformer, and null results are dropped.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL_Target = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyFilter item_Target = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            jnyFltrL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        de.bravito.hafas.hci.types.HCIJourneyFilter item_Target = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            jnyFltrL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL_Target);
            }
        }
        {
            // Outbound and return reconstruction lists share the HCIReconstruction type with the
            // single searchContext field below, so all three resolve the same transformer for that
            // class.
            if (source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL_Target = new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                        de.bravito.hafas.hci.types.HCIReconstruction item_Target = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            outReconL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                        de.bravito.hafas.hci.types.HCIReconstruction item_Target = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            outReconL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setOutReconL(outReconL_Target);
            }
        }
        {
            // Preferred locations use the same element handling as arrival and departure, but they
            // are not part of the required-field check, so an absent list passes validation.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL_Target = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter : source.getPrefLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCILocation item_Target = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            prefLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                        de.bravito.hafas.hci.types.HCILocation item_Target = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            prefLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setPrefLocL(prefLocL_Target);
            }
        }
        {
            if (source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL_Target = new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                        de.bravito.hafas.hci.types.HCIReconstruction item_Target = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            retReconL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                        de.bravito.hafas.hci.types.HCIReconstruction item_Target = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            retReconL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setRetReconL(retReconL_Target);
            }
        }
        {
            // searchContext holds one HCIReconstruction rather than a list. It goes through the
            // same lookup as the reconstruction list elements, and a null result is assigned
            // unchanged.
            if (source.isSetSearchContext()) {
                target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // The tariff request is transformed as a whole. Whatever its transformer returns, null
            // included, becomes the target's value.
            if (source.isSetTrfReq()) {
                target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Last list field. Via locations get the same wrapper, fallback-accessor and
            // null-dropping treatment as every list above.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL_Target = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        de.bravito.hafas.hci.types.HCIViaLocation item_Target = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            viaLocL_Target.getItem().add(item_Target);
                        }
                    }
                } else {
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        de.bravito.hafas.hci.types.HCIViaLocation item_Target = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item_Target != null) {
                            viaLocL_Target.getItem().add(item_Target);
                        }
                    }
                }
                target.setViaLocL(viaLocL_Target);
            }
        }
        {
            // Pattern for each field with a Default slot: the slot is always written, from the
            // source when copyDefaultValues is true and from a fixed constant otherwise. The
            // actual value is copied only when the source set it. The two parts are independent,
            // so with copyDefaultValues false and baim set in the source, the target gets the
            // source's baim but a baimDefault of false.
            if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
            } else {
                target.setBaimDefault(false);
            }
            if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
            }
        }
        {
            // Example: with copyDefaultValues false, the CFGZ default becomes 10 whatever the
            // source held. With it true and a source default of 7, the target default is 7.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                target.setCFGZDefault(10);
            }
            // When the source leaves CFGZ unset, the target's CFGZ stays in its constructor state.
            // The default slot written above is not copied into the value.
            if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
            if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
            }
        }
        {
            // CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
            if (source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
            if (source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
            if (source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
            if (source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
            }
        }
        {
            // COFFERR falls back to 15, the only use of that constant in this method.
            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
            if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
            }
        }
        {
            // CRFRA and CVLKURZ share the fallback of 10 with CFGZ and CFLZ.
            if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
            if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
            }
        }
        {
            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
            if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
        }
        {
            // The fallback of 120 is a literal used only on the non-copy path. Changing it affects
            // results only when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
            if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
        }
        {
            // ctxScr has no default slot and no transformer. When set, the getter's value is
            // assigned directly; otherwise the target keeps its constructor state.
            if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
            }
        }
        {
            // For the boolean pairs disableDurOpt, economic and einfachRaus, the non-copy fallback
            // is false.
            if (copyDefaultValues) {
                target.setDisableDurOptDefault(source.getDisableDurOptDefault());
            } else {
                target.setDisableDurOptDefault(false);
            }
            if (source.isSetDisableDurOpt()) {
                target.setDisableDurOpt(source.isDisableDurOpt());
            }
        }
        {
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        {
            if (copyDefaultValues) {
                target.setEinfachRausDefault(source.getEinfachRausDefault());
            } else {
                target.setEinfachRausDefault(false);
            }
            if (source.isSetEinfachRaus()) {
                target.setEinfachRaus(source.isEinfachRaus());
            }
        }
        {
            // extChgTime falls back to 0, while the other change-time fields further down fall
            // back to -1.
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        {
            // freq is a plain value with no default slot, copied only when set.
            if (source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
            } else {
                target.setGetAltCoordinatesDefault(false);
            }
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
            } else {
                target.setGetAnnotationsDefault(false);
            }
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
            } else {
                target.setGetLastPassDefault(false);
            }
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        }
        {
            // Of the fourteen get-prefixed flags in this method, only getPT, getTariff and
            // getTrafficMsg fall back to true. All the others fall back to false.
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        {
            if (copyDefaultValues) {
                target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
            } else {
                target.setGetTrafficMsgDefault(true);
            }
            if (source.isSetGetTrafficMsg()) {
                target.setGetTrafficMsg(source.isGetTrafficMsg());
            }
        }
        {
            // The simple and full train-composition flags are separate pairs, and both fall back
            // to false.
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        {
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        {
            if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
            } else {
                target.setLiveSearchDefault(false);
            }
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        {
            // maxChg falls back to 1000, the largest fallback constant in this method.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        {
            // -1 is the fallback for maxChgTime, minChgTime, periodMaxCons and supplChgTime. It is
            // set verbatim and not treated specially here.
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        {
            // numB falls back to 0 and numF to 3, so they differ when defaults are not copied.
            if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
            } else {
                target.setNumBDefault(0);
            }
            if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
            }
        }
        {
            if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
            } else {
                target.setNumFDefault(3);
            }
            if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
            }
        }
        {
            // Outbound and return dates and times have no default slots. They are copied only when
            // set, and their format is not checked here.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
        }
        {
            // Apart from the get-flags, outFrwd and retFrwd are the only boolean pairs that fall
            // back to true.
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        {
            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
        }
        {
            // period falls back to 0, while periodMaxCons below falls back to -1.
            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                target.setPeriodDefault(0);
            }
            if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
            }
        }
        {
            if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
            } else {
                target.setPeriodMaxConsDefault(-1);
            }
            if (source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
            }
        }
        {
            if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
            } else {
                target.setPolySplittingDefault(false);
            }
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        }
        {
            // program is assigned directly from the getter when set, with no transformer in
            // between.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        {
            // pt is the one enum-typed field here. Its default falls back to the STD constant, but
            // a set value is still sent through getTransformerFor by its runtime class, so that
            // transformer maps the enum between variants.
            if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
            } else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
            if (source.isSetPt()) {
                // The cast expects an HCIPTSearchMode back, and the result is assigned even when
                // it is null.
                target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
        }
        {
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        {
            if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
        }
        {
            // supplChgTime uses the same -1 fallback as the other change-time limits.
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        {
            // Last field block. A field added to the request type needs its own block before the
            // customization call; otherwise it keeps its constructor state in every result.
            if (copyDefaultValues) {
                target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
            } else {
                target.setWithICTAlternativesDefault(false);
            }
            if (source.isSetWithICTAlternatives()) {
                target.setWithICTAlternatives(source.isWithICTAlternatives());
            }
        }

        // call customization method and use the resulting value to return
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization, so the hook can add or replace the required lists
        // before they are checked. A null from the hook skips the check and is returned unchanged.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The result is the customized object, which can be null even for a non-null source.
        return target;
    }
}
