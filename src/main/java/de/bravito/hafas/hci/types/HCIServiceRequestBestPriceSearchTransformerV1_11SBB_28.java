package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies a best-price-search service request from one HCI variant to another, field by field, and
 * delegates every nested object to the transformer that the registry returns for the target
 * version and extension.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_28 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_28(final HCIRegistry registry) {
        super(registry);
    }

    /**
     * Has an empty body, so calling it with doRequiredFieldCheck set adds no validation for this
     * request type; every field here is treated as optional.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch obj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean doRequiredFieldCheck, boolean withDefaultValues) {
        // A null request maps to null without reaching the customization hook or the
        // required-field check.
        if (obj == null) {
            return null;
        }
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Each list is created in the target only when the source flags it as set. An unset list
        // stays unset, while a set but empty list becomes an empty list rather than being dropped.
        if (obj.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source may hold its entries either in the generic item collection or in the
            // field-specific one. Only one of the two is read: when the generic collection is set,
            // the field-specific entries are ignored, and the output always goes into the
            // field-specific collection.
            if (obj.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter : obj.getAntiViaLocL().getItem()) {
                    // The transformer is chosen from the element's runtime class, so a subclass
                    // entry is handled by its own transformer rather than the one for the declared
                    // element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    // An element whose transformer returns null is left out, so the target list
                    // can be shorter than the source list, and the positions of later entries
                    // shift.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter : obj.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }
        if (obj.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (obj.getArrLocL().isSetItem()) {
                for (final HCILocation iter : obj.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : obj.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (obj.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (obj.getDepLocL().isSetItem()) {
                for (final HCILocation iter : obj.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter : obj.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (obj.isSetEcoParams()) {
            // A single nested object is replaced by whatever its transformer returns, so a null
            // result clears the field in the target even though the source had it set.
            target.setEcoParams((HCIEcoParams) getTransformerFor(obj.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getEcoParams(), sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues));
        }
        if (obj.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (obj.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : obj.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : obj.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (obj.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (obj.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : obj.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : obj.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (obj.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (obj.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : obj.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : obj.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (obj.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(obj.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTrfReq(), sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues));
        }
        if (obj.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (obj.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : obj.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : obj.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // When withDefaultValues is true, each default is copied from the source. When it is
        // false, the default is reset to a fixed constant, so a caller-supplied default never
        // survives that path. The default is written before the explicit value on purpose: setting
        // the default does not mark the value as set, and copying the value only when isSet is
        // true keeps the set/unset distinction that the target variant relies on.
        if (withDefaultValues) {
            target.setBaimInfoDefault(obj.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (obj.isSetBaimInfo()) {
            target.setBaimInfo(obj.isBaimInfo());
        }
        if (obj.isSetCtxScr()) {
            target.setCtxScr(obj.getCtxScr());
        }
        if (withDefaultValues) {
            target.setEconomicDefault(obj.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (obj.isSetEconomic()) {
            target.setEconomic(obj.isEconomic());
        }
        if (withDefaultValues) {
            target.setExtChgTimeDefault(obj.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (obj.isSetExtChgTime()) {
            target.setExtChgTime(obj.getExtChgTime());
        }
        if (withDefaultValues) {
            target.setGetEcoDefault(obj.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (obj.isSetGetEco()) {
            target.setGetEco(obj.isGetEco());
        }
        if (withDefaultValues) {
            target.setGetEcoCmpDefault(obj.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (obj.isSetGetEcoCmp()) {
            target.setGetEcoCmp(obj.isGetEcoCmp());
        }
        if (withDefaultValues) {
            target.setGetISTDefault(obj.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (obj.isSetGetIST()) {
            target.setGetIST(obj.isGetIST());
        }
        if (withDefaultValues) {
            target.setGetIVDefault(obj.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (obj.isSetGetIV()) {
            target.setGetIV(obj.isGetIV());
        }
        if (withDefaultValues) {
            target.setGetPTDefault(obj.getGetPTDefault());
        } else {
            // In the fixed-constant path, unlike most flags here, this one defaults to true.
            // getTariff, outFrwd and retFrwd follow the same rule.
            target.setGetPTDefault(true);
        }
        if (obj.isSetGetPT()) {
            target.setGetPT(obj.isGetPT());
        }
        if (withDefaultValues) {
            target.setGetPasslistDefault(obj.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (obj.isSetGetPasslist()) {
            target.setGetPasslist(obj.isGetPasslist());
        }
        if (withDefaultValues) {
            target.setGetPolylineDefault(obj.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (obj.isSetGetPolyline()) {
            target.setGetPolyline(obj.isGetPolyline());
        }
        if (withDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(obj.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (obj.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(obj.isGetSimpleTrainComposition());
        }
        if (withDefaultValues) {
            target.setGetTariffDefault(obj.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (obj.isSetGetTariff()) {
            target.setGetTariff(obj.isGetTariff());
        }
        if (withDefaultValues) {
            target.setGetTrainCompositionDefault(obj.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (obj.isSetGetTrainComposition()) {
            target.setGetTrainComposition(obj.isGetTrainComposition());
        }
        if (withDefaultValues) {
            target.setIndoorDefault(obj.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (obj.isSetIndoor()) {
            target.setIndoor(obj.isIndoor());
        }
        if (withDefaultValues) {
            target.setLiveSearchDefault(obj.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (obj.isSetLiveSearch()) {
            target.setLiveSearch(obj.isLiveSearch());
        }
        if (withDefaultValues) {
            target.setMaxChgDefault(obj.getMaxChgDefault());
        } else {
            // The fixed maxChg default of 1000 is much higher than any realistic change count, so
            // in practice it does not limit changes.
            target.setMaxChgDefault(1000);
        }
        if (obj.isSetMaxChg()) {
            target.setMaxChg(obj.getMaxChg());
        }
        if (withDefaultValues) {
            target.setMaxChgTimeDefault(obj.getMaxChgTimeDefault());
        } else {
            // -1 is the fixed default for maxChgTime, minChgTime and supplChgTime. The code treats
            // it as distinct from 0, which is the default for extChgTime.
            target.setMaxChgTimeDefault(-1);
        }
        if (obj.isSetMaxChgTime()) {
            target.setMaxChgTime(obj.getMaxChgTime());
        }
        if (withDefaultValues) {
            target.setMinChgTimeDefault(obj.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (obj.isSetMinChgTime()) {
            target.setMinChgTime(obj.getMinChgTime());
        }
        if (withDefaultValues) {
            target.setNumBDefault(obj.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (obj.isSetNumB()) {
            target.setNumB(obj.getNumB());
        }
        if (withDefaultValues) {
            target.setNumFDefault(obj.getNumFDefault());
        } else {
            // numF defaults to 3 and numB to 0 in the fixed-constant path.
            target.setNumFDefault(3);
        }
        if (obj.isSetNumF()) {
            target.setNumF(obj.getNumF());
        }
        // Dates, times, ctxScr and program have no default companion and are copied only when set,
        // so an unset source value leaves the target value unset.
        if (obj.isSetOutDate()) {
            target.setOutDate(obj.getOutDate());
        }
        if (withDefaultValues) {
            target.setOutFrwdDefault(obj.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (obj.isSetOutFrwd()) {
            target.setOutFrwd(obj.isOutFrwd());
        }
        if (obj.isSetOutTime()) {
            target.setOutTime(obj.getOutTime());
        }
        if (withDefaultValues) {
            target.setPeriodDefault(obj.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (obj.isSetPeriod()) {
            target.setPeriod(obj.getPeriod());
        }
        if (obj.isSetProgram()) {
            target.setProgram(obj.getProgram());
        }
        if (obj.isSetRetDate()) {
            target.setRetDate(obj.getRetDate());
        }
        if (withDefaultValues) {
            target.setRetFrwdDefault(obj.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (obj.isSetRetFrwd()) {
            target.setRetFrwd(obj.isRetFrwd());
        }
        if (obj.isSetRetTime()) {
            target.setRetTime(obj.getRetTime());
        }
        if (withDefaultValues) {
            target.setSupplChgTimeDefault(obj.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (obj.isSetSupplChgTime()) {
            target.setSupplChgTime(obj.getSupplChgTime());
        }
        if (withDefaultValues) {
            target.setUshrpDefault(obj.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (obj.isSetUshrp()) {
            target.setUshrp(obj.isUshrp());
        }
        // The customization hook runs after all generic copying, so it sees the fully populated
        // target and may replace it entirely or return null. The result is reassigned, which means
        // the required-field check and the return value both use whatever the hook produced.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(obj, target, sourceVariant, targetVariant, doRequiredFieldCheck, withDefaultValues);
        // The null guard is needed because the customization hook may return null; checking fields
        // on a null target would fail.
        if (doRequiredFieldCheck && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
