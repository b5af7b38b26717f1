/*
 * Builds a new best-price-search request for a target variant by copying a source request field by
 * field. Nested objects, list elements and the search-mode value are each passed to the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension, so the copy recurses through the object graph. Scalar fields are copied only when the
 * source marks them as set, and every "Default" companion is either taken from the source or reset
 * to a fixed literal, depending on copyDefaultValues. Once everything is copied, the result goes
 * through the inherited customization hook and then, if requested, through required-field
 * checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms a {@link HCIServiceRequestBestPriceSearch} and all objects it references into the target variant.
 **/
public class HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The constructor is protected, so only subclasses or classes in the same package can create
     * instances; the registry is handed to the base class, whose getTransformerFor is used for
     * every nested lookup below.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_22VBB_2(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Called only from transform, after the customization step, and only when checkRequiredFields
     * is true and the customized output is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch output) {
    }

    /**
     * The four variant and flag arguments are passed unchanged to every nested transform call, so
     * the whole object graph is converted under the same target variant and the same checking and
     * default-copying rules.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null straight away, so no output is built and neither customization
        // nor required-field checking runs for it.
        if (source == null) {
            return null;
        }
        // The output starts as a fresh instance, and only fields handled below are written to it;
        // anything the source leaves unset keeps whatever value the new instance has.
        HCIServiceRequestBestPriceSearch output = new HCIServiceRequestBestPriceSearch();
        // list items are read from getItem() if set, otherwise from the field-specific item list
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation requestAntiViaLocLList = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation elem : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class rather than the
                    // declared element type, so a subclass element is handled by its own
                    // transformer; the cast relies on that transformer returning the same type. A
                    // null element in the list would throw a NullPointerException at getClass().
                    HCIAntiViaLocation requestAntiViaLocL = (HCIAntiViaLocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of being stored as null
                    // entries, so the output list can be shorter than the source: three source
                    // elements, one of which transforms to null, give an output list of two.
                    if (requestAntiViaLocL != null) {
                        requestAntiViaLocLList.getItem().add(requestAntiViaLocL);
                    }
                }
            } else {
                // This branch is reached when the generic item list is not set; the elements are
                // converted the same way as above, and the field-specific list is not read at all
                // when getItem() is set.
                for (HCIAntiViaLocation elem : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation requestAntiViaLocL = (HCIAntiViaLocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestAntiViaLocL != null) {
                        requestAntiViaLocLList.getItem().add(requestAntiViaLocL);
                    }
                }
            }
            // The wrapper is assigned even if every element was dropped, so the output still
            // reports this list as set, only empty.
            output.setAntiViaLocL(requestAntiViaLocLList);
        }
        if (source.isSetArrLocL()) {
            // HCIListHCILocation is used for ArrLocL, DepLocL and PrefLocL alike; each field gets
            // its own new wrapper, so the three output lists never share one instance.
            HCIListHCILocation requestArrLocLList = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation elem : source.getArrLocL().getItem()) {
                    HCILocation requestArrLocL = (HCILocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestArrLocL != null) {
                        requestArrLocLList.getItem().add(requestArrLocL);
                    }
                }
            } else {
                for (HCILocation elem : source.getArrLocL().getArrLocLItem()) {
                    HCILocation requestArrLocL = (HCILocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestArrLocL != null) {
                        requestArrLocLList.getItem().add(requestArrLocL);
                    }
                }
            }
            // Only the wrapper built in this block is assigned; source list objects are never put
            // into the output directly.
            output.setArrLocL(requestArrLocLList);
        }
        if (source.isSetDepLocL()) {
            HCIListHCILocation requestDepLocLList = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation elem : source.getDepLocL().getItem()) {
                    HCILocation requestDepLocL = (HCILocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestDepLocL != null) {
                        requestDepLocLList.getItem().add(requestDepLocL);
                    }
                }
            } else {
                for (HCILocation elem : source.getDepLocL().getDepLocLItem()) {
                    HCILocation requestDepLocL = (HCILocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestDepLocL != null) {
                        requestDepLocLList.getItem().add(requestDepLocL);
                    }
                }
            }
            output.setDepLocL(requestDepLocLList);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is converted through a transformer looked up by its runtime
            // class. Unlike list elements, a null result is not filtered out: it is still passed
            // to the setter.
            HCIEcoParams requestEcoParams = (HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            output.setEcoParams(requestEcoParams);
        }
        if (source.isSetGisFltrL()) {
            // Follows the same set-check, item-list choice and null-dropping rules as the lists
            // above.
            HCIListHCIGisFilter requestGisFltrLList = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter elem : source.getGisFltrL().getItem()) {
                    HCIGisFilter requestGisFltrL = (HCIGisFilter) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestGisFltrL != null) {
                        requestGisFltrLList.getItem().add(requestGisFltrL);
                    }
                }
            } else {
                for (HCIGisFilter elem : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter requestGisFltrL = (HCIGisFilter) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestGisFltrL != null) {
                        requestGisFltrLList.getItem().add(requestGisFltrL);
                    }
                }
            }
            output.setGisFltrL(requestGisFltrLList);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation requestGisPrefLocLList = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation elem : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation requestGisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestGisPrefLocL != null) {
                        requestGisPrefLocLList.getItem().add(requestGisPrefLocL);
                    }
                }
            } else {
                for (HCIGisPreferredLocation elem : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation requestGisPrefLocL = (HCIGisPreferredLocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestGisPrefLocL != null) {
                        requestGisPrefLocLList.getItem().add(requestGisPrefLocL);
                    }
                }
            }
            output.setGisPrefLocL(requestGisPrefLocLList);
        }
        if (source.isSetJnyFltrL()) {
            // The transformer for each filter element is looked up again on every iteration, since
            // elements in one list can differ in runtime class.
            HCIListHCIJourneyFilter requestJnyFltrLList = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter elem : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter requestJnyFltrL = (HCIJourneyFilter) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestJnyFltrL != null) {
                        requestJnyFltrLList.getItem().add(requestJnyFltrL);
                    }
                }
            } else {
                for (HCIJourneyFilter elem : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter requestJnyFltrL = (HCIJourneyFilter) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestJnyFltrL != null) {
                        requestJnyFltrLList.getItem().add(requestJnyFltrL);
                    }
                }
            }
            output.setJnyFltrL(requestJnyFltrLList);
        }
        if (source.isSetOutReconL()) {
            // OutReconL and RetReconL both use HCIListHCIReconstruction but are filled from
            // separate source lists into separate wrappers.
            HCIListHCIReconstruction requestOutReconLList = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction elem : source.getOutReconL().getItem()) {
                    HCIReconstruction requestOutReconL = (HCIReconstruction) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestOutReconL != null) {
                        requestOutReconLList.getItem().add(requestOutReconL);
                    }
                }
            } else {
                for (HCIReconstruction elem : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction requestOutReconL = (HCIReconstruction) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestOutReconL != null) {
                        requestOutReconLList.getItem().add(requestOutReconL);
                    }
                }
            }
            output.setOutReconL(requestOutReconLList);
        }
        if (source.isSetPrefLocL()) {
            HCIListHCILocation requestPrefLocLList = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation elem : source.getPrefLocL().getItem()) {
                    HCILocation requestPrefLocL = (HCILocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestPrefLocL != null) {
                        requestPrefLocLList.getItem().add(requestPrefLocL);
                    }
                }
            } else {
                for (HCILocation elem : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation requestPrefLocL = (HCILocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestPrefLocL != null) {
                        requestPrefLocLList.getItem().add(requestPrefLocL);
                    }
                }
            }
            output.setPrefLocL(requestPrefLocLList);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction requestRetReconLList = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction elem : source.getRetReconL().getItem()) {
                    HCIReconstruction requestRetReconL = (HCIReconstruction) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestRetReconL != null) {
                        requestRetReconLList.getItem().add(requestRetReconL);
                    }
                }
            } else {
                for (HCIReconstruction elem : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction requestRetReconL = (HCIReconstruction) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestRetReconL != null) {
                        requestRetReconLList.getItem().add(requestRetReconL);
                    }
                }
            }
            output.setRetReconL(requestRetReconLList);
        }
        if (source.isSetTrfReq()) {
            // Handled like EcoParams: one nested object, converted by its runtime class, with the
            // result set on the output even if the transformer returns null.
            HCITariffRequest requestTrfReq = (HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            output.setTrfReq(requestTrfReq);
        }
        if (source.isSetViaLocL()) {
            // The final list field follows the same pattern; after this block no nested objects
            // remain except the search mode value converted further down.
            HCIListHCIViaLocation requestViaLocLList = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation elem : source.getViaLocL().getItem()) {
                    HCIViaLocation requestViaLocL = (HCIViaLocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestViaLocL != null) {
                        requestViaLocLList.getItem().add(requestViaLocL);
                    }
                }
            } else {
                for (HCIViaLocation elem : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation requestViaLocL = (HCIViaLocation) getTransformerFor(elem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(elem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (requestViaLocL != null) {
                        requestViaLocLList.getItem().add(requestViaLocL);
                    }
                }
            }
            output.setViaLocL(requestViaLocLList);
        }
        // default values are copied from the source only if requested, otherwise the built-in defaults are set
        if (copyDefaultValues) {
            output.setBaimDefault(source.getBaimDefault());
        } else {
            output.setBaimDefault(false);
        }
        // The value itself is copied only when set, independent of copyDefaultValues; the default
        // is written first, so the output always gets a default companion even when the value
        // stays unset.
        if (source.isSetBaim()) {
            output.setBaim(source.isBaim());
        }
        if (copyDefaultValues) {
            output.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            output.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            output.setBaimInfo(source.isBaimInfo());
        }
        if (copyDefaultValues) {
            output.setCFGZDefault(source.getCFGZDefault());
        } else {
            // Worked case with copyDefaultValues false: a source with CFGZ set to 7 gives
            // CFGZDefault 10 and CFGZ 7, while a source with CFGZ unset gives only CFGZDefault 10
            // and leaves CFGZ unset.
            output.setCFGZDefault(10);
        }
        if (source.isSetCFGZ()) {
            output.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
            output.setCFLZDefault(source.getCFLZDefault());
        } else {
            output.setCFLZDefault(10);
        }
        if (source.isSetCFLZ()) {
            output.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
            output.setCNRADefault(source.getCNRADefault());
        } else {
            // The reset literals differ by field (10, 5, 15, 120 and so on in this block), so each
            // one must be kept next to its own field when editing.
            output.setCNRADefault(5);
        }
        if (source.isSetCNRA()) {
            output.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
            output.setCNUHDefault(source.getCNUHDefault());
        } else {
            output.setCNUHDefault(5);
        }
        if (source.isSetCNUH()) {
            output.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
            output.setCNUMHDefault(source.getCNUMHDefault());
        } else {
            output.setCNUMHDefault(5);
        }
        if (source.isSetCNUMH()) {
            output.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
            output.setCNVORDefault(source.getCNVORDefault());
        } else {
            output.setCNVORDefault(5);
        }
        if (source.isSetCNVOR()) {
            output.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
            output.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
            output.setCOFFERRDefault(15);
        }
        if (source.isSetCOFFERR()) {
            output.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
            output.setCRFRADefault(source.getCRFRADefault());
        } else {
            output.setCRFRADefault(10);
        }
        if (source.isSetCRFRA()) {
            output.setCRFRA(source.getCRFRA());
        }
        if (copyDefaultValues) {
            output.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
            output.setCVLKURZDefault(10);
        }
        if (source.isSetCVLKURZ()) {
            output.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
            output.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
            // CVLMITTELDefault is reset to 120, the largest of these numeric literals; as with the
            // other fields, it applies only when the source's default is not copied.
            output.setCVLMITTELDefault(120);
        }
        if (source.isSetCVLMITTEL()) {
            output.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no default companion, so nothing is written for it when the source leaves it
        // unset, whatever copyDefaultValues is.
        if (source.isSetCtxScr()) {
            output.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            output.setDisableDurOptDefault(source.getDisableDurOptDefault());
        } else {
            output.setDisableDurOptDefault(false);
        }
        if (source.isSetDisableDurOpt()) {
            output.setDisableDurOpt(source.isDisableDurOpt());
        }
        if (copyDefaultValues) {
            output.setEconomicDefault(source.getEconomicDefault());
        } else {
            output.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            output.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            output.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // ExtChgTimeDefault is reset to 0 here, unlike the other change-time defaults further
            // down, which are reset to -1.
            output.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            output.setExtChgTime(source.getExtChgTime());
        }
        // Freq is passed directly to the setter without going through a transformer, unlike the
        // nested objects above.
        if (source.isSetFreq()) {
            output.setFreq(source.getFreq());
        }
        if (copyDefaultValues) {
            output.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            output.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            output.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            output.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            output.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            output.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
            output.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            // GetConGroupsDefault is one of the boolean defaults reset to true rather than false;
            // GetPT, GetTariff, OutFrwd and RetFrwd are the others.
            output.setGetConGroupsDefault(true);
        }
        if (source.isSetGetConGroups()) {
            output.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
            output.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            output.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            output.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            output.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            output.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            output.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            output.setGetISTDefault(source.getGetISTDefault());
        } else {
            output.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            output.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            output.setGetIVDefault(source.getGetIVDefault());
        } else {
            output.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            output.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
            output.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            output.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            output.setGetLastPass(source.isGetLastPass());
        }
        if (copyDefaultValues) {
            output.setGetPTDefault(source.getGetPTDefault());
        } else {
            // With copyDefaultValues false, a source whose GetPTDefault is false still produces
            // true in the output.
            output.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            output.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            output.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            output.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            output.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            output.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            output.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            output.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
            output.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            output.setGetSimpleTrainCompositionDefault(false);
        }
        if (source.isSetGetSimpleTrainComposition()) {
            output.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            output.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            output.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            output.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            output.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            output.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            output.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            output.setIndoorDefault(source.getIndoorDefault());
        } else {
            output.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            output.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            output.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            output.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            output.setLiveSearch(source.isLiveSearch());
        }
        if (copyDefaultValues) {
            output.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // MaxChgDefault is reset to 1000 when defaults are not copied; a source MaxChg value,
            // if set, is copied next without being compared to it.
            output.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            output.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            output.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all get -1 as their reset
            // default; the value is written as it stands, with no range check.
            output.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            output.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            output.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            output.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            output.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
            output.setNumBDefault(source.getNumBDefault());
        } else {
            output.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            output.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            output.setNumFDefault(source.getNumFDefault());
        } else {
            // NumFDefault is reset to 3 while NumBDefault is reset to 0, so the two companions do
            // not share a reset value.
            output.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            output.setNumF(source.getNumF());
        }
        // OutDate and OutTime, like RetDate and RetTime, have no default companion and are copied
        // only when set.
        if (source.isSetOutDate()) {
            output.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            output.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            output.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            output.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            output.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            output.setPeriodDefault(source.getPeriodDefault());
        } else {
            // PeriodDefault is reset to 0; the Period value is copied unchanged only when set.
            output.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            output.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            output.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            output.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            output.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
            output.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            output.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            output.setPolySplitting(source.isPolySplitting());
        }
        // Program is copied by reference through its setter, only when set, with no transformer
        // call.
        if (source.isSetProgram()) {
            output.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            output.setPtDefault(source.getPtDefault());
        } else {
            // The reset default for the search mode is the enum constant STD, set directly, while
            // the search mode value itself goes through a transformer below.
            output.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // The search mode value is converted by a transformer looked up from its runtime
            // class, like the nested objects, and the result is set even if it is null.
            HCIPTSearchMode requestPt = (HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            output.setPt(requestPt);
        }
        if (source.isSetRetDate()) {
            output.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            output.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            // RetFrwdDefault mirrors OutFrwdDefault: both are reset to true when defaults are not
            // copied.
            output.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            output.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            output.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues) {
            output.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            output.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            output.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            output.setUshrpDefault(source.getUshrpDefault());
        } else {
            // UshrpDefault is the last default written; every default companion in this method is
            // set before its value is copied.
            output.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            output.setUshrp(source.isUshrp());
        }
        // let registered customizations adjust the fully copied object
        output = (HCIServiceRequestBestPriceSearch) super.callCustomization(source, output, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized object, not the plain copy, so a
        // customization can fill in fields before the check; when the flag is false or output is
        // null, no check is made.
        if (checkRequiredFields && output != null) {
            checkRequiredFields(output);
        }
        // The caller can get null here either from a null source or from a customization that
        // returned null.
        return output;
    }
}
