/*
 * Builds a fresh HCIConnection for a target variant by copying a source connection field by field.
 * Nested objects and enum values are not copied directly; each is passed to a transformer looked
 * up by the value's runtime class and the target variant's version and extension, and the same
 * variants and flags are passed down. List fields are rebuilt into new list wrappers, and plain
 * values are copied only when the source marks them as set. Each default value is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After all fields
 * are filled, a customization hook may adjust or replace the result, and the required-field check
 * runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The transformer is bound to HCIConnection and relies on the inherited getTransformerFor and
 * callCustomization, both of which work from the registry handed to the constructor.
 */
public class HCIConnectionTransformerV1_33DB_VD_9 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only subclasses or classes in the same package create instances; the registry
     * is passed unchanged to the superclass, and every nested lookup in transform depends on it.
     */
    protected HCIConnectionTransformerV1_33DB_VD_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the very end of transform, after the customization hook, and only when
     * checkRequiredFields is true and the target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty connection, so nested transformers can
        // also return null, and the list loops below have to handle that.
        if (source == null) {
            return null;
        }
        // A new target is always created and the source object is never returned. Plain values and
        // the tcocXL elements are carried over as they are, while nested objects come from their
        // own transformers.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass instance gets the transformer registered for that subclass; the unchecked
        // cast only satisfies the generic signature. Fields the source has not set are skipped and
        // are not touched on the target.
        if (source.isSetArr()) {
            target.setArr(getTransformerFor((Class<HCIJourneyStop>) source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop) source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor((Class<HCIConnectionStatus>) source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionStatus) source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor((Class<HCIJourneyStop>) source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyStop) source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(getTransformerFor((Class<HCIEco>) source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIEco) source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor((Class<HCIJourneyFreq>) source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq) source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor((Class<HCIJourneyFreq>) source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIJourneyFreq) source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A source list wrapper may hold its elements either in the generic item list or in the
        // field-specific msgL list; when isSetItem is false the field-specific list is read
        // instead. Output always goes into item, so both source shapes end up in one form on the
        // target.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the nested transformer drops that element and keeps the order of
                    // the rest. For example, three source messages where one transforms to null
                    // give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor((Class<HCIMessage>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-shape read and null-dropping rule as messages, and
        // a new wrapper is set even when the source list is empty.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor((Class<HCITariffRef>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection values, so each one goes through the
        // same lookup and may be handled again by a transformer of this type. This recurses once
        // per nesting level and passes the same variants and flags down.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor((Class<HCIConnection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor((Class<HCIConnection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor((Class<HCIServiceDays>) source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIServiceDays) source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are rebuilt the same way as the lists above: either source shape is read, the
        // output always goes into item, and null results are left out.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor((Class<HCIConSection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor((Class<HCIConSection>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor((Class<HCISOTContext>) source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCISOTContext) source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the other lists, the tcocXL elements are added with addAll and never go through a
        // transformer. The target list therefore holds the same element objects as the source
        // list, and nulls are not filtered out.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The tariff result is a single nested object and is transformed only when set, like arr
        // and dep above.
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor((Class<HCITariffResult>) source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCITariffResult) source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor((Class<HCIUser>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, values without their own transformer are copied directly when set, with no
        // conversion between variants.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Each default is written before its field. With copyDefaultValues the source's default is
        // carried over; otherwise a fixed constant is written, here HCIConSubscriptionState.U. The
        // default is written in both branches, while the field after it is copied only when set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum values are routed through transformers in the same way as objects, so their values
        // can be mapped for the target variant instead of being copied.
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor((Class<HCIConSubscriptionState>) source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConSubscriptionState) source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // The numeric distance default is reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // The error-type default is reset to HCIConnectionErrorType.OK when defaults are not
        // copied, and a set err value then goes through its own transformer.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(getTransformerFor((Class<HCIConnectionErrorType>) source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionErrorType) source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults such as this one are reset to false when defaults are not copied. The
        // boolean fields themselves are read through is-prefixed getters and copied only when set.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        // The interval subscription default is handled like conSubscr above: the source default or
        // U, followed by a transformed value if one is set.
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor((Class<HCIIntvlSubscriptionState>) source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIIntvlSubscriptionState) source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The origin-type default is reset to INITIAL rather than U when defaults are not copied.
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType(getTransformerFor((Class<HCIConnectionOriginType>) source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIConnectionOriginType) source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction-state default is reset to U when defaults are not copied, and a set
        // recState then goes through its own transformer.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor((Class<HCIReconstructionState>) source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform((HCIReconstructionState) source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the default here becomes -1, unlike the 0 used for the
        // distance default above.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook receives the source and the fully filled target and may return a different
        // object or null. Its return value replaces target, which is why the cast and the null
        // test follow.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so values the hook fills in are
        // included. A null result skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
