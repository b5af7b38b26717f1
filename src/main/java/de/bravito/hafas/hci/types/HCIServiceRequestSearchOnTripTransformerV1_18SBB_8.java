/*
 * Copies a search-on-trip request object into a fresh instance for a target variant, taking each
 * field across only when the source marks it as set. Nested objects, enum values and every element
 * of the list fields go through the registry's transformer for the element's runtime class at the
 * target variant's version and extension, so changes between variants happen in those per-type
 * transformers. Plain values such as dates, times, identifiers and flags are copied as they are.
 * Each default-value field is either taken from the source or reset to a fixed constant, depending
 * on a flag. A customization hook runs last, followed by an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the search-on-trip request; the registry handed to the superclass
 * is what getTransformerFor consults for the nested types.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_8 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Only passes the registry up; this class keeps no state of its own, so one instance can serve
     * any number of transform calls.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_8(HCIRegistry registries){
        super(registries);
    }



    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target){
    }

    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, before any lookup, customization or required-field
        // check.
        if(source==null)
            return null;

        // Fields the source has not set stay in their unset state on this new object, so "unset"
        // carries over from source to target.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

        // List fields follow one pattern: when the source list holds entries in its generic item
        // collection those are used, otherwise the field-specific item collection is read; either
        // way the results land in the target list's generic item collection.
        if(source.isSetAntiViaLocL()) {

            // A new list wrapper is built for the target, so adding to it never touches the
            // source's list.
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's own runtime class, so a subclass
                    // element gets its own transformer rather than the one for the declared
                    // element type.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter than the source. For example, three entries in the field-specific
                    // collection, one of which transforms to null, give a target list of two
                    // entries in its generic collection.
                    if(item!=null)
                        antiViaLocL.getItem().add(item);

                }
            }else {
                // Reached when the generic item collection is not set, for example when the source
                // was filled through the field-specific collection; this branch writes to the
                // generic collection of the target just as the first branch does.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getItem().add(item);


                 
                }
            }
            // The list is set even when every element was dropped, so a set but empty source list
            // stays set, as an empty list, in the target.
            target.setAntiViaLocL(antiViaLocL);
        } 
        // Arrival locations use the same two-collection pattern, with HCILocation elements.
        if(source.isSetArrLocL()) {

            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        arrLocL.getItem().add(item);

                }
            }else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getItem().add(item);


                 
                }
            }
            target.setArrLocL(arrLocL);
        } 
        // Departure locations, handled exactly like the arrival list.
        if(source.isSetDepLocL()) {

            HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        depLocL.getItem().add(item);

                }
            }else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getItem().add(item);


                 
                }
            }
            target.setDepLocL(depLocL);
        } 
        // Single nested objects are passed through their transformer and cast back to the field
        // type; a null result from that transformer is stored as is.
        if(source.isSetEcoParams()) {

            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // GIS filters follow the same list pattern.
        if(source.isSetGisFltrL()) {

            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        gisFltrL.getItem().add(item);

                }
            }else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getItem().add(item);


                 
                }
            }
            target.setGisFltrL(gisFltrL);
        } 
        // Preferred GIS locations, same list pattern.
        if(source.isSetGisPrefLocL()) {

            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        gisPrefLocL.getItem().add(item);

                }
            }else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getItem().add(item);


                 
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        } 
        // Journey filters, same list pattern.
        if(source.isSetJnyFltrL()) {

            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        jnyFltrL.getItem().add(item);

                }
            }else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getItem().add(item);


                 
                }
            }
            target.setJnyFltrL(jnyFltrL);
        } 
        // Location data is a single nested object, converted like the eco parameters.
        if(source.isSetLocData()) {

            target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // Preferred locations reuse the HCILocation list pattern used for arrival and departure.
        if(source.isSetPrefLocL()) {

            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        prefLocL.getItem().add(item);

                }
            }else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getItem().add(item);


                 
                }
            }
            target.setPrefLocL(prefLocL);
        } 
        // The tariff request is a single nested object sent through its own transformer.
        if(source.isSetTrfReq()) {

            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // Via locations, the last list field, same pattern.
        if(source.isSetViaLocL()) {

            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null)
                        viaLocL.getItem().add(item);

                }
            }else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getItem().add(item);


                 
                }
            }
            target.setViaLocL(viaLocL);
        } 
        // From here on, fields without their own transformer are copied by assignment, with no
        // conversion between variants.
        if(source.isSetCtxRecon()) {

            target.setCtxRecon((source.getCtxRecon()));
        } 
        if(source.isSetDate()) {

            target.setDate((source.getDate()));
        } 
        // Default-value fields follow one rule: with copyDefaultValues the source's default is
        // taken over, otherwise a fixed constant is written. Each explicit value is copied after
        // its default, and only when the source has set it.
        if(copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);

        if(source.isSetEconomic()) {

            target.setEconomic((source.isEconomic()));
        } 
        // The change-time extension default falls back to 0 when defaults are not copied.
        if(copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);

        if(source.isSetExtChgTime()) {

            target.setExtChgTime((source.getExtChgTime()));
        } 
        if(copyDefaultValues)
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        else
            target.setGetAltCoordinatesDefault(false);

        if(source.isSetGetAltCoordinates()) {

            target.setGetAltCoordinates((source.isGetAltCoordinates()));
        } 
        if(copyDefaultValues)
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        else
            target.setGetAnnotationsDefault(false);

        if(source.isSetGetAnnotations()) {

            target.setGetAnnotations((source.isGetAnnotations()));
        } 
        if(copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);

        if(source.isSetGetEco()) {

            target.setGetEco((source.isGetEco()));
        } 
        if(copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);

        if(source.isSetGetEcoCmp()) {

            target.setGetEcoCmp((source.isGetEcoCmp()));
        } 
        if(copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);

        if(source.isSetGetIST()) {

            target.setGetIST((source.isGetIST()));
        } 
        if(copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);

        if(source.isSetGetIV()) {

            target.setGetIV((source.isGetIV()));
        } 
        if(copyDefaultValues)
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        else
            target.setGetLastPassDefault(false);

        if(source.isSetGetLastPass()) {

            target.setGetLastPass((source.isGetLastPass()));
        } 
        // Unlike most flag defaults here, getPT falls back to true rather than false.
        if(copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);

        if(source.isSetGetPT()) {

            target.setGetPT((source.isGetPT()));
        } 
        if(copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);

        if(source.isSetGetPasslist()) {

            target.setGetPasslist((source.isGetPasslist()));
        } 
        if(copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);

        if(source.isSetGetPolyline()) {

            target.setGetPolyline((source.isGetPolyline()));
        } 
        if(copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);

        if(source.isSetGetSimpleTrainComposition()) {

            target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
        } 
        // getTariff also falls back to true when defaults are not copied.
        if(copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);

        if(source.isSetGetTariff()) {

            target.setGetTariff((source.isGetTariff()));
        } 
        if(copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);

        if(source.isSetGetTrainComposition()) {

            target.setGetTrainComposition((source.isGetTrainComposition()));
        } 
        if(copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);

        if(source.isSetIndoor()) {

            target.setIndoor((source.isIndoor()));
        } 
        // The journey id has no default companion and is copied only when set.
        if(source.isSetJid()) {

            target.setJid((source.getJid()));
        } 
        if(copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);

        if(source.isSetLiveSearch()) {

            target.setLiveSearch((source.isLiveSearch()));
        } 
        // With copyDefaultValues false the maxChg default becomes 1000 whatever the source held;
        // with it true the source's default, whatever it is, is kept.
        if(copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);

        if(source.isSetMaxChg()) {

            target.setMaxChg((source.getMaxChg()));
        } 
        // The maximum and minimum change-time defaults both fall back to -1.
        if(copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);

        if(source.isSetMaxChgTime()) {

            target.setMaxChgTime((source.getMaxChgTime()));
        } 
        if(copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);

        if(source.isSetMinChgTime()) {

            target.setMinChgTime((source.getMinChgTime()));
        } 
        // The outward and return forward flags, and polySplitting below, all fall back to true.
        if(copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);

        if(source.isSetOutFrwd()) {

            target.setOutFrwd((source.isOutFrwd()));
        } 
        if(copyDefaultValues)
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        else
            target.setPolySplittingDefault(true);

        if(source.isSetPolySplitting()) {

            target.setPolySplitting((source.isPolySplitting()));
        } 
        if(source.isSetProgram()) {

            target.setProgram((source.getProgram()));
        } 
        // The fallback default is the STD constant of HCIPTSearchMode, but the default taken from
        // the source is copied as is, without a transformer.
        if(copyDefaultValues)
            target.setPtDefault(source.getPtDefault());
        else
            target.setPtDefault(HCIPTSearchMode.STD);

        if(source.isSetPt()) {

            // The explicit pt value, unlike its default, is sent through the transformer found for
            // its runtime class and cast back, so an enum value can be mapped for the target
            // variant.
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        if(copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);

        if(source.isSetRetFrwd()) {

            target.setRetFrwd((source.isRetFrwd()));
        } 
        // sotMode has no default companion; when set it is converted through its transformer like
        // pt.
        if(source.isSetSotMode()) {

            target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                }
        // The supplementary change-time default falls back to -1, like the other change-time
        // defaults.
        if(copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);

        if(source.isSetSupplChgTime()) {

            target.setSupplChgTime((source.getSupplChgTime()));
        } 
        // The time is copied unchanged when set, like the date.
        if(source.isSetTime()) {

            target.setTime((source.getTime()));
        } 
        // ushrp is the last default/value pair and follows the same rule.
        if(copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);

        if(source.isSetUshrp()) {

            target.setUshrp((source.isUshrp()));
        } 


        

        // The hook receives both the source and the finished target and its result replaces
        // target, so anything it changes or substitutes is what the caller gets.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when requested and only on a non-null target, so a
        // null from the customization hook skips it and is returned.
        if(checkRequiredFields && target!=null)
            checkRequiredFields(target);

        
        // Returns the customized target, which is null when the hook returned null.
        return target;
    }

    
}
