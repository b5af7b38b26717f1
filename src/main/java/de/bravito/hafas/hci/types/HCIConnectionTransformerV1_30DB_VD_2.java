/*
 * Copies an HCIConnection into a fresh object shaped for a target HCI variant. Nested objects,
 * enum values and list elements are each handed to a transformer that is looked up by the value's
 * runtime class plus the target version and extension. Plain values are copied as they are. Fields
 * not marked as set on the source stay unset on the result, except the default-value fields, which
 * are always written: either copied from the source or reset to fixed values, depending on
 * aCopyDefaultValues. Once every field is filled, a customization hook may replace the result, and
 * only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the base class, so one instance can serve any number
 * of transform calls.
 */
public class HCIConnectionTransformerV1_30DB_VD_2 extends HCITransformer<HCIConnection> {

	/**
	 * Protected, so instances are created from this package or by subclasses rather than by
	 * arbitrary callers; the registry given here is kept by the base class.
	 */
	protected HCIConnectionTransformerV1_30DB_VD_2(HCIRegistry aRegistries) {
		super(aRegistries);
	}	
	
	/**
	 * Runs only when the caller asks for checks and the customization step returned a non-null
	 * object; for this variant it accepts every object.
	 */
	private void checkRequiredFields(HCIConnection aObject) {
		// No required fields
	}

