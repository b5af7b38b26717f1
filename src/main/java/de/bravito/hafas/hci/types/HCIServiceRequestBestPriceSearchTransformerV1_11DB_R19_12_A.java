/*
 * Builds a copy of a best-price-search request for a target variant, in one pass over its
 * properties. Each nested object, and each element of a nested list, is converted by a transformer
 * that is looked up from the element's runtime class and the target's version and extension.
 * Elements whose conversion yields null are dropped from lists. Plain values are copied only when
 * the source marks them as set. Every defaulted property also gets a default, taken from the
 * source or reset to a constant written here, depending on copyDefaultValues. The customization
 * hook runs last and may swap the result, and only its return value reaches the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Generated transformer for <tt>HCIServiceRequestBestPriceSearch</tt> of version <tt>V1_11DB_R19_12_A</tt>.
 * Copies all set properties of a <tt>HCIServiceRequestBestPriceSearch</tt> into a new instance, transforming nested
 * objects with the transformers registered for the target variant, and finally passes the result to the customization.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * Creates a new <tt>HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_12_A</tt>.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_11DB_R19_12_A(HCIRegistry registries) {
        // Hands the registry to HCITransformer; the getTransformerFor lookups made throughout
        // transform are inherited from that base class.
        super(registries);
    }

    /**
     * Called from transform only when the caller asks for the check and the customization returned
     * a non-null target; the body is empty, so requesting the check leaves the result unchanged.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    @Override
    public HCIServiceRequestBestPriceSearch transform(
            @Nullable HCIServiceRequestBestPriceSearch source,
            @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields,
            boolean copyDefaultValues) {

        // A null source returns null before any lookup, so neither the nested transformers nor the
        // customization ever see a null source.
        if (source == null) return null;
        // Properties the source does not mark as set are never written, so they keep whatever the
        // freshly constructed instance holds.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // A source list can keep its elements either in getItem() or in the named item list;
        // isSetItem() picks which one is read, and both branches write into the named item list of
        // the new list, so the target always uses that form.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from iter.getClass(), so a subclass
                    // element gets the transformer registered for that subclass; the result is
                    // cast back because the looked-up transformer is not typed to this element.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source elements with one converting to null give two target elements.
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new list is assigned even if no element survived, so a set source list always
            // yields a list on the target, possibly an empty one.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-branch pattern as above, each HCILocation
        // converted through the transformer for its own runtime class.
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
        // Departure locations are handled exactly like arrival locations, into a separate
        // HCIListHCILocation instance.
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
        if (source.isSetEcoParams()) {
            // A single nested object is assigned straight from its transformer; unlike list
            // elements, a null result is not filtered and is stored as is.
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same list pattern, with null conversions dropped.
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
        // Preferred GIS locations use the same list pattern.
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
        // Journey filters use the same list pattern.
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
        if (source.isSetTrfReq()) {
            // The tariff request is converted like the eco parameters: one lookup by runtime
            // class, and the result is assigned without a null check.
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations use the same list pattern as the anti-via list at the top.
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
        if (source.isSetBfAndroidEnd()) {
            // Plain values such as these are passed over unchanged, with no transformer lookup;
            // they have no default pair, so an unset source value leaves the target untouched.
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
        // Each defaulted property is handled in two steps: first the default, either copied from
        // the source or reset to the constant here, then the explicit value only if the source set
        // it. Example: a source with a CMZE default of 600 and no CMZE value, copied with
        // copyDefaultValues false, gives a target default of 720 and no CMZE value.
        if (copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
        else target.setCMZEDefault(720);
        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }
        // The same two-step pattern applies, with a reset default of 0.
        if (copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
        else target.setCTFSDefault(0);
        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }
        // The context value has no default pair and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        // For boolean flags the reset default is false unless stated otherwise below; the explicit
        // value is read through the is-getter.
        if (copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
        else target.setEconomicDefault(false);
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
        else target.setGetEcoDefault(false);
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
        else target.setGetISTDefault(false);
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
        else target.setGetIVDefault(false);
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // This flag and the tariff flag further down are the only boolean flags here whose reset
        // default is true rather than false.
        if (copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
        else target.setGetPTDefault(true);
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
        else target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
        else target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        // The second flag whose reset default is true.
        if (copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
        else target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
        else target.setIndoorDefault(false);
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
        else target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // The reset default is 1000.
        if (copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
        else target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // This change time and the two change-time defaults that follow reset to -1 rather than 0.
        if (copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // With copyDefaultValues false, numB resets to 0 and numF (next) resets to 3, so the two
        // counts get different reset defaults.
        if (copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
        else target.setNumBDefault(0);
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
        else target.setNumFDefault(3);
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Dates, times and the program value have no default pair; they reach the target only when
        // the source sets them.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        // The outward and return direction flags both reset to true.
        if (copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
        else target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // The reset default is 0.
        if (copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
        else target.setPeriodDefault(0);
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // Same reset default of true as the outward direction flag.
        if (copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
        else target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        // The reset default is -1, like the other change-time defaults.
        if (copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // The last defaulted flag, reset to false.
        if (copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
        else target.setUshrpDefault(false);
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization receives both the untouched source and the fully built target,
        // together with the same variants and flags, and its return value replaces the target; the
        // cast assumes it still returns this request type, and the next line tolerates a null.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the object returned by the customization, not on the one built above,
        // and is skipped when that object is null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // The result is null for a null source, or whatever the customization returned, which may
        // be null or a different instance.
        return target;
    }
}
