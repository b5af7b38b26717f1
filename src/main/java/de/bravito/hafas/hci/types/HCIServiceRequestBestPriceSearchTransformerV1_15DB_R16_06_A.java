/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target HCI variant, one
 * field at a time. Nested objects, list elements and the pt enum are each handed to a transformer
 * that is looked up by runtime class and by the target variant's version and extension, with both
 * flags passed through unchanged. Primitive fields are copied directly. Fields that have a Default
 * partner get that default either copied from the source or reset to a fixed constant, depending
 * on copyDefaultValues. After every field is filled, callCustomization may adjust or replace the
 * result, and checkRequiredFields is applied only to what that hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class is typed on HCIServiceRequestBestPriceSearch, so transform takes and returns the same
 * class. The difference between variants comes only from what the nested transformers produce and
 * from how default fields are reset.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so only code in this package or a subclass can create an
     * instance. The registry is handed to HCITransformer unchanged, and getTransformerFor,
     * inherited from there, is what transform uses for every nested value.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * This runs on the result after callCustomization, not on the source. It runs only when the
     * checkRequiredFields flag is true and that result is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch originObject) {
    	//at the moment we do not need any checks since there are no required fields.
    }    

    /**
     * Returns a new object and never changes source. Only fields that are set on the origin
     * are carried over, so an unset field stays unset. Each default field is the exception: it
     * always gets a value, either copied from the origin or reset to the target's own constant.
     * checkRequiredFields and copyDefaultValues are passed down unchanged to every nested
     * transform.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no nested transformer and no customization hook runs,
        // whatever the two flags are.
        if (source == null) return null;
        // Every field below is written only into this new object. A source field that is unset and
        // has no Default partner stays at whatever a fresh instance starts with.
        HCIServiceRequestBestPriceSearch resultingObject = new HCIServiceRequestBestPriceSearch();
        // deal with toplevel ListFeatures: 
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation value = new HCIListHCIAntiViaLocation();
            // A source list can carry its entries in either of two shapes, item or
            // antiViaLocLItem. isSetItem picks which one is read, and the output always uses the
            // antiViaLocLItem form. For example, three entries under item come out as up to three
            // entries under antiViaLocLItem, and nothing is written to item on the target.
            if (source.getAntiViaLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIAntiViaLocation item: source.getAntiViaLocL().getItem()) {
                    // Each element picks its own transformer from its runtime class, so a subclass
                    // element can be converted differently from its siblings. The same two flags
                    // reach every element.
                    HCIAntiViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transform drops that element, so the target list can
                    // be shorter than the source. Four source entries with one null result give
                    // three.
                    if (listItem != null) value.getAntiViaLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 // This branch also handles a set source list with no item entries. An empty
                 // direct list still produces a set target list that simply has no entries.
                 for (HCIAntiViaLocation item: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getAntiViaLocLItem().add(listItem);
                }                
            }
            resultingObject.setAntiViaLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetArrLocL()) {
            HCIListHCILocation value = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCILocation item: source.getArrLocL().getItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getArrLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 // Because the output always goes to arrLocLItem, a source that used item and one
                 // that used arrLocLItem with the same elements give targets of the same shape.
                 for (HCILocation item: source.getArrLocL().getArrLocLItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getArrLocLItem().add(listItem);
                }                
            }
            resultingObject.setArrLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetDepLocL()) {
            HCIListHCILocation value = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCILocation item: source.getDepLocL().getItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getDepLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCILocation item: source.getDepLocL().getDepLocLItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getDepLocLItem().add(listItem);
                }                
            }
            resultingObject.setDepLocL(value);
        }
        
        // deal with SingleFeature  
        if (source.isSetEcoParams()) {
            HCIEcoParams value = null;
            // The transformer is chosen from the target variant only. sourceVariant is just
            // forwarded, so how the source side is read is left to the nested transformer.
            value = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            resultingObject.setEcoParams(value);            
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter value = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIGisFilter item: source.getGisFltrL().getItem()) {
                    HCIGisFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisFltrLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIGisFilter item: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisFltrLItem().add(listItem);
                }                
            }
            resultingObject.setGisFltrL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation value = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIGisPreferredLocation item: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisPrefLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIGisPreferredLocation item: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisPrefLocLItem().add(listItem);
                }                
            }
            resultingObject.setGisPrefLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter value = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIJourneyFilter item: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getJnyFltrLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIJourneyFilter item: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getJnyFltrLItem().add(listItem);
                }                
            }
            resultingObject.setJnyFltrL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction value = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIReconstruction item: source.getOutReconL().getItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getOutReconLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIReconstruction item: source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getOutReconLItem().add(listItem);
                }                
            }
            resultingObject.setOutReconL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetPrefLocL()) {
            HCIListHCILocation value = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCILocation item: source.getPrefLocL().getItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getPrefLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCILocation item: source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getPrefLocLItem().add(listItem);
                }                
            }
            resultingObject.setPrefLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction value = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIReconstruction item: source.getRetReconL().getItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getRetReconLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIReconstruction item: source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getRetReconLItem().add(listItem);
                }                
            }
            resultingObject.setRetReconL(value);
        }
        
        // deal with SingleFeature  
        if (source.isSetTrfReq()) {
            HCITariffRequest value = null;
            value = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            resultingObject.setTrfReq(value);            
        }
        
        // deal with toplevel ListFeatures: 
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation value = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIViaLocation item: source.getViaLocL().getItem()) {
                    HCIViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getViaLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIViaLocation item: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getViaLocLItem().add(listItem);
                }                
            }
            resultingObject.setViaLocL(value);
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setBaimDefault(source.getBaimDefault());
        } else {
            resultingObject.setBaimDefault((boolean)false);
        }
        // Only the explicit value is gated by isSet, and it is copied as is, so a set false stays
        // set false rather than giving way to the default.
        if (source.isSetBaim()) {
            resultingObject.setBaim(source.isBaim());
        }
                    
        // deal with PrimitiveFeature  
        if (source.isSetBfAndroidEnd()) {
            resultingObject.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        
        // deal with PrimitiveFeature  
        if (source.isSetBfAndroidStart()) {
            resultingObject.setBfAndroidStart(source.getBfAndroidStart());
        }
        
        // deal with PrimitiveFeature  
        if (source.isSetBfIOSEnd()) {
            resultingObject.setBfIOSEnd(source.getBfIOSEnd());
        }
        
        // deal with PrimitiveFeature  
        if (source.isSetBfIOSStart()) {
            resultingObject.setBfIOSStart(source.getBfIOSStart());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setCMZEDefault(source.getCMZEDefault());
        } else {
            resultingObject.setCMZEDefault(720);
        }
        // The explicit CMZE is copied after the default, so a set CMZE of 45 sits beside a
        // CMZEDefault of either 720 or the source's value, depending on the flag.
        if (source.isSetCMZE()) {
            resultingObject.setCMZE(source.getCMZE());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setCTFSDefault(source.getCTFSDefault());
        } else {
            resultingObject.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            resultingObject.setCTFS(source.getCTFS());
        }
                    
        // deal with PrimitiveFeature  
        if (source.isSetCtxScr()) {
            resultingObject.setCtxScr(source.getCtxScr());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setEconomicDefault(source.getEconomicDefault());
        } else {
            resultingObject.setEconomicDefault((boolean)false);
        }
        if (source.isSetEconomic()) {
            resultingObject.setEconomic(source.isEconomic());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            resultingObject.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            resultingObject.setExtChgTime(source.getExtChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            resultingObject.setGetAltCoordinatesDefault((boolean)false);
        }
        if (source.isSetGetAltCoordinates()) {
            resultingObject.setGetAltCoordinates(source.isGetAltCoordinates());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            resultingObject.setGetAnnotationsDefault((boolean)false);
        }
        if (source.isSetGetAnnotations()) {
            resultingObject.setGetAnnotations(source.isGetAnnotations());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            resultingObject.setGetConGroupsDefault((boolean)false);
        }
        if (source.isSetGetConGroups()) {
            resultingObject.setGetConGroups(source.isGetConGroups());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            resultingObject.setGetEcoDefault((boolean)false);
        }
        if (source.isSetGetEco()) {
            resultingObject.setGetEco(source.isGetEco());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            resultingObject.setGetEcoCmpDefault((boolean)false);
        }
        if (source.isSetGetEcoCmp()) {
            resultingObject.setGetEcoCmp(source.isGetEcoCmp());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetISTDefault(source.getGetISTDefault());
        } else {
            resultingObject.setGetISTDefault((boolean)false);
        }
        if (source.isSetGetIST()) {
            resultingObject.setGetIST(source.isGetIST());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetIVDefault(source.getGetIVDefault());
        } else {
            resultingObject.setGetIVDefault((boolean)false);
        }
        if (source.isSetGetIV()) {
            resultingObject.setGetIV(source.isGetIV());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetPTDefault(source.getGetPTDefault());
        } else {
            resultingObject.setGetPTDefault((boolean)true);
        }
        if (source.isSetGetPT()) {
            resultingObject.setGetPT(source.isGetPT());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            resultingObject.setGetPasslistDefault((boolean)false);
        }
        if (source.isSetGetPasslist()) {
            resultingObject.setGetPasslist(source.isGetPasslist());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            resultingObject.setGetPolylineDefault((boolean)false);
        }
        if (source.isSetGetPolyline()) {
            resultingObject.setGetPolyline(source.isGetPolyline());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            resultingObject.setGetSimpleTrainCompositionDefault((boolean)false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            resultingObject.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            resultingObject.setGetTariffDefault((boolean)true);
        }
        if (source.isSetGetTariff()) {
            resultingObject.setGetTariff(source.isGetTariff());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            resultingObject.setGetTrainCompositionDefault((boolean)false);
        }
        if (source.isSetGetTrainComposition()) {
            resultingObject.setGetTrainComposition(source.isGetTrainComposition());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setIndoorDefault(source.getIndoorDefault());
        } else {
            resultingObject.setIndoorDefault((boolean)false);
        }
        if (source.isSetIndoor()) {
            resultingObject.setIndoor(source.isIndoor());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            resultingObject.setLiveSearchDefault((boolean)false);
        }
        if (source.isSetLiveSearch()) {
            resultingObject.setLiveSearch(source.isLiveSearch());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            resultingObject.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            resultingObject.setMaxChg(source.getMaxChg());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            resultingObject.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            resultingObject.setMaxChgTime(source.getMaxChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            resultingObject.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            resultingObject.setMinChgTime(source.getMinChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setNumBDefault(source.getNumBDefault());
        } else {
            resultingObject.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            resultingObject.setNumB(source.getNumB());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setNumFDefault(source.getNumFDefault());
        } else {
            resultingObject.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            resultingObject.setNumF(source.getNumF());
        }
                    
        // deal with PrimitiveFeature  
        if (source.isSetOutDate()) {
            resultingObject.setOutDate(source.getOutDate());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            resultingObject.setOutFrwdDefault((boolean)true);
        }
        if (source.isSetOutFrwd()) {
            resultingObject.setOutFrwd(source.isOutFrwd());
        }
                    
        // deal with PrimitiveFeature  
        if (source.isSetOutTime()) {
            resultingObject.setOutTime(source.getOutTime());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setPeriodDefault(source.getPeriodDefault());
        } else {
            resultingObject.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            resultingObject.setPeriod(source.getPeriod());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            resultingObject.setPolySplittingDefault((boolean)false);
        }
        if (source.isSetPolySplitting()) {
            resultingObject.setPolySplitting(source.isPolySplitting());
        }
                    
        // deal with PrimitiveFeature  
        if (source.isSetProgram()) {
            resultingObject.setProgram(source.getProgram());
        }
        
        // deal with EnumFeature  
        if (copyDefaultValues) {
            resultingObject.setPtDefault(source.getPtDefault());
        } else {
            resultingObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            HCIPTSearchMode value = null;
            // The lookup uses the runtime class of the enum constant. Its result, null included,
            // is passed to setPt.
            value = getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            resultingObject.setPt(value);
            
        }
        
        // deal with PrimitiveFeature  
        if (source.isSetRetDate()) {
            resultingObject.setRetDate(source.getRetDate());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            resultingObject.setRetFrwdDefault((boolean)true);
        }
        if (source.isSetRetFrwd()) {
            resultingObject.setRetFrwd(source.isRetFrwd());
        }
                    
        // deal with PrimitiveFeature  
        if (source.isSetRetTime()) {
            resultingObject.setRetTime(source.getRetTime());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            resultingObject.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            resultingObject.setSupplChgTime(source.getSupplChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setUshrpDefault(source.getUshrpDefault());
        } else {
            resultingObject.setUshrpDefault((boolean)false);
        }
        if (source.isSetUshrp()) {
            resultingObject.setUshrp(source.isUshrp());
        }
                    
        // This runs only after every field is filled, so the hook sees the complete result along
        // with the original source and both flags. Its return value replaces resultingObject and
        // may be null.
        resultingObject = callCustomization(source, resultingObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped both when the flag is off and when the hook returned null, so a
        // null from callCustomization reaches the caller unchecked.
        if (checkRequiredFields && resultingObject!=null) {
            checkRequiredFields(resultingObject);
        }
        // Returns what callCustomization produced, which need not be the object built above.
        return resultingObject;
    }
}
