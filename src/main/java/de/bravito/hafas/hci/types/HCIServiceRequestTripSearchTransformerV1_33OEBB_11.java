package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a fresh trip search request for a target variant. Each nested element is converted by the
 * transformer the registry returns for that element's runtime class and the target's version and
 * extension; plain values are copied as they are.
 */
public class HCIServiceRequestTripSearchTransformerV1_33OEBB_11 extends HCITransformer<HCIServiceRequestTripSearch> {

    protected HCIServiceRequestTripSearchTransformerV1_33OEBB_11(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs only when respectRequired is true, and only on the output after customization. A null
     * arrival or departure list throws NullPointerException with the field name in the message.
     * The other fields are never checked here.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch obj) {
        Objects.requireNonNull(obj.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(obj.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * A null input returns null and nothing else runs. Otherwise the input is only read and a new
     * object is returned. Fields the input has not set stay unset on the output, but every Default
     * value is always written.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch in, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean respectRequired, boolean setDefaultsForNotSet) {
        if(in == null) {
            return null;
        }
        // Output starts empty, so any field not copied below keeps the output type's own initial
        // state.
        HCIServiceRequestTripSearch out = new HCIServiceRequestTripSearch();

        // Each list field follows the same pattern. If the input list reports isSetItem, its
        // getItem entries are read. Otherwise the field-specific accessor (here
        // getAntiViaLocLItem) is read. Either way the results go into the output's getItem.
        if(in.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmpAntiViaLocL = new HCIListHCIAntiViaLocation();
            if(in.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation vIn : in.getAntiViaLocL().getItem()) {
                    HCIAntiViaLocation vOut;
                    // The transformer is chosen per element by its runtime class, so subclasses in
                    // one list may be converted by different transformers. sourceVariant and the
                    // two flags are passed through unchanged.
                    vOut = this.<HCIAntiViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    // A null result drops that element, so the output list can be shorter than the
                    // input. For example, 3 inputs with one null result gives 2 outputs. Order of
                    // the rest is kept.
                    if(vOut != null) {
                        tmpAntiViaLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIAntiViaLocation vIn : in.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation vOut;
                    vOut = this.<HCIAntiViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpAntiViaLocL.getItem().add(vOut);
                    }
                }
            }
            // Set even when every element was dropped or the input list was empty, so the output
            // still reports the field as set, with an empty list.
            out.setAntiViaLocL(tmpAntiViaLocL);
        }
        // Arrival list; checkRequiredFields later requires it on the output when respectRequired
        // is true. An unset input leaves it null there and triggers that failure.
        if(in.isSetArrLocL()) {
            HCIListHCILocation tmpArrLocL = new HCIListHCILocation();
            if(in.getArrLocL().isSetItem()) {
                for (HCILocation vIn : in.getArrLocL().getItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpArrLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCILocation vIn : in.getArrLocL().getArrLocLItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpArrLocL.getItem().add(vOut);
                    }
                }
            }
            out.setArrLocL(tmpArrLocL);
        }
        // Departure list; the same required-field rule as the arrival list applies.
        if(in.isSetDepLocL()) {
            HCIListHCILocation tmpDepLocL = new HCIListHCILocation();
            if(in.getDepLocL().isSetItem()) {
                for (HCILocation vIn : in.getDepLocL().getItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpDepLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCILocation vIn : in.getDepLocL().getDepLocLItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpDepLocL.getItem().add(vOut);
                    }
                }
            }
            out.setDepLocL(tmpDepLocL);
        }
        // Single nested object, converted through the registry like list elements. Unlike the
        // lists, a null result is passed straight to the setter rather than skipped.
        if(in.isSetEcoParams()) {
            out.setEcoParams((HCIEcoParams)this.<HCIEcoParams>getTransformerFor(in.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(in.getEcoParams(), sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet));
        }
        if(in.isSetGisFltrL()) {
            HCIListHCIGisFilter tmpGisFltrL = new HCIListHCIGisFilter();
            if(in.getGisFltrL().isSetItem()) {
                for (HCIGisFilter vIn : in.getGisFltrL().getItem()) {
                    HCIGisFilter vOut;
                    vOut = this.<HCIGisFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpGisFltrL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIGisFilter vIn : in.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter vOut;
                    vOut = this.<HCIGisFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpGisFltrL.getItem().add(vOut);
                    }
                }
            }
            out.setGisFltrL(tmpGisFltrL);
        }
        if(in.isSetGisLocL()) {
            HCIListHCIGisLocation tmpGisLocL = new HCIListHCIGisLocation();
            if(in.getGisLocL().isSetItem()) {
                for (HCIGisLocation vIn : in.getGisLocL().getItem()) {
                    HCIGisLocation vOut;
                    vOut = this.<HCIGisLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpGisLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIGisLocation vIn : in.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation vOut;
                    vOut = this.<HCIGisLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpGisLocL.getItem().add(vOut);
                    }
                }
            }
            out.setGisLocL(tmpGisLocL);
        }
        if(in.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmpGisPrefLocL = new HCIListHCIGisPreferredLocation();
            if(in.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation vIn : in.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation vOut;
                    vOut = this.<HCIGisPreferredLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpGisPrefLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIGisPreferredLocation vIn : in.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation vOut;
                    vOut = this.<HCIGisPreferredLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpGisPrefLocL.getItem().add(vOut);
                    }
                }
            }
            out.setGisPrefLocL(tmpGisPrefLocL);
        }
        if(in.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmpJnyFltrL = new HCIListHCIJourneyFilter();
            if(in.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter vIn : in.getJnyFltrL().getItem()) {
                    HCIJourneyFilter vOut;
                    vOut = this.<HCIJourneyFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpJnyFltrL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIJourneyFilter vIn : in.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter vOut;
                    vOut = this.<HCIJourneyFilter>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpJnyFltrL.getItem().add(vOut);
                    }
                }
            }
            out.setJnyFltrL(tmpJnyFltrL);
        }
        // Outward and return reconstruction lists use the same element type and the same
        // conversion pattern.
        if(in.isSetOutReconL()) {
            HCIListHCIReconstruction tmpOutReconL = new HCIListHCIReconstruction();
            if(in.getOutReconL().isSetItem()) {
                for (HCIReconstruction vIn : in.getOutReconL().getItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpOutReconL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIReconstruction vIn : in.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpOutReconL.getItem().add(vOut);
                    }
                }
            }
            out.setOutReconL(tmpOutReconL);
        }
        if(in.isSetPrefLocL()) {
            HCIListHCILocation tmpPrefLocL = new HCIListHCILocation();
            if(in.getPrefLocL().isSetItem()) {
                for (HCILocation vIn : in.getPrefLocL().getItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpPrefLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCILocation vIn : in.getPrefLocL().getPrefLocLItem()) {
                    HCILocation vOut;
                    vOut = this.<HCILocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpPrefLocL.getItem().add(vOut);
                    }
                }
            }
            out.setPrefLocL(tmpPrefLocL);
        }
        if(in.isSetRetReconL()) {
            HCIListHCIReconstruction tmpRetReconL = new HCIListHCIReconstruction();
            if(in.getRetReconL().isSetItem()) {
                for (HCIReconstruction vIn : in.getRetReconL().getItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpRetReconL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIReconstruction vIn : in.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction vOut;
                    vOut = this.<HCIReconstruction>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpRetReconL.getItem().add(vOut);
                    }
                }
            }
            out.setRetReconL(tmpRetReconL);
        }
        // Same single-object conversion as EcoParams; a null result is stored as is.
        if(in.isSetTrfReq()) {
            out.setTrfReq((HCITariffRequest)this.<HCITariffRequest>getTransformerFor(in.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(in.getTrfReq(), sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet));
        }
        if(in.isSetViaLocL()) {
            HCIListHCIViaLocation tmpViaLocL = new HCIListHCIViaLocation();
            if(in.getViaLocL().isSetItem()) {
                for (HCIViaLocation vIn : in.getViaLocL().getItem()) {
                    HCIViaLocation vOut;
                    vOut = this.<HCIViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpViaLocL.getItem().add(vOut);
                    }
                }
            } else {
                for (HCIViaLocation vIn : in.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation vOut;
                    vOut = this.<HCIViaLocation>getTransformerFor(vIn.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(vIn, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
                    if(vOut != null) {
                        tmpViaLocL.getItem().add(vOut);
                    }
                }
            }
            out.setViaLocL(tmpViaLocL);
        }
        // Every Default pair below works the same way. With setDefaultsForNotSet true, the input's
        // own default is carried over. With it false, the fixed constant in the else branch is
        // written instead. The matching value is copied afterwards only if the input set it, so a
        // value and its default can differ on the output.
        if(setDefaultsForNotSet) {
            out.setBaimDefault(in.getBaimDefault());
        } else {
            out.setBaimDefault(false);
        }
        if(in.isSetBaim()) {
            out.setBaim(in.isBaim());
        }
        if(setDefaultsForNotSet) {
            out.setCFGZDefault(in.getCFGZDefault());
        } else {
            // The fixed constants are not uniform. CFGZ, CFLZ, CRFRA and CVLKURZ use 10. The CN
            // group uses 5, COFFERR uses 15 and CVLMITTEL uses 120. Keep each one as written when
            // editing a neighbour.
            out.setCFGZDefault(10);
        }
        if(in.isSetCFGZ()) {
            out.setCFGZ(in.getCFGZ());
        }
        if(setDefaultsForNotSet) {
            out.setCFLZDefault(in.getCFLZDefault());
        } else {
            out.setCFLZDefault(10);
        }
        if(in.isSetCFLZ()) {
            out.setCFLZ(in.getCFLZ());
        }
        if(setDefaultsForNotSet) {
            out.setCNRADefault(in.getCNRADefault());
        } else {
            out.setCNRADefault(5);
        }
        if(in.isSetCNRA()) {
            out.setCNRA(in.getCNRA());
        }
        if(setDefaultsForNotSet) {
            out.setCNUHDefault(in.getCNUHDefault());
        } else {
            out.setCNUHDefault(5);
        }
        if(in.isSetCNUH()) {
            out.setCNUH(in.getCNUH());
        }
        if(setDefaultsForNotSet) {
            out.setCNUMHDefault(in.getCNUMHDefault());
        } else {
            out.setCNUMHDefault(5);
        }
        if(in.isSetCNUMH()) {
            out.setCNUMH(in.getCNUMH());
        }
        if(setDefaultsForNotSet) {
            out.setCNVORDefault(in.getCNVORDefault());
        } else {
            out.setCNVORDefault(5);
        }
        if(in.isSetCNVOR()) {
            out.setCNVOR(in.getCNVOR());
        }
        if(setDefaultsForNotSet) {
            out.setCOFFERRDefault(in.getCOFFERRDefault());
        } else {
            out.setCOFFERRDefault(15);
        }
        if(in.isSetCOFFERR()) {
            out.setCOFFERR(in.getCOFFERR());
        }
        if(setDefaultsForNotSet) {
            out.setCRFRADefault(in.getCRFRADefault());
        } else {
            out.setCRFRADefault(10);
        }
        if(in.isSetCRFRA()) {
            out.setCRFRA(in.getCRFRA());
        }
        if(setDefaultsForNotSet) {
            out.setCVLKURZDefault(in.getCVLKURZDefault());
        } else {
            out.setCVLKURZDefault(10);
        }
        if(in.isSetCVLKURZ()) {
            out.setCVLKURZ(in.getCVLKURZ());
        }
        if(setDefaultsForNotSet) {
            out.setCVLMITTELDefault(in.getCVLMITTELDefault());
        } else {
            out.setCVLMITTELDefault(120);
        }
        if(in.isSetCVLMITTEL()) {
            out.setCVLMITTEL(in.getCVLMITTEL());
        }
        // CtxScr has no Default counterpart; it is copied only when set and otherwise left as the
        // output's initial state.
        if(in.isSetCtxScr()) {
            out.setCtxScr(in.getCtxScr());
        }
        if(setDefaultsForNotSet) {
            out.setDisableDurOptDefault(in.getDisableDurOptDefault());
        } else {
            out.setDisableDurOptDefault(false);
        }
        if(in.isSetDisableDurOpt()) {
            out.setDisableDurOpt(in.isDisableDurOpt());
        }
        if(setDefaultsForNotSet) {
            out.setEconomicDefault(in.getEconomicDefault());
        } else {
            out.setEconomicDefault(false);
        }
        if(in.isSetEconomic()) {
            out.setEconomic(in.isEconomic());
        }
        if(setDefaultsForNotSet) {
            out.setEinfachRausDefault(in.getEinfachRausDefault());
        } else {
            out.setEinfachRausDefault(false);
        }
        if(in.isSetEinfachRaus()) {
            out.setEinfachRaus(in.isEinfachRaus());
        }
        if(setDefaultsForNotSet) {
            out.setExtChgTimeDefault(in.getExtChgTimeDefault());
        } else {
            out.setExtChgTimeDefault(0);
        }
        if(in.isSetExtChgTime()) {
            out.setExtChgTime(in.getExtChgTime());
        }
        // Freq, like CtxScr, OutDate, OutTime, Program, RetDate and RetTime, has no Default pair
        // and is only copied when set.
        if(in.isSetFreq()) {
            out.setFreq(in.getFreq());
        }
        if(setDefaultsForNotSet) {
            out.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
        } else {
            out.setGetAltCoordinatesDefault(false);
        }
        if(in.isSetGetAltCoordinates()) {
            out.setGetAltCoordinates(in.isGetAltCoordinates());
        }
        if(setDefaultsForNotSet) {
            out.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
        } else {
            out.setGetAnnotationsDefault(false);
        }
        if(in.isSetGetAnnotations()) {
            out.setGetAnnotations(in.isGetAnnotations());
        }
        if(setDefaultsForNotSet) {
            out.setGetEcoDefault(in.getGetEcoDefault());
        } else {
            out.setGetEcoDefault(false);
        }
        if(in.isSetGetEco()) {
            out.setGetEco(in.isGetEco());
        }
        if(setDefaultsForNotSet) {
            out.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
        } else {
            out.setGetEcoCmpDefault(false);
        }
        if(in.isSetGetEcoCmp()) {
            out.setGetEcoCmp(in.isGetEcoCmp());
        }
        if(setDefaultsForNotSet) {
            out.setGetISTDefault(in.getGetISTDefault());
        } else {
            out.setGetISTDefault(false);
        }
        if(in.isSetGetIST()) {
            out.setGetIST(in.isGetIST());
        }
        if(setDefaultsForNotSet) {
            out.setGetIVDefault(in.getGetIVDefault());
        } else {
            out.setGetIVDefault(false);
        }
        if(in.isSetGetIV()) {
            out.setGetIV(in.isGetIV());
        }
        if(setDefaultsForNotSet) {
            out.setGetJourneyBoundsDefault(in.getGetJourneyBoundsDefault());
        } else {
            out.setGetJourneyBoundsDefault(false);
        }
        if(in.isSetGetJourneyBounds()) {
            out.setGetJourneyBounds(in.isGetJourneyBounds());
        }
        if(setDefaultsForNotSet) {
            out.setGetLastPassDefault(in.getGetLastPassDefault());
        } else {
            out.setGetLastPassDefault(false);
        }
        if(in.isSetGetLastPass()) {
            out.setGetLastPass(in.isGetLastPass());
        }
        // Most boolean defaults here are false. GetPT, GetTariff, GetTrafficMsg, OutFrwd and
        // RetFrwd use true in the fixed branch.
        if(setDefaultsForNotSet) {
            out.setGetPTDefault(in.getGetPTDefault());
        } else {
            out.setGetPTDefault(true);
        }
        if(in.isSetGetPT()) {
            out.setGetPT(in.isGetPT());
        }
        if(setDefaultsForNotSet) {
            out.setGetPasslistDefault(in.getGetPasslistDefault());
        } else {
            out.setGetPasslistDefault(false);
        }
        if(in.isSetGetPasslist()) {
            out.setGetPasslist(in.isGetPasslist());
        }
        if(setDefaultsForNotSet) {
            out.setGetPolylineDefault(in.getGetPolylineDefault());
        } else {
            out.setGetPolylineDefault(false);
        }
        if(in.isSetGetPolyline()) {
            out.setGetPolyline(in.isGetPolyline());
        }
        if(setDefaultsForNotSet) {
            out.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
        } else {
            out.setGetSimpleTrainCompositionDefault(false);
        }
        if(in.isSetGetSimpleTrainComposition()) {
            out.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
        }
        if(setDefaultsForNotSet) {
            out.setGetTariffDefault(in.getGetTariffDefault());
        } else {
            out.setGetTariffDefault(true);
        }
        if(in.isSetGetTariff()) {
            out.setGetTariff(in.isGetTariff());
        }
        if(setDefaultsForNotSet) {
            out.setGetTrafficMsgDefault(in.getGetTrafficMsgDefault());
        } else {
            out.setGetTrafficMsgDefault(true);
        }
        if(in.isSetGetTrafficMsg()) {
            out.setGetTrafficMsg(in.isGetTrafficMsg());
        }
        if(setDefaultsForNotSet) {
            out.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
        } else {
            out.setGetTrainCompositionDefault(false);
        }
        if(in.isSetGetTrainComposition()) {
            out.setGetTrainComposition(in.isGetTrainComposition());
        }
        if(setDefaultsForNotSet) {
            out.setIndoorDefault(in.getIndoorDefault());
        } else {
            out.setIndoorDefault(false);
        }
        if(in.isSetIndoor()) {
            out.setIndoor(in.isIndoor());
        }
        if(setDefaultsForNotSet) {
            out.setLiveSearchDefault(in.getLiveSearchDefault());
        } else {
            out.setLiveSearchDefault(false);
        }
        if(in.isSetLiveSearch()) {
            out.setLiveSearch(in.isLiveSearch());
        }
        if(setDefaultsForNotSet) {
            // MaxChg falls back to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime
            // fall back to -1. ExtChgTime, NumB and Period fall back to 0, and NumF to 3.
            out.setMaxChgDefault(in.getMaxChgDefault());
        } else {
            out.setMaxChgDefault(1000);
        }
        if(in.isSetMaxChg()) {
            out.setMaxChg(in.getMaxChg());
        }
        if(setDefaultsForNotSet) {
            out.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
        } else {
            out.setMaxChgTimeDefault(-1);
        }
        if(in.isSetMaxChgTime()) {
            out.setMaxChgTime(in.getMaxChgTime());
        }
        if(setDefaultsForNotSet) {
            out.setMinChgTimeDefault(in.getMinChgTimeDefault());
        } else {
            out.setMinChgTimeDefault(-1);
        }
        if(in.isSetMinChgTime()) {
            out.setMinChgTime(in.getMinChgTime());
        }
        if(setDefaultsForNotSet) {
            out.setNumBDefault(in.getNumBDefault());
        } else {
            out.setNumBDefault(0);
        }
        if(in.isSetNumB()) {
            out.setNumB(in.getNumB());
        }
        if(setDefaultsForNotSet) {
            out.setNumFDefault(in.getNumFDefault());
        } else {
            out.setNumFDefault(3);
        }
        if(in.isSetNumF()) {
            out.setNumF(in.getNumF());
        }
        if(in.isSetOutDate()) {
            out.setOutDate(in.getOutDate());
        }
        if(setDefaultsForNotSet) {
            out.setOutFrwdDefault(in.getOutFrwdDefault());
        } else {
            out.setOutFrwdDefault(true);
        }
        if(in.isSetOutFrwd()) {
            out.setOutFrwd(in.isOutFrwd());
        }
        if(in.isSetOutTime()) {
            out.setOutTime(in.getOutTime());
        }
        if(setDefaultsForNotSet) {
            out.setPeriodDefault(in.getPeriodDefault());
        } else {
            out.setPeriodDefault(0);
        }
        if(in.isSetPeriod()) {
            out.setPeriod(in.getPeriod());
        }
        if(setDefaultsForNotSet) {
            out.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
        } else {
            out.setPeriodMaxConsDefault(-1);
        }
        if(in.isSetPeriodMaxCons()) {
            out.setPeriodMaxCons(in.getPeriodMaxCons());
        }
        if(setDefaultsForNotSet) {
            out.setPolySplittingDefault(in.getPolySplittingDefault());
        } else {
            out.setPolySplittingDefault(false);
        }
        if(in.isSetPolySplitting()) {
            out.setPolySplitting(in.isPolySplitting());
        }
        if(in.isSetProgram()) {
            out.setProgram(in.getProgram());
        }
        if(setDefaultsForNotSet) {
            // The fixed default is the enum constant STD, written directly without going through a
            // transformer.
            out.setPtDefault(in.getPtDefault());
        } else {
            out.setPtDefault(HCIPTSearchMode.STD);
        }
        // The set value, unlike its default, is converted through the registry by its runtime
        // class, and the result is stored even if null.
        if(in.isSetPt()) {
            out.setPt((HCIPTSearchMode)this.<HCIPTSearchMode>getTransformerFor(in.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(in.getPt(), sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet));
        }
        if(in.isSetRetDate()) {
            out.setRetDate(in.getRetDate());
        }
        if(setDefaultsForNotSet) {
            out.setRetFrwdDefault(in.getRetFrwdDefault());
        } else {
            out.setRetFrwdDefault(true);
        }
        if(in.isSetRetFrwd()) {
            out.setRetFrwd(in.isRetFrwd());
        }
        if(in.isSetRetTime()) {
            out.setRetTime(in.getRetTime());
        }
        if(setDefaultsForNotSet) {
            out.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
        } else {
            out.setSupplChgTimeDefault(-1);
        }
        if(in.isSetSupplChgTime()) {
            out.setSupplChgTime(in.getSupplChgTime());
        }
        if(setDefaultsForNotSet) {
            out.setUshrpDefault(in.getUshrpDefault());
        } else {
            out.setUshrpDefault(false);
        }
        if(in.isSetUshrp()) {
            out.setUshrp(in.isUshrp());
        }
        if(setDefaultsForNotSet) {
            out.setWithICTAlternativesDefault(in.getWithICTAlternativesDefault());
        } else {
            out.setWithICTAlternativesDefault(false);
        }
        if(in.isSetWithICTAlternatives()) {
            out.setWithICTAlternatives(in.isWithICTAlternatives());
        }

        // Customization runs after all fields are copied and may replace the output entirely or
        // return null. The result is cast back to the request type.
        out = (HCIServiceRequestTripSearch)callCustomization(in, out, sourceVariant, targetVariant, respectRequired, setDefaultsForNotSet);
        // The null check is needed because customization may return null. The required-field check
        // is deliberately placed after customization, so fields it fills in count as present.
        if(respectRequired && out != null) {
            checkRequiredFields(out);
        }

        return out;
    }
}
