/*
 * Builds a new HCIServiceRequestTripSearch from a source one for the target variant. Each nested
 * object or list element goes to the transformer that getTransformerFor returns for its runtime
 * class and the target version and extension, and the same variants and flags are passed down.
 * Flags, numbers and dates are copied directly when set. Each field with a default gets either the
 * source's default or a fixed constant, depending on copyDefaultValues. Finally callCustomization
 * may adjust or replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the <code>HCIServiceRequestTripSearch</code> targeting version 1.11 with the extension SBB_7.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_7 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes straight to HCITransformer. This class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11SBB_7(final HCIRegistry aRegistry) {
        super(aRegistry);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field. ArrLocL is
     * checked before DepLocL, so when both are null the message names ArrLocL. It runs on the
     * finished target, after customization, not on the source.
     */
    private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source; otherwise returns a new object and never changes the source.
     * sourceVariant is not read here; it is only passed on unchanged to every nested transformer.
     * checkRequiredFields and copyDefaultValues are also passed down, so they apply to the whole
     * object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
                                                 @Nonnull final HCIVariant sourceVariant,
                                                 @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields,
                                                 final boolean copyDefaultValues) {
        // A null source returns at once, so neither customization nor the required-field check
        // runs for it.
        if (source == null) {
            return null;
        }
        // Fields the source does not have set are never touched below. They keep whatever the
        // HCIServiceRequestTripSearch constructor gives them.
        HCIServiceRequestTripSearch
                target =
                new HCIServiceRequestTripSearch();

        // A source list wrapper can hold its elements either in getItem() or in
        // getAntiViaLocLItem(). isSetItem() picks which one is read, so when both are filled only
        // the getItem() elements are used. Both branches write into getAntiViaLocLItem() of the
        // new wrapper, so the target always uses that named list.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL =
                    new HCIListHCIAntiViaLocation();

            if (source.getAntiViaLocL().isSetItem()) {
                // wrapper object -> Item List
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up for each element by its runtime class, so
                    // elements of different subclasses can go to different transformers. An
                    // element whose transform returns null is left out. For example, three source
                    // elements where the second yields null give a two-element list in the
                    // original order.
                    HCIAntiViaLocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    // This is the same per-element transform as above, but it reads the source's
                    // named item list, because the generic item list is not set.
                    HCIAntiViaLocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The new wrapper is set even when every element was dropped, so an empty list still
            // reaches the target rather than an unset field.
            target.setAntiViaLocL(antiViaLocL);
        }

        // ArrLocL is one of the two fields checkRequiredFields requires. If the source has it
        // unset, this block is skipped, and a check run later throws unless customization sets the
        // field.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL =
                    new HCIListHCILocation();

            // Like every list here, the wrapper's getItem() is preferred when set; otherwise its
            // getArrLocLItem() is read.
            if (source.getArrLocL().isSetItem()) {
                // wrapper object -> Item List
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    HCILocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    HCILocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            // The wrapper is assigned even if it holds no locations, so the required-field check,
            // which only tests for null, passes with an empty ArrLocL.
            target.setArrLocL(arrLocL);
        }

        // DepLocL follows the same two-branch list pattern as ArrLocL, and it is the second
        // required field.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL =
                    new HCIListHCILocation();

            if (source.getDepLocL().isSetItem()) {
                // wrapper object -> Item List
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    HCILocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    HCILocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            // As with ArrLocL, an empty but non-null DepLocL satisfies the later required-field
            // check.
            target.setDepLocL(depLocL);
        }

        // A single nested object uses the transformer for its own runtime class. If that
        // transformer returns null, null is written to the target and no error is raised here.
        if (source.isSetEcoParams()) {
            target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform
                            (source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // The GIS filter list follows the same pattern: getItem() wins when set, and elements that
        // transform to null are left out.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL =
                    new HCIListHCIGisFilter();

            if (source.getGisFltrL().isSetItem()) {
                // wrapper object -> Item List
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    HCIGisFilter
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

        // Preferred GIS locations are transformed element by element, into the named item list of
        // a new wrapper.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL =
                    new HCIListHCIGisPreferredLocation();

            if (source.getGisPrefLocL().isSetItem()) {
                // wrapper object -> Item List
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

        // Journey filters follow the same list pattern. Each filter goes to the transformer for
        // its own runtime class.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL =
                    new HCIListHCIJourneyFilter();

            if (source.getJnyFltrL().isSetItem()) {
                // wrapper object -> Item List
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        // TrfReq, like EcoParams, is a single nested object. Its transformed result is stored even
        // when it is null.
        if (source.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform
                            (source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                                    copyDefaultValues));
        }

        // Via locations are the last list field. They follow the same pattern as anti-via
        // locations, with separate wrapper and element types.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL =
                    new HCIListHCIViaLocation();

            if (source.getViaLocL().isSetItem()) {
                // wrapper object -> Item List
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    HCIViaLocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                // wrapper object -> Item List
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation
                            item =
                            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension())
                                    .transform
                                            (iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // wrap the list
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }


        // Every defaulted field from here on has the same two steps. First, the default slot gets
        // either the source's own default (copyDefaultValues true) or a fixed constant (false).
        // Then the explicit value is copied only if it is set. The two steps write to separate
        // target fields, so their order does not matter.
        if (copyDefaultValues) {
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {
            target.setBaimInfoDefault(false);
        }
        // The flag is read with isBaimInfo() and copied only when set. An unset source value
        // leaves the target's own value untouched.
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }

        // CtxScr is copied directly with no transformer, and it has no default slot.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }

        // The fixed fallback for the Economic default is false, like most boolean defaults here.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }

        // With copyDefaultValues false, the ExtChgTime default becomes 0. Any explicit ExtChgTime
        // in the source is still copied just below.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }

        // GetEco and GetEcoCmp both fall back to false when defaults are not copied.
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

        // The GetIST and GetIV defaults both fall back to false.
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

        // Unlike most boolean defaults here, GetPT falls back to true when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setGetPTDefault(source.getGetPTDefault());
        } else {
            target.setGetPTDefault(true);
        }
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }

        // The passlist, polyline and train-composition request flags all fall back to false.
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

        // GetTariff is the second boolean whose fallback default is true rather than false.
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

        // Indoor and LiveSearch both fall back to false.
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

        // The fixed fallback for the MaxChg default is 1000. For example, with copyDefaultValues
        // false and MaxChg set to 2 in the source, the target gets default 1000 and MaxChg 2.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }

        // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1, not 0. Keep the constants
        // as they are, since they are written literally here.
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

        // NumB falls back to 0 and NumF to 3. For example, a source with NumF 5 and
        // copyDefaultValues false gives a target with default 3 and NumF 5.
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
            target.setNumFDefault(3);
        }
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }

        // OutDate, OutTime, RetDate, RetTime and Program have no default slot. They are copied
        // only when set in the source.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }

        // The OutFrwd and RetFrwd defaults both fall back to true.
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

        // The Period default falls back to 0.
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
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }

        // Ushrp is the last copied field, and its default falls back to false.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }

        // custom logic for the current extension
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // callCustomization runs before this check, so it can fill in or replace required fields.
        // If it returns null, the check is skipped and null is returned. The check runs only when
        // the caller asks for it; otherwise a target missing ArrLocL or DepLocL is returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the one from callCustomization, which need not be the instance
        // built above.
        return target;
    }

}
