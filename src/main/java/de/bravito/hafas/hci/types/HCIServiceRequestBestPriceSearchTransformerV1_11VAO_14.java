package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Class {@link HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14}.
 * This transformer implements all transformations to the version 1.11_VAO_14 for a {@link HCIServiceRequestBestPriceSearch}.
 */
@SuppressWarnings({"unchecked"})
public class HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    // Instances are created with the registry that getTransformerFor uses to resolve nested
    // transformers.
    protected HCIServiceRequestBestPriceSearchTransformerV1_11VAO_14(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks all required fields.
     * This type has no required fields, so the method is just empty.
     *
     * @param o the {@link HCIServiceRequestBestPriceSearch} that should be checked, that can't be null.
     */
    private void checkRequiredFields(final @Nonnull HCIServiceRequestBestPriceSearch o) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(final @Nullable HCIServiceRequestBestPriceSearch o, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input yields null rather than an empty request, so callers can pass optional
        // nested values straight through.
        if(o == null) {
            return null;
        }
        // The result is always a new object. Fields whose isSet check fails on the input stay
        // unset here, so an absent field is never turned into an explicit value.
        HCIServiceRequestBestPriceSearch returnValue = new HCIServiceRequestBestPriceSearch();

        if(o.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation transformed_antiViaLocL = null;
            transformed_antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list may hold its entries either in the generic item list or in the
            // type-specific antiViaLocLItem list. Only one of the two is read, with the generic
            // list taking precedence. Either way the output always uses the type-specific list.
            if(o.getAntiViaLocL().isSetItem()) {
                for(HCIAntiViaLocation iter : o.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the runtime class of each entry and the
                    // target version and extension, so subclasses of the entry type get their own
                    // transformer.
                    HCIAntiViaLocation transformed_item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose nested transformer returns null are dropped, so the output
                    // list can be shorter than the input. For example, three inputs with one null
                    // result give two entries.
                    if(transformed_item != null) {
                        transformed_antiViaLocL.getAntiViaLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIAntiViaLocation iter : o.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation transformed_item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_antiViaLocL.getAntiViaLocLItem().add(transformed_item);
                    }
                }
            }
            // The list is set even when every entry was dropped or the source was empty. An empty
            // list stays distinguishable from an absent one.
            returnValue.setAntiViaLocL(transformed_antiViaLocL);
        }
        if(o.isSetArrLocL()) {
            HCIListHCILocation transformed_arrLocL = null;
            transformed_arrLocL = new HCIListHCILocation();
            // Same item/typed-list choice as for antiViaLocL: the generic item list wins when set.
            if(o.getArrLocL().isSetItem()) {
                for(HCILocation iter : o.getArrLocL().getItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_arrLocL.getArrLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCILocation iter : o.getArrLocL().getArrLocLItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_arrLocL.getArrLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setArrLocL(transformed_arrLocL);
        }
        if(o.isSetDepLocL()) {
            HCIListHCILocation transformed_depLocL = null;
            transformed_depLocL = new HCIListHCILocation();
            // Same item/typed-list choice as for antiViaLocL: the generic item list wins when set.
            if(o.getDepLocL().isSetItem()) {
                for(HCILocation iter : o.getDepLocL().getItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_depLocL.getDepLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCILocation iter : o.getDepLocL().getDepLocLItem()) {
                    HCILocation transformed_item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_depLocL.getDepLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setDepLocL(transformed_depLocL);
        }
        if(o.isSetEcoParams()) {
            HCIEcoParams transformed_ecoParams = null;
            // A nested transformer may return null, in which case ecoParams is set to null on the
            // result rather than left unset.
            transformed_ecoParams = (HCIEcoParams) getTransformerFor(o.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            returnValue.setEcoParams(transformed_ecoParams);
        }
        if(o.isSetGisFltrL()) {
            HCIListHCIGisFilter transformed_gisFltrL = null;
            transformed_gisFltrL = new HCIListHCIGisFilter();
            // Same item/typed-list choice as for antiViaLocL: the generic item list wins when set.
            if(o.getGisFltrL().isSetItem()) {
                for(HCIGisFilter iter : o.getGisFltrL().getItem()) {
                    HCIGisFilter transformed_item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisFltrL.getGisFltrLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIGisFilter iter : o.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter transformed_item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisFltrL.getGisFltrLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setGisFltrL(transformed_gisFltrL);
        }
        if(o.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation transformed_gisPrefLocL = null;
            transformed_gisPrefLocL = new HCIListHCIGisPreferredLocation();
            // Same item/typed-list choice as for antiViaLocL: the generic item list wins when set.
            if(o.getGisPrefLocL().isSetItem()) {
                for(HCIGisPreferredLocation iter : o.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation transformed_item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisPrefLocL.getGisPrefLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIGisPreferredLocation iter : o.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation transformed_item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_gisPrefLocL.getGisPrefLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setGisPrefLocL(transformed_gisPrefLocL);
        }
        if(o.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter transformed_jnyFltrL = null;
            transformed_jnyFltrL = new HCIListHCIJourneyFilter();
            // Same item/typed-list choice as for antiViaLocL: the generic item list wins when set.
            if(o.getJnyFltrL().isSetItem()) {
                for(HCIJourneyFilter iter : o.getJnyFltrL().getItem()) {
                    HCIJourneyFilter transformed_item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_jnyFltrL.getJnyFltrLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIJourneyFilter iter : o.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter transformed_item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_jnyFltrL.getJnyFltrLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setJnyFltrL(transformed_jnyFltrL);
        }
        if(o.isSetTrfReq()) {
            HCITariffRequest transformed_trfReq = null;
            // As with ecoParams, a null from the nested transformer is stored as null.
            transformed_trfReq = (HCITariffRequest) getTransformerFor(o.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            returnValue.setTrfReq(transformed_trfReq);
        }
        if(o.isSetViaLocL()) {
            HCIListHCIViaLocation transformed_viaLocL = null;
            transformed_viaLocL = new HCIListHCIViaLocation();
            // Same item/typed-list choice as for antiViaLocL: the generic item list wins when set.
            if(o.getViaLocL().isSetItem()) {
                for(HCIViaLocation iter : o.getViaLocL().getItem()) {
                    HCIViaLocation transformed_item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_viaLocL.getViaLocLItem().add(transformed_item);
                    }
                }
            } else {
                for(HCIViaLocation iter : o.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation transformed_item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(transformed_item != null) {
                        transformed_viaLocL.getViaLocLItem().add(transformed_item);
                    }
                }
            }
            returnValue.setViaLocL(transformed_viaLocL);
        }
        // Scalar and string values are passed over as the same reference without transformation.
        if(o.isSetCtxScr()) {
            returnValue.setCtxScr(o.getCtxScr());
        }
        // With copyDefaultValues the input's per-field default is carried over. Otherwise the
        // default is reset to this version's fixed value, here false. Every field follows this
        // pattern, and the default is set before the field itself.
        if(copyDefaultValues) {
            returnValue.setEconomicDefault(o.getEconomicDefault());
        } else {
            returnValue.setEconomicDefault(false);
        }
        if(o.isSetEconomic()) {
            returnValue.setEconomic(o.isEconomic());
        }
        if(copyDefaultValues) {
            returnValue.setExtChgTimeDefault(o.getExtChgTimeDefault());
        } else {
            returnValue.setExtChgTimeDefault(0);
        }
        if(o.isSetExtChgTime()) {
            returnValue.setExtChgTime(o.getExtChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setGetEcoDefault(o.getGetEcoDefault());
        } else {
            returnValue.setGetEcoDefault(false);
        }
        if(o.isSetGetEco()) {
            returnValue.setGetEco(o.isGetEco());
        }
        if(copyDefaultValues) {
            returnValue.setGetEcoCmpDefault(o.getGetEcoCmpDefault());
        } else {
            returnValue.setGetEcoCmpDefault(false);
        }
        if(o.isSetGetEcoCmp()) {
            returnValue.setGetEcoCmp(o.isGetEcoCmp());
        }
        if(copyDefaultValues) {
            returnValue.setGetISTDefault(o.getGetISTDefault());
        } else {
            returnValue.setGetISTDefault(false);
        }
        if(o.isSetGetIST()) {
            returnValue.setGetIST(o.isGetIST());
        }
        if(copyDefaultValues) {
            returnValue.setGetIVDefault(o.getGetIVDefault());
        } else {
            returnValue.setGetIVDefault(false);
        }
        if(o.isSetGetIV()) {
            returnValue.setGetIV(o.isGetIV());
        }
        if(copyDefaultValues) {
            // Unlike most flags here, this version's default for getPT is true.
            returnValue.setGetPTDefault(o.getGetPTDefault());
        } else {
            returnValue.setGetPTDefault(true);
        }
        if(o.isSetGetPT()) {
            returnValue.setGetPT(o.isGetPT());
        }
        if(copyDefaultValues) {
            returnValue.setGetPasslistDefault(o.getGetPasslistDefault());
        } else {
            returnValue.setGetPasslistDefault(false);
        }
        if(o.isSetGetPasslist()) {
            returnValue.setGetPasslist(o.isGetPasslist());
        }
        if(copyDefaultValues) {
            returnValue.setGetPolylineDefault(o.getGetPolylineDefault());
        } else {
            returnValue.setGetPolylineDefault(false);
        }
        if(o.isSetGetPolyline()) {
            returnValue.setGetPolyline(o.isGetPolyline());
        }
        if(copyDefaultValues) {
            returnValue.setGetTariffDefault(o.getGetTariffDefault());
        } else {
            // This version's default for getTariff is true.
            returnValue.setGetTariffDefault(true);
        }
        if(o.isSetGetTariff()) {
            returnValue.setGetTariff(o.isGetTariff());
        }
        if(copyDefaultValues) {
            returnValue.setGetTrainCompositionDefault(o.getGetTrainCompositionDefault());
        } else {
            returnValue.setGetTrainCompositionDefault(false);
        }
        if(o.isSetGetTrainComposition()) {
            returnValue.setGetTrainComposition(o.isGetTrainComposition());
        }
        if(copyDefaultValues) {
            returnValue.setIndoorDefault(o.getIndoorDefault());
        } else {
            returnValue.setIndoorDefault(false);
        }
        if(o.isSetIndoor()) {
            returnValue.setIndoor(o.isIndoor());
        }
        if(copyDefaultValues) {
            returnValue.setLiveSearchDefault(o.getLiveSearchDefault());
        } else {
            returnValue.setLiveSearchDefault(false);
        }
        if(o.isSetLiveSearch()) {
            returnValue.setLiveSearch(o.isLiveSearch());
        }
        if(copyDefaultValues) {
            returnValue.setMaxChgDefault(o.getMaxChgDefault());
        } else {
            // This version's default for maxChg is 1000.
            returnValue.setMaxChgDefault(1000);
        }
        if(o.isSetMaxChg()) {
            returnValue.setMaxChg(o.getMaxChg());
        }
        if(copyDefaultValues) {
            returnValue.setMaxChgTimeDefault(o.getMaxChgTimeDefault());
        } else {
            // This version's default is -1, shared with minChgTime and supplChgTime.
            returnValue.setMaxChgTimeDefault(-1);
        }
        if(o.isSetMaxChgTime()) {
            returnValue.setMaxChgTime(o.getMaxChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setMinChgTimeDefault(o.getMinChgTimeDefault());
        } else {
            returnValue.setMinChgTimeDefault(-1);
        }
        if(o.isSetMinChgTime()) {
            returnValue.setMinChgTime(o.getMinChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setNumBDefault(o.getNumBDefault());
        } else {
            returnValue.setNumBDefault(0);
        }
        if(o.isSetNumB()) {
            returnValue.setNumB(o.getNumB());
        }
        if(copyDefaultValues) {
            returnValue.setNumFDefault(o.getNumFDefault());
        } else {
            // This version's default for numF is 3, while numB defaults to 0.
            returnValue.setNumFDefault(3);
        }
        if(o.isSetNumF()) {
            returnValue.setNumF(o.getNumF());
        }
        if(o.isSetOutDate()) {
            returnValue.setOutDate(o.getOutDate());
        }
        if(copyDefaultValues) {
            returnValue.setOutFrwdDefault(o.getOutFrwdDefault());
        } else {
            // This version's default for outFrwd is true, and retFrwd matches.
            returnValue.setOutFrwdDefault(true);
        }
        if(o.isSetOutFrwd()) {
            returnValue.setOutFrwd(o.isOutFrwd());
        }
        if(o.isSetOutTime()) {
            returnValue.setOutTime(o.getOutTime());
        }
        if(copyDefaultValues) {
            returnValue.setPeriodDefault(o.getPeriodDefault());
        } else {
            returnValue.setPeriodDefault(0);
        }
        if(o.isSetPeriod()) {
            returnValue.setPeriod(o.getPeriod());
        }
        if(o.isSetProgram()) {
            returnValue.setProgram(o.getProgram());
        }
        if(copyDefaultValues) {
            returnValue.setPtDefault(o.getPtDefault());
        } else {
            // The default search mode for this version is HCIPTSearchMode.STD.
            returnValue.setPtDefault(HCIPTSearchMode.STD);
        }
        if(o.isSetPt()) {
            HCIPTSearchMode transformed_pt = null;
            // Unlike the default value above, pt itself goes through its own transformer, looked
            // up by its runtime class.
            transformed_pt = (HCIPTSearchMode) getTransformerFor(o.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(o.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            returnValue.setPt(transformed_pt);
        }
        if(o.isSetRetDate()) {
            returnValue.setRetDate(o.getRetDate());
        }
        if(copyDefaultValues) {
            returnValue.setRetFrwdDefault(o.getRetFrwdDefault());
        } else {
            returnValue.setRetFrwdDefault(true);
        }
        if(o.isSetRetFrwd()) {
            returnValue.setRetFrwd(o.isRetFrwd());
        }
        if(o.isSetRetTime()) {
            returnValue.setRetTime(o.getRetTime());
        }
        if(copyDefaultValues) {
            returnValue.setSupplChgTimeDefault(o.getSupplChgTimeDefault());
        } else {
            returnValue.setSupplChgTimeDefault(-1);
        }
        if(o.isSetSupplChgTime()) {
            returnValue.setSupplChgTime(o.getSupplChgTime());
        }
        if(copyDefaultValues) {
            returnValue.setUshrpDefault(o.getUshrpDefault());
        } else {
            returnValue.setUshrpDefault(false);
        }
        if(o.isSetUshrp()) {
            returnValue.setUshrp(o.isUshrp());
        }
        // The customization hook runs after every field is copied, so it sees the fully built
        // result. Its return value replaces returnValue and may be null, which is why the
        // required-field check below guards against null.
        returnValue = (HCIServiceRequestBestPriceSearch) callCustomization(o, returnValue, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked on the result after customization, not on the input, so a
        // customization that clears a field is caught here. This type has no required fields, so
        // the check currently does nothing.
        if(checkRequiredFields && returnValue != null) {
            checkRequiredFields(returnValue);
        }
        return returnValue;
    }
}
