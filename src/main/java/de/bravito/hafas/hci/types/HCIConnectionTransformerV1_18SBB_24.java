/*
 * Converts an HCIConnection read in one HCI variant into a new HCIConnection for a target variant,
 * one field at a time, without changing the source. Nested values go through transformers that the
 * superclass looks up by the value's runtime class and by the target variant's version and
 * extension. Plain scalar fields are copied directly. Each list field is rebuilt into a new
 * wrapper, and elements whose transformation returns null are dropped. Default-value fields are
 * either carried over or reset to fixed values, depending on copyDefaultValues. A customization
 * hook can then replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; each nested lookup goes through getTransformerFor in the superclass,
 * which works from the registry handed to the constructor.
 */
public class HCIConnectionTransformerV1_18SBB_24 extends HCITransformer<HCIConnection> {

    /**
     * Protected, so only code in this package or a subclass can create it; the registry is passed
     * up so that nested transformer lookups can work.
     */
    protected HCIConnectionTransformerV1_18SBB_24(HCIRegistry registries) {
        super(registries);
    }

    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // The target always starts as a fresh object. Fields that the source never set are left as
        // HCIConnection initializes them, because each copy below is guarded by its isSet check.
        HCIConnection target = new HCIConnection();
        if ( source.isSetArr() ) {
            // The lookup uses the value's runtime class rather than the declared type, so a
            // subclass instance is handled by the transformer registered for that subclass. The
            // target variant, not the source variant, selects which transformer is used.
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetConStatus() ) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetDep() ) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetEco() ) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetFreq() ) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetFreqRT() ) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list may hold its elements in the generic item list or in the field-specific
        // msgL item list. The generic list wins when it is set, and both paths write only into the
        // target's generic list. For example, if there are three messages and one transforms to
        // null, the target list holds two.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Uses the same generic-first rule as msgL, but with tariff references and the
        // ovwTrfRefL-specific item list as the fallback.
        if(source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            } else {
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) ovwTrfRefL.getItem().add(item);
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if(source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                // Each parallel connection is itself an HCIConnection, so the lookup can resolve
                // to a transformer of this kind and recurse into nested connections. The depth of
                // the recursion follows how deeply the data is nested.
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) parConL.getItem().add(item);
                }
            }
            target.setParConL(parConL);
        }
        if ( source.isSetReliability() ) {
            target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetSDays() ) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Sections follow the same generic-first rule, and null results are dropped. The target
        // keeps the source order of the sections that are transformed.
        if(source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            } else {
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) secL.getItem().add(item);
                }
            }
            target.setSecL(secL);
        }
        if ( source.isSetTrfRes() ) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Users follow the same pattern, with getUserLItem as the fallback when the generic item
        // list is not set.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // These scalar fields are assigned as they are, with no transformer and no change for the
        // target variant.
        if(source.isSetBadSecRefX()) {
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
        // Unlike the isSet-guarded fields, each default is always written. When copyDefaultValues
        // is true, the source's default is carried over; otherwise it is reset to U, whatever the
        // source held.
        if(copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // The explicit value is handled separately from its default. It is transformed only when
        // the source set it, so a target can hold a default without a value.
        if ( source.isSetConSubscr() ) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if(source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // When defaults are not copied, the error default falls back to OK, independent of the
        // source.
        if(copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if ( source.isSetErr() ) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults below all reset to false when copyDefaultValues is false. For example,
        // a source whose hasAlt default is true gives a target whose default is false.
        if(copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // Boolean values are read through the isXxx getters and copied directly, without a
        // transformer.
        if(source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if(copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if(source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if(copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if(source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if(copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if(source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if(copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if(source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        // The origin-type default resets to INITIAL when defaults are not copied. An origin type
        // that the source set is still transformed for the target variant.
        if(copyDefaultValues) {
            target.setOriginTypeDefault(source.getOriginTypeDefault());
        } else {
            target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
        }
        if ( source.isSetOriginType() ) {
            target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The reconstruction-state default resets to U under the same rule as the subscription
        // default.
        if(copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if ( source.isSetRecState() ) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the useable-time default becomes -1. If the source set an
        // explicit useable time, that value is copied as it is.
        if(copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if(source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The hook gets both objects and may return a different target or null. For that reason
        // the result is reassigned here and tested for null before the check.
        target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and after customization, so it sees the
        // object that will be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

	/**
	 * Called only from transform, with the customized target, and only when checkRequiredFields is
	 * true and that target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}
	
}
