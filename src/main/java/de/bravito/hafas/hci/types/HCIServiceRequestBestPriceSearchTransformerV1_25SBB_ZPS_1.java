package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts a HCIServiceRequestBestPriceSearch into the shape of another HCIVariant. Scalar fields
 * are copied as they are, while every nested object, list element and the HCIPTSearchMode value
 * goes through the transformer registered for its runtime class and the target version and
 * extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Takes the registry that getTransformerFor uses to find the transformers for nested types.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_25SBB_ZPS_1(HCIRegistry registry) {
        super(registry);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch transformedObject) {
    }

    /**
     * Builds a new object and never changes originalObject. A field the source has not set is left
     * unset in the result, so the two objects report the same isSet state for every copied field.
     * With copyDefaultValues false, every default is replaced by a fixed value for this variant
     * instead of being taken from the source.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch originalObject,
                                                      @Nonnull HCIVariant originalVariant,
                                                      @Nonnull HCIVariant targetVariant,
                                                      boolean checkRequiredFields,
                                                      boolean copyDefaultValues) {
        // nothing to transform
        if(originalObject == null) {
            // A null input gives null without calling callCustomization, so customizations never
            // see a null original.
            return null;
        }

        // Fields are filled one by one on a fresh instance. Anything not handled below keeps the
        // value the no-argument constructor gives it.
        HCIServiceRequestBestPriceSearch transformedObject = new HCIServiceRequestBestPriceSearch();

        // The list is processed only when the source reports it as set. An unset list stays unset
        // in the result rather than becoming an empty list.
        if(originalObject.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation transformedList = new HCIListHCIAntiViaLocation();

            // A source list holds its elements either in the generic item list or in a
            // field-specific item list, and isSetItem decides which one is read. Either way the
            // transformed elements always go into getItem() of the new list.
            if(originalObject.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation currentElement : originalObject.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by each element's runtime class, so every element
                    // must be non-null, and a subclass element gets its own transformer. The cast
                    // relies on that transformer returning the same element type.
                    HCIAntiViaLocation transformedElement = (HCIAntiViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Elements that transform to null are dropped and the others keep their order.
                    // For example, three source elements with the second mapping to null give a
                    // two-element list holding the first and third.
                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                // This branch repeats the one above for the field-specific item list. Any change
                // to element handling has to be made in both loops.
                for (HCIAntiViaLocation currentElement : originalObject.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformedElement = (HCIAntiViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            // The new list is set whenever the source list was set, even when every element was
            // dropped. An empty but set list is therefore possible.
            transformedObject.setAntiViaLocL(transformedList);
        }
        // Arrival, departure and preferred locations all use HCIListHCILocation and follow the
        // same two-branch rule as the list above.
        if(originalObject.isSetArrLocL()) {
            HCIListHCILocation transformedList = new HCIListHCILocation();

            if(originalObject.getArrLocL().isSetItem()) {
                for (HCILocation currentElement : originalObject.getArrLocL().getItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCILocation currentElement : originalObject.getArrLocL().getArrLocLItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setArrLocL(transformedList);
        }
        if(originalObject.isSetDepLocL()) {
            HCIListHCILocation transformedList = new HCIListHCILocation();

            if(originalObject.getDepLocL().isSetItem()) {
                for (HCILocation currentElement : originalObject.getDepLocL().getItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCILocation currentElement : originalObject.getDepLocL().getDepLocLItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setDepLocL(transformedList);
        }
        // A single nested object is set to whatever its transformer returns. If that is null, the
        // field is set to null rather than left unset.
        if(originalObject.isSetEcoParams()) {
            transformedObject.setEcoParams((HCIEcoParams) getTransformerFor(originalObject.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originalObject.getEcoParams(),  originalVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(originalObject.isSetGisFltrL()) {
            HCIListHCIGisFilter transformedList = new HCIListHCIGisFilter();

            if(originalObject.getGisFltrL().isSetItem()) {
                for (HCIGisFilter currentElement : originalObject.getGisFltrL().getItem()) {
                    HCIGisFilter transformedElement = (HCIGisFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIGisFilter currentElement : originalObject.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformedElement = (HCIGisFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setGisFltrL(transformedList);
        }
        if(originalObject.isSetGisLocL()) {
            HCIListHCIGisLocation transformedList = new HCIListHCIGisLocation();

            if(originalObject.getGisLocL().isSetItem()) {
                for (HCIGisLocation currentElement : originalObject.getGisLocL().getItem()) {
                    HCIGisLocation transformedElement = (HCIGisLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIGisLocation currentElement : originalObject.getGisLocL().getGisLocLItem()) {
                    HCIGisLocation transformedElement = (HCIGisLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setGisLocL(transformedList);
        }
        if(originalObject.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation transformedList = new HCIListHCIGisPreferredLocation();

            if(originalObject.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation currentElement : originalObject.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformedElement = (HCIGisPreferredLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIGisPreferredLocation currentElement : originalObject.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformedElement = (HCIGisPreferredLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setGisPrefLocL(transformedList);
        }
        if(originalObject.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter transformedList = new HCIListHCIJourneyFilter();

            if(originalObject.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter currentElement : originalObject.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformedElement = (HCIJourneyFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIJourneyFilter currentElement : originalObject.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformedElement = (HCIJourneyFilter) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setJnyFltrL(transformedList);
        }
        // Outward and return reconstructions share HCIListHCIReconstruction and are handled the
        // same way but separately. Filling one does not affect the other.
        if(originalObject.isSetOutReconL()) {
            HCIListHCIReconstruction transformedList = new HCIListHCIReconstruction();

            if(originalObject.getOutReconL().isSetItem()) {
                for (HCIReconstruction currentElement : originalObject.getOutReconL().getItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIReconstruction currentElement : originalObject.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setOutReconL(transformedList);
        }
        if(originalObject.isSetPrefLocL()) {
            HCIListHCILocation transformedList = new HCIListHCILocation();

            if(originalObject.getPrefLocL().isSetItem()) {
                for (HCILocation currentElement : originalObject.getPrefLocL().getItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCILocation currentElement : originalObject.getPrefLocL().getPrefLocLItem()) {
                    HCILocation transformedElement = (HCILocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setPrefLocL(transformedList);
        }
        if(originalObject.isSetRetReconL()) {
            HCIListHCIReconstruction transformedList = new HCIListHCIReconstruction();

            if(originalObject.getRetReconL().isSetItem()) {
                for (HCIReconstruction currentElement : originalObject.getRetReconL().getItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIReconstruction currentElement : originalObject.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction transformedElement = (HCIReconstruction) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setRetReconL(transformedList);
        }
        // The tariff request is passed on with the same checkRequiredFields and copyDefaultValues
        // flags. Its own nested defaults therefore follow the same choice as this object.
        if(originalObject.isSetTrfReq()) {
            transformedObject.setTrfReq((HCITariffRequest) getTransformerFor(originalObject.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originalObject.getTrfReq(),  originalVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(originalObject.isSetViaLocL()) {
            HCIListHCIViaLocation transformedList = new HCIListHCIViaLocation();

            if(originalObject.getViaLocL().isSetItem()) {
                for (HCIViaLocation currentElement : originalObject.getViaLocL().getItem()) {
                    HCIViaLocation transformedElement = (HCIViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            } else {
                for (HCIViaLocation currentElement : originalObject.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformedElement = (HCIViaLocation) getTransformerFor(currentElement.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(currentElement, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if(transformedElement != null) {
                        transformedList.getItem().add(transformedElement);
                    }
                }
            }
            transformedObject.setViaLocL(transformedList);
        }

        // process defaults
        if(copyDefaultValues) {
        // Each default is written before its value. If copyDefaultValues is true, the source's
        // default is copied even when it differs from the fixed value in the else branch.
        transformedObject.setBaimDefault(originalObject.getBaimDefault());
        } else {
            transformedObject.setBaimDefault(false);
        }
        // The value itself is copied only when the source has set it. When it is unset, readers of
        // the result fall back to the default written just above.
        if(originalObject.isSetBaim()) {
        transformedObject.setBaim(originalObject.isBaim());
        }
        if(copyDefaultValues) {
        transformedObject.setCFGZDefault(originalObject.getCFGZDefault());
        } else {
            // With copyDefaultValues false and a source CFGZ of 20, the result has CFGZDefault 10
            // and CFGZ 20. If the source left CFGZ unset, the result has CFGZDefault 10 and CFGZ
            // unset.
            transformedObject.setCFGZDefault(10);
        }
        if(originalObject.isSetCFGZ()) {
        transformedObject.setCFGZ(originalObject.getCFGZ());
        }
        if(copyDefaultValues) {
        transformedObject.setCFLZDefault(originalObject.getCFLZDefault());
        } else {
            transformedObject.setCFLZDefault(10);
        }
        if(originalObject.isSetCFLZ()) {
        transformedObject.setCFLZ(originalObject.getCFLZ());
        }
        if(copyDefaultValues) {
        transformedObject.setCNRADefault(originalObject.getCNRADefault());
        } else {
            transformedObject.setCNRADefault(5);
        }
        if(originalObject.isSetCNRA()) {
        transformedObject.setCNRA(originalObject.getCNRA());
        }
        if(copyDefaultValues) {
        transformedObject.setCNUHDefault(originalObject.getCNUHDefault());
        } else {
            transformedObject.setCNUHDefault(5);
        }
        if(originalObject.isSetCNUH()) {
        transformedObject.setCNUH(originalObject.getCNUH());
        }
        if(copyDefaultValues) {
        transformedObject.setCNUMHDefault(originalObject.getCNUMHDefault());
        } else {
            transformedObject.setCNUMHDefault(5);
        }
        if(originalObject.isSetCNUMH()) {
        transformedObject.setCNUMH(originalObject.getCNUMH());
        }
        if(copyDefaultValues) {
        transformedObject.setCNVORDefault(originalObject.getCNVORDefault());
        } else {
            transformedObject.setCNVORDefault(5);
        }
        if(originalObject.isSetCNVOR()) {
        transformedObject.setCNVOR(originalObject.getCNVOR());
        }
        if(copyDefaultValues) {
        transformedObject.setCOFFERRDefault(originalObject.getCOFFERRDefault());
        } else {
            transformedObject.setCOFFERRDefault(15);
        }
        if(originalObject.isSetCOFFERR()) {
        transformedObject.setCOFFERR(originalObject.getCOFFERR());
        }
        if(copyDefaultValues) {
        transformedObject.setCRFRADefault(originalObject.getCRFRADefault());
        } else {
            transformedObject.setCRFRADefault(10);
        }
        if(originalObject.isSetCRFRA()) {
        transformedObject.setCRFRA(originalObject.getCRFRA());
        }
        if(copyDefaultValues) {
        transformedObject.setCVLKURZDefault(originalObject.getCVLKURZDefault());
        } else {
            transformedObject.setCVLKURZDefault(10);
        }
        if(originalObject.isSetCVLKURZ()) {
        transformedObject.setCVLKURZ(originalObject.getCVLKURZ());
        }
        if(copyDefaultValues) {
        transformedObject.setCVLMITTELDefault(originalObject.getCVLMITTELDefault());
        } else {
            // Most fixed defaults are small counts or false. This one is 120, so a wrong literal
            // here would not stand out against its neighbours.
            transformedObject.setCVLMITTELDefault(120);
        }
        if(originalObject.isSetCVLMITTEL()) {
        transformedObject.setCVLMITTEL(originalObject.getCVLMITTEL());
        }
        // CtxScr has no default pair, so only a set value is carried over. The same holds for
        // Freq, OutDate, OutTime, Program, RetDate and RetTime.
        if(originalObject.isSetCtxScr()) {
        transformedObject.setCtxScr(originalObject.getCtxScr());
        }
        if(copyDefaultValues) {
        transformedObject.setDisableDurOptDefault(originalObject.getDisableDurOptDefault());
        } else {
            transformedObject.setDisableDurOptDefault(false);
        }
        if(originalObject.isSetDisableDurOpt()) {
        transformedObject.setDisableDurOpt(originalObject.isDisableDurOpt());
        }
        if(copyDefaultValues) {
        transformedObject.setEconomicDefault(originalObject.getEconomicDefault());
        } else {
            transformedObject.setEconomicDefault(false);
        }
        if(originalObject.isSetEconomic()) {
        transformedObject.setEconomic(originalObject.isEconomic());
        }
        if(copyDefaultValues) {
        transformedObject.setExtChgTimeDefault(originalObject.getExtChgTimeDefault());
        } else {
            transformedObject.setExtChgTimeDefault(0);
        }
        if(originalObject.isSetExtChgTime()) {
        transformedObject.setExtChgTime(originalObject.getExtChgTime());
        }
        if(originalObject.isSetFreq()) {
        transformedObject.setFreq(originalObject.getFreq());
        }
        if(copyDefaultValues) {
        transformedObject.setGetAltCoordinatesDefault(originalObject.getGetAltCoordinatesDefault());
        } else {
            transformedObject.setGetAltCoordinatesDefault(false);
        }
        if(originalObject.isSetGetAltCoordinates()) {
        transformedObject.setGetAltCoordinates(originalObject.isGetAltCoordinates());
        }
        if(copyDefaultValues) {
        transformedObject.setGetAnnotationsDefault(originalObject.getGetAnnotationsDefault());
        } else {
            transformedObject.setGetAnnotationsDefault(false);
        }
        if(originalObject.isSetGetAnnotations()) {
        transformedObject.setGetAnnotations(originalObject.isGetAnnotations());
        }
        if(copyDefaultValues) {
        transformedObject.setGetEcoDefault(originalObject.getGetEcoDefault());
        } else {
            transformedObject.setGetEcoDefault(false);
        }
        if(originalObject.isSetGetEco()) {
        transformedObject.setGetEco(originalObject.isGetEco());
        }
        if(copyDefaultValues) {
        transformedObject.setGetEcoCmpDefault(originalObject.getGetEcoCmpDefault());
        } else {
            transformedObject.setGetEcoCmpDefault(false);
        }
        if(originalObject.isSetGetEcoCmp()) {
        transformedObject.setGetEcoCmp(originalObject.isGetEcoCmp());
        }
        if(copyDefaultValues) {
        transformedObject.setGetISTDefault(originalObject.getGetISTDefault());
        } else {
            transformedObject.setGetISTDefault(false);
        }
        if(originalObject.isSetGetIST()) {
        transformedObject.setGetIST(originalObject.isGetIST());
        }
        if(copyDefaultValues) {
        transformedObject.setGetIVDefault(originalObject.getGetIVDefault());
        } else {
            transformedObject.setGetIVDefault(false);
        }
        if(originalObject.isSetGetIV()) {
        transformedObject.setGetIV(originalObject.isGetIV());
        }
        if(copyDefaultValues) {
        transformedObject.setGetLastPassDefault(originalObject.getGetLastPassDefault());
        } else {
            transformedObject.setGetLastPassDefault(false);
        }
        if(originalObject.isSetGetLastPass()) {
        transformedObject.setGetLastPass(originalObject.isGetLastPass());
        }
        if(copyDefaultValues) {
        transformedObject.setGetPTDefault(originalObject.getGetPTDefault());
        } else {
            // GetPT, GetTariff, OutFrwd and RetFrwd are the boolean defaults that are true. All
            // other boolean defaults in this block are false.
            transformedObject.setGetPTDefault(true);
        }
        if(originalObject.isSetGetPT()) {
        transformedObject.setGetPT(originalObject.isGetPT());
        }
        if(copyDefaultValues) {
        transformedObject.setGetPasslistDefault(originalObject.getGetPasslistDefault());
        } else {
            transformedObject.setGetPasslistDefault(false);
        }
        if(originalObject.isSetGetPasslist()) {
        transformedObject.setGetPasslist(originalObject.isGetPasslist());
        }
        if(copyDefaultValues) {
        transformedObject.setGetPolylineDefault(originalObject.getGetPolylineDefault());
        } else {
            transformedObject.setGetPolylineDefault(false);
        }
        if(originalObject.isSetGetPolyline()) {
        transformedObject.setGetPolyline(originalObject.isGetPolyline());
        }
        if(copyDefaultValues) {
        transformedObject.setGetSimpleTrainCompositionDefault(originalObject.getGetSimpleTrainCompositionDefault());
        } else {
            transformedObject.setGetSimpleTrainCompositionDefault(false);
        }
        if(originalObject.isSetGetSimpleTrainComposition()) {
        transformedObject.setGetSimpleTrainComposition(originalObject.isGetSimpleTrainComposition());
        }
        if(copyDefaultValues) {
        transformedObject.setGetTariffDefault(originalObject.getGetTariffDefault());
        } else {
            transformedObject.setGetTariffDefault(true);
        }
        if(originalObject.isSetGetTariff()) {
        transformedObject.setGetTariff(originalObject.isGetTariff());
        }
        if(copyDefaultValues) {
        transformedObject.setGetTrainCompositionDefault(originalObject.getGetTrainCompositionDefault());
        } else {
            transformedObject.setGetTrainCompositionDefault(false);
        }
        if(originalObject.isSetGetTrainComposition()) {
        transformedObject.setGetTrainComposition(originalObject.isGetTrainComposition());
        }
        if(copyDefaultValues) {
        transformedObject.setIndoorDefault(originalObject.getIndoorDefault());
        } else {
            transformedObject.setIndoorDefault(false);
        }
        if(originalObject.isSetIndoor()) {
        transformedObject.setIndoor(originalObject.isIndoor());
        }
        if(copyDefaultValues) {
        transformedObject.setLiveSearchDefault(originalObject.getLiveSearchDefault());
        } else {
            transformedObject.setLiveSearchDefault(false);
        }
        if(originalObject.isSetLiveSearch()) {
        transformedObject.setLiveSearch(originalObject.isLiveSearch());
        }
        if(copyDefaultValues) {
        transformedObject.setMaxChgDefault(originalObject.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000 while MaxChgTime, MinChgTime, PeriodMaxCons and
            // SupplChgTime fall back to -1. Those fixed values apply only when copyDefaultValues
            // is false.
            transformedObject.setMaxChgDefault(1000);
        }
        if(originalObject.isSetMaxChg()) {
        transformedObject.setMaxChg(originalObject.getMaxChg());
        }
        if(copyDefaultValues) {
        transformedObject.setMaxChgTimeDefault(originalObject.getMaxChgTimeDefault());
        } else {
            transformedObject.setMaxChgTimeDefault(-1);
        }
        if(originalObject.isSetMaxChgTime()) {
        transformedObject.setMaxChgTime(originalObject.getMaxChgTime());
        }
        if(copyDefaultValues) {
        transformedObject.setMinChgTimeDefault(originalObject.getMinChgTimeDefault());
        } else {
            transformedObject.setMinChgTimeDefault(-1);
        }
        if(originalObject.isSetMinChgTime()) {
        transformedObject.setMinChgTime(originalObject.getMinChgTime());
        }
        if(copyDefaultValues) {
        transformedObject.setNumBDefault(originalObject.getNumBDefault());
        } else {
            transformedObject.setNumBDefault(0);
        }
        if(originalObject.isSetNumB()) {
        transformedObject.setNumB(originalObject.getNumB());
        }
        if(copyDefaultValues) {
        transformedObject.setNumFDefault(originalObject.getNumFDefault());
        } else {
            transformedObject.setNumFDefault(3);
        }
        if(originalObject.isSetNumF()) {
        transformedObject.setNumF(originalObject.getNumF());
        }
        if(originalObject.isSetOutDate()) {
        transformedObject.setOutDate(originalObject.getOutDate());
        }
        if(copyDefaultValues) {
        transformedObject.setOutFrwdDefault(originalObject.getOutFrwdDefault());
        } else {
            transformedObject.setOutFrwdDefault(true);
        }
        if(originalObject.isSetOutFrwd()) {
        transformedObject.setOutFrwd(originalObject.isOutFrwd());
        }
        if(originalObject.isSetOutTime()) {
        transformedObject.setOutTime(originalObject.getOutTime());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodDefault(originalObject.getPeriodDefault());
        } else {
            transformedObject.setPeriodDefault(0);
        }
        if(originalObject.isSetPeriod()) {
        transformedObject.setPeriod(originalObject.getPeriod());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodCombineDefault(originalObject.getPeriodCombineDefault());
        } else {
            transformedObject.setPeriodCombineDefault(false);
        }
        if(originalObject.isSetPeriodCombine()) {
        transformedObject.setPeriodCombine(originalObject.isPeriodCombine());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodCombineDepDefault(originalObject.getPeriodCombineDepDefault());
        } else {
            transformedObject.setPeriodCombineDepDefault(false);
        }
        if(originalObject.isSetPeriodCombineDep()) {
        transformedObject.setPeriodCombineDep(originalObject.isPeriodCombineDep());
        }
        if(copyDefaultValues) {
        transformedObject.setPeriodMaxConsDefault(originalObject.getPeriodMaxConsDefault());
        } else {
            transformedObject.setPeriodMaxConsDefault(-1);
        }
        if(originalObject.isSetPeriodMaxCons()) {
        transformedObject.setPeriodMaxCons(originalObject.getPeriodMaxCons());
        }
        if(copyDefaultValues) {
        transformedObject.setPolySplittingDefault(originalObject.getPolySplittingDefault());
        } else {
            transformedObject.setPolySplittingDefault(false);
        }
        if(originalObject.isSetPolySplitting()) {
        transformedObject.setPolySplitting(originalObject.isPolySplitting());
        }
        if(originalObject.isSetProgram()) {
        transformedObject.setProgram(originalObject.getProgram());
        }
        if(copyDefaultValues) {
        transformedObject.setPtDefault(originalObject.getPtDefault());
        } else {
            // The enum default is a fixed constant and is not transformed. Only a set Pt value is
            // run through the registry below.
            transformedObject.setPtDefault(HCIPTSearchMode.STD);
        }
        if(originalObject.isSetPt()) {
        // Pt is the only scalar-like field that is converted through a transformer, so its value
        // can change between variants. The cast assumes the registered transformer returns an
        // HCIPTSearchMode.
        transformedObject.setPt((HCIPTSearchMode) getTransformerFor(originalObject.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(originalObject.getPt(),  originalVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(originalObject.isSetRetDate()) {
        transformedObject.setRetDate(originalObject.getRetDate());
        }
        if(copyDefaultValues) {
        transformedObject.setRetFrwdDefault(originalObject.getRetFrwdDefault());
        } else {
            transformedObject.setRetFrwdDefault(true);
        }
        if(originalObject.isSetRetFrwd()) {
        transformedObject.setRetFrwd(originalObject.isRetFrwd());
        }
        if(originalObject.isSetRetTime()) {
        transformedObject.setRetTime(originalObject.getRetTime());
        }
        if(copyDefaultValues) {
        transformedObject.setSupplChgTimeDefault(originalObject.getSupplChgTimeDefault());
        } else {
            transformedObject.setSupplChgTimeDefault(-1);
        }
        if(originalObject.isSetSupplChgTime()) {
        transformedObject.setSupplChgTime(originalObject.getSupplChgTime());
        }
        if(copyDefaultValues) {
        transformedObject.setUshrpDefault(originalObject.getUshrpDefault());
        } else {
            transformedObject.setUshrpDefault(false);
        }
        if(originalObject.isSetUshrp()) {
        transformedObject.setUshrp(originalObject.isUshrp());
        }
        if(copyDefaultValues) {
        transformedObject.setWithICTAlternativesDefault(originalObject.getWithICTAlternativesDefault());
        } else {
            transformedObject.setWithICTAlternativesDefault(false);
        }
        if(originalObject.isSetWithICTAlternatives()) {
        transformedObject.setWithICTAlternatives(originalObject.isWithICTAlternatives());
        }
        // Customization runs after every field is copied, so it sees the fully built result and
        // may replace it or return null. Its return value, not the object built above, is what the
        // caller receives.
        transformedObject = (HCIServiceRequestBestPriceSearch) callCustomization(originalObject, transformedObject, originalVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on request and only on a non-null result from
        // customization. Otherwise the method would fail on a null object.
        if(checkRequiredFields && transformedObject != null) {
            checkRequiredFields(transformedObject);
        }

        // Possible results are null for a null input, whatever customization returned, or the
        // built object.
        return transformedObject;
    }
}
