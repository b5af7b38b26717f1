/*
 * Converts a trip search service request into a new request instance for a target variant, copying
 * each field the source reports as set. Nested objects and list elements are converted by
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension, so every nested type follows its own conversion rules. Default-value fields are
 * always written, either copied from the source or reset to fixed constants depending on
 * copyDefaultValues. A customization hook runs last, and only its result is checked for the
 * arrival and departure location lists and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each call depends only on its arguments and on what the base
 * class was given at construction.
 */
public class HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A extends HCITransformer<HCIServiceRequestTripSearch>{

    /**
     * Protected, so instances come from this package or from subclasses; the registry is passed
     * unchanged to the base class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_13DB_R17_10_A(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException with a field-specific message when the arrival or departure
     * location list is null; arrival is tested first, so when both are missing only ArrLocL is
     * named. It runs on the finished target after customization, so the hook can still supply
     * either list.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target){
        Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source, otherwise a newly built request. sourceVariant is never
     * inspected here and is only forwarded; targetVariant's version and extension pick every
     * nested transformer, and both boolean flags are passed down to every nested call, so they
     * govern the whole converted tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
        @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,
        boolean copyDefaultValues){
        // A null source returns at once, so no customization runs and no required-field check is
        // made.
        if(source==null){
            return null;
        }

        // Fields below are written only when the source reports them set, except the default
        // fields, which are written on every call.
        HCIServiceRequestTripSearch target=new HCIServiceRequestTripSearch();
        // Every list field follows one pattern: a new list wrapper is built, elements are read
        // from the generic item list when it is set or otherwise from the list's own named item
        // list, and each converted element is appended to the named list. Example: a source whose
        // generic item list holds three entries, one of which converts to null, gives a target
        // whose antiViaLocLItem holds two entries.
        if(source.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation antiViaLocL=new HCIListHCIAntiViaLocation();
            if(source.getAntiViaLocL().isSetItem()){
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()){
                    // The transformer is chosen per element by its runtime class, so subclasses of
                    // the element type get their own conversion; a null element would fail on
                    // getClass with a NullPointerException.
                    HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    // Null results from a nested transform are dropped instead of stored, so the
                    // output list can be shorter than the input.
                    if(item!=null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }else{
                // Fallback when the generic item list is not set; results go to the same named
                // list, so both source layouts produce the same target layout.
                for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()){
                    HCIAntiViaLocation item=(HCIAntiViaLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // Stored even when no element survived, so a source that reported the list set yields
            // a target holding an empty list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations use the same pattern; this list is one of the two checked as required
        // at the end, so when the source does not report it set, the outcome of that check depends
        // on the target getter and on the customization hook.
        if(source.isSetArrLocL()){
            HCIListHCILocation arrLocL=new HCIListHCILocation();
            if(source.getArrLocL().isSetItem()){
                for(HCILocation iter:source.getArrLocL().getItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter:source.getArrLocL().getArrLocLItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations, the other list checked as required, are copied the same way into
        // depLocLItem.
        if(source.isSetDepLocL()){
            HCIListHCILocation depLocL=new HCIListHCILocation();
            if(source.getDepLocL().isSetItem()){
                for(HCILocation iter:source.getDepLocL().getItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter:source.getDepLocL().getDepLocLItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            // The new wrapper replaces whatever departure list the target held, which for a fresh
            // target is only its initial state.
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by the transformer for its runtime class, and the
        // result is stored even when that transformer returns null.
        if(source.isSetEcoParams()){
            target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // GIS filters follow the list pattern; elements are transformed one at a time, so each may
        // use a different transformer if the list mixes subclasses.
        if(source.isSetGisFltrL()){
            HCIListHCIGisFilter gisFltrL=new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem()){
                for(HCIGisFilter iter:source.getGisFltrL().getItem()){
                    HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }else{
                for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()){
                    HCIGisFilter item=(HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the list pattern and are kept apart from the plain
        // preferred location list handled further down.
        if(source.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation gisPrefLocL=new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem()){
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()){
                    HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }else{
                for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()){
                    HCIGisPreferredLocation item=(HCIGisPreferredLocation)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the same list pattern, reading either item layout and writing
        // only jnyFltrLItem.
        if(source.isSetJnyFltrL()){
            HCIListHCIJourneyFilter jnyFltrL=new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem()){
                for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()){
                    HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }else{
                for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()){
                    HCIJourneyFilter item=(HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward and return reconstruction lists share an element type and transformer lookup but
        // are filled into separate wrappers, so neither list sees the other's entries.
        if(source.isSetOutReconL()){
            HCIListHCIReconstruction outReconL=new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem()){
                for(HCIReconstruction iter:source.getOutReconL().getItem()){
                    HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }else{
                for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()){
                    HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse the location list type but are written to prefLocLItem, never
        // to the arrival or departure item lists.
        if(source.isSetPrefLocL()){
            HCIListHCILocation prefLocL=new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem()){
                for(HCILocation iter:source.getPrefLocL().getItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }else{
                for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()){
                    HCILocation item=(HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()){
            HCIListHCIReconstruction retReconL=new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem()){
                for(HCIReconstruction iter:source.getRetReconL().getItem()){
                    HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }else{
                for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()){
                    HCIReconstruction item=(HCIReconstruction)getTransformerFor(iter.getClass(),
                        targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,
                        targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item!=null){
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request takes the single-object path; a null result from its transformer is
        // stored as is.
        if(source.isSetTrfReq()){
            target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),
                targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,
                targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Via locations are the last list; anti-via locations at the top use a different element
        // type and transformer.
        if(source.isSetViaLocL()){
            HCIListHCIViaLocation viaLocL=new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem()){
                for(HCIViaLocation iter:source.getViaLocL().getItem()){
                    HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }else{
                for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()){
                    HCIViaLocation item=(HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,
                        copyDefaultValues);
                    if(item!=null){
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each default field is written on every call: with copyDefaultValues the source's default
        // passes through, otherwise a fixed constant is used. Example: with copyDefaultValues
        // false, baimDefault becomes false whatever the source held.
        if(copyDefaultValues){
            target.setBaimDefault(source.getBaimDefault());
        }else{
            target.setBaimDefault(false);
        }
        // The value itself is copied only when the source reports it set, independently of how the
        // default above was chosen.
        if(source.isSetBaim()){
            target.setBaim(source.isBaim());
        }
        // These four plain values are copied without conversion and have no default counterpart
        // here.
        if(source.isSetBfAndroidEnd()){
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if(source.isSetBfAndroidStart()){
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if(source.isSetBfIOSEnd()){
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if(source.isSetBfIOSStart()){
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // With copyDefaultValues false this default becomes 720; with true the source's value
        // passes through unchanged, even when it differs from 720.
        if(copyDefaultValues){
            target.setCMZEDefault(source.getCMZEDefault());
        }else{
            target.setCMZEDefault(720);
        }
        if(source.isSetCMZE()){
            target.setCMZE(source.getCMZE());
        }
        if(copyDefaultValues){
            target.setCTFSDefault(source.getCTFSDefault());
        }else{
            target.setCTFSDefault(0);
        }
        if(source.isSetCTFS()){
            target.setCTFS(source.getCTFS());
        }
        // ctxScr has no default field and is copied as is when set.
        if(source.isSetCtxScr()){
            target.setCtxScr(source.getCtxScr());
        }
        // Most boolean defaults in this method reset to false when copyDefaultValues is false; the
        // exceptions are noted where they occur.
        if(copyDefaultValues){
            target.setEconomicDefault(source.getEconomicDefault());
        }else{
            target.setEconomicDefault(false);
        }
        if(source.isSetEconomic()){
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues){
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        }else{
            target.setExtChgTimeDefault(0);
        }
        if(source.isSetExtChgTime()){
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues){
            target.setGetEcoDefault(source.getGetEcoDefault());
        }else{
            target.setGetEcoDefault(false);
        }
        if(source.isSetGetEco()){
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues){
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        }else{
            target.setGetEcoCmpDefault(false);
        }
        if(source.isSetGetEcoCmp()){
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues){
            target.setGetISTDefault(source.getGetISTDefault());
        }else{
            target.setGetISTDefault(false);
        }
        if(source.isSetGetIST()){
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues){
            target.setGetIVDefault(source.getGetIVDefault());
        }else{
            target.setGetIVDefault(false);
        }
        if(source.isSetGetIV()){
            target.setGetIV(source.isGetIV());
        }
        // Unlike most boolean defaults here, this one resets to true; getTariff, outFrwd and
        // retFrwd do the same.
        if(copyDefaultValues){
            target.setGetPTDefault(source.getGetPTDefault());
        }else{
            target.setGetPTDefault(true);
        }
        if(source.isSetGetPT()){
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues){
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        }else{
            target.setGetPasslistDefault(false);
        }
        if(source.isSetGetPasslist()){
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues){
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        }else{
            target.setGetPolylineDefault(false);
        }
        if(source.isSetGetPolyline()){
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues){
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        }else{
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if(source.isSetGetSimpleTrainComposition()){
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // Second boolean default that resets to true rather than false.
        if(copyDefaultValues){
            target.setGetTariffDefault(source.getGetTariffDefault());
        }else{
            target.setGetTariffDefault(true);
        }
        if(source.isSetGetTariff()){
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues){
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        }else{
            target.setGetTrainCompositionDefault(false);
        }
        if(source.isSetGetTrainComposition()){
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues){
            target.setIndoorDefault(source.getIndoorDefault());
        }else{
            target.setIndoorDefault(false);
        }
        if(source.isSetIndoor()){
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues){
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        }else{
            target.setLiveSearchDefault(false);
        }
        if(source.isSetLiveSearch()){
            target.setLiveSearch(source.isLiveSearch());
        }
        // Numeric defaults reset to fixed values: maxChg to 1000; maxChgTime, minChgTime and
        // supplChgTime to -1; CMZE to 720; extChgTime, CTFS, numB and period to 0; numF to 3.
        if(copyDefaultValues){
            target.setMaxChgDefault(source.getMaxChgDefault());
        }else{
            target.setMaxChgDefault(1000);
        }
        if(source.isSetMaxChg()){
            target.setMaxChg(source.getMaxChg());
        }
        if(copyDefaultValues){
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        }else{
            target.setMaxChgTimeDefault(-1);
        }
        if(source.isSetMaxChgTime()){
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues){
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        }else{
            target.setMinChgTimeDefault(-1);
        }
        if(source.isSetMinChgTime()){
            target.setMinChgTime(source.getMinChgTime());
        }
        if(copyDefaultValues){
            target.setNumBDefault(source.getNumBDefault());
        }else{
            target.setNumBDefault(0);
        }
        if(source.isSetNumB()){
            target.setNumB(source.getNumB());
        }
        // Example: with copyDefaultValues false and a source that sets numF to 5, the target gets
        // numFDefault 3 and numF 5, since default and value are handled separately.
        if(copyDefaultValues){
            target.setNumFDefault(source.getNumFDefault());
        }else{
            target.setNumFDefault(3);
        }
        if(source.isSetNumF()){
            target.setNumF(source.getNumF());
        }
        // Date and time fields carry no default fields and are copied only when set.
        if(source.isSetOutDate()){
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues){
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        }else{
            target.setOutFrwdDefault(true);
        }
        if(source.isSetOutFrwd()){
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()){
            target.setOutTime(source.getOutTime());
        }
        if(copyDefaultValues){
            target.setPeriodDefault(source.getPeriodDefault());
        }else{
            target.setPeriodDefault(0);
        }
        if(source.isSetPeriod()){
            target.setPeriod(source.getPeriod());
        }
        // program has no default field and is copied without conversion when set.
        if(source.isSetProgram()){
            target.setProgram(source.getProgram());
        }
        // The enum default resets to STD, while the set value itself goes through a transformer
        // like a nested object.
        if(copyDefaultValues){
            target.setPtDefault(source.getPtDefault());
        }else{
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        // The search mode is converted by the transformer found for its runtime class rather than
        // assigned directly; the cast assumes that transformer returns an HCIPTSearchMode.
        if(source.isSetPt()){
            target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),
                targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,
                copyDefaultValues));
        }
        if(source.isSetRetDate()){
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues){
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        }else{
            target.setRetFrwdDefault(true);
        }
        if(source.isSetRetFrwd()){
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()){
            target.setRetTime(source.getRetTime());
        }
        // supplChgTime shares the -1 reset value with the other two change-time limits above.
        if(copyDefaultValues){
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        }else{
            target.setSupplChgTimeDefault(-1);
        }
        if(source.isSetSupplChgTime()){
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last field copied; every field is handled before customization runs, so the
        // hook sees a fully populated target.
        if(copyDefaultValues){
            target.setUshrpDefault(source.getUshrpDefault());
        }else{
            target.setUshrpDefault(false);
        }
        if(source.isSetUshrp()){
            target.setUshrp(source.isUshrp());
        }
        // The hook receives both objects and both flags, and its return value replaces the target,
        // so it may alter or substitute it; the null check below means it may also return null.
        target=callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Skipped when checking is off or the hook returned null, so a null result reaches the
        // caller without error.
        if(checkRequiredFields&&target!=null){
            checkRequiredFields(target);
        }

        // Returns the hook's result, which is not necessarily the object built above.
        return target;
    }
}
