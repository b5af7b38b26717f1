/*
 * Builds a new HCIConnection for a target HCI variant from a source connection. Each field the
 * source reports as set is carried over: nested objects and enum-like values go through the
 * transformer that getTransformerFor returns for the value's runtime class and the target version
 * and extension, while strings, numbers and booleans are copied directly. List wrappers are
 * rebuilt entry by entry from whichever of their two item lists the source filled. The "Default"
 * slots are either copied from the source or reset to fixed constants, depending on
 * copyDefaultValues. Last, a customization hook may replace the result, and the required-field
 * check then runs on whatever that hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Connection transformer that depends on the base class for getTransformerFor and
 * callCustomization, both used throughout transform.
 */
public class HCIConnectionTransformerV1_33DB_VD_6 extends HCITransformer<HCIConnection> {


    /**
     * The registry is passed only to the base class; every nested lookup in transform goes through
     * that base rather than through a field kept here.
     */
    protected HCIConnectionTransformerV1_33DB_VD_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so passing checkRequiredFields as true adds no checks on the connection
     * itself; the flag still reaches every nested transformer call, which may validate its own
     * part.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Converts one connection and, through nested calls, its whole object graph; sourceVariant is
     * never used to choose a transformer here and is only forwarded, while targetVariant's version
     * and extension pick every nested transformer.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so the caller gets null and no
        // customization hook runs.
        if(source == null) {
            return null;
        }
        // A fresh target is always created; any field whose isSet check is false on the source is
        // simply never written, so it stays at whatever the new instance starts with.
        HCIConnection target = new HCIConnection();
        if(source.isSetArr()) {
            // The lookup keys on getClass() of the value rather than the declared field type, so a
            // subclass instance gets its own transformer; the result is cast back to the field
            // type, and a lookup returning a transformer of the wrong output type would fail with
            // a ClassCastException here.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMsgL()) {
            // A new wrapper is always built, so the target never shares the source's list object,
            // though the entries are whatever the item transformers return.
            HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // The source may hold its entries in the generic item list or in the field-specific
            // list; the first is read when its isSet flag is true, otherwise the second, but both
            // branches write into the target's generic item list.
            if(source.getMsgL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from an entry's transformer are dropped, so the output can be
                    // shorter than the input: three source messages where one converts to null
                    // give a two-entry list.
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                // Same conversion as above, only reading the field-specific list because the
                // generic one was not flagged as set.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetOvwTrfRefL()) {
            // Tariff references follow the same two-list pattern, with null conversions dropped.
            HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
            if(source.getOvwTrfRefL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection instances, so each entry goes back
            // through a connection transformer looked up for its class; recursion depth follows
            // how deeply the source nests parallel connections.
            HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
            if(source.getParConL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if(source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSecL()) {
            // Sections use the same pattern: entries are read from either list and written to the
            // generic one, with null results dropped.
            HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
            if(source.getSecL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if(source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetTcocXL()) {
            // Unlike the other lists, these entries are not transformed: addAll puts the same
            // object references into the new wrapper, so source and target share them, and any
            // null entries are kept rather than filtered.
            HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
            if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			}else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
            target.setTcocXL(tcocXL);
        }
        if(source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            // Users follow the transformed-list pattern again, so null conversions are dropped
            // here but not for the train composition list above.
            HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetBadSecRefX()) {
            // Fields from here on with plain values are assigned as-is without a transformer
            // lookup; only the enum-like states below are routed through getTransformerFor.
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if(source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if(source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if(source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Every default slot is written whatever the source holds: with copyDefaultValues true the
        // source's default is taken, otherwise it is reset to HCIConSubscriptionState.U; if
        // conSubscr itself is unset, the target ends up with only this default.
        if(copyDefaultValues) { target.setConSubscrDefault(source.getConSubscrDefault());} else { target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);};
        if(source.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // With copyDefaultValues false the distance default becomes 0 even if the source carried
        // another default, while an explicitly set dist is still copied on the next lines.
        if(copyDefaultValues) { target.setDistDefault(source.getDistDefault());} else { target.setDistDefault(0);};
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error default falls back to HCIConnectionErrorType.OK, so a target built without
        // copied defaults and without an explicit err carries OK in this slot.
        if(copyDefaultValues) { target.setErrDefault(source.getErrDefault());} else { target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);};
        if(source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hasAlt default is reset to false when defaults are not copied; the
        // hasIndividualChangeTimes default after the closing brace below follows the same rule.
        if(copyDefaultValues) { target.setHasAltDefault(source.getHasAltDefault());} else { target.setHasAltDefault(false);};
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }        if(copyDefaultValues) { target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());} else { target.setHasIndividualChangeTimesDefault(false);};
        // Booleans are read through isX getters and written only when the source flags them as
        // set, so an unset source value never overwrites the default written just before.
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }        if(copyDefaultValues) { target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());} else { target.setIntvlSubscrDefault(de.bravito.hafas.hci.types.HCIIntvlSubscriptionState.U);};
        // The interval subscription default written after the previous closing brace resets to
        // HCIIntvlSubscriptionState.U; the explicit value, when set, goes through its transformer
        // like the other states.
        if(source.isSetIntvlSubscr()) {
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) { target.setIsAltDefault(source.getIsAltDefault());} else { target.setIsAltDefault(false);};
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }        if(copyDefaultValues) { target.setIsNotRdblDefault(source.getIsNotRdblDefault());} else { target.setIsNotRdblDefault(false);};
        // The isNotRdbl and, after this block, isPref defaults both reset to false when defaults
        // are not copied, and the originType default resets to HCIConnectionOriginType.INITIAL.
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }        if(copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault());} else { target.setIsPrefDefault(false);};
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }        if(copyDefaultValues) { target.setOriginTypeDefault(source.getOriginTypeDefault());} else { target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);};
        if(source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction state default resets to HCIReconstructionState.U, matching the U
        // fallback used for both subscription states.
        if(copyDefaultValues) { target.setRecStateDefault(source.getRecStateDefault());} else { target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);};
        if(source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike dist, whose fallback is 0, the useableTime default resets to -1 when defaults are
        // not copied.
        if(copyDefaultValues) { target.setUseableTimeDefault(source.getUseableTimeDefault());} else { target.setUseableTimeDefault(-1);};
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook runs after every field is written and may return a different object or null,
        // which is why the result is reassigned and cast rather than assumed to be the same
        // target.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when asked for and only on a non-null result, so a hook that returns
        // null skips validation and makes transform return null.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
