/*
 * Converts an HCIConnection into a new instance for a target variant, which is identified by its
 * version and extension. transform walks the connection field by field. Nested objects and enums
 * go to a transformer that is looked up by their runtime class and the target variant. List fields
 * are rebuilt into new list wrappers, and any element whose transform yields null is left out.
 * Primitives and strings are copied directly. Each default-value field is either copied or reset,
 * depending on copyDefaultValues. After every field is done, callCustomization may adjust or
 * replace the result, and then the required-field check runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection for one specific target variant, as the generic parameter of
 * HCITransformer shows; all of the conversion work happens in transform.
 */
public class HCIConnectionTransformerV1_25DB_R15_12_A
    extends HCITransformer<HCIConnection>
{

    /**
     * The registry is only handed to HCITransformer; this class keeps no state of its own, so one
     * instance can serve many transform calls.
     */
    protected HCIConnectionTransformerV1_25DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller passed checkRequiredFields as true and
     * customization left a non-null target; the body does nothing with target.
     */
    private void checkRequiredFields(HCIConnection target) {}

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result; the list loops below depend on this, because a null
        // coming back from an element transform makes them skip that element.
        if (source == null) {
            return null;
        }
        // Works on a fresh object and never changes the source; a field that isSet reports as
        // absent in the source stays unset in the target, except for the default-value fields
        // handled further down.
        HCIConnection target = new HCIConnection();
                {
            if (source.isSetArr()) {
                // The transformer is chosen by the runtime class of the value, not the declared
                // type, so a subclass instance is handled by its own transformer; the cast back to
                // HCIJourneyStop assumes that transformer returns that type.
                final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setArr(transformed);
            }
        }
                {
            if (source.isSetConStatus()) {
                // Follows the same lookup-and-cast pattern as arr; a null result from the nested
                // transformer is still stored, which leaves conStatus set to null on the target.
                final HCIConnectionStatus transformed = (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setConStatus(transformed);
            }
        }
                {
            if (source.isSetDep()) {
                // The departure stop uses the same HCIJourneyStop transformer lookup as arr, but
                // through the dep accessors.
                final HCIJourneyStop transformed = (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setDep(transformed);
            }
        }
                {
            if (source.isSetEco()) {
                // Eco data is converted as a nested object, so any variant-specific changes to it
                // come from its own transformer and not from this one.
                final HCIEco transformed = (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setEco(transformed);
            }
        }
                {
            if (source.isSetFreq()) {
                // freq and freqRT share the HCIJourneyFreq type but stay in separate fields; each
                // is converted independently, and either can be set without the other.
                final HCIJourneyFreq transformed = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setFreq(transformed);
            }
        }
                {
            if (source.isSetFreqRT()) {
                final HCIJourneyFreq transformed = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setFreqRT(transformed);
            }
        }
                {
            if (source.isSetMsgL()) {
                // A new list wrapper is built rather than the source list being reused, so the
                // target never shares list instances with the source.
                final HCIListHCIMessage ctg = new HCIListHCIMessage();
                // The source may hold its messages in either item or msgLItem; item wins when it
                // is set, and the other is read only as a fallback. Either way the result always
                // ends up in the target's item list.
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        final HCIMessage transformed = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Dropping null results can make the target list shorter than the source;
                        // for example, three source messages where one transforms to null give a
                        // target list of two.
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage transformed = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                }
                // This is set even when no element survived, so a source that had msgL set but
                // empty still yields a set, empty list instead of an unset field.
                target.setMsgL(ctg);
            }
        }
                {
            if (source.isSetOvwTrfRefL()) {
                // Overview tariff references follow the same pattern as msgL: item is preferred,
                // ovwTrfRefLItem is the fallback, and output goes to item with nulls skipped.
                final HCIListHCITariffRef ctg = new HCIListHCITariffRef();
                if (source.getOvwTrfRefL().isSetItem()) {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                        final HCITariffRef transformed = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                } else {
                    for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                        final HCITariffRef transformed = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                }
                target.setOvwTrfRefL(ctg);
            }
        }
                {
            if (source.isSetParConL()) {
                // Parallel connections are HCIConnection values themselves, so each one goes
                // through the registry lookup for its class; that lookup may lead back into a
                // connection transformer, and the recursion goes as deep as the source nests.
                final HCIListHCIConnection ctg = new HCIListHCIConnection();
                if (source.getParConL().isSetItem()) {
                    for (HCIConnection iter : source.getParConL().getItem()) {
                        final HCIConnection transformed = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                } else {
                    for (HCIConnection iter : source.getParConL().getParConLItem()) {
                        final HCIConnection transformed = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                }
                target.setParConL(ctg);
            }
        }
                {
            if (source.isSetSDays()) {
                // Service days are a single nested object and go through the registry like arr and
                // dep.
                final HCIServiceDays transformed = (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setSDays(transformed);
            }
        }
                {
            if (source.isSetSecL()) {
                // Sections follow the list pattern: item first, secLItem as the fallback, with
                // results always stored in the new wrapper's item list.
                final HCIListHCIConSection ctg = new HCIListHCIConSection();
                if (source.getSecL().isSetItem()) {
                    for (HCIConSection iter : source.getSecL().getItem()) {
                        final HCIConSection transformed = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                } else {
                    for (HCIConSection iter : source.getSecL().getSecLItem()) {
                        final HCIConSection transformed = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                }
                target.setSecL(ctg);
            }
        }
                {
            if (source.isSetSotCtxt()) {
                // The SOT context is converted as a nested object with the same variant arguments
                // as every other field.
                final HCISOTContext transformed = (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setSotCtxt(transformed);
            }
        }
                {
            if (source.isSetTrfRes()) {
                final HCITariffResult transformed = (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setTrfRes(transformed);
            }
        }
                {
            if (source.isSetUserL()) {
                // The user list follows the same two-source list pattern; when isSetItem is false,
                // an empty userLItem still produces an empty target list.
                final HCIListHCIUser ctg = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        final HCIUser transformed = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        final HCIUser transformed = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (transformed != null) {
                            ctg.getItem().add(transformed);
                        }
                    }
                }
                target.setUserL(ctg);
            }
        }
                {
            if (source.isSetBadSecRefX()) {
                // Primitive ints need no transformer and are copied as they are.
                final int transformed = source.getBadSecRefX();
                target.setBadSecRefX(transformed);
            }
        }
                {
            if (source.isSetChg()) {
                // chg is copied by reference without any transformer lookup, unlike the other
                // object-typed fields, so source and target share that value.
                target.setChg(source.getChg());
            }
        }
                {
            if (source.isSetCid()) {
                // Strings are immutable, so sharing the same instance between source and target is
                // enough.
                final String transformed = source.getCid();
                target.setCid(transformed);
            }
        }
                {
            if (source.isSetCksum()) {
                final String transformed = source.getCksum();
                target.setCksum(transformed);
            }
        }
                {
            if (source.isSetCksumDti()) {
                final String transformed = source.getCksumDti();
                target.setCksumDti(transformed);
            }
        }
                {
            // Default-value fields are not guarded by isSet; one branch or the other always runs,
            // so the target always has this default assigned.
            if (copyDefaultValues) {
                final HCIConSubscriptionState transformed = source.getConSubscrDefault();
                target.setConSubscrDefault(transformed);
            } else {
                // When copyDefaultValues is false, the source's default is ignored and replaced
                // with the fixed value U.
                target.setConSubscrDefault(HCIConSubscriptionState.U);
            }
        }
                {
            if (source.isSetConSubscr()) {
                // The actual subscription state is converted through a transformer, while its
                // default above is copied directly; so the value and its default can go through
                // different paths.
                final HCIConSubscriptionState transformed = (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setConSubscr(transformed);
            }
        }
                {
            if (source.isSetCtxRecon()) {
                final String transformed = source.getCtxRecon();
                target.setCtxRecon(transformed);
            }
        }
                {
            if (source.isSetDate()) {
                // The date string is copied as is; its format is not checked or converted between
                // variants.
                final java.lang.String transformed = source.getDate();
                target.setDate(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final int transformed = source.getDistDefault();
                target.setDistDefault(transformed);
            } else {
                // Without default copying, distDefault is reset to 0, regardless of what the
                // source holds.
                target.setDistDefault(0);
            }
        }
                {
            // dist is copied only when the source has it set, separately from distDefault; for
            // example, if copyDefaultValues is false and dist is 1200, the target gets distDefault
            // 0 and dist 1200.
            if (source.isSetDist()) {
                final int transformed = source.getDist();
                target.setDist(transformed);
            }
        }
                {
            if (source.isSetDur()) {
                final java.lang.String transformed = source.getDur();
                target.setDur(transformed);
            }
        }
                {
            if (source.isSetEcoEntryUrl()) {
                final java.lang.String transformed = source.getEcoEntryUrl();
                target.setEcoEntryUrl(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final HCIConnectionErrorType transformed = source.getErrDefault();
                target.setErrDefault(transformed);
            } else {
                // The reset value for the error default is OK, not U as for the subscription and
                // reconstruction states.
                target.setErrDefault(HCIConnectionErrorType.OK);
            }
        }
                {
            if (source.isSetErr()) {
                // The error type is converted via its transformer, so error codes that differ
                // between variants are mapped there rather than here.
                final HCIConnectionErrorType transformed = (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setErr(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getHasAltDefault();
                target.setHasAltDefault(transformed);
            } else {
                // The boolean defaults here and below all reset to false when copyDefaultValues is
                // false.
                target.setHasAltDefault(false);
            }
        }
                {
            if (source.isSetHasAlt()) {
                // Boolean fields are read with the is-prefixed getter, while their defaults use
                // get-prefixed getters.
                final boolean transformed = source.isHasAlt();
                target.setHasAlt(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getHasIndividualChangeTimesDefault();
                target.setHasIndividualChangeTimesDefault(transformed);
            } else {
                target.setHasIndividualChangeTimesDefault(false);
            }
        }
                {
            if (source.isSetHasIndividualChangeTimes()) {
                final boolean transformed = source.isHasIndividualChangeTimes();
                target.setHasIndividualChangeTimes(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final HCIIntvlSubscriptionState transformed = source.getIntvlSubscrDefault();
                target.setIntvlSubscrDefault(transformed);
            } else {
                // The interval subscription default resets to U, matching the connection
                // subscription default.
                target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
            }
        }
                {
            if (source.isSetIntvlSubscr()) {
                // The interval subscription state uses the same transformer path as conSubscr.
                final HCIIntvlSubscriptionState transformed = (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setIntvlSubscr(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getIsAltDefault();
                target.setIsAltDefault(transformed);
            } else {
                target.setIsAltDefault(false);
            }
        }
                {
            if (source.isSetIsAlt()) {
                final boolean transformed = source.isIsAlt();
                target.setIsAlt(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getIsNotRdblDefault();
                target.setIsNotRdblDefault(transformed);
            } else {
                target.setIsNotRdblDefault(false);
            }
        }
                {
            if (source.isSetIsNotRdbl()) {
                final boolean transformed = source.isIsNotRdbl();
                target.setIsNotRdbl(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getIsPrefDefault();
                target.setIsPrefDefault(transformed);
            } else {
                target.setIsPrefDefault(false);
            }
        }
                {
            if (source.isSetIsPref()) {
                final boolean transformed = source.isIsPref();
                target.setIsPref(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getIsSotConDefault();
                target.setIsSotConDefault(transformed);
            } else {
                // The SOT connection default resets to false, like the other boolean defaults.
                target.setIsSotConDefault(false);
            }
        }
                {
            if (source.isSetIsSotCon()) {
                final boolean transformed = source.isIsSotCon();
                target.setIsSotCon(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final HCIReconstructionState transformed = source.getRecStateDefault();
                target.setRecStateDefault(transformed);
            } else {
                // The reconstruction state default also resets to U.
                target.setRecStateDefault(HCIReconstructionState.U);
            }
        }
                {
            if (source.isSetRecState()) {
                // The reconstruction state is converted through its transformer, while its default
                // was copied directly above.
                final HCIReconstructionState transformed = (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                target.setRecState(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final boolean transformed = source.getShowARSLinkDefault();
                target.setShowARSLinkDefault(transformed);
            } else {
                target.setShowARSLinkDefault(false);
            }
        }
                {
            if (source.isSetShowARSLink()) {
                final boolean transformed = source.isShowARSLink();
                target.setShowARSLink(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final int transformed = source.getSotRatingDefault();
                target.setSotRatingDefault(transformed);
            } else {
                // The SOT rating default resets to 0, the same as distDefault.
                target.setSotRatingDefault(0);
            }
        }
                {
            if (source.isSetSotRating()) {
                final int transformed = source.getSotRating();
                target.setSotRating(transformed);
            }
        }
                {
            if (copyDefaultValues) {
                final int transformed = source.getUseableTimeDefault();
                target.setUseableTimeDefault(transformed);
            } else {
                // useableTime is the one default that resets to -1 instead of 0; with
                // copyDefaultValues false and a source default of 30, the target gets -1, while a
                // set useableTime of 45 is still copied as 45 below.
                target.setUseableTimeDefault(-1);
            }
        }
                {
            if (source.isSetUseableTime()) {
                final int transformed = source.getUseableTime();
                target.setUseableTime(transformed);
            }
        }
        // Customization runs only after every field has been copied, so it sees a complete target;
        // its return value replaces target and may be null, which is why the check below tests for
        // null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs last, so it looks at the target as customization left it,
        // and it is skipped when customization returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be a new instance, the customized object, or null if the source was null
        // or customization produced null.
        return target;
    }

}
