/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source instance for a given target
 * variant. Nested list elements and the trfReq object are passed to per-element transformers,
 * which are looked up by each value's runtime class and the target variant's version and
 * extension. Plain values are copied only when the source reports them as set. Each paired default
 * value is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The built object then goes through callCustomization, which may replace it,
 * before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *  V1_10_DB_R18_06_A transformer destination type HCIServiceRequestBestPriceSearch.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {


    /**
     * The registry goes straight to the HCITransformer base and this class declares no fields of
     * its own, so every getTransformerFor lookup below goes through the base class.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_10DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asked for the check and callCustomization
     * returned a non-null target. It looks at the finished target, not the source.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * A null source returns null at once, so neither callCustomization nor the required-field
     * check runs in that case. Otherwise the target is filled in a fixed order: lists and trfReq
     * first, then plain values, then each default followed by its value. Customization runs last,
     * so it sees every copied field.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        // A new object is built rather than the source being edited, so any field the source
        // leaves unset stays unset in the target.
        HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

        // Every list below follows the same pattern. The source wrapper is read through getItem
        // when isSetItem is true, and through its named item list otherwise. Either way, results
        // go into the named item list of a new wrapper. The wrapper is set on the target even when
        // no items survive, so a set-but-empty source list stays set but empty.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen per element from its runtime class and the
                    // target's version and extension, so subclasses in one list can each get a
                    // different transformer. A null result is dropped rather than added, so three
                    // source items with one transformed to null give a two-item list.
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            target.setAntiViaLocL(antiViaLocL);
        }

        // Same pattern for arrLocL, with a new HCIListHCILocation wrapper, so the target never
        // shares the source's wrapper object.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }

        // depLocL uses the same element type and pattern as arrLocL, but fills its own separate
        // wrapper and item list.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }

        // gisFltrL follows the same pattern; elements that transform to null are again skipped.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // jnyFltrL follows the same pattern with HCIJourneyFilter elements.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // trfReq is a single object, not a list. Its transformed result is set as returned, so a
        // null result leaves trfReq set to null rather than being skipped as list items are.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // viaLocL is the last list handled this way, before the plain values start.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // From here on, values are copied directly with no per-value transformer, and only when
        // the source marks them as set.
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

        // Each default is handled the same way. With copyDefaultValues true, the source's default
        // is copied; otherwise it is reset to a constant, 720 here. The matching value is then
        // copied only if set. For example, a source whose CMZE default is 100 and whose CMZE is
        // unset yields a target default of 720 when copyDefaultValues is false, and 100 when it is
        // true.
        if (copyDefaultValues) {
            target.setCMZEDefault(source.getCMZEDefault());
        } else {
            target.setCMZEDefault(720);
        }

        if (source.isSetCMZE()) {
            target.setCMZE(source.getCMZE());
        }

        if (copyDefaultValues) {
            target.setCTFSDefault(source.getCTFSDefault());
        } else {
            target.setCTFSDefault(0);
        }

        if (source.isSetCTFS()) {
            target.setCTFS(source.getCTFS());
        }

        // ctxScr has no default counterpart, so it is carried over only when set.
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
            target.setExtChgTimeDefault(0);
        }

        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // Unlike most boolean defaults here, which reset to false, frwd resets to true when
        // defaults are not copied; getPT and getTariff below do the same.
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

        // getPT's reset default is true, like frwd and getTariff.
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

        if (copyDefaultValues) {
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault(false);
        }

        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }

        // maxChg's default resets to 1000 when defaults are not copied, while the value itself
        // still comes over only if the source set it.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }

        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // maxChgTime, minChgTime and supplChgTime all reset their defaults to -1, not 0.
        // extChgTime and CTFS reset to 0.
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

        // numF's default resets to 3 while numB's resets to 0, so the two are not symmetric when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setNumFDefault(source.getNumFDefault());
        } else {
            target.setNumFDefault(3);
        }

        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // outDate and outTime, like program and ctxScr, have no default pair and are copied only
        // when set.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }

        // period's default resets to 0 when defaults are not copied.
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

        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }

        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // ushrp is the last default-and-value pair; its default resets to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }

        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // callCustomization gets the source, the filled target and all flags, and its return value
        // replaces target, so it can modify the object, swap in another, or return null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null check is needed because callCustomization may return null. Without it, a
        // requested check would be run on a missing target.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The result can be null here even for a non-null source when customization returned null.
        return target;

    }

}
