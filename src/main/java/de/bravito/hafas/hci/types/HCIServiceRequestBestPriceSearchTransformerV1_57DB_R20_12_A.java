/*
 * Converts one HCIServiceRequestBestPriceSearch into a new instance for a target variant, going
 * field by field. Nested objects and list elements are not copied directly: for each one the
 * runtime class plus the target variant's version and extension select a transformer via
 * getTransformerFor, and that transformer's result is stored. Plain values such as dates, times,
 * numbers and flags are copied from source to target. Defaults come either from the source or from
 * fixed constants, depending on copyDefaultValues. Once every field is set, callCustomization may
 * adjust or replace the target, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the single request type HCIServiceRequestBestPriceSearch, with its
 * field-by-field mapping written out in transform. It holds no state of its own beyond what the
 * HCITransformer base class keeps, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_A
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Passes the registry straight to the base class and adds no fields, so all transformer
     * lookups made later through getTransformerFor depend on what the base class does with this
     * registry. Being protected, it can be constructed only from this package or from subclasses.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R20_12_A(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform, only when checkRequiredFields is true and the customized
     * target is non-null. Its body is empty, so the call leaves the target as it is and throws
     * nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Builds a new target request rather than changing source, so the source's own fields are not
     * reassigned here. The work runs in three stages: list properties and nested objects, each
     * converted element by element through looked-up transformers; then default values and plain
     * values; then customization and the required-field check. The stage order matters because
     * callCustomization sees a fully populated target, and the check sees whatever customization
     * returns. Every nested call receives the same sourceVariant, targetVariant and both flags, so
     * they apply all the way down the object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // A null source short-circuits the whole method: no customization runs, no check runs, and
        // the caller gets null back.
        if (source == null) {
            return null;
        }
        // Fields never set on this fresh instance keep whatever state the
        // HCIServiceRequestBestPriceSearch constructor gives them; only fields reported set on the
        // source, plus every default, are written below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Transform HCIList (as List Property)
        if (source.isSetAntiViaLocL()) {
            // A new list container is built for the target and not taken from the source, so the
            // two requests never share a list object. Transformed elements are always appended
            // through getItem(), whichever of the source's two accessors they came from.
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can hold its elements in either of two accessors. When isSetItem()
            // is true the generic getItem() is read; otherwise the type-specific
            // getAntiViaLocLItem() is read. Only one of the two is ever iterated, so the other
            // contributes nothing.
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : source
                        .getAntiViaLocL()
                        .getItem()) {

                    // The lookup uses the element's runtime class, not the declared element type,
                    // so a subclass instance is looked up under its own class. Only the target
                    // variant's version and extension choose the transformer. The cast throws
                    // ClassCastException if that transformer returns something that is not an
                    // HCIAntiViaLocation, and a null element fails at getClass() with
                    // NullPointerException.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer yields null are dropped without error. For
                    // example, with three source elements where the second transforms to null, the
                    // target list ends up with two elements, and their relative order is kept.
                    if (item != null) {
                        antiViaLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // Same per-element lookup and transformation as the branch above, just reading the
                // type-specific accessor; null results are dropped here too.
                for (final HCIAntiViaLocation iter : source
                        .getAntiViaLocL()
                        .getAntiViaLocLItem()) {

                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Set whenever the source list is set, even if every element was dropped. The target
            // then carries an empty but present list, unlike a source with no list, where the
            // target field is never set.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetArrLocL()) {
            // arrLocL, depLocL and prefLocL share the list type HCIListHCILocation, but each gets
            // its own new container. So the three target lists stay independent even when their
            // contents came through the same transformer class.
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Chooses the element accessor the same way as every other list property: getItem()
            // when it is set, otherwise getArrLocLItem().
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter : source
                        .getArrLocL()
                        .getItem()) {

                    // Each HCILocation is looked up by its own runtime class, so a list mixing
                    // location subclasses can send different elements to different transformers.
                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // Fallback path for a source whose locations sit in the type-specific accessor;
                // the output still goes into the generic item list.
                for (final HCILocation iter : source
                        .getArrLocL()
                        .getArrLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Only the transformed container is stored; the source's HCIListHCILocation object
            // itself is never placed on the target.
            target.setArrLocL(arrLocL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetBackPreselectionL()) {
            // Back and front preselections both use HCIListHCIRoutingPreselection, but they are
            // filled from separate source lists into separate new containers.
            final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getBackPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source
                        .getBackPreselectionL()
                        .getItem()) {

                    // A null transformer result is skipped by the check that follows, so the
                    // preselection count on the target can be lower than on the source.
                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIRoutingPreselection iter : source
                        .getBackPreselectionL()
                        .getBackPreselectionLItem()) {

                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setBackPreselectionL(backPreselectionL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetBlockedEdgeL()) {
            // Blocked edges go through the same two-accessor read and per-element transformer
            // lookup. An element that transforms to null is left out, not kept as a null entry.
            final HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
            if (source.getBlockedEdgeL().isSetItem()) {
                for (final HCIBlockedEdge iter : source
                        .getBlockedEdgeL()
                        .getItem()) {

                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIBlockedEdge iter : source
                        .getBlockedEdgeL()
                        .getBlockedEdgeLItem()) {

                    final HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        blockedEdgeL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setBlockedEdgeL(blockedEdgeL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetDepLocL()) {
            // Departure locations use the same HCILocation element type as arrival and preferred
            // locations, so all three go through the same runtime-class lookup.
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter : source
                        .getDepLocL()
                        .getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // Reached only when isSetItem() is false on the source departure list.
                for (final HCILocation iter : source
                        .getDepLocL()
                        .getDepLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            // Stores the new container even if no departure location survived transformation.
            target.setDepLocL(depLocL);
        }
        // Transform HCIObject (as Object Property)
        if (source.isSetEcoParams()) {
            // Single nested objects differ from list elements: the transformer result is stored
            // without a null check. If the transformer returns null for ecoParams, the target
            // field is explicitly set to null rather than left unset.
            target.setEcoParams(
                    (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getEcoParams(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Transform HCIList (as List Property)
        if (source.isSetFrontPreselectionL()) {
            // A separate container from backPreselectionL, even though the element type and
            // transformer lookup are identical.
            final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
            if (source.getFrontPreselectionL().isSetItem()) {
                for (final HCIRoutingPreselection iter : source
                        .getFrontPreselectionL()
                        .getItem()) {

                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // Alternative source accessor for front preselections, consulted only when the
                // generic item accessor is not set.
                for (final HCIRoutingPreselection iter : source
                        .getFrontPreselectionL()
                        .getFrontPreselectionLItem()) {

                    final HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setFrontPreselectionL(frontPreselectionL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetGisFltrL()) {
            // GIS filters are converted element by element; a filter whose transformer returns
            // null is left out of the target list.
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source
                        .getGisFltrL()
                        .getItem()) {

                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source
                        .getGisFltrL()
                        .getGisFltrLItem()) {

                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetGisLocL()) {
            // GIS locations use their own list type, HCIListHCIGisLocation, and are otherwise
            // handled like the other location lists.
            final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                for (final HCIGisLocation iter : source
                        .getGisLocL()
                        .getItem()) {

                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIGisLocation iter : source
                        .getGisLocL()
                        .getGisLocLItem()) {

                    final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setGisLocL(gisLocL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetGisPrefLocL()) {
            // Preferred GIS locations use HCIListHCIGisPreferredLocation, a different type from
            // the HCILocation-based prefLocL handled further down; each is transformed through its
            // own runtime class.
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source
                        .getGisPrefLocL()
                        .getItem()) {

                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source
                        .getGisPrefLocL()
                        .getGisPrefLocLItem()) {

                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetJnyFltrL()) {
            // Journey filters follow the same pattern: a new container, one accessor chosen by
            // isSetItem, a lookup per element, and null results dropped.
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source
                        .getJnyFltrL()
                        .getItem()) {

                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source
                        .getJnyFltrL()
                        .getJnyFltrLItem()) {

                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetOutReconL()) {
            // outReconL and retReconL both hold HCIReconstruction elements, which is also the type
            // of the single searchContext object below, so all three resolve through the same
            // class-based lookup.
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (final HCIReconstruction iter : source
                        .getOutReconL()
                        .getItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // Used when the outbound reconstructions are held in the type-specific accessor
                // rather than getItem().
                for (final HCIReconstruction iter : source
                        .getOutReconL()
                        .getOutReconLItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetPrefLocL()) {
            // Preferred locations share HCIListHCILocation with arrLocL and depLocL, but get a
            // container of their own.
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (final HCILocation iter : source
                        .getPrefLocL()
                        .getItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCILocation iter : source
                        .getPrefLocL()
                        .getPrefLocLItem()) {

                    final HCILocation item = (HCILocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Transform HCIList (as List Property)
        if (source.isSetRetReconL()) {
            // Return-direction reconstructions are converted independently of outReconL; the two
            // lists are never merged.
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (final HCIReconstruction iter : source
                        .getRetReconL()
                        .getItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                for (final HCIReconstruction iter : source
                        .getRetReconL()
                        .getRetReconLItem()) {

                    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Transform HCIObject (as Object Property)
        if (source.isSetSearchContext()) {
            // Like ecoParams, the transformed searchContext is stored even when null. It is a
            // single HCIReconstruction, not a list, so nothing is filtered out.
            target.setSearchContext(
                    (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getSearchContext(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Transform HCIObject (as Object Property)
        if (source.isSetTrfReq()) {
            // The tariff request is one nested object converted through its own transformer; a
            // null result is stored as null.
            target.setTrfReq(
                    (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getTrfReq(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }
        // Transform HCIList (as List Property)
        if (source.isSetViaLocL()) {
            // Via locations are the last list property, and their element type HCIViaLocation is
            // distinct from HCIAntiViaLocation at the top.
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source
                        .getViaLocL()
                        .getItem()) {

                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL
                                .getItem()
                                .add(item);
                    }
                }
            } else {
                // Type-specific accessor for via locations, read only when isSetItem() is false.
                for (final HCIViaLocation iter : source
                        .getViaLocL()
                        .getViaLocLItem()) {

                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
                            iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL
                                .getItem()
                                .add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Every "Default" field is written unconditionally, whether or not the matching value is
        // set on the source. With copyDefaultValues true the source's default is carried over;
        // otherwise a fixed constant is written, here true. Either way, the value on the following
        // lines is copied only when the source has it set.
        if (copyDefaultValues) {
            target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            target.setAllowEquiTypeFDefault(true);
        }

        // A target whose source never set allowEquiTypeF keeps only the default written above;
        // this line does not invent a value.
        if (source.isSetAllowEquiTypeF()) {
            target.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }

        // The four start and end values are copied as they are, with no transformer lookup and no
        // default counterpart, so an unset source field leaves the target field unset.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }

        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }

        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }

        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }

        // Example: with copyDefaultValues false and a source whose CFGZ is set to 7, the target
        // gets CFGZDefault 10 and CFGZ 7. With the flag true and the source default 12, the target
        // gets CFGZDefault 12 and CFGZ 7.
        if (copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }

        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }

        // Four numeric defaults in this block use 10 as the constant: CFLZ, CFGZ, CRFRA and
        // CVLKURZ.
        if (copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }

        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }

        // CMZE uses 720 as its constant default, the largest fixed numeric default this method
        // writes.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // CNRA, CNUH, CNUMH and CNVOR all take 5 as their constant default when source defaults
        // are not copied.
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

        // COFFERR's constant default is 15.
        if (copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }

        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }

        if (copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }

        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }

        // CTFS is one of the numeric fields whose constant default is 0.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        if (copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }

        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }

        // CVLMITTEL's constant default is 120.
        if (copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }

        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }

        // The enum default is set directly to HCIChangeTimeProfile.STD and does not go through a
        // transformer, unlike the chgTimeProfile value itself just below.
        if (copyDefaultValues) {
            target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }

        // The change-time profile value goes through getTransformerFor keyed on its runtime class,
        // like a nested object, and the result is stored without a null check.
        if (source.isSetChgTimeProfile()) {
            target.setChgTimeProfile(
                    (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(source.getChgTimeProfile(), sourceVariant, targetVariant,
                                    checkRequiredFields, copyDefaultValues));
        }

        // ctxScr has no default and no transformer; it is passed to the target setter only when
        // set on the source.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // Boolean flags whose default constant is false start here. The ones that default to true
        // instead are allowEquiTypeF, getPT, getTariff, getTrafficMsg, outFrwd and retFrwd.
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

        // extChgTime falls back to 0 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // freq is copied only when set and has no default field handled here.
        if (source.isSetFreq()) {
            target.setFreq(source.getFreq());
        }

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
            target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
        } else {
            target.setGetJourneyBoundsDefault(false);
        }

        if (source.isSetGetJourneyBounds()) {
            target.setGetJourneyBounds(source.isGetJourneyBounds());
        }

        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }

        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // One of the flags whose constant default is true, unlike the surrounding getXxx flags,
        // which default to false.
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

        // getTariff and getTrafficMsg both default to true when source defaults are not copied.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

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

        // maxChg's constant default is 1000.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime, periodMaxCons and supplChgTime all take -1 as their constant
        // default.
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

        // numB defaults to 0 and numF to 3 when source defaults are not copied.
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

        // Outbound date and time have no default fields; each is copied separately, so a source
        // with only outDate set yields a target with only outDate set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The outbound direction flag defaults to true, as does retFrwd further down.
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

        // period defaults to 0; periodCombine and periodMaxCons below have their own constants,
        // false and -1.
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

        // program is copied as a plain value, with no default and no transformer.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The search-mode default is HCIPTSearchMode.STD, set directly, while the pt value itself
        // is transformed by runtime class on the next lines.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }

        if (source.isSetPt()) {
            // The cast to HCIPTSearchMode throws ClassCastException if the looked-up transformer
            // returns another type, and a null result is stored as null.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }

        // Return date and time mirror the outbound pair and are copied only when set.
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

        // Last of the numeric defaults, with the constant -1 when source defaults are not copied.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Final default/value pair; after it, every field this method knows about has been
        // handled.
        if (copyDefaultValues) {
            target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }

        if (source.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(source.isWithICTAlternatives());
        }

        // Customization runs after all fields are populated, so it sees the finished mapping and
        // can overwrite any of it. Its return value replaces target, which may become a different
        // object or null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target,
                sourceVariant,
                targetVariant,
                checkRequiredFields, copyDefaultValues);

        // The null guard is needed because customization may return null. The check runs on the
        // customized result, not on the object built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns null if customization returned null, even though source was non-null.
        return target;
    }
}
