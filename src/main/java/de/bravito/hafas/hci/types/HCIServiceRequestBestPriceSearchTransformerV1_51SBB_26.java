/*
 * Converts a best-price search request from one HCI variant to another by building a new instance
 * and filling it one field at a time from the source. Lists and nested objects are not assigned
 * directly. Each element or object goes to a transformer looked up by its runtime class and by the
 * target variant's version and extension, and both flags are passed down, so the conversion
 * recurses through the whole request tree. Scalar fields are copied only when the source marks
 * them set. Their default companions are either copied or reset to fixed literals, depending on
 * copyDefaultValues. The finished object then passes through the inherited customization hook, and
 * validation runs last on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter ties this transformer to HCIServiceRequestBestPriceSearch, and transform
 * both accepts and returns that type. Source and target are therefore the same Java class. They
 * differ only in which fields are set and which values the default companions carry.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {
    
    
    /**
     * The registry goes straight to HCITransformer. getTransformerFor and callCustomization, which
     * transform relies on for every nested value and for the final hook, are inherited from that
     * class rather than defined here. Because the constructor is protected, only this package or a
     * subclass can create an instance.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only when checkRequiredFields is true, and only on a non-null result after customization.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch incomingData){
    
    }
    
    /**
     * The result is built in a fixed order: nested lists and objects first, then scalar and enum
     * fields with their default companions, then the customization hook, then validation. The
     * source is only read through its getters and isSet checks. Every nested transformer receives
     * the same checkRequiredFields and copyDefaultValues flags, so a choice made by the caller
     * here applies at every depth of the request.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any object is created. Neither the customization hook nor
        // validation runs, and the caller gets null back.
        if (source == null) {
            return null;
        }
        // Starts from a new, empty instance. Any field not written by the steps below keeps
        // whatever the no-argument constructor leaves, so a field the source does not mark as set
        // is simply never touched on the target.
        HCIServiceRequestBestPriceSearch objectToReturn = new HCIServiceRequestBestPriceSearch();
    
        // The list is rebuilt only when the source marks it set. If it is set but holds no
        // elements, the target still receives a new empty list, so the list's presence survives
        // the conversion even with zero elements.
        if (source.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // The source list can carry its elements in two accessors: the generic item list and
            // the field-specific item list. The generic one is used when it is set; otherwise the
            // field-specific one is read. In both branches the converted elements are added to the
            // target's generic item list, so the target's field-specific list is never filled
            // here.
            if(source.getAntiViaLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // Each element gets its own transformer, found by the element's runtime class
                    // and the target variant's version and extension. The source variant plays no
                    // part in the lookup and is only forwarded. Because getClass is called on the
                    // element, a null element throws NullPointerException. The cast throws
                    // ClassCastException if the returned object is not an HCIAntiViaLocation.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped rather than stored, so
                    // the target list can be shorter than the source. Example: three source
                    // elements where the second converts to null give a target list of two,
                    // holding the first and third in their original order.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // This branch repeats the per-element conversion above. It only reads from the
                // field-specific list, because the generic item list is not set on the source.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The setter runs once per field, after every element has been converted and added. A
            // transformer that throws part way through the loop leaves this field unset and ends
            // the whole transform.
            objectToReturn.setAntiViaLocL(antiViaLocL);
        }
    
        // The arrival list is handled exactly like the anti-via list. The departure and prefLocL
        // lists below use the same HCIListHCILocation type, but each gets its own new list
        // instance, so the three target fields never share one.
        if (source.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setArrLocL(arrLocL);
        }
    
        // The back and front preselection lists use the same element type but are converted
        // independently into separate lists. Within each list, element order is kept and null
        // results are dropped.
        if (source.isSetBackPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
            if(source.getBackPreselectionL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setBackPreselectionL(backPreselectionL);
        }
    
        // Departure locations follow the same two-branch read. The generic item list is used when
        // set, the field-specific list otherwise, and the result always lands in the target's
        // generic item list.
        if (source.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setDepLocL(depLocL);
        }
    
        // A single nested object is handed to one transformer, chosen by its runtime class. Unlike
        // list elements, a null result is not filtered out; it is passed to setEcoParams as it
        // stands. If getEcoParams returns null here, the getClass call throws
        // NullPointerException.
        if (source.isSetEcoParams()) {
            de.bravito.hafas.hci.types.HCIEcoParams ecoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            objectToReturn.setEcoParams(ecoParams);
        }
    
        // Front preselections are rebuilt into their own new list, separate from the back
        // preselections converted earlier, even though both use HCIListHCIRoutingPreselection.
        if (source.isSetFrontPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
            if(source.getFrontPreselectionL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setFrontPreselectionL(frontPreselectionL);
        }
    
        // gisFltrL, gisLocL and gisPrefLocL each have their own list and element types. The steps
        // match the location lists: rebuild only when set, pick the generic or field-specific
        // source accessor, drop null results, then attach.
        if (source.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setGisFltrL(gisFltrL);
        }
    
        // Elements are appended in the order the source list yields them, skipping only null
        // results, so gisLocL keeps its relative order on the target.
        if (source.isSetGisLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if(source.getGisLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setGisLocL(gisLocL);
        }
    
        // A transformer is fetched anew for every element. If elements of gisPrefLocL have
        // different runtime classes, each one is converted by the transformer registered for its
        // own class.
        if (source.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setGisPrefLocL(gisPrefLocL);
        }
    
        // jnyFltrL goes through the same two-branch read. When both source accessors are empty,
        // the target still gets an empty list, because the isSet check on the list itself already
        // passed.
        if (source.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setJnyFltrL(jnyFltrL);
        }
    
        // outReconL and retReconL both hold HCIReconstruction elements and are converted
        // separately. searchContext below uses the same element type but is a single object, so it
        // takes the single-object path instead.
        if (source.isSetOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setOutReconL(outReconL);
        }
    
        // prefLocL shares its list type with the arrival and departure lists but gets its own
        // instance here. Changes to one target list therefore never show up in another.
        if (source.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setPrefLocL(prefLocL);
        }
    
        // retReconL is rebuilt the same way as outReconL. The two lists stay fully independent, so
        // an element dropped from one has no effect on the other.
        if (source.isSetRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setRetReconL(retReconL);
        }
    
        // As a single HCIReconstruction, searchContext makes one transformer call. Its result is
        // set even when that call returns null, unlike the reconstruction lists, which drop null
        // elements.
        if (source.isSetSearchContext()) {
            de.bravito.hafas.hci.types.HCIReconstruction searchContext = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            objectToReturn.setSearchContext(searchContext);
        }
    
        // trfReq follows the same single-object path. The nested tariff request receives both
        // flags unchanged, so its conversion is steered by the same checkRequiredFields and
        // copyDefaultValues choices as this object.
        if (source.isSetTrfReq()) {
            de.bravito.hafas.hci.types.HCITariffRequest trfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            objectToReturn.setTrfReq(trfReq);
        }
    
        // viaLocL is the last list field. After it, only scalar fields, enum fields and their
        // default companions remain, and none of those scalar copies go through a transformer.
        if (source.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setViaLocL(viaLocL);
        }
    
        // Each field with a default follows the same two steps. First, the default: with
        // copyDefaultValues the source's default is carried over, otherwise it is reset to a fixed
        // value no matter what the source held. Second, the explicit value is copied only when the
        // source marks it set. The two steps are independent, so an unset value never picks up the
        // default here.
        if (copyDefaultValues) {
            objectToReturn.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
        } else {
            // The reset default here is true. It is one of several boolean defaults reset to true
            // rather than false; the others in this method are getPT, getTariff, getTrafficMsg,
            // outFrwd and retFrwd.
            objectToReturn.setAllowEquiTypeFDefault(true);
        }
        // The explicit value uses the boolean getter form isAllowEquiTypeF and is read without
        // looking at the default written just above. The target can therefore end up with an
        // explicit value and a default that disagree.
        if (source.isSetAllowEquiTypeF()) {
            objectToReturn.setAllowEquiTypeF(source.isAllowEquiTypeF());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setBaimDefault(source.getBaimDefault());
        } else {
            // Example: with copyDefaultValues false, a source whose baim default is true and whose
            // baim is unset gives a target with default false and baim still unset.
            objectToReturn.setBaimDefault(false);
        }
        if (source.isSetBaim()) {
            objectToReturn.setBaim(source.isBaim());
        }
    
        // Numeric defaults follow the same pattern. These fixed literals are used as they stand
        // and are only replaced when copyDefaultValues is true.
        if (copyDefaultValues) {
            objectToReturn.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Example: copyDefaultValues false, source CFGZDefault 7 and CFGZ set to 3 give a
            // target default of 10 and CFGZ of 3. With CFGZ unset, the target has default 10 and
            // CFGZ stays unset.
            objectToReturn.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            objectToReturn.setCFGZ(source.getCFGZ());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCFLZDefault(source.getCFLZDefault());
        } else {
            objectToReturn.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            objectToReturn.setCFLZ(source.getCFLZ());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCNRADefault(source.getCNRADefault());
        } else {
            // CNRA, CNUH, CNUMH and CNVOR are all reset to 5, while CFGZ, CFLZ, CRFRA and CVLKURZ
            // are reset to 10. Each literal belongs only to its own field, so changing one affects
            // no other field.
            objectToReturn.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            objectToReturn.setCNRA(source.getCNRA());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCNUHDefault(source.getCNUHDefault());
        } else {
            objectToReturn.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            objectToReturn.setCNUH(source.getCNUH());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            objectToReturn.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            objectToReturn.setCNUMH(source.getCNUMH());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCNVORDefault(source.getCNVORDefault());
        } else {
            objectToReturn.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            objectToReturn.setCNVOR(source.getCNVOR());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            // COFFERR's reset default is 15, which differs from the 10 and 5 used by the
            // neighbouring fields. With copyDefaultValues true, the source's own default replaces
            // it.
            objectToReturn.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            objectToReturn.setCOFFERR(source.getCOFFERR());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCRFRADefault(source.getCRFRADefault());
        } else {
            objectToReturn.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            objectToReturn.setCRFRA(source.getCRFRA());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            objectToReturn.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            objectToReturn.setCVLKURZ(source.getCVLKURZ());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTEL's reset default, 120, is the largest numeric literal among these reset
            // defaults. As with the others, an explicit CVLMITTEL copied below does not change it.
            objectToReturn.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            objectToReturn.setCVLMITTEL(source.getCVLMITTEL());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
        } else {
            // For enum-typed fields the reset default is an enum constant. When copyDefaultValues
            // is true, the default is assigned straight from the source getter with no
            // transformer, unlike the explicit value below.
            objectToReturn.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (source.isSetChgTimeProfile()) {
            // The explicit enum value is converted by a transformer looked up from the value's
            // runtime class, like the nested objects. The cast throws ClassCastException if the
            // result is another type, and a null result is set as it stands.
            de.bravito.hafas.hci.types.HCIChangeTimeProfile chgTimeProfile = (de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            objectToReturn.setChgTimeProfile(chgTimeProfile);
        }
    
        // This field has no default pair. It is copied only when set, and copyDefaultValues has no
        // effect on it.
        if (source.isSetCtxScr()) {
            objectToReturn.setCtxScr(source.getCtxScr());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            // disableDurOpt and economic both reset their defaults to false. Their explicit values
            // are copied only when set, so a source that sets neither leaves both unset on the
            // target.
            objectToReturn.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            objectToReturn.setDisableDurOpt(source.isDisableDurOpt());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setEconomicDefault(source.getEconomicDefault());
        } else {
            objectToReturn.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            objectToReturn.setEconomic(source.isEconomic());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // extChgTime resets its default to 0. Example: with copyDefaultValues false, a source
            // default of 4 becomes 0 on the target, while an explicit extChgTime of 4 would still
            // be copied as 4.
            objectToReturn.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            objectToReturn.setExtChgTime(source.getExtChgTime());
        }
    
        // freq has no default companion. It is assigned straight from the getter without a
        // transformer, and only when set.
        if (source.isSetFreq()) {
            objectToReturn.setFreq(source.getFreq());
        }
    
        if (copyDefaultValues) {
            // The long run of get flags that follows all use the same two steps. Most reset their
            // default to false; the exceptions are marked where they occur.
            objectToReturn.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            objectToReturn.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            objectToReturn.setGetAltCoordinates(source.isGetAltCoordinates());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            objectToReturn.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            objectToReturn.setGetAnnotations(source.isGetAnnotations());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            objectToReturn.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            objectToReturn.setGetEco(source.isGetEco());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            objectToReturn.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            objectToReturn.setGetEcoCmp(source.isGetEcoCmp());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetISTDefault(source.getGetISTDefault());
        } else {
            objectToReturn.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            objectToReturn.setGetIST(source.isGetIST());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetIVDefault(source.getGetIVDefault());
        } else {
            objectToReturn.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            objectToReturn.setGetIV(source.isGetIV());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            objectToReturn.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            objectToReturn.setGetLastPass(source.isGetLastPass());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetPTDefault(source.getGetPTDefault());
        } else {
            // getPT resets its default to true, unlike the false used by the get flags around it.
            objectToReturn.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            objectToReturn.setGetPT(source.isGetPT());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            objectToReturn.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            objectToReturn.setGetPasslist(source.isGetPasslist());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            objectToReturn.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            objectToReturn.setGetPolyline(source.isGetPolyline());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            objectToReturn.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            objectToReturn.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff resets its default to true. Example: with copyDefaultValues false, a
            // source default of false becomes true on the target.
            objectToReturn.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            objectToReturn.setGetTariff(source.isGetTariff());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
        } else {
            // getTrafficMsg also resets its default to true. Its explicit value, when set, is
            // copied as it stands and may be false.
            objectToReturn.setGetTrafficMsgDefault(true);
        }
        if (source.isSetGetTrafficMsg()) {
            objectToReturn.setGetTrafficMsg(source.isGetTrafficMsg());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            objectToReturn.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            objectToReturn.setGetTrainComposition(source.isGetTrainComposition());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setIndoorDefault(source.getIndoorDefault());
        } else {
            objectToReturn.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            objectToReturn.setIndoor(source.isIndoor());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            objectToReturn.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            objectToReturn.setLiveSearch(source.isLiveSearch());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets its default to 1000. A request that never sets maxChg therefore
            // carries a default of 1000 and no explicit value when copyDefaultValues is false.
            objectToReturn.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            objectToReturn.setMaxChg(source.getMaxChg());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime, periodMaxCons and supplChgTime all reset their defaults to
            // -1. Example: a source default of 30 becomes -1 on the target unless
            // copyDefaultValues is true.
            objectToReturn.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            objectToReturn.setMaxChgTime(source.getMaxChgTime());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            objectToReturn.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            objectToReturn.setMinChgTime(source.getMinChgTime());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setNumBDefault(source.getNumBDefault());
        } else {
            // numB resets its default to 0 and numF to 3. Example: copyDefaultValues false with
            // numF set to 6 gives a target default of 3 and numF of 6.
            objectToReturn.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            objectToReturn.setNumB(source.getNumB());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setNumFDefault(source.getNumFDefault());
        } else {
            objectToReturn.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            objectToReturn.setNumF(source.getNumF());
        }
    
        // outDate, outTime, retDate and retTime have no default companions. Each is copied
        // directly and only when set, so copyDefaultValues never affects them.
        if (source.isSetOutDate()) {
            objectToReturn.setOutDate(source.getOutDate());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwd and retFrwd both reset their defaults to true. Their explicit values use the
            // boolean getter form and are copied only when set.
            objectToReturn.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            objectToReturn.setOutFrwd(source.isOutFrwd());
        }
    
        if (source.isSetOutTime()) {
            objectToReturn.setOutTime(source.getOutTime());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period resets its default to 0, and periodCombine resets to false. The two fields
            // are set independently, so either one can be present without the other.
            objectToReturn.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            objectToReturn.setPeriod(source.getPeriod());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            objectToReturn.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            objectToReturn.setPeriodCombine(source.isPeriodCombine());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            objectToReturn.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            objectToReturn.setPeriodMaxCons(source.getPeriodMaxCons());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            objectToReturn.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            objectToReturn.setPolySplitting(source.isPolySplitting());
        }
    
        // program, like ctxScr and freq, has no default companion. It is assigned straight from
        // the getter without a transformer.
        if (source.isSetProgram()) {
            objectToReturn.setProgram(source.getProgram());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setPtDefault(source.getPtDefault());
        } else {
            // The pt default resets to an enum constant. When copied instead, it is assigned from
            // the source getter without a transformer.
            objectToReturn.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The explicit pt is converted by the transformer for its runtime class. The result is
            // set even if that transformer returns null.
            de.bravito.hafas.hci.types.HCIPTSearchMode pt = (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            objectToReturn.setPt(pt);
        }
    
        if (source.isSetRetDate()) {
            objectToReturn.setRetDate(source.getRetDate());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            objectToReturn.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            objectToReturn.setRetFrwd(source.isRetFrwd());
        }
    
        if (source.isSetRetTime()) {
            objectToReturn.setRetTime(source.getRetTime());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime shares the -1 reset with the other change-time fields. Its explicit
            // value is copied only when set.
            objectToReturn.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            objectToReturn.setSupplChgTime(source.getSupplChgTime());
        }
    
        if (copyDefaultValues) {
            objectToReturn.setUshrpDefault(source.getUshrpDefault());
        } else {
            objectToReturn.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            objectToReturn.setUshrp(source.isUshrp());
        }
    
        // withICTAlternatives is the last scalar field. After it, every field has been considered,
        // and the object is handed to the customization hook.
        if (copyDefaultValues) {
            objectToReturn.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
        } else {
            objectToReturn.setWithICTAlternativesDefault(false);
        }
        if (source.isSetWithICTAlternatives()) {
            objectToReturn.setWithICTAlternatives(source.isWithICTAlternatives());
        }
    
        // The inherited hook receives the untouched source, the fully built target, both variants
        // and both flags, and its return value replaces the target. Any field set above can still
        // be changed, or the whole object swapped, before validation runs.
        objectToReturn = callCustomization(source, objectToReturn, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Validation runs only on the object that survives customization, and only when checkRequiredFields
        // is true. The null check is needed because the hook may return null; without it a null
        // result would reach checkRequiredFields.
        if(checkRequiredFields && objectToReturn != null) {
            checkRequiredFields(objectToReturn);
        }
    
        // Returns the hook's result as it stands, after validation when checkRequiredFields is
        // true. A non-null source is therefore not enough to guarantee a non-null return.
        return objectToReturn;
    }
    
}
