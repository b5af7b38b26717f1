/*
 * Converts a best-price-search service request from one HCI variant into a newly built request
 * object for another variant. Each list field is rebuilt element by element. Every element goes
 * through the transformer that the inherited getTransformerFor returns for that element's runtime
 * class and the target version and extension. Elements that come back null are dropped. Scalar
 * fields are copied only when set on the source. Each field with a default gets either the
 * source's default or a fixed constant, chosen by copyDefaultValues. The result then passes
 * through callCustomization, and finally through the required-field check when the caller asks for
 * it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch into the V1_10 ZVV_3 variant, holding no state
 * beyond what HCITransformer keeps.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
    /**
     * The registry is handed to HCITransformer unchanged; this class reads no field of its own.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10ZVV_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when the caller passed checkRequiredFields as true and
     * callCustomization returned a non-null target; its body checks nothing.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Returns null for a null source without touching either variant. Both boolean flags are
     * passed unchanged to every nested transform, so a deep request is checked and defaulted the
     * same way at every level.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields that the following steps never set keep whatever the no-argument constructor
        // gives them.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
        // The source list may carry its elements in the generic item slot or in the named
        // antiViaLocLItem slot, and isSetItem picks which one is read. The target always fills
        // only the named slot, so both source layouts come out the same.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass element is
                    // converted by its own transformer. The cast assumes that transformer returns
                    // an HCIAntiViaLocation.
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is skipped rather than stored. For example, three source
                    // elements of which one transforms to null yield a two-element target list.
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The new list is set even when no element survived, so a set-but-empty source list
            // stays set on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same generic-or-named slot choice and null filtering as the
        // anti-via list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) arrLocL.getArrLocLItem().add(item);
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations reuse the HCIListHCILocation shape used for arrivals, but fill the
        // depLocLItem slot.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // GIS filters are rebuilt the same way, element by element, through their runtime-class
        // transformer.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Journey filters are likewise rebuilt, with null results dropped.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is a single nested object, so no list is built. Whatever the nested
        // transformer returns, null included, is stored directly.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Via locations are the last list field and follow the same pattern as the others.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The default and the value are handled separately. The default is always written, before
        // the value is considered. The value is copied only when the source marks it set, so an
        // unset value leaves the target's value unset while its default is still filled.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // Boolean flags are read through isBaimInfo-style getters, while the defaults are read
        // through get...Default getters.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // ctxScr has no default companion and is copied only when set.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // Unlike most boolean defaults here, which fall back to false, the fixed fallback for frwd
        // is true.
        if (copyDefaultValues) {
            target.setFrwdDefault(source.getFrwdDefault());
        } else {
            target.setFrwdDefault(true);
        }
        if (source.isSetFrwd()) {
            target.setFrwd(source.isFrwd());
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
        // getPT falls back to true when defaults are not copied.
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
        // getTariff also falls back to true.
        if (copyDefaultValues) {
            target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
            target.setGetTariffDefault(true);
        }
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
            target.setIndoorDefault(source.getIndoorDefault());
        } else {
            target.setIndoorDefault(false);
        }
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        // With copyDefaultValues false, maxChgDefault becomes 1000 regardless of the source's
        // default.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // maxChgTime, minChgTime and supplChgTime all fall back to -1 when defaults are not
        // copied.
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
        if (copyDefaultValues) {
            target.setNumBDefault(source.getNumBDefault());
        } else {
            target.setNumBDefault(0);
        }
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        // Worked case: with copyDefaultValues false and numF unset on the source, the target gets
        // numFDefault 3 and no numF. With copyDefaultValues true and the source default at 5, the
        // target gets numFDefault 5 instead.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // outDate and outTime have no defaults and are copied only when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // period falls back to 0, the same fallback used for numB and extChgTime.
        if (copyDefaultValues) {
            target.setPeriodDefault(source.getPeriodDefault());
        } else {
            target.setPeriodDefault(0);
        }
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        // program is copied as-is only when set, with no default handling.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // ushrp is the last defaulted field and falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook receives both the source and the built target and may return a
        // different object or null. Its result replaces target, so later steps and the caller see
        // only what it returns.
        target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard keeps the check from running when customization discarded the target. The
        // check also runs after customization, so it sees any fields the hook changed.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
