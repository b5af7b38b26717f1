package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestSearchOnTrip into a fresh instance for a target variant. Nested
 * objects and list elements are delegated to transformers obtained from the registry, and plain
 * values are copied directly.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18SBB_11 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    protected HCIServiceRequestSearchOnTripTransformerV1_18SBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Builds a new target object and never writes to origin at this level. Flags passed in are
     * forwarded unchanged to every nested transformer, so copyDefaultValues and
     * doCheckRequiredFields apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip origin, @Nonnull final HCIVariant originVariant, @Nonnull final HCIVariant targetVariant, final boolean doCheckRequiredFields, final boolean copyDefaultValues) {
        // A null origin returns null before the customization hook runs, so the hook never sees a
        // null origin.
        if (origin == null) {
            return null;
        }
        // Fields not set in the origin are left as the new object has them, so presence in the
        // target mirrors presence in the origin.
        final HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // field transformation
        if (origin.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The list can be filled either through the generic item list or through the
            // field-specific item list. Both branches write into the target's generic item list,
            // so the target always uses getItem regardless of which form the origin used.
            if (origin.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : origin.getAntiViaLocL().getItem()) {
                    // The transformer is looked up by the element's runtime class plus the target
                    // version and extension, so a subclass gets its own transformer. A null
                    // element makes iter.getClass() throw NullPointerException, so list elements
                    // must be non-null.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped. Origin
                    // with 3 anti-via locations where one transforms to null gives a target list
                    // of 2, and later indexes shift.
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : origin.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped or the origin list was
            // empty, so a set field stays set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        if (origin.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (origin.getArrLocL().isSetItem()) {
                for (HCILocation iter : origin.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : origin.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        if (origin.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (origin.getDepLocL().isSetItem()) {
                for (HCILocation iter : origin.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : origin.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        if (origin.isSetEcoParams()) {
            // Unlike list elements, a null returned by the nested transformer is stored directly,
            // so the target field can end up null while the origin's was set.
            target.setEcoParams((HCIEcoParams) getTransformerFor(origin.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getEcoParams(), originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if (origin.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (origin.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : origin.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : origin.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        if (origin.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (origin.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : origin.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter : origin.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        if (origin.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (origin.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : origin.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : origin.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        if (origin.isSetLocData()) {
            target.setLocData((HCILocationData) getTransformerFor(origin.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getLocData(), originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if (origin.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (origin.getPrefLocL().isSetItem()) {
                for (HCILocation iter : origin.getPrefLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : origin.getPrefLocL().getPrefLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prefLocL.getItem().add(item);
                    }
                }
            }
            target.setPrefLocL(prefLocL);
        }
        if (origin.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(origin.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getTrfReq(), originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if (origin.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (origin.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : origin.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : origin.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // primitive attribute transformation
        if (origin.isSetCtxRecon()) {
            target.setCtxRecon(origin.getCtxRecon());
        }
        if (origin.isSetDate()) {
            target.setDate(origin.getDate());
        }
        // Each field from here on comes as a pair. The ...Default value copies the origin's only
        // when copyDefaultValues is true; otherwise it gets the fixed value written in the else
        // branch. The actual value is copied only when the origin has it set.
        if (copyDefaultValues) {
            target.setEconomicDefault(origin.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (origin.isSetEconomic()) {
            target.setEconomic(origin.isEconomic());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(origin.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (origin.isSetExtChgTime()) {
            target.setExtChgTime(origin.getExtChgTime());
        }
        if (copyDefaultValues) {
            target.setGetAltCoordinatesDefault(origin.getGetAltCoordinatesDefault());
        } else {
            target.setGetAltCoordinatesDefault(false);
        }
        if (origin.isSetGetAltCoordinates()) {
            target.setGetAltCoordinates(origin.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
            target.setGetAnnotationsDefault(origin.getGetAnnotationsDefault());
        } else {
            target.setGetAnnotationsDefault(false);
        }
        if (origin.isSetGetAnnotations()) {
            target.setGetAnnotations(origin.isGetAnnotations());
        }
        if (copyDefaultValues) {
            target.setGetEcoDefault(origin.getGetEcoDefault());
        } else {
            target.setGetEcoDefault(false);
        }
        if (origin.isSetGetEco()) {
            target.setGetEco(origin.isGetEco());
        }
        if (copyDefaultValues) {
            target.setGetEcoCmpDefault(origin.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault(false);
        }
        if (origin.isSetGetEcoCmp()) {
            target.setGetEcoCmp(origin.isGetEcoCmp());
        }
        if (copyDefaultValues) {
            target.setGetISTDefault(origin.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (origin.isSetGetIST()) {
            target.setGetIST(origin.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetIVDefault(origin.getGetIVDefault());
        } else {
            target.setGetIVDefault(false);
        }
        if (origin.isSetGetIV()) {
            target.setGetIV(origin.isGetIV());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(origin.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (origin.isSetGetLastPass()) {
            target.setGetLastPass(origin.isGetLastPass());
        }
        // getPT falls back to true here, while most other get... flags fall back to false.
        // getTariff at 299, outFrwd at 358, polySplitting at 366 and retFrwd at 385 are also true.
        if (copyDefaultValues) {
            target.setGetPTDefault(origin.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (origin.isSetGetPT()) {
            target.setGetPT(origin.isGetPT());
        }
        if (copyDefaultValues) {
            target.setGetPasslistDefault(origin.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault(false);
        }
        if (origin.isSetGetPasslist()) {
            target.setGetPasslist(origin.isGetPasslist());
        }
        if (copyDefaultValues) {
            target.setGetPolylineDefault(origin.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault(false);
        }
        if (origin.isSetGetPolyline()) {
            target.setGetPolyline(origin.isGetPolyline());
        }
        if (copyDefaultValues) {
            target.setGetSimpleTrainCompositionDefault(origin.getGetSimpleTrainCompositionDefault());
        } else {
            target.setGetSimpleTrainCompositionDefault(false);
        }
        if (origin.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(origin.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
            target.setGetTariffDefault(origin.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (origin.isSetGetTariff()) {
            target.setGetTariff(origin.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setGetTrainCompositionDefault(origin.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault(false);
        }
        if (origin.isSetGetTrainComposition()) {
            target.setGetTrainComposition(origin.isGetTrainComposition());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(origin.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (origin.isSetIndoor()) {
            target.setIndoor(origin.isIndoor());
        }
        // jid, program and time have no ...Default counterpart and are copied only when set.
        if (origin.isSetJid()) {
            target.setJid(origin.getJid());
        }
        if (copyDefaultValues) {
            target.setLiveSearchDefault(origin.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }
        if (origin.isSetLiveSearch()) {
            target.setLiveSearch(origin.isLiveSearch());
        }
        if (copyDefaultValues) {
            target.setMaxChgDefault(origin.getMaxChgDefault());
        } else {
            // Without copied defaults, maxChgDefault becomes 1000 and the change-time defaults at
            // 342, 350 and 396 become -1. Changing these numbers changes what a target built
            // without copyDefaultValues reports as default.
            target.setMaxChgDefault(1000);
        }
        if (origin.isSetMaxChg()) {
            target.setMaxChg(origin.getMaxChg());
        }
        if (copyDefaultValues) {
            target.setMaxChgTimeDefault(origin.getMaxChgTimeDefault());
        } else {
            target.setMaxChgTimeDefault(-1);
        }
        if (origin.isSetMaxChgTime()) {
            target.setMaxChgTime(origin.getMaxChgTime());
        }
        if (copyDefaultValues) {
            target.setMinChgTimeDefault(origin.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault(-1);
        }
        if (origin.isSetMinChgTime()) {
            target.setMinChgTime(origin.getMinChgTime());
        }
        if (copyDefaultValues) {
            target.setOutFrwdDefault(origin.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault(true);
        }
        if (origin.isSetOutFrwd()) {
            target.setOutFrwd(origin.isOutFrwd());
        }
        if (copyDefaultValues) {
            target.setPolySplittingDefault(origin.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(true);
        }
        if (origin.isSetPolySplitting()) {
            target.setPolySplitting(origin.isPolySplitting());
        }
        if (origin.isSetProgram()) {
            target.setProgram(origin.getProgram());
        }
        if (copyDefaultValues) {
            target.setPtDefault(origin.getPtDefault());
        } else {
            // ptDefault is assigned the constant directly, while a set pt value below is passed
            // through the registry transformer like any nested object.
            target.setPtDefault(HCIPTSearchMode.STD);
        }
        if (origin.isSetPt()) {
            // The enum value is mapped through the transformer chosen for its runtime class and
            // the target variant, and the cast assumes that transformer returns an
            // HCIPTSearchMode. sotMode at 391 is handled the same way.
            target.setPt((HCIPTSearchMode) getTransformerFor(origin.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getPt(), originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRetFrwdDefault(origin.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault(true);
        }
        if (origin.isSetRetFrwd()) {
            target.setRetFrwd(origin.isRetFrwd());
        }
        if (origin.isSetSotMode()) {
            target.setSotMode((HCISearchOnTripMode) getTransformerFor(origin.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getSotMode(), originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(origin.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (origin.isSetSupplChgTime()) {
            target.setSupplChgTime(origin.getSupplChgTime());
        }
        if (origin.isSetTime()) {
            target.setTime(origin.getTime());
        }
        if (copyDefaultValues) {
            target.setUshrpDefault(origin.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (origin.isSetUshrp()) {
            target.setUshrp(origin.isUshrp());
        }
        // The customization hook receives both origin and the filled target and its return value
        // is used as is. It may hand back a different object or null, and that, not target, is
        // what the caller gets.
        HCIServiceRequestSearchOnTrip result = (HCIServiceRequestSearchOnTrip) callCustomization(origin, target, originVariant, targetVariant, doCheckRequiredFields, copyDefaultValues);
        // Required fields are checked on the customized result, not on target, and only when
        // asked. A null result skips the check and is returned as null.
        if (doCheckRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }

    private void checkRequiredFields(final HCIServiceRequestSearchOnTrip test) {
    }
}
