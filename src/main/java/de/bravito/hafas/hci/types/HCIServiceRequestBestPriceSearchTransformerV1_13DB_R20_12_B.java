package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for the target variant, sending
 * every nested object through the transformer that the registry returns for its runtime class,
 * target version and target extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B
        extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body because this request type declares no required fields; it is only called from
     * transform when checking is requested.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch object,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input gives a null result, so callers that transform nested fields must cope with
        // a null copy.
        if (object == null) {
            return null;
        }
        // The result starts as a new empty object, and only fields whose isSet flag is true in the
        // source are copied into it, so fields left unset stay unset on the copy instead of
        // receiving a value.
        HCIServiceRequestBestPriceSearch transformationResult = new HCIServiceRequestBestPriceSearch();

        if (object.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation tmp = new HCIListHCIAntiViaLocation();
            // A source list can hold its entries either in the generic item list or in the
            // field-specific list; isSetItem decides which one is read, and both paths fill only
            // the field-specific list of the copy, so the result never has entries in the generic
            // item list.
            if (object.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation currentObject : object.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from that element's runtime class,
                    // so subclasses of HCIAntiViaLocation go through their own transformer instead
                    // of the base one.
                    HCIAntiViaLocation tmpElement = (HCIAntiViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null; such entries are dropped rather than
                    // kept as null, so the copied list can be shorter than the source, and an
                    // empty list is still set on the result whenever the source list was set.
                    if (tmpElement != null) {
                        tmp.getAntiViaLocLItem().add(tmpElement);
                    }
                }
            } else {
                // This fallback is taken whenever the generic item list is not set, and it also
                // runs when the field-specific list is empty, which results in an empty list being
                // set on the copy.
                for (HCIAntiViaLocation currentObject : object.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation tmpElement = (HCIAntiViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getAntiViaLocLItem().add(tmpElement);
                    }
                }
            }
            // The list is set on the copy even if every element was dropped, so isSetAntiViaLocL
            // on the copy matches the source.
            transformationResult.setAntiViaLocL(tmp);
        }
        if (object.isSetArrLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();
            if (object.getArrLocL().isSetItem()) {
                for (HCILocation currentObject : object.getArrLocL().getItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getArrLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCILocation currentObject : object.getArrLocL().getArrLocLItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getArrLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setArrLocL(tmp);
        }
        if (object.isSetDepLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();
            if (object.getDepLocL().isSetItem()) {
                for (HCILocation currentObject : object.getDepLocL().getItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getDepLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCILocation currentObject : object.getDepLocL().getDepLocLItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getDepLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setDepLocL(tmp);
        }
        if (object.isSetEcoParams()) {
            // Unlike the list fields, a null from the nested transformer is passed straight to
            // setEcoParams, so a field that was set in the source can end up null in the copy.
            transformationResult.setEcoParams((HCIEcoParams) getTransformerFor(object.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getEcoParams(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetGisFltrL()) {
            HCIListHCIGisFilter tmp = new HCIListHCIGisFilter();
            if (object.getGisFltrL().isSetItem()) {
                for (HCIGisFilter currentObject : object.getGisFltrL().getItem()) {
                    HCIGisFilter tmpElement = (HCIGisFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisFltrLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIGisFilter currentObject : object.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter tmpElement = (HCIGisFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisFltrLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setGisFltrL(tmp);
        }
        if (object.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation tmp = new HCIListHCIGisPreferredLocation();
            if (object.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation currentObject : object.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation tmpElement = (HCIGisPreferredLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisPrefLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIGisPreferredLocation currentObject : object.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation tmpElement = (HCIGisPreferredLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getGisPrefLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setGisPrefLocL(tmp);
        }
        if (object.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter tmp = new HCIListHCIJourneyFilter();
            if (object.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter currentObject : object.getJnyFltrL().getItem()) {
                    HCIJourneyFilter tmpElement = (HCIJourneyFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getJnyFltrLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIJourneyFilter currentObject : object.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter tmpElement = (HCIJourneyFilter) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getJnyFltrLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setJnyFltrL(tmp);
        }
        if (object.isSetOutReconL()) {
            HCIListHCIReconstruction tmp = new HCIListHCIReconstruction();
            if (object.getOutReconL().isSetItem()) {
                for (HCIReconstruction currentObject : object.getOutReconL().getItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getOutReconLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIReconstruction currentObject : object.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getOutReconLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setOutReconL(tmp);
        }
        if (object.isSetPrefLocL()) {
            HCIListHCILocation tmp = new HCIListHCILocation();
            if (object.getPrefLocL().isSetItem()) {
                for (HCILocation currentObject : object.getPrefLocL().getItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getPrefLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCILocation currentObject : object.getPrefLocL().getPrefLocLItem()) {
                    HCILocation tmpElement = (HCILocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getPrefLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setPrefLocL(tmp);
        }
        if (object.isSetRetReconL()) {
            HCIListHCIReconstruction tmp = new HCIListHCIReconstruction();
            if (object.getRetReconL().isSetItem()) {
                for (HCIReconstruction currentObject : object.getRetReconL().getItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getRetReconLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIReconstruction currentObject : object.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction tmpElement = (HCIReconstruction) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getRetReconLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setRetReconL(tmp);
        }
        if (object.isSetTrfReq()) {
            // The same applies to the tariff request: the nested result goes to setTrfReq even
            // when it is null.
            transformationResult.setTrfReq((HCITariffRequest) getTransformerFor(object.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(object.getTrfReq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetViaLocL()) {
            HCIListHCIViaLocation tmp = new HCIListHCIViaLocation();
            if (object.getViaLocL().isSetItem()) {
                for (HCIViaLocation currentObject : object.getViaLocL().getItem()) {
                    HCIViaLocation tmpElement = (HCIViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getViaLocLItem().add(tmpElement);
                    }
                }
            } else {
                for (HCIViaLocation currentObject : object.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation tmpElement = (HCIViaLocation) getTransformerFor(currentObject.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(currentObject, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (tmpElement != null) {
                        tmp.getViaLocLItem().add(tmpElement);
                    }
                }
            }
            transformationResult.setViaLocL(tmp);
        }

        // normal attributes
        if (copyDefaultValues) {
            // With copyDefaultValues false the default is forced to false no matter what the
            // source held, so a source that had a different default loses it in the copy.
            transformationResult.setBaimDefault(object.getBaimDefault());
        } else {
            transformationResult.setBaimDefault(false);
        }
        if (object.isSetBaim()) {
            transformationResult.setBaim(object.isBaim());
        }
        if (object.isSetBfAndroidEnd()) {
            transformationResult.setBfAndroidEnd(object.getBfAndroidEnd());
        }
        if (object.isSetBfAndroidStart()) {
            transformationResult.setBfAndroidStart(object.getBfAndroidStart());
        }
        if (object.isSetBfIOSEnd()) {
            transformationResult.setBfIOSEnd(object.getBfIOSEnd());
        }
        if (object.isSetBfIOSStart()) {
            transformationResult.setBfIOSStart(object.getBfIOSStart());
        }
        if (copyDefaultValues) {
            transformationResult.setCMZEDefault(object.getCMZEDefault());
        } else {
            // The literal defaults differ per field and must stay in line with the variant; for
            // example, with copyDefaultValues false, CMZEDefault becomes 720 even if the source
            // had 0.
            transformationResult.setCMZEDefault(720);
        }
        if (object.isSetCMZE()) {
            transformationResult.setCMZE(object.getCMZE());
        }
        if (copyDefaultValues) {
            transformationResult.setCTFSDefault(object.getCTFSDefault());
        } else {
            transformationResult.setCTFSDefault(0);
        }
        if (object.isSetCTFS()) {
            transformationResult.setCTFS(object.getCTFS());
        }
        if (object.isSetCtxScr()) {
            transformationResult.setCtxScr(object.getCtxScr());
        }
        if (copyDefaultValues) {
            transformationResult.setEconomicDefault(object.getEconomicDefault());
        } else {
            transformationResult.setEconomicDefault(false);
        }
        if (object.isSetEconomic()) {
            transformationResult.setEconomic(object.isEconomic());
        }
        if (copyDefaultValues) {
            transformationResult.setExtChgTimeDefault(object.getExtChgTimeDefault());
        } else {
            transformationResult.setExtChgTimeDefault(0);
        }
        if (object.isSetExtChgTime()) {
            transformationResult.setExtChgTime(object.getExtChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setGetEcoDefault(object.getGetEcoDefault());
        } else {
            transformationResult.setGetEcoDefault(false);
        }
        if (object.isSetGetEco()) {
            transformationResult.setGetEco(object.isGetEco());
        }
        if (copyDefaultValues) {
            transformationResult.setGetEcoCmpDefault(object.getGetEcoCmpDefault());
        } else {
            transformationResult.setGetEcoCmpDefault(false);
        }
        if (object.isSetGetEcoCmp()) {
            transformationResult.setGetEcoCmp(object.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            transformationResult.setGetISTDefault(object.getGetISTDefault());
        } else {
            transformationResult.setGetISTDefault(false);
        }
        if (object.isSetGetIST()) {
            transformationResult.setGetIST(object.isGetIST());
        }
        if (copyDefaultValues) {
            transformationResult.setGetIVDefault(object.getGetIVDefault());
        } else {
            transformationResult.setGetIVDefault(false);
        }
        if (object.isSetGetIV()) {
            transformationResult.setGetIV(object.isGetIV());
        }
        if (copyDefaultValues) {
            transformationResult.setGetPTDefault(object.getGetPTDefault());
        } else {
            // The getPT default is true, unlike most boolean defaults here, so a copy made without
            // copying defaults still asks for PT by default.
            transformationResult.setGetPTDefault(true);
        }
        if (object.isSetGetPT()) {
            transformationResult.setGetPT(object.isGetPT());
        }
        if (copyDefaultValues) {
            transformationResult.setGetPasslistDefault(object.getGetPasslistDefault());
        } else {
            transformationResult.setGetPasslistDefault(false);
        }
        if (object.isSetGetPasslist()) {
            transformationResult.setGetPasslist(object.isGetPasslist());
        }
        if (copyDefaultValues) {
            transformationResult.setGetPolylineDefault(object.getGetPolylineDefault());
        } else {
            transformationResult.setGetPolylineDefault(false);
        }
        if (object.isSetGetPolyline()) {
            transformationResult.setGetPolyline(object.isGetPolyline());
        }
        if (copyDefaultValues) {
            transformationResult.setGetSimpleTrainCompositionDefault(object.getGetSimpleTrainCompositionDefault());
        } else {
            transformationResult.setGetSimpleTrainCompositionDefault(false);
        }
        if (object.isSetGetSimpleTrainComposition()) {
            transformationResult.setGetSimpleTrainComposition(object.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            transformationResult.setGetTariffDefault(object.getGetTariffDefault());
        } else {
            // The getTariff default is also true; changing it would change what a target with no
            // explicit getTariff value requests.
            transformationResult.setGetTariffDefault(true);
        }
        if (object.isSetGetTariff()) {
            transformationResult.setGetTariff(object.isGetTariff());
        }
        if (copyDefaultValues) {
            transformationResult.setGetTrainCompositionDefault(object.getGetTrainCompositionDefault());
        } else {
            transformationResult.setGetTrainCompositionDefault(false);
        }
        if (object.isSetGetTrainComposition()) {
            transformationResult.setGetTrainComposition(object.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            transformationResult.setIndoorDefault(object.getIndoorDefault());
        } else {
            transformationResult.setIndoorDefault(false);
        }
        if (object.isSetIndoor()) {
            transformationResult.setIndoor(object.isIndoor());
        }
        if (copyDefaultValues) {
            transformationResult.setLiveSearchDefault(object.getLiveSearchDefault());
        } else {
            transformationResult.setLiveSearchDefault(false);
        }
        if (object.isSetLiveSearch()) {
            transformationResult.setLiveSearch(object.isLiveSearch());
        }
        if (copyDefaultValues) {
            transformationResult.setMaxChgDefault(object.getMaxChgDefault());
        } else {
            // The maxChg default is 1000 when defaults are not copied.
            transformationResult.setMaxChgDefault(1000);
        }
        if (object.isSetMaxChg()) {
            transformationResult.setMaxChg(object.getMaxChg());
        }
        if (copyDefaultValues) {
            transformationResult.setMaxChgTimeDefault(object.getMaxChgTimeDefault());
        } else {
            // -1 is the literal default for the max change time; the minChgTime and supplChgTime
            // defaults use -1 in the same way.
            transformationResult.setMaxChgTimeDefault(-1);
        }
        if (object.isSetMaxChgTime()) {
            transformationResult.setMaxChgTime(object.getMaxChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setMinChgTimeDefault(object.getMinChgTimeDefault());
        } else {
            transformationResult.setMinChgTimeDefault(-1);
        }
        if (object.isSetMinChgTime()) {
            transformationResult.setMinChgTime(object.getMinChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setNumBDefault(object.getNumBDefault());
        } else {
            transformationResult.setNumBDefault(0);
        }
        if (object.isSetNumB()) {
            transformationResult.setNumB(object.getNumB());
        }
        if (copyDefaultValues) {
            transformationResult.setNumFDefault(object.getNumFDefault());
        } else {
            // The numF default is 3, while the numB default above is 0.
            transformationResult.setNumFDefault(3);
        }
        if (object.isSetNumF()) {
            transformationResult.setNumF(object.getNumF());
        }
        if (object.isSetOutDate()) {
            // Date and time strings are copied as they are, with no parsing or checking, so their
            // format is carried over from the source.
            transformationResult.setOutDate(object.getOutDate());
        }
        if (copyDefaultValues) {
            transformationResult.setOutFrwdDefault(object.getOutFrwdDefault());
        } else {
            // Both the outFrwd and retFrwd defaults are true when defaults are not copied.
            transformationResult.setOutFrwdDefault(true);
        }
        if (object.isSetOutFrwd()) {
            transformationResult.setOutFrwd(object.isOutFrwd());
        }
        if (object.isSetOutTime()) {
            transformationResult.setOutTime(object.getOutTime());
        }
        if (copyDefaultValues) {
            transformationResult.setPeriodDefault(object.getPeriodDefault());
        } else {
            transformationResult.setPeriodDefault(0);
        }
        if (object.isSetPeriod()) {
            transformationResult.setPeriod(object.getPeriod());
        }
        if (object.isSetProgram()) {
            transformationResult.setProgram(object.getProgram());
        }
        if (copyDefaultValues) {
            transformationResult.setPtDefault(object.getPtDefault());
        } else {
            // The default search mode is set to HCIPTSearchMode.STD directly, while an explicitly
            // set pt value goes through a registry transformer just like the nested objects do.
            transformationResult.setPtDefault(HCIPTSearchMode.STD);
        }
        if (object.isSetPt()) {
            // The transformer is chosen from the runtime class of the enum value, and its result
            // is cast back to HCIPTSearchMode; a null result leaves pt null in the copy.
            transformationResult.setPt((HCIPTSearchMode) getTransformerFor(object.getPt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(object.getPt(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (object.isSetRetDate()) {
            transformationResult.setRetDate(object.getRetDate());
        }
        if (copyDefaultValues) {
            transformationResult.setRetFrwdDefault(object.getRetFrwdDefault());
        } else {
            transformationResult.setRetFrwdDefault(true);
        }
        if (object.isSetRetFrwd()) {
            transformationResult.setRetFrwd(object.isRetFrwd());
        }
        if (object.isSetRetTime()) {
            transformationResult.setRetTime(object.getRetTime());
        }
        if (copyDefaultValues) {
            transformationResult.setSupplChgTimeDefault(object.getSupplChgTimeDefault());
        } else {
            transformationResult.setSupplChgTimeDefault(-1);
        }
        if (object.isSetSupplChgTime()) {
            transformationResult.setSupplChgTime(object.getSupplChgTime());
        }
        if (copyDefaultValues) {
            transformationResult.setUshrpDefault(object.getUshrpDefault());
        } else {
            transformationResult.setUshrpDefault(false);
        }
        if (object.isSetUshrp()) {
            transformationResult.setUshrp(object.isUshrp());
        }

        // The customization hook runs after all fields are copied and may replace the result or
        // return null; the required-field check below runs only on what the hook returns, and a
        // null from the hook is returned to the caller unchanged.
        transformationResult = (HCIServiceRequestBestPriceSearch) callCustomization(object, transformationResult,
                sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // When checkRequiredFields is true, checkRequiredFields(transformationResult) is called
        // only after customization, so it sees the final object; for this type the method body is
        // empty and the call has no effect.
        if (checkRequiredFields && transformationResult != null) {
            checkRequiredFields(transformationResult);
        }

        return transformationResult;
    }
}
