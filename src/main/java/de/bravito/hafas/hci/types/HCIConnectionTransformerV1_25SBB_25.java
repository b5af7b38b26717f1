/*
 * Builds a fresh HCIConnection from a source one for a target variant, copying every field that
 * the source marks as set. Nested objects, enum-typed values and list elements are each handed to
 * a transformer that getTransformerFor finds by the value's runtime class and the target variant's
 * version and extension. Plain values are assigned directly. Each paired default field is either
 * taken from the source or reset to a fixed value. callCustomization then gets the finished target
 * and may replace it, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; every lookup goes through the registry held by HCITransformer, so
 * one instance can be shared between calls.
 */
public class HCIConnectionTransformerV1_25SBB_25  extends HCITransformer<HCIConnection> {
/**
 * The constructor is protected, so instances are created from this package or from subclasses.
 */
protected HCIConnectionTransformerV1_25SBB_25(HCIRegistry registries) {
super(registries);
}
/**
 * The body is empty, so calling this for a connection has no effect.
 */
@SuppressWarnings("unused")
private void checkRequiredFields(HCIConnection target) {
}

/**
 * Fields whose isSet check is false are skipped, so they keep whatever a new HCIConnection starts
 * with. All four arguments are passed unchanged to every nested transform, so the whole object
 * tree is converted with the same variants and flags.
 */
@Override
@SuppressWarnings("unchecked")
public HCIConnection transform(@Nullable HCIConnection source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
    // A null source returns null before any object is created or transformer looked up.
    if (source == null) return null;
    HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class, so a subclass instance gets
			// its own transformer. Only the target version and extension select it, while
			// sourceVariant is just passed through. The cast expects the result to still be an
			// HCIJourneyStop.
			target.setArr(((HCIJourneyStop)getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getArr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (source.isSetConStatus()) {
			target.setConStatus(((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getConStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (source.isSetDep()) {
			target.setDep(((HCIJourneyStop)getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getDep(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (source.isSetEco()) {
			target.setEco(((HCIEco)getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getEco(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (source.isSetFreq()) {
			target.setFreq(((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		// A new list is always built. If the source list's item collection is set it is read,
		// otherwise getMsgLItem is read instead. Either way, results go into the target's item
		// collection. Elements that transform to null are dropped, so three source messages with
		// one null result yield a list of two.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
			for(HCIMessage iter : source.getMsgL().getItem()){
			HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				msgL.getItem().add(item);
			}}
			} 
			else {
			for(HCIMessage iter : source.getMsgL().getMsgLItem()){
			HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				msgL.getItem().add(item);
			}}
		}
			// The list is attached whenever msgL was set on the source, even if every element was
			// dropped and it is empty.
			target.setMsgL(msgL);
		}
		// Tariff references follow the same rule: item collection first, getOvwTrfRefLItem as
		// fallback, and null results left out.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
			for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
			HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				ovwTrfRefL.getItem().add(item);
			}}
			} 
			else {
			for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
			HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				ovwTrfRefL.getItem().add(item);
			}}
		}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Elements here are connections themselves, so each one goes through a transformer for the
		// HCIConnection class. That can be one of this same type, and recursion ends at elements
		// with no parConL set.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
			for(HCIConnection iter : source.getParConL().getItem()){
			HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				parConL.getItem().add(item);
			}}
			} 
			else {
			for(HCIConnection iter : source.getParConL().getParConLItem()){
			HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				parConL.getItem().add(item);
			}}
		}
			target.setParConL(parConL);
		}
		if (source.isSetReliability()) {
			target.setReliability(((HCIConnectionReliability)getTransformerFor(source.getReliability().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getReliability(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (source.isSetSDays()) {
			target.setSDays(((HCIServiceDays)getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getSDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		// Sections are rebuilt in source order, with getSecLItem read when the item collection is
		// not set and null results skipped.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
			for(HCIConSection iter : source.getSecL().getItem()){
			HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				secL.getItem().add(item);
			}}
			} 
			else {
			for(HCIConSection iter : source.getSecL().getSecLItem()){
			HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				secL.getItem().add(item);
			}}
		}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes(((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getTrfRes(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		// Users are rebuilt the same way, falling back to getUserLItem when the item collection is
		// not set.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
			for(HCIUser iter : source.getUserL().getItem()){
			HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				userL.getItem().add(item);
			}}
			} 
			else {
			for(HCIUser iter : source.getUserL().getUserLItem()){
			HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
			if (item != null) {
				userL.getItem().add(item);
			}}
		}
			target.setUserL(userL);
		}
		// Plain-valued fields from here on need no transformer lookup and are assigned directly
		// when set.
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
		// Each default is written whether or not the matching value is set. With copyDefaultValues
		// false, a source default other than U is replaced, so the target default becomes U.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) {
			// Even enum-typed values such as the subscription state pass through a looked-up
			// transformer rather than being assigned directly.
			target.setConSubscr(((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getConSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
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
			// Without copyDefaultValues the distance default becomes 0 instead of the source's
			// default.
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
			// Without copyDefaultValues the error default becomes OK. The error value itself is
			// then transformed only when set.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) {
			target.setErr(((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getErr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		// The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and isPref
		// all reset to false when copyDefaultValues is off.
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
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// Without copyDefaultValues the interval subscription default becomes U.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getIntvlSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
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
			// Without copyDefaultValues the origin type default becomes INITIAL.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (source.isSetOriginType()) {
			target.setOriginType(((HCIConnectionOriginType)getTransformerFor(source.getOriginType().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getOriginType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// Without copyDefaultValues the reconstruction state default becomes U.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState(((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(),targetVariant.getExtension())
				.transform(source.getRecState(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)));
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// Without copyDefaultValues the useable time default becomes -1.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both the source and the fully built target. Whatever it returns,
		// including a different object or null, becomes the result.
		target=(HCIConnection) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
		// The null guard is needed because the customization may return null. The check only runs
		// when the caller asked for it.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
// The result may be null, either for a null source or when the customization returned null.
return target;
}
}
