package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts one HCIServiceRequestBestPriceSearch from sourceVariant to targetVariant. Nested
 * objects and list items are not copied by hand. Each one is handed to the transformer returned by
 * getTransformerFor for its runtime class and the target version and extension. Plain scalars,
 * strings and flags are copied directly.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26 extends HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch> {
    
    
    /**
     * The registry is only handed to HCITransformer. The constructor is protected, so instances
     * come from subclasses or from code in this package.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_51SBB_26(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Called only when validate is true, and only on a non-null result after customization.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch incomingData){
    
    }
    
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch incomingData, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean validate, boolean copyDefaultFields) {
        // A null input returns null at once. No empty object is built and the customization hook
        // is not called.
        if (incomingData == null) {
            return null;
        }
        // The output is always a fresh instance, and every set list gets a new wrapper. Adding to
        // or removing from an output list never touches the input's lists.
        HCIServiceRequestBestPriceSearch objectToReturn = new HCIServiceRequestBestPriceSearch();
    
        if (incomingData.isSetAntiViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
            // Source lists can hold their entries in two places: the generic item list or a
            // field-specific item list. The generic list wins whenever it is set, and the
            // field-specific list is read only as the fallback. Every entry from either source
            // ends up in the output's generic item list.
            if(incomingData.getAntiViaLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : incomingData.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per item by runtime class, so a subclass
                    // instance in the list gets its own transformer rather than the one for the
                    // declared element type. The cast assumes the registered transformer returns a
                    // HCIAntiViaLocation. Any other type fails here with a ClassCastException.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    // Items whose transform returns null are dropped silently, so the output list
                    // can be shorter than the input. Surviving items keep their input order.
                    // Example: an input of three entries where the middle one converts to null
                    // yields a two-entry list of the first and third.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path for the field-specific list (getAntiViaLocLItem). The output never
                // fills the matching field-specific list, so after conversion only getItem carries
                // the entries.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : incomingData.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The new list wrapper is attached whenever the source field is set, even if every
            // item was dropped or the source list was empty. An empty but set list therefore stays
            // set in the output instead of disappearing.
            objectToReturn.setAntiViaLocL(antiViaLocL);
        }
    
        if (incomingData.isSetArrLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            // Same two-source list rule as the other lists: the generic items are read first,
            // arrLocL-specific items only as the fallback, and null results are dropped.
            if(incomingData.getArrLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCILocation iter : incomingData.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : incomingData.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setArrLocL(arrLocL);
        }
    
        if (incomingData.isSetBackPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection backPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
            if(incomingData.getBackPreselectionL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : incomingData.getBackPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : incomingData.getBackPreselectionL().getBackPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        backPreselectionL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setBackPreselectionL(backPreselectionL);
        }
    
        // Departure locations use the same list rule and element type as the arrival list.
        if (incomingData.isSetDepLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(incomingData.getDepLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCILocation iter : incomingData.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : incomingData.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setDepLocL(depLocL);
        }
    
        if (incomingData.isSetEcoParams()) {
            // Single nested objects are attached as the transformer returns them. Unlike list
            // items, a null result is not filtered out and is passed straight to the setter.
            de.bravito.hafas.hci.types.HCIEcoParams ecoParams = (de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(incomingData.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(incomingData.getEcoParams(), sourceVariant, targetVariant, validate, copyDefaultFields);
            objectToReturn.setEcoParams(ecoParams);
        }
    
        if (incomingData.isSetFrontPreselectionL()) {
            de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection frontPreselectionL = new de.bravito.hafas.hci.types.HCIListHCIRoutingPreselection();
            if(incomingData.getFrontPreselectionL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : incomingData.getFrontPreselectionL().getItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIRoutingPreselection iter : incomingData.getFrontPreselectionL().getFrontPreselectionLItem()) {
                    de.bravito.hafas.hci.types.HCIRoutingPreselection item = (de.bravito.hafas.hci.types.HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        frontPreselectionL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setFrontPreselectionL(frontPreselectionL);
        }
    
        if (incomingData.isSetGisFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
            if(incomingData.getGisFltrL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : incomingData.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : incomingData.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setGisFltrL(gisFltrL);
        }
    
        if (incomingData.isSetGisLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
            if(incomingData.getGisLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : incomingData.getGisLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisLocation iter : incomingData.getGisLocL().getGisLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisLocation item = (de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        gisLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setGisLocL(gisLocL);
        }
    
        if (incomingData.isSetGisPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
            if(incomingData.getGisPrefLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : incomingData.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : incomingData.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setGisPrefLocL(gisPrefLocL);
        }
    
        if (incomingData.isSetJnyFltrL()) {
            de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
            if(incomingData.getJnyFltrL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : incomingData.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : incomingData.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setJnyFltrL(jnyFltrL);
        }
    
        // Outbound and return reconstructions are converted independently. Each keeps its own
        // order, and each drops its own null results.
        if (incomingData.isSetOutReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(incomingData.getOutReconL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : incomingData.getOutReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : incomingData.getOutReconL().getOutReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        outReconL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setOutReconL(outReconL);
        }
    
        if (incomingData.isSetPrefLocL()) {
            de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
            if(incomingData.getPrefLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCILocation iter : incomingData.getPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : incomingData.getPrefLocL().getPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setPrefLocL(prefLocL);
        }
    
        // Same conversion as outReconL. No entries are shared or moved between the two lists.
        if (incomingData.isSetRetReconL()) {
            de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
            if(incomingData.getRetReconL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : incomingData.getRetReconL().getItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIReconstruction iter : incomingData.getRetReconL().getRetReconLItem()) {
                    de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        retReconL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setRetReconL(retReconL);
        }
    
        if (incomingData.isSetSearchContext()) {
            // The search context is converted as a single HCIReconstruction by the transformer for
            // its runtime class. A null result is set as is.
            de.bravito.hafas.hci.types.HCIReconstruction searchContext = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(incomingData.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(incomingData.getSearchContext(), sourceVariant, targetVariant, validate, copyDefaultFields);
            objectToReturn.setSearchContext(searchContext);
        }
    
        if (incomingData.isSetTrfReq()) {
            // The tariff request is converted by its own registered transformer and attached even
            // if that transformer returns null.
            de.bravito.hafas.hci.types.HCITariffRequest trfReq = (de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(incomingData.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(incomingData.getTrfReq(), sourceVariant, targetVariant, validate, copyDefaultFields);
            objectToReturn.setTrfReq(trfReq);
        }
    
        // Via locations follow the same two-source list rule. This wrapper is set even when the
        // source list held nothing.
        if (incomingData.isSetViaLocL()) {
            de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
            if(incomingData.getViaLocL().isSetItem()){
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : incomingData.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : incomingData.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, validate, copyDefaultFields);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            objectToReturn.setViaLocL(viaLocL);
        }
    
        // Each field with a default follows the same two steps. First, the default: with
        // copyDefaultFields the source's default is carried over, otherwise it is reset to a fixed
        // value no matter what the source held. Second, the explicit value is copied only when the
        // source marks it set. The two steps are independent, so an unset value never picks up the
        // default here.
        if (copyDefaultFields) {
            objectToReturn.setAllowEquiTypeFDefault(incomingData.getAllowEquiTypeFDefault());
        } else {
            // Fixed default used when defaults are not copied. Changing a literal in one of these
            // else-branches changes what every converted request carries when defaults are not
            // copied from the source.
            objectToReturn.setAllowEquiTypeFDefault(true);
        }
        if (incomingData.isSetAllowEquiTypeF()) {
            objectToReturn.setAllowEquiTypeF(incomingData.isAllowEquiTypeF());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setBaimDefault(incomingData.getBaimDefault());
        } else {
            objectToReturn.setBaimDefault(false);
        }
        if (incomingData.isSetBaim()) {
            objectToReturn.setBaim(incomingData.isBaim());
        }
    
        // Numeric defaults follow the same pattern. These fixed literals are used as they stand
        // and are only replaced when copyDefaultFields is true.
        if (copyDefaultFields) {
            objectToReturn.setCFGZDefault(incomingData.getCFGZDefault());
        } else {
            objectToReturn.setCFGZDefault(10);
        }
        if (incomingData.isSetCFGZ()) {
            objectToReturn.setCFGZ(incomingData.getCFGZ());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCFLZDefault(incomingData.getCFLZDefault());
        } else {
            objectToReturn.setCFLZDefault(10);
        }
        if (incomingData.isSetCFLZ()) {
            objectToReturn.setCFLZ(incomingData.getCFLZ());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCNRADefault(incomingData.getCNRADefault());
        } else {
            objectToReturn.setCNRADefault(5);
        }
        if (incomingData.isSetCNRA()) {
            objectToReturn.setCNRA(incomingData.getCNRA());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCNUHDefault(incomingData.getCNUHDefault());
        } else {
            objectToReturn.setCNUHDefault(5);
        }
        if (incomingData.isSetCNUH()) {
            objectToReturn.setCNUH(incomingData.getCNUH());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCNUMHDefault(incomingData.getCNUMHDefault());
        } else {
            objectToReturn.setCNUMHDefault(5);
        }
        if (incomingData.isSetCNUMH()) {
            objectToReturn.setCNUMH(incomingData.getCNUMH());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCNVORDefault(incomingData.getCNVORDefault());
        } else {
            objectToReturn.setCNVORDefault(5);
        }
        if (incomingData.isSetCNVOR()) {
            objectToReturn.setCNVOR(incomingData.getCNVOR());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCOFFERRDefault(incomingData.getCOFFERRDefault());
        } else {
            objectToReturn.setCOFFERRDefault(15);
        }
        if (incomingData.isSetCOFFERR()) {
            objectToReturn.setCOFFERR(incomingData.getCOFFERR());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCRFRADefault(incomingData.getCRFRADefault());
        } else {
            objectToReturn.setCRFRADefault(10);
        }
        if (incomingData.isSetCRFRA()) {
            objectToReturn.setCRFRA(incomingData.getCRFRA());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCVLKURZDefault(incomingData.getCVLKURZDefault());
        } else {
            objectToReturn.setCVLKURZDefault(10);
        }
        if (incomingData.isSetCVLKURZ()) {
            objectToReturn.setCVLKURZ(incomingData.getCVLKURZ());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setCVLMITTELDefault(incomingData.getCVLMITTELDefault());
        } else {
            objectToReturn.setCVLMITTELDefault(120);
        }
        if (incomingData.isSetCVLMITTEL()) {
            objectToReturn.setCVLMITTEL(incomingData.getCVLMITTEL());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setChgTimeProfileDefault(incomingData.getChgTimeProfileDefault());
        } else {
            // The enum default is set directly as HCIChangeTimeProfile.STD, but an explicit value
            // is not copied directly. It goes through a looked-up transformer like any nested
            // object, so its conversion can depend on the target variant.
            objectToReturn.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
        }
        if (incomingData.isSetChgTimeProfile()) {
            // The cast requires the registered transformer to return an HCIChangeTimeProfile. A
            // null result is set as is.
            de.bravito.hafas.hci.types.HCIChangeTimeProfile chgTimeProfile = (de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(incomingData.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(incomingData.getChgTimeProfile(), sourceVariant, targetVariant, validate, copyDefaultFields);
            objectToReturn.setChgTimeProfile(chgTimeProfile);
        }
    
        // This field has no default pair. It is copied only when set, and copyDefaultFields has no
        // effect on it.
        if (incomingData.isSetCtxScr()) {
            objectToReturn.setCtxScr(incomingData.getCtxScr());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setDisableDurOptDefault(incomingData.getDisableDurOptDefault());
        } else {
            objectToReturn.setDisableDurOptDefault(false);
        }
        if (incomingData.isSetDisableDurOpt()) {
            objectToReturn.setDisableDurOpt(incomingData.isDisableDurOpt());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setEconomicDefault(incomingData.getEconomicDefault());
        } else {
            objectToReturn.setEconomicDefault(false);
        }
        if (incomingData.isSetEconomic()) {
            objectToReturn.setEconomic(incomingData.isEconomic());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setExtChgTimeDefault(incomingData.getExtChgTimeDefault());
        } else {
            objectToReturn.setExtChgTimeDefault(0);
        }
        if (incomingData.isSetExtChgTime()) {
            objectToReturn.setExtChgTime(incomingData.getExtChgTime());
        }
    
        // Copied only when set; no default exists for this field.
        if (incomingData.isSetFreq()) {
            objectToReturn.setFreq(incomingData.getFreq());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetAltCoordinatesDefault(incomingData.getGetAltCoordinatesDefault());
        } else {
            objectToReturn.setGetAltCoordinatesDefault(false);
        }
        if (incomingData.isSetGetAltCoordinates()) {
            objectToReturn.setGetAltCoordinates(incomingData.isGetAltCoordinates());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetAnnotationsDefault(incomingData.getGetAnnotationsDefault());
        } else {
            objectToReturn.setGetAnnotationsDefault(false);
        }
        if (incomingData.isSetGetAnnotations()) {
            objectToReturn.setGetAnnotations(incomingData.isGetAnnotations());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetEcoDefault(incomingData.getGetEcoDefault());
        } else {
            objectToReturn.setGetEcoDefault(false);
        }
        if (incomingData.isSetGetEco()) {
            objectToReturn.setGetEco(incomingData.isGetEco());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetEcoCmpDefault(incomingData.getGetEcoCmpDefault());
        } else {
            objectToReturn.setGetEcoCmpDefault(false);
        }
        if (incomingData.isSetGetEcoCmp()) {
            objectToReturn.setGetEcoCmp(incomingData.isGetEcoCmp());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetISTDefault(incomingData.getGetISTDefault());
        } else {
            objectToReturn.setGetISTDefault(false);
        }
        if (incomingData.isSetGetIST()) {
            objectToReturn.setGetIST(incomingData.isGetIST());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetIVDefault(incomingData.getGetIVDefault());
        } else {
            objectToReturn.setGetIVDefault(false);
        }
        if (incomingData.isSetGetIV()) {
            objectToReturn.setGetIV(incomingData.isGetIV());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetLastPassDefault(incomingData.getGetLastPassDefault());
        } else {
            objectToReturn.setGetLastPassDefault(false);
        }
        if (incomingData.isSetGetLastPass()) {
            objectToReturn.setGetLastPass(incomingData.isGetLastPass());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetPTDefault(incomingData.getGetPTDefault());
        } else {
            objectToReturn.setGetPTDefault(true);
        }
        if (incomingData.isSetGetPT()) {
            objectToReturn.setGetPT(incomingData.isGetPT());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetPasslistDefault(incomingData.getGetPasslistDefault());
        } else {
            objectToReturn.setGetPasslistDefault(false);
        }
        if (incomingData.isSetGetPasslist()) {
            objectToReturn.setGetPasslist(incomingData.isGetPasslist());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetPolylineDefault(incomingData.getGetPolylineDefault());
        } else {
            objectToReturn.setGetPolylineDefault(false);
        }
        if (incomingData.isSetGetPolyline()) {
            objectToReturn.setGetPolyline(incomingData.isGetPolyline());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetSimpleTrainCompositionDefault(incomingData.getGetSimpleTrainCompositionDefault());
        } else {
            objectToReturn.setGetSimpleTrainCompositionDefault(false);
        }
        if (incomingData.isSetGetSimpleTrainComposition()) {
            objectToReturn.setGetSimpleTrainComposition(incomingData.isGetSimpleTrainComposition());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetTariffDefault(incomingData.getGetTariffDefault());
        } else {
            objectToReturn.setGetTariffDefault(true);
        }
        if (incomingData.isSetGetTariff()) {
            objectToReturn.setGetTariff(incomingData.isGetTariff());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetTrafficMsgDefault(incomingData.getGetTrafficMsgDefault());
        } else {
            objectToReturn.setGetTrafficMsgDefault(true);
        }
        if (incomingData.isSetGetTrafficMsg()) {
            objectToReturn.setGetTrafficMsg(incomingData.isGetTrafficMsg());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setGetTrainCompositionDefault(incomingData.getGetTrainCompositionDefault());
        } else {
            objectToReturn.setGetTrainCompositionDefault(false);
        }
        if (incomingData.isSetGetTrainComposition()) {
            objectToReturn.setGetTrainComposition(incomingData.isGetTrainComposition());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setIndoorDefault(incomingData.getIndoorDefault());
        } else {
            objectToReturn.setIndoorDefault(false);
        }
        if (incomingData.isSetIndoor()) {
            objectToReturn.setIndoor(incomingData.isIndoor());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setLiveSearchDefault(incomingData.getLiveSearchDefault());
        } else {
            objectToReturn.setLiveSearchDefault(false);
        }
        if (incomingData.isSetLiveSearch()) {
            objectToReturn.setLiveSearch(incomingData.isLiveSearch());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setMaxChgDefault(incomingData.getMaxChgDefault());
        } else {
            // Fixed default of 1000 when defaults are not copied.
            objectToReturn.setMaxChgDefault(1000);
        }
        if (incomingData.isSetMaxChg()) {
            objectToReturn.setMaxChg(incomingData.getMaxChg());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setMaxChgTimeDefault(incomingData.getMaxChgTimeDefault());
        } else {
            // Several integer defaults in this method are -1. They are set as literal values, so a
            // value of -1 in the output is indistinguishable from one copied from a source that
            // also held -1.
            objectToReturn.setMaxChgTimeDefault(-1);
        }
        if (incomingData.isSetMaxChgTime()) {
            objectToReturn.setMaxChgTime(incomingData.getMaxChgTime());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setMinChgTimeDefault(incomingData.getMinChgTimeDefault());
        } else {
            objectToReturn.setMinChgTimeDefault(-1);
        }
        if (incomingData.isSetMinChgTime()) {
            objectToReturn.setMinChgTime(incomingData.getMinChgTime());
        }
    
        if (copyDefaultFields) {
            // A default of 0 is written just like any other literal. It is not treated as absent.
            objectToReturn.setNumBDefault(incomingData.getNumBDefault());
        } else {
            objectToReturn.setNumBDefault(0);
        }
        if (incomingData.isSetNumB()) {
            objectToReturn.setNumB(incomingData.getNumB());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setNumFDefault(incomingData.getNumFDefault());
        } else {
            objectToReturn.setNumFDefault(3);
        }
        if (incomingData.isSetNumF()) {
            objectToReturn.setNumF(incomingData.getNumF());
        }
    
        // Date and time fields have no defaults and are copied unchanged, only when set.
        if (incomingData.isSetOutDate()) {
            objectToReturn.setOutDate(incomingData.getOutDate());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setOutFrwdDefault(incomingData.getOutFrwdDefault());
        } else {
            objectToReturn.setOutFrwdDefault(true);
        }
        if (incomingData.isSetOutFrwd()) {
            objectToReturn.setOutFrwd(incomingData.isOutFrwd());
        }
    
        if (incomingData.isSetOutTime()) {
            objectToReturn.setOutTime(incomingData.getOutTime());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setPeriodDefault(incomingData.getPeriodDefault());
        } else {
            objectToReturn.setPeriodDefault(0);
        }
        if (incomingData.isSetPeriod()) {
            objectToReturn.setPeriod(incomingData.getPeriod());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setPeriodCombineDefault(incomingData.getPeriodCombineDefault());
        } else {
            objectToReturn.setPeriodCombineDefault(false);
        }
        if (incomingData.isSetPeriodCombine()) {
            objectToReturn.setPeriodCombine(incomingData.isPeriodCombine());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setPeriodMaxConsDefault(incomingData.getPeriodMaxConsDefault());
        } else {
            objectToReturn.setPeriodMaxConsDefault(-1);
        }
        if (incomingData.isSetPeriodMaxCons()) {
            objectToReturn.setPeriodMaxCons(incomingData.getPeriodMaxCons());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setPolySplittingDefault(incomingData.getPolySplittingDefault());
        } else {
            objectToReturn.setPolySplittingDefault(false);
        }
        if (incomingData.isSetPolySplitting()) {
            objectToReturn.setPolySplitting(incomingData.isPolySplitting());
        }
    
        if (incomingData.isSetProgram()) {
            objectToReturn.setProgram(incomingData.getProgram());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setPtDefault(incomingData.getPtDefault());
        } else {
            // Same split as the change-time profile: the default is the literal
            // HCIPTSearchMode.STD, while an explicit value passes through the transformer
            // registered for its class.
            objectToReturn.setPtDefault(HCIPTSearchMode.STD);
        }
        if (incomingData.isSetPt()) {
            // The cast requires the looked-up transformer to return an HCIPTSearchMode. A null
            // result is set unchanged.
            de.bravito.hafas.hci.types.HCIPTSearchMode pt = (de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(incomingData.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(incomingData.getPt(), sourceVariant, targetVariant, validate, copyDefaultFields);
            objectToReturn.setPt(pt);
        }
    
        if (incomingData.isSetRetDate()) {
            objectToReturn.setRetDate(incomingData.getRetDate());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setRetFrwdDefault(incomingData.getRetFrwdDefault());
        } else {
            objectToReturn.setRetFrwdDefault(true);
        }
        if (incomingData.isSetRetFrwd()) {
            objectToReturn.setRetFrwd(incomingData.isRetFrwd());
        }
    
        if (incomingData.isSetRetTime()) {
            objectToReturn.setRetTime(incomingData.getRetTime());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setSupplChgTimeDefault(incomingData.getSupplChgTimeDefault());
        } else {
            objectToReturn.setSupplChgTimeDefault(-1);
        }
        if (incomingData.isSetSupplChgTime()) {
            objectToReturn.setSupplChgTime(incomingData.getSupplChgTime());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setUshrpDefault(incomingData.getUshrpDefault());
        } else {
            objectToReturn.setUshrpDefault(false);
        }
        if (incomingData.isSetUshrp()) {
            objectToReturn.setUshrp(incomingData.isUshrp());
        }
    
        if (copyDefaultFields) {
            objectToReturn.setWithICTAlternativesDefault(incomingData.getWithICTAlternativesDefault());
        } else {
            objectToReturn.setWithICTAlternativesDefault(false);
        }
        if (incomingData.isSetWithICTAlternatives()) {
            objectToReturn.setWithICTAlternatives(incomingData.isWithICTAlternatives());
        }
    
        // The customization hook gets both the untouched input and the converted object, and its
        // return value replaces objectToReturn. It may return a different object or null, so
        // nothing after this line may assume the object built above is still the one returned.
        objectToReturn = callCustomization(incomingData, objectToReturn, sourceVariant, targetVariant, validate, copyDefaultFields);
        
        // Validation runs only on the object that survives customization, and only when validate
        // is true. The null check is needed because the hook may return null; without it a null
        // result would reach checkRequiredFields.
        if(validate && objectToReturn != null) {
            checkRequiredFields(objectToReturn);
        }
    
        return objectToReturn;
    }
    
}
