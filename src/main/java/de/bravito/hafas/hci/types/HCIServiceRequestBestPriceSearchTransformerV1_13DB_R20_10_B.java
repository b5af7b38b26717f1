package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIServiceRequestBestPriceSearch into a new instance for the target variant; nested
 * objects and list elements go through the transformer the registry returns for their runtime
 * class and the target version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    protected HCIServiceRequestBestPriceSearchTransformerV1_13DB_R20_10_B(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has no checks, so passing checkRequired as true currently has no effect for this type beyond
     * the call itself.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch object) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch that, @Nonnull HCIVariant fromVariant, @Nonnull HCIVariant toVariant, boolean checkRequired, boolean useDefault) {
        // A null input gives a null output, and nothing else is touched.
        if (that == null) {
            return null;
        }
        HCIServiceRequestBestPriceSearch result = new HCIServiceRequestBestPriceSearch();

        // Each list field is built the same way. If the source list has its generic item
        // collection set, that collection is read; otherwise the field-specific item list is read.
        // In both cases elements go into the field-specific list of a fresh wrapper.
        if (that.isSetAntiViaLocL()) {
            HCIAntiViaLocation item;
            HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
            if (that.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : that.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, so subclasses
                    // are handled by their own transformer. The result is cast back to the
                    // declared element type.
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    // Elements the nested transformer maps to null are skipped, so the output list
                    // can be shorter than the input. For example, three input elements where one
                    // becomes null give a two-element list.
                    if (item != null) {
                        list.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : that.getAntiViaLocL().getAntiViaLocLItem()) {
                    item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item != null) {
                        list.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The field is set to the new wrapper even when every element was dropped, so an empty
            // but set list stays set in the result.
            result.setAntiViaLocL(list);
        }

        if (that.isSetArrLocL()) {
            HCILocation item;
            HCIListHCILocation list = new HCIListHCILocation();
            if (that.getArrLocL().isSetItem()) {
                for (HCILocation iter : that.getArrLocL().getItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item != null) {
                        list.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : that.getArrLocL().getArrLocLItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item != null) {
                        list.getArrLocLItem().add(item);
                    }
                }
            }
            result.setArrLocL(list);
        }

        if (that.isSetDepLocL()) {
            HCILocation item;
            HCIListHCILocation list = new HCIListHCILocation();
            if (that.getDepLocL().isSetItem()) {
                for (HCILocation iter : that.getDepLocL().getItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item != null) {
                        list.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : that.getDepLocL().getDepLocLItem()) {
                    item = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item != null) {
                        list.getDepLocLItem().add(item);
                    }
                }
            }
            result.setDepLocL(list);
        }

        // Single nested objects are transformed directly without a null filter; a null returned by
        // their transformer is stored as null in the result.
        if (that.isSetEcoParams()) {
            result.setEcoParams((HCIEcoParams) getTransformerFor(that.getEcoParams().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(that.getEcoParams(), fromVariant, toVariant, checkRequired, useDefault));
        }

        // The loop variables item2 to item8 are declared outside their if blocks only to avoid
        // name clashes; each one is used just inside the block that follows it.
        HCIGisFilter item2;
        if (that.isSetGisFltrL()) {
            HCIListHCIGisFilter list = new HCIListHCIGisFilter();
            if (that.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : that.getGisFltrL().getItem()) {
                    item2 = (HCIGisFilter) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item2 != null) {
                        list.getGisFltrLItem().add(item2);
                    }
                }
            } else {
                for (HCIGisFilter iter : that.getGisFltrL().getGisFltrLItem()) {
                    item2 = (HCIGisFilter) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item2 != null) {
                        list.getGisFltrLItem().add(item2);
                    }
                }
            }
            result.setGisFltrL(list);
        }

        if (that.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
            HCIGisPreferredLocation item3;
            if (that.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : that.getGisPrefLocL().getItem()) {
                    item3 = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item3 != null) {
                        list.getGisPrefLocLItem().add(item3);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : that.getGisPrefLocL().getGisPrefLocLItem()) {
                    item3 = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item3 != null) {
                        list.getGisPrefLocLItem().add(item3);
                    }
                }
            }
            result.setGisPrefLocL(list);
        }

        HCIJourneyFilter item4;
        if (that.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
            if (that.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : that.getJnyFltrL().getItem()) {
                    item4 = (HCIJourneyFilter) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item4 != null) {
                        list.getJnyFltrLItem().add(item4);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : that.getJnyFltrL().getJnyFltrLItem()) {
                    item4 = (HCIJourneyFilter) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item4 != null) {
                        list.getJnyFltrLItem().add(item4);
                    }
                }
            }
            result.setJnyFltrL(list);
        }

        HCIReconstruction item5;
        if (that.isSetOutReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (that.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : that.getOutReconL().getItem()) {
                    item5 = (HCIReconstruction) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item5 != null) {
                        list.getOutReconLItem().add(item5);
                    }
                }
            } else {
                for (HCIReconstruction iter : that.getOutReconL().getOutReconLItem()) {
                    item5 = (HCIReconstruction) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item5 != null) {
                        list.getOutReconLItem().add(item5);
                    }
                }
            }
            result.setOutReconL(list);
        }

        // PrefLocL uses the same element and list types as ArrLocL and DepLocL, but it is still
        // copied into its own list through getPrefLocLItem.
        HCILocation item6;
        if (that.isSetPrefLocL()) {
            HCIListHCILocation list = new HCIListHCILocation();
            if (that.getPrefLocL().isSetItem()) {
                for (HCILocation iter : that.getPrefLocL().getItem()) {
                    item6 = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item6 != null) {
                        list.getPrefLocLItem().add(item6);
                    }
                }
            } else {
                for (HCILocation iter : that.getPrefLocL().getPrefLocLItem()) {
                    item6 = (HCILocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item6 != null) {
                        list.getPrefLocLItem().add(item6);
                    }
                }
            }
            result.setPrefLocL(list);
        }

        // RetReconL mirrors OutReconL. The two are copied independently, so one being unset does
        // not affect the other.
        HCIReconstruction item7;
        if (that.isSetRetReconL()) {
            HCIListHCIReconstruction list = new HCIListHCIReconstruction();
            if (that.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : that.getRetReconL().getItem()) {
                    item7 = (HCIReconstruction) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item7 != null) {
                        list.getRetReconLItem().add(item7);
                    }
                }
            } else {
                for (HCIReconstruction iter : that.getRetReconL().getRetReconLItem()) {
                    item7 = (HCIReconstruction) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item7 != null) {
                        list.getRetReconLItem().add(item7);
                    }
                }
            }
            result.setRetReconL(list);
        }

        // TrfReq is transformed through the registry like EcoParams, not copied by reference.
        if (that.isSetTrfReq()) {
            result.setTrfReq((HCITariffRequest) getTransformerFor(that.getTrfReq().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(that.getTrfReq(), fromVariant, toVariant, checkRequired, useDefault));
        }

        HCIViaLocation item8;
        if (that.isSetViaLocL()) {
            HCIListHCIViaLocation list = new HCIListHCIViaLocation();
            if (that.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : that.getViaLocL().getItem()) {
                    item8 = (HCIViaLocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item8 != null) {
                        list.getViaLocLItem().add(item8);
                    }
                }
            } else {
                for (HCIViaLocation iter : that.getViaLocL().getViaLocLItem()) {
                    item8 = (HCIViaLocation) getTransformerFor(iter.getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(iter, fromVariant, toVariant, checkRequired, useDefault);
                    if (item8 != null) {
                        list.getViaLocLItem().add(item8);
                    }
                }
            }
            result.setViaLocL(list);
        }

        // Each "Default" value follows one rule: with useDefault the source's default is carried
        // over, otherwise the fixed default written here is set. This happens whether or not the
        // matching field is set, so the target always ends up with a default even when the field
        // is absent.
        if (useDefault) {
            result.setBaimDefault(that.getBaimDefault());
        } else {
            result.setBaimDefault(false);
        }
        // Explicit values are copied only when set in the source, so an unset field stays unset in
        // the result and readers fall back to the default assigned just above.
        if (that.isSetBaim()) {
            result.setBaim(that.isBaim());
        }
        if (that.isSetBfAndroidEnd()) {
            result.setBfAndroidEnd(that.getBfAndroidEnd());
        }
        if (that.isSetBfAndroidStart()) {
            result.setBfAndroidStart(that.getBfAndroidStart());
        }
        if (that.isSetBfIOSEnd()) {
            result.setBfIOSEnd(that.getBfIOSEnd());
        }
        if (that.isSetBfIOSStart()) {
            result.setBfIOSStart(that.getBfIOSStart());
        }
        if (useDefault) {
            result.setCMZEDefault(that.getCMZEDefault());
        } else {
            // The fixed default for CMZE is 720; changing it changes behaviour for every request
            // transformed with useDefault false that leaves CMZE unset.
            result.setCMZEDefault(720);
        }
        if (that.isSetCMZE()) {
            result.setCMZE(that.getCMZE());
        }
        if (useDefault) {
            result.setCTFSDefault(that.getCTFSDefault());
        } else {
            result.setCTFSDefault(0);
        }
        if (that.isSetCTFS()) {
            result.setCTFS(that.getCTFS());
        }
        if (that.isSetCtxScr()) {
            result.setCtxScr(that.getCtxScr());
        }
        if (useDefault) {
            result.setEconomicDefault(that.getEconomicDefault());
        } else {
            result.setEconomicDefault(false);
        }
        if (that.isSetEconomic()) {
            result.setEconomic(that.isEconomic());
        }
        if (useDefault) {
            result.setExtChgTimeDefault(that.getExtChgTimeDefault());
        } else {
            result.setExtChgTimeDefault(0);
        }
        if (that.isSetExtChgTime()) {
            result.setExtChgTime(that.getExtChgTime());
        }
        if (useDefault) {
            result.setGetEcoDefault(that.getGetEcoDefault());
        } else {
            result.setGetEcoDefault(false);
        }
        if (that.isSetGetEco()) {
            result.setGetEco(that.isGetEco());
        }
        if (useDefault) {
            result.setGetEcoCmpDefault(that.getGetEcoCmpDefault());
        } else {
            result.setGetEcoCmpDefault(false);
        }
        if (that.isSetGetEcoCmp()) {
            result.setGetEcoCmp(that.isGetEcoCmp());
        }
        if (useDefault) {
            result.setGetISTDefault(that.getGetISTDefault());
        } else {
            result.setGetISTDefault(false);
        }
        if (that.isSetGetIST()) {
            result.setGetIST(that.isGetIST());
        }
        if (useDefault) {
            result.setGetIVDefault(that.getGetIVDefault());
        } else {
            result.setGetIVDefault(false);
        }
        if (that.isSetGetIV()) {
            result.setGetIV(that.isGetIV());
        }
        if (useDefault) {
            result.setGetPTDefault(that.getGetPTDefault());
        } else {
            // GetPT and GetTariff are the boolean flags whose fixed default is true; all the other
            // flags default to false.
            result.setGetPTDefault(true);
        }
        if (that.isSetGetPT()) {
            result.setGetPT(that.isGetPT());
        }
        if (useDefault) {
            result.setGetPasslistDefault(that.getGetPasslistDefault());
        } else {
            result.setGetPasslistDefault(false);
        }
        if (that.isSetGetPasslist()) {
            result.setGetPasslist(that.isGetPasslist());
        }
        if (useDefault) {
            result.setGetPolylineDefault(that.getGetPolylineDefault());
        } else {
            result.setGetPolylineDefault(false);
        }
        if (that.isSetGetPolyline()) {
            result.setGetPolyline(that.isGetPolyline());
        }
        if (useDefault) {
            result.setGetSimpleTrainCompositionDefault(that.getGetSimpleTrainCompositionDefault());
        } else {
            result.setGetSimpleTrainCompositionDefault(false);
        }
        if (that.isSetGetSimpleTrainComposition()) {
            result.setGetSimpleTrainComposition(that.isGetSimpleTrainComposition());
        }
        if (useDefault) {
            result.setGetTariffDefault(that.getGetTariffDefault());
        } else {
            result.setGetTariffDefault(true);
        }
        if (that.isSetGetTariff()) {
            result.setGetTariff(that.isGetTariff());
        }
        if (useDefault) {
            result.setGetTrainCompositionDefault(that.getGetTrainCompositionDefault());
        } else {
            result.setGetTrainCompositionDefault(false);
        }
        if (that.isSetGetTrainComposition()) {
            result.setGetTrainComposition(that.isGetTrainComposition());
        }
        if (useDefault) {
            result.setIndoorDefault(that.getIndoorDefault());
        } else {
            result.setIndoorDefault(false);
        }
        if (that.isSetIndoor()) {
            result.setIndoor(that.isIndoor());
        }
        if (useDefault) {
            result.setLiveSearchDefault(that.getLiveSearchDefault());
        } else {
            result.setLiveSearchDefault(false);
        }
        if (that.isSetLiveSearch()) {
            result.setLiveSearch(that.isLiveSearch());
        }
        if (useDefault) {
            result.setMaxChgDefault(that.getMaxChgDefault());
        } else {
            // MaxChg defaults to 1000 here, while MaxChgTime, MinChgTime and SupplChgTime default
            // to -1; these are values of the field itself, so keep them distinct from 0.
            result.setMaxChgDefault(1000);
        }
        if (that.isSetMaxChg()) {
            result.setMaxChg(that.getMaxChg());
        }
        if (useDefault) {
            result.setMaxChgTimeDefault(that.getMaxChgTimeDefault());
        } else {
            result.setMaxChgTimeDefault(-1);
        }
        if (that.isSetMaxChgTime()) {
            result.setMaxChgTime(that.getMaxChgTime());
        }
        if (useDefault) {
            result.setMinChgTimeDefault(that.getMinChgTimeDefault());
        } else {
            result.setMinChgTimeDefault(-1);
        }
        if (that.isSetMinChgTime()) {
            result.setMinChgTime(that.getMinChgTime());
        }
        if (useDefault) {
            result.setNumBDefault(that.getNumBDefault());
        } else {
            result.setNumBDefault(0);
        }
        if (that.isSetNumB()) {
            result.setNumB(that.getNumB());
        }
        if (useDefault) {
            result.setNumFDefault(that.getNumFDefault());
        } else {
            // NumF defaults to 3 and NumB to 0 when the source defaults are not used.
            result.setNumFDefault(3);
        }
        if (that.isSetNumF()) {
            result.setNumF(that.getNumF());
        }
        // Dates, times, program and context values are copied by reference with no conversion, and
        // only when set in the source.
        if (that.isSetOutDate()) {
            result.setOutDate(that.getOutDate());
        }
        if (useDefault) {
            result.setOutFrwdDefault(that.getOutFrwdDefault());
        } else {
            // OutFrwd and RetFrwd both default to true.
            result.setOutFrwdDefault(true);
        }
        if (that.isSetOutFrwd()) {
            result.setOutFrwd(that.isOutFrwd());
        }
        if (that.isSetOutTime()) {
            result.setOutTime(that.getOutTime());
        }
        if (useDefault) {
            result.setPeriodDefault(that.getPeriodDefault());
        } else {
            result.setPeriodDefault(0);
        }
        if (that.isSetPeriod()) {
            result.setPeriod(that.getPeriod());
        }
        if (that.isSetProgram()) {
            result.setProgram(that.getProgram());
        }
        if (useDefault) {
            result.setPtDefault(that.getPtDefault());
        } else {
            // The fixed default for Pt is the enum constant STD. The explicit Pt value below is
            // passed through a looked-up transformer like other nested objects, unlike the plain
            // values copied around it.
            result.setPtDefault(HCIPTSearchMode.STD);
        }
        // getPt() must not return null here, because getClass() is called on it to pick the
        // transformer.
        if (that.isSetPt()) {
            result.setPt((HCIPTSearchMode) getTransformerFor(that.getPt().getClass(), toVariant.getVersion(), toVariant.getExtension()).transform(that.getPt(), fromVariant, toVariant, checkRequired, useDefault));
        }
        if (that.isSetRetDate()) {
            result.setRetDate(that.getRetDate());
        }
        if (useDefault) {
            result.setRetFrwdDefault(that.getRetFrwdDefault());
        } else {
            result.setRetFrwdDefault(true);
        }
        if (that.isSetRetFrwd()) {
            result.setRetFrwd(that.isRetFrwd());
        }
        if (that.isSetRetTime()) {
            result.setRetTime(that.getRetTime());
        }
        if (useDefault) {
            result.setSupplChgTimeDefault(that.getSupplChgTimeDefault());
        } else {
            result.setSupplChgTimeDefault(-1);
        }
        if (that.isSetSupplChgTime()) {
            result.setSupplChgTime(that.getSupplChgTime());
        }
        if (useDefault) {
            result.setUshrpDefault(that.getUshrpDefault());
        } else {
            result.setUshrpDefault(false);
        }
        if (that.isSetUshrp()) {
            result.setUshrp(that.isUshrp());
        }
        // The customization hook runs after all fields are copied and may replace the result or
        // return null; whatever it returns is what the caller gets.
        result = (HCIServiceRequestBestPriceSearch) callCustomization(that, result, fromVariant, toVariant, checkRequired, useDefault);
        // The null check is needed because the customization step can drop the result;
        // required-field checking runs on the customized object, not on the plain copy.
        if (checkRequired && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
