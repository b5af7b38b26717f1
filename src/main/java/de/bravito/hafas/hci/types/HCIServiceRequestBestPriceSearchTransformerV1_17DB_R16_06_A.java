/*
 * Builds a new best-price-search request for a target variant by copying a source request field by
 * field. Nested objects, and each element of every list field, go to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension. Elements for which that transformer returns null are dropped. Plain fields are copied
 * only when the source reports them as set. Each field that has a default gets that default from
 * the source or from a fixed value, depending on copyDefaultValues. The finished target then
 * passes through callCustomization, and the required-field check runs only when the caller asks
 * for it and the customized result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the V1_17DB_R16_06_A variant of the best-price-search request. It keeps no
 * state of its own: every lookup goes through the base class, using the registries passed to the
 * constructor, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Only hands the registries to the base class, which getTransformerFor and callCustomization
     * rely on. It is protected, so instances are expected to come from subclasses or same-package
     * code, not arbitrary callers.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_17DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller passed checkRequiredFields as true and
     * the customized target is non-null. Nothing is inspected here, so for this variant setting
     * the flag does not change the returned object or raise an error.
     */
    private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
        /* Intentionally left blank */
    }

    /**
     * Returns a new request object and leaves the source's values in place. List and nested fields
     * are rebuilt through per-element transformers, booleans and numbers are copied directly, and
     * default values are either inherited or reset. Both flags are passed unchanged into every
     * nested transform, so a deep tree is converted under one consistent policy. The result may be
     * null if the source is null or if the customization hook returns null.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits before any lookup. This is also what lets nested
        // transformers return null, which the list loops below filter out.
        if (source == null) {
            return null;
        }
        // Every value is written onto this fresh object. Fields the source does not report as set
        // are never touched, so they keep whatever state a new instance starts with, apart from
        // the default fields, which are always written below.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // All list fields follow the same pattern. If the source list's generic item collection is
        // set, it is iterated. Otherwise the field-specific collection (here getAntiViaLocLItem)
        // is read instead. Either way, the converted elements land in the new list's generic item
        // collection, so the target uses a single representation.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup key is the element's runtime class, not the declared element
                    // type, so a subclass instance is converted by its own transformer. Version
                    // and extension come from targetVariant only; sourceVariant is merely passed
                    // along to the nested call.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped while source order is kept. For example, three
                    // source elements where the middle one converts to null give a target list
                    // holding the first and third, in that order.
                    if(item != null) { antiViaLocL.getItem().add(item); };
                }
            } else {
                // Fallback branch, reached when the generic item collection is not set. Its
                // results still go into getItem(), never into a field-specific collection on the
                // target.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { antiViaLocL.getItem().add(item); };
                }
            }
            // The new list is assigned whenever the source field is set, even if every element was
            // dropped or there were none. The target then carries an empty list rather than
            // leaving the field untouched.
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same copy-and-convert pattern as the list above, with getArrLocLItem as the fallback
        // collection.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getItem().add(item); };
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { arrLocL.getItem().add(item); };
                }
            }
            target.setArrLocL(arrLocL);
        }

        // Same pattern again, with getDepLocLItem as the fallback collection. The element type
        // matches the arrival list, so both lists resolve the same transformer for the same
        // runtime class.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getItem().add(item); };
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { depLocL.getItem().add(item); };
                }
            }
            target.setDepLocL(depLocL);
        }

        // A single nested object is converted by the transformer for its runtime class. Whatever
        // that returns, null included, is assigned directly, because there is no null filter here
        // as there is in the lists.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The list pattern again, with getGisFltrLItem as the fallback.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getItem().add(item); };
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisFltrL.getItem().add(item); };
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // The list pattern with getGisPrefLocLItem as the fallback.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getItem().add(item); };
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { gisPrefLocL.getItem().add(item); };
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // The list pattern with getJnyFltrLItem as the fallback.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getItem().add(item); };
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { jnyFltrL.getItem().add(item); };
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // The list pattern with getOutReconLItem as the fallback. retReconL below is built
        // independently, so a dropped element in one list does not affect the other.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { outReconL.getItem().add(item); };
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { outReconL.getItem().add(item); };
                }
            }
            target.setOutReconL(outReconL);
        }

        // The list pattern with getPrefLocLItem as the fallback; it uses the same element type as
        // the arrival and departure lists.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getItem().add(item); };
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { prefLocL.getItem().add(item); };
                }
            }
            target.setPrefLocL(prefLocL);
        }

        // The list pattern with getRetReconLItem as the fallback.
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { retReconL.getItem().add(item); };
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { retReconL.getItem().add(item); };
                }
            }
            target.setRetReconL(retReconL);
        }

        // Converted like ecoParams: looked up by runtime class and assigned even if the nested
        // transform returns null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The last list field, with getViaLocLItem as the fallback.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getItem().add(item); };
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) { viaLocL.getItem().add(item); };
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each defaulted field is handled in two steps. First its default is either copied from
        // the source (copyDefaultValues true) or forced to a fixed value that ignores the source.
        // Then the explicit value is copied only if it is set. For example, with copyDefaultValues
        // false, the baim default becomes false even if the source default is true.
        if (copyDefaultValues) {
            target.setBaimDefault(source.getBaimDefault());
        } else {
            target.setBaimDefault(false);
        }
        // Runs after the default was written and does not depend on copyDefaultValues, so an
        // explicit source value always reaches the target.
        if (source.isSetBaim()) {
            target.setBaim(source.isBaim());
        }

        // The four bf start and end fields have no default companion; each is copied on its own
        // only when set.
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

        // Worked case: with copyDefaultValues false, a source CMZE default of 600 and CMZE unset,
        // the target gets default 720 and CMZE stays unset. With copyDefaultValues true, the
        // target default would be 600.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        // The same two-step pattern with a fixed reset value of 0. The explicit CTFS value is
        // copied independently.
        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // No default companion: copied only when set.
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

        // Reset value 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (source.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(source.isGetAltCoordinates());
        }

        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (source.isSetGetAnnotations()) {
            target.setGetAnnotations(source.isGetAnnotations());
        }

        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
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
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
        }

        // One of the boolean defaults that resets to true rather than false. Changing this value
        // changes what a target built without copyDefaultValues reports as the getPT default.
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

        // Also resets to true, like getPT. Most of the other get* defaults reset to false.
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

        // Resets to 1000 when defaults are not copied. The explicit maxChg value below is copied
        // only if set.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // Resets to -1. The same reset value is used for minChgTime, periodMaxCons and
        // supplChgTime.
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

        // numB resets to 0 while numF below resets to 3, so the two counts get different fixed
        // defaults.
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }

        // With copyDefaultValues false, the target's numF default is 3 whatever the source's
        // default is.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // Dates and times have no default companion. outDate and outTime are copied separately,
        // each only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // Resets to true, and the return-direction flag retFrwd below does the same.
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

        // period resets to 0, while its companion periodMaxCons resets to -1.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }

        if (copyDefaultValues) {
            target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
            target.setPeriodMaxConsDefault(-1);
        }
        if (source.isSetPeriodMaxCons()) {
            target.setPeriodMaxCons(source.getPeriodMaxCons());
        }

        if (copyDefaultValues) {
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }

        // Copied only when set, with no default companion.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }

        // The default is copied or reset directly as the enum constant STD. The explicit pt value,
        // by contrast, goes through a transformer looked up by its runtime class, so the two are
        // handled differently.
        if (copyDefaultValues) {
            target.setPtDefault(source.getPtDefault());
        } else {
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (source.isSetPt()) {
            // Unlike the other scalar fields, pt is converted through getTransformerFor rather
            // than copied. Its result is assigned even if null.
            target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The return date and time mirror the outbound ones: each is copied only when set.
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }

        // Resets to true, matching outFrwd.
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

        // Resets to -1, like maxChgTime and minChgTime.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // The last defaulted field. It resets to false when defaults are not copied.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // The hook receives the fully populated target and can replace it with another object or
        // null. Its result is reassigned, which is why the null check below is needed before
        // validation.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation applies to the customized object, not the pre-hook one, and is skipped for
        // null so that checkRequiredFields never receives null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null only if the hook returned null, since a null source already returned
        // earlier.
        return target;
    }
}
