/*
 * Converts a partial-search service request object from one API variant to another by building a
 * fresh target and copying over each optional field that the source marks as set. Nested objects
 * and list elements are not copied directly. Each one goes to a transformer looked up by its
 * runtime class and the target variant's version and extension, and null element results are
 * dropped. Every option that has a default pairs a default field with a value field: the default
 * is copied or reset to a fixed constant depending on copyDefaultValues, while the value is copied
 * only when set. After copying, a customization hook may replace the target, and required-field
 * validation runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch targeting variant V1_34OEBB_8; it keeps no state
 * of its own beyond what the base class holds, so one instance can serve repeated transform calls.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34OEBB_8
    extends HCITransformer<HCIServiceRequestPartialSearch>
{

    /**
     * Hands the registry to the base class; every transformer lookup in transform goes through the
     * inherited getTransformerFor rather than through this constructor.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Only PsCtx is required. A null PsCtx makes Objects.requireNonNull throw a
     * NullPointerException whose message names the field. It is called on the finished target, not
     * on the source, so it reflects the hook's output.
     */
    private void checkRequiredFields(HCIServiceRequestPartialSearch hCIServiceRequestPartialSearch) {
        Objects.requireNonNull(((hCIServiceRequestPartialSearch.getPsCtx())), ("Required field in HCIServiceRequestPartialSearch is missing: PsCtx"));
    }

    @Override
    public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, without creating a target, consulting any transformer
        // or calling the customization hook.
        if (source == null) {
            return (null);
        }
        // The target starts as a new instance, so any field the steps below do not touch keeps
        // whatever the constructor gives it, rather than a value from the source.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
        // A list wrapper stores its elements either in getItem or in a field-specific collection
        // (here getAntiViaLocLItem). isSetItem picks which one is read, only that one is read, and
        // the output always goes into getItem of a new wrapper.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation value_ = new HCIListHCIAntiViaLocation();
            if (source.getAntiViaLocL().isSetItem()) {
                Iterator<HCIAntiViaLocation> iterator_ = source.getAntiViaLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIAntiViaLocation item_ = iterator_.next();
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer. The same sourceVariant, targetVariant and
                    // both flags are passed down, so nested objects follow the same default and
                    // validation rules.
                    HCIAntiViaLocation checkedItem_ = ((HCIAntiViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements whose transformer returns null are skipped rather than added. For
                    // example, three source items with one null result give a two-item target
                    // list.
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                // Alternate storage branch: same per-element transform and null filtering, but
                // read from the field-specific collection because getItem is not set.
                Iterator<HCIAntiViaLocation> iterator_ = source.getAntiViaLocL().getAntiViaLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIAntiViaLocation item_ = iterator_.next();
                    HCIAntiViaLocation checkedItem_ = ((HCIAntiViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            // The wrapper is set whenever the source list is set, even if every element was
            // filtered out, so the target then carries an empty list rather than an unset one.
            target.setAntiViaLocL(value_);
        }
        if (source.isSetEcoParams()) {
            // Single nested object: its transformer's result is set directly, with no null
            // filtering, so a null result leaves EcoParams set to null on the target.
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filter list, handled with the same two-storage pattern and null filtering as the
        // anti-via list above.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter value_ = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                Iterator<HCIGisFilter> iterator_ = source.getGisFltrL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisFilter item_ = iterator_.next();
                    HCIGisFilter checkedItem_ = ((HCIGisFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIGisFilter> iterator_ = source.getGisFltrL().getGisFltrLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisFilter item_ = iterator_.next();
                    HCIGisFilter checkedItem_ = ((HCIGisFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setGisFltrL(value_);
        }
        // GIS location list, same pattern; elements are cast to HCIGisLocation after
        // transformation, so a transformer returning another type would fail here with
        // ClassCastException.
        if (source.isSetGisLocL()) {
            HCIListHCIGisLocation value_ = new HCIListHCIGisLocation();
            if (source.getGisLocL().isSetItem()) {
                Iterator<HCIGisLocation> iterator_ = source.getGisLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisLocation item_ = iterator_.next();
                    HCIGisLocation checkedItem_ = ((HCIGisLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIGisLocation> iterator_ = source.getGisLocL().getGisLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisLocation item_ = iterator_.next();
                    HCIGisLocation checkedItem_ = ((HCIGisLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setGisLocL(value_);
        }
        // GIS preferred-location list, same pattern, with the fallback storage read from
        // getGisPrefLocLItem.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation value_ = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                Iterator<HCIGisPreferredLocation> iterator_ = source.getGisPrefLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisPreferredLocation item_ = iterator_.next();
                    HCIGisPreferredLocation checkedItem_ = ((HCIGisPreferredLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIGisPreferredLocation> iterator_ = source.getGisPrefLocL().getGisPrefLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIGisPreferredLocation item_ = iterator_.next();
                    HCIGisPreferredLocation checkedItem_ = ((HCIGisPreferredLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setGisPrefLocL(value_);
        }
        // Journey filter list, same pattern; element order is kept because elements are appended
        // in iteration order.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter value_ = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                Iterator<HCIJourneyFilter> iterator_ = source.getJnyFltrL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIJourneyFilter item_ = iterator_.next();
                    HCIJourneyFilter checkedItem_ = ((HCIJourneyFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIJourneyFilter> iterator_ = source.getJnyFltrL().getJnyFltrLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIJourneyFilter item_ = iterator_.next();
                    HCIJourneyFilter checkedItem_ = ((HCIJourneyFilter) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setJnyFltrL(value_);
        }
        // Preferred location list; its elements are of type HCILocation even though the wrapper
        // type differs from the GIS preferred-location list above.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation value_ = new HCIListHCILocation();
            if (source.getPrefLocL().isSetItem()) {
                Iterator<HCILocation> iterator_ = source.getPrefLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCILocation item_ = iterator_.next();
                    HCILocation checkedItem_ = ((HCILocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCILocation> iterator_ = source.getPrefLocL().getPrefLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCILocation item_ = iterator_.next();
                    HCILocation checkedItem_ = ((HCILocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setPrefLocL(value_);
        }
        // Outbound reconstruction list. It shares the element type HCIReconstruction with the
        // return list below, but each gets its own new wrapper and reads its own fallback
        // collection.
        if (source.isSetPsOutReconL()) {
            HCIListHCIReconstruction value_ = new HCIListHCIReconstruction();
            if (source.getPsOutReconL().isSetItem()) {
                Iterator<HCIReconstruction> iterator_ = source.getPsOutReconL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIReconstruction> iterator_ = source.getPsOutReconL().getPsOutReconLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setPsOutReconL(value_);
        }
        // Return reconstruction list, transformed independently of the outbound list, so filtering
        // in one does not affect the other.
        if (source.isSetPsRetReconL()) {
            HCIListHCIReconstruction value_ = new HCIListHCIReconstruction();
            if (source.getPsRetReconL().isSetItem()) {
                Iterator<HCIReconstruction> iterator_ = source.getPsRetReconL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIReconstruction> iterator_ = source.getPsRetReconL().getPsRetReconLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIReconstruction item_ = iterator_.next();
                    HCIReconstruction checkedItem_ = ((HCIReconstruction) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setPsRetReconL(value_);
        }
        if (source.isSetTrfReq()) {
            // Tariff request is a single nested object, transformed like EcoParams, and a null
            // result is stored as is.
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via location list, the last list field, handled with the same two-storage pattern.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation value_ = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                Iterator<HCIViaLocation> iterator_ = source.getViaLocL().getItem().iterator();
                while (iterator_.hasNext()) {
                    HCIViaLocation item_ = iterator_.next();
                    HCIViaLocation checkedItem_ = ((HCIViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            } else {
                Iterator<HCIViaLocation> iterator_ = source.getViaLocL().getViaLocLItem().iterator();
                while (iterator_.hasNext()) {
                    HCIViaLocation item_ = iterator_.next();
                    HCIViaLocation checkedItem_ = ((HCIViaLocation) getTransformerFor(item_.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(item_, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (checkedItem_ != null) {
                        value_.getItem().add(checkedItem_);
                    }
                }
            }
            target.setViaLocL(value_);
        }
        // With copyDefaultValues false, the default is forced to a fixed constant instead of taken
        // from the source. For example, a source economicDefault of true becomes false on the
        // target.
        if (copyDefaultValues) {
            target.setEconomicDefault(source.getEconomicDefault());
        } else {
            target.setEconomicDefault(false);
        }
        // The actual value is copied whenever the source has it set, independent of
        // copyDefaultValues, so only the default side is affected by that flag.
        if (source.isSetEconomic()) {
            target.setEconomic(source.isEconomic());
        }
        // Same default-then-value pair as economic; the reset constant is false.
        if (copyDefaultValues) {
            target.setEinfachRausDefault(source.getEinfachRausDefault());
        } else {
            target.setEinfachRausDefault(false);
        }
        if (source.isSetEinfachRaus()) {
            target.setEinfachRaus(source.isEinfachRaus());
        }
        // Numeric default: without copyDefaultValues the target default becomes 0, regardless of
        // the source's default.
        if (copyDefaultValues) {
            target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault(0);
        }
        if (source.isSetExtChgTime()) {
            target.setExtChgTime(source.getExtChgTime());
        }
        // From here on most boolean options reset their default to false when copyDefaultValues is
        // false; the tariff option below is the exception.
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
        // GetEco and the GetEcoCmp option below are independent pairs; setting one does not change
        // the other.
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
        // IST flag pair, same pattern: default copied or reset to false, value copied only if set.
        if (copyDefaultValues) {
            target.setGetISTDefault(source.getGetISTDefault());
        } else {
            target.setGetISTDefault(false);
        }
        if (source.isSetGetIST()) {
            target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
            target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
            target.setGetLastPassDefault(false);
        }
        if (source.isSetGetLastPass()) {
            target.setGetLastPass(source.isGetLastPass());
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
        // Unlike the other boolean options, the tariff default resets to true. With
        // copyDefaultValues false, a source default of false therefore becomes true on the target.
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
        // The change count default resets to 1000 when defaults are not copied; a set source value
        // still overrides the value field.
        if (copyDefaultValues) {
            target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
            target.setMaxChgDefault(1000);
        }
        if (source.isSetMaxChg()) {
            target.setMaxChg(source.getMaxChg());
        }
        // The change-time defaults here and for MinChgTime, PsSupplChgTime and SupplChgTime all
        // reset to -1 when copyDefaultValues is false.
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
            target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
            target.setPolySplittingDefault(false);
        }
        if (source.isSetPolySplitting()) {
            target.setPolySplitting(source.isPolySplitting());
        }
        // Program has no default pair and no transformer; the source value is set on the target
        // unchanged when set.
        if (source.isSetProgram()) {
            target.setProgram(source.getProgram());
        }
        // PsCtx is passed through unchanged rather than transformed. If it is unset in the source,
        // the target keeps the value the new instance holds, and the required-field check will
        // throw if that is null.
        if (source.isSetPsCtx()) {
            target.setPsCtx(source.getPsCtx());
        }
        if (copyDefaultValues) {
            target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
        } else {
            target.setPsSupplChgTimeDefault(-1);
        }
        if (source.isSetPsSupplChgTime()) {
            target.setPsSupplChgTime(source.getPsSupplChgTime());
        }
        // Supplementary change time is separate from the PsSupplChgTime pair above; each has its
        // own default and value.
        if (copyDefaultValues) {
            target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault(-1);
        }
        if (source.isSetSupplChgTime()) {
            target.setSupplChgTime(source.getSupplChgTime());
        }
        // Last option pair, same pattern: default copied or reset to false, value copied only if
        // set.
        if (copyDefaultValues) {
            target.setUshrpDefault(source.getUshrpDefault());
        } else {
            target.setUshrpDefault(false);
        }
        if (source.isSetUshrp()) {
            target.setUshrp(source.isUshrp());
        }
        // The customization hook runs after every field is copied, so it sees the full target. It
        // may return a different object or null, and its result replaces target.
        target = ((HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null guard covers a hook that returns null; validation then is skipped and null is
        // returned. When checkRequiredFields is false, a missing PsCtx passes through.
        if ((checkRequiredFields&&(target!= null))) {
            checkRequiredFields(target);
        }
        // Returns the possibly customized target; the source object is never modified by this
        // method.
        return target;
    }

}
