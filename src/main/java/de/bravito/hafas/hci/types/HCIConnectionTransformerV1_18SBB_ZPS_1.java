/*
 * Converts an HCIConnection from one HCI variant to another by building a new object and copying
 * each field that the source marks as set. Nested objects, enum values and list elements are each
 * passed to the transformer returned by the inherited getTransformerFor lookup. That lookup is
 * keyed on the value's runtime class and on the target variant's version and extension. Plain
 * scalar fields are copied by direct assignment. A flag chooses whether per-field default values
 * come from the source or are reset to fixed constants. A customization hook may then replace the
 * result, and only after that does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, created with the registry it hands to the HCITransformer base
 * class.
 */
public class HCIConnectionTransformerV1_18SBB_ZPS_1 extends HCITransformer<HCIConnection> {

	/**
	 * Forwards the registry unchanged to the superclass, which supplies getTransformerFor and
	 * callCustomization used below.
	 */
	protected HCIConnectionTransformerV1_18SBB_ZPS_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling it leaves the target as it is.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * Returns null for a null source; otherwise returns a newly built connection, since only
	 * getters are called on the source here.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Fields whose isSet check fails are not assigned here, so they keep whatever value the
		// HCIConnection constructor gives them.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The transformer is chosen from the runtime class of the value, not from the field
			// type, and its untyped result is cast back to the field's type; a null result is
			// passed to the setter as is.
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
			// The target list is always filled through getItem. The source list is read from
			// getItem when isSetItem holds and otherwise from getMsgLItem, so either source form
			// ends up in the same target shape.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so three source messages
					// with one null result give a target list of two.
					if (item != null) { msgL.getItem().add(item); }
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { msgL.getItem().add(item); }
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { ovwTrfRefL.getItem().add(item); }
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { ovwTrfRefL.getItem().add(item); }
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
			// Parallel connections are themselves HCIConnection values, so each is transformed by
			// whatever transformer the lookup returns for its class; recursion depth follows how
			// deeply the source nests parallel connections.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { parConL.getItem().add(item); }
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { parConL.getItem().add(item); }
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetSDays()) {
			target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSecL()) {
			// Sections are copied in source order, and null results are skipped as in the other
			// lists.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { secL.getItem().add(item); }
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { secL.getItem().add(item); }
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { userL.getItem().add(item); }
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { userL.getItem().add(item); }
				}
			}
			target.setUserL(userL);
		}
		if (source.isSetBadSecRefX()) {
			// Scalar fields such as this one are assigned directly, with no variant-specific
			// conversion.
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
		// Each default field is written whether or not the source sets the value. With
		// copyDefaultValues false the default becomes 0 even if the source default is, say, 5. The
		// set value itself is still copied below when present.
		if (copyDefaultValues) { target.setCombinedCountDefault(source.getCombinedCountDefault()); } else { target.setCombinedCountDefault(0); }
		if (source.isSetCombinedCount()) {
			target.setCombinedCount(source.getCombinedCount());
		}
		if (source.isSetCombinedMinDuration()) {
			target.setCombinedMinDuration(source.getCombinedMinDuration());
		}
		// With copyDefaultValues false the default is reset to U. The subscription state value
		// itself goes through a looked-up transformer like the nested objects.
		if (copyDefaultValues) { target.setConSubscrDefault(source.getConSubscrDefault()); } else { target.setConSubscrDefault(HCIConSubscriptionState.U); }
		if (source.isSetConSubscr()) {
			target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The reset default for the error type is OK, and a set error value is transformed rather
		// than assigned.
		if (copyDefaultValues) { target.setErrDefault(source.getErrDefault()); } else { target.setErrDefault(HCIConnectionErrorType.OK); }
		if (source.isSetErr()) {
			target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean defaults reset to false when not copied; the value is read with the is-prefixed
		// getter only when isSetHasAlt holds.
		if (copyDefaultValues) { target.setHasAltDefault(source.getHasAltDefault()); } else { target.setHasAltDefault((boolean) false); }
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}
		if (copyDefaultValues) { target.setIsAltDefault(source.getIsAltDefault()); } else { target.setIsAltDefault((boolean) false); }
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}
		if (copyDefaultValues) { target.setIsNotRdblDefault(source.getIsNotRdblDefault()); } else { target.setIsNotRdblDefault((boolean) false); }
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}
		if (copyDefaultValues) { target.setIsPrefDefault(source.getIsPrefDefault()); } else { target.setIsPrefDefault((boolean) false); }
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// The reconstruction state default resets to U, matching the subscription state's reset
		// value.
		if (copyDefaultValues) { target.setRecStateDefault(source.getRecStateDefault()); } else { target.setRecStateDefault(HCIReconstructionState.U); }
		if (source.isSetRecState()) {
			target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The usable-time default resets to -1, unlike the combined-count default, which resets to
		// 0.
		if (copyDefaultValues) { target.setUseableTimeDefault(source.getUseableTimeDefault()); } else { target.setUseableTimeDefault(-1); }
		if (source.isSetUseableTime()) {
			target.setUseableTime(source.getUseableTime());
		}
		// The hook receives both source and built target and may return a different object or
		// null. The cast assumes any non-null result is an HCIConnection.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard covers a null returned by the customization hook. Because the check runs
		// after customization, it sees the final object that is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
