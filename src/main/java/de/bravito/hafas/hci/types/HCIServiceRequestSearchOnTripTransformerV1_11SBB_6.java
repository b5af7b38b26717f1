/*
 * Converts one search-on-trip request into a new request object for a target variant, by copying
 * or converting every field it knows. Nested objects and list elements are each handed to a
 * transformer that the registry-backed base class finds by the element's runtime class and the
 * target variant's version and extension. Scalar fields are copied only when the source marks them
 * as set. Each field's default companion is either copied from the source or reset to a fixed
 * constant, depending on the copyDefaultValues flag. After all fields are copied, a customization
 * hook may adjust or replace the result, and only then is the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip, tied by its type argument to that request type;
 * it keeps no state of its own beyond what the base class holds.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_6
    extends HCITransformer<HCIServiceRequestSearchOnTrip>
{


    /**
     * Passes the registry to the base class, which getTransformerFor and callCustomization rely on
     * to find per-type transformers. The constructor is protected, so instances come from this
     * package or subclasses.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook for validating the finished target, run by transform only when checkRequiredFields is
     * true and the target is non-null. Its body is empty, so calling it leaves the target
     * unchanged and throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
    }

    /**
     * Builds a fresh target and never writes to the source. Fields are handled in a fixed order:
     * lists and nested objects are converted through looked-up transformers, and scalars are
     * copied. The customization hook runs next, then the optional check. The result may be null,
     * either for a null source or if the customization hook returns null.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so no customization or check runs for it.
        if (source == null) {
            return null;
        }
        // A new, empty target is filled field by field, so any field left unset in the source
        // stays unset here.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // The anti-via list is rebuilt only when the source marks it set; otherwise the target's
        // list is never assigned.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            // A source list can hold its elements in either the generic item list or the
            // type-specific item list. The generic list is read when it is set; otherwise the
            // type-specific one is read. Either way, results go into the target's type-specific
            // list.
            if (source.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element gets its own transformer. A null element would throw
                    // NullPointerException at getClass(). The cast throws ClassCastException if
                    // the found transformer returns another type.
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Elements that transform to null are dropped. For example, three source
                    // entries where one converts to null give a target list of two.
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            } else {
                // Same conversion as the branch above, reading from the type-specific list, which
                // is used when the generic item list is not set.
                for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation item = ((HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        antiViaLocL.getAntiViaLocLItem().add(item);
                    }
                }
            }
            // The list is attached even if it ended up empty, so a set-but-empty source list stays
            // set in the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // Arrival locations follow the same rules as the anti-via list: the generic or
        // type-specific source list is read, null results are dropped, and the list is attached
        // whenever the source one is set.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();
            if (source.getArrLocL().isSetItem()) {
                for (HCILocation iter: source.getArrLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        arrLocL.getArrLocLItem().add(item);
                    }
                }
            }
            target.setArrLocL(arrLocL);
        }
        // Departure locations use the same two-branch copy as arrival locations, with the same
        // transformer lookup per element.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();
            if (source.getDepLocL().isSetItem()) {
                for (HCILocation iter: source.getDepLocL().getItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            } else {
                for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
                    HCILocation item = ((HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        depLocL.getDepLocLItem().add(item);
                    }
                }
            }
            target.setDepLocL(depLocL);
        }
        // A single nested object is converted by its own transformer and set as returned, so a
        // null result clears nothing but leaves the target field null.
        if (source.isSetEcoParams()) {
            target.setEcoParams(((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // GIS filters are copied with the same generic-or-specific list choice and null-dropping
        // as the location lists.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter item = ((HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }
        // Preferred GIS locations are converted element by element through the transformer found
        // for each element's class.
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation item = ((HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }
        // Journey filters follow the list pattern: read the generic item list if set, else the
        // specific list, and skip null results.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = ((HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }
        // Location data is one nested object, delegated to the transformer registered for its
        // runtime class.
        if (source.isSetLocData()) {
            target.setLocData(((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The tariff request is converted the same way as the other single nested objects, only
        // when the source marks it set.
        if (source.isSetTrfReq()) {
            target.setTrfReq(((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Via locations complete the list fields and are attached even when no element survives
        // conversion.
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (HCIViaLocation iter: source.getViaLocL().getItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation item = ((HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }
        // The outer condition is constant, so each default field is written on every call, whether
        // or not the source sets the matching value.
        if (true) {
            // With copyDefaultValues true, the source's own default is carried over. Otherwise the
            // target gets the fixed constant written in the else branch.
            if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
            } else {
                // For example, with copyDefaultValues false, CFGZDefault becomes 10 even if the
                // source held another default.
                target.setCFGZDefault(10);
            }
        }
        // The value itself is copied only when the source marks it set, independent of how its
        // default was handled above.
        if (source.isSetCFGZ()) {
            if (true) {
                target.setCFGZ(source.getCFGZ());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
            } else {
                target.setCFLZDefault(10);
            }
        }
        if (source.isSetCFLZ()) {
            if (true) {
                target.setCFLZ(source.getCFLZ());
            }
        }
        // The same default rule applies here, with a fixed constant of 5 when defaults are not
        // copied; CNUH, CNUMH and CNVOR below use 5 too.
        if (true) {
            if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
            } else {
                target.setCNRADefault(5);
            }
        }
        if (source.isSetCNRA()) {
            if (true) {
                target.setCNRA(source.getCNRA());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
            } else {
                target.setCNUHDefault(5);
            }
        }
        if (source.isSetCNUH()) {
            if (true) {
                target.setCNUH(source.getCNUH());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
            } else {
                target.setCNUMHDefault(5);
            }
        }
        if (source.isSetCNUMH()) {
            if (true) {
                target.setCNUMH(source.getCNUMH());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
            } else {
                target.setCNVORDefault(5);
            }
        }
        if (source.isSetCNVOR()) {
            if (true) {
                target.setCNVOR(source.getCNVOR());
            }
        }
        // When defaults are not copied, this default is reset to 15.
        if (true) {
            if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
            } else {
                target.setCOFFERRDefault(15);
            }
        }
        if (source.isSetCOFFERR()) {
            if (true) {
                target.setCOFFERR(source.getCOFFERR());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
            } else {
                target.setCRFRADefault(10);
            }
        }
        if (source.isSetCRFRA()) {
            if (true) {
                target.setCRFRA(source.getCRFRA());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
            } else {
                target.setCVLKURZDefault(10);
            }
        }
        if (source.isSetCVLKURZ()) {
            if (true) {
                target.setCVLKURZ(source.getCVLKURZ());
            }
        }
        // When defaults are not copied, this default is reset to 120; the CVLKURZ default just
        // above uses 10.
        if (true) {
            if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
            } else {
                target.setCVLMITTELDefault(120);
            }
        }
        if (source.isSetCVLMITTEL()) {
            if (true) {
                target.setCVLMITTEL(source.getCVLMITTEL());
            }
        }
        // This field has no default companion, so only the set-check decides whether it is copied.
        if (source.isSetCtxRecon()) {
            if (true) {
                target.setCtxRecon(source.getCtxRecon());
            }
        }
        // Boolean defaults follow the same rule. Here the fixed value is false.
        if (true) {
            if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
            } else {
                target.setEconomicDefault(false);
            }
        }
        // Boolean values are read through is-style getters but, like the numeric ones, are copied
        // only when marked set.
        if (source.isSetEconomic()) {
            if (true) {
                target.setEconomic(source.isEconomic());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
            } else {
                target.setExtChgTimeDefault(0);
            }
        }
        if (source.isSetExtChgTime()) {
            if (true) {
                target.setExtChgTime(source.getExtChgTime());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
            } else {
                target.setGetEcoDefault(false);
            }
        }
        if (source.isSetGetEco()) {
            if (true) {
                target.setGetEco(source.isGetEco());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
            } else {
                target.setGetEcoCmpDefault(false);
            }
        }
        if (source.isSetGetEcoCmp()) {
            if (true) {
                target.setGetEcoCmp(source.isGetEcoCmp());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
            } else {
                target.setGetISTDefault(false);
            }
        }
        if (source.isSetGetIST()) {
            if (true) {
                target.setGetIST(source.isGetIST());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
            } else {
                target.setGetIVDefault(false);
            }
        }
        if (source.isSetGetIV()) {
            if (true) {
                target.setGetIV(source.isGetIV());
            }
        }
        // Unlike most boolean defaults here, this one resets to true when defaults are not copied.
        if (true) {
            if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
            } else {
                target.setGetPTDefault(true);
            }
        }
        if (source.isSetGetPT()) {
            if (true) {
                target.setGetPT(source.isGetPT());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
            } else {
                target.setGetPasslistDefault(false);
            }
        }
        if (source.isSetGetPasslist()) {
            if (true) {
                target.setGetPasslist(source.isGetPasslist());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
            } else {
                target.setGetPolylineDefault(false);
            }
        }
        if (source.isSetGetPolyline()) {
            if (true) {
                target.setGetPolyline(source.isGetPolyline());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
            } else {
                target.setGetSimpleTrainCompositionDefault(false);
            }
        }
        if (source.isSetGetSimpleTrainComposition()) {
            if (true) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
            }
        }
        // The tariff default also resets to true, not false, when copyDefaultValues is false.
        if (true) {
            if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
            } else {
                target.setGetTariffDefault(true);
            }
        }
        if (source.isSetGetTariff()) {
            if (true) {
                target.setGetTariff(source.isGetTariff());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
            } else {
                target.setGetTrainCompositionDefault(false);
            }
        }
        if (source.isSetGetTrainComposition()) {
            if (true) {
                target.setGetTrainComposition(source.isGetTrainComposition());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
            } else {
                target.setIndoorDefault(false);
            }
        }
        if (source.isSetIndoor()) {
            if (true) {
                target.setIndoor(source.isIndoor());
            }
        }
        // This field has no default companion and is copied only when the source sets it.
        if (source.isSetJid()) {
            if (true) {
                target.setJid(source.getJid());
            }
        }
        // When defaults are not copied, this default is reset to 1000.
        if (true) {
            if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
            } else {
                target.setMaxChgDefault(1000);
            }
        }
        if (source.isSetMaxChg()) {
            if (true) {
                target.setMaxChg(source.getMaxChg());
            }
        }
        // When defaults are not copied, this default is reset to -1, and so is the minimum change
        // time default below.
        if (true) {
            if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
            } else {
                target.setMaxChgTimeDefault(-1);
            }
        }
        if (source.isSetMaxChgTime()) {
            if (true) {
                target.setMaxChgTime(source.getMaxChgTime());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
            } else {
                target.setMinChgTimeDefault(-1);
            }
        }
        if (source.isSetMinChgTime()) {
            if (true) {
                target.setMinChgTime(source.getMinChgTime());
            }
        }
        // When defaults are not copied, this default resets to true, and so does the
        // return-forward default further down.
        if (true) {
            if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
            } else {
                target.setOutFrwdDefault(true);
            }
        }
        if (source.isSetOutFrwd()) {
            if (true) {
                target.setOutFrwd(source.isOutFrwd());
            }
        }
        // This field is copied as is, only when set, and has no default to handle.
        if (source.isSetProgram()) {
            if (true) {
                target.setProgram(source.getProgram());
            }
        }
        if (true) {
            if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
            } else {
                target.setRetFrwdDefault(true);
            }
        }
        if (source.isSetRetFrwd()) {
            if (true) {
                target.setRetFrwd(source.isRetFrwd());
            }
        }
        // The mode object is converted by the transformer for its runtime class and, like the
        // other nested objects, is set even if that returns null.
        if (source.isSetSotMode()) {
            target.setSotMode(((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When defaults are not copied, this default also resets to -1.
        if (true) {
            if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
            } else {
                target.setSupplChgTimeDefault(-1);
            }
        }
        if (source.isSetSupplChgTime()) {
            if (true) {
                target.setSupplChgTime(source.getSupplChgTime());
            }
        }
        // This is the last default pair; when defaults are not copied, it resets to false.
        if (true) {
            if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
            } else {
                target.setUshrpDefault(false);
            }
        }
        if (source.isSetUshrp()) {
            if (true) {
                target.setUshrp(source.isUshrp());
            }
        }
        // The hook sees both the untouched source and the fully populated target, and its return
        // value replaces the target. It can change fields, return another object, or return null.
        target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The check runs after customization, so it sees the target as the hook left it, and it is
        // skipped when the hook returned null.
        if (checkRequiredFields) {
            if (target!= null) {
                checkRequiredFields(target);
            }
        }
        // The caller receives the customized target, which may be null.
        return target;
    }

}
