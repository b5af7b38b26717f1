/*
 * Builds a copy of a best-price search request for a target variant, creating a new request object
 * and filling it field by field from the source. Nested objects and list elements are each passed
 * to a transformer looked up by the element's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source marks them as set. Each paired default
 * field is either copied or reset to a fixed value, depending on a flag. The finished target then
 * goes through a customization hook and, if requested, a required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for best-price search requests; the registry handed to the constructor is what the
 * inherited transformer lookup in transform relies on.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11BVG_2
    extends HCITransformer<HCIServiceRequestBestPriceSearch>
{


    /**
     * Passes the registry through to the superclass, which uses it for the per-class transformer
     * lookups made during transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11BVG_2(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no checks, so when transform calls it the target is accepted whatever fields it holds;
     * any new mandatory-field validation for this request type would go here.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits: neither the customization hook nor the required-field
        // check runs, and the caller gets null.
        if (source == null) {
            return null;
        }
        // A new instance is built rather than mutating the source, so any field the source leaves
        // unset stays unset on the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // Lists come in two shapes: if the generic item list is set it is read, otherwise the
        // type-specific item list is read. Either way the output goes into the type-specific list
        // of a fresh wrapper. For example, a source with three elements where one transforms to
        // null yields a target list of two.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    final HCIAntiViaLocation item;
                    // The transformer is chosen per element by its runtime class, so subclasses
                    // get their own transformer; elements must be non-null because getClass is
                    // called on each, and the cast expects the result to be the same base type.
                    item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are dropped instead of added, so the
                    // output list can be shorter than the input.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final HCIAntiViaLocation item;
                    item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The wrapper is attached whenever the source list was set, even if no elements
            // survived, so a set but empty list stays set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Same two-shape list copy as above, applied to the arrLocL location list.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (final HCILocation iter: source.getArrLocL().getItem()) {
                    final HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Same two-shape list copy, applied to the depLocL location list; it uses the same element
        // type as arrLocL but a separate wrapper.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (final HCILocation iter: source.getDepLocL().getItem()) {
                    final HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (final HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item;
                    item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (source.isSetEcoParams()) {
            // A single nested object is transformed by a transformer looked up from its runtime
            // class; unlike list elements, a null result is set on the target as it is rather than
            // skipped.
            target.setEcoParams(((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same list pattern for the GIS filter list.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    final HCIGisFilter item;
                    item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item;
                    item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Same list pattern for the GIS preferred-location list.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item;
                    item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item;
                    item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Same list pattern for the journey filter list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item;
                    item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item;
                    item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (source.isSetTrfReq()) {
            // Transformed like the eco parameters; whatever the transformer returns, null
            // included, becomes the target's tariff request.
            target.setTrfReq(((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Same list pattern for the via-location list; this is the last nested structure, and only
        // plain values follow.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter: source.getViaLocL().getItem()) {
                    final HCIViaLocation item;
                    item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item;
                    item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each Default field follows one rule: with copyDefaultValues the source's default is
        // carried over, otherwise it is reset to a constant written here. The matching value field
        // is then copied only if set in the source, so an unset value leaves the target relying on
        // whichever default was chosen.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // The context string is copied as a reference only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            // With defaults not copied, the change-time extension default becomes 0.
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
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            // Unlike most boolean defaults here, getPT resets to true rather than false when
            // defaults are not copied.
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
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariff also resets to true when defaults are not copied.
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
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            // maxChg resets to 1000 when defaults are not copied; with copyDefaultValues the
            // source's default is used, e.g. a source default of 2 gives a target default of 2.
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTime, minChgTime and supplChgTime all reset to -1 when defaults are not
            // copied.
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
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            // numB resets to 0 and numF to 3 when defaults are not copied, so the two counts start
            // from different defaults.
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
        // The outbound and return dates and times are copied only when set and have no Default
        // counterpart, so copyDefaultValues does not affect them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // Both direction flags, outFrwd and retFrwd, reset to true when defaults are not
            // copied.
            target.setOutFrwdDefault(true);
        }
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            // period resets to 0 when defaults are not copied; the explicit period follows only if
            // set.
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program is copied as is when set, with no Default counterpart.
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
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            // supplChgTime follows the same -1 reset as the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrp is the last Default pair; it resets to false, and only after it does the hook
            // below see a fully populated target.
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The hook runs after every field is filled and receives both source and target, so it can
        // adjust or replace the target; its result is cast back to the request type and may be
        // null.
        target = ((HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs only when the caller asked for it and the hook left a
        // non-null target, so a null from the hook skips validation.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // The result is either the transformed request or null, when the source was null or the
        // customization hook returned null.
        return target;
    }

}
