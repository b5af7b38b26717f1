/*
 * Converts a best-price-search service request into a new instance for a target variant and
 * returns the copy. It does not change the source. Each list field is rebuilt element by element.
 * Each element and each nested object goes through a transformer looked up by its runtime class
 * and the target variant's version and extension. Plain values are copied only when the source
 * marks them as set. Every companion default field is written either from the source or from a
 * fixed literal, depending on copyDefaultValues. After all fields are filled, a customization hook
 * can replace the result, and the required-field check runs only when the caller asks for it and
 * the result is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestBestPriceSearch, so the source and the result share one class. Moving
 * between variants is therefore only a matter of which nested transformers run and how the
 * defaults are filled.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_ZPS_1 extends
        HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so only subclasses and code in this package can create instances. The registry
     * goes straight to the HCITransformer constructor, and this class keeps no field of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_ZPS_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The order of the field blocks does not matter, because each block writes a different target
     * property. The order does matter at the end: the customization hook must see a fully filled
     * target before the required-field check runs.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty request. The list loops below depend on
        // this, because they drop any element whose transformer returns null.
        if (source == null) {
            return null;
        }
        // All output goes into this fresh object. Fields the source leaves unset keep whatever
        // value the new object starts with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A source list can carry its elements in one of two places: the generic item collection,
        // or the field-specific antiViaLocLItem collection. isSetItem decides which one is read.
        // Either way, the results always go into the field-specific collection. For example, two
        // locations held under item come out as two entries under antiViaLocLItem.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = (new HCIListHCIAntiViaLocation());
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, not the declared type. A
                    // subclass instance in the list therefore gets the transformer registered for
                    // that subclass at the target version and extension.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter than the source. Three source entries with one null result give a
                    // two-entry list.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is attached whenever the source field is set, even with zero elements. An
            // empty source list becomes an empty target list, not an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }
        // The same two-source list rule as the anti-via block, applied to arrival locations.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = (new HCIListHCILocation());
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                // This branch reads the field-specific collection when the generic item collection
                // is not set on the source list.
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // The same rebuild for departure locations. It uses the same location element type and the
        // same null-skipping rule.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = (new HCIListHCILocation());
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through its runtime-class transformer. Unlike the list
        // elements, a null result is stored as-is, so the target's ecoParams can end up null even
        // though the source had it set.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list-rebuild pattern repeated for GIS filters.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = (new HCIListHCIGisFilter());
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // The list-rebuild pattern repeated for GIS preferred locations.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = (new HCIListHCIGisPreferredLocation());
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // The list-rebuild pattern repeated for journey filters. Null results are dropped as in
        // the other lists.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = (new HCIListHCIJourneyFilter());
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is handled like ecoParams: one transformer call, and its result, null
        // or not, is stored directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The last list field, via locations, follows the same rule of reading item or the
        // field-specific collection.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = (new HCIListHCIViaLocation());
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // ctxScr is passed through from its getter with no transformer call. No version-specific
        // conversion applies to it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Each flag has a companion default field, and that default field is written on every
        // call, whether or not the flag itself is set. With copyDefaultValues true the source's
        // default is carried over. With it false a fixed literal is written instead, here false.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // The flag's value is copied only when the source marks it as set. An unset flag in the
        // source stays unset in the target, while its default field above is still written.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // The integer default for extChgTime is reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // The same default-then-value pairing as before, here for the IST flag. Both defaults fall
        // back to false when copying is off.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(source.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // Unlike most boolean defaults here, getPT falls back to true when defaults are not
        // copied. The tariff, outFrwd and retFrwd defaults do the same.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // This is the second boolean whose fallback default is true rather than false.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // When copyDefaultValues is false, the literal 1000 is written as the maxChg default. Any
        // source default is ignored in that case.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The change-time defaults fall back to -1 when copying is off. The same fallback appears
        // again for minChgTime and supplChgTime.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB falls back to 0 and numF to 3 when defaults are not copied. A request that sets
        // neither value then carries defaults of 0 and 3 in the target.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate has no companion default field. It is copied only when set, and is otherwise
        // left as the new object starts.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // outFrwd and retFrwd both fall back to true when defaults are not copied.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        // Outbound and return times, like the dates, are copied only when set and have no default
        // handling.
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The period default resets to 0, and the two combine flags below reset to false, when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
            target.setPeriodCombineDefault(false);
        }
        if (source.isSetPeriodCombine()) {
            target.setPeriodCombine(source.isPeriodCombine());
        }
        if (copyDefaultValues) {
            target.setPeriodCombineDepDefault(source.getPeriodCombineDepDefault());
        } else {
            target.setPeriodCombineDepDefault(false);
        }
        if (source.isSetPeriodCombineDep()) {
            target.setPeriodCombineDep(source.isPeriodCombineDep());
        }
        // program and retDate are copied straight through when set, with no default companion and
        // no transformer call.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // supplChgTime uses the same -1 fallback as the other change-time defaults.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // This is the last default-and-value pair; its default falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook receives the source, the filled target and all flags. Its return value replaces
        // target and may be null, which is why the next check guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and the customization
        // hook returned an object. A null result is returned without being checked.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

}
