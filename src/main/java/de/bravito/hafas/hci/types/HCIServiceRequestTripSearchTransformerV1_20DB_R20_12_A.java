package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestTripSearch from one variant into a new instance for another variant,
 * delegating every nested object and list element to the transformer the registry returns for that
 * element's runtime class and the target variant's version and extension.
 */
public class HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only ArrLocL and DepLocL are enforced; every other field may stay unset on the output
     * without error.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        // Throws NullPointerException naming the missing field, so a caller can tell which of the
        // two required lists was absent.
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The input is never modified; a fresh output object is built and returned, or null when the
     * input is null or the customization hook returns null.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch input, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean recursive, boolean addDefaultValues) {
        // A null input yields null rather than an empty request, so callers must handle a null
        // result.
        if (input==null) return null;
        HCIServiceRequestTripSearch output = new HCIServiceRequestTripSearch();
        // Each list field is copied only when set on the input; an unset list stays unset on the
        // output instead of becoming an empty list.
        if(input.isSetAntiViaLocL()){
            HCIListHCIAntiViaLocation outputAntiViaLocL = new HCIListHCIAntiViaLocation();

            // The input list may hold its elements either in the generic item collection or in the
            // field-specific collection; the generic one wins when set, and both branches write
            // into the output's generic item collection.
            if(input.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation _item : input.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // of HCIAntiViaLocation get their own transformer rather than the one for the
                    // declared type.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    // Elements the nested transformer maps to null are dropped, so the output list
                    // can be shorter than the input list; order of the remaining elements is kept.
                    if(item != null){
                        outputAntiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation _item : input.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputAntiViaLocL.getItem().add(item);
                    }
                }
            }

            output.setAntiViaLocL(outputAntiViaLocL);
        }
        // ArrLocL is one of the two fields checked by checkRequiredFields, so leaving it unset
        // here makes a recursive transform fail at the end.
        if(input.isSetArrLocL()){
            HCIListHCILocation outputArrLocL = new HCIListHCILocation();

            if(input.getArrLocL().isSetItem()) {
                for (HCILocation _item : input.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputArrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation _item : input.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputArrLocL.getItem().add(item);
                    }
                }
            }

            output.setArrLocL(outputArrLocL);
        }
        // DepLocL is the other required field; the same rule applies as for ArrLocL.
        if(input.isSetDepLocL()){
            HCIListHCILocation outputDepLocL = new HCIListHCILocation();

            if(input.getDepLocL().isSetItem()) {
                for (HCILocation _item : input.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputDepLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation _item : input.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputDepLocL.getItem().add(item);
                    }
                }
            }

            output.setDepLocL(outputDepLocL);
        }
        if(input.isSetEcoParams()){
            // A single nested object is passed through its own variant transformer; if that
            // returns null, EcoParams is set to null on the output rather than left unset.
            output.setEcoParams((HCIEcoParams) getTransformerFor(input.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getEcoParams(), sourceVariant, targetVariant, recursive, addDefaultValues));
        }
        if(input.isSetGisFltrL()){
            HCIListHCIGisFilter outputGisFltrL = new HCIListHCIGisFilter();

            if(input.getGisFltrL().isSetItem()) {
                for (HCIGisFilter _item : input.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputGisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter _item : input.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputGisFltrL.getItem().add(item);
                    }
                }
            }

            output.setGisFltrL(outputGisFltrL);
        }
        if(input.isSetGisPrefLocL()){
            HCIListHCIGisPreferredLocation outputGisPrefLocL = new HCIListHCIGisPreferredLocation();

            if(input.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation _item : input.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputGisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation _item : input.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputGisPrefLocL.getItem().add(item);
                    }
                }
            }

            output.setGisPrefLocL(outputGisPrefLocL);
        }
        if(input.isSetJnyFltrL()){
            HCIListHCIJourneyFilter outputJnyFltrL = new HCIListHCIJourneyFilter();

            if(input.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter _item : input.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter _item : input.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputJnyFltrL.getItem().add(item);
                    }
                }
            }

            output.setJnyFltrL(outputJnyFltrL);
        }
        // OutReconL and RetReconL share the element type HCIReconstruction and are handled the
        // same way, once for the outward and once for the return direction.
        if(input.isSetOutReconL()){
            HCIListHCIReconstruction outputOutReconL = new HCIListHCIReconstruction();

            if(input.getOutReconL().isSetItem()) {
                for (HCIReconstruction _item : input.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction _item : input.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputOutReconL.getItem().add(item);
                    }
                }
            }

            output.setOutReconL(outputOutReconL);
        }
        if(input.isSetPrefLocL()){
            HCIListHCILocation outputPrefLocL = new HCIListHCILocation();

            if(input.getPrefLocL().isSetItem()) {
                for (HCILocation _item : input.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation _item : input.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputPrefLocL.getItem().add(item);
                    }
                }
            }

            output.setPrefLocL(outputPrefLocL);
        }
        if(input.isSetRetReconL()){
            HCIListHCIReconstruction outputRetReconL = new HCIListHCIReconstruction();

            if(input.getRetReconL().isSetItem()) {
                for (HCIReconstruction _item : input.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction _item : input.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputRetReconL.getItem().add(item);
                    }
                }
            }

            output.setRetReconL(outputRetReconL);
        }
        if(input.isSetTrfReq()){
            // TrfReq follows the same single-object rule as EcoParams, including a null result
            // being stored as null.
            output.setTrfReq((HCITariffRequest) getTransformerFor(input.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTrfReq(), sourceVariant, targetVariant, recursive, addDefaultValues));
        }
        if(input.isSetViaLocL()){
            HCIListHCIViaLocation outputViaLocL = new HCIListHCIViaLocation();

            if(input.getViaLocL().isSetItem()) {
                for (HCIViaLocation _item : input.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation _item : input.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(_item.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_item, sourceVariant, targetVariant, recursive, addDefaultValues);
                    if(item != null){
                        outputViaLocL.getItem().add(item);
                    }
                }
            }

            output.setViaLocL(outputViaLocL);
        }
        // Each "Default" value is copied from the input only when addDefaultValues is true;
        // otherwise it is reset to the fixed value written in the else branch, so the input's own
        // default is discarded.
        if(addDefaultValues){
            output.setBaimDefault(input.getBaimDefault());
        } else {
            output.setBaimDefault(false);
        }
        // Scalar values are copied only when set on the input, so an unset value keeps whatever
        // the output object starts with and stays distinguishable from an explicitly set one.
        if(input.isSetBaim()){
            output.setBaim(input.isBaim());
        }
        if(input.isSetBfAndroidEnd()){
            output.setBfAndroidEnd(input.getBfAndroidEnd());
        }
        if(input.isSetBfAndroidStart()){
            output.setBfAndroidStart(input.getBfAndroidStart());
        }
        if(input.isSetBfIOSEnd()){
            output.setBfIOSEnd(input.getBfIOSEnd());
        }
        if(input.isSetBfIOSStart()){
            output.setBfIOSStart(input.getBfIOSStart());
        }
        if(addDefaultValues){
            output.setCFGZDefault(input.getCFGZDefault());
        } else {
            // Fixed fallback for CFGZDefault when defaults are not taken from the input; the other
            // numeric defaults below follow the same pattern with their own constants.
            output.setCFGZDefault(10);
        }
        if(input.isSetCFGZ()){
            output.setCFGZ(input.getCFGZ());
        }
        if(addDefaultValues){
            output.setCFLZDefault(input.getCFLZDefault());
        } else {
            output.setCFLZDefault(10);
        }
        if(input.isSetCFLZ()){
            output.setCFLZ(input.getCFLZ());
        }
        if(addDefaultValues){
            output.setCMZEDefault(input.getCMZEDefault());
        } else {
            output.setCMZEDefault(720);
        }
        if(input.isSetCMZE()){
            output.setCMZE(input.getCMZE());
        }
        if(addDefaultValues){
            output.setCNRADefault(input.getCNRADefault());
        } else {
            output.setCNRADefault(5);
        }
        if(input.isSetCNRA()){
            output.setCNRA(input.getCNRA());
        }
        if(addDefaultValues){
            output.setCNUHDefault(input.getCNUHDefault());
        } else {
            output.setCNUHDefault(5);
        }
        if(input.isSetCNUH()){
            output.setCNUH(input.getCNUH());
        }
        if(addDefaultValues){
            output.setCNUMHDefault(input.getCNUMHDefault());
        } else {
            output.setCNUMHDefault(5);
        }
        if(input.isSetCNUMH()){
            output.setCNUMH(input.getCNUMH());
        }
        if(addDefaultValues){
            output.setCNVORDefault(input.getCNVORDefault());
        } else {
            output.setCNVORDefault(5);
        }
        if(input.isSetCNVOR()){
            output.setCNVOR(input.getCNVOR());
        }
        if(addDefaultValues){
            output.setCOFFERRDefault(input.getCOFFERRDefault());
        } else {
            output.setCOFFERRDefault(15);
        }
        if(input.isSetCOFFERR()){
            output.setCOFFERR(input.getCOFFERR());
        }
        if(addDefaultValues){
            output.setCRFRADefault(input.getCRFRADefault());
        } else {
            output.setCRFRADefault(10);
        }
        if(input.isSetCRFRA()){
            output.setCRFRA(input.getCRFRA());
        }
        if(addDefaultValues){
            output.setCTFSDefault(input.getCTFSDefault());
        } else {
            // CTFSDefault falls back to 0, unlike the non-zero fallbacks of the neighbouring
            // numeric defaults.
            output.setCTFSDefault(0);
        }
        if(input.isSetCTFS()){
            output.setCTFS(input.getCTFS());
        }
        if(addDefaultValues){
            output.setCVLKURZDefault(input.getCVLKURZDefault());
        } else {
            output.setCVLKURZDefault(10);
        }
        if(input.isSetCVLKURZ()){
            output.setCVLKURZ(input.getCVLKURZ());
        }
        if(addDefaultValues){
            output.setCVLMITTELDefault(input.getCVLMITTELDefault());
        } else {
            output.setCVLMITTELDefault(120);
        }
        if(input.isSetCVLMITTEL()){
            output.setCVLMITTEL(input.getCVLMITTEL());
        }
        if(input.isSetCtxScr()){
            output.setCtxScr(input.getCtxScr());
        }
        if(addDefaultValues){
            output.setEconomicDefault(input.getEconomicDefault());
        } else {
            output.setEconomicDefault(false);
        }
        if(input.isSetEconomic()){
            output.setEconomic(input.isEconomic());
        }
        if(addDefaultValues){
            output.setExtChgTimeDefault(input.getExtChgTimeDefault());
        } else {
            output.setExtChgTimeDefault(0);
        }
        if(input.isSetExtChgTime()){
            output.setExtChgTime(input.getExtChgTime());
        }
        if(input.isSetFreq()){
            output.setFreq(input.getFreq());
        }
        if(addDefaultValues){
            output.setGetAltCoordinatesDefault(input.getGetAltCoordinatesDefault());
        } else {
            output.setGetAltCoordinatesDefault(false);
        }
        if(input.isSetGetAltCoordinates()){
            output.setGetAltCoordinates(input.isGetAltCoordinates());
        }
        if(addDefaultValues){
            output.setGetAnnotationsDefault(input.getGetAnnotationsDefault());
        } else {
            output.setGetAnnotationsDefault(false);
        }
        if(input.isSetGetAnnotations()){
            output.setGetAnnotations(input.isGetAnnotations());
        }
        if(addDefaultValues){
            output.setGetConGroupsDefault(input.getGetConGroupsDefault());
        } else {
            output.setGetConGroupsDefault(true);
        }
        if(input.isSetGetConGroups()){
            output.setGetConGroups(input.isGetConGroups());
        }
        if(addDefaultValues){
            output.setGetEcoDefault(input.getGetEcoDefault());
        } else {
            output.setGetEcoDefault(false);
        }
        if(input.isSetGetEco()){
            output.setGetEco(input.isGetEco());
        }
        if(addDefaultValues){
            output.setGetEcoCmpDefault(input.getGetEcoCmpDefault());
        } else {
            output.setGetEcoCmpDefault(false);
        }
        if(input.isSetGetEcoCmp()){
            output.setGetEcoCmp(input.isGetEcoCmp());
        }
        if(addDefaultValues){
            output.setGetISTDefault(input.getGetISTDefault());
        } else {
            output.setGetISTDefault(false);
        }
        if(input.isSetGetIST()){
            output.setGetIST(input.isGetIST());
        }
        if(addDefaultValues){
            output.setGetIVDefault(input.getGetIVDefault());
        } else {
            output.setGetIVDefault(false);
        }
        if(input.isSetGetIV()){
            output.setGetIV(input.isGetIV());
        }
        if(addDefaultValues){
            output.setGetLastPassDefault(input.getGetLastPassDefault());
        } else {
            output.setGetLastPassDefault(false);
        }
        if(input.isSetGetLastPass()){
            output.setGetLastPass(input.isGetLastPass());
        }
        if(addDefaultValues){
            output.setGetPTDefault(input.getGetPTDefault());
        } else {
            output.setGetPTDefault(true);
        }
        if(input.isSetGetPT()){
            output.setGetPT(input.isGetPT());
        }
        if(addDefaultValues){
            output.setGetPasslistDefault(input.getGetPasslistDefault());
        } else {
            output.setGetPasslistDefault(false);
        }
        if(input.isSetGetPasslist()){
            output.setGetPasslist(input.isGetPasslist());
        }
        if(addDefaultValues){
            output.setGetPolylineDefault(input.getGetPolylineDefault());
        } else {
            output.setGetPolylineDefault(false);
        }
        if(input.isSetGetPolyline()){
            output.setGetPolyline(input.isGetPolyline());
        }
        if(addDefaultValues){
            output.setGetSimpleTrainCompositionDefault(input.getGetSimpleTrainCompositionDefault());
        } else {
            output.setGetSimpleTrainCompositionDefault(false);
        }
        if(input.isSetGetSimpleTrainComposition()){
            output.setGetSimpleTrainComposition(input.isGetSimpleTrainComposition());
        }
        if(addDefaultValues){
            output.setGetTariffDefault(input.getGetTariffDefault());
        } else {
            output.setGetTariffDefault(true);
        }
        if(input.isSetGetTariff()){
            output.setGetTariff(input.isGetTariff());
        }
        if(addDefaultValues){
            output.setGetTrainCompositionDefault(input.getGetTrainCompositionDefault());
        } else {
            output.setGetTrainCompositionDefault(false);
        }
        if(input.isSetGetTrainComposition()){
            output.setGetTrainComposition(input.isGetTrainComposition());
        }
        if(addDefaultValues){
            output.setIndoorDefault(input.getIndoorDefault());
        } else {
            output.setIndoorDefault(false);
        }
        if(input.isSetIndoor()){
            output.setIndoor(input.isIndoor());
        }
        if(addDefaultValues){
            output.setLiveSearchDefault(input.getLiveSearchDefault());
        } else {
            output.setLiveSearchDefault(false);
        }
        if(input.isSetLiveSearch()){
            output.setLiveSearch(input.isLiveSearch());
        }
        if(addDefaultValues){
            output.setMaxChgDefault(input.getMaxChgDefault());
        } else {
            // MaxChgDefault falls back to 1000, while the change-time defaults below fall back to
            // -1.
            output.setMaxChgDefault(1000);
        }
        if(input.isSetMaxChg()){
            output.setMaxChg(input.getMaxChg());
        }
        if(addDefaultValues){
            output.setMaxChgTimeDefault(input.getMaxChgTimeDefault());
        } else {
            // -1 is the fallback for MaxChgTimeDefault, MinChgTimeDefault, PeriodMaxConsDefault
            // and SupplChgTimeDefault, so code reading these values must accept a negative number.
            output.setMaxChgTimeDefault(-1);
        }
        if(input.isSetMaxChgTime()){
            output.setMaxChgTime(input.getMaxChgTime());
        }
        if(addDefaultValues){
            output.setMinChgTimeDefault(input.getMinChgTimeDefault());
        } else {
            output.setMinChgTimeDefault(-1);
        }
        if(input.isSetMinChgTime()){
            output.setMinChgTime(input.getMinChgTime());
        }
        if(addDefaultValues){
            output.setNumBDefault(input.getNumBDefault());
        } else {
            output.setNumBDefault(0);
        }
        if(input.isSetNumB()){
            output.setNumB(input.getNumB());
        }
        if(addDefaultValues){
            output.setNumFDefault(input.getNumFDefault());
        } else {
            // Without addDefaultValues NumFDefault becomes 3 and NumBDefault 0, so NumF and NumB
            // default to different values.
            output.setNumFDefault(3);
        }
        if(input.isSetNumF()){
            output.setNumF(input.getNumF());
        }
        if(input.isSetOutDate()){
            output.setOutDate(input.getOutDate());
        }
        if(addDefaultValues){
            output.setOutFrwdDefault(input.getOutFrwdDefault());
        } else {
            output.setOutFrwdDefault(true);
        }
        if(input.isSetOutFrwd()){
            output.setOutFrwd(input.isOutFrwd());
        }
        if(input.isSetOutTime()){
            output.setOutTime(input.getOutTime());
        }
        if(addDefaultValues){
            output.setPeriodDefault(input.getPeriodDefault());
        } else {
            output.setPeriodDefault(0);
        }
        if(input.isSetPeriod()){
            output.setPeriod(input.getPeriod());
        }
        if(addDefaultValues){
            output.setPeriodMaxConsDefault(input.getPeriodMaxConsDefault());
        } else {
            output.setPeriodMaxConsDefault(-1);
        }
        if(input.isSetPeriodMaxCons()){
            output.setPeriodMaxCons(input.getPeriodMaxCons());
        }
        if(addDefaultValues){
            output.setPolySplittingDefault(input.getPolySplittingDefault());
        } else {
            output.setPolySplittingDefault(true);
        }
        if(input.isSetPolySplitting()){
            output.setPolySplitting(input.isPolySplitting());
        }
        if(input.isSetProgram()){
            output.setProgram(input.getProgram());
        }
        if(addDefaultValues){
            output.setPtDefault(input.getPtDefault());
        } else {
            // The Pt default is a plain enum constant assigned directly, while an explicitly set
            // Pt goes through the registered transformer for its class.
            output.setPtDefault(HCIPTSearchMode.STD);
        }
        if(input.isSetPt()){
            // Unlike the other scalars, Pt is mapped through a transformer, so its value can
            // change between variants.
            output.setPt((HCIPTSearchMode) getTransformerFor(input.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPt(), sourceVariant, targetVariant, recursive, addDefaultValues));
        }
        if(input.isSetRetDate()){
            output.setRetDate(input.getRetDate());
        }
        if(addDefaultValues){
            output.setRetFrwdDefault(input.getRetFrwdDefault());
        } else {
            output.setRetFrwdDefault(true);
        }
        if(input.isSetRetFrwd()){
            output.setRetFrwd(input.isRetFrwd());
        }
        if(input.isSetRetTime()){
            output.setRetTime(input.getRetTime());
        }
        if(addDefaultValues){
            output.setSupplChgTimeDefault(input.getSupplChgTimeDefault());
        } else {
            output.setSupplChgTimeDefault(-1);
        }
        if(input.isSetSupplChgTime()){
            output.setSupplChgTime(input.getSupplChgTime());
        }
        if(addDefaultValues){
            output.setUshrpDefault(input.getUshrpDefault());
        } else {
            output.setUshrpDefault(false);
        }
        if(input.isSetUshrp()){
            output.setUshrp(input.isUshrp());
        }
        // The customization hook runs after all fields are copied and may replace the output
        // entirely or return null; whatever it returns is what the method returns.
        output = callCustomization(input, output, sourceVariant, targetVariant, recursive, addDefaultValues);
        // Required fields are checked only for recursive transforms and only after customization,
        // so the hook can still fill ArrLocL or DepLocL before the check; a null output skips the
        // check.
        if(recursive && output != null){
            checkRequiredFields(output);
        }
        return output;
    }
}
