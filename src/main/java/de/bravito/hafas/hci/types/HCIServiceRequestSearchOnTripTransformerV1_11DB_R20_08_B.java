package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * class HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

    /**
     * The registry is passed up so that getTransformerFor can resolve transformers for nested
     * element types.
     */
    protected HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B(HCIRegistry transformers) {
        super(transformers);
    }

    /**
     * helper to check all required fields
     * @param object to check the required fields for
     */
    private void checkRequiredFields(HCIServiceRequestSearchOnTrip object) {
    }

    /**
     * Builds a new request for targetVariant from origin for the search-on-trip service. Lists and
     * nested objects are each converted by the transformer registered for their class. Set scalar
     * fields are copied. Each default is either copied or reset, depending on
     * transformValuesForNonExistingTargetFields. Origin is never modified.
     */
    @Override
    public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip origin, @Nonnull HCIVariant originVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean transformValuesForNonExistingTargetFields) {    if (origin == null) {
            // A null origin maps to null. The customization hook and the required-field check are
            // not run in that case.
            return null;
        }
        // The target starts empty, so any field not assigned below keeps its freshly constructed
        // state.
        HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
        // A list is built only when origin marks it set. An unset origin list leaves the target
        // unset rather than creating an empty list, while a set but empty list produces a set,
        // empty target list.
        if (origin.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocLTarget = new HCIListHCIAntiViaLocation();
            // The origin list may keep its entries in the generic item store or in the named
            // per-field store. Only one is read: if item is set, the named store is ignored.
            if (origin.getAntiViaLocL().isSetItem()) {
                for (HCIAntiViaLocation current: origin.getAntiViaLocL().getItem()) {
                    // Each element gets the transformer registered for its runtime class and the
                    // target version and extension, so subclasses are converted by their own
                    // transformer.
                    HCIAntiViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    // A null result means the element has no form in the target variant. It is
                    // dropped, so the target list can be shorter than the origin list, but order
                    // is kept.
                    if (temp != null) {
                        // Results always go into the named per-field store, whichever store they
                        // were read from. This normalizes the target list.
                        antiViaLocLTarget.getAntiViaLocLItem().add(temp);
                    }
                }
            } else {
                // Fallback read path for lists whose entries were stored in the named per-field
                // store.
                for (HCIAntiViaLocation current: origin.getAntiViaLocL().getAntiViaLocLItem()) {
                    HCIAntiViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        antiViaLocLTarget.getAntiViaLocLItem().add(temp);
                    }
                }
            }
            // Assigned after filling, so the target list is set even when every element was
            // dropped as null.
            target.setAntiViaLocL(antiViaLocLTarget);
        }
        if (origin.isSetArrLocL()) {
            HCIListHCILocation arrLocLTarget = new HCIListHCILocation();
            if (origin.getArrLocL().isSetItem()) {
                for (HCILocation current: origin.getArrLocL().getItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        arrLocLTarget.getArrLocLItem().add(temp);
                    }
                }
            } else {
                for (HCILocation current: origin.getArrLocL().getArrLocLItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        arrLocLTarget.getArrLocLItem().add(temp);
                    }
                }
            }
            target.setArrLocL(arrLocLTarget);
        }
        if (origin.isSetDepLocL()) {
            HCIListHCILocation depLocLTarget = new HCIListHCILocation();
            if (origin.getDepLocL().isSetItem()) {
                for (HCILocation current: origin.getDepLocL().getItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        depLocLTarget.getDepLocLItem().add(temp);
                    }
                }
            } else {
                for (HCILocation current: origin.getDepLocL().getDepLocLItem()) {
                    HCILocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        depLocLTarget.getDepLocLItem().add(temp);
                    }
                }
            }
            target.setDepLocL(depLocLTarget);
        }
        if (origin.isSetEcoParams()) {
            // Single nested objects go through the registry lookup on their runtime class, the
            // same as list elements. A null result is stored as is, with no null check.
            target.setEcoParams(getTransformerFor(origin.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getEcoParams(), originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields));
        }
        if (origin.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrLTarget = new HCIListHCIGisFilter();
            if (origin.getGisFltrL().isSetItem()) {
                for (HCIGisFilter current: origin.getGisFltrL().getItem()) {
                    HCIGisFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        gisFltrLTarget.getGisFltrLItem().add(temp);
                    }
                }
            } else {
                for (HCIGisFilter current: origin.getGisFltrL().getGisFltrLItem()) {
                    HCIGisFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        gisFltrLTarget.getGisFltrLItem().add(temp);
                    }
                }
            }
            target.setGisFltrL(gisFltrLTarget);
        }
        if (origin.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocLTarget = new HCIListHCIGisPreferredLocation();
            if (origin.getGisPrefLocL().isSetItem()) {
                for (HCIGisPreferredLocation current: origin.getGisPrefLocL().getItem()) {
                    HCIGisPreferredLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        gisPrefLocLTarget.getGisPrefLocLItem().add(temp);
                    }
                }
            } else {
                for (HCIGisPreferredLocation current: origin.getGisPrefLocL().getGisPrefLocLItem()) {
                    HCIGisPreferredLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        gisPrefLocLTarget.getGisPrefLocLItem().add(temp);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocLTarget);
        }
        if (origin.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrLTarget = new HCIListHCIJourneyFilter();
            if (origin.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter current: origin.getJnyFltrL().getItem()) {
                    HCIJourneyFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        jnyFltrLTarget.getJnyFltrLItem().add(temp);
                    }
                }
            } else {
                for (HCIJourneyFilter current: origin.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        jnyFltrLTarget.getJnyFltrLItem().add(temp);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrLTarget);
        }
        if (origin.isSetLocData()) {
            target.setLocData(getTransformerFor(origin.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getLocData(), originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields));
        }
        if (origin.isSetTrfReq()) {
            target.setTrfReq(getTransformerFor(origin.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getTrfReq(), originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields));
        }
        if (origin.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocLTarget = new HCIListHCIViaLocation();
            if (origin.getViaLocL().isSetItem()) {
                for (HCIViaLocation current: origin.getViaLocL().getItem()) {
                    HCIViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        viaLocLTarget.getViaLocLItem().add(temp);
                    }
                }
            } else {
                for (HCIViaLocation current: origin.getViaLocL().getViaLocLItem()) {
                    HCIViaLocation temp = getTransformerFor(current.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(current, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
                    if (temp != null) {
                        viaLocLTarget.getViaLocLItem().add(temp);
                    }
                }
            }
            target.setViaLocL(viaLocLTarget);
        }
        // Plain values are copied by reference when set. They have no default pair and are not
        // reset when the flag is false.
        if (origin.isSetBfAndroidEnd()) {
            target.setBfAndroidEnd(origin.getBfAndroidEnd());
        }
        if (origin.isSetBfAndroidStart()) {
            target.setBfAndroidStart(origin.getBfAndroidStart());
        }
        if (origin.isSetBfIOSEnd()) {
            target.setBfIOSEnd(origin.getBfIOSEnd());
        }
        if (origin.isSetBfIOSStart()) {
            target.setBfIOSStart(origin.getBfIOSStart());
        }
        // Each xDefault value has the same two sources. When
        // transformValuesForNonExistingTargetFields is true, it is copied from origin. Otherwise
        // it is reset to the literal fixed in this class, so an origin-side default never leaks
        // into the target.
        if (transformValuesForNonExistingTargetFields) {
            target.setCFGZDefault(origin.getCFGZDefault());
        } else {
            // Fixed fallback for this version. For example, when the flag is false, CFGZDefault on
            // the target is always 10, whatever origin held.
            target.setCFGZDefault((int)10);
        }
        // The explicit value is copied only when origin marks it set. Leaving it unset keeps the
        // target's isSet false, so readers fall back to the default assigned just above.
        if (origin.isSetCFGZ()) {
            target.setCFGZ(origin.getCFGZ());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCFLZDefault(origin.getCFLZDefault());
        } else {
            target.setCFLZDefault((int)10);
        }
        if (origin.isSetCFLZ()) {
            target.setCFLZ(origin.getCFLZ());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCMZEDefault(origin.getCMZEDefault());
        } else {
            target.setCMZEDefault((int)720);
        }
        if (origin.isSetCMZE()) {
            target.setCMZE(origin.getCMZE());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCNRADefault(origin.getCNRADefault());
        } else {
            target.setCNRADefault((int)5);
        }
        if (origin.isSetCNRA()) {
            target.setCNRA(origin.getCNRA());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCNUHDefault(origin.getCNUHDefault());
        } else {
            target.setCNUHDefault((int)5);
        }
        if (origin.isSetCNUH()) {
            target.setCNUH(origin.getCNUH());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCNUMHDefault(origin.getCNUMHDefault());
        } else {
            target.setCNUMHDefault((int)5);
        }
        if (origin.isSetCNUMH()) {
            target.setCNUMH(origin.getCNUMH());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCNVORDefault(origin.getCNVORDefault());
        } else {
            target.setCNVORDefault((int)5);
        }
        if (origin.isSetCNVOR()) {
            target.setCNVOR(origin.getCNVOR());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCOFFERRDefault(origin.getCOFFERRDefault());
        } else {
            target.setCOFFERRDefault((int)15);
        }
        if (origin.isSetCOFFERR()) {
            target.setCOFFERR(origin.getCOFFERR());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCRFRADefault(origin.getCRFRADefault());
        } else {
            target.setCRFRADefault((int)10);
        }
        if (origin.isSetCRFRA()) {
            target.setCRFRA(origin.getCRFRA());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCTFSDefault(origin.getCTFSDefault());
        } else {
            target.setCTFSDefault((int)0);
        }
        if (origin.isSetCTFS()) {
            target.setCTFS(origin.getCTFS());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCVLKURZDefault(origin.getCVLKURZDefault());
        } else {
            target.setCVLKURZDefault((int)10);
        }
        if (origin.isSetCVLKURZ()) {
            target.setCVLKURZ(origin.getCVLKURZ());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setCVLMITTELDefault(origin.getCVLMITTELDefault());
        } else {
            target.setCVLMITTELDefault((int)120);
        }
        if (origin.isSetCVLMITTEL()) {
            target.setCVLMITTEL(origin.getCVLMITTEL());
        }
        // CtxRecon, Jid and Program have no default counterpart, so they are simply copied when
        // set.
        if (origin.isSetCtxRecon()) {
            target.setCtxRecon(origin.getCtxRecon());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setEconomicDefault(origin.getEconomicDefault());
        } else {
            target.setEconomicDefault((boolean)false);
        }
        if (origin.isSetEconomic()) {
            target.setEconomic(origin.isEconomic());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setExtChgTimeDefault(origin.getExtChgTimeDefault());
        } else {
            target.setExtChgTimeDefault((int)0);
        }
        if (origin.isSetExtChgTime()) {
            target.setExtChgTime(origin.getExtChgTime());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetEcoDefault(origin.getGetEcoDefault());
        } else {
            target.setGetEcoDefault((boolean)false);
        }
        if (origin.isSetGetEco()) {
            target.setGetEco(origin.isGetEco());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetEcoCmpDefault(origin.getGetEcoCmpDefault());
        } else {
            target.setGetEcoCmpDefault((boolean)false);
        }
        if (origin.isSetGetEcoCmp()) {
            target.setGetEcoCmp(origin.isGetEcoCmp());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetISTDefault(origin.getGetISTDefault());
        } else {
            target.setGetISTDefault((boolean)false);
        }
        if (origin.isSetGetIST()) {
            target.setGetIST(origin.isGetIST());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetIVDefault(origin.getGetIVDefault());
        } else {
            target.setGetIVDefault((boolean)false);
        }
        if (origin.isSetGetIV()) {
            target.setGetIV(origin.isGetIV());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetPTDefault(origin.getGetPTDefault());
        } else {
            // Unlike most boolean flags in this class, GetPT falls back to true. GetTariff,
            // OutFrwd and RetFrwd do the same, so a change to these defaults alters request
            // behavior.
            target.setGetPTDefault((boolean)true);
        }
        if (origin.isSetGetPT()) {
            target.setGetPT(origin.isGetPT());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetPasslistDefault(origin.getGetPasslistDefault());
        } else {
            target.setGetPasslistDefault((boolean)false);
        }
        if (origin.isSetGetPasslist()) {
            target.setGetPasslist(origin.isGetPasslist());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetPolylineDefault(origin.getGetPolylineDefault());
        } else {
            target.setGetPolylineDefault((boolean)false);
        }
        if (origin.isSetGetPolyline()) {
            target.setGetPolyline(origin.isGetPolyline());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetTariffDefault(origin.getGetTariffDefault());
        } else {
            target.setGetTariffDefault((boolean)true);
        }
        if (origin.isSetGetTariff()) {
            target.setGetTariff(origin.isGetTariff());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setGetTrainCompositionDefault(origin.getGetTrainCompositionDefault());
        } else {
            target.setGetTrainCompositionDefault((boolean)false);
        }
        if (origin.isSetGetTrainComposition()) {
            target.setGetTrainComposition(origin.isGetTrainComposition());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setIndoorDefault(origin.getIndoorDefault());
        } else {
            target.setIndoorDefault((boolean)false);
        }
        if (origin.isSetIndoor()) {
            target.setIndoor(origin.isIndoor());
        }
        if (origin.isSetJid()) {
            target.setJid(origin.getJid());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setLiveSearchDefault(origin.getLiveSearchDefault());
        } else {
            target.setLiveSearchDefault((boolean)false);
        }
        if (origin.isSetLiveSearch()) {
            target.setLiveSearch(origin.isLiveSearch());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setMaxChgDefault(origin.getMaxChgDefault());
        } else {
            // MaxChg falls back to 1000, not to a small count. Keep this literal in step with the
            // other transformers for this type if they are edited together.
            target.setMaxChgDefault((int)1000);
        }
        if (origin.isSetMaxChg()) {
            target.setMaxChg(origin.getMaxChg());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setMaxChgTimeDefault(origin.getMaxChgTimeDefault());
        } else {
            // A -1 fallback is used here and for MinChgTime and SupplChgTime. It must stay -1
            // rather than 0, because 0 is a distinct value that other fields here also use as a
            // default.
            target.setMaxChgTimeDefault((int)-1);
        }
        if (origin.isSetMaxChgTime()) {
            target.setMaxChgTime(origin.getMaxChgTime());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setMinChgTimeDefault(origin.getMinChgTimeDefault());
        } else {
            target.setMinChgTimeDefault((int)-1);
        }
        if (origin.isSetMinChgTime()) {
            target.setMinChgTime(origin.getMinChgTime());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setOutFrwdDefault(origin.getOutFrwdDefault());
        } else {
            target.setOutFrwdDefault((boolean)true);
        }
        if (origin.isSetOutFrwd()) {
            target.setOutFrwd(origin.isOutFrwd());
        }
        if (origin.isSetProgram()) {
            target.setProgram(origin.getProgram());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setRetFrwdDefault(origin.getRetFrwdDefault());
        } else {
            target.setRetFrwdDefault((boolean)true);
        }
        if (origin.isSetRetFrwd()) {
            target.setRetFrwd(origin.isRetFrwd());
        }
        // SotMode is transformed through the registry rather than assigned directly, so its value
        // is mapped into the target variant's type.
        if (origin.isSetSotMode()) {
            target.setSotMode(getTransformerFor(origin.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(origin.getSotMode(), originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields));
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setSupplChgTimeDefault(origin.getSupplChgTimeDefault());
        } else {
            target.setSupplChgTimeDefault((int)-1);
        }
        if (origin.isSetSupplChgTime()) {
            target.setSupplChgTime(origin.getSupplChgTime());
        }
        if (transformValuesForNonExistingTargetFields) {
            target.setUshrpDefault(origin.getUshrpDefault());
        } else {
            target.setUshrpDefault((boolean)false);
        }
        if (origin.isSetUshrp()) {
            target.setUshrp(origin.isUshrp());
        }
        // Hook for per-type adjustments after all fields are copied. Whatever it returns becomes
        // the result, and that may be null, so the required-field check below tests for null
        // first.
        target = callCustomization(origin, target, originVariant, targetVariant, checkRequiredFields, transformValuesForNonExistingTargetFields);
        // The required-field check runs on the customized target, not on the plain copy. It is
        // skipped whenever the flag is false or the customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
