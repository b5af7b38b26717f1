/*
 * Builds a new best-price search request from a source request, converting it between two
 * variants. Location, filter and preference lists are rebuilt item by item, and each nested value
 * goes through the transformer that `getTransformerFor` finds for its runtime class and the target
 * variant's version and extension. Plain values are copied only when the source marks them as set.
 * Each default value is either copied from the source or reset to a fixed constant, depending on
 * `copyDefaultValues`. The finished target then passes through `callCustomization`, and the
 * required-field check runs afterwards when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for `HCIServiceRequestBestPriceSearch` in this variant; all recursion into nested
 * types goes through the base class's `getTransformerFor`.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_04_A extends
        de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances come from a subclass or from code in the same package; the registry
     * is only handed on to the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R15_04_A(
            de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns a new object, or null for null input; the source is only read here. `sourceVariant`
     * and both flags are passed unchanged to every nested transform, so one call converts the
     * whole request tree consistently.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
            boolean copyDefaultValues) {
        // Null input short-circuits before any transformer lookup, so nested conversions and the
        // customization hook are never reached for a null source.
        if (source == null) {
            return null;
        }
        // A fresh target starts with nothing set, so any field the source has not set stays unset
        // in the result rather than being copied as an empty value.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A source list may hold its entries in the generic item list or in the type-specific one;
        // `isSetItem()` picks which to read. Either way, results are always written to the
        // type-specific list of the new target list. Items that transform to null are dropped, so
        // three source entries with one null result give a two-entry list. An empty source list
        // still produces an empty target list, because the outer set-check passed.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses each element's runtime class, so a subclass instance gets
                    // its own transformer rather than the base type's. The cast assumes that
                    // transformer returns an `HCIAntiViaLocation`.
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Taken when the generic item list is not set; the code here is the same as the
                // branch above, just reading the type-specific list.
                for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same list rule: choose the source list by `isSetItem()`,
        // transform each element, skip null results.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same element type and the same list handling as arrivals
        // above.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }            target.setDepLocL(depLocL);
        }
        // A single nested value, not a list, so there is no null filter: whatever the nested
        // transformer returns is passed straight to the setter.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters are rebuilt with the same per-item conversion and null skipping as the
        // location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations follow the same list pattern; the order of entries is kept
        // because items are appended in source order.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are rebuilt in the same way; a filter whose transformer returns null is
        // left out of the result.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // The tariff request, like the eco parameters, is assigned the transformer result
            // directly with no null check.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field; after this point only scalar fields and defaults
        // remain.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }            target.setViaLocL(viaLocL);
        }
        // Scalar values are copied as they are, without conversion, and only when the source marks
        // them as set, so an unset value is never forced onto the target.
        if (source.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(source.getBfAndroidEnd());
        }
        if (source.isSetBfAndroidStart()) {
            target.setBfAndroidStart(source.getBfAndroidStart());
        }
        if (source.isSetBfIOSEnd()) {
            target.setBfIOSEnd(source.getBfIOSEnd());
        }
        if (source.isSetBfIOSStart()) {
            target.setBfIOSStart(source.getBfIOSStart());
        }
        // Each default is handled in two ways. With `copyDefaultValues` true, the source's default
        // is taken over, whatever it is. With it false, the target gets this variant's own
        // constant, here 720, regardless of the source. The set value below is copied separately,
        // so a source with CMZE set to 30 keeps 30 either way.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // Same default rule: the source's CTFS default, or 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // `ctxScr` has no default counterpart, so it is copied only when set and otherwise left
        // unset.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // Boolean defaults follow the same pattern; most reset to false, and the few that reset to
        // true are noted where they occur.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Integer change-time defaults reset to 0 here, while the max, min and supplementary
        // change times further down reset to -1.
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
        // One of the few boolean defaults that reset to true rather than false when defaults are
        // not copied.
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
        // The tariff flag's default also resets to true, matching the polytype flag above.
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
        // When defaults are not copied, the maximum number of changes resets to 1000, a much
        // larger constant than the other integer defaults in this method.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // Max change time resets to -1, unlike the 0 used for the extra change time above.
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        // Minimum change time also resets to -1 when defaults are not copied.
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // The count defaults differ: B resets to 0, while F below resets to 3.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // With `copyDefaultValues` false, the F count default becomes 3 even if the source carried
        // a different default.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outbound date and time have no default partners; each is copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // Outbound direction defaults to true when not copied; the explicit value below overrides
        // nothing on the source, it is only carried across.
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The period default resets to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // `program` is a plain value copied only when set, with no default handling.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // Return date and time mirror the outbound date and time: copied only when set, with no
        // default.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // Return direction defaults to true, the same as outbound direction.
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
        // Supplementary change time resets to -1, in line with the max and min change times.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last default/value pair; after it, the customization hook receives the fully built
        // target.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // `callCustomization`, invoked just above, may replace the target, possibly with null. The
        // check is therefore guarded on a non-null target as well as on `checkRequiredFields`, and
        // it runs after customization so it sees the final object.
        if ((checkRequiredFields && (target != null))) {
            checkRequiredFields(target);
        }
        // The result may be the object built here, or whatever the customization hook returned in
        // its place.
        return target;
    }

}
