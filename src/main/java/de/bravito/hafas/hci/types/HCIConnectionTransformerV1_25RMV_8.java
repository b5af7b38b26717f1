/*
 * Builds a new HCIConnection for a target variant from a source connection, copying only the
 * fields the source reports as set. Nested objects, enum values and every element of the
 * connection's lists are not copied directly; each goes to a transformer looked up by its runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down to every nested call. Plain values are assigned as they are, and each field default is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms HCIConnection objects for one version and extension pairing. It holds no state of its
 * own beyond what HCITransformer keeps, so a single instance can serve repeated transform calls.
 */
public class HCIConnectionTransformerV1_25RMV_8 extends HCITransformer<HCIConnection> {

	/**
	 * The registry goes to HCITransformer, whose getTransformerFor lookups this class uses for
	 * every nested value.
	 */
	protected HCIConnectionTransformerV1_25RMV_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling it leaves the target as it is and throws nothing.
	 */
	private void checkRequiredFields(HCIConnection target) {}

	@Override
	public HCIConnection transform(
		@Nullable HCIConnection source,
		@Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant,
		boolean checkRequiredFields,
		boolean copyDefaultValues
	) {
		// A null source returns null at once, without reaching callCustomization or the
		// required-field check.
		if (source == null) {
			return null;
		}
		// A fresh target starts with nothing set, so a field the source lacks stays unset rather
		// than copied as null.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) { 
			// The lookup is keyed on the value's runtime class, not its declared type, so a
			// subclass instance gets the transformer registered for that subclass. The result is
			// cast back to the field's declared type.
			target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) { 
			target.setConStatus((HCIConnectionStatus)getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) { 
			target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) { 
			target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEcoCmpL()) { 
			// The rebuilt list is always a new object and is attached even when no elements
			// survive, so a set but empty source list yields a set, empty target list.
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			// Elements come from getItem when it is set, and from the deprecated per-list accessor
			// otherwise. Either way they land in getItem of the new list, so the target only ever
			// uses the current form.
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped. For example, three source
					// elements with one yielding null produce a two-element list; the surviving
					// elements keep their relative order.
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			} else {
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					// The annotation only silences the warning for reading through the deprecated
					// accessor; the transform call is the same as in the other branch.
					@SuppressWarnings("deprecation")
					HCIEco item = (HCIEco)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ecoCmpL.getItem().add(item);
					}
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) { 
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) { 
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) { 
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@SuppressWarnings("deprecation")
					HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) { 
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					@SuppressWarnings("deprecation")
					HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) { 
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					// Each parallel connection is an HCIConnection in its own right, so it goes
					// through the same lookup and nested connection lists are handled by repeated
					// lookups, one level at a time.
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					@SuppressWarnings("deprecation")
					HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) { 
			target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) { 
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					@SuppressWarnings("deprecation")
					HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) { 
			target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) { 
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					@SuppressWarnings("deprecation")
					HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) { 
			// Plain values from here on are assigned directly, with no transformer involved, so
			// the target refers to the very value the source getter returned.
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
		// Each default is handled before its matching value. With copyDefaultValues true the
		// source default is copied whether or not the source set it; with false the target default
		// becomes U regardless of the source.
		if (copyDefaultValues) {
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		if (source.isSetConSubscr()) { 
			// Enum values go through the transformer lookup as well, keyed on the enum's class, so
			// a target variant can map a state to a different constant.
			target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			// With copyDefaultValues false the distance default is always reset to 0, even if the
			// source default differs.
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
			// The error default falls back to OK when defaults are not copied.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		if (source.isSetErr()) { 
			target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// This and the other boolean defaults below fall back to false when defaults are not
			// copied. The paired set-check then copies the actual flag only if the source has set
			// it.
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
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) { 
			target.setIntvlSubscr((HCIIntvlSubscriptionState)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) { 
			target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// The useable time default falls back to -1 rather than 0 when defaults are not
			// copied.
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) { 
			target.setUseableTime(source.getUseableTime());
		}
		// The customization hook sees both source and the fully built target, and whatever it
		// returns replaces the target, including null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test matters because the hook may return null; in that case the check is
		// skipped and null is returned.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
