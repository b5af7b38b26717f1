package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a HCIServiceRequestBestPriceSearch from one HCIVariant to another. Nested objects, list
 * items and enum values go through the transformer registered for the target variant's version and
 * extension. Primitive fields are copied directly.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Transformers are looked up through the registries passed here, so every nested lookup
     * depends on this instance.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * This runs only when checkRequiredFields is true and the final result is not null. It
     * currently checks nothing, so the flag has no effect at this level. Nested transforms still
     * receive the flag.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch originObject) {
    	//at the moment we do not need any checks since there are no required fields.
    }    

    /**
     * Returns a new object and never changes originObject. Only fields that are set on the origin
     * are carried over, so an unset field stays unset. Each default field is the exception: it
     * always gets a value, either copied from the origin or reset to the target's own constant.
     * checkRequiredFields and copyDefaultValues are passed down unchanged to every nested
     * transform.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch originObject, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null origin gives null right away. No customization hook or check runs in that case.
        if (originObject == null) return null;
        HCIServiceRequestBestPriceSearch resultingObject = new HCIServiceRequestBestPriceSearch();
        // deal with toplevel ListFeatures: 
        if (originObject.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation value = new HCIListHCIAntiViaLocation();
            // A list wrapper may hold its items in two places: the shared item list (top-level
            // reference form) or its field-specific item list (direct-array form). Only one of
            // them is read, chosen by isSetItem. Output always goes to the field-specific list, so
            // reading either form yields the direct-array form.
            if (originObject.getAntiViaLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIAntiViaLocation item: originObject.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by each item's runtime class, not the declared
                    // element type. A subclass instance therefore gets its own transformer. Each
                    // item is looked up separately, so a mixed list can use several transformers.
                    HCIAntiViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items whose transform returns null are dropped, not stored as null. The
                    // output list keeps the origin order but can be shorter. For example, 3 origin
                    // items where one maps to null give 2 output items.
                    if (listItem != null) value.getAntiViaLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIAntiViaLocation item: originObject.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getAntiViaLocLItem().add(listItem);
                }                
            }
            // The list is set whenever the origin list was set, even if it ends up empty because
            // every item was dropped. A set-but-empty list stays distinguishable from an unset
            // one.
            resultingObject.setAntiViaLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetArrLocL()) {
            // ArrLocL, DepLocL and PrefLocL share the wrapper type HCIListHCILocation. Each must
            // still use its own item accessor, here getArrLocLItem, both when reading and when
            // writing.
            HCIListHCILocation value = new HCIListHCILocation();
            if (originObject.getArrLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCILocation item: originObject.getArrLocL().getItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getArrLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCILocation item: originObject.getArrLocL().getArrLocLItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getArrLocLItem().add(listItem);
                }                
            }
            resultingObject.setArrLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetDepLocL()) {
            // Same wrapper type as ArrLocL, but this block reads and writes getDepLocLItem.
            // Copying a block from a sibling field without renaming the accessor would silently
            // read an empty list.
            HCIListHCILocation value = new HCIListHCILocation();
            if (originObject.getDepLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCILocation item: originObject.getDepLocL().getItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getDepLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCILocation item: originObject.getDepLocL().getDepLocLItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getDepLocLItem().add(listItem);
                }                
            }
            resultingObject.setDepLocL(value);
        }
        
        // deal with SingleFeature  
        if (originObject.isSetEcoParams()) {
            HCIEcoParams value = null;
            // A single nested object is transformed through the transformer for its runtime class.
            // The result is set even if the transformer returns null, so a set origin field can
            // become a set-but-null target field.
            value = getTransformerFor(originObject.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originObject.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            resultingObject.setEcoParams(value);            
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetGisFltrL()) {
            HCIListHCIGisFilter value = new HCIListHCIGisFilter();
            if (originObject.getGisFltrL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIGisFilter item: originObject.getGisFltrL().getItem()) {
                    HCIGisFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisFltrLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIGisFilter item: originObject.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisFltrLItem().add(listItem);
                }                
            }
            resultingObject.setGisFltrL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation value = new HCIListHCIGisPreferredLocation();
            if (originObject.getGisPrefLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIGisPreferredLocation item: originObject.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisPrefLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIGisPreferredLocation item: originObject.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getGisPrefLocLItem().add(listItem);
                }                
            }
            resultingObject.setGisPrefLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter value = new HCIListHCIJourneyFilter();
            if (originObject.getJnyFltrL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIJourneyFilter item: originObject.getJnyFltrL().getItem()) {
                    HCIJourneyFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getJnyFltrLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIJourneyFilter item: originObject.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getJnyFltrLItem().add(listItem);
                }                
            }
            resultingObject.setJnyFltrL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetOutReconL()) {
            // OutReconL and RetReconL share HCIListHCIReconstruction. Each keeps its own item
            // accessor, so outward and return reconstructions stay separate.
            HCIListHCIReconstruction value = new HCIListHCIReconstruction();
            if (originObject.getOutReconL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIReconstruction item: originObject.getOutReconL().getItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getOutReconLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIReconstruction item: originObject.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getOutReconLItem().add(listItem);
                }                
            }
            resultingObject.setOutReconL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetPrefLocL()) {
            // Third user of HCIListHCILocation. This block reads and writes getPrefLocLItem only.
            HCIListHCILocation value = new HCIListHCILocation();
            if (originObject.getPrefLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCILocation item: originObject.getPrefLocL().getItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getPrefLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCILocation item: originObject.getPrefLocL().getPrefLocLItem()) {
                    HCILocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getPrefLocLItem().add(listItem);
                }                
            }
            resultingObject.setPrefLocL(value);
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetRetReconL()) {
            HCIListHCIReconstruction value = new HCIListHCIReconstruction();
            if (originObject.getRetReconL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIReconstruction item: originObject.getRetReconL().getItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getRetReconLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIReconstruction item: originObject.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getRetReconLItem().add(listItem);
                }                
            }
            resultingObject.setRetReconL(value);
        }
        
        // deal with SingleFeature  
        if (originObject.isSetTrfReq()) {
            HCITariffRequest value = null;
            // As with EcoParams, a null from the nested transform is stored as-is once the origin
            // field is set.
            value = getTransformerFor(originObject.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originObject.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            resultingObject.setTrfReq(value);            
        }
        
        // deal with toplevel ListFeatures: 
        if (originObject.isSetViaLocL()) {
            HCIListHCIViaLocation value = new HCIListHCIViaLocation();
            if (originObject.getViaLocL().isSetItem()) { // TOP-LEVEL-REF
                 for (HCIViaLocation item: originObject.getViaLocL().getItem()) {
                    HCIViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getViaLocLItem().add(listItem);
                }
                
            } else { //DIRECT-ARRAY  
                 for (HCIViaLocation item: originObject.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation listItem = getTransformerFor(item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (listItem != null) value.getViaLocLItem().add(listItem);
                }                
            }
            resultingObject.setViaLocL(value);
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setBaimDefault(originObject.getBaimDefault());
        } else {
            resultingObject.setBaimDefault((boolean)false);
        }
        // The value is copied only when explicitly set, so an unset origin value is never turned
        // into an explicit value on the target.
        if (originObject.isSetBaim()) {
            resultingObject.setBaim(originObject.isBaim());
        }
                    
        // deal with PrimitiveFeature  
        if (originObject.isSetBfAndroidEnd()) {
            resultingObject.setBfAndroidEnd(originObject.getBfAndroidEnd());
        }
        
        // deal with PrimitiveFeature  
        if (originObject.isSetBfAndroidStart()) {
            resultingObject.setBfAndroidStart(originObject.getBfAndroidStart());
        }
        
        // deal with PrimitiveFeature  
        if (originObject.isSetBfIOSEnd()) {
            resultingObject.setBfIOSEnd(originObject.getBfIOSEnd());
        }
        
        // deal with PrimitiveFeature  
        if (originObject.isSetBfIOSStart()) {
            resultingObject.setBfIOSStart(originObject.getBfIOSStart());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setCMZEDefault(originObject.getCMZEDefault());
        } else {
            // Without copyDefaultValues the CMZE default becomes 720 in the target, even if the
            // origin default differed.
            resultingObject.setCMZEDefault((int)720);
        }
        if (originObject.isSetCMZE()) {
            resultingObject.setCMZE(originObject.getCMZE());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setCTFSDefault(originObject.getCTFSDefault());
        } else {
            resultingObject.setCTFSDefault((int)0);
        }
        if (originObject.isSetCTFS()) {
            resultingObject.setCTFS(originObject.getCTFS());
        }
                    
        // deal with PrimitiveFeature  
        if (originObject.isSetCtxScr()) {
            resultingObject.setCtxScr(originObject.getCtxScr());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setEconomicDefault(originObject.getEconomicDefault());
        } else {
            resultingObject.setEconomicDefault((boolean)false);
        }
        if (originObject.isSetEconomic()) {
            resultingObject.setEconomic(originObject.isEconomic());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setExtChgTimeDefault(originObject.getExtChgTimeDefault());
        } else {
            resultingObject.setExtChgTimeDefault((int)0);
        }
        if (originObject.isSetExtChgTime()) {
            resultingObject.setExtChgTime(originObject.getExtChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetAltCoordinatesDefault(originObject.getGetAltCoordinatesDefault());
        } else {
            resultingObject.setGetAltCoordinatesDefault((boolean)false);
        }
        if (originObject.isSetGetAltCoordinates()) {
            resultingObject.setGetAltCoordinates(originObject.isGetAltCoordinates());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetAnnotationsDefault(originObject.getGetAnnotationsDefault());
        } else {
            resultingObject.setGetAnnotationsDefault((boolean)false);
        }
        if (originObject.isSetGetAnnotations()) {
            resultingObject.setGetAnnotations(originObject.isGetAnnotations());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetConGroupsDefault(originObject.getGetConGroupsDefault());
        } else {
            resultingObject.setGetConGroupsDefault((boolean)false);
        }
        if (originObject.isSetGetConGroups()) {
            resultingObject.setGetConGroups(originObject.isGetConGroups());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetEcoDefault(originObject.getGetEcoDefault());
        } else {
            resultingObject.setGetEcoDefault((boolean)false);
        }
        if (originObject.isSetGetEco()) {
            resultingObject.setGetEco(originObject.isGetEco());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetEcoCmpDefault(originObject.getGetEcoCmpDefault());
        } else {
            resultingObject.setGetEcoCmpDefault((boolean)false);
        }
        if (originObject.isSetGetEcoCmp()) {
            resultingObject.setGetEcoCmp(originObject.isGetEcoCmp());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetISTDefault(originObject.getGetISTDefault());
        } else {
            resultingObject.setGetISTDefault((boolean)false);
        }
        if (originObject.isSetGetIST()) {
            resultingObject.setGetIST(originObject.isGetIST());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetIVDefault(originObject.getGetIVDefault());
        } else {
            resultingObject.setGetIVDefault((boolean)false);
        }
        if (originObject.isSetGetIV()) {
            resultingObject.setGetIV(originObject.isGetIV());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetPTDefault(originObject.getGetPTDefault());
        } else {
            // Unlike most boolean defaults here, the GetPT default resets to true.
            resultingObject.setGetPTDefault((boolean)true);
        }
        if (originObject.isSetGetPT()) {
            resultingObject.setGetPT(originObject.isGetPT());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetPasslistDefault(originObject.getGetPasslistDefault());
        } else {
            resultingObject.setGetPasslistDefault((boolean)false);
        }
        if (originObject.isSetGetPasslist()) {
            resultingObject.setGetPasslist(originObject.isGetPasslist());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetPolylineDefault(originObject.getGetPolylineDefault());
        } else {
            resultingObject.setGetPolylineDefault((boolean)false);
        }
        if (originObject.isSetGetPolyline()) {
            resultingObject.setGetPolyline(originObject.isGetPolyline());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetSimpleTrainCompositionDefault(originObject.getGetSimpleTrainCompositionDefault());
        } else {
            resultingObject.setGetSimpleTrainCompositionDefault((boolean)false);
        }
        if (originObject.isSetGetSimpleTrainComposition()) {
            resultingObject.setGetSimpleTrainComposition(originObject.isGetSimpleTrainComposition());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetTariffDefault(originObject.getGetTariffDefault());
        } else {
            // The GetTariff default also resets to true, not false.
            resultingObject.setGetTariffDefault((boolean)true);
        }
        if (originObject.isSetGetTariff()) {
            resultingObject.setGetTariff(originObject.isGetTariff());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setGetTrainCompositionDefault(originObject.getGetTrainCompositionDefault());
        } else {
            resultingObject.setGetTrainCompositionDefault((boolean)false);
        }
        if (originObject.isSetGetTrainComposition()) {
            resultingObject.setGetTrainComposition(originObject.isGetTrainComposition());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setIndoorDefault(originObject.getIndoorDefault());
        } else {
            resultingObject.setIndoorDefault((boolean)false);
        }
        if (originObject.isSetIndoor()) {
            resultingObject.setIndoor(originObject.isIndoor());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setLiveSearchDefault(originObject.getLiveSearchDefault());
        } else {
            resultingObject.setLiveSearchDefault((boolean)false);
        }
        if (originObject.isSetLiveSearch()) {
            resultingObject.setLiveSearch(originObject.isLiveSearch());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setMaxChgDefault(originObject.getMaxChgDefault());
        } else {
            // The MaxChg default resets to 1000 when defaults are not copied.
            resultingObject.setMaxChgDefault((int)1000);
        }
        if (originObject.isSetMaxChg()) {
            resultingObject.setMaxChg(originObject.getMaxChg());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setMaxChgTimeDefault(originObject.getMaxChgTimeDefault());
        } else {
            // The MaxChgTime default resets to -1. MinChgTime and SupplChgTime use the same reset
            // value, so a negative default here is expected, not a range error.
            resultingObject.setMaxChgTimeDefault((int)-1);
        }
        if (originObject.isSetMaxChgTime()) {
            resultingObject.setMaxChgTime(originObject.getMaxChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setMinChgTimeDefault(originObject.getMinChgTimeDefault());
        } else {
            resultingObject.setMinChgTimeDefault((int)-1);
        }
        if (originObject.isSetMinChgTime()) {
            resultingObject.setMinChgTime(originObject.getMinChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setNumBDefault(originObject.getNumBDefault());
        } else {
            resultingObject.setNumBDefault((int)0);
        }
        if (originObject.isSetNumB()) {
            resultingObject.setNumB(originObject.getNumB());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setNumFDefault(originObject.getNumFDefault());
        } else {
            // The NumF default resets to 3, while the NumB default resets to 0. The two counts do
            // not share a default.
            resultingObject.setNumFDefault((int)3);
        }
        if (originObject.isSetNumF()) {
            resultingObject.setNumF(originObject.getNumF());
        }
                    
        // deal with PrimitiveFeature  
        if (originObject.isSetOutDate()) {
            resultingObject.setOutDate(originObject.getOutDate());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setOutFrwdDefault(originObject.getOutFrwdDefault());
        } else {
            // The OutFrwd default resets to true. RetFrwd below does the same.
            resultingObject.setOutFrwdDefault((boolean)true);
        }
        if (originObject.isSetOutFrwd()) {
            resultingObject.setOutFrwd(originObject.isOutFrwd());
        }
                    
        // deal with PrimitiveFeature  
        if (originObject.isSetOutTime()) {
            resultingObject.setOutTime(originObject.getOutTime());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setPeriodDefault(originObject.getPeriodDefault());
        } else {
            resultingObject.setPeriodDefault((int)0);
        }
        if (originObject.isSetPeriod()) {
            resultingObject.setPeriod(originObject.getPeriod());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setPolySplittingDefault(originObject.getPolySplittingDefault());
        } else {
            resultingObject.setPolySplittingDefault((boolean)false);
        }
        if (originObject.isSetPolySplitting()) {
            resultingObject.setPolySplitting(originObject.isPolySplitting());
        }
                    
        // deal with PrimitiveFeature  
        if (originObject.isSetProgram()) {
            resultingObject.setProgram(originObject.getProgram());
        }
        
        // deal with EnumFeature  
        if (copyDefaultValues) {
            resultingObject.setPtDefault(originObject.getPtDefault());
        } else {
            resultingObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if (originObject.isSetPt()) {
            HCIPTSearchMode value = null;
            // The enum value is looked up by its runtime class and mapped for the target variant,
            // so the result can differ from the origin constant. A null result is stored as-is.
            value = getTransformerFor(originObject.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originObject.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            resultingObject.setPt(value);
            
        }
        
        // deal with PrimitiveFeature  
        if (originObject.isSetRetDate()) {
            resultingObject.setRetDate(originObject.getRetDate());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setRetFrwdDefault(originObject.getRetFrwdDefault());
        } else {
            resultingObject.setRetFrwdDefault((boolean)true);
        }
        if (originObject.isSetRetFrwd()) {
            resultingObject.setRetFrwd(originObject.isRetFrwd());
        }
                    
        // deal with PrimitiveFeature  
        if (originObject.isSetRetTime()) {
            resultingObject.setRetTime(originObject.getRetTime());
        }
        
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setSupplChgTimeDefault(originObject.getSupplChgTimeDefault());
        } else {
            // The SupplChgTime default resets to -1, matching MinChgTime and MaxChgTime.
            resultingObject.setSupplChgTimeDefault((int)-1);
        }
        if (originObject.isSetSupplChgTime()) {
            resultingObject.setSupplChgTime(originObject.getSupplChgTime());
        }
                    
        // deal with PrimitiveFeature  
        if (copyDefaultValues) {
            resultingObject.setUshrpDefault(originObject.getUshrpDefault());
        } else {
            resultingObject.setUshrpDefault((boolean)false);
        }
        if (originObject.isSetUshrp()) {
            resultingObject.setUshrp(originObject.isUshrp());
        }
                    
        // The customization hook runs after every field is mapped, so it sees the full result and
        // may replace it. It receives both the origin and the result. Whatever it returns is what
        // the caller gets, and that may be null.
        resultingObject = callCustomization(originObject, resultingObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the object returned by the customization hook, not the
        // object built above. The null guard is needed because that hook may return null.
        if (checkRequiredFields && resultingObject!=null) {
            checkRequiredFields(resultingObject);
        }
        return resultingObject;
    }
}
