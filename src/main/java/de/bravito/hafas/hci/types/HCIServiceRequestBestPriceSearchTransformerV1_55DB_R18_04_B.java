/*
 * Copies an HCIServiceRequestBestPriceSearch from one HCIVariant to another by building a new
 * object of the same class and filling it field by field from the source. Nested objects, and each
 * element of the list fields, are handed to the transformer that getTransformerFor returns for
 * their runtime class and the target variant's version and extension. The conversion therefore
 * recurses through the whole request tree with the same variants and flags. Strings, outDate,
 * outTime, freq, and numeric or boolean values are copied only when the source marks them as set.
 * Every default slot is written on each call: from the source when copyDefaultValues is true, and
 * from a fixed literal otherwise. After the copy, callCustomization may adjust or replace the
 * result, and only after that does the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and result have the same Java type; only the HCIVariant arguments tell the nested
 * transformers which version and extension to produce.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {


    /**
     * The registry is handed to HCITransformer. The lookups made later through getTransformerFor
     * go through that superclass; the constructor is protected, so instances come from subclasses
     * or from code in this package.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_55DB_R18_04_B(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Called at most once per transform call, and only when the caller passed checkRequiredFields
     * as true and callCustomization returned a non-null object.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source and otherwise a newly built object; the source itself is only
     * read, never modified here. Both boolean flags are passed unchanged to every nested transform
     * call, so a single call decides default handling and checking for the whole tree. Field
     * blocks run in a fixed order, but each block reads only the source and writes one target
     * field, so their order does not change the result. The customization step and the check are
     * the exception: they must run after all fields are filled.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch transform(@Nullable final de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or customization, so
        // callCustomization is never invoked with a null source from this method.
        if(source == null) {
            return null;
        }
        // The target starts empty. Fields the source has not set stay unset here, except the
        // default slots, which are written unconditionally further down.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        {
            // List fields follow one pattern: an unset source list leaves the target list unset,
            // while a set list, even an empty one, yields a new target list object.
            if(source.isSetAntiViaLocL()) {
                // A new wrapper is created even if every element later transforms to null. For
                // example, a set source list whose two elements both come back null still gives
                // the target a set but empty antiViaLocL.
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // The source wrapper can hold its elements in either of two collections. When
                // getItem is set, it is read; otherwise the field-specific getAntiViaLocLItem
                // collection is read. Both branches add to getItem, so the target always uses the
                // item form regardless of which form the source used.
                if(source.getAntiViaLocL().isSetItem()) {
                    for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                        // The transformer is looked up by the element's runtime class, not the
                        // declared HCIAntiViaLocation type, so a subclass instance gets the
                        // transformer registered for that subclass. The lookup keys on the target
                        // variant's version and extension only, and the cast assumes the
                        // transformer returns the same type.
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements that transform to null are dropped rather than stored, so the
                        // target list can be shorter than the source. Example: three source
                        // elements with the middle one returning null give a target list of two,
                        // keeping the original order of the remaining elements.
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Fallback path used when getItem is not set. The elements are read from
                    // getAntiViaLocLItem, but they are still written to the target's getItem.
                    for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // The list is attached only after it is fully built, so the target never holds a
                // half-filled antiViaLocL.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            // arrLocL uses the same list pattern with HCILocation elements, the same element type
            // as depLocL and prefLocL.
            if(source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                // Choosing between getItem and getArrLocLItem decides which of the source's two
                // collections is read; the target is always filled through getItem.
                if(source.getArrLocL().isSetItem()) {
                    for(HCILocation iter:source.getArrLocL().getItem()) {
                        // Each HCILocation is converted by the transformer for its runtime class,
                        // with the same sourceVariant, targetVariant and flags as the outer call.
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Read from getArrLocLItem only when the source's getItem collection is not
                    // set.
                    for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                // Assigned only inside the isSetArrLocL branch, so an unset source list leaves
                // arrLocL unset on the target.
                target.setArrLocL(arrLocL);
            }
        }
        {
            // backPreselectionL and frontPreselectionL share the HCIListHCIRoutingPreselection
            // wrapper but are built independently, so elements never move from one list to the
            // other.
            if(source.isSetBackPreselectionL()) {
                HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getBackPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results from the element transformer are skipped, so the number of
                        // preselections in the target can drop below the source count.
                        if(item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Alternative source collection read only when getItem is unset; the results
                    // still go to getItem.
                    for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            backPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setBackPreselectionL(backPreselectionL);
            }
        }
        {
            // blockedEdgeL copies HCIBlockedEdge elements with the same set check, the same
            // two-collection choice and the same null filtering as the other list fields.
            if(source.isSetBlockedEdgeL()) {
                HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
                if(source.getBlockedEdgeL().isSetItem()) {
                    for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
                else {
                    // getBlockedEdgeLItem is consulted only when the source did not set getItem.
                    for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
                        HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            blockedEdgeL.getItem().add(item);
                        }
                    }
                }
                target.setBlockedEdgeL(blockedEdgeL);
            }
        }
        {
            // depLocL is rebuilt into its own new HCIListHCILocation, so the target does not share
            // the source's list wrapper.
            if(source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if(source.getDepLocL().isSetItem()) {
                    for(HCILocation iter:source.getDepLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Fallback to getDepLocLItem when getItem is unset; the order of elements from
                    // that collection is kept in the target's getItem.
                    for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                // The target's depLocL is assigned only when the source marked it as set.
                target.setDepLocL(depLocL);
            }
        }
        {
            // Single nested objects are converted through the transformer for their runtime class.
            // Unlike list elements, the result is assigned even when the transformer returns null,
            // so a set ecoParams can end up as null on the target.
            if(source.isSetEcoParams()) {
                // getEcoParams is called twice, once for the class lookup and once as the
                // transform argument. Both calls must return the same object for the lookup to
                // match what is transformed.
                HCIEcoParams ecoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setEcoParams(ecoParams);
            }
        }
        {
            // frontPreselectionL repeats the backPreselectionL pattern on its own field.
            if(source.isSetFrontPreselectionL()) {
                HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
                if(source.getFrontPreselectionL().isSetItem()) {
                    for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                else {
                    // getFrontPreselectionLItem is read only when the source's getItem is not set.
                    for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                        HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            frontPreselectionL.getItem().add(item);
                        }
                    }
                }
                target.setFrontPreselectionL(frontPreselectionL);
            }
        }
        {
            // gisFltrL holds HCIGisFilter elements and is rebuilt element by element through the
            // transformer lookup.
            if(source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if(source.getGisFltrL().isSetItem()) {
                    for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Fallback to getGisFltrLItem; each element is still converted and null
                    // results are discarded.
                    for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        {
            // gisLocL uses its own wrapper type, HCIListHCIGisLocation, with HCIGisLocation
            // elements.
            if(source.isSetGisLocL()) {
                HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
                if(source.getGisLocL().isSetItem()) {
                    for(HCIGisLocation iter:source.getGisLocL().getItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Read from getGisLocLItem when the source did not set getItem.
                    for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
                        HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisLocL(gisLocL);
            }
        }
        {
            // gisPrefLocL carries HCIGisPreferredLocation elements and uses the same set check,
            // fallback and null filtering.
            if(source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if(source.getGisPrefLocL().isSetItem()) {
                    for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Alternative source collection for gisPrefLocL; output goes to the new list's
                    // getItem.
                    for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            // jnyFltrL converts each HCIJourneyFilter through its runtime-class transformer; an
            // unset source list is not created on the target.
            if(source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if(source.getJnyFltrL().isSetItem()) {
                    for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                else {
                    // getJnyFltrLItem is read only when getItem is unset on the source wrapper.
                    for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            // outReconL and retReconL both use HCIListHCIReconstruction, the same element type
            // that searchContext holds as a single object.
            if(source.isSetOutReconL()) {
                HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
                if(source.getOutReconL().isSetItem()) {
                    for(HCIReconstruction iter:source.getOutReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Fallback to getOutReconLItem for the outbound list.
                    for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            outReconL.getItem().add(item);
                        }
                    }
                }
                target.setOutReconL(outReconL);
            }
        }
        {
            // prefLocL is the third HCILocation list, after arrLocL and depLocL, and is built into
            // its own new wrapper.
            if(source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if(source.getPrefLocL().isSetItem()) {
                    for(HCILocation iter:source.getPrefLocL().getItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Read from getPrefLocLItem when the source's getItem is not set.
                    for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
        }
        {
            // retReconL is built separately from outReconL, so each keeps its own elements and
            // order.
            if(source.isSetRetReconL()) {
                HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
                if(source.getRetReconL().isSetItem()) {
                    for(HCIReconstruction iter:source.getRetReconL().getItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                else {
                    // Fallback collection for retReconL; null results from the element transformer
                    // are dropped here as well.
                    for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
                        HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            retReconL.getItem().add(item);
                        }
                    }
                }
                target.setRetReconL(retReconL);
            }
        }
        {
            // searchContext is a single HCIReconstruction, not a list. The transformer result is
            // assigned as returned, including null.
            if(source.isSetSearchContext()) {
                HCIReconstruction searchContext = (HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setSearchContext(searchContext);
            }
        }
        {
            // trfReq is converted by the transformer registered for the runtime class of the
            // source's HCITariffRequest.
            if(source.isSetTrfReq()) {
                HCITariffRequest trfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfReq(trfReq);
            }
        }
        {
            // viaLocL uses the list pattern with HCIViaLocation elements; it is separate from
            // antiViaLocL, which has its own element type.
            if(source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if(source.getViaLocL().isSetItem()) {
                    for(HCIViaLocation iter:source.getViaLocL().getItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                else {
                    // getViaLocLItem is read only when the source's getItem collection is unset.
                    for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        {
            // String fields skip the transformer lookup and pass the source value straight to the
            // setter, and only when the source marks the field as set.
            if(source.isSetBfAndroidEnd()) {
                String bfAndroidEnd = source.getBfAndroidEnd();
                target.setBfAndroidEnd(bfAndroidEnd);
            }
        }
        {
            // Same direct copy for bfAndroidStart; it is handled independently of bfAndroidEnd, so
            // either may be set without the other.
            if(source.isSetBfAndroidStart()) {
                String bfAndroidStart = source.getBfAndroidStart();
                target.setBfAndroidStart(bfAndroidStart);
            }
        }
        {
            // bfIOSEnd is copied as is when set.
            if(source.isSetBfIOSEnd()) {
                String bfIOSEnd = source.getBfIOSEnd();
                target.setBfIOSEnd(bfIOSEnd);
            }
        }
        {
            // bfIOSStart is copied as is when set.
            if(source.isSetBfIOSStart()) {
                String bfIOSStart = source.getBfIOSStart();
                target.setBfIOSStart(bfIOSStart);
            }
        }
        {
            // Each numeric or boolean option has a default slot and a value. The default slot is
            // always written: with copyDefaultValues true, it takes whatever the source reports;
            // with false, it takes a fixed literal. Example: a source whose cFGZ default is 25
            // yields 25 when the flag is true and 10 when it is false.
            if(copyDefaultValues) {
                Integer cFGZ = source.getCFGZDefault();
                target.setCFGZDefault(cFGZ);
            }
            else {
                target.setCFGZDefault(10);
            }
        }
        {
            // The value itself is copied only when set, independently of the default block above,
            // so the target can hold a default without a value or both.
            if(source.isSetCFGZ()) {
                Integer cFGZ = source.getCFGZ();
                target.setCFGZ(cFGZ);
            }
        }
        {
            // cFLZ default: the source's default when copyDefaultValues is true, otherwise the
            // literal 10.
            if(copyDefaultValues) {
                Integer cFLZ = source.getCFLZDefault();
                target.setCFLZDefault(cFLZ);
            }
            else {
                target.setCFLZDefault(10);
            }
        }
        {
            // cFLZ is copied as an Integer object only when the source marks it as set.
            if(source.isSetCFLZ()) {
                Integer cFLZ = source.getCFLZ();
                target.setCFLZ(cFLZ);
            }
        }
        {
            // For cMZE the fixed literal is 720, written when copyDefaultValues is false.
            if(copyDefaultValues) {
                Integer cMZE = source.getCMZEDefault();
                target.setCMZEDefault(cMZE);
            }
            else {
                target.setCMZEDefault(720);
            }
        }
        {
            // cMZE value copied only when set.
            if(source.isSetCMZE()) {
                Integer cMZE = source.getCMZE();
                target.setCMZE(cMZE);
            }
        }
        {
            // cNRA default falls back to the literal 5 when defaults are not copied from the
            // source.
            if(copyDefaultValues) {
                Integer cNRA = source.getCNRADefault();
                target.setCNRADefault(cNRA);
            }
            else {
                // The literal 5 is also used for cNUH, cNUMH and cNVOR.
                target.setCNRADefault(5);
            }
        }
        {
            if(source.isSetCNRA()) {
                Integer cNRA = source.getCNRA();
                target.setCNRA(cNRA);
            }
        }
        {
            // cNUH default follows the same two-way choice between the source default and the
            // literal.
            if(copyDefaultValues) {
                Integer cNUH = source.getCNUHDefault();
                target.setCNUHDefault(cNUH);
            }
            else {
                target.setCNUHDefault(5);
            }
        }
        {
            // cNUH value is copied only when present on the source.
            if(source.isSetCNUH()) {
                Integer cNUH = source.getCNUH();
                target.setCNUH(cNUH);
            }
        }
        {
            // cNUMH default is written on every call, whichever branch runs.
            if(copyDefaultValues) {
                Integer cNUMH = source.getCNUMHDefault();
                target.setCNUMHDefault(cNUMH);
            }
            else {
                target.setCNUMHDefault(5);
            }
        }
        {
            // cNUMH value copied only when set.
            if(source.isSetCNUMH()) {
                Integer cNUMH = source.getCNUMH();
                target.setCNUMH(cNUMH);
            }
        }
        {
            // cNVOR default: the source's value or the literal 5.
            if(copyDefaultValues) {
                Integer cNVOR = source.getCNVORDefault();
                target.setCNVORDefault(cNVOR);
            }
            else {
                target.setCNVORDefault(5);
            }
        }
        {
            // cNVOR value copied only when set.
            if(source.isSetCNVOR()) {
                Integer cNVOR = source.getCNVOR();
                target.setCNVOR(cNVOR);
            }
        }
        {
            // cOFFERR uses the literal 15 when copyDefaultValues is false.
            if(copyDefaultValues) {
                Integer cOFFERR = source.getCOFFERRDefault();
                target.setCOFFERRDefault(cOFFERR);
            }
            else {
                target.setCOFFERRDefault(15);
            }
        }
        {
            // cOFFERR value copied only when set.
            if(source.isSetCOFFERR()) {
                Integer cOFFERR = source.getCOFFERR();
                target.setCOFFERR(cOFFERR);
            }
        }
        {
            // cRFRA default falls back to the literal 10.
            if(copyDefaultValues) {
                Integer cRFRA = source.getCRFRADefault();
                target.setCRFRADefault(cRFRA);
            }
            else {
                target.setCRFRADefault(10);
            }
        }
        {
            // cRFRA value copied only when set.
            if(source.isSetCRFRA()) {
                Integer cRFRA = source.getCRFRA();
                target.setCRFRA(cRFRA);
            }
        }
        {
            // cTFS uses the literal 0, so with copyDefaultValues false the target default is 0
            // even if the source's default differs.
            if(copyDefaultValues) {
                Integer cTFS = source.getCTFSDefault();
                target.setCTFSDefault(cTFS);
            }
            else {
                target.setCTFSDefault(0);
            }
        }
        {
            // cTFS value copied only when set.
            if(source.isSetCTFS()) {
                Integer cTFS = source.getCTFS();
                target.setCTFS(cTFS);
            }
        }
        {
            // cVLKURZ default falls back to the literal 10.
            if(copyDefaultValues) {
                Integer cVLKURZ = source.getCVLKURZDefault();
                target.setCVLKURZDefault(cVLKURZ);
            }
            else {
                target.setCVLKURZDefault(10);
            }
        }
        {
            // cVLKURZ value copied only when set.
            if(source.isSetCVLKURZ()) {
                Integer cVLKURZ = source.getCVLKURZ();
                target.setCVLKURZ(cVLKURZ);
            }
        }
        {
            // cVLMITTEL uses the literal 120 when defaults are not copied.
            if(copyDefaultValues) {
                Integer cVLMITTEL = source.getCVLMITTELDefault();
                target.setCVLMITTELDefault(cVLMITTEL);
            }
            else {
                target.setCVLMITTELDefault(120);
            }
        }
        {
            // cVLMITTEL value copied only when set.
            if(source.isSetCVLMITTEL()) {
                Integer cVLMITTEL = source.getCVLMITTEL();
                target.setCVLMITTEL(cVLMITTEL);
            }
        }
        {
            // The default slot for chgTimeProfile takes the source's enum constant directly,
            // without a transformer. The fallback is HCIChangeTimeProfile.STD.
            if(copyDefaultValues) {
                HCIChangeTimeProfile chgTimeProfile = source.getChgTimeProfileDefault();
                target.setChgTimeProfileDefault(chgTimeProfile);
            }
            else {
                target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
            }
        }
        {
            // The chgTimeProfile value, unlike its default, goes through getTransformerFor keyed
            // by the enum's runtime class. The cast requires that transformer to return an
            // HCIChangeTimeProfile.
            if(source.isSetChgTimeProfile()) {
                HCIChangeTimeProfile chgTimeProfile = (HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setChgTimeProfile(chgTimeProfile);
            }
        }
        {
            // ctxScr is a plain String copied when set.
            if(source.isSetCtxScr()) {
                String ctxScr = source.getCtxScr();
                target.setCtxScr(ctxScr);
            }
        }
        {
            // Boolean defaults are read as boxed Boolean objects. When copyDefaultValues is false,
            // disableDurOpt's default becomes false.
            if(copyDefaultValues) {
                Boolean disableDurOpt = source.getDisableDurOptDefault();
                target.setDisableDurOptDefault(disableDurOpt);
            }
            else {
                target.setDisableDurOptDefault(false);
            }
        }
        {
            // isDisableDurOpt returns a primitive boolean, and the setter receives that primitive.
            // Only a set flag is copied.
            if(source.isSetDisableDurOpt()) {
                boolean disableDurOpt = source.isDisableDurOpt();
                target.setDisableDurOpt(disableDurOpt);
            }
        }
        {
            // economic default: the source's Boolean or the literal false.
            if(copyDefaultValues) {
                Boolean economic = source.getEconomicDefault();
                target.setEconomicDefault(economic);
            }
            else {
                target.setEconomicDefault(false);
            }
        }
        {
            // economic value copied only when set.
            if(source.isSetEconomic()) {
                boolean economic = source.isEconomic();
                target.setEconomic(economic);
            }
        }
        {
            // extChgTime default falls back to the literal 0.
            if(copyDefaultValues) {
                Integer extChgTime = source.getExtChgTimeDefault();
                target.setExtChgTimeDefault(extChgTime);
            }
            else {
                target.setExtChgTimeDefault(0);
            }
        }
        {
            // extChgTime value copied as an Integer only when set.
            if(source.isSetExtChgTime()) {
                Integer extChgTime = source.getExtChgTime();
                target.setExtChgTime(extChgTime);
            }
        }
        {
            // freq is passed straight to the setter without a local variable or a transformer
            // lookup.
            if(source.isSetFreq()) {
                target.setFreq(source.getFreq());
            }
        }
        {
            // getAltCoordinates default becomes false unless copied from the source.
            if(copyDefaultValues) {
                Boolean getAltCoordinates = source.getGetAltCoordinatesDefault();
                target.setGetAltCoordinatesDefault(getAltCoordinates);
            }
            else {
                target.setGetAltCoordinatesDefault(false);
            }
        }
        {
            // getAltCoordinates value copied only when set.
            if(source.isSetGetAltCoordinates()) {
                boolean getAltCoordinates = source.isGetAltCoordinates();
                target.setGetAltCoordinates(getAltCoordinates);
            }
        }
        {
            // getAnnotations default falls back to false.
            if(copyDefaultValues) {
                Boolean getAnnotations = source.getGetAnnotationsDefault();
                target.setGetAnnotationsDefault(getAnnotations);
            }
            else {
                target.setGetAnnotationsDefault(false);
            }
        }
        {
            // getAnnotations value copied only when set.
            if(source.isSetGetAnnotations()) {
                boolean getAnnotations = source.isGetAnnotations();
                target.setGetAnnotations(getAnnotations);
            }
        }
        {
            // getEco default falls back to false.
            if(copyDefaultValues) {
                Boolean getEco = source.getGetEcoDefault();
                target.setGetEcoDefault(getEco);
            }
            else {
                target.setGetEcoDefault(false);
            }
        }
        {
            // getEco value copied only when set.
            if(source.isSetGetEco()) {
                boolean getEco = source.isGetEco();
                target.setGetEco(getEco);
            }
        }
        {
            // getEcoCmp default falls back to false.
            if(copyDefaultValues) {
                Boolean getEcoCmp = source.getGetEcoCmpDefault();
                target.setGetEcoCmpDefault(getEcoCmp);
            }
            else {
                target.setGetEcoCmpDefault(false);
            }
        }
        {
            // getEcoCmp value copied only when set.
            if(source.isSetGetEcoCmp()) {
                boolean getEcoCmp = source.isGetEcoCmp();
                target.setGetEcoCmp(getEcoCmp);
            }
        }
        {
            // getIST default falls back to false.
            if(copyDefaultValues) {
                Boolean getIST = source.getGetISTDefault();
                target.setGetISTDefault(getIST);
            }
            else {
                target.setGetISTDefault(false);
            }
        }
        {
            // getIST value copied only when set.
            if(source.isSetGetIST()) {
                boolean getIST = source.isGetIST();
                target.setGetIST(getIST);
            }
        }
        {
            // getIV default falls back to false.
            if(copyDefaultValues) {
                Boolean getIV = source.getGetIVDefault();
                target.setGetIVDefault(getIV);
            }
            else {
                target.setGetIVDefault(false);
            }
        }
        {
            // getIV value copied only when set.
            if(source.isSetGetIV()) {
                boolean getIV = source.isGetIV();
                target.setGetIV(getIV);
            }
        }
        {
            // getJourneyBounds default falls back to false.
            if(copyDefaultValues) {
                Boolean getJourneyBounds = source.getGetJourneyBoundsDefault();
                target.setGetJourneyBoundsDefault(getJourneyBounds);
            }
            else {
                target.setGetJourneyBoundsDefault(false);
            }
        }
        {
            // getJourneyBounds value copied only when set.
            if(source.isSetGetJourneyBounds()) {
                boolean getJourneyBounds = source.isGetJourneyBounds();
                target.setGetJourneyBounds(getJourneyBounds);
            }
        }
        {
            // getLastPass default falls back to false.
            if(copyDefaultValues) {
                Boolean getLastPass = source.getGetLastPassDefault();
                target.setGetLastPassDefault(getLastPass);
            }
            else {
                target.setGetLastPassDefault(false);
            }
        }
        {
            // getLastPass value copied only when set.
            if(source.isSetGetLastPass()) {
                boolean getLastPass = source.isGetLastPass();
                target.setGetLastPass(getLastPass);
            }
        }
        {
            // getPT is one of the flags whose literal fallback is true rather than false;
            // getTariff, getTrafficMsg, outFrwd and retFrwd are the others.
            if(copyDefaultValues) {
                Boolean getPT = source.getGetPTDefault();
                target.setGetPTDefault(getPT);
            }
            else {
                target.setGetPTDefault(true);
            }
        }
        {
            // getPT value copied only when set.
            if(source.isSetGetPT()) {
                boolean getPT = source.isGetPT();
                target.setGetPT(getPT);
            }
        }
        {
            // getPasslist default falls back to false.
            if(copyDefaultValues) {
                Boolean getPasslist = source.getGetPasslistDefault();
                target.setGetPasslistDefault(getPasslist);
            }
            else {
                target.setGetPasslistDefault(false);
            }
        }
        {
            // getPasslist value copied only when set.
            if(source.isSetGetPasslist()) {
                boolean getPasslist = source.isGetPasslist();
                target.setGetPasslist(getPasslist);
            }
        }
        {
            // getPolyline default falls back to false.
            if(copyDefaultValues) {
                Boolean getPolyline = source.getGetPolylineDefault();
                target.setGetPolylineDefault(getPolyline);
            }
            else {
                target.setGetPolylineDefault(false);
            }
        }
        {
            // getPolyline value copied only when set.
            if(source.isSetGetPolyline()) {
                boolean getPolyline = source.isGetPolyline();
                target.setGetPolyline(getPolyline);
            }
        }
        {
            // getSimpleTrainComposition default falls back to false.
            if(copyDefaultValues) {
                Boolean getSimpleTrainComposition = source.getGetSimpleTrainCompositionDefault();
                target.setGetSimpleTrainCompositionDefault(getSimpleTrainComposition);
            }
            else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        }
        {
            // getSimpleTrainComposition value copied only when set.
            if(source.isSetGetSimpleTrainComposition()) {
                boolean getSimpleTrainComposition = source.isGetSimpleTrainComposition();
                target.setGetSimpleTrainComposition(getSimpleTrainComposition);
            }
        }
        {
            // getTariff default falls back to true.
            if(copyDefaultValues) {
                Boolean getTariff = source.getGetTariffDefault();
                target.setGetTariffDefault(getTariff);
            }
            else {
                target.setGetTariffDefault(true);
            }
        }
        {
            // getTariff value copied only when set.
            if(source.isSetGetTariff()) {
                boolean getTariff = source.isGetTariff();
                target.setGetTariff(getTariff);
            }
        }
        {
            // getTrafficMsg default falls back to true.
            if(copyDefaultValues) {
                Boolean getTrafficMsg = source.getGetTrafficMsgDefault();
                target.setGetTrafficMsgDefault(getTrafficMsg);
            }
            else {
                target.setGetTrafficMsgDefault(true);
            }
        }
        {
            // getTrafficMsg value copied only when set.
            if(source.isSetGetTrafficMsg()) {
                boolean getTrafficMsg = source.isGetTrafficMsg();
                target.setGetTrafficMsg(getTrafficMsg);
            }
        }
        {
            // getTrainComposition default falls back to false.
            if(copyDefaultValues) {
                Boolean getTrainComposition = source.getGetTrainCompositionDefault();
                target.setGetTrainCompositionDefault(getTrainComposition);
            }
            else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        {
            // getTrainComposition value copied only when set.
            if(source.isSetGetTrainComposition()) {
                boolean getTrainComposition = source.isGetTrainComposition();
                target.setGetTrainComposition(getTrainComposition);
            }
        }
        {
            // indoor default falls back to false.
            if(copyDefaultValues) {
                Boolean indoor = source.getIndoorDefault();
                target.setIndoorDefault(indoor);
            }
            else {
                target.setIndoorDefault(false);
            }
        }
        {
            // indoor value copied only when set.
            if(source.isSetIndoor()) {
                boolean indoor = source.isIndoor();
                target.setIndoor(indoor);
            }
        }
        {
            // liveSearch default falls back to false.
            if(copyDefaultValues) {
                Boolean liveSearch = source.getLiveSearchDefault();
                target.setLiveSearchDefault(liveSearch);
            }
            else {
                target.setLiveSearchDefault(false);
            }
        }
        {
            // liveSearch value copied only when set.
            if(source.isSetLiveSearch()) {
                boolean liveSearch = source.isLiveSearch();
                target.setLiveSearch(liveSearch);
            }
        }
        {
            // maxChg uses the literal 1000 when defaults are not copied.
            if(copyDefaultValues) {
                Integer maxChg = source.getMaxChgDefault();
                target.setMaxChgDefault(maxChg);
            }
            else {
                target.setMaxChgDefault(1000);
            }
        }
        {
            // maxChg value copied only when set.
            if(source.isSetMaxChg()) {
                Integer maxChg = source.getMaxChg();
                target.setMaxChg(maxChg);
            }
        }
        {
            // maxChgTime uses the literal -1 as its fallback default; minChgTime, periodMaxCons
            // and supplChgTime use the same literal.
            if(copyDefaultValues) {
                Integer maxChgTime = source.getMaxChgTimeDefault();
                target.setMaxChgTimeDefault(maxChgTime);
            }
            else {
                target.setMaxChgTimeDefault(-1);
            }
        }
        {
            // maxChgTime value copied only when set.
            if(source.isSetMaxChgTime()) {
                Integer maxChgTime = source.getMaxChgTime();
                target.setMaxChgTime(maxChgTime);
            }
        }
        {
            // minChgTime default: the source's value or -1.
            if(copyDefaultValues) {
                Integer minChgTime = source.getMinChgTimeDefault();
                target.setMinChgTimeDefault(minChgTime);
            }
            else {
                target.setMinChgTimeDefault(-1);
            }
        }
        {
            // minChgTime value copied only when set.
            if(source.isSetMinChgTime()) {
                Integer minChgTime = source.getMinChgTime();
                target.setMinChgTime(minChgTime);
            }
        }
        {
            // numB default falls back to 0.
            if(copyDefaultValues) {
                Integer numB = source.getNumBDefault();
                target.setNumBDefault(numB);
            }
            else {
                target.setNumBDefault(0);
            }
        }
        {
            // numB value copied only when set.
            if(source.isSetNumB()) {
                Integer numB = source.getNumB();
                target.setNumB(numB);
            }
        }
        {
            // numF default falls back to 3.
            if(copyDefaultValues) {
                Integer numF = source.getNumFDefault();
                target.setNumFDefault(numF);
            }
            else {
                target.setNumFDefault(3);
            }
        }
        {
            // numF value copied only when set.
            if(source.isSetNumF()) {
                Integer numF = source.getNumF();
                target.setNumF(numF);
            }
        }
        {
            // outDate is passed directly to the setter when set, with no transformer lookup.
            if(source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }
        }
        {
            // outFrwd default falls back to true.
            if(copyDefaultValues) {
                Boolean outFrwd = source.getOutFrwdDefault();
                target.setOutFrwdDefault(outFrwd);
            }
            else {
                target.setOutFrwdDefault(true);
            }
        }
        {
            // outFrwd value copied only when set.
            if(source.isSetOutFrwd()) {
                boolean outFrwd = source.isOutFrwd();
                target.setOutFrwd(outFrwd);
            }
        }
        {
            // outTime is copied directly when set, independently of outDate.
            if(source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }
        }
        {
            // period default falls back to 0.
            if(copyDefaultValues) {
                Integer period = source.getPeriodDefault();
                target.setPeriodDefault(period);
            }
            else {
                target.setPeriodDefault(0);
            }
        }
        {
            // period value copied only when set.
            if(source.isSetPeriod()) {
                Integer period = source.getPeriod();
                target.setPeriod(period);
            }
        }
        {
            // periodCombine default falls back to false.
            if(copyDefaultValues) {
                Boolean periodCombine = source.getPeriodCombineDefault();
                target.setPeriodCombineDefault(periodCombine);
            }
            else {
                target.setPeriodCombineDefault(false);
            }
        }
        {
            // periodCombine value copied only when set.
            if(source.isSetPeriodCombine()) {
                boolean periodCombine = source.isPeriodCombine();
                target.setPeriodCombine(periodCombine);
            }
        }
        {
            // periodMaxCons default: the source's value or -1.
            if(copyDefaultValues) {
                Integer periodMaxCons = source.getPeriodMaxConsDefault();
                target.setPeriodMaxConsDefault(periodMaxCons);
            }
            else {
                target.setPeriodMaxConsDefault(-1);
            }
        }
        {
            // periodMaxCons value copied only when set.
            if(source.isSetPeriodMaxCons()) {
                Integer periodMaxCons = source.getPeriodMaxCons();
                target.setPeriodMaxCons(periodMaxCons);
            }
        }
        {
            // polySplitting default falls back to false.
            if(copyDefaultValues) {
                Boolean polySplitting = source.getPolySplittingDefault();
                target.setPolySplittingDefault(polySplitting);
            }
            else {
                target.setPolySplittingDefault(false);
            }
        }
        {
            // polySplitting value copied only when set.
            if(source.isSetPolySplitting()) {
                boolean polySplitting = source.isPolySplitting();
                target.setPolySplitting(polySplitting);
            }
        }
        {
            // program is a String copied directly when set.
            if(source.isSetProgram()) {
                String program = source.getProgram();
                target.setProgram(program);
            }
        }
        {
            // The pt default slot takes the source's HCIPTSearchMode constant as is, or
            // HCIPTSearchMode.STD.
            if(copyDefaultValues) {
                HCIPTSearchMode pt = source.getPtDefault();
                target.setPtDefault(pt);
            }
            else {
                target.setPtDefault(HCIPTSearchMode.STD);
            }
        }
        {
            // The pt value is routed through the transformer for the enum's runtime class, the
            // same way as chgTimeProfile, and its result is stored even if null.
            if(source.isSetPt()) {
                HCIPTSearchMode pt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setPt(pt);
            }
        }
        {
            // retDate is copied directly when set.
            if(source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
            }
        }
        {
            // retFrwd default falls back to true.
            if(copyDefaultValues) {
                Boolean retFrwd = source.getRetFrwdDefault();
                target.setRetFrwdDefault(retFrwd);
            }
            else {
                target.setRetFrwdDefault(true);
            }
        }
        {
            // retFrwd value copied only when set.
            if(source.isSetRetFrwd()) {
                boolean retFrwd = source.isRetFrwd();
                target.setRetFrwd(retFrwd);
            }
        }
        {
            // retTime is copied directly when set.
            if(source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
            }
        }
        {
            // supplChgTime default: the source's value or -1.
            if(copyDefaultValues) {
                Integer supplChgTime = source.getSupplChgTimeDefault();
                target.setSupplChgTimeDefault(supplChgTime);
            }
            else {
                target.setSupplChgTimeDefault(-1);
            }
        }
        {
            // supplChgTime value copied only when set.
            if(source.isSetSupplChgTime()) {
                Integer supplChgTime = source.getSupplChgTime();
                target.setSupplChgTime(supplChgTime);
            }
        }
        {
            // ushrp default falls back to false.
            if(copyDefaultValues) {
                Boolean ushrp = source.getUshrpDefault();
                target.setUshrpDefault(ushrp);
            }
            else {
                target.setUshrpDefault(false);
            }
        }
        {
            // ushrp value copied only when set.
            if(source.isSetUshrp()) {
                boolean ushrp = source.isUshrp();
                target.setUshrp(ushrp);
            }
        }
        {
            // withICTAlternatives default falls back to false; this is the last default slot
            // written before customization.
            if(copyDefaultValues) {
                Boolean withICTAlternatives = source.getWithICTAlternativesDefault();
                target.setWithICTAlternativesDefault(withICTAlternatives);
            }
            else {
                target.setWithICTAlternativesDefault(false);
            }
        }
        {
            // withICTAlternatives value copied only when set.
            if(source.isSetWithICTAlternatives()) {
                boolean withICTAlternatives = source.isWithICTAlternatives();
                target.setWithICTAlternatives(withICTAlternatives);
            }
        }

        // The customization hook runs only after every field is filled, so it sees the complete
        // converted object along with the original source. It may return a different object or
        // null; whatever it returns replaces the target and is cast back to the request type.
        target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null test is needed because customization may return null. Running the check after
        // customization means the object that is checked is the one that is returned.
        if(checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        // The result is the object built here, or whatever callCustomization replaced it with,
        // possibly null.
        return target;
    }
}
