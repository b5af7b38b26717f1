/*
 * Builds a new best-price-search service request for a target variant by copying a source request
 * field by field. Nested objects and list elements are handed to transformers that
 * getTransformerFor looks up by each value's runtime class and the target version and extension.
 * Those nested transforms get the same variants and flags, and any element that transforms to null
 * is dropped. Plain fields are copied only when set on the source, while each paired default field
 * is either copied or reset to a fixed constant, depending on copyDefaultValues. The finished
 * target then goes through callCustomization, and the required-field check runs on what that call
 * returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects. It keeps no state of its own beyond
 * the registries held by the base class, which every nested lookup in transform goes through.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11SBB_15 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * C'tor
     *
     * @param registries The registries used for transforming objects from one variant to another.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11SBB_15(final HCIRegistry registries) {
        // The base class keeps the registries, so getTransformerFor can resolve element
        // transformers later; a transformer built without them has nothing to look nested types up
        // in.
        super(registries);
    }

    /**
     * Called only from transform, and only on the customized result when required-field checking
     * was asked for and that result is non-null. As written it inspects no fields and throws
     * nothing, so enabling the check leaves the returned object unchanged.
     */
    private void checkRequiredFields(@Nonnull final HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source; otherwise the result is a newly allocated request, possibly
     * replaced by callCustomization. Values are only read from the source through its getters.
     * Both variants and both flags are forwarded unchanged to every nested transform, so a single
     * call configures the whole object tree the same way.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning null here lets list loops in other transformers treat a null source as "skip
        // this element".
        if (source == null) {
            return null;
        }

        // Fields that the source has not set are never touched below, so they stay in whatever
        // state a new instance starts in.
        final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // A source list can keep its elements in one of two collections: the generic item
        // collection when isSetItem is true, otherwise the type-specific antiViaLocLItem
        // collection. Either way, the output always goes into the type-specific collection, so
        // target lists come out in one consistent shape.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element gets the
                    // transformer registered for that subclass. The cast assumes the returned
                    // transformer produces the same element type.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform yields null are skipped, so the target list can be
                    // shorter than the source list: three source entries with one dropped give two
                    // target entries.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // Same per-element transform as the item branch, reading from the
                    // type-specific collection instead.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is set whenever the source list is set, even when every element was
            // dropped, so the target keeps an empty but set list rather than an unset one.
            target.setAntiViaLocL(antiViaLocL);
        }

        // arrLocL follows the same two-collection handling, with HCILocation elements.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // depLocL uses the same pattern and element type as arrLocL.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        if (source.isSetEcoParams()) {
            // A single nested object goes through the transformer found for its runtime class.
            // Unlike list elements, a null result is not filtered out and is passed straight to
            // the setter.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL follows the same list pattern, with HCIGisFilter elements.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // gisPrefLocL follows the same list pattern, with HCIGisPreferredLocation elements.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // jnyFltrL follows the same list pattern, with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        if (source.isSetTrfReq()) {
            // trfReq is transformed like ecoParams, and its result is set without a null check.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL is the last list field and uses the same pattern, with HCIViaLocation elements.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each default field is either copied from the source when copyDefaultValues is true or
        // reset to a constant fixed in this transformer. The default is always written, whether or
        // not the source set the value itself.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }

        // The actual value is copied only if set and does not depend on copyDefaultValues. With
        // copyDefaultValues false and baimInfo set to true, the target ends up with
        // baimInfoDefault false and baimInfo true.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no default counterpart, so it is assigned only when set on the source.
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

        // Numeric defaults follow the same rule; here the reset constant is 0.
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

        // Not every reset constant is false: when defaults are not copied, getPTDefault becomes
        // true.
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

        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            // getTariffDefault also resets to true rather than false.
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
            // maxChgDefault resets to 1000. With copyDefaultValues false and the source's maxChg
            // set to 2, the target gets maxChgDefault 1000 and maxChg 2; if maxChg is unset, only
            // the default is written.
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
            // maxChgTimeDefault resets to -1, the same constant used for minChgTimeDefault and
            // supplChgTimeDefault below.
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
            target.setNumBDefault(0);
        }

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            // numFDefault resets to 3, while numBDefault above resets to 0.
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate, outTime, program, retDate and retTime have no default pair and are assigned
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (copyDefaultValues) {
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
            // outFrwdDefault resets to true, as retFrwdDefault does further down.
            target.setOutFrwdDefault(true);
        }

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // periodDefault resets to 0.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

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
            // supplChgTimeDefault resets to -1, matching the other change-time defaults.
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            // ushrpDefault resets to false, and ushrp is the last field copied before
            // customization.
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }



        // callCustomization receives both the source and the fully built target, plus the variants
        // and flags. Its return value, which may be a different object or null, replaces target
        // from here on. The cast assumes it returns this request type.
        final HCIServiceRequestBestPriceSearch finalTarget = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped both when it was not requested and when customization returned
        // null, so a null result is returned without validation.
        if (checkRequiredFields && finalTarget != null) {
            checkRequiredFields(finalTarget);
        }

        // The caller gets the customized object, which is not necessarily the instance created at
        // the start of this method.
        return finalTarget;
    }
}
