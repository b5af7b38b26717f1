/*
 * Builds a new trip search request for a target variant from one in a source variant. Each list
 * field is rebuilt element by element: each element goes to the transformer that getTransformerFor
 * returns for the element's runtime class and the target version and extension. Single nested
 * objects go the same way, and plain values are copied when the source has them set. Every paired
 * default field is filled, either from the source or from a fixed constant, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only that returned
 * object is checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Transforms a HCIServiceRequestTripSearch of one HCIVariant to another.
 */
public class HCIServiceRequestTripSearchTransformerV1_11VBB_4 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to HCITransformer; this class keeps no state of its own, so every
     * transformer lookup in transform goes through the inherited getTransformerFor.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11VBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message if a field is null. ArrLocL is tested
     * before DepLocL, so when both are missing the message names ArrLocL. An empty but present
     * list passes, because only non-null is required.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        java.util.Objects.requireNonNull(
                target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        java.util.Objects.requireNonNull(
                target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    @Override
    public HCIServiceRequestTripSearch transform(final @javax.annotation.Nullable HCIServiceRequestTripSearch source,
                                                 final @javax.annotation.Nonnull HCIVariant sourceVariant,
                                                 final @javax.annotation.Nonnull HCIVariant targetVariant,
                                                 final boolean checkRequiredFields,
                                                 final boolean copyDefaultValues
    ) {
        // A null source short-circuits to null before callCustomization and the required-field
        // check, so neither of them sees a null input here.
        if (source == null) {
            return null;
        }
        // Fields that the source does not have set are never touched below, so they keep whatever
        // the no-argument constructor gives them.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
        // The list is built only when the source has one, so an absent list stays absent in the
        // target rather than turning into an empty one.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // The source list can carry its elements in two places: getItem when isSetItem is
            // true, otherwise the named getAntiViaLocLItem list. Both branches write into the
            // target's named list, so the target ends up in the named form whichever form the
            // source used.
            if (source.getAntiViaLocL().isSetItem()) {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

                    // The lookup uses each element's runtime class, so a subclass element gets the
                    // transformer registered for that class. The target variant's version and
                    // extension choose it, not the source's. The cast expects that transformer to
                    // return an HCIAntiViaLocation.
                    HCIAntiViaLocation item
                            = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements mapped to null are dropped and the others keep their order. For
                    // example, three source elements with the second mapped to null give a
                    // two-element list holding the first and third.
                    if (item != null) {

                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {

                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

                    HCIAntiViaLocation item
                            = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // Assigned even when every element was dropped, so a set source list always yields a
            // set, possibly empty, target list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same two-form pattern; this is one of the two lists that
        // checkRequiredFields later insists on.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {

                for (HCILocation iter : source.getArrLocL().getItem()) {

                    HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {

                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {

                    HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations, the other list required by checkRequiredFields; absent here means
        // that check fails when enabled.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {

                for (HCILocation iter : source.getDepLocL().getItem()) {

                    HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {

                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {

                    HCILocation item
                            = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object goes through one transformer call chosen by its runtime class.
        // Whatever that call returns, null included, is stored directly, with no null filtering as
        // in the lists.
        if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // GIS filters use the same per-element transformation and null-dropping as the location
        // lists above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {

                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {

                    HCIGisFilter item
                            = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {

                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

                    HCIGisFilter item
                            = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

                    HCIGisPreferredLocation item
                            = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {

                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

                    HCIGisPreferredLocation item
                            = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters likewise come from getItem or the named list and are always written to
        // the named list.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

                    HCIJourneyFilter item
                            = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {

                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

                    HCIJourneyFilter item
                            = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // The tariff request is handled like EcoParams: one transformer call, result assigned as
        // returned.
        if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {

                for (HCIViaLocation iter : source.getViaLocL().getItem()) {

                    HCIViaLocation item
                            = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {

                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

                    HCIViaLocation item
                            = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {

                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each xxxDefault field is set in both branches, so it is always assigned regardless of
        // the source. With copyDefaultValues true it takes the source's default; with false it
        // takes the constant written here. The matching plain value right after is copied only
        // when the source has it set.
        if (copyDefaultValues) {

        target.setBaimInfoDefault(source.getBaimInfoDefault());
        } else {

            target.setBaimInfoDefault(false);
        }if (source.isSetBaimInfo()) {

        target.setBaimInfo(source.isBaimInfo());
        }if (source.isSetCtxScr()) {

        // Passed straight through the setter without any transformer lookup, like the other plain
        // values; it has no default companion, so an unset source leaves it untouched.
        target.setCtxScr(source.getCtxScr());
        }if (copyDefaultValues) {

        target.setEconomicDefault(source.getEconomicDefault());
        } else {

            target.setEconomicDefault(false);
        }if (source.isSetEconomic()) {

        target.setEconomic(source.isEconomic());
        }if (copyDefaultValues) {

        target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {

            // The change-time default falls back to 0 when defaults are not copied.
            target.setExtChgTimeDefault(0);
        }if (source.isSetExtChgTime()) {

        target.setExtChgTime(source.getExtChgTime());
        }if (copyDefaultValues) {

        target.setGetEcoDefault(source.getGetEcoDefault());
        } else {

            target.setGetEcoDefault(false);
        }if (source.isSetGetEco()) {

        target.setGetEco(source.isGetEco());
        }if (copyDefaultValues) {

        target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {

            target.setGetEcoCmpDefault(false);
        }if (source.isSetGetEcoCmp()) {

        target.setGetEcoCmp(source.isGetEcoCmp());
        }if (copyDefaultValues) {

        target.setGetISTDefault(source.getGetISTDefault());
        } else {

            target.setGetISTDefault(false);
        }if (source.isSetGetIST()) {

        target.setGetIST(source.isGetIST());
        }if (copyDefaultValues) {

        target.setGetIVDefault(source.getGetIVDefault());
        } else {

            target.setGetIVDefault(false);
        }if (source.isSetGetIV()) {

        target.setGetIV(source.isGetIV());
        }if (copyDefaultValues) {

        target.setGetPTDefault(source.getGetPTDefault());
        } else {

            // Unlike most boolean defaults here, GetPT falls back to true rather than false.
            target.setGetPTDefault(true);
        }if (source.isSetGetPT()) {

        target.setGetPT(source.isGetPT());
        }if (copyDefaultValues) {

        target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {

            target.setGetPasslistDefault(false);
        }if (source.isSetGetPasslist()) {

        target.setGetPasslist(source.isGetPasslist());
        }if (copyDefaultValues) {

        target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {

            target.setGetPolylineDefault(false);
        }if (source.isSetGetPolyline()) {

        target.setGetPolyline(source.isGetPolyline());
        }if (copyDefaultValues) {

        target.setGetTariffDefault(source.getGetTariffDefault());
        } else {

            // GetTariff is the other boolean flag whose fallback default is true.
            target.setGetTariffDefault(true);
        }if (source.isSetGetTariff()) {

        target.setGetTariff(source.isGetTariff());
        }if (copyDefaultValues) {

        target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {

            target.setGetTrainCompositionDefault(false);
        }if (source.isSetGetTrainComposition()) {

        target.setGetTrainComposition(source.isGetTrainComposition());
        }if (copyDefaultValues) {

        target.setIndoorDefault(source.getIndoorDefault());
        } else {

            target.setIndoorDefault(false);
        }if (source.isSetIndoor()) {

        target.setIndoor(source.isIndoor());
        }if (copyDefaultValues) {

        target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {

            target.setLiveSearchDefault(false);
        }if (source.isSetLiveSearch()) {

        target.setLiveSearch(source.isLiveSearch());
        }if (copyDefaultValues) {

        target.setMaxChgDefault(source.getMaxChgDefault());
        } else {

            // The fallback for MaxChgDefault is 1000, not 0.
            target.setMaxChgDefault(1000);
        }if (source.isSetMaxChg()) {

        target.setMaxChg(source.getMaxChg());
        }if (copyDefaultValues) {

        target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {

            // MaxChgTime, MinChgTime and SupplChgTime all fall back to -1.
            target.setMaxChgTimeDefault(-1);
        }if (source.isSetMaxChgTime()) {

        target.setMaxChgTime(source.getMaxChgTime());
        }if (copyDefaultValues) {

        target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {

            target.setMinChgTimeDefault(-1);
        }if (source.isSetMinChgTime()) {

        target.setMinChgTime(source.getMinChgTime());
        }if (copyDefaultValues) {

        target.setNumBDefault(source.getNumBDefault());
        } else {

            // NumB and NumF get different fallbacks: 0 for NumB and 3 for NumF.
            target.setNumBDefault(0);
        }if (source.isSetNumB()) {

        target.setNumB(source.getNumB());
        }if (copyDefaultValues) {

        target.setNumFDefault(source.getNumFDefault());
        } else {

            target.setNumFDefault(3);
        }if (source.isSetNumF()) {

        target.setNumF(source.getNumF());
        }if (source.isSetOutDate()) {

        // Date, time and program values have no default companion and are copied only when the
        // source has them set.
        target.setOutDate(source.getOutDate());
        }if (copyDefaultValues) {

        target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {

            // Both OutFrwd and RetFrwd defaults fall back to true.
            target.setOutFrwdDefault(true);
        }if (source.isSetOutFrwd()) {

        target.setOutFrwd(source.isOutFrwd());
        }if (source.isSetOutTime()) {

        target.setOutTime(source.getOutTime());
        }if (copyDefaultValues) {

        target.setPeriodDefault(source.getPeriodDefault());
        } else {

            // The period default falls back to 0.
            target.setPeriodDefault(0);
        }if (source.isSetPeriod()) {

        target.setPeriod(source.getPeriod());
        }if (source.isSetProgram()) {

        target.setProgram(source.getProgram());
        }if (source.isSetRetDate()) {

        target.setRetDate(source.getRetDate());
        }if (copyDefaultValues) {

        target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {

            target.setRetFrwdDefault(true);
        }if (source.isSetRetFrwd()) {

        target.setRetFrwd(source.isRetFrwd());
        }if (source.isSetRetTime()) {

        target.setRetTime(source.getRetTime());
        }if (copyDefaultValues) {

        target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {

            target.setSupplChgTimeDefault(-1);
        }if (source.isSetSupplChgTime()) {

        target.setSupplChgTime(source.getSupplChgTime());
        }if (copyDefaultValues) {

        target.setUshrpDefault(source.getUshrpDefault());
        } else {

            target.setUshrpDefault(false);
        }if (source.isSetUshrp()) {

        target.setUshrp(source.isUshrp());
        }

        // Runs after every field is copied, so the hook sees the fully filled target next to the
        // original source. Its return value replaces target and may be a different object or null.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so the hook can still supply ArrLocL or DepLocL
        // before validation. A null result skips the check entirely.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, which is null when the hook returned null even though the
        // source was non-null.
        return target;
    }
}
