/*
 * Turns one HCIServiceRequestTripSearch into a new instance shaped for a target variant, field by
 * field, and never writes to the source. Each list element and each nested object is passed to a
 * transformer looked up from its runtime class and the target variant's version and extension, so
 * the conversion recurses through the whole request tree. Scalar fields are copied only when the
 * source marks them as set, and each companion default is either taken from the source or reset to
 * a fixed constant, as copyDefaultValues decides. Once every field is filled, a customization hook
 * may adjust or replace the result, and only after that are the two required location lists
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic HCITransformer for trip-search requests. It declares no fields of its
 * own. Transformer lookup and the customization hook come from inherited methods, and the only
 * thing passed upward is the registry given to the constructor.
 */
public class HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1
                extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance. The registry goes straight to the HCITransformer constructor and is not stored in
     * this class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_36SBB_ZPS_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks the finished target, not the source, so lists supplied by the customization hook also
     * satisfy it. Each failing test throws a NullPointerException whose message names the field.
     * ArrLocL is tested first, so if both lists are absent only ArrLocL is reported.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),
                        "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        // This test is reached only when ArrLocL passed. A target that has arrivals but no
        // departures fails here with a message naming DepLocL.
        Objects.requireNonNull(target.getDepLocL(),
                        "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }


    /**
     * Returns null for a null source. Otherwise it builds a new request in a fixed order: list
     * fields, then single nested objects, then scalar values with their defaults, then the
     * customization hook, then the optional required-field check. Nested transformers are chosen
     * only from targetVariant's version and extension; sourceVariant is just passed on to them and
     * to the hook. checkRequiredFields and copyDefaultValues reach every nested transform
     * unchanged, so one call controls checking and default handling for the whole tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns at once, so neither the customization hook nor the required-field
        // check runs. The list loops below depend on this: when a nested transformer returns null
        // for an element, that element is skipped.
        if (source == null) {
            return null;
        }
        // The result is always a newly created object, and this method only reads from source. Any
        // field not assigned below keeps whatever the no-argument constructor gave it.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Each list field follows the same pattern. A new wrapper is built, every element is
        // transformed on its own, and the wrapper is assigned only when the source reports the
        // list as set. An unset source list leaves the target field untouched.
        if (source.isSetAntiViaLocL()) {
                final HCIListHCIAntiViaLocation antiViaLocL =
                                   new HCIListHCIAntiViaLocation();
                // A source wrapper can hold its elements in two forms. If isSetItem() is true, the
                // item form is read; otherwise the loop reads getAntiViaLocLItem(). Either way the
                // results go into the target's item form, so the output has one shape whichever
                // shape the source used.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (final HCIAntiViaLocation iter : source
                            .getAntiViaLocL().getItem()) {
                        // The transformer is looked up per element from its runtime class, so a
                        // subclass element gets the transformer registered for that subclass. The
                        // cast expects an HCIAntiViaLocation back; any other type throws
                        // ClassCastException.
                        final HCIAntiViaLocation item =
                                (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        // Elements whose transform returns null are dropped, not stored as null
                        // entries. For example, a source list of three where one element
                        // transforms to null gives a target list of two, in the original order.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // This is the fallback when isSetItem() is false. The per-element lookup,
                    // transform and null filtering are the same as above, and the results go into
                    // the target's item form.
                    for (final HCIAntiViaLocation iter : source
                                         .getAntiViaLocL()
                                         .getAntiViaLocLItem()) {
                        final HCIAntiViaLocation item =
                                 (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is assigned even if every element was dropped. A source list that is
                // set but yields nothing therefore becomes an empty, non-null target list, not an
                // unset field.
                target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two lists checked at the end. If the source does not have it set,
        // nothing is assigned here, and the final check depends on the customization hook to
        // supply it.
        if (source.isSetArrLocL()) {
                final HCIListHCILocation arrLocL =
                                   new HCIListHCILocation();
                // Same two-form read as for the anti-via list: the item form if it is set,
                // otherwise getArrLocLItem().
                if (source.getArrLocL().isSetItem()) {
                    for (final HCILocation iter : source
                            .getArrLocL().getItem()) {
                        // Arrival entries are HCILocation, the same element type as DepLocL and
                        // PrefLocL. Each entry is still resolved through the transformer for its
                        // own runtime class, so the three lists may contain different subclasses.
                        final HCILocation item =
                                (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCILocation iter : source
                                         .getArrLocL()
                                         .getArrLocLItem()) {
                        final HCILocation item =
                                 (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                // The new wrapper belongs only to ArrLocL. The departure and preferred lists each
                // get their own instance below, so changing one target list never affects another.
                target.setArrLocL(arrLocL);
        }
        // BackPreselectionL and FrontPreselectionL share the element type HCIRoutingPreselection
        // but are converted independently, each with its own wrapper and its own set check on the
        // source.
        if (source.isSetBackPreselectionL()) {
                final HCIListHCIRoutingPreselection backPreselectionL =
                                   new HCIListHCIRoutingPreselection();
                if (source.getBackPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source
                            .getBackPreselectionL().getItem()) {
                        // Each preselection entry is cast to HCIRoutingPreselection after its
                        // transform. A null result is filtered on the next step and is never
                        // added.
                        final HCIRoutingPreselection item =
                                (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getBackPreselectionLItem() when the source's item form
                    // is not set.
                    for (final HCIRoutingPreselection iter : source
                                         .getBackPreselectionL()
                                         .getBackPreselectionLItem()) {
                        final HCIRoutingPreselection item =
                                 (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                // The back preselection list is assigned whenever the source had it set, even if
                // it comes out empty.
                target.setBackPreselectionL(backPreselectionL);
        }
        // DepLocL is the second list checked at the end, and it is tested after ArrLocL. Like
        // ArrLocL, it is assigned only when the source has it set.
        if (source.isSetDepLocL()) {
                final HCIListHCILocation depLocL =
                                   new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (final HCILocation iter : source
                            .getDepLocL().getItem()) {
                        final HCILocation item =
                                (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getDepLocLItem(). The transformed entries still go
                    // into the target's item form, which is the form later read when the field is
                    // checked.
                    for (final HCILocation iter : source
                                         .getDepLocL()
                                         .getDepLocLItem()) {
                        final HCILocation item =
                                 (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                // Once assigned, the departure list passes the required-field check unless the
                // customization hook replaces or clears it.
                target.setDepLocL(depLocL);
        }
        // Single nested objects skip the wrapper and loop and take one transformer call. The
        // transformer is still chosen from the object's runtime class and the target variant.
        if (source.isSetEcoParams()) {
                final HCIEcoParams ecoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
                                              source.getEcoParams().getClass(),
                                              targetVariant.getVersion(),
                                              targetVariant.getExtension()).transform(source.getEcoParams(),
                                                                                             sourceVariant,
                                                                                             targetVariant,
                                                                                             checkRequiredFields,
                                                                                             copyDefaultValues);
                // The transformed value is stored as returned, with no null filter. If the nested
                // transformer returns null, EcoParams on the target is set to null even though the
                // source had it set.
                target.setEcoParams(ecoParams);
        }
        // Front preselections are built into a new wrapper, separate from the back preselection
        // wrapper above, even though both hold the same element type.
        if (source.isSetFrontPreselectionL()) {
                final HCIListHCIRoutingPreselection frontPreselectionL =
                                   new HCIListHCIRoutingPreselection();
                if (source.getFrontPreselectionL().isSetItem()) {
                    for (final HCIRoutingPreselection iter : source
                            .getFrontPreselectionL().getItem()) {
                        final HCIRoutingPreselection item =
                                (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIRoutingPreselection iter : source
                                         .getFrontPreselectionL()
                                         .getFrontPreselectionLItem()) {
                        final HCIRoutingPreselection item =
                                 (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                // Assigned only when the source list is set, so an absent front preselection list
                // stays absent on the target.
                target.setFrontPreselectionL(frontPreselectionL);
        }
        // GIS filter entries follow the list pattern: each element is transformed by its own
        // runtime class, null results are dropped, and the source's item or fallback form is
        // chosen through isSetItem().
        if (source.isSetGisFltrL()) {
                final HCIListHCIGisFilter gisFltrL =
                                   new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (final HCIGisFilter iter : source
                            .getGisFltrL().getItem()) {
                        final HCIGisFilter item =
                                (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getGisFltrLItem() when isSetItem() reports false.
                    for (final HCIGisFilter iter : source
                                         .getGisFltrL()
                                         .getGisFltrLItem()) {
                        final HCIGisFilter item =
                                 (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
        }
        // GIS location entries are converted the same way; each HCIGisLocation goes through the
        // transformer for its own class.
        if (source.isSetGisLocL()) {
                final HCIListHCIGisLocation gisLocL =
                                   new HCIListHCIGisLocation();
                if (source.getGisLocL().isSetItem()) {
                    for (final HCIGisLocation iter : source
                            .getGisLocL().getItem()) {
                        final HCIGisLocation item =
                                (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getGisLocLItem(), with the same filtering of null
                    // results.
                    for (final HCIGisLocation iter : source
                                         .getGisLocL()
                                         .getGisLocLItem()) {
                        final HCIGisLocation item =
                                 (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
        }
        // Preferred GIS locations have their own element type, HCIGisPreferredLocation, so their
        // transformer is looked up separately from the plain GIS location entries.
        if (source.isSetGisPrefLocL()) {
                final HCIListHCIGisPreferredLocation gisPrefLocL =
                                   new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (final HCIGisPreferredLocation iter : source
                            .getGisPrefLocL().getItem()) {
                        final HCIGisPreferredLocation item =
                                (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (final HCIGisPreferredLocation iter : source
                                         .getGisPrefLocL()
                                         .getGisPrefLocLItem()) {
                        final HCIGisPreferredLocation item =
                                 (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters keep their source order, because elements are appended in iteration
        // order and only null results are skipped.
        if (source.isSetJnyFltrL()) {
                final HCIListHCIJourneyFilter jnyFltrL =
                                   new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (final HCIJourneyFilter iter : source
                            .getJnyFltrL().getItem()) {
                        final HCIJourneyFilter item =
                                (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getJnyFltrLItem() when isSetItem() is false.
                    for (final HCIJourneyFilter iter : source
                                         .getJnyFltrL()
                                         .getJnyFltrLItem()) {
                        final HCIJourneyFilter item =
                                 (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL both hold HCIReconstruction entries, the same type as the single
        // SearchContext below, and all three are transformed independently.
        if (source.isSetOutReconL()) {
                final HCIListHCIReconstruction outReconL =
                                   new HCIListHCIReconstruction();
                if (source.getOutReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source
                            .getOutReconL().getItem()) {
                        final HCIReconstruction item =
                                (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getOutReconLItem().
                    for (final HCIReconstruction iter : source
                                         .getOutReconL()
                                         .getOutReconLItem()) {
                        final HCIReconstruction item =
                                 (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
        }
        // PrefLocL reuses the HCILocation element type and the HCIListHCILocation wrapper of the
        // arrival and departure lists, but gets its own new wrapper instance.
        if (source.isSetPrefLocL()) {
                final HCIListHCILocation prefLocL =
                                   new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (final HCILocation iter : source
                            .getPrefLocL().getItem()) {
                        final HCILocation item =
                                (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getPrefLocLItem(), with the same null filtering.
                    for (final HCILocation iter : source
                                         .getPrefLocL()
                                         .getPrefLocLItem()) {
                        final HCILocation item =
                                 (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
        }
        // The return-journey reconstruction list uses the same pattern as OutReconL, and the two
        // are never merged.
        if (source.isSetRetReconL()) {
                final HCIListHCIReconstruction retReconL =
                                   new HCIListHCIReconstruction();
                if (source.getRetReconL().isSetItem()) {
                    for (final HCIReconstruction iter : source
                            .getRetReconL().getItem()) {
                        final HCIReconstruction item =
                                (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getRetReconLItem().
                    for (final HCIReconstruction iter : source
                                         .getRetReconL()
                                         .getRetReconLItem()) {
                        final HCIReconstruction item =
                                 (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
        }
        // SearchContext is a single HCIReconstruction, not a list. It goes through one transformer
        // call, and the result is stored even if it is null.
        if (source.isSetSearchContext()) {
                final HCIReconstruction searchContext = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
                                              source.getSearchContext().getClass(),
                                              targetVariant.getVersion(),
                                              targetVariant.getExtension()).transform(source.getSearchContext(),
                                                                                             sourceVariant,
                                                                                             targetVariant,
                                                                                             checkRequiredFields,
                                                                                             copyDefaultValues);
                target.setSearchContext(searchContext);
        }
        // The tariff request is a single nested object handled like EcoParams. A null returned by
        // its transformer is stored as null on the target.
        if (source.isSetTrfReq()) {
                final HCITariffRequest trfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
                                              source.getTrfReq().getClass(),
                                              targetVariant.getVersion(),
                                              targetVariant.getExtension()).transform(source.getTrfReq(),
                                                                                             sourceVariant,
                                                                                             targetVariant,
                                                                                             checkRequiredFields,
                                                                                             copyDefaultValues);
                target.setTrfReq(trfReq);
        }
        // ViaLocL is the last list field. Its elements are HCIViaLocation, a different type from
        // the HCIAntiViaLocation entries converted at the start.
        if (source.isSetViaLocL()) {
                final HCIListHCIViaLocation viaLocL =
                                   new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (final HCIViaLocation iter : source
                            .getViaLocL().getItem()) {
                        final HCIViaLocation item =
                                (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                                    iter.getClass(),
                                    targetVariant.getVersion(),
                                    targetVariant.getExtension()).transform(iter,
                                                                                   sourceVariant,
                                                                                   targetVariant,
                                                                                   checkRequiredFields,
                                                                                   copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    // Fallback read through getViaLocLItem(), with the same per-element transform
                    // and null filtering.
                    for (final HCIViaLocation iter : source
                                         .getViaLocL()
                                         .getViaLocLItem()) {
                        final HCIViaLocation item =
                                 (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
                                     iter.getClass(),
                                     targetVariant.getVersion(),
                                     targetVariant.getExtension()).transform(iter,
                                                                                    sourceVariant,
                                                                                    targetVariant,
                                                                                    checkRequiredFields,
                                                                                    copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                // Once this is assigned, all list fields are done; only single scalar values and
                // their defaults remain.
                target.setViaLocL(viaLocL);
        }
                        // Most scalar fields come in pairs, and the default is decided first. With
                        // copyDefaultValues true, the source's default is carried over as it is;
                        // with false, it is reset to a fixed constant, here false. The value and
                        // the default are independent: a source with Baim true converted with
                        // copyDefaultValues false gives Baim true and BaimDefault false.
                        if (copyDefaultValues) {
                        target.setBaimDefault(source.getBaimDefault());
                    } else {
                        target.setBaimDefault(false);
                    }
                        // The value is copied only when the source marks it as set. An unset Baim
                        // is not copied, whatever the default decided above.
                        if (source.isSetBaim()) {
                    target.setBaim(source.isBaim());
                }
                        // Numeric defaults follow the same switch. For example, a source with
                        // CFGZDefault 7 gives 7 when copyDefaultValues is true, and 10 when it is
                        // false.
                        if (copyDefaultValues) {
                        target.setCFGZDefault(source.getCFGZDefault());
                    } else {
                        target.setCFGZDefault(10);
                    }
                        // CFGZ is copied as a plain value. A set CFGZ of 3 stays 3 on the target
                        // whatever CFGZDefault became.
                        if (source.isSetCFGZ()) {
                    target.setCFGZ(source.getCFGZ());
                }
                        // CFLZDefault is reset to 10 when defaults are not copied, the same
                        // constant as CFGZDefault.
                        if (copyDefaultValues) {
                        target.setCFLZDefault(source.getCFLZDefault());
                    } else {
                        target.setCFLZDefault(10);
                    }
                        if (source.isSetCFLZ()) {
                    target.setCFLZ(source.getCFLZ());
                }
                        // The next four fields, CNRA, CNUH, CNUMH and CNVOR, all reset their
                        // defaults to 5 when copyDefaultValues is false.
                        if (copyDefaultValues) {
                        target.setCNRADefault(source.getCNRADefault());
                    } else {
                        target.setCNRADefault(5);
                    }
                        if (source.isSetCNRA()) {
                    target.setCNRA(source.getCNRA());
                }
                        if (copyDefaultValues) {
                        target.setCNUHDefault(source.getCNUHDefault());
                    } else {
                        target.setCNUHDefault(5);
                    }
                        if (source.isSetCNUH()) {
                    target.setCNUH(source.getCNUH());
                }
                        if (copyDefaultValues) {
                        target.setCNUMHDefault(source.getCNUMHDefault());
                    } else {
                        target.setCNUMHDefault(5);
                    }
                        if (source.isSetCNUMH()) {
                    target.setCNUMH(source.getCNUMH());
                }
                        if (copyDefaultValues) {
                        target.setCNVORDefault(source.getCNVORDefault());
                    } else {
                        target.setCNVORDefault(5);
                    }
                        if (source.isSetCNVOR()) {
                    target.setCNVOR(source.getCNVOR());
                }
                        // COFFERRDefault resets to 15, the only default in this group with that
                        // constant.
                        if (copyDefaultValues) {
                        target.setCOFFERRDefault(source.getCOFFERRDefault());
                    } else {
                        target.setCOFFERRDefault(15);
                    }
                        if (source.isSetCOFFERR()) {
                    target.setCOFFERR(source.getCOFFERR());
                }
                        // CRFRADefault and CVLKURZDefault reset to 10, while CVLMITTELDefault just
                        // below resets to 120.
                        if (copyDefaultValues) {
                        target.setCRFRADefault(source.getCRFRADefault());
                    } else {
                        target.setCRFRADefault(10);
                    }
                        if (source.isSetCRFRA()) {
                    target.setCRFRA(source.getCRFRA());
                }
                        if (copyDefaultValues) {
                        target.setCVLKURZDefault(source.getCVLKURZDefault());
                    } else {
                        target.setCVLKURZDefault(10);
                    }
                        if (source.isSetCVLKURZ()) {
                    target.setCVLKURZ(source.getCVLKURZ());
                }
                        if (copyDefaultValues) {
                        target.setCVLMITTELDefault(source.getCVLMITTELDefault());
                    } else {
                        target.setCVLMITTELDefault(120);
                    }
                        // CVLMITTEL is copied only when set, so a source that sets only its
                        // default leaves the value unset on the target.
                        if (source.isSetCVLMITTEL()) {
                    target.setCVLMITTEL(source.getCVLMITTEL());
                }
                        // CtxScr has no companion default and no transformer call. When set, the
                        // source object goes straight to the setter.
                        if (source.isSetCtxScr()) {
                    target.setCtxScr(source.getCtxScr());
                }
                        // From here most boolean defaults reset to false when copyDefaultValues is
                        // false. The exceptions in this method are GetPT, GetTariff,
                        // GetTrafficMsg, OutFrwd and RetFrwd, which reset to true.
                        if (copyDefaultValues) {
                        target.setDisableDurOptDefault(source.getDisableDurOptDefault());
                    } else {
                        target.setDisableDurOptDefault(false);
                    }
                        if (source.isSetDisableDurOpt()) {
                    target.setDisableDurOpt(source.isDisableDurOpt());
                }
                        if (copyDefaultValues) {
                        target.setEconomicDefault(source.getEconomicDefault());
                    } else {
                        target.setEconomicDefault(false);
                    }
                        if (source.isSetEconomic()) {
                    target.setEconomic(source.isEconomic());
                }
                        // ExtChgTimeDefault resets to 0, while the other change-time defaults
                        // further down, MaxChgTime, MinChgTime and SupplChgTime, reset to -1.
                        if (copyDefaultValues) {
                        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
                    } else {
                        target.setExtChgTimeDefault(0);
                    }
                        if (source.isSetExtChgTime()) {
                    target.setExtChgTime(source.getExtChgTime());
                }
                        // Freq has no default companion and is copied only when the source has it
                        // set.
                        if (source.isSetFreq()) {
                    target.setFreq(source.getFreq());
                }
                        // The Get* flags are handled one by one with the same default switch
                        // followed by a set check, so each flag's value and default are decided
                        // independently.
                        if (copyDefaultValues) {
                        target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
                    } else {
                        target.setGetAltCoordinatesDefault(false);
                    }
                        if (source.isSetGetAltCoordinates()) {
                    target.setGetAltCoordinates(source.isGetAltCoordinates());
                }
                        if (copyDefaultValues) {
                        target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
                    } else {
                        target.setGetAnnotationsDefault(false);
                    }
                        if (source.isSetGetAnnotations()) {
                    target.setGetAnnotations(source.isGetAnnotations());
                }
                        if (copyDefaultValues) {
                        target.setGetEcoDefault(source.getGetEcoDefault());
                    } else {
                        target.setGetEcoDefault(false);
                    }
                        if (source.isSetGetEco()) {
                    target.setGetEco(source.isGetEco());
                }
                        if (copyDefaultValues) {
                        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
                    } else {
                        target.setGetEcoCmpDefault(false);
                    }
                        if (source.isSetGetEcoCmp()) {
                    target.setGetEcoCmp(source.isGetEcoCmp());
                }
                        if (copyDefaultValues) {
                        target.setGetISTDefault(source.getGetISTDefault());
                    } else {
                        target.setGetISTDefault(false);
                    }
                        if (source.isSetGetIST()) {
                    target.setGetIST(source.isGetIST());
                }
                        if (copyDefaultValues) {
                        target.setGetIVDefault(source.getGetIVDefault());
                    } else {
                        target.setGetIVDefault(false);
                    }
                        if (source.isSetGetIV()) {
                    target.setGetIV(source.isGetIV());
                }
                        if (copyDefaultValues) {
                        target.setGetLastPassDefault(source.getGetLastPassDefault());
                    } else {
                        target.setGetLastPassDefault(false);
                    }
                        if (source.isSetGetLastPass()) {
                    target.setGetLastPass(source.isGetLastPass());
                }
                        // GetPTDefault resets to true, unlike the false resets of the surrounding
                        // Get* flags.
                        if (copyDefaultValues) {
                        target.setGetPTDefault(source.getGetPTDefault());
                    } else {
                        target.setGetPTDefault(true);
                    }
                        if (source.isSetGetPT()) {
                    target.setGetPT(source.isGetPT());
                }
                        if (copyDefaultValues) {
                        target.setGetPasslistDefault(source.getGetPasslistDefault());
                    } else {
                        target.setGetPasslistDefault(false);
                    }
                        if (source.isSetGetPasslist()) {
                    target.setGetPasslist(source.isGetPasslist());
                }
                        if (copyDefaultValues) {
                        target.setGetPolylineDefault(source.getGetPolylineDefault());
                    } else {
                        target.setGetPolylineDefault(false);
                    }
                        if (source.isSetGetPolyline()) {
                    target.setGetPolyline(source.isGetPolyline());
                }
                        if (copyDefaultValues) {
                        target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
                    } else {
                        target.setGetSimpleTrainCompositionDefault(false);
                    }
                        if (source.isSetGetSimpleTrainComposition()) {
                    target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
                }
                        // GetTariffDefault resets to true, so with copyDefaultValues false the
                        // target's default for this flag is true whatever the source default was.
                        if (copyDefaultValues) {
                        target.setGetTariffDefault(source.getGetTariffDefault());
                    } else {
                        target.setGetTariffDefault(true);
                    }
                        if (source.isSetGetTariff()) {
                    target.setGetTariff(source.isGetTariff());
                }
                        // GetTrafficMsgDefault also resets to true.
                        if (copyDefaultValues) {
                        target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
                    } else {
                        target.setGetTrafficMsgDefault(true);
                    }
                        if (source.isSetGetTrafficMsg()) {
                    target.setGetTrafficMsg(source.isGetTrafficMsg());
                }
                        if (copyDefaultValues) {
                        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
                    } else {
                        target.setGetTrainCompositionDefault(false);
                    }
                        if (source.isSetGetTrainComposition()) {
                    target.setGetTrainComposition(source.isGetTrainComposition());
                }
                        if (copyDefaultValues) {
                        target.setIndoorDefault(source.getIndoorDefault());
                    } else {
                        target.setIndoorDefault(false);
                    }
                        if (source.isSetIndoor()) {
                    target.setIndoor(source.isIndoor());
                }
                        if (copyDefaultValues) {
                        target.setLiveSearchDefault(source.getLiveSearchDefault());
                    } else {
                        target.setLiveSearchDefault(false);
                    }
                        if (source.isSetLiveSearch()) {
                    target.setLiveSearch(source.isLiveSearch());
                }
                        // MaxChgDefault resets to 1000 when defaults are not copied. A source
                        // MaxChg, if set, is copied separately and unchanged.
                        if (copyDefaultValues) {
                        target.setMaxChgDefault(source.getMaxChgDefault());
                    } else {
                        target.setMaxChgDefault(1000);
                    }
                        if (source.isSetMaxChg()) {
                    target.setMaxChg(source.getMaxChg());
                }
                        // MaxChgTimeDefault and MinChgTimeDefault both reset to -1.
                        if (copyDefaultValues) {
                        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
                    } else {
                        target.setMaxChgTimeDefault(-1);
                    }
                        if (source.isSetMaxChgTime()) {
                    target.setMaxChgTime(source.getMaxChgTime());
                }
                        if (copyDefaultValues) {
                        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
                    } else {
                        target.setMinChgTimeDefault(-1);
                    }
                        if (source.isSetMinChgTime()) {
                    target.setMinChgTime(source.getMinChgTime());
                }
                        // NumBDefault resets to 0 and NumFDefault to 3, so the two counts get
                        // different constants in the same situation.
                        if (copyDefaultValues) {
                        target.setNumBDefault(source.getNumBDefault());
                    } else {
                        target.setNumBDefault(0);
                    }
                        if (source.isSetNumB()) {
                    target.setNumB(source.getNumB());
                }
                        if (copyDefaultValues) {
                        target.setNumFDefault(source.getNumFDefault());
                    } else {
                        target.setNumFDefault(3);
                    }
                        if (source.isSetNumF()) {
                    target.setNumF(source.getNumF());
                }
                        // OutDate, OutTime, RetDate, RetTime and Program have no default
                        // companions; each is copied only when set and is passed on without a
                        // transformer.
                        if (source.isSetOutDate()) {
                    target.setOutDate(source.getOutDate());
                }
                        // OutFrwdDefault resets to true; RetFrwdDefault below does the same.
                        if (copyDefaultValues) {
                        target.setOutFrwdDefault(source.getOutFrwdDefault());
                    } else {
                        target.setOutFrwdDefault(true);
                    }
                        if (source.isSetOutFrwd()) {
                    target.setOutFrwd(source.isOutFrwd());
                }
                        if (source.isSetOutTime()) {
                    target.setOutTime(source.getOutTime());
                }
                        // PeriodDefault resets to 0, and the period-combine flags that follow
                        // reset to false.
                        if (copyDefaultValues) {
                        target.setPeriodDefault(source.getPeriodDefault());
                    } else {
                        target.setPeriodDefault(0);
                    }
                        if (source.isSetPeriod()) {
                    target.setPeriod(source.getPeriod());
                }
                        if (copyDefaultValues) {
                        target.setPeriodCombineDefault(source.getPeriodCombineDefault());
                    } else {
                        target.setPeriodCombineDefault(false);
                    }
                        if (source.isSetPeriodCombine()) {
                    target.setPeriodCombine(source.isPeriodCombine());
                }
                        if (copyDefaultValues) {
                        target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
                    } else {
                        target.setPeriodCombineDepDefault(false);
                    }
                        if (source.isSetPeriodCombineDep()) {
                    target.setPeriodCombineDep(source.isPeriodCombineDep());
                }
                        // PeriodMaxConsDefault resets to -1, matching the change-time defaults
                        // above.
                        if (copyDefaultValues) {
                        target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
                    } else {
                        target.setPeriodMaxConsDefault(-1);
                    }
                        if (source.isSetPeriodMaxCons()) {
                    target.setPeriodMaxCons(source.getPeriodMaxCons());
                }
                        if (copyDefaultValues) {
                        target.setPolySplittingDefault(source.getPolySplittingDefault());
                    } else {
                        target.setPolySplittingDefault(false);
                    }
                        if (source.isSetPolySplitting()) {
                    target.setPolySplitting(source.isPolySplitting());
                }
                        // Program is copied only when set, with no default and no transformer.
                        if (source.isSetProgram()) {
                    target.setProgram(source.getProgram());
                }
                        // The Pt default is an HCIPTSearchMode constant. When copied, the source's
                        // constant is stored as it is, with no transformer; when not copied, it is
                        // reset to HCIPTSearchMode.STD.
                        if (copyDefaultValues) {
                        target.setPtDefault(source.getPtDefault());
                    } else {
                        target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
                    }
                        // Pt is the only scalar value that goes through a transformer. The
                        // transformer for the value's runtime class may map it to a different
                        // constant for the target variant.
                        if (source.isSetPt()) {
                                final HCIPTSearchMode pt = (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(
                                              source.getPt().getClass(),
                                              targetVariant.getVersion(),
                                              targetVariant.getExtension()).transform(source.getPt(),
                                                                                             sourceVariant,
                                                                                             targetVariant,
                                                                                             checkRequiredFields,
                                                                                             copyDefaultValues);
                                // Whatever the Pt transformer returns, null included, is stored.
                                // The target's Pt can therefore differ from, or be absent compared
                                // with, the source's set value.
                                target.setPt(pt);
                }
                        // RetDate is copied only when set; RetTime below follows the same rule.
                        if (source.isSetRetDate()) {
                    target.setRetDate(source.getRetDate());
                }
                        if (copyDefaultValues) {
                        target.setRetFrwdDefault(source.getRetFrwdDefault());
                    } else {
                        target.setRetFrwdDefault(true);
                    }
                        if (source.isSetRetFrwd()) {
                    target.setRetFrwd(source.isRetFrwd());
                }
                        if (source.isSetRetTime()) {
                    target.setRetTime(source.getRetTime());
                }
                        // SupplChgTimeDefault resets to -1 when copyDefaultValues is false.
                        if (copyDefaultValues) {
                        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
                    } else {
                        target.setSupplChgTimeDefault(-1);
                    }
                        if (source.isSetSupplChgTime()) {
                    target.setSupplChgTime(source.getSupplChgTime());
                }
                        // UshrpDefault and WithICTAlternativesDefault both reset to false;
                        // WithICTAlternatives is the last field converted.
                        if (copyDefaultValues) {
                        target.setUshrpDefault(source.getUshrpDefault());
                    } else {
                        target.setUshrpDefault(false);
                    }
                        if (source.isSetUshrp()) {
                    target.setUshrp(source.isUshrp());
                }
                        if (copyDefaultValues) {
                        target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
                    } else {
                        target.setWithICTAlternativesDefault(false);
                    }
                        if (source.isSetWithICTAlternatives()) {
                    target.setWithICTAlternatives(source.isWithICTAlternatives());
                }
              // The customization hook runs only after every field is filled, and it receives
              // source, target, both variants and both flags. Its return value replaces target,
              // and the cast throws ClassCastException if it returns another type. A null return
              // is allowed and becomes the result.
              target  = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Both conditions matter. The check is skipped when the caller turned it off, and also
        // when the hook returned null, so checkRequiredFields is never called with null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned request is null only if the source was null or the hook returned null.
        // Otherwise, when checking was requested, it has passed the ArrLocL and DepLocL tests.
        return target;
    }
}
