/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and copying
 * over each field the source reports as set. Nested objects, enum-typed states and list elements
 * are each handed to a transformer that the base class looks up by the value's runtime class plus
 * the target variant's version and extension, so conversion recurses through stops, sections,
 * messages, tariffs, users and nested connections. Plain values are copied as they are, and each
 * default-value field is either copied or reset to a fixed constant depending on
 * copyDefaultValues. The finished object then passes through a customization hook and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that inherits registry lookup and the customization hook from
 * HCITransformer and adds only the field-by-field mapping in transform.
 */
public class HCIConnectionTransformerV1_28RMV_10 extends HCITransformer<HCIConnection> {

    /**
     * Passes the registry straight to the base class; this class keeps no state of its own, so one
     * instance can serve any number of transform calls.
     */
    protected HCIConnectionTransformerV1_28RMV_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is called with checkRequiredFields true and the customization step
     * returned a non-null object; its body is empty, so that call leaves the target unchanged.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * Builds the target in a fixed order: nested objects and lists first, then scalars interleaved
     * with their default values, then customization, then the optional check. sourceVariant,
     * checkRequiredFields and copyDefaultValues are not used for lookup here, only forwarded
     * unchanged to every nested transformer.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null connection maps to null, so a null parConL element is passed to this method
        // rather than failing before the lookup.
        if (source == null)
            return null;
        // The result is always a fresh object, so the source is never modified here; any field the
        // source does not mark as set keeps whatever value a new HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        // The transformer is chosen from the runtime class of the value, not the declared field
        // type, so a subclass instance gets its own transformer; the cast throws
        // ClassCastException if that transformer returns a different type.
        if (source.isSetArr()) {
            target.setArr(
                (HCIJourneyStop) getTransformerFor(source.getArr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(
                (HCIConnectionStatus) getTransformerFor(source.getConStatus()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(
                (HCIJourneyStop) getTransformerFor(source.getDep()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(
                (HCIEco) getTransformerFor(source.getEco()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Lists are rebuilt, not shared: elements come from getItem when the source list marks it
        // as set, otherwise from getEcoCmpLItem, and every converted element goes into the new
        // list's getItem.
        if (source.isSetEcoCmpL()) {
            HCIListHCIEco ecoCmpL = new HCIListHCIEco();
            if (source.getEcoCmpL()
                .isSetItem()) {
                for (HCIEco iter : source.getEcoCmpL()
                    .getItem()) {
                    HCIEco item =
                        (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so the target list can
                    // be shorter; for example, three source entries with one converting to null
                    // yield two entries, in the original order.
                    if (item != null)
                        ecoCmpL.getItem()
                            .add(item);
                }
            } else {
                // Fallback read path used when the source list's item field is unset; whatever
                // this accessor returns is iterated, and an empty result produces an empty but
                // still set list on the target.
                for (HCIEco iter : source.getEcoCmpL()
                    .getEcoCmpLItem()) {
                    HCIEco item =
                        (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ecoCmpL.getItem()
                            .add(item);
                }
            }
            target.setEcoCmpL(ecoCmpL);
        }
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Messages follow the same two-source, null-dropping list rebuild as ecoCmpL.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL()
                .isSetItem()) {
                for (HCIMessage iter : source.getMsgL()
                    .getItem()) {
                    HCIMessage item =
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem()
                            .add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL()
                    .getMsgLItem()) {
                    HCIMessage item =
                        (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem()
                            .add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references are rebuilt the same way, each one converted by its own registered
        // transformer.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL()
                .isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                    .getItem()) {
                    HCITariffRef item =
                        (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem()
                            .add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL()
                    .getOvwTrfRefLItem()) {
                    HCITariffRef item =
                        (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        ovwTrfRefL.getItem()
                            .add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection objects, so their conversion goes back
        // through the registry and can reach this transformer again; the recursion ends at
        // connections that have no parConL set.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL()
                .isSetItem()) {
                for (HCIConnection iter : source.getParConL()
                    .getItem()) {
                    HCIConnection item =
                        (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem()
                            .add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL()
                    .getParConLItem()) {
                    HCIConnection item =
                        (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        parConL.getItem()
                            .add(item);
                }
            }
            target.setParConL(parConL);
        }
        // Service days are a single nested object and go through the same lookup-cast-transform
        // pattern as arr and dep.
        if (source.isSetSDays()) {
            target.setSDays(
                (HCIServiceDays) getTransformerFor(source.getSDays()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections are rebuilt element by element; each section's own transformer decides how its
        // nested journey data is converted.
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL()
                .isSetItem()) {
                for (HCIConSection iter : source.getSecL()
                    .getItem()) {
                    HCIConSection item =
                        (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem()
                            .add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL()
                    .getSecLItem()) {
                    HCIConSection item =
                        (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        secL.getItem()
                            .add(item);
                }
            }
            target.setSecL(secL);
        }
        // Unlike the other lists, these elements are added without any transformation, so the
        // target list holds the same element objects as the source.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL()
                .isSetItem()) {
                tcocXL.getItem()
                    .addAll(source.getTcocXL()
                        .getItem());
            } else {
                tcocXL.getItem()
                    .addAll(source.getTcocXL()
                        .getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The tariff result is converted as one nested object, with the same flags passed down to
        // its transformer.
        if (source.isSetTrfRes()) {
            target.setTrfRes(
                (HCITariffResult) getTransformerFor(source.getTrfRes()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Users are rebuilt with the same read-path choice and null filtering as the other
        // converted lists.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL()
                .isSetItem()) {
                for (HCIUser iter : source.getUserL()
                    .getItem()) {
                    HCIUser item =
                        (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem()
                            .add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL()
                    .getUserLItem()) {
                    HCIUser item =
                        (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        userL.getItem()
                            .add(item);
                }
            }
            target.setUserL(userL);
        }
        // From here on, simple values are copied directly, with no transformer lookup.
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
        // Default values are written whether or not the matching field is set: with
        // copyDefaultValues the source's default is copied, otherwise it is reset to
        // HCIConnectionStatus-independent constant U. Only afterwards is the field itself copied,
        // and only if set.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum-typed states such as this one still go through the registry, so a transformer can
        // map an enum constant to a different one for the target variant.
        if (source.isSetConSubscr()) {
            target.setConSubscr(
                (HCIConSubscriptionState) getTransformerFor(source.getConSubscr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // Without copyDefaultValues the distance default becomes 0; a source default of, say, 500
        // is kept only when copyDefaultValues is true.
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
        // The error default falls back to OK, while an explicitly set err is converted through its
        // transformer just below.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(
                (HCIConnectionErrorType) getTransformerFor(source.getErr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Boolean defaults here and for the following flags all fall back to false when defaults
        // are not copied.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Uses the set-flag rather than the value, so an explicit false in the source is copied
        // and stays distinguishable from an unset field.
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
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(
                (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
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
        // The reconstruction-state default falls back to U, and an explicit recState goes through
        // the registry like the other enum-typed states.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(
                (HCIReconstructionState) getTransformerFor(source.getRecState()
                    .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // The useable-time default falls back to -1, unlike the distance default, which falls back
        // to 0.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook gets both source and target along with all flags and may return a
        // different object or null; its result replaces target and is cast back to HCIConnection.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
        // The null test covers a customization step that returned null, so the required-field
        // check never runs on a missing target.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The caller receives the customized object, which may be null even though the source was
        // not.
        return target;
    }

}
