/*
 * Builds a new search-on-trip request for a target HCI variant from a source request, copying only
 * the fields the source marks as set. Nested objects and each list element are handed to the
 * transformer that getTransformerFor returns for that value's runtime class and the target version
 * and extension, with all four arguments forwarded unchanged. Lists are read from either getItem
 * or a field-specific item accessor, but are always written into getItem of a new list. Each
 * paired default field takes the source's default only when copyDefaultValues is true, and
 * otherwise a fixed constant. After copying, callCustomization may replace the result, and the
 * required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; every nested conversion goes through the inherited getTransformerFor,
 * so the registry passed at construction decides which transformer handles each field type.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * Only forwards the registry to the superclass, where the transformer lookups used by
     * transform are resolved.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true adds no validation at this level;
     * the flag still reaches every nested transformer called from transform.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) { }

    /**
     * Returns a new object rather than modifying source. A field that is not set on source stays
     * unset on the target, except for the default fields, which are assigned on every call.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source,
                                                   @Nonnull HCIVariant sourceVariant,
                                                   @Nonnull HCIVariant targetVariant,
                                                   boolean checkRequiredFields,
                                                   boolean copyDefaultValues) {
        // A null source yields null before any lookup, which is why every nested result below is
        // checked or stored without assuming it is non-null.
        if (source == null) {
            return null;
        }
        // Starts from a fresh instance, so anything not copied below keeps whatever the
        // no-argument constructor gives it.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        {
            // The whole list is skipped when antiViaLocL is unset, so the target then has no list
            // at all rather than an empty one.
            if (source.isSetAntiViaLocL()) {
                HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
                // When getItem is set it is the only source used, and getAntiViaLocLItem is read
                // only in the other case, so items are never taken from both accessors.
                if (source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                        // Looks up the transformer per element by its runtime class, so a subclass
                        // element can get a different transformer than its siblings.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Null results are dropped rather than stored; three source items where
                        // one transforms to null give a target list of two.
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocL.getItem().add(item);
                        }
                    }
                }
                // Stored even when every element was dropped, so a set but empty list stays set on
                // the target.
                target.setAntiViaLocL(antiViaLocL);
            }
        }
        {
            // Same two-accessor pattern as the list above: getItem if set, otherwise
            // getArrLocLItem, with null transforms dropped.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocL = new HCIListHCILocation();
                if (source.getArrLocL().isSetItem()) {
                    for (HCILocation iter: source.getArrLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocL.getItem().add(item);
                        }
                    }
                }
                target.setArrLocL(arrLocL);
            }
        }
        {
            // Mirrors arrLocL, using getDepLocLItem as the fallback accessor.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocL = new HCIListHCILocation();
                if (source.getDepLocL().isSetItem()) {
                    for (HCILocation iter: source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocL.getItem().add(item);
                        }
                    }
                }
                target.setDepLocL(depLocL);
            }
        }
        {
            // A single nested object goes through its own transformer, and whatever comes back,
            // including null, is stored without a check.
            if (source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Same list pattern, using getGisFltrLItem as the fallback when getItem is not set.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
                if (source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrL.getItem().add(item);
                        }
                    }
                }
                target.setGisFltrL(gisFltrL);
            }
        }
        {
            // Same list pattern, using getGisPrefLocLItem as the fallback accessor.
            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
                if (source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocL.getItem().add(item);
                        }
                    }
                }
                target.setGisPrefLocL(gisPrefLocL);
            }
        }
        {
            // Same list pattern for jnyFltrL; elements that transform to null are left out of the
            // new list.
            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
                if (source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrL.getItem().add(item);
                        }
                    }
                }
                target.setJnyFltrL(jnyFltrL);
            }
        }
        {
            // locData is converted by the transformer for its runtime class, and the result is
            // stored even if null.
            if (source.isSetLocData()) {
                target.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Same list pattern, using getPrefLocLItem as the fallback accessor.
            if (source.isSetPrefLocL()) {
                HCIListHCILocation prefLocL = new HCIListHCILocation();
                if (source.getPrefLocL().isSetItem()) {
                    for (HCILocation iter: source.getPrefLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prefLocL.getItem().add(item);
                        }
                    }
                }
                target.setPrefLocL(prefLocL);
            }
        }
        {
            // trfReq is delegated like the other single nested objects, with no null check on the
            // result.
            if (source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Last list field, using getViaLocLItem as the fallback accessor.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
                if (source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocL.getItem().add(item);
                        }
                    }
                }
                target.setViaLocL(viaLocL);
            }
        }
        {
            // ctxRecon goes straight from getter to setter with no transformer involved.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon(source.getCtxRecon());
            }
        }
        {
            // Each default field is assigned on every call, even when the paired value is unset.
            // With copyDefaultValues true the source's default is kept; with it false the target's
            // economic default becomes false whatever the source held.
            if (copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
        }
        {
            // The value and its default are independent: the value is copied only when set, so a
            // target can carry a copied default with no explicit value.
            if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
            }
        }
        {
            // Without copyDefaultValues the default is reset to 0 instead of the source's value.
            if (copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
        }
        {
            if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        {
            // Same default pattern with false as the reset value.
            if (copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
        }
        {
            if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
            }
        }
        {
            if (copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
        }
        {
            if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
        }
        {
            if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
            }
        }
        {
            if (copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
        }
        {
            if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
        }
        {
            if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
            }
        }
        {
            if (copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
        }
        {
            if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); } else { target.setGetJourneyBoundsDefault(false); }
        }
        {
            if (source.isSetGetJourneyBounds()) {
                target.setGetJourneyBounds(source.isGetJourneyBounds());
            }
        }
        {
            if (copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
        }
        {
            if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
            }
        }
        {
            // Unlike most boolean defaults above, this one resets to true when copyDefaultValues
            // is false.
            if (copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
        }
        {
            if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
        }
        {
            if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        {
            if (copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
        }
        {
            if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
        }
        {
            if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        {
            // Another default that resets to true rather than false when defaults are not copied.
            if (copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
        }
        {
            if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
        }
        {
            if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
        }
        {
            if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
            }
        }
        {
            // jid has no default pair and is copied only when set.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }
        }
        {
            // Reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
        }
        {
            if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
            }
        }
        {
            // With copyDefaultValues false the maxChg default becomes 1000, not the source's
            // value; with it true a source default of 2 is carried over as 2.
            if (copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
        }
        {
            // An explicitly set maxChg is copied independently of the default chosen just above.
            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        {
            // The reset value here is -1, which differs from the 0 used for extChgTime.
            if (copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
        }
        {
            if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        {
            // Also reset to -1 when defaults are not copied.
            if (copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
        }
        {
            if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        {
            // Reset to true when defaults are not copied.
            if (copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
        }
        {
            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        {
            // Reset to true when defaults are not copied.
            if (copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(true); }
        }
        {
            if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
            }
        }
        {
            // program is copied directly when set and has no default pair.
            if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
            }
        }
        {
            // The default is an enum constant, reset to HCIPTSearchMode.STD when defaults are not
            // copied.
            if (copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(HCIPTSearchMode.STD); }
        }
        {
            // The explicit pt value, unlike its default, goes through a looked-up transformer for
            // its runtime class.
            if (source.isSetPt()) {
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Reset to true when defaults are not copied.
            if (copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
        }
        {
            if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        {
            // sotMode is converted through a transformer, and a null result is stored as is.
            if (source.isSetSotMode()) {
                target.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }
        {
            // Reset to -1, like the other change-time defaults except extChgTime.
            if (copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
        }
        {
            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        {
            // Last default pair; reset to false when defaults are not copied.
            if (copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
        }
        {
            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }
        }
        // Runs only after every field is copied, so the customization sees the complete target.
        // Its return value replaces target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check guards against a customization that returned null, and validation runs
        // only on the final object that will be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // May be null either because source was null or because the customization returned null.
        return target;
    }

}
