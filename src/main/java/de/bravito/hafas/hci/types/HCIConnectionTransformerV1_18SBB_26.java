/*
 * Converts one connection object into a new connection object shaped for a target variant, one
 * property at a time. The public transform method reads each property that the source reports as
 * set. Nested objects, list elements and some single values go to a transformer that the inherited
 * lookup returns for the value's runtime class and the target variant's version and extension;
 * plain values are assigned directly. Default-value fields are handled apart from their values and
 * are either taken from the source or reset to fixed constants, depending on one flag. Once every
 * property is filled, a customization hook may adjust or replace the result, and only then does
 * the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The suppression sits on the class, so it covers every member declared in it, not only the
 * transform method.
 */
@SuppressWarnings("unchecked")
public class HCIConnectionTransformerV1_18SBB_26 extends HCITransformer<HCIConnection> {
        /**
         * Being protected, this constructor can only be called from this package or from a
         * subclass. The registry is handed straight to the parent constructor and is not stored
         * here.
         */
        protected HCIConnectionTransformerV1_18SBB_26(HCIRegistry registries) {
                super(registries);
        }

        private void checkRequiredFields(final HCIConnection target) {

        }

        /**
         * Builds a new connection rather than editing the source. The source variant is never used
         * to choose a transformer; it is passed along unchanged to each nested transform call.
         * Both flags are also passed to every nested call, so they apply to the whole object tree
         * and not only to this level.
         */
        @Override
        public HCIConnection transform(@Nullable HCIConnection source,
                        final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant,
                        boolean checkRequiredFields, boolean copyDefaultValues) {

                // A null input returns null at once, before any lookup, so neither the nested
                // transformers nor the customization hook ever see a null source.
                if (source == null) {
                        return null;
                }

                // Fields the source has not set are never written below. On the target they keep
                // whatever a newly constructed connection holds, so an absent property stays
                // absent rather than becoming an explicit empty value.
                HCIConnection target = new HCIConnection();

                // Properties
                if (source.isSetArr()) {
                        // The lookup is keyed on the runtime class of the value, not on its
                        // declared type, so a subclass instance can get its own transformer. The
                        // result is cast back to the declared property type; a transformer
                        // returning an object of another type makes this line throw a
                        // ClassCastException.
                        target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getArr(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                // Each single nested property in this block follows the same steps. Check that it
                // is set, look up a transformer by runtime class plus target version and
                // extension, transform it with the same two flags, cast the result and assign it.
                if (source.isSetConStatus()) {
                        target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getConStatus(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                if (source.isSetDep()) {
                        target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getDep(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                if (source.isSetEco()) {
                        target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getEco(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                if (source.isSetFreq()) {
                        // freq and freqRT share one declared type but are looked up and
                        // transformed separately. A set freqRT is therefore converted even when
                        // freq is not set, and the reverse also holds.
                        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getFreq(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                if (source.isSetFreqRT()) {
                        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getFreqRT(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                // Lists are rebuilt, not reused. A new list object is filled element by element
                // and assigned to the target even when it ends up empty, so a set but empty source
                // list gives a set but empty target list.
                if (source.isSetMsgL()) {
                        HCIListHCIMessage msgL = new HCIListHCIMessage();
                        // The source list can hold its elements under two accessors. When the
                        // generic item accessor is not set, the elements are read from the
                        // msgL-specific one instead. Either way they are added to the target's
                        // generic item list, so the target never fills the specific accessor.
                        if (source.getMsgL().isSetItem()) {
                                for (HCIMessage iter : source.getMsgL().getItem()) {
                                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        // Elements whose transformer returns null are dropped, so
                                        // the target list can be shorter than the source list. For
                                        // example, with three source messages where the second
                                        // maps to null, the target list holds the first and third,
                                        // still in source order.
                                        if (item != null) {
                                                msgL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                msgL.getItem().add(item);
                                        }
                                }
                        }
                        target.setMsgL(msgL);
                }
                // Tariff refs follow the same rules as messages: the generic accessor is read
                // first with a fallback to the specific one, null results are dropped, and the
                // list is always assigned once it is set on the source.
                if (source.isSetOvwTrfRefL()) {
                        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                        if (source.getOvwTrfRefL().isSetItem()) {
                                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                ovwTrfRefL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                                        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                ovwTrfRefL.getItem().add(item);
                                        }
                                }
                        }
                        target.setOvwTrfRefL(ovwTrfRefL);
                }
                // These elements are connections themselves, so the lookup can return a
                // transformer of this same kind for them. transform then recurses once for each
                // level of parConL nesting found in the source.
                if (source.isSetParConL()) {
                        HCIListHCIConnection parConL = new HCIListHCIConnection();
                        if (source.getParConL().isSetItem()) {
                                for (HCIConnection iter : source.getParConL().getItem()) {
                                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                parConL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                                        HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                parConL.getItem().add(item);
                                        }
                                }
                        }
                        target.setParConL(parConL);
                }
                // Reliability follows the single-property pattern. The line break only splits the
                // lookup arguments; nothing differs in how the value is handled.
                if (source.isSetReliability()) {
                        target.setReliability((HCIConnectionReliability) getTransformerFor(
                                        source.getReliability().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getReliability(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                if (source.isSetSDays()) {
                        target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getSDays(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                // Sections are rebuilt the same way. Elements are appended in the order the source
                // yields them, so section order carries over, with gaps closed where an element
                // transformed to null.
                if (source.isSetSecL()) {
                        HCIListHCIConSection secL = new HCIListHCIConSection();
                        if (source.getSecL().isSetItem()) {
                                for (HCIConSection iter : source.getSecL().getItem()) {
                                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                secL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                                        HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                secL.getItem().add(item);
                                        }
                                }
                        }
                        target.setSecL(secL);
                }
                if (source.isSetTrfRes()) {
                        target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getTrfRes(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                // Users use the same two-accessor fallback and null filtering as the other lists.
                // This is the last list property handled before the plain values.
                if (source.isSetUserL()) {
                        HCIListHCIUser userL = new HCIListHCIUser();
                        if (source.getUserL().isSetItem()) {
                                for (HCIUser iter : source.getUserL().getItem()) {
                                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                userL.getItem().add(item);
                                        }
                                }
                        } else {
                                for (HCIUser iter : source.getUserL().getUserLItem()) {
                                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(iter, sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues);
                                        if (item != null) {
                                                userL.getItem().add(item);
                                        }
                                }
                        }
                        target.setUserL(userL);
                }
                // From here on, most simple values are assigned exactly as the source returns
                // them, with no transformer lookup, so no variant-specific conversion is applied
                // to them.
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
                // Each default-value field is written whether or not the matching value is set.
                // With copyDefaultValues true, the source's default is carried over. Otherwise it
                // is reset to a fixed constant, which here is U.
                if (copyDefaultValues) {
                        target.setConSubscrDefault(source.getConSubscrDefault());
                } else {
                        target.setConSubscrDefault(HCIConSubscriptionState.U);
                }
                // Unlike the plain values around it, the subscription state goes through a
                // looked-up transformer, as err, originType and recState do below. Its default, in
                // contrast, is copied or reset without any lookup.
                if (source.isSetConSubscr()) {
                        target.setConSubscr(
                                        (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(source.getConSubscr(), sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues));
                }
                if (source.isSetCtxRecon()) {
                        target.setCtxRecon(source.getCtxRecon());
                }
                if (source.isSetDate()) {
                        target.setDate(source.getDate());
                }
                if (source.isSetDur()) {
                        target.setDur(source.getDur());
                }
                if (source.isSetEcoEntryUrl()) {
                        target.setEcoEntryUrl(source.getEcoEntryUrl());
                }
                // Worked case: with copyDefaultValues false and err not set on the source, the
                // target ends with err unset and its err default set to OK. If err is set, the
                // target holds both the transformed err and the OK default.
                if (copyDefaultValues) {
                        target.setErrDefault(source.getErrDefault());
                } else {
                        target.setErrDefault(HCIConnectionErrorType.OK);
                }
                if (source.isSetErr()) {
                        target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
                                        targetVariant.getVersion(), targetVariant.getExtension())
                                        .transform(source.getErr(), sourceVariant, targetVariant,
                                                        checkRequiredFields,
                                                        copyDefaultValues));
                }
                // The four boolean default fields below follow one rule: copied from the source
                // when defaults are copied, and reset to false otherwise.
                if (copyDefaultValues) {
                        target.setHasAltDefault(source.getHasAltDefault());
                } else {
                        target.setHasAltDefault(false);
                }
                // Boolean values are read with is-style getters and assigned directly. A source
                // with hasAlt set to false still sets it on the target, because the check is on
                // isSet, not on the value.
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
                // The origin type default resets to INITIAL rather than to a U-style constant like
                // the subscription and reconstruction states.
                if (copyDefaultValues) {
                        target.setOriginTypeDefault(source.getOriginTypeDefault());
                } else {
                        target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
                }
                if (source.isSetOriginType()) {
                        target.setOriginType(
                                        (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(source.getOriginType(), sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues));
                }
                if (copyDefaultValues) {
                        target.setRecStateDefault(source.getRecStateDefault());
                } else {
                        target.setRecStateDefault(HCIReconstructionState.U);
                }
                if (source.isSetRecState()) {
                        target.setRecState(
                                        (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
                                                        targetVariant.getVersion(), targetVariant.getExtension())
                                                        .transform(source.getRecState(), sourceVariant, targetVariant,
                                                                        checkRequiredFields, copyDefaultValues));
                }
                // The useable time default resets to -1, not zero. With copyDefaultValues false, a
                // source whose useable time default is 30 gives a target default of -1, while a
                // set useable time of 30 is still copied as 30.
                if (copyDefaultValues) {
                        target.setUseableTimeDefault(source.getUseableTimeDefault());
                } else {
                        target.setUseableTimeDefault(-1);
                }
                if (source.isSetUseableTime()) {
                        target.setUseableTime(source.getUseableTime());
                }

                // Custom
                target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
                                checkRequiredFields, copyDefaultValues);

                // The customization hook runs after every property above is written, and it may
                // replace the target or return null, which is why target is checked for null here.
                // The required-field check therefore runs on the hook's result, not on the object
                // built above, and only when the flag is true.
                if (checkRequiredFields && target != null) {
                        checkRequiredFields(target);
                }

                // The returned object may not be the one created at the start if customization
                // replaced it, and it may be null even for a non-null source.
                return target;
        }

}
