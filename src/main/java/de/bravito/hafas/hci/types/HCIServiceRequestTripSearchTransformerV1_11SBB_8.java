/*
 * Converts an HCIServiceRequestTripSearch from one HCI variant to another by building a new object
 * and copying each field that the source marks as set. Nested objects and every list element go to
 * the transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension, so the conversion recurses through the whole request tree.
 * Plain values are copied as they are, and each paired default field comes either from the source
 * or from a fixed value, depending on copyDefaultValues. After copying, callCustomization may
 * adjust or replace the result, and only then, if asked, is the presence of the arrival and
 * departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip-search requests aimed at one target variant; it keeps no state of its own
 * beyond what HCITransformer holds, so one instance can serve many transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_11SBB_8 extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * Hands the registry to HCITransformer; the constructor is protected, so instances are made
     * from this package or by subclasses rather than by arbitrary callers.
     */
    protected HCIServiceRequestTripSearchTransformerV1_11SBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two fields this variant requires: the arrival list is checked first, so a
     * target missing both lists fails with the ArrLocL message. Failure is a NullPointerException
     * carrying that message, not a returned flag.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so a caller's choice about
     * validation and defaults applies at every depth of the request, not only to this object.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any transformer lookup or customization, so null
        // always maps to null and the required-field check never runs for it.
        if(source == null) return null;
        // The target starts fresh, so any optional field whose isSet test fails below keeps
        // whatever value a newly constructed request has, never the source's.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
            if (source.isSetAntiViaLocL()) {
                // A new wrapper is built rather than reusing the source's, so the target never
                // shares a list instance with the source.
                HCIListHCIAntiViaLocation antiViaLocLA = new HCIListHCIAntiViaLocation();

                // Source lists can hold their elements in either of two slots; getItem is read
                // when isSetItem is true, otherwise the named slot getAntiViaLocLItem. Either way
                // the converted elements land only in the named slot of the new wrapper.
                if(source.getAntiViaLocL().isSetItem()) {
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                        // The transformer is chosen per element from its runtime class, so a
                        // subclass element is converted by its own transformer rather than by one
                        // for the declared type.
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A transformer that returns null drops that element: a source list of
                        // three locations where one converts to null gives a target list of two,
                        // with the remaining order kept.
                        if (item != null) {
                            antiViaLocLA.getAntiViaLocLItem().add(item);
                        }
                    }
                }else{
                    for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                        HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            antiViaLocLA.getAntiViaLocLItem().add(item);
                        }
                    }
                }

                // The wrapper is set even when every element was dropped, so a set source list
                // always yields a set, possibly empty, target list.
                target.setAntiViaLocL(antiViaLocLA);

            }

            // Arrival locations follow the same two-slot pattern as the anti-via list; when the
            // source has no arrival list, the target's stays unset and a required-field check at
            // the end would reject it.
            if (source.isSetArrLocL()) {
                HCIListHCILocation arrLocLA = new HCIListHCILocation();

                if(source.getArrLocL().isSetItem()) {
                    for (HCILocation iter : source.getArrLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocLA.getArrLocLItem().add(item);
                        }
                    }
                }else{
                    for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            arrLocLA.getArrLocLItem().add(item);
                        }
                    }
                }

                target.setArrLocL(arrLocLA);

            }

            // Departure locations use the same pattern and are the second list the final
            // required-field check looks for.
            if (source.isSetDepLocL()) {
                HCIListHCILocation depLocLA = new HCIListHCILocation();

                if(source.getDepLocL().isSetItem()) {
                    for (HCILocation iter : source.getDepLocL().getItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocLA.getDepLocLItem().add(item);
                        }
                    }
                }else{
                    for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                        HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            depLocLA.getDepLocLItem().add(item);
                        }
                    }
                }

                target.setDepLocL(depLocLA);

            }

            // Single nested objects skip the list handling and go straight to the transformer for
            // their runtime class; whatever it returns, including null, is stored as is.
            if (source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // GIS filters, preferred GIS locations and journey filters below repeat the list
            // pattern: read getItem or the named slot, convert each element, drop nulls and store
            // the new wrapper.
            if (source.isSetGisFltrL()) {
                HCIListHCIGisFilter gisFltrLA = new HCIListHCIGisFilter();

                if(source.getGisFltrL().isSetItem()) {
                    for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrLA.getGisFltrLItem().add(item);
                        }
                    }
                }else{
                    for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                        HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisFltrLA.getGisFltrLItem().add(item);
                        }
                    }
                }

                target.setGisFltrL(gisFltrLA);

            }

            if (source.isSetGisPrefLocL()) {
                HCIListHCIGisPreferredLocation gisPrefLocLA = new HCIListHCIGisPreferredLocation();

                if(source.getGisPrefLocL().isSetItem()) {
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocLA.getGisPrefLocLItem().add(item);
                        }
                    }
                }else{
                    for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                        HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            gisPrefLocLA.getGisPrefLocLItem().add(item);
                        }
                    }
                }

                target.setGisPrefLocL(gisPrefLocLA);

            }

            if (source.isSetJnyFltrL()) {
                HCIListHCIJourneyFilter jnyFltrLA = new HCIListHCIJourneyFilter();

                if(source.getJnyFltrL().isSetItem()) {
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrLA.getJnyFltrLItem().add(item);
                        }
                    }
                }else{
                    for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                        HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            jnyFltrLA.getJnyFltrLItem().add(item);
                        }
                    }
                }

                target.setJnyFltrL(jnyFltrLA);

            }

            // Converted the same way as the eco parameters: one nested object handed to the
            // transformer for its runtime class.
            if (source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Via locations are the last list copied; from here on only plain values and their
            // defaults remain.
            if (source.isSetViaLocL()) {
                HCIListHCIViaLocation viaLocLA = new HCIListHCIViaLocation();

                if(source.getViaLocL().isSetItem()) {
                    for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocLA.getViaLocLItem().add(item);
                        }
                    }
                }else{
                    for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                        HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            viaLocLA.getViaLocLItem().add(item);
                        }
                    }
                }

                target.setViaLocL(viaLocLA);

            }




            // Each flag or number below comes as a pair: a default field and an optional value.
            // With copyDefaultValues true the source's default is copied; with false a fixed value
            // for this variant is written instead, here false.
            if (copyDefaultValues) {
                target.setBaimInfoDefault(source.getBaimInfoDefault());
            } else {
                target.setBaimInfoDefault(false);
            }

            // The value itself is copied only when the source marks it set, independent of how the
            // default was chosen, so an unset source value never overwrites the target's.
            if (source.isSetBaimInfo()) {
                target.setBaimInfo(source.isBaimInfo());
            }

            // Fields without a default partner, like this one, are copied only when set and have
            // no fallback.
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

            // Numeric defaults follow the same rule; when copyDefaultValues is false this one
            // becomes 0, whatever the source held.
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

            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                // Unlike most flags here, this default falls back to true when source defaults are
                // not copied.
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
                // Another flag whose fixed fallback is true; a maintainer changing fallbacks must
                // keep each one matched to its field, since they are not uniform.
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

            // Example with copyDefaultValues false and a source whose max change count is set to
            // 2: the default becomes 1000 and the value becomes 2. With the value unset, only the
            // default 1000 is written.
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }

            if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
            }

            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                // Maximum change time, minimum change time and supplementary change time all fall
                // back to -1 when source defaults are not copied.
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
                // With copyDefaultValues false, the backward count default becomes 0 and the
                // forward count default below becomes 3.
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

            // Dates and times for the outward and return legs have no defaults and are copied only
            // when set, each independent of the other.
            if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
            }

            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                // Outward and return direction flags both fall back to true.
                target.setOutFrwdDefault(true);
            }

            if (source.isSetOutFrwd()) {
                target.setOutFrwd(source.isOutFrwd());
            }

            if (source.isSetOutTime()) {
                target.setOutTime(source.getOutTime());
            }

            if (copyDefaultValues) {
                target.setPeriodDefault(source.getPeriodDefault());
            } else {
                // The period default falls back to 0 when source defaults are not copied.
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
                // The last -1 fallback; ushrp below, the last pair, falls back to false.
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }

            if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
            }

            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }

            if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
            }


        // Customization sees both the source and the fully copied target and may return a
        // different object or null; its result replaces target, so the required-field check covers
        // what customization produced, not the plain copy.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs only when requested and only on a non-null result, so a customization
        // that returns null yields null even when checkRequiredFields is true.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the one built above or the one customization substituted; a
        // failed required-field check throws before this point, so no partially valid target is
        // returned when checking is on.
        return target;
    }
}
