/*
 * Converts an HCIConnection into a new instance for a target variant, one field at a time. Nested
 * objects, enum-typed values and list elements are each converted by the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. The same variants and flags are passed down to that transformer. Plain numbers, flags
 * and strings are copied directly, and a field is written only when the source reports it as set.
 * Default-value fields are always written, either from the source or from fixed values depending
 * on copyDefaultValues. The assembled target then goes through callCustomization, whose result is
 * both returned and, when requested, checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, built on the lookup and customization helpers of
 * HCITransformer.
 */
public class HCIConnectionTransformerV1_28SBB_22 extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to the base class; every getTransformerFor and callCustomization call in
     * transform goes through that base class.
     */
    protected HCIConnectionTransformerV1_28SBB_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIConnection target) {

    }

    @SuppressWarnings(value = { "PMD.UselessParentheses", "PMD.UnnecessaryCast", "PMD.UnusedLocalVariable", "PMD.DataflowAnomalyAnalysis" })
    @Override public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, and no lookup or customization is done.
        if (source == null)
            return null; 
        // The target is always a new object; source fields are never assigned back into the
        // source.
        final HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance is handled by whatever is registered for that subclass. The cast
            // assumes the looked-up transformer returns the same type.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // Every list field is rebuilt into a new list wrapper instead of reusing the source
            // wrapper.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list can hold its entries either in the generic item list or in the
            // field-specific list. The generic one is read when it is set, otherwise the specific
            // one, and both paths fill only the target's generic item list.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter1 : source.getMsgL().getItem()) {
                    final HCIMessage item1 = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transform returns null are dropped. For example, three source
                    // messages with one mapping to null give a target list of two, in the original
                    // order.
                    if (item1 != null)
                        msgL.getItem().add(item1);
                }
            } else {
                for (final HCIMessage iter1 : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item1 = (HCIMessage) getTransformerFor(iter1.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter1, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item1 != null)
                        msgL.getItem().add(item1);
                }
            }
            // The list field is set even when every element was dropped, so a set but empty source
            // list stays set, and empty, in the target.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (final HCITariffRef iter2 : source.getOvwTrfRefL().getItem()) {
                    final HCITariffRef item2 = (HCITariffRef) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null)
                        ovwTrfRefL.getItem().add(item2);
                }
            } else {
                for (final HCITariffRef iter2 : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    final HCITariffRef item2 = (HCITariffRef) getTransformerFor(iter2.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter2, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item2 != null)
                        ovwTrfRefL.getItem().add(item2);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (final HCIConnection iter3 : source.getParConL().getItem()) {
                    // Parallel connections are HCIConnection values themselves. They are looked up
                    // by class like any other element, so each nested connection gets its own full
                    // transform with the same flags.
                    final HCIConnection item3 = (HCIConnection) getTransformerFor(iter3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item3 != null)
                        parConL.getItem().add(item3);
                }
            } else {
                for (final HCIConnection iter3 : source.getParConL().getParConLItem()) {
                    final HCIConnection item3 = (HCIConnection) getTransformerFor(iter3.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter3, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item3 != null)
                        parConL.getItem().add(item3);
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetReliability()) {
            target.setReliability((HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (final HCIConSection iter4 : source.getSecL().getItem()) {
                    final HCIConSection item4 = (HCIConSection) getTransformerFor(iter4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item4 != null)
                        secL.getItem().add(item4);
                }
            } else {
                for (final HCIConSection iter4 : source.getSecL().getSecLItem()) {
                    final HCIConSection item4 = (HCIConSection) getTransformerFor(iter4.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter4, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item4 != null)
                        secL.getItem().add(item4);
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                // These train-composition entries are added as they are, with no transformer
                // lookup and no null filtering, unlike every other list in this method.
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (final HCIUser iter6 : source.getUserL().getItem()) {
                    final HCIUser item6 = (HCIUser) getTransformerFor(iter6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item6 != null)
                        userL.getItem().add(item6);
                }
            } else {
                for (final HCIUser iter6 : source.getUserL().getUserLItem()) {
                    final HCIUser item6 = (HCIUser) getTransformerFor(iter6.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter6, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item6 != null)
                        userL.getItem().add(item6);
                }
            }
            target.setUserL(userL);
        }
        // Plain values from here on are copied directly when set, with no per-variant conversion.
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
        // Each default-valued field has a companion default. With copyDefaultValues the source's
        // default is carried over; otherwise a fixed value is used, here U.
        if (copyDefaultValues) {
            // The default is written whether or not the value itself is set, so the target always
            // has a default even when the value is left unset.
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Enum-typed values also go through a class-based transformer lookup instead of direct
            // assignment.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues the distance default is reset to 0, whatever the source
            // default was.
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
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            // The error default falls back to OK.
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            // As with the other default pairs, the default is written before the set value. A set
            // source value is always carried over, independent of the flag.
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            // Each boolean default (hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl, isPref)
            // falls back to false.
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            // Boolean values are read with the is-prefixed getter and copied only when set, so an
            // unset source flag stays unset rather than becoming false.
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
            target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        if (copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            // The origin-type default falls back to INITIAL.
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if (source.isSetOriginType()) {
            target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            // The reconstruction-state default falls back to U, as the subscription-state defaults
            // do.
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            // Without copyDefaultValues the useable-time default becomes -1, unlike the distance
            // default, which becomes 0.
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The fully populated target, together with the original source, goes to the base-class
        // customization step. Its return value, not the target, becomes the result, and it may be
        // null.
        HCIConnection result = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the caller asks for it and customization
        // returned an object, so a null result skips it.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        // Returns the customized object, which can differ from the target built above.
        return result;
    }
}
