package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a best-price search request field by field for a target protocol variant, delegating each
 * nested object and list element to the transformer the registry supplies for that element's
 * runtime class and the target's version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_15 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_15(HCIRegistry registry) {
        super(registry);
    }

    /**
     * The body is empty, so passing pCheckRequired as true changes nothing for this type; the flag
     * still travels to every nested transformer, which may check their own fields.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch o) {
      
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch arg, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean pCheckRequired, boolean pCopyDefaultValues) {
        // A null request gives a null result, and no customization or required-field check runs.
        if (arg == null) {
            return null;
        }

        // A new target is always built, so fields not set on the source stay at whatever the
        // target's constructor gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // List fields are rebuilt, never shared: a fresh list wrapper is filled element by
        // element, so later changes to the target's lists do not affect the source's lists.
        if (arg.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
            // A list wrapper can hold its elements either in the generic item list or in a
            // field-specific item list. The generic one wins when set, and both paths write into
            // the generic list of the new wrapper, so the target always uses the generic form.
            if (arg.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : arg.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    // An element whose transformer returns null is dropped rather than kept as a
                    // null entry, so the target list can be shorter than the source list; for
                    // example, three source locations with one mapped to null give two.
                    if (item != null) {
                        tmpAntiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : arg.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpAntiViaLocL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if every element was dropped, so a field set on the source
            // stays set on the target, possibly as an empty list.
            target.setAntiViaLocL(tmpAntiViaLocL);
        }
        if (arg.isSetArrLocL()) {
            HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
            if (arg.getArrLocL().isSetItem()) {
                for (HCILocation iter : arg.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpArrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : arg.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpArrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(tmpArrLocL);
        }
        if (arg.isSetDepLocL()) {
            HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
            if (arg.getDepLocL().isSetItem()) {
                for (HCILocation iter : arg.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpDepLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : arg.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpDepLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(tmpDepLocL);
        }
        if (arg.isSetEcoParams()) {
            // Single nested objects go through the registry like list elements; the result is set
            // as returned, so a null result clears the field on the target instead of leaving it
            // unset.
            target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(arg.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arg.getEcoParams(), sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues));
        }
        if (arg.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
            if (arg.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : arg.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : arg.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(tmpGisFltrL);
        }
        if (arg.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (arg.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : arg.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : arg.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpGisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(tmpGisPrefLocL);
        }
        if (arg.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
            if (arg.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : arg.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpJnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : arg.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpJnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(tmpJnyFltrL);
        }
        if (arg.isSetOutReconL()) {
            HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
            if (arg.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : arg.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpOutReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : arg.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpOutReconL.getItem().add(item);
                    }
                }
            }
            target.setOutReconL(tmpOutReconL);
        }
        if (arg.isSetPrefLocL()) {
            HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
            if (arg.getPrefLocL().isSetItem()) {
                for (HCILocation iter : arg.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : arg.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(tmpPrefLocL);
        }
        if (arg.isSetRetReconL()) {
            HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
            if (arg.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : arg.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpRetReconL.getItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : arg.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpRetReconL.getItem().add(item);
                    }
                }
            }
            target.setRetReconL(tmpRetReconL);
        }
        if (arg.isSetTrfReq()) {
            // Same handling as the eco parameters: the tariff request is transformed for the
            // target variant and the result is stored even if null.
            target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(arg.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arg.getTrfReq(), sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues));
        }
        if (arg.isSetViaLocL()) {
            HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
            if (arg.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : arg.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : arg.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
                    if (item != null) {
                        tmpViaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(tmpViaLocL);
        }
        // Each "Default" value follows one rule: with pCopyDefaultValues it is taken from the
        // source, otherwise it is reset to the literal in the else branch. The explicit value
        // beside it is copied only when set on the source, so an unset field on the target keeps
        // falling back to its default.
        if (pCopyDefaultValues) {
            target.setBaimDefault(arg.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        if (arg.isSetBaim()) {
            target.setBaim(arg.isBaim());
        }
        if (pCopyDefaultValues) {
            target.setCFGZDefault(arg.getCFGZDefault());
        } else {
            target.setCFGZDefault(10);
        }
        if (arg.isSetCFGZ()) {
            target.setCFGZ(arg.getCFGZ());
        }
        if (pCopyDefaultValues) {
            target.setCFLZDefault(arg.getCFLZDefault());
        } else {
            target.setCFLZDefault(10);
        }
        if (arg.isSetCFLZ()) {
            target.setCFLZ(arg.getCFLZ());
        }
        if (pCopyDefaultValues) {
            target.setCNRADefault(arg.getCNRADefault());
        } else {
            target.setCNRADefault(5);
        }
        if (arg.isSetCNRA()) {
            target.setCNRA(arg.getCNRA());
        }
        if (pCopyDefaultValues) {
            target.setCNUHDefault(arg.getCNUHDefault());
        } else {
            target.setCNUHDefault(5);
        }
        if (arg.isSetCNUH()) {
            target.setCNUH(arg.getCNUH());
        }
        if (pCopyDefaultValues) {
            target.setCNUMHDefault(arg.getCNUMHDefault());
        } else {
            target.setCNUMHDefault(5);
        }
        if (arg.isSetCNUMH()) {
            target.setCNUMH(arg.getCNUMH());
        }
        if (pCopyDefaultValues) {
            target.setCNVORDefault(arg.getCNVORDefault());
        } else {
            target.setCNVORDefault(5);
        }
        if (arg.isSetCNVOR()) {
            target.setCNVOR(arg.getCNVOR());
        }
        if (pCopyDefaultValues) {
            target.setCOFFERRDefault(arg.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault(15);
        }
        if (arg.isSetCOFFERR()) {
            target.setCOFFERR(arg.getCOFFERR());
        }
        if (pCopyDefaultValues) {
            target.setCRFRADefault(arg.getCRFRADefault());
        } else {
            target.setCRFRADefault(10);
        }
        if (arg.isSetCRFRA()) {
            target.setCRFRA(arg.getCRFRA());
        }
        if (pCopyDefaultValues) {
            target.setCVLKURZDefault(arg.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault(10);
        }
        if (arg.isSetCVLKURZ()) {
            target.setCVLKURZ(arg.getCVLKURZ());
        }
        if (pCopyDefaultValues) {
            target.setCVLMITTELDefault(arg.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault(120);
        }
        if (arg.isSetCVLMITTEL()) {
            target.setCVLMITTEL(arg.getCVLMITTEL());
        }
        // Plain scalar and string fields with no default, such as the context and the dates and
        // times further down, are copied only when set on the source and pass through unchanged.
        if (arg.isSetCtxScr()) {
            target.setCtxScr(arg.getCtxScr());
        }
        if (pCopyDefaultValues) {
            target.setDisableDurOptDefault(arg.getDisableDurOptDefault());
        } else {
            target.setDisableDurOptDefault(false);
        }
        if (arg.isSetDisableDurOpt()) {
            target.setDisableDurOpt(arg.isDisableDurOpt());
        }
        if (pCopyDefaultValues) {
            target.setEconomicDefault(arg.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (arg.isSetEconomic()) {
            target.setEconomic(arg.isEconomic());
        }
        if (pCopyDefaultValues) {
            target.setExtChgTimeDefault(arg.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (arg.isSetExtChgTime()) {
            target.setExtChgTime(arg.getExtChgTime());
        }
        if (arg.isSetFreq()) {
            target.setFreq(arg.getFreq());
        }
        if (pCopyDefaultValues) {
            target.setGetAltCoordinatesDefault(arg.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (arg.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(arg.isGetAltCoordinates());
        }
        if (pCopyDefaultValues) {
            target.setGetAnnotationsDefault(arg.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (arg.isSetGetAnnotations()) {
            target.setGetAnnotations(arg.isGetAnnotations());
        }
        // Unlike most flags, this one and a few others (public transport, tariff, forward search,
        // poly splitting) reset their default to true, so leaving them unset on the target turns
        // the feature on.
        if (pCopyDefaultValues) {
            target.setGetConGroupsDefault(arg.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(true);
        }
        if (arg.isSetGetConGroups()) {
            target.setGetConGroups(arg.isGetConGroups());
        }
        if (pCopyDefaultValues) {
            target.setGetEcoDefault(arg.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (arg.isSetGetEco()) {
            target.setGetEco(arg.isGetEco());
        }
        if (pCopyDefaultValues) {
            target.setGetEcoCmpDefault(arg.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (arg.isSetGetEcoCmp()) {
            target.setGetEcoCmp(arg.isGetEcoCmp());
        }
        if (pCopyDefaultValues) {
            target.setGetISTDefault(arg.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (arg.isSetGetIST()) {
            target.setGetIST(arg.isGetIST());
        }
        if (pCopyDefaultValues) {
            target.setGetIVDefault(arg.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (arg.isSetGetIV()) {
            target.setGetIV(arg.isGetIV());
        }
        if (pCopyDefaultValues) {
            target.setGetLastPassDefault(arg.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (arg.isSetGetLastPass()) {
            target.setGetLastPass(arg.isGetLastPass());
        }
        if (pCopyDefaultValues) {
            target.setGetPTDefault(arg.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (arg.isSetGetPT()) {
            target.setGetPT(arg.isGetPT());
        }
        if (pCopyDefaultValues) {
            target.setGetPasslistDefault(arg.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (arg.isSetGetPasslist()) {
            target.setGetPasslist(arg.isGetPasslist());
        }
        if (pCopyDefaultValues) {
            target.setGetPolylineDefault(arg.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (arg.isSetGetPolyline()) {
            target.setGetPolyline(arg.isGetPolyline());
        }
        if (pCopyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(arg.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (arg.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(arg.isGetSimpleTrainComposition());
        }
        if (pCopyDefaultValues) {
            target.setGetTariffDefault(arg.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (arg.isSetGetTariff()) {
            target.setGetTariff(arg.isGetTariff());
        }
        if (pCopyDefaultValues) {
            target.setGetTrainCompositionDefault(arg.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (arg.isSetGetTrainComposition()) {
            target.setGetTrainComposition(arg.isGetTrainComposition());
        }
        if (pCopyDefaultValues) {
            target.setIndoorDefault(arg.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (arg.isSetIndoor()) {
            target.setIndoor(arg.isIndoor());
        }
        if (pCopyDefaultValues) {
            target.setLiveSearchDefault(arg.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (arg.isSetLiveSearch()) {
            target.setLiveSearch(arg.isLiveSearch());
        }
        if (pCopyDefaultValues) {
            target.setMaxChgDefault(arg.getMaxChgDefault());
        } else {
            // 1000 is the reset default for the change limit, so a target built without copied
            // defaults has a default far above any usual count of changes.
            target.setMaxChgDefault(1000);
        }
        if (arg.isSetMaxChg()) {
            target.setMaxChg(arg.getMaxChg());
        }
        if (pCopyDefaultValues) {
            target.setMaxChgTimeDefault(arg.getMaxChgTimeDefault());
        } else {
            // A default of -1 is written when defaults are not copied; 0 is not used here, so a
            // caller cannot tell an unset change time from a zero-minute one by testing for 0.
            target.setMaxChgTimeDefault(-1);
        }
        if (arg.isSetMaxChgTime()) {
            target.setMaxChgTime(arg.getMaxChgTime());
        }
        if (pCopyDefaultValues) {
            target.setMinChgTimeDefault(arg.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (arg.isSetMinChgTime()) {
            target.setMinChgTime(arg.getMinChgTime());
        }
        if (pCopyDefaultValues) {
            target.setNumBDefault(arg.getNumBDefault());
        } else {
            // The number of earlier results resets to 0 and the number of later results to 3, so a
            // target built without copied defaults asks only for connections after the given time.
            target.setNumBDefault(0);
        }
        if (arg.isSetNumB()) {
            target.setNumB(arg.getNumB());
        }
        if (pCopyDefaultValues) {
            target.setNumFDefault(arg.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (arg.isSetNumF()) {
            target.setNumF(arg.getNumF());
        }
        if (arg.isSetOutDate()) {
            target.setOutDate(arg.getOutDate());
        }
        if (pCopyDefaultValues) {
            target.setOutFrwdDefault(arg.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (arg.isSetOutFrwd()) {
            target.setOutFrwd(arg.isOutFrwd());
        }
        if (arg.isSetOutTime()) {
            target.setOutTime(arg.getOutTime());
        }
        // A period default of 0 and a maximum-consumption default of -1 are the reset values when
        // defaults are not copied; explicit values replace them only when set on the source.
        if (pCopyDefaultValues) {
            target.setPeriodDefault(arg.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (arg.isSetPeriod()) {
            target.setPeriod(arg.getPeriod());
        }
        if (pCopyDefaultValues) {
            target.setPeriodMaxConsDefault(arg.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (arg.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(arg.getPeriodMaxCons());
        }
        if (pCopyDefaultValues) {
            target.setPolySplittingDefault(arg.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (arg.isSetPolySplitting()) {
            target.setPolySplitting(arg.isPolySplitting());
        }
        if (arg.isSetProgram()) {
            target.setProgram(arg.getProgram());
        }
        if (pCopyDefaultValues) {
            target.setPtDefault(arg.getPtDefault());
        } else {
            // The search-mode default is reset to STD, while the explicit mode below goes through
            // its own transformer rather than being assigned directly, so a variant may map the
            // enum value to something else.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (arg.isSetPt()) {
            // getClass() is called on the set value, so a source reporting the field as set while
            // holding null would throw here.
            target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(arg.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(arg.getPt(), sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues));
        }
        if (arg.isSetRetDate()) {
            target.setRetDate(arg.getRetDate());
        }
        if (pCopyDefaultValues) {
            target.setRetFrwdDefault(arg.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (arg.isSetRetFrwd()) {
            target.setRetFrwd(arg.isRetFrwd());
        }
        if (arg.isSetRetTime()) {
            target.setRetTime(arg.getRetTime());
        }
        // The supplementary change time, like the minimum and maximum change times, resets its
        // default to -1 rather than 0.
        if (pCopyDefaultValues) {
            target.setSupplChgTimeDefault(arg.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (arg.isSetSupplChgTime()) {
            target.setSupplChgTime(arg.getSupplChgTime());
        }
        if (pCopyDefaultValues) {
            target.setUshrpDefault(arg.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (arg.isSetUshrp()) {
            target.setUshrp(arg.isUshrp());
        }
        if (pCopyDefaultValues) {
            target.setWithICTAlternativesDefault(arg.getWithICTAlternativesDefault());
        } else {
            target.setWithICTAlternativesDefault(false);
        }
        if (arg.isSetWithICTAlternatives()) {
            target.setWithICTAlternatives(arg.isWithICTAlternatives());
        }
        // The customization hook runs after every field is copied, so it sees a fully populated
        // target; it may replace the target or return null, which is why the required-field check
        // below tests for null again.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(arg, target, sourceVariant, targetVariant, pCheckRequired, pCopyDefaultValues);
        // Required fields are checked on the object that comes out of the customization hook, not
        // on the one built above, so the hook can fill in values before the check runs.
        if (pCheckRequired && target != null) {
            checkRequiredFields(target);
        }
        // The value returned is the one produced by the customization hook, which may be a
        // different object than the one built above, or null.
        return target;
    }
}
