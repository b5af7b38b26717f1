/*
 * Builds a new HCIServiceRequestTripSearch for a target HCI variant by copying a source request
 * field by field. Nested objects and list elements are each passed to a transformer looked up by
 * their runtime class and the target variant's version and extension, and list elements that come
 * back null are dropped. Scalar fields are copied only when the source marks them as set. Each
 * field with a paired default value gets either the source's default or a fixed constant,
 * depending on copyDefaultValues. Once every field is copied, callCustomization may adjust or
 * replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for trip search requests in the V1_12 / SBB_10 variant. It keeps no state of its
 * own, so one instance can serve any number of transform calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_10
        extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is handed to the base class, and no code in this class reads it directly.
     * Because the constructor is protected, instances can only be created from this package or
     * from subclasses.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException if the arrival or departure location list is null on the
     * finished target. Only these two fields are checked. Arrival is tested first, so when both
     * are missing the message names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * Returns null for a null source. Otherwise it returns a new object, and the source is never
     * passed to a setter. The checkRequiredFields and copyDefaultValues flags are passed unchanged
     * to every nested transform call, so they apply to the whole object tree.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                                          @Nonnull HCIVariant sourceVariant,
                                                          @Nonnull HCIVariant targetVariant,
                                                          boolean checkRequiredFields,
                                                          boolean copyDefaultValues) {
        // A null source short-circuits before customization and before the required-field check,
        // so neither of them ever sees a null input.
        if (source == null) {
            return null;
        }

        // Any field the source does not mark as set is left at whatever a freshly constructed
        // instance holds.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // A source list wrapper can hold its elements in either of two places. If the generic item
        // list is set, it is read; otherwise the named antiViaLocLItem list is read. In both cases
        // the results go into the target's named list, so the output never uses the generic item
        // slot.
        if (source.isSetAntiViaLocL()) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                    // The transformer is looked up per element by its runtime class, so subclasses
                    // of HCIAntiViaLocation can get their own transformer. The raw-typed result is
                    // cast back, which throws ClassCastException if the transformer returns a
                    // different type.
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, if the source has three elements and one transforms to null,
                    // the target gets two.
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            } else {
                // This branch runs when the generic item list is not set, and it reads the named
                // list instead.
                for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        antiViaLocL.getAntiViaLocLItem().add(item);
                }
            }
            // The wrapper is set even when every element was dropped, so the target receives an
            // empty list rather than no list.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations are one of the two fields the final check requires. If the source does
        // not set them, the target's list stays unset and the check throws when
        // checkRequiredFields is true, unless customization supplies the list first.
        if (source.isSetArrLocL()) {
            final HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter : source.getArrLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    // Each arrival location is transformed independently. The order of the
                    // surviving elements matches the source order.
                    final HCILocation item = (HCILocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCILocation item = (HCILocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        arrLocL.getArrLocLItem().add(item);
                }
            }
            // The filled wrapper is attached only after its loop finishes. The target therefore
            // never holds a partly built arrival list unless a nested transform throws partway
            // through.
            target.setArrLocL(arrLocL);
        }
        // Departure locations are the second required field and follow the same two-source-list
        // pattern as arrival. If the source has neither list set, this block is skipped entirely.
        if (source.isSetDepLocL()) {
            final HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter : source.getDepLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCILocation item = (HCILocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCILocation item = (HCILocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        depLocL.getDepLocLItem().add(item);
                }
            }
            target.setDepLocL(depLocL);
        }
        // Single nested objects go through the same transformer lookup as list elements. Unlike
        // list elements, a null result is stored on the target as is rather than dropped.
        if (source.isSetEcoParams()) {
            final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            final HCIEcoParams item = (HCIEcoParams) caster.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setEcoParams(item);
        }
        // GIS filters are copied with the same rule: read item if set, otherwise the named list,
        // and drop null results.
        if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIGisFilter item = (HCIGisFilter) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            } else {
                for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIGisFilter item = (HCIGisFilter) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisFltrL.getGisFltrLItem().add(item);
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations are copied under the same rule. The target wrapper is a fresh
        // HCIListHCIGisPreferredLocation, not the source instance.
        if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            } else {
                for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters are copied element by element. An element whose transformer returns null
        // is left out of the target list.
        if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIJourneyFilter item = (HCIJourneyFilter) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIJourneyFilter item = (HCIJourneyFilter) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        jnyFltrL.getJnyFltrLItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Outbound reconstructions use HCIListHCIReconstruction, the same wrapper type as the
        // return reconstructions further down. Each one is still built and filled separately.
        if (source.isSetOutReconL()) {
            final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
            if (source.getOutReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIReconstruction item = (HCIReconstruction) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIReconstruction item = (HCIReconstruction) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        outReconL.getOutReconLItem().add(item);
                }
            }
            target.setOutReconL(outReconL);
        }
        // Preferred locations reuse HCIListHCILocation, the same wrapper type as the arrival and
        // departure lists, and are read under the same two-source rule.
        if (source.isSetPrefLocL()) {
            final HCIListHCILocation prefLocL = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                for (HCILocation iter : source.getPrefLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCILocation item = (HCILocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            } else {
                for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCILocation item = (HCILocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        prefLocL.getPrefLocLItem().add(item);
                }
            }
            target.setPrefLocL(prefLocL);
        }
        // Return reconstructions are copied independently of the outbound ones. Setting only one
        // of the two leaves the other unset on the target.
        if (source.isSetRetReconL()) {
            final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
            if (source.getRetReconL().isSetItem()) {
                for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIReconstruction item = (HCIReconstruction) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            } else {
                for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIReconstruction item = (HCIReconstruction) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        retReconL.getRetReconLItem().add(item);
                }
            }
            target.setRetReconL(retReconL);
        }
        // The tariff request is handled like the eco params: looked up by runtime class,
        // transformed once, and stored even if the result is null.
        if (source.isSetTrfReq()) {
            final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
            final HCITariffRequest item = (HCITariffRequest) caster.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setTrfReq(item);
        }
        // Via locations are the last list field. As with every list above, the target's list is
        // built fresh and filled before it is attached.
        if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIViaLocation item = (HCIViaLocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            } else {
                for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final de.bravito.hafas.hci.model.HCITransformer caster = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
                    final HCIViaLocation item = (HCIViaLocation) caster.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        viaLocL.getViaLocLItem().add(item);
                }
            }
            target.setViaLocL(viaLocL);
        }
        // Each defaulted field is handled in two steps. First its default is either copied from
        // the source or reset to a fixed constant. Then the explicit value is copied only if the
        // source set it. For example, with copyDefaultValues false and baimInfo unset, the target
        // gets default false and no explicit value.
        if (copyDefaultValues)
            target.setBaimInfoDefault(source.getBaimInfoDefault());
        else
            target.setBaimInfoDefault(false);
        if (source.isSetBaimInfo()) {
            target.setBaimInfo(source.isBaimInfo());
        }
        // Context scroll has no default counterpart, so it is copied only when the source sets it.
        if (source.isSetCtxScr()) {
            target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues)
            target.setEconomicDefault(source.getEconomicDefault());
        else
            target.setEconomicDefault(false);
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // When copyDefaultValues is false, the numeric default for extChgTime is reset to 0.
        if (copyDefaultValues)
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        else
            target.setExtChgTimeDefault(0);
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues)
            target.setGetEcoDefault(source.getGetEcoDefault());
        else
            target.setGetEcoDefault(false);
        if (source.isSetGetEco()) {
            target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues)
            target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        else
            target.setGetEcoCmpDefault(false);
        if (source.isSetGetEcoCmp()) {
            target.setGetEcoCmp(source.isGetEcoCmp());
        }
        // As with the other flags, the explicit value is copied only when set, regardless of how
        // the default was chosen.
        if (copyDefaultValues)
            target.setGetISTDefault(source.getGetISTDefault());
        else
            target.setGetISTDefault(false);
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues)
            target.setGetIVDefault(source.getGetIVDefault());
        else
            target.setGetIVDefault(false);
        if (source.isSetGetIV()) {
            target.setGetIV(source.isGetIV());
        }
        // getPT is one of the four flags whose reset default is true; the others are getTariff,
        // outFrwd and retFrwd. Every other boolean default here resets to false.
        if (copyDefaultValues)
            target.setGetPTDefault(source.getGetPTDefault());
        else
            target.setGetPTDefault(true);
        if (source.isSetGetPT()) {
            target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues)
            target.setGetPasslistDefault(source.getGetPasslistDefault());
        else
            target.setGetPasslistDefault(false);
        if (source.isSetGetPasslist()) {
            target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues)
            target.setGetPolylineDefault(source.getGetPolylineDefault());
        else
            target.setGetPolylineDefault(false);
        if (source.isSetGetPolyline()) {
            target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues)
            target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        else
            target.setGetSimpleTrainCompositionDefault(false);
        if (source.isSetGetSimpleTrainComposition()) {
            target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        // When copyDefaultValues is false, getTariff's default resets to true. An explicit false
        // in the source still overrides it in the next block.
        if (copyDefaultValues)
            target.setGetTariffDefault(source.getGetTariffDefault());
        else
            target.setGetTariffDefault(true);
        if (source.isSetGetTariff()) {
            target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues)
            target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        else
            target.setGetTrainCompositionDefault(false);
        if (source.isSetGetTrainComposition()) {
            target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues)
            target.setIndoorDefault(source.getIndoorDefault());
        else
            target.setIndoorDefault(false);
        if (source.isSetIndoor()) {
            target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues)
            target.setLiveSearchDefault(source.getLiveSearchDefault());
        else
            target.setLiveSearchDefault(false);
        if (source.isSetLiveSearch()) {
            target.setLiveSearch(source.isLiveSearch());
        }
        // When copyDefaultValues is false, the maxChg default resets to 1000. An explicit value of
        // 0 in the source is still copied by the next block, because the test is isSetMaxChg, not
        // a nonzero check.
        if (copyDefaultValues)
            target.setMaxChgDefault(source.getMaxChgDefault());
        else
            target.setMaxChgDefault(1000);
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The maxChgTime, minChgTime and supplChgTime defaults all reset to -1 when
        // copyDefaultValues is false.
        if (copyDefaultValues)
            target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        else
            target.setMaxChgTimeDefault(-1);
        if (source.isSetMaxChgTime()) {
            target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues)
            target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        else
            target.setMinChgTimeDefault(-1);
        if (source.isSetMinChgTime()) {
            target.setMinChgTime(source.getMinChgTime());
        }
        // numB and numF reset to different defaults: numB to 0 and numF to 3. With
        // copyDefaultValues false and neither count set, the target ends up with default 0 and
        // default 3 respectively.
        if (copyDefaultValues)
            target.setNumBDefault(source.getNumBDefault());
        else
            target.setNumBDefault(0);
        if (source.isSetNumB()) {
            target.setNumB(source.getNumB());
        }
        if (copyDefaultValues)
            target.setNumFDefault(source.getNumFDefault());
        else
            target.setNumFDefault(3);
        if (source.isSetNumF()) {
            target.setNumF(source.getNumF());
        }
        // Outbound date and time, program, return date and return time have no default pairs. Each
        // is copied only when set, with no fallback.
        if (source.isSetOutDate()) {
            target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues)
            target.setOutFrwdDefault(source.getOutFrwdDefault());
        else
            target.setOutFrwdDefault(true);
        if (source.isSetOutFrwd()) {
            target.setOutFrwd(source.isOutFrwd());
        }
        if (source.isSetOutTime()) {
            target.setOutTime(source.getOutTime());
        }
        // When copyDefaultValues is false, the period default resets to 0 before any explicit
        // period is copied.
        if (copyDefaultValues)
            target.setPeriodDefault(source.getPeriodDefault());
        else
            target.setPeriodDefault(0);
        if (source.isSetPeriod()) {
            target.setPeriod(source.getPeriod());
        }
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        if (source.isSetRetDate()) {
            target.setRetDate(source.getRetDate());
        }
        // The return-direction default follows outFrwd and resets to true when copyDefaultValues
        // is false.
        if (copyDefaultValues)
            target.setRetFrwdDefault(source.getRetFrwdDefault());
        else
            target.setRetFrwdDefault(true);
        if (source.isSetRetFrwd()) {
            target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
            target.setRetTime(source.getRetTime());
        }
        if (copyDefaultValues)
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        else
            target.setSupplChgTimeDefault(-1);
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last defaulted field and follows the same default-then-explicit order.
        if (copyDefaultValues)
            target.setUshrpDefault(source.getUshrpDefault());
        else
            target.setUshrpDefault(false);
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // Customization runs after every field is copied, so it sees a complete target. It may
        // return a different instance or null, and its result replaces the local target.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,  copyDefaultValues);
        // The check runs after customization so that customization can fill in missing arrival or
        // departure lists. If customization returns null, the check is skipped and null is
        // returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned value may be null only if the source was null or customization returned
        // null.
        return target;
    }
}
