/*
 * Copies an HCIServiceRequestTripSearch trip-search request into a new instance for a target
 * variant, handing each nested object and each list element to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. List
 * fields are rebuilt into fresh list wrappers. Each reads either the generic item list or the
 * field-specific item list of the source, and elements whose transformer yields null are dropped.
 * Plain fields are copied only when set on the source, while each field's default is either
 * carried over or reset to a fixed value depending on copyDefaultValues. A customization hook runs
 * last, then an optional check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Trip-search request transformer registered under the HCITransformer base, keeping no state of
 * its own beyond what the constructor passes up, so one instance can serve repeated transform
 * calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_19BVG_2 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is handed
     * unchanged to the HCITransformer base class.
     */
    protected HCIServiceRequestTripSearchTransformerV1_19BVG_2(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Only the arrival and departure location lists are enforced; a null in either throws
     * NullPointerException whose message names the missing field. It runs on the result after
     * customization, so a customization that fills or clears those lists decides whether the check
     * passes.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without customization or checks; the list loops below
        // rely on this by skipping null results.
        if(source==null) return null;

        // Every field not set on the source keeps whatever a freshly constructed
        // HCIServiceRequestTripSearch holds, apart from the defaults that are always assigned
        // further down.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        if(source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may carry its elements in the generic item list or in the
            // field-specific list; the generic one wins when set. Both branches write into getItem
            // of the new wrapper, so the target always uses the generic form.
            if(source.getAntiViaLocL().isSetItem())
          {
            for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
                // The transformer is looked up per element from its runtime class, so a subclass
                // element gets its own transformer; the cast expects that transformer to return an
                // HCIAntiViaLocation.
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                // Null results are skipped and order is kept, so three source entries with one
                // null result give a two-entry target list.
                if(item!=null) antiViaLocL.getItem().add(item);
            }
            } else {
            for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) antiViaLocL.getItem().add(item);
            }
            }
            // The wrapper is set even when every element was dropped, so a set source list always
            // produces a non-null, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival list, one of the two fields checked as required at the end; an unset source list
        // leaves this field as the fresh target has it.
        if(source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if(source.getArrLocL().isSetItem())
          {
            for(HCILocation iter:source.getArrLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) arrLocL.getItem().add(item);
            }
            } else {
            // Field-specific arrival entries are read only when the generic item list is not set
            // on the source wrapper.
            for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) arrLocL.getItem().add(item);
            }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure list, the other required field, rebuilt with the same element-by-element
        // transformation as the arrival list.
        if(source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if(source.getDepLocL().isSetItem())
          {
            for(HCILocation iter:source.getDepLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) depLocL.getItem().add(item);
            }
            } else {
            for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) depLocL.getItem().add(item);
            }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object, unlike the lists, is set directly, so a null from its
        // transformer leaves the target field null rather than being filtered out.
        if(source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Filter lists and preferred-location lists below follow the same two-source, drop-null
        // rebuild as the location lists above.
        if(source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if(source.getGisFltrL().isSetItem())
          {
            for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) gisFltrL.getItem().add(item);
            }
            } else {
            for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) gisFltrL.getItem().add(item);
            }
            }
            target.setGisFltrL(gisFltrL);
        }
        if(source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(source.getGisPrefLocL().isSetItem())
          {
            for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) gisPrefLocL.getItem().add(item);
            }
            } else {
            for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) gisPrefLocL.getItem().add(item);
            }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are transformed one by one, so each filter subclass can be mapped by its
        // own registered transformer.
        if(source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if(source.getJnyFltrL().isSetItem())
          {
            for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) jnyFltrL.getItem().add(item);
            }
            } else {
            for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) jnyFltrL.getItem().add(item);
            }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outward reconstructions and, further down, return reconstructions share
        // HCIListHCIReconstruction but are rebuilt from separate source lists into separate
        // wrappers.
        if(source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if(source.getOutReconL().isSetItem())
          {
            for(HCIReconstruction iter:source.getOutReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) outReconL.getItem().add(item);
            }
            } else {
            for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) outReconL.getItem().add(item);
            }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations use the same HCILocation element type as the arrival and departure
        // lists, yet are not part of the required-field check.
        if(source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if(source.getPrefLocL().isSetItem())
          {
            for(HCILocation iter:source.getPrefLocL().getItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) prefLocL.getItem().add(item);
            }
            } else {
            for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) prefLocL.getItem().add(item);
            }
            }
            target.setPrefLocL(prefLocL);
        }
        if(source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if(source.getRetReconL().isSetItem())
          {
            for(HCIReconstruction iter:source.getRetReconL().getItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) retReconL.getItem().add(item);
            }
            } else {
            for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) retReconL.getItem().add(item);
            }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is a single nested object, passed through its own transformer like
        // the eco parameters.
        if(source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Via locations are the last list field; everything after this handles defaults and plain
        // values.
        if(source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if(source.getViaLocL().isSetItem())
          {
            for(HCIViaLocation iter:source.getViaLocL().getItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) viaLocL.getItem().add(item);
            }
            } else {
            for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if(item!=null) viaLocL.getItem().add(item);
            }
            }
            target.setViaLocL(viaLocL);
        }
        // Default and value are handled as a pair: with copyDefaultValues the source's default is
        // kept, otherwise it is reset to a fixed constant, here false; the value itself is copied
        // only when set on the source.
        if(copyDefaultValues) { target.setBaimDefault(source.getBaimDefault());} else { target.setBaimDefault(false);}
        if(source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }
        if(copyDefaultValues) { target.setBaimInfoDefault(source.getBaimInfoDefault());} else { target.setBaimInfoDefault(false);}
        if(source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // Worked case: source default 20, value 7 set, copyDefaultValues false gives target
        // default 10 and value 7; with the value unset the target keeps only the default 10.
        if(copyDefaultValues) { target.setCFGZDefault(source.getCFGZDefault());} else { target.setCFGZDefault(10);}
        if(source.isSetCFGZ()) {
            target.setCFGZ(source.getCFGZ());
        }
        if(copyDefaultValues) { target.setCFLZDefault(source.getCFLZDefault());} else { target.setCFLZDefault(10);}
        if(source.isSetCFLZ()) {
            target.setCFLZ(source.getCFLZ());
        }
        // The next four counters share a reset default of 5, half the 10 used by the fields just
        // above.
        if(copyDefaultValues) { target.setCNRADefault(source.getCNRADefault());} else { target.setCNRADefault(5);}
        if(source.isSetCNRA()) {
            target.setCNRA(source.getCNRA());
        }
        if(copyDefaultValues) { target.setCNUHDefault(source.getCNUHDefault());} else { target.setCNUHDefault(5);}
        if(source.isSetCNUH()) {
            target.setCNUH(source.getCNUH());
        }
        if(copyDefaultValues) { target.setCNUMHDefault(source.getCNUMHDefault());} else { target.setCNUMHDefault(5);}
        if(source.isSetCNUMH()) {
            target.setCNUMH(source.getCNUMH());
        }
        if(copyDefaultValues) { target.setCNVORDefault(source.getCNVORDefault());} else { target.setCNVORDefault(5);}
        if(source.isSetCNVOR()) {
            target.setCNVOR(source.getCNVOR());
        }
        // Reset default 15, the only field in this request using that constant.
        if(copyDefaultValues) { target.setCOFFERRDefault(source.getCOFFERRDefault());} else { target.setCOFFERRDefault(15);}
        if(source.isSetCOFFERR()) {
            target.setCOFFERR(source.getCOFFERR());
        }
        if(copyDefaultValues) { target.setCRFRADefault(source.getCRFRADefault());} else { target.setCRFRADefault(10);}
        if(source.isSetCRFRA()) {
            target.setCRFRA(source.getCRFRA());
        }
        if(copyDefaultValues) { target.setCVLKURZDefault(source.getCVLKURZDefault());} else { target.setCVLKURZDefault(10);}
        if(source.isSetCVLKURZ()) {
            target.setCVLKURZ(source.getCVLKURZ());
        }
        // Reset default 120, much larger than the 10 used for the preceding field.
        if(copyDefaultValues) { target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else { target.setCVLMITTELDefault(120);}
        if(source.isSetCVLMITTEL()) {
            target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // No default exists for this field, so copyDefaultValues has no effect here and an unset
        // source value leaves the target untouched.
        if(source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault());} else { target.setEconomicDefault(false);}
        if(source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else { target.setExtChgTimeDefault(0);}
        if(source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if(copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else { target.setGetAltCoordinatesDefault(false);}
        if(source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if(copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else { target.setGetAnnotationsDefault(false);}
        if(source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }
        // One of the few flags whose reset default is true rather than false; the same holds later
        // for getPT, getTariff, outFrwd, polySplitting and retFrwd.
        if(copyDefaultValues) { target.setGetConGroupsDefault(source.getGetConGroupsDefault());} else { target.setGetConGroupsDefault(true);}
        if(source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault());} else { target.setGetEcoDefault(false);}
        if(source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else { target.setGetEcoCmpDefault(false);}
        if(source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault());} else { target.setGetISTDefault(false);}
        if(source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if(copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault());} else { target.setGetIVDefault(false);}
        if(source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        if(copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault());} else { target.setGetLastPassDefault(false);}
        if(source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }
        if(copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault());} else { target.setGetPTDefault(true);}
        if(source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault());} else { target.setGetPasslistDefault(false);}
        if(source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault());} else { target.setGetPolylineDefault(false);}
        if(source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else { target.setGetSimpleTrainCompositionDefault(false);}
        if(source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault());} else { target.setGetTariffDefault(true);}
        if(source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else { target.setGetTrainCompositionDefault(false);}
        if(source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if(copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault());} else { target.setIndoorDefault(false);}
        if(source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if(copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault());} else { target.setLiveSearchDefault(false);}
        if(source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // Reset default 1000 for the change limit, distinct from the -1 used by the change-time
        // defaults that follow.
        if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault());} else { target.setMaxChgDefault(1000);}
        if(source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // A reset default of -1 is also used for minChgTime, periodMaxCons and supplChgTime.
        if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else { target.setMaxChgTimeDefault(-1);}
        if(source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else { target.setMinChgTimeDefault(-1);}
        if(source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB resets to 0 while numF below resets to 3, so the two counts get different defaults
        // when defaults are not copied.
        if(copyDefaultValues) { target.setNumBDefault(source.getNumBDefault());} else { target.setNumBDefault(0);}
        if(source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if(copyDefaultValues) { target.setNumFDefault(source.getNumFDefault());} else { target.setNumFDefault(3);}
        if(source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates, times and program are plain copies without defaults, moved only when set on the
        // source.
        if(source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if(copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault());} else { target.setOutFrwdDefault(true);}
        if(source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if(source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // Period resets to 0, while its companion periodMaxCons resets to -1.
        if(copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault());} else { target.setPeriodDefault(0);}
        if(source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if(copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else { target.setPeriodMaxConsDefault(-1);}
        if(source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if(copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault());} else { target.setPolySplittingDefault(true);}
        if(source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        if(source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // The default is an enum constant, but a set value is not copied directly: it goes through
        // the transformer looked up for its runtime class and is cast back to HCIPTSearchMode.
        if(copyDefaultValues) { target.setPtDefault(source.getPtDefault());} else { target.setPtDefault(HCIPTSearchMode.STD);}
        if(source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Return date and time follow the same set-only copy as the outward date and time.
        if(source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if(copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault());} else { target.setRetFrwdDefault(true);}
        if(source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if(source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // Reset default -1, the same constant as the other change-time defaults above.
        if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else { target.setSupplChgTimeDefault(-1);}
        if(source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last flag; its default resets to false when defaults are not copied.
        if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault());} else { target.setUshrpDefault(false);}
        if(source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The customization hook receives source and draft target and may return a different
        // object or null; its result replaces the target.
        target = (HCIServiceRequestTripSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The required-field check runs only when asked for and only on a non-null result, so a
        // null from customization is returned without a check.
        if(checkRequiredFields&&target!=null) { checkRequiredFields(target);}
        return target;
    }
}
