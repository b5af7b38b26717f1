/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source request, field by
 * field. List fields are rebuilt element by element: each element goes through the transformer
 * that getTransformerFor returns for its runtime class and the target variant's version and
 * extension, and null results are dropped. The three single nested objects use the same lookup.
 * Plain values are copied only when the source marks them set, and each paired default is either
 * taken from the source or reset to a fixed constant, depending on copyDefaultValues. After every
 * field is filled, callCustomization may replace the result, and only then are arrLocL and depLocL
 * checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all the work happens in transform, and the registry given to the
 * constructor is handed to HCITransformer.
 */
public class HCIServiceRequestTripSearchTransformerV1_18VBB_3 extends HCITransformer<HCIServiceRequestTripSearch> {
    /**
     * Protected, so only subclasses and code in the same package can create an instance; the
     * registry argument goes straight to the superclass constructor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_18VBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Validates the finished target, not the source, so values added by callCustomization count
     * toward it; only arrLocL and depLocL are checked, and the first missing one ends the check.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
          // Objects.requireNonNull throws a NullPointerException with this message when getArrLocL
          // returns null; arrLocL is checked before depLocL, so when both are missing the message
          // names ArrLocL.
          Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
          Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
        // A null source yields null before any lookup, customization or required check runs, even
        // when checkRequiredFields is true, so callers must expect a null result.
        if (source == null) return null;
        // The target always starts as a new object; fields the source does not mark as set are
        // left as the constructor leaves them, except the default pairs, which are always written
        // further down.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // Every list field is rebuilt only when the source marks it set, so an unset list stays
        // unset on the target instead of becoming an empty list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // Elements are read from getItem when isSetItem is true and from getAntiViaLocLItem
            // otherwise; either way the results are added to getItem of the new list, so the
            // target carries its entries only under item.
            if (source.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared HCIAntiViaLocation type, together with the target variant's version
                    // and extension; sourceVariant is only forwarded. Elements must be non-null,
                    // since getClass is called on each one.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that element instead of adding a
                    // null entry; three source entries with one transforming to null give a target
                    // list of two, kept in source order.
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback source when isSetItem is false; an empty getAntiViaLocLItem gives an
                // empty list that is still assigned to the target.
                for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so a set source list always produces a
            // non-null list on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same item-or-fallback copy as above; this list is one of the two that
        // checkRequiredFields later demands on the finished target.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            // Only the source's isSetItem decides which of its two element lists is read; the
            // other one is ignored entirely.
            if (source.getArrLocL().isSetItem()) {
                for(HCILocation iter : source.getArrLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read from getArrLocLItem, with results still added to the target's item
                // list.
                for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        arrLocL.getItem().add(item);
                    }
                }
            }
            // After this call the target's arrLocL is the non-null list built above, which
            // satisfies the required check as long as callCustomization leaves it in place.
            target.setArrLocL(arrLocL);
        }
        // Rebuilt exactly like arrLocL and checked as required as well, after customization.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for(HCILocation iter : source.getDepLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                // Fallback read from getDepLocLItem; dropped null results can leave this list
                // empty, which still passes the non-null check.
                for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        depLocL.getItem().add(item);
                    }
                }
            }
            // Set whenever the source had depLocL, even if all of its elements were dropped.
            target.setDepLocL(depLocL);
        }
        // A single nested object uses the same lookup by runtime class and target version and
        // extension as the list elements.
        if (source.isSetEcoParams()) {
            // The transform result, null included, is passed straight to the setter, so a null
            // result clears ecoParams on the target instead of being skipped.
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        // Same pattern as the lists above: getItem when isSetItem is true, otherwise
        // getGisFltrLItem, with null results dropped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same item-or-fallback rebuild, using getGisPrefLocLItem as the fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same rebuild, using getJnyFltrLItem as the fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Same rebuild, using getOutReconLItem as the fallback; retReconL below uses the same
        // element type and the same steps.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getOutReconL().getItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        outReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Same rebuild, using getPrefLocLItem as the fallback.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for(HCILocation iter : source.getPrefLocL().getItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Same rebuild, using getRetReconLItem as the fallback.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for(HCIReconstruction iter : source.getRetReconL().getItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        retReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // Transformed as one object, like ecoParams, and set even when the transform returns null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        // The last list field; after it the method copies scalar values and defaults, apart from
        // one more nested transform further down.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : source.getViaLocL().getItem()){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default pair below follows one rule: with copyDefaultValues the source's default is
        // carried over, otherwise a fixed constant is written, here false. The default setter runs
        // whether or not the matching value is set.
        if(copyDefaultValues){
        	target.setBaimDefault(source.getBaimDefault());
        } else {
        	target.setBaimDefault(false);
        }
        // The value itself is copied only when the source marks it set, independent of the default
        // written above; with copyDefaultValues false and baim unset, baimDefault becomes false
        // and baim is not touched.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if(copyDefaultValues){
        	target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
        	target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // Numeric defaults reset to their own constants when copyDefaultValues is false: 10 here
        // and for CFLZ, CRFRA and CVLKURZ, 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for COFFERR and
        // 120 for CVLMITTEL.
        if(copyDefaultValues){
        	target.setCFGZDefault(source.getCFGZDefault());
        } else {
        	target.setCFGZDefault(10);
        }
        // A source with CFGZ set to 20 and copyDefaultValues false yields CFGZDefault 10 and CFGZ
        // 20; with copyDefaultValues true, CFGZDefault is whatever getCFGZDefault returns.
        if (source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues){
        	target.setCFLZDefault(source.getCFLZDefault());
        } else {
        	target.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        if(copyDefaultValues){
        	target.setCNRADefault(source.getCNRADefault());
        } else {
        	target.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues){
        	target.setCNUHDefault(source.getCNUHDefault());
        } else {
        	target.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues){
        	target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
        	target.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues){
        	target.setCNVORDefault(source.getCNVORDefault());
        } else {
        	target.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        if(copyDefaultValues){
        	target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
        	target.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues){
        	target.setCRFRADefault(source.getCRFRADefault());
        } else {
        	target.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues){
        	target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
        	target.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        if(copyDefaultValues){
        	target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
        	// The largest reset value among these numeric defaults apart from maxChg's 1000
        	// further down.
        	target.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // ctxScr has no default pair and is copied only when set, as are outDate, outTime,
        // program, retDate and retTime further down.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues){
        	target.setEconomicDefault(source.getEconomicDefault());
        } else {
        	target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
        	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
        	// Resets to 0, unlike maxChgTime, minChgTime, periodMaxCons and supplChgTime, which
        	// reset to -1.
        	target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
        	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
        	target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues){
        	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
        	target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        if(copyDefaultValues){
        	target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
        	target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues){
        	target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
        	target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
        	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
        	target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
        	target.setGetISTDefault(source.getGetISTDefault());
        } else {
        	target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
        	target.setGetIVDefault(source.getGetIVDefault());
        } else {
        	target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues){
        	target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
        	target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues){
        	target.setGetPTDefault(source.getGetPTDefault());
        } else {
        	// Not every boolean default resets to false: getPT, getTariff, outFrwd, polySplitting
        	// and retFrwd reset to true.
        	target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
        	target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
        	target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
        	target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
        	target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
        	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
        	target.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues){
        	target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
        	target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
        	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
        	target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
        	target.setIndoorDefault(source.getIndoorDefault());
        } else {
        	target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
        	target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
        	target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        if(copyDefaultValues){
        	target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
        	// maxChg resets to 1000 when defaults are not copied.
        	target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
        	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
        	target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
        	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
        	target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
        	target.setNumBDefault(source.getNumBDefault());
        } else {
        	target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues){
        	target.setNumFDefault(source.getNumFDefault());
        } else {
        	// numF resets to 3, while numB just above resets to 0.
        	target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime are copied only when set; no default is written for either.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues){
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
        if(copyDefaultValues){
        	target.setPeriodDefault(source.getPeriodDefault());
        } else {
        	target.setPeriodDefault(0);
        }
        // Copied only when set; the default written above is independent of it, so a target can
        // carry period together with the reset default 0.
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues){
        	target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
        	target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues){
        	target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
        	target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // program has no default pair and is copied only when the source marks it set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if(copyDefaultValues){
        	target.setPtDefault(source.getPtDefault());
        } else {
        	// The reset default here is the enum constant HCIPTSearchMode.STD rather than a number
        	// or boolean.
        	target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalars, this value goes through a transformer looked up by its
            // runtime class, and the result is set even if it is null.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
        	target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
        	target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        // retDate and retTime mirror outDate and outTime: copied only when set, with no default
        // pair.
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if(copyDefaultValues){
        	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
        	target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if(copyDefaultValues){
        	target.setUshrpDefault(source.getUshrpDefault());
        } else {
        	target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs only after every field is filled and may return a different object or
        // null; its result replaces target, so the check and the return below act on that result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required check runs on the customized result and is skipped when that result is
        // null, so a null from callCustomization is returned without error.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Returns the customized target, which is null when the source was null or when
        // callCustomization returned null.
        return target;
    }
}
