package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a best-price search request between HCI variants. Nested objects and list elements are
 * delegated to the transformers registered for their runtime classes. Scalars are copied directly,
 * with their "Default" slots either copied or reset to fixed values.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is handed to the base class, which looks up the transformers used for nested
     * values.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22OEBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so the doCheckRequired path below performs no validation for this type.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch into) {}

    /**
     * Returns null for null input. Otherwise it returns a new object populated from the input, or
     * whatever the customization hook replaces it with. doCheckRequired and copyDelault are passed
     * unchanged to every nested transformation, so they apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch in,
                                                      @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant intoVariant,
                                                      boolean doCheckRequired, boolean copyDelault) {
        if (in == null) {
            return null;
        }
        // A new instance is always built, so the caller's input object is not modified by this
        // method.
        HCIServiceRequestBestPriceSearch into = new HCIServiceRequestBestPriceSearch();
        // Every list field is rebuilt into a fresh list object, so the output never shares a list
        // instance with the input. An unset list stays unset on the output. A set list with no
        // elements yields a set but empty list.
        if (in.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation intoList = new HCIListHCIAntiViaLocation();
            // The input list can hold its elements in either of two collections. When "item" is
            // set, that collection is read and the field-specific collection is ignored. Otherwise
            // only the field-specific collection is read. Output elements always go into "item",
            // so the transformed list has a single layout whichever one the input used.
            if (in.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation element : in.getAntiViaLocL().getItem()) {
                    // Each element's transformer is looked up by the element's runtime class and
                    // the target version and extension. A subclass instance is therefore handled
                    // by its own registered transformer. The cast requires that transformer to
                    // return the declared element type.
                    HCIAntiViaLocation transformed = (HCIAntiViaLocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    // Elements that transform to null are dropped rather than stored. The output
                    // list can therefore be shorter than the input, e.g. 3 input locations with
                    // one yielding null give 2 output entries, and positions after the gap shift
                    // down.
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                // Same per-element transformation as above, read from the field-specific
                // collection because "item" was not set on the input.
                for (HCIAntiViaLocation element : in.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformed = (HCIAntiViaLocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setAntiViaLocL(intoList);
        }
        // Arrival, departure and preferred locations share the same list and element types but are
        // copied independently. Each keeps only its own non-null transformed entries.
        if (in.isSetArrLocL()) {
            HCIListHCILocation intoList = new HCIListHCILocation();
            if (in.getArrLocL().isSetItem()) {
                for (HCILocation element : in.getArrLocL().getItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCILocation element : in.getArrLocL().getArrLocLItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setArrLocL(intoList);
        }
        if (in.isSetDepLocL()) {
            HCIListHCILocation intoList = new HCIListHCILocation();
            if (in.getDepLocL().isSetItem()) {
                for (HCILocation element : in.getDepLocL().getItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCILocation element : in.getDepLocL().getDepLocLItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setDepLocL(intoList);
        }
        // Single nested objects are transformed through the registry like list elements, but the
        // result is stored even when the transformer returns null. Here a null result clears the
        // field instead of leaving it unset.
        if (in.isSetEcoParams()) {
            into.setEcoParams((HCIEcoParams) getTransformerFor(
                    in.getEcoParams()
                            .getClass(),
                    intoVariant.getVersion(),
                    intoVariant.getExtension()
            ).transform(in.getEcoParams(), fromVariant, intoVariant, doCheckRequired,
                    copyDelault
            ));
        }
        if (in.isSetGisFltrL()) {
            HCIListHCIGisFilter intoList = new HCIListHCIGisFilter();
            if (in.getGisFltrL().isSetItem()) {
                for (HCIGisFilter element : in.getGisFltrL().getItem()) {
                    HCIGisFilter transformed = (HCIGisFilter) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIGisFilter element : in.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformed = (HCIGisFilter) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setGisFltrL(intoList);
        }
        if (in.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation intoList = new HCIListHCIGisPreferredLocation();
            if (in.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation element : in.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIGisPreferredLocation element : in.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformed = (HCIGisPreferredLocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setGisPrefLocL(intoList);
        }
        if (in.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter intoList = new HCIListHCIJourneyFilter();
            if (in.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter element : in.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformed = (HCIJourneyFilter) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIJourneyFilter element : in.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformed = (HCIJourneyFilter) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setJnyFltrL(intoList);
        }
        // Outward and return reconstruction lists use the same types and are handled identically,
        // each from its own source field.
        if (in.isSetOutReconL()) {
            HCIListHCIReconstruction intoList = new HCIListHCIReconstruction();
            if (in.getOutReconL().isSetItem()) {
                for (HCIReconstruction element : in.getOutReconL().getItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIReconstruction element : in.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setOutReconL(intoList);
        }
        if (in.isSetPrefLocL()) {
            HCIListHCILocation intoList = new HCIListHCILocation();
            if (in.getPrefLocL().isSetItem()) {
                for (HCILocation element : in.getPrefLocL().getItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCILocation element : in.getPrefLocL().getPrefLocLItem()) {
                    HCILocation transformed = (HCILocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setPrefLocL(intoList);
        }
        if (in.isSetRetReconL()) {
            HCIListHCIReconstruction intoList = new HCIListHCIReconstruction();
            if (in.getRetReconL().isSetItem()) {
                for (HCIReconstruction element : in.getRetReconL().getItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIReconstruction element : in.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction transformed = (HCIReconstruction) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setRetReconL(intoList);
        }
        // The tariff request is a nested object and is transformed rather than copied by
        // reference, so later changes to the input's object do not reach the output.
        if (in.isSetTrfReq()) {
            into.setTrfReq((HCITariffRequest) getTransformerFor(
                    in.getTrfReq()
                            .getClass(),
                    intoVariant.getVersion(),
                    intoVariant.getExtension()
            ).transform(in.getTrfReq(), fromVariant, intoVariant, doCheckRequired,
                    copyDelault
            ));
        }
        // Via locations follow the same rules as anti-via locations above, using their own element
        // type and field-specific collection.
        if (in.isSetViaLocL()) {
            HCIListHCIViaLocation intoList = new HCIListHCIViaLocation();
            if (in.getViaLocL().isSetItem()) {
                for (HCIViaLocation element : in.getViaLocL().getItem()) {
                    HCIViaLocation transformed = (HCIViaLocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            } else {
                for (HCIViaLocation element : in.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformed = (HCIViaLocation) getTransformerFor(
                            element.getClass(),
                            intoVariant.getVersion(),
                            intoVariant.getExtension()
                    ).transform(element, fromVariant, intoVariant, doCheckRequired,
                            copyDelault
                    );
                    if (transformed != null) {
                        intoList.getItem().add(transformed);
                    }
                }
            }
            into.setViaLocL(intoList);
        }
        // Each scalar below follows one pattern. First the "Default" slot is set: it is copied
        // from the input when copyDelault is true, otherwise it gets the fixed value written here.
        // Then the value itself is copied only when the input reports it as set. An unset input
        // value therefore never overwrites the output, and the output falls back to its own unset
        // state.
        if (copyDelault) {
            into.setBaimDefault(in.getBaimDefault());
        } else {
            into.setBaimDefault(false);
        }
        if (in.isSetBaim()) {
            into.setBaim(in.isBaim());
        }
        // A set CFGZ on the input is carried over as is. When copyDelault is false, the output's
        // default slot is 10 whatever the input's was.
        if (copyDelault) {
            into.setCFGZDefault(in.getCFGZDefault());
        } else {
            // The literals in these else branches are what the output carries as defaults whenever
            // copyDelault is false, regardless of what the input's defaults were. Changing one
            // changes the default for every request built with copyDelault off.
            into.setCFGZDefault(10);
        }
        if (in.isSetCFGZ()) {
            into.setCFGZ(in.getCFGZ());
        }
        if (copyDelault) {
            into.setCFLZDefault(in.getCFLZDefault());
        } else {
            into.setCFLZDefault(10);
        }
        if (in.isSetCFLZ()) {
            into.setCFLZ(in.getCFLZ());
        }
        if (copyDelault) {
            into.setCNRADefault(in.getCNRADefault());
        } else {
            into.setCNRADefault(5);
        }
        if (in.isSetCNRA()) {
            into.setCNRA(in.getCNRA());
        }
        if (copyDelault) {
            into.setCNUHDefault(in.getCNUHDefault());
        } else {
            into.setCNUHDefault(5);
        }
        if (in.isSetCNUH()) {
            into.setCNUH(in.getCNUH());
        }
        if (copyDelault) {
            into.setCNUMHDefault(in.getCNUMHDefault());
        } else {
            into.setCNUMHDefault(5);
        }
        if (in.isSetCNUMH()) {
            into.setCNUMH(in.getCNUMH());
        }
        if (copyDelault) {
            into.setCNVORDefault(in.getCNVORDefault());
        } else {
            into.setCNVORDefault(5);
        }
        if (in.isSetCNVOR()) {
            into.setCNVOR(in.getCNVOR());
        }
        if (copyDelault) {
            into.setCOFFERRDefault(in.getCOFFERRDefault());
        } else {
            into.setCOFFERRDefault(15);
        }
        if (in.isSetCOFFERR()) {
            into.setCOFFERR(in.getCOFFERR());
        }
        if (copyDelault) {
            into.setCRFRADefault(in.getCRFRADefault());
        } else {
            into.setCRFRADefault(10);
        }
        if (in.isSetCRFRA()) {
            into.setCRFRA(in.getCRFRA());
        }
        if (copyDelault) {
            into.setCVLKURZDefault(in.getCVLKURZDefault());
        } else {
            into.setCVLKURZDefault(10);
        }
        if (in.isSetCVLKURZ()) {
            into.setCVLKURZ(in.getCVLKURZ());
        }
        if (copyDelault) {
            into.setCVLMITTELDefault(in.getCVLMITTELDefault());
        } else {
            into.setCVLMITTELDefault(120);
        }
        if (in.isSetCVLMITTEL()) {
            into.setCVLMITTEL(in.getCVLMITTEL());
        }
        // Fields without a Default slot, such as the context string, dates, times, frequency and
        // program, are copied only when set. No fallback value is ever written for them.
        if (in.isSetCtxScr()) {
            into.setCtxScr(in.getCtxScr());
        }
        if (copyDelault) {
            into.setDisableDurOptDefault(in.getDisableDurOptDefault());
        } else {
            into.setDisableDurOptDefault(false);
        }
        if (in.isSetDisableDurOpt()) {
            into.setDisableDurOpt(in.isDisableDurOpt());
        }
        if (copyDelault) {
            into.setEconomicDefault(in.getEconomicDefault());
        } else {
            into.setEconomicDefault(false);
        }
        if (in.isSetEconomic()) {
            into.setEconomic(in.isEconomic());
        }
        if (copyDelault) {
            into.setEinfachRausDefault(in.getEinfachRausDefault());
        } else {
            into.setEinfachRausDefault(false);
        }
        if (in.isSetEinfachRaus()) {
            into.setEinfachRaus(in.isEinfachRaus());
        }
        // ExtChgTime and Period default to 0 when copyDelault is false, unlike the -1 defaults
        // used for the other change-time fields.
        if (copyDelault) {
            into.setExtChgTimeDefault(in.getExtChgTimeDefault());
        } else {
            into.setExtChgTimeDefault(0);
        }
        if (in.isSetExtChgTime()) {
            into.setExtChgTime(in.getExtChgTime());
        }
        if (in.isSetFreq()) {
            into.setFreq(in.getFreq());
        }
        if (copyDelault) {
            into.setGetAltCoordinatesDefault(in.getGetAltCoordinatesDefault());
        } else {
            into.setGetAltCoordinatesDefault(false);
        }
        if (in.isSetGetAltCoordinates()) {
            into.setGetAltCoordinates(in.isGetAltCoordinates());
        }
        if (copyDelault) {
            into.setGetAnnotationsDefault(in.getGetAnnotationsDefault());
        } else {
            into.setGetAnnotationsDefault(false);
        }
        if (in.isSetGetAnnotations()) {
            into.setGetAnnotations(in.isGetAnnotations());
        }
        // GetConGroups, GetPT, GetTariff, OutFrwd and RetFrwd default to true when copyDelault is
        // false. The other boolean flags default to false.
        if (copyDelault) {
            into.setGetConGroupsDefault(in.getGetConGroupsDefault());
        } else {
            into.setGetConGroupsDefault(true);
        }
        if (in.isSetGetConGroups()) {
            into.setGetConGroups(in.isGetConGroups());
        }
        if (copyDelault) {
            into.setGetEcoDefault(in.getGetEcoDefault());
        } else {
            into.setGetEcoDefault(false);
        }
        if (in.isSetGetEco()) {
            into.setGetEco(in.isGetEco());
        }
        if (copyDelault) {
            into.setGetEcoCmpDefault(in.getGetEcoCmpDefault());
        } else {
            into.setGetEcoCmpDefault(false);
        }
        if (in.isSetGetEcoCmp()) {
            into.setGetEcoCmp(in.isGetEcoCmp());
        }
        if (copyDelault) {
            into.setGetISTDefault(in.getGetISTDefault());
        } else {
            into.setGetISTDefault(false);
        }
        if (in.isSetGetIST()) {
            into.setGetIST(in.isGetIST());
        }
        if (copyDelault) {
            into.setGetIVDefault(in.getGetIVDefault());
        } else {
            into.setGetIVDefault(false);
        }
        if (in.isSetGetIV()) {
            into.setGetIV(in.isGetIV());
        }
        if (copyDelault) {
            into.setGetLastPassDefault(in.getGetLastPassDefault());
        } else {
            into.setGetLastPassDefault(false);
        }
        if (in.isSetGetLastPass()) {
            into.setGetLastPass(in.isGetLastPass());
        }
        if (copyDelault) {
            into.setGetPTDefault(in.getGetPTDefault());
        } else {
            into.setGetPTDefault(true);
        }
        if (in.isSetGetPT()) {
            into.setGetPT(in.isGetPT());
        }
        if (copyDelault) {
            into.setGetPasslistDefault(in.getGetPasslistDefault());
        } else {
            into.setGetPasslistDefault(false);
        }
        if (in.isSetGetPasslist()) {
            into.setGetPasslist(in.isGetPasslist());
        }
        if (copyDelault) {
            into.setGetPolylineDefault(in.getGetPolylineDefault());
        } else {
            into.setGetPolylineDefault(false);
        }
        if (in.isSetGetPolyline()) {
            into.setGetPolyline(in.isGetPolyline());
        }
        if (copyDelault) {
            into.setGetSimpleTrainCompositionDefault(in.getGetSimpleTrainCompositionDefault());
        } else {
            into.setGetSimpleTrainCompositionDefault(false);
        }
        if (in.isSetGetSimpleTrainComposition()) {
            into.setGetSimpleTrainComposition(in.isGetSimpleTrainComposition());
        }
        if (copyDelault) {
            into.setGetTariffDefault(in.getGetTariffDefault());
        } else {
            into.setGetTariffDefault(true);
        }
        if (in.isSetGetTariff()) {
            into.setGetTariff(in.isGetTariff());
        }
        if (copyDelault) {
            into.setGetTrainCompositionDefault(in.getGetTrainCompositionDefault());
        } else {
            into.setGetTrainCompositionDefault(false);
        }
        if (in.isSetGetTrainComposition()) {
            into.setGetTrainComposition(in.isGetTrainComposition());
        }
        if (copyDelault) {
            into.setIndoorDefault(in.getIndoorDefault());
        } else {
            into.setIndoorDefault(false);
        }
        if (in.isSetIndoor()) {
            into.setIndoor(in.isIndoor());
        }
        if (copyDelault) {
            into.setLiveSearchDefault(in.getLiveSearchDefault());
        } else {
            into.setLiveSearchDefault(false);
        }
        if (in.isSetLiveSearch()) {
            into.setLiveSearch(in.isLiveSearch());
        }
        // When copyDelault is false, MaxChgDefault is 1000 and the explicit MaxChg is copied only
        // if the input set it.
        if (copyDelault) {
            into.setMaxChgDefault(in.getMaxChgDefault());
        } else {
            into.setMaxChgDefault(1000);
        }
        if (in.isSetMaxChg()) {
            into.setMaxChg(in.getMaxChg());
        }
        if (copyDelault) {
            into.setMaxChgTimeDefault(in.getMaxChgTimeDefault());
        } else {
            // Several defaults in this group are -1 (MaxChgTime, MinChgTime, PeriodMaxCons,
            // SupplChgTime), while MaxChgDefault is 1000. They are taken as given here and passed
            // through without any interpretation.
            into.setMaxChgTimeDefault(-1);
        }
        if (in.isSetMaxChgTime()) {
            into.setMaxChgTime(in.getMaxChgTime());
        }
        if (copyDelault) {
            into.setMinChgTimeDefault(in.getMinChgTimeDefault());
        } else {
            into.setMinChgTimeDefault(-1);
        }
        if (in.isSetMinChgTime()) {
            into.setMinChgTime(in.getMinChgTime());
        }
        if (copyDelault) {
            into.setNumBDefault(in.getNumBDefault());
        } else {
            into.setNumBDefault(0);
        }
        if (in.isSetNumB()) {
            into.setNumB(in.getNumB());
        }
        // With copyDelault false, NumF defaults to 3 and NumB to 0. Explicit values from the input
        // still take precedence when set.
        if (copyDelault) {
            into.setNumFDefault(in.getNumFDefault());
        } else {
            into.setNumFDefault(3);
        }
        if (in.isSetNumF()) {
            into.setNumF(in.getNumF());
        }
        if (in.isSetOutDate()) {
            into.setOutDate(in.getOutDate());
        }
        if (copyDelault) {
            into.setOutFrwdDefault(in.getOutFrwdDefault());
        } else {
            into.setOutFrwdDefault(true);
        }
        if (in.isSetOutFrwd()) {
            into.setOutFrwd(in.isOutFrwd());
        }
        if (in.isSetOutTime()) {
            into.setOutTime(in.getOutTime());
        }
        if (copyDelault) {
            into.setPeriodDefault(in.getPeriodDefault());
        } else {
            into.setPeriodDefault(0);
        }
        if (in.isSetPeriod()) {
            into.setPeriod(in.getPeriod());
        }
        if (copyDelault) {
            into.setPeriodMaxConsDefault(in.getPeriodMaxConsDefault());
        } else {
            into.setPeriodMaxConsDefault(-1);
        }
        if (in.isSetPeriodMaxCons()) {
            into.setPeriodMaxCons(in.getPeriodMaxCons());
        }
        if (copyDelault) {
            into.setPolySplittingDefault(in.getPolySplittingDefault());
        } else {
            into.setPolySplittingDefault(false);
        }
        if (in.isSetPolySplitting()) {
            into.setPolySplitting(in.isPolySplitting());
        }
        if (in.isSetProgram()) {
            into.setProgram(in.getProgram());
        }
        if (copyDelault) {
            into.setPtDefault(in.getPtDefault());
        } else {
            // Unlike the other defaults, this one is an enum constant and is assigned directly.
            // The explicit Pt value below, however, goes through a registry transformer like the
            // nested objects do.
            into.setPtDefault(HCIPTSearchMode.STD);
        }
        if (in.isSetPt()) {
            // The enum value is cast back to HCIPTSearchMode, so the transformer registered for
            // its class must return that same type. Any other type fails here with a
            // ClassCastException.
            into.setPt((HCIPTSearchMode) getTransformerFor(
                    in.getPt()
                            .getClass(),
                    intoVariant.getVersion(),
                    intoVariant.getExtension()
            ).transform(in.getPt(), fromVariant, intoVariant, doCheckRequired,
                    copyDelault
            ));
        }
        if (in.isSetRetDate()) {
            into.setRetDate(in.getRetDate());
        }
        if (copyDelault) {
            into.setRetFrwdDefault(in.getRetFrwdDefault());
        } else {
            into.setRetFrwdDefault(true);
        }
        if (in.isSetRetFrwd()) {
            into.setRetFrwd(in.isRetFrwd());
        }
        if (in.isSetRetTime()) {
            into.setRetTime(in.getRetTime());
        }
        if (copyDelault) {
            into.setSupplChgTimeDefault(in.getSupplChgTimeDefault());
        } else {
            into.setSupplChgTimeDefault(-1);
        }
        if (in.isSetSupplChgTime()) {
            into.setSupplChgTime(in.getSupplChgTime());
        }
        if (copyDelault) {
            into.setUshrpDefault(in.getUshrpDefault());
        } else {
            into.setUshrpDefault(false);
        }
        if (in.isSetUshrp()) {
            into.setUshrp(in.isUshrp());
        }
        // The customization hook runs only after every field has been copied, so it sees the fully
        // built result and may replace it, including with null. The required-field check and the
        // return value both use whatever the hook hands back, not the object built above.
        into = (HCIServiceRequestBestPriceSearch) callCustomization(
                in, into, fromVariant,
                intoVariant,
                doCheckRequired, copyDelault
        );
        // The null test is needed because the customization hook may return null. Without it, a
        // null result with doCheckRequired set would reach checkRequiredFields with a null
        // argument.
        if (doCheckRequired && into != null) {
            checkRequiredFields(into);
        }
        return into;
    }
}
