/*
 * Produces a new best-price-search request from an existing one when moving between a source and a
 * target variant. Each nested object, and each element of each list field, is handed to a
 * transformer that getTransformerFor picks by that object's runtime class and the target variant's
 * version and extension; plain values are copied only where the source reports them as set. Every
 * field with a Default companion gets that companion either from the source or from a fixed
 * constant, as copyDefaultValues decides. The finished object then passes through
 * callCustomization, and the required-field check runs on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles this one request type; lookups of nested transformers and the customization hook are
 * inherited from the HCITransformer base, which receives the registries at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Protected, so instances can only be made from this package or from subclasses; the
     * registries object goes straight to the base class and no field of this class keeps it.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_13BVG_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, after customization, and only when the caller asked for
     * checks and the customized target is not null.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // Starts from the constructor's state: any field whose isSet check fails below is never
        // assigned here and keeps whatever value the new object was created with.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();



        // List fields follow one pattern: a new wrapper is filled and set only when the source
        // list is set. The source wrapper can hold its elements in either of two accessors;
        // getItem() is read when isSetItem() is true, otherwise getAntiViaLocLItem(), and in both
        // branches results land in getAntiViaLocLItem() of the new wrapper. Elements that
        // transform to null are dropped, so three source elements with one null result give a
        // two-element target list; a set but empty source list still yields a set, empty target
        // list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element from iter.getClass(), so every
                    // element must be non-null and is matched by its own runtime class rather than
                    // the declared element type; the cast assumes the result is an
                    // HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Fallback when getItem() is not set: same per-element transform and null
                // filtering, reading from the field-specific list instead.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }

            target.setAntiViaLocL(antiViaLocL);
        }

        // arrLocL, depLocL and prefLocL share the HCIListHCILocation wrapper type, but each block
        // fills and sets only its own accessor on its own new wrapper, so the three lists never
        // mix.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }

            target.setArrLocL(arrLocL);
        }

        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }

            target.setDepLocL(depLocL);
        }

        // Single nested objects are transformed once, without a wrapper; unlike list elements, a
        // null result from the nested transformer is not filtered out and is stored as it is.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // gisFltrL, gisPrefLocL and jnyFltrL each use their own wrapper type, but the two-accessor
        // read and null filtering are the same as for the location lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }

            target.setGisFltrL(gisFltrL);
        }

        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }

            target.setGisPrefLocL(gisPrefLocL);
        }

        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }

            target.setJnyFltrL(jnyFltrL);
        }

        // outReconL and retReconL both use HCIListHCIReconstruction and are built independently,
        // so a set outReconL with an unset retReconL leaves retReconL unassigned on the target.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        outReconL.getOutReconLItem().add(item);
                    }
                }
            }

            target.setOutReconL(outReconL);
        }

        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getPrefLocLItem().add(item);
                    }
                }
            }

            target.setPrefLocL(prefLocL);
        }

        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        retReconL.getRetReconLItem().add(item);
                    }
                }
            }

            target.setRetReconL(retReconL);
        }

        // Handled like ecoParams: one transformer call chosen by the object's runtime class, its
        // result stored even if null.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Last list field; everything after it is a single value or a Default companion.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }

            target.setViaLocL(viaLocL);
        }



        // Each Default companion is written on every call, not only when set: with
        // copyDefaultValues the source's value is taken, otherwise a fixed constant, here false.
        // The paired value field that follows is copied only when the source has it set, so the
        // two are handled independently; with copyDefaultValues false and a source whose
        // baimDefault is true, the target gets baimDefault false while baim still mirrors the
        // source if set.
        if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
        else target.setBaimDefault(false);

        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        if(copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
        else target.setBaimInfoDefault(false);

        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // ctxScr has no Default companion, so it is assigned only when set and goes across
        // directly without a transformer.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);

        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // Numeric defaults use the same switch; without copyDefaultValues extChgTimeDefault
        // becomes 0 whatever the source held.
        if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);

        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }

        if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);

        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }

        if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);

        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }

        if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);

        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }

        // Not every reset constant is false: getPTDefault is reset to true, as are
        // getTariffDefault, outFrwdDefault and retFrwdDefault below, so a caller who turns off
        // copyDefaultValues gets true for these four.
        if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);

        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);

        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }

        if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);

        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }

        if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else target.setGetSimpleTrainCompositionDefault(false);

        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }

        if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);

        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }

        if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);

        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }

        if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);

        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }

        if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // Reset constants differ per field, and changing one changes what the target carries
        // whenever copyDefaultValues is false: maxChgDefault 1000, maxChgTimeDefault,
        // minChgTimeDefault and supplChgTimeDefault -1, numBDefault and periodDefault 0,
        // numFDefault 3.
        if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);

        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }

        if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);

        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }

        if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);

        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // A source with numFDefault 5 yields 5 when copyDefaultValues is true and 3 when it is
        // false; numF itself is copied only if set.
        if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate, outTime, program, retDate and retTime have no Default companion and are copied
        // only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);

        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);

        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The enum companion is reset to HCIPTSearchMode.STD instead of being taken from the
        // source when copyDefaultValues is false, and it is copied directly, not transformed.
        if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
        else target.setPtDefault(HCIPTSearchMode.STD);

        // Unlike ptDefault, pt goes through a transformer looked up by the constant's runtime
        // class, and a null result is stored unfiltered.
        if (source.isSetPt()) {
            target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);

        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }

        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }

        if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Last field pair; ushrpDefault resets to false, and ushrp follows the source only when
        // set.
        if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // Runs after every field is filled, so the customization sees the complete target; its
        // return value replaces target and may be a different object or null, which is why the
        // check below tests for null.
        target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required-field checks run on the customized result rather than the freshly built one,
        // and are skipped when that result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Null for a null source, or when callCustomization returned null.
        return target;
    }

}