	/**
	 * Returns null for a null source; otherwise returns a new object and never writes to the
	 * source.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection aSource, @Nonnull HCIVariant aSourceVariant, @Nonnull HCIVariant aTargetVariant, boolean aCheckRequiredFields, boolean aCopyDefaultValues) {
		if (aSource == null) {
			return null;
		}
		// Starts empty, so a field the source never set is also absent from the result rather than
		// being copied as a null or zero value.
		HCIConnection target = new HCIConnection();
		if (aSource.isSetArr()) {
			// The lookup uses getClass() of the value, not its declared type, so a subclass
			// instance is routed to its own transformer; the cast assumes that transformer hands
			// back an HCIJourneyStop and fails with ClassCastException if it does not.
			target.setArr((HCIJourneyStop) getTransformerFor(aSource.getArr().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getArr(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetConStatus()) {
			target.setConStatus((HCIConnectionStatus) getTransformerFor(aSource.getConStatus().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getConStatus(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(aSource.getDep().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getDep(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetEco()) {
			target.setEco((HCIEco) getTransformerFor(aSource.getEco().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getEco(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(aSource.getFreq().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getFreq(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(aSource.getFreqRT().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getFreqRT(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The list wrapper can carry its elements in either of two lists; when the generic
			// item list is set, the field-specific list is ignored entirely, and both cases are
			// written into the generic item list of the result.
			if (aSource.getMsgL().isSetItem()) {
				for (HCIMessage iter : aSource.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					// Elements whose transformer returns null are dropped, so the result can be
					// shorter than the source; for example, three messages of which one transforms
					// to null give a two-element list.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIMessage iter : aSource.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a source list that was set but empty still
			// yields a set, empty wrapper on the result.
			target.setMsgL(msgL);
		}
		if (aSource.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (aSource.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : aSource.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			else {
				for (HCITariffRef iter : aSource.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (aSource.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (aSource.getParConL().isSetItem()) {
				for (HCIConnection iter : aSource.getParConL().getItem()) {
					// Parallel connections go back through the registry, which can lead back into
					// a transformer for HCIConnection, so nesting depth follows the depth of the
					// source data.
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConnection iter : aSource.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (aSource.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(aSource.getSDays().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getSDays(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (aSource.getSecL().isSetItem()) {
				for (HCIConSection iter : aSource.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIConSection iter : aSource.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (aSource.isSetSotCtxt()) {
			target.setSotCtxt((HCISOTContext) getTransformerFor(aSource.getSotCtxt().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getSotCtxt(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (aSource.getTcocXL().isSetItem()) {
				// Unlike the other lists, these elements are not transformed but added by
				// reference, so source and result share the same element objects.
				tcocXL.getItem().addAll(aSource.getTcocXL().getItem());
			}
			else {
				tcocXL.getItem().addAll(aSource.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if (aSource.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(aSource.getTrfRes().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getTrfRes(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (aSource.getUserL().isSetItem()) {
				for (HCIUser iter : aSource.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIUser iter : aSource.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(iter, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (aSource.isSetBadSecRefX()) {
			// Simple values are assigned without a transformer, so they pass to the target variant
			// unchanged.
			target.setBadSecRefX(aSource.getBadSecRefX());
		}
		if (aSource.isSetChg()) {
			target.setChg(aSource.getChg());
		}
		if (aSource.isSetCid()) {
			target.setCid(aSource.getCid());
		}
		if (aSource.isSetCksum()) {
			target.setCksum(aSource.getCksum());
		}
		if (aSource.isSetCksumDti()) {
			target.setCksumDti(aSource.getCksumDti());
		}
		// The default is written before the field itself and regardless of isSetConSubscr; with
		// copying off, it is forced to U whatever the source held.
		if (aCopyDefaultValues) {
			target.setConSubscrDefault(aSource.getConSubscrDefault());
		}
		else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (aSource.isSetConSubscr()) {
			// Enum values also go through a registry transformer, so the target variant may map a
			// constant to a different one.
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(aSource.getConSubscr().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getConSubscr(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aSource.isSetCtxRecon()) {
			target.setCtxRecon(aSource.getCtxRecon());
		}
		if (aSource.isSetDate()) {
			target.setDate(aSource.getDate());
		}
		if (aCopyDefaultValues) {
			target.setDistDefault(aSource.getDistDefault());
		}
		else {
			// With copying off, the distance default becomes 0; the actual distance below is still
			// copied if set.
			target.setDistDefault(0);
		}
		if (aSource.isSetDist()) {
			target.setDist(aSource.getDist());
		}
		if (aSource.isSetDur()) {
			target.setDur(aSource.getDur());
		}
		if (aSource.isSetEcoEntryUrl()) {
			target.setEcoEntryUrl(aSource.getEcoEntryUrl());
		}
		if (aCopyDefaultValues) {
			target.setErrDefault(aSource.getErrDefault());
		}
		else {
			// The error default falls back to OK, so a result with no err set reads as error-free
			// under that default.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (aSource.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(aSource.getErr().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getErr(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aCopyDefaultValues) {
			target.setHasAltDefault(aSource.getHasAltDefault());
		}
		else {
			// Boolean defaults in this method all fall back to false when copying is off.
			target.setHasAltDefault(false);
		}
		if (aSource.isSetHasAlt()) {
			target.setHasAlt(aSource.isHasAlt());
		}
		if (aCopyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(aSource.getHasIndividualChangeTimesDefault());
		}
		else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (aSource.isSetHasIndividualChangeTimes()) {
			target.setHasIndividualChangeTimes(aSource.isHasIndividualChangeTimes());
		}
		if (aCopyDefaultValues) {
			target.setIntvlSubscrDefault(aSource.getIntvlSubscrDefault());
		}
		else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (aSource.isSetIntvlSubscr()) {
			target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(aSource.getIntvlSubscr().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getIntvlSubscr(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aCopyDefaultValues) {
			target.setIsAltDefault(aSource.getIsAltDefault());
		}
		else {
			target.setIsAltDefault(false);
		}
		if (aSource.isSetIsAlt()) {
			target.setIsAlt(aSource.isIsAlt());
		}
		if (aCopyDefaultValues) {
			target.setIsNotRdblDefault(aSource.getIsNotRdblDefault());
		}
		else {
			target.setIsNotRdblDefault(false);
		}
		if (aSource.isSetIsNotRdbl()) {
			target.setIsNotRdbl(aSource.isIsNotRdbl());
		}
		if (aCopyDefaultValues) {
			target.setIsPrefDefault(aSource.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if (aSource.isSetIsPref()) {
			target.setIsPref(aSource.isIsPref());
		}
		if (aCopyDefaultValues) {
			target.setOriginTypeDefault(aSource.getOriginTypeDefault());
		}
		else {
			// Origin type default falls back to INITIAL when copying is off.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		if (aSource.isSetOriginType()) {
			target.setOriginType((HCIConnectionOriginType) getTransformerFor(aSource.getOriginType().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getOriginType(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aCopyDefaultValues) {
			target.setRecStateDefault(aSource.getRecStateDefault());
		}
		else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (aSource.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(aSource.getRecState().getClass(), aTargetVariant.getVersion(), aTargetVariant.getExtension()).transform(aSource.getRecState(), aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues));
		}
		if (aCopyDefaultValues) {
			target.setUseableTimeDefault(aSource.getUseableTimeDefault());
		}
		else {
			// Useable time is the only numeric default here reset to -1 rather than 0 when copying
			// is off.
			target.setUseableTimeDefault(-1);
		}
		if (aSource.isSetUseableTime()) {
			target.setUseableTime(aSource.getUseableTime());
		}
		// The hook receives both source and the filled result and may return a different object or
		// null; the cast assumes any non-null return is an HCIConnection.
		target = (HCIConnection) callCustomization(aSource, target, aSourceVariant, aTargetVariant, aCheckRequiredFields, aCopyDefaultValues); 
		// Skipped on a null result, so a hook that returns null makes the whole call return null
		// without checks.
		if (aCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Hands back whatever the customization step produced, not necessarily the object built
		// above.
		return target;	
	}
}
