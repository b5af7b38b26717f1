/*
 * Converts an HCIServiceRequestTripSearch built for one HCIVariant into a new object for a target
 * HCIVariant. The transform method walks the request's fields in a fixed order: list items and
 * single nested objects go to whatever transformer getTransformerFor returns for their runtime
 * class and the target's version and extension, while plain values are copied as they stand. Each
 * paired Default field is either copied from the source or reset to a literal written in this
 * class, depending on copyDefaultValues. Once all fields are filled, the result passes through
 * callCustomization and then, if requested, a check that both location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every call to transform builds a new target object and keeps
 * nothing from one call to the next.
 */
public class HCIServiceRequestTripSearchTransformerV1_19VBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes straight to the superclass and nothing else is stored here.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19VBB_4(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Only ArrLocL and DepLocL are enforced, arrival first. Objects.requireNonNull throws
     * NullPointerException with the given message, so when ArrLocL is missing the DepLocL check
     * never runs. An empty list passes, because only null is rejected.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source. Otherwise it returns whatever callCustomization hands back,
     * which may not be the object built here. sourceVariant, targetVariant, checkRequiredFields
     * and copyDefaultValues are passed unchanged into every nested transform call, so the same
     * rules apply at every depth of the request.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
         // A null source returns at once, before any transformer lookup or customization is
         // invoked.
         if(source == null) {
             return null;
         }
         // The target is filled field by field. Value fields the source never set keep whatever
         // the HCIServiceRequestTripSearch constructor gives them, while every Default field is
         // written in one of its two branches.
         HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field follows this pattern. A new target list is created, and items are read
        // from getItem() or, when that is not set, from the field-specific accessor, here
        // getAntiViaLocLItem(). Each item is converted by the transformer looked up for its own
        // runtime class, so subclass instances reach their own transformers.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup key is the item's runtime class plus the target's version and
                    // extension; the source variant is only forwarded to the nested call.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such items are dropped. For
                    // example, three source items where the middle one converts to null give a
                    // target list of two, in their original order.
                    if(item != null) {
                    antiViaLocL.getItem().add(item);
                }
            }
            }
            else {
                // Whichever accessor supplied the items, the results always go into the target's
                // getItem() list, so the target carries only that form.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    antiViaLocL.getItem().add(item);
                    }
                }
            }
         // The list is set on the target whenever the source list was set, even if no item
         // survived conversion, so an empty source list still gives the target a list object.
         target.setAntiViaLocL(antiViaLocL);
        }
               
        // ArrLocL is one of the two fields checked at the end. Nothing here supplies a list when
        // the source has none, so that check and any customization see only what the source
        // carried.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    arrLocL.getItem().add(item);
                }
            }
            }
            else {
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    arrLocL.getItem().add(item);
                    }
                }
            }
         target.setArrLocL(arrLocL);
        }
               
        // DepLocL is handled exactly like ArrLocL and is the second field the final check
        // requires.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    depLocL.getItem().add(item);
                }
            }
            }
            else {
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    depLocL.getItem().add(item);
                    }
                }
            }
         target.setDepLocL(depLocL);
        }
               
        // A single nested object such as EcoParams is not copied but converted by the transformer
        // for its runtime class. The result is set as returned, even when it is null, with none of
        // the null filtering applied to list items.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                
        // GisFltrL and the lists that follow repeat the AntiViaLocL pattern, each with its own
        // element type and its own fallback accessor.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    gisFltrL.getItem().add(item);
                }
            }
            }
            else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    gisFltrL.getItem().add(item);
                    }
                }
            }
         target.setGisFltrL(gisFltrL);
        }
               
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    gisPrefLocL.getItem().add(item);
                }
            }
            }
            else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    gisPrefLocL.getItem().add(item);
                    }
                }
            }
         target.setGisPrefLocL(gisPrefLocL);
        }
               
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    jnyFltrL.getItem().add(item);
                }
            }
            }
            else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    jnyFltrL.getItem().add(item);
                    }
                }
            }
         target.setJnyFltrL(jnyFltrL);
        }
               
        // OutReconL and RetReconL share the element type HCIReconstruction but are built as
        // separate lists, so items from one never land in the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    outReconL.getItem().add(item);
                }
            }
            }
            else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    outReconL.getItem().add(item);
                    }
                }
            }
         target.setOutReconL(outReconL);
        }
               
        // PrefLocL uses the same list type as ArrLocL and DepLocL, but it is not among the fields
        // the final check requires.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    prefLocL.getItem().add(item);
                }
            }
            }
            else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    prefLocL.getItem().add(item);
                    }
                }
            }
         target.setPrefLocL(prefLocL);
        }
               
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    retReconL.getItem().add(item);
                }
            }
            }
            else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    retReconL.getItem().add(item);
                    }
                }
            }
         target.setRetReconL(retReconL);
        }
               
        // TrfReq takes the EcoParams route: one lookup, one transform call, and the result is set
        // as returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
                
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    viaLocL.getItem().add(item);
                }
            }
            }
            else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                    viaLocL.getItem().add(item);
                    }
                }
            }
         target.setViaLocL(viaLocL);
        }
           
        // Each Default field is written in both branches. With copyDefaultValues true the source's
        // own default is carried over; otherwise a literal written here replaces it, false in this
        // case. The matching value field below is copied separately, and only when the source has
        // it set.
        if(copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        }
        else {
            target.setBaimDefault(false);
        }
                     
        
        // Boolean value fields are read through isX() and copied only when the source reports them
        // set, so an unset source value leaves the target's value as constructed.
        if (source.isSetBaim()) {
           target.setBaim(source.isBaim());
        }
               
        
        if(copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        }
        else {
            target.setBaimInfoDefault(false);
        }
                     
        
        if (source.isSetBaimInfo()) {
           target.setBaimInfo(source.isBaimInfo());
        }
               
        
        if(copyDefaultValues) {
            target.setCFGZDefault(source.getCFGZDefault());
        }
        else {
            // The numeric reset values differ from field to field. With copyDefaultValues false,
            // CFGZDefault becomes 10 whatever the source held: a source default of 25 is
            // discarded, whereas with true the 25 would be carried across.
            target.setCFGZDefault(10);
        }
                     
                    // Value fields are independent of their defaults. A source with CFGZ set to 7
                    // yields a target CFGZ of 7 whether copyDefaultValues is true or false.
                    if (source.isSetCFGZ()) {
           target.setCFGZ(source.getCFGZ());
        }
               
        
        if(copyDefaultValues) {
            target.setCFLZDefault(source.getCFLZDefault());
        }
        else {
            target.setCFLZDefault(10);
        }
                     
                    if (source.isSetCFLZ()) {
           target.setCFLZ(source.getCFLZ());
        }
               
        
        if(copyDefaultValues) {
            target.setCNRADefault(source.getCNRADefault());
        }
        else {
            target.setCNRADefault(5);
        }
                     
                    if (source.isSetCNRA()) {
           target.setCNRA(source.getCNRA());
        }
               
        
        if(copyDefaultValues) {
            target.setCNUHDefault(source.getCNUHDefault());
        }
        else {
            target.setCNUHDefault(5);
        }
                     
                    if (source.isSetCNUH()) {
           target.setCNUH(source.getCNUH());
        }
               
        
        if(copyDefaultValues) {
            target.setCNUMHDefault(source.getCNUMHDefault());
        }
        else {
            target.setCNUMHDefault(5);
        }
                     
                    if (source.isSetCNUMH()) {
           target.setCNUMH(source.getCNUMH());
        }
               
        
        if(copyDefaultValues) {
            target.setCNVORDefault(source.getCNVORDefault());
        }
        else {
            target.setCNVORDefault(5);
        }
                     
                    if (source.isSetCNVOR()) {
           target.setCNVOR(source.getCNVOR());
        }
               
        
        if(copyDefaultValues) {
            target.setCOFFERRDefault(source.getCOFFERRDefault());
        }
        else {
            target.setCOFFERRDefault(15);
        }
                     
                    if (source.isSetCOFFERR()) {
           target.setCOFFERR(source.getCOFFERR());
        }
               
        
        if(copyDefaultValues) {
            target.setCRFRADefault(source.getCRFRADefault());
        }
        else {
            target.setCRFRADefault(10);
        }
                     
                    if (source.isSetCRFRA()) {
           target.setCRFRA(source.getCRFRA());
        }
               
        
        if(copyDefaultValues) {
            target.setCVLKURZDefault(source.getCVLKURZDefault());
        }
        else {
            target.setCVLKURZDefault(10);
        }
                     
                    if (source.isSetCVLKURZ()) {
           target.setCVLKURZ(source.getCVLKURZ());
        }
               
        
        if(copyDefaultValues) {
            target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        }
        else {
            // CVLMITTELDefault resets to 120, the largest of the C-prefixed reset values; the
            // others in this run use 5, 10 or 15.
            target.setCVLMITTELDefault(120);
        }
                     
                    if (source.isSetCVLMITTEL()) {
           target.setCVLMITTEL(source.getCVLMITTEL());
        }
               
        
        // CtxScr has no Default counterpart, so it is copied only when set and copyDefaultValues
        // does not affect it. The same holds for OutDate, OutTime, Program, RetDate and RetTime.
        if (source.isSetCtxScr()) {
           target.setCtxScr(source.getCtxScr());
        }
               
        
        if(copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        }
        else {
            target.setEconomicDefault(false);
        }
                     
        
        if (source.isSetEconomic()) {
           target.setEconomic(source.isEconomic());
        }
               
        
        if(copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }
        else {
            // ExtChgTimeDefault and PeriodDefault reset to 0, unlike the related timing defaults
            // further down that reset to -1.
            target.setExtChgTimeDefault(0);
        }
                     
                    if (source.isSetExtChgTime()) {
           target.setExtChgTime(source.getExtChgTime());
        }
               
        
        if(copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        }
        else {
            target.setGetAltCoordinatesDefault(false);
        }
                     
        
        if (source.isSetGetAltCoordinates()) {
           target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
               
        
        if(copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        }
        else {
            target.setGetAnnotationsDefault(false);
        }
                     
        
        if (source.isSetGetAnnotations()) {
           target.setGetAnnotations(source.isGetAnnotations());
        }
               
        
        if(copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        }
        else {
            // Boolean defaults are not all reset to false. GetConGroups, GetPT, GetTariff,
            // OutFrwd, PolySplitting and RetFrwd reset to true when defaults are not copied.
            target.setGetConGroupsDefault(true);
        }
                     
        
        if (source.isSetGetConGroups()) {
           target.setGetConGroups(source.isGetConGroups());
        }
               
        
        if(copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        }
        else {
            target.setGetEcoDefault(false);
        }
                     
        
        if (source.isSetGetEco()) {
           target.setGetEco(source.isGetEco());
        }
               
        
        if(copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }
        else {
            target.setGetEcoCmpDefault(false);
        }
                     
        
        if (source.isSetGetEcoCmp()) {
           target.setGetEcoCmp(source.isGetEcoCmp());
        }
               
        
        if(copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        }
        else {
            target.setGetISTDefault(false);
        }
                     
        
        if (source.isSetGetIST()) {
           target.setGetIST(source.isGetIST());
        }
               
        
        if(copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        }
        else {
            target.setGetIVDefault(false);
        }
                     
        
        if (source.isSetGetIV()) {
           target.setGetIV(source.isGetIV());
        }
               
        
        if(copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        }
        else {
            target.setGetLastPassDefault(false);
        }
                     
        
        if (source.isSetGetLastPass()) {
           target.setGetLastPass(source.isGetLastPass());
        }
               
        
        if(copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        }
        else {
            target.setGetPTDefault(true);
        }
                     
        
        if (source.isSetGetPT()) {
           target.setGetPT(source.isGetPT());
        }
               
        
        if(copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }
        else {
            target.setGetPasslistDefault(false);
        }
                     
        
        if (source.isSetGetPasslist()) {
           target.setGetPasslist(source.isGetPasslist());
        }
               
        
        if(copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }
        else {
            target.setGetPolylineDefault(false);
        }
                     
        
        if (source.isSetGetPolyline()) {
           target.setGetPolyline(source.isGetPolyline());
        }
               
        
        if(copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }
        else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
                     
        
        if (source.isSetGetSimpleTrainComposition()) {
           target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
               
        
        if(copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        }
        else {
            target.setGetTariffDefault(true);
        }
                     
        
        if (source.isSetGetTariff()) {
           target.setGetTariff(source.isGetTariff());
        }
               
        
        if(copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }
        else {
            target.setGetTrainCompositionDefault(false);
        }
                     
        
        if (source.isSetGetTrainComposition()) {
           target.setGetTrainComposition(source.isGetTrainComposition());
        }
               
        
        if(copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        }
        else {
            target.setIndoorDefault(false);
        }
                     
        
        if (source.isSetIndoor()) {
           target.setIndoor(source.isIndoor());
        }
               
        
        if(copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }
        else {
            target.setLiveSearchDefault(false);
        }
                     
        
        if (source.isSetLiveSearch()) {
           target.setLiveSearch(source.isLiveSearch());
        }
               
        
        if(copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        }
        else {
            // MaxChgDefault is reset to 1000 when defaults are not copied; the number is used as
            // written and not derived from any other field.
            target.setMaxChgDefault(1000);
        }
                     
                    if (source.isSetMaxChg()) {
           target.setMaxChg(source.getMaxChg());
        }
               
        
        if(copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }
        else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to
            // -1, so code that reads these target defaults must not assume they are non-negative.
            target.setMaxChgTimeDefault(-1);
        }
                     
                    if (source.isSetMaxChgTime()) {
           target.setMaxChgTime(source.getMaxChgTime());
        }
               
        
        if(copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }
        else {
            target.setMinChgTimeDefault(-1);
        }
                     
                    if (source.isSetMinChgTime()) {
           target.setMinChgTime(source.getMinChgTime());
        }
               
        
        if(copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        }
        else {
            target.setNumBDefault(0);
        }
                     
                    if (source.isSetNumB()) {
           target.setNumB(source.getNumB());
        }
               
        
        if(copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        }
        else {
            // NumFDefault resets to 3 and NumBDefault to 0, so the two counts do not share a reset
            // value.
            target.setNumFDefault(3);
        }
                     
                    if (source.isSetNumF()) {
           target.setNumF(source.getNumF());
        }
               
        
        if (source.isSetOutDate()) {
           target.setOutDate(source.getOutDate());
        }
               
        
        if(copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }
        else {
            target.setOutFrwdDefault(true);
        }
                     
        
        if (source.isSetOutFrwd()) {
           target.setOutFrwd(source.isOutFrwd());
        }
               
        
        if (source.isSetOutTime()) {
           target.setOutTime(source.getOutTime());
        }
               
        
        if(copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        }
        else {
            target.setPeriodDefault(0);
        }
                     
                    if (source.isSetPeriod()) {
           target.setPeriod(source.getPeriod());
        }
               
        
        if(copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        }
        else {
            target.setPeriodMaxConsDefault(-1);
        }
                     
                    if (source.isSetPeriodMaxCons()) {
           target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
               
        
        if(copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        }
        else {
            target.setPolySplittingDefault(true);
        }
                     
        
        if (source.isSetPolySplitting()) {
           target.setPolySplitting(source.isPolySplitting());
        }
               
        
        if (source.isSetProgram()) {
           target.setProgram(source.getProgram());
        }
               
        
        if(copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        }
        else {
            // PtDefault is the only enum-typed default in this method and resets to
            // HCIPTSearchMode.STD.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
                     
        
        // Unlike PtDefault, which is assigned directly, the Pt value goes through a transformer
        // looked up for its runtime class, the same route the nested objects take.
        if (source.isSetPt()) {
           target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
               
        
        if (source.isSetRetDate()) {
           target.setRetDate(source.getRetDate());
        }
               
        
        if(copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }
        else {
            target.setRetFrwdDefault(true);
        }
                     
        
        if (source.isSetRetFrwd()) {
           target.setRetFrwd(source.isRetFrwd());
        }
               
        
        if (source.isSetRetTime()) {
           target.setRetTime(source.getRetTime());
        }
               
        
        if(copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }
        else {
            target.setSupplChgTimeDefault(-1);
        }
                     
                    if (source.isSetSupplChgTime()) {
           target.setSupplChgTime(source.getSupplChgTime());
        }
               
        
        if(copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        }
        else {
            target.setUshrpDefault(false);
        }
                     
        
        if (source.isSetUshrp()) {
           target.setUshrp(source.isUshrp());
        }
                 // callCustomization runs only after every field is filled and may return a
                 // different object or null. The cast requires the result to be an
                 // HCIServiceRequestTripSearch or null; any other type raises ClassCastException
                 // here.
                 target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized result, not on the raw copy, and is
        // skipped when customization returned null, so null is returned rather than failing the
        // check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
              // The caller gets null either for a null source or when customization discarded the
              // target; otherwise it gets the possibly replaced and possibly checked object.
              return target;
    }
}
