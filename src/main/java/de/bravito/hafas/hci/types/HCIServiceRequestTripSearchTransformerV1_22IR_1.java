package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a trip search request into a new object for a target variant, field by field, and leaves
 * the source unchanged.
 */
public class HCIServiceRequestTripSearchTransformerV1_22IR_1 extends HCITransformer<HCIServiceRequestTripSearch> {



    protected HCIServiceRequestTripSearchTransformerV1_22IR_1(HCIRegistry registries) {
        super(registries);

    }

    /**
     * Throws NullPointerException naming the missing field when ArrLocL or DepLocL is null. This
     * runs on the transformed result, not on the input, so a list the transformers dropped is
     * reported too.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch value) {
        Objects.requireNonNull(value.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(value.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    @SuppressWarnings("unchecked")
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch t, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input yields null, and no required-field check is run.
        if (t == null) {
           return null;
        }
        // Fields the source did not set stay unset on the result, apart from the defaults below.
        HCIServiceRequestTripSearch result = new HCIServiceRequestTripSearch();

                                if (t.isSetAntiViaLocL()) {
                        HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();

                        // Elements come from getItem when that is set, and from the field-specific
                        // item accessor otherwise. Either way they all go into the new list's
                        // getItem, so the output always uses the item form.
                        if (t.getAntiViaLocL().isSetItem()) {


                                for(HCIAntiViaLocation iter : t.getAntiViaLocL().getItem()) {
                                // The transformer is looked up by the runtime class of each
                                // element and the target version and extension, so subclasses get
                                // their own transformer. Elements it maps to null are left out, so
                                // the output list can be shorter than the input.
                                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIAntiViaLocation iter : t.getAntiViaLocL().getAntiViaLocLItem()) {
                                HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        // The list is set whenever the source field is set, even when it ends up
                        // empty.
                        result.setAntiViaLocL(list);
                    }
                                                if (t.isSetArrLocL()) {
                        HCIListHCILocation list = new HCIListHCILocation();

                        if (t.getArrLocL().isSetItem()) {


                                for(HCILocation iter : t.getArrLocL().getItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCILocation iter : t.getArrLocL().getArrLocLItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setArrLocL(list);
                    }
                                                if (t.isSetDepLocL()) {
                        HCIListHCILocation list = new HCIListHCILocation();

                        if (t.getDepLocL().isSetItem()) {


                                for(HCILocation iter : t.getDepLocL().getItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCILocation iter : t.getDepLocL().getDepLocLItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setDepLocL(list);
                    }
                                                if (t.isSetEcoParams()) {
                        // The nested transformer may return null, and the result field is then set
                        // to null rather than left unset.
                        HCIEcoParams object = (HCIEcoParams) getTransformerFor(t.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        result.setEcoParams(object);
                    }
                                    if (t.isSetGisFltrL()) {
                        HCIListHCIGisFilter list = new HCIListHCIGisFilter();

                        if (t.getGisFltrL().isSetItem()) {


                                for(HCIGisFilter iter : t.getGisFltrL().getItem()) {
                                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIGisFilter iter : t.getGisFltrL().getGisFltrLItem()) {
                                HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setGisFltrL(list);
                    }
                                                if (t.isSetGisPrefLocL()) {
                        HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();

                        if (t.getGisPrefLocL().isSetItem()) {


                                for(HCIGisPreferredLocation iter : t.getGisPrefLocL().getItem()) {
                                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIGisPreferredLocation iter : t.getGisPrefLocL().getGisPrefLocLItem()) {
                                HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setGisPrefLocL(list);
                    }
                                                if (t.isSetJnyFltrL()) {
                        HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();

                        if (t.getJnyFltrL().isSetItem()) {


                                for(HCIJourneyFilter iter : t.getJnyFltrL().getItem()) {
                                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIJourneyFilter iter : t.getJnyFltrL().getJnyFltrLItem()) {
                                HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setJnyFltrL(list);
                    }
                                                if (t.isSetOutReconL()) {
                        HCIListHCIReconstruction list = new HCIListHCIReconstruction();

                        if (t.getOutReconL().isSetItem()) {


                                for(HCIReconstruction iter : t.getOutReconL().getItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIReconstruction iter : t.getOutReconL().getOutReconLItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setOutReconL(list);
                    }
                                                if (t.isSetPrefLocL()) {
                        HCIListHCILocation list = new HCIListHCILocation();

                        if (t.getPrefLocL().isSetItem()) {


                                for(HCILocation iter : t.getPrefLocL().getItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCILocation iter : t.getPrefLocL().getPrefLocLItem()) {
                                HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setPrefLocL(list);
                    }
                                                if (t.isSetRetReconL()) {
                        HCIListHCIReconstruction list = new HCIListHCIReconstruction();

                        if (t.getRetReconL().isSetItem()) {


                                for(HCIReconstruction iter : t.getRetReconL().getItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIReconstruction iter : t.getRetReconL().getRetReconLItem()) {
                                HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setRetReconL(list);
                    }
                                                if (t.isSetTrfReq()) {
                        HCITariffRequest object = (HCITariffRequest) getTransformerFor(t.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        result.setTrfReq(object);
                    }
                                    if (t.isSetViaLocL()) {
                        HCIListHCIViaLocation list = new HCIListHCIViaLocation();

                        if (t.getViaLocL().isSetItem()) {


                                for(HCIViaLocation iter : t.getViaLocL().getItem()) {
                                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                list.getItem().add(item);
                            }
                            }

                        } else {
                            for(HCIViaLocation iter : t.getViaLocL().getViaLocLItem()) {
                                HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                                if(item != null) {
                                    list.getItem().add(item);
                                }
                            }
                        }
                        result.setViaLocL(list);
                    }
                                            // Every field with a default follows this pattern.
                                            // With copyDefaultValues the source's default is
                                            // carried over. Without it the default is reset to a
                                            // fixed value here, for example 10 for CFGZ, 1000 for
                                            // MaxChg and -1 for MaxChgTime. The explicit value is
                                            // then copied only if the source set it.
                                            if(copyDefaultValues) {
                result.setBaimDefault(t.getBaimDefault());
            } else {
                result.setBaimDefault(false);
            }
                                    if(t.isSetBaim()) {
                result.setBaim(t.isBaim());
            }
                                            if(copyDefaultValues) {
                result.setCFGZDefault(t.getCFGZDefault());
            } else {
                result.setCFGZDefault(10);
            }
                                    if(t.isSetCFGZ()) {
                result.setCFGZ(t.getCFGZ());
            }
                                            if(copyDefaultValues) {
                result.setCFLZDefault(t.getCFLZDefault());
            } else {
                result.setCFLZDefault(10);
            }
                                    if(t.isSetCFLZ()) {
                result.setCFLZ(t.getCFLZ());
            }
                                            if(copyDefaultValues) {
                result.setCNRADefault(t.getCNRADefault());
            } else {
                result.setCNRADefault(5);
            }
                                    if(t.isSetCNRA()) {
                result.setCNRA(t.getCNRA());
            }
                                            if(copyDefaultValues) {
                result.setCNUHDefault(t.getCNUHDefault());
            } else {
                result.setCNUHDefault(5);
            }
                                    if(t.isSetCNUH()) {
                result.setCNUH(t.getCNUH());
            }
                                            if(copyDefaultValues) {
                result.setCNUMHDefault(t.getCNUMHDefault());
            } else {
                result.setCNUMHDefault(5);
            }
                                    if(t.isSetCNUMH()) {
                result.setCNUMH(t.getCNUMH());
            }
                                            if(copyDefaultValues) {
                result.setCNVORDefault(t.getCNVORDefault());
            } else {
                result.setCNVORDefault(5);
            }
                                    if(t.isSetCNVOR()) {
                result.setCNVOR(t.getCNVOR());
            }
                                            if(copyDefaultValues) {
                result.setCOFFERRDefault(t.getCOFFERRDefault());
            } else {
                result.setCOFFERRDefault(15);
            }
                                    if(t.isSetCOFFERR()) {
                result.setCOFFERR(t.getCOFFERR());
            }
                                            if(copyDefaultValues) {
                result.setCRFRADefault(t.getCRFRADefault());
            } else {
                result.setCRFRADefault(10);
            }
                                    if(t.isSetCRFRA()) {
                result.setCRFRA(t.getCRFRA());
            }
                                            if(copyDefaultValues) {
                result.setCVLKURZDefault(t.getCVLKURZDefault());
            } else {
                result.setCVLKURZDefault(10);
            }
                                    if(t.isSetCVLKURZ()) {
                result.setCVLKURZ(t.getCVLKURZ());
            }
                                            if(copyDefaultValues) {
                result.setCVLMITTELDefault(t.getCVLMITTELDefault());
            } else {
                result.setCVLMITTELDefault(120);
            }
                                    if(t.isSetCVLMITTEL()) {
                result.setCVLMITTEL(t.getCVLMITTEL());
            }
            // Fields without a default, such as CtxScr, Freq, dates and times, are copied only
            // when set and get no fallback value.
            if(t.isSetCtxScr()) {
                result.setCtxScr(t.getCtxScr());
            }
                                            if(copyDefaultValues) {
                result.setDisableDurOptDefault(t.getDisableDurOptDefault());
            } else {
                result.setDisableDurOptDefault(false);
            }
                                    if(t.isSetDisableDurOpt()) {
                result.setDisableDurOpt(t.isDisableDurOpt());
            }
                                            if(copyDefaultValues) {
                result.setEconomicDefault(t.getEconomicDefault());
            } else {
                result.setEconomicDefault(false);
            }
                                    if(t.isSetEconomic()) {
                result.setEconomic(t.isEconomic());
            }
                                            if(copyDefaultValues) {
                result.setExtChgTimeDefault(t.getExtChgTimeDefault());
            } else {
                result.setExtChgTimeDefault(0);
            }
                                    if(t.isSetExtChgTime()) {
                result.setExtChgTime(t.getExtChgTime());
            }
            if(t.isSetFreq()) {
                result.setFreq(t.getFreq());
            }
                                            if(copyDefaultValues) {
                result.setGetAltCoordinatesDefault(t.getGetAltCoordinatesDefault());
            } else {
                result.setGetAltCoordinatesDefault(false);
            }
                                    if(t.isSetGetAltCoordinates()) {
                result.setGetAltCoordinates(t.isGetAltCoordinates());
            }
                                            if(copyDefaultValues) {
                result.setGetAnnotationsDefault(t.getGetAnnotationsDefault());
            } else {
                result.setGetAnnotationsDefault(false);
            }
                                    if(t.isSetGetAnnotations()) {
                result.setGetAnnotations(t.isGetAnnotations());
            }
                                            if(copyDefaultValues) {
                result.setGetConGroupsDefault(t.getGetConGroupsDefault());
            } else {
                result.setGetConGroupsDefault(true);
            }
                                    if(t.isSetGetConGroups()) {
                result.setGetConGroups(t.isGetConGroups());
            }
                                            if(copyDefaultValues) {
                result.setGetEcoDefault(t.getGetEcoDefault());
            } else {
                result.setGetEcoDefault(false);
            }
                                    if(t.isSetGetEco()) {
                result.setGetEco(t.isGetEco());
            }
                                            if(copyDefaultValues) {
                result.setGetEcoCmpDefault(t.getGetEcoCmpDefault());
            } else {
                result.setGetEcoCmpDefault(false);
            }
                                    if(t.isSetGetEcoCmp()) {
                result.setGetEcoCmp(t.isGetEcoCmp());
            }
                                            if(copyDefaultValues) {
                result.setGetISTDefault(t.getGetISTDefault());
            } else {
                result.setGetISTDefault(false);
            }
                                    if(t.isSetGetIST()) {
                result.setGetIST(t.isGetIST());
            }
                                            if(copyDefaultValues) {
                result.setGetIVDefault(t.getGetIVDefault());
            } else {
                result.setGetIVDefault(false);
            }
                                    if(t.isSetGetIV()) {
                result.setGetIV(t.isGetIV());
            }
                                            if(copyDefaultValues) {
                result.setGetLastPassDefault(t.getGetLastPassDefault());
            } else {
                result.setGetLastPassDefault(false);
            }
                                    if(t.isSetGetLastPass()) {
                result.setGetLastPass(t.isGetLastPass());
            }
                                            if(copyDefaultValues) {
                result.setGetPTDefault(t.getGetPTDefault());
            } else {
                result.setGetPTDefault(true);
            }
                                    if(t.isSetGetPT()) {
                result.setGetPT(t.isGetPT());
            }
                                            if(copyDefaultValues) {
                result.setGetPasslistDefault(t.getGetPasslistDefault());
            } else {
                result.setGetPasslistDefault(false);
            }
                                    if(t.isSetGetPasslist()) {
                result.setGetPasslist(t.isGetPasslist());
            }
                                            if(copyDefaultValues) {
                result.setGetPolylineDefault(t.getGetPolylineDefault());
            } else {
                result.setGetPolylineDefault(false);
            }
                                    if(t.isSetGetPolyline()) {
                result.setGetPolyline(t.isGetPolyline());
            }
                                            if(copyDefaultValues) {
                result.setGetSimpleTrainCompositionDefault(t.getGetSimpleTrainCompositionDefault());
            } else {
                result.setGetSimpleTrainCompositionDefault(false);
            }
                                    if(t.isSetGetSimpleTrainComposition()) {
                result.setGetSimpleTrainComposition(t.isGetSimpleTrainComposition());
            }
                                            if(copyDefaultValues) {
                result.setGetTariffDefault(t.getGetTariffDefault());
            } else {
                result.setGetTariffDefault(true);
            }
                                    if(t.isSetGetTariff()) {
                result.setGetTariff(t.isGetTariff());
            }
                                            if(copyDefaultValues) {
                result.setGetTrainCompositionDefault(t.getGetTrainCompositionDefault());
            } else {
                result.setGetTrainCompositionDefault(false);
            }
                                    if(t.isSetGetTrainComposition()) {
                result.setGetTrainComposition(t.isGetTrainComposition());
            }
                                            if(copyDefaultValues) {
                result.setIndoorDefault(t.getIndoorDefault());
            } else {
                result.setIndoorDefault(false);
            }
                                    if(t.isSetIndoor()) {
                result.setIndoor(t.isIndoor());
            }
                                            if(copyDefaultValues) {
                result.setLiveSearchDefault(t.getLiveSearchDefault());
            } else {
                result.setLiveSearchDefault(false);
            }
                                    if(t.isSetLiveSearch()) {
                result.setLiveSearch(t.isLiveSearch());
            }
                                            if(copyDefaultValues) {
                result.setMaxChgDefault(t.getMaxChgDefault());
            } else {
                result.setMaxChgDefault(1000);
            }
                                    if(t.isSetMaxChg()) {
                result.setMaxChg(t.getMaxChg());
            }
                                            if(copyDefaultValues) {
                result.setMaxChgTimeDefault(t.getMaxChgTimeDefault());
            } else {
                result.setMaxChgTimeDefault(-1);
            }
                                    if(t.isSetMaxChgTime()) {
                result.setMaxChgTime(t.getMaxChgTime());
            }
                                            if(copyDefaultValues) {
                result.setMinChgTimeDefault(t.getMinChgTimeDefault());
            } else {
                result.setMinChgTimeDefault(-1);
            }
                                    if(t.isSetMinChgTime()) {
                result.setMinChgTime(t.getMinChgTime());
            }
                                            if(copyDefaultValues) {
                result.setNumBDefault(t.getNumBDefault());
            } else {
                result.setNumBDefault(0);
            }
                                    if(t.isSetNumB()) {
                result.setNumB(t.getNumB());
            }
                                            if(copyDefaultValues) {
                result.setNumFDefault(t.getNumFDefault());
            } else {
                result.setNumFDefault(3);
            }
                                    if(t.isSetNumF()) {
                result.setNumF(t.getNumF());
            }
            if(t.isSetOutDate()) {
                result.setOutDate(t.getOutDate());
            }
                                            if(copyDefaultValues) {
                result.setOutFrwdDefault(t.getOutFrwdDefault());
            } else {
                result.setOutFrwdDefault(true);
            }
                                    if(t.isSetOutFrwd()) {
                result.setOutFrwd(t.isOutFrwd());
            }
                                            if(copyDefaultValues) {
                result.setOutPeriodDefault(t.getOutPeriodDefault());
            } else {
                result.setOutPeriodDefault(0);
            }
                                    if(t.isSetOutPeriod()) {
                result.setOutPeriod(t.getOutPeriod());
            }
            if(t.isSetOutTime()) {
                result.setOutTime(t.getOutTime());
            }
                                            if(copyDefaultValues) {
                result.setPeriodDefault(t.getPeriodDefault());
            } else {
                result.setPeriodDefault(0);
            }
                                    if(t.isSetPeriod()) {
                result.setPeriod(t.getPeriod());
            }
                                            if(copyDefaultValues) {
                result.setPeriodMaxConsDefault(t.getPeriodMaxConsDefault());
            } else {
                result.setPeriodMaxConsDefault(-1);
            }
                                    if(t.isSetPeriodMaxCons()) {
                result.setPeriodMaxCons(t.getPeriodMaxCons());
            }
                                            if(copyDefaultValues) {
                result.setPolySplittingDefault(t.getPolySplittingDefault());
            } else {
                result.setPolySplittingDefault(false);
            }
                                    if(t.isSetPolySplitting()) {
                result.setPolySplitting(t.isPolySplitting());
            }
            if(t.isSetProgram()) {
                result.setProgram(t.getProgram());
            }
                                            if(copyDefaultValues) {
                result.setPtDefault(t.getPtDefault());
            } else {
                result.setPtDefault(HCIPTSearchMode.STD);
            }
                                    if(t.isSetPt()) {
                // The enum value goes through the registry transformer like the nested objects do,
                // so it can be remapped for the target variant. The default above is copied or
                // reset as is.
                result.setPt((HCIPTSearchMode) getTransformerFor(t.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(t.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(t.isSetRetDate()) {
                result.setRetDate(t.getRetDate());
            }
                                            if(copyDefaultValues) {
                result.setRetFrwdDefault(t.getRetFrwdDefault());
            } else {
                result.setRetFrwdDefault(true);
            }
                                    if(t.isSetRetFrwd()) {
                result.setRetFrwd(t.isRetFrwd());
            }
                                            if(copyDefaultValues) {
                result.setRetPeriodDefault(t.getRetPeriodDefault());
            } else {
                result.setRetPeriodDefault(0);
            }
                                    if(t.isSetRetPeriod()) {
                result.setRetPeriod(t.getRetPeriod());
            }
            if(t.isSetRetTime()) {
                result.setRetTime(t.getRetTime());
            }
                                            if(copyDefaultValues) {
                result.setSupplChgTimeDefault(t.getSupplChgTimeDefault());
            } else {
                result.setSupplChgTimeDefault(-1);
            }
                                    if(t.isSetSupplChgTime()) {
                result.setSupplChgTime(t.getSupplChgTime());
            }
                                            if(copyDefaultValues) {
                result.setUshrpDefault(t.getUshrpDefault());
            } else {
                result.setUshrpDefault(false);
            }
                                    if(t.isSetUshrp()) {
                result.setUshrp(t.isUshrp());
            }
                        // Customization runs after every field has been copied, so it sees a
                        // complete result and may return a different object or null. The
                        // required-field check comes after it, which lets a customization supply
                        // ArrLocL or DepLocL before they are checked.
                        result = (HCIServiceRequestTripSearch) callCustomization(t, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check is skipped when the caller turns it off or when customization returned null. A
        // null result is passed back without an exception.
        if(checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }

        return result;
    }
}
