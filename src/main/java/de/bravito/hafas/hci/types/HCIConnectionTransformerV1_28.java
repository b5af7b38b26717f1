/*
 * Builds a fresh HCIConnection for a target variant from a source connection, copying only the
 * fields the source reports as set. Nested objects and enum-typed fields are not copied directly.
 * Each one goes through a transformer looked up by its runtime class plus the target version and
 * extension, and the same two flags are passed down, so a whole connection tree is converted under
 * one set of settings. Plain values are assigned as they are, and list fields are rebuilt into new
 * list wrappers. Every default-value field is always written, either from the source or as a fixed
 * value. The customization hook runs after all fields are filled, and the optional required-field
 * check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer specialised for HCIConnection; transform is the only public entry point, and every
 * nested conversion is delegated back through the registry lookup inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_28 extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry to the base class; the constructor is protected, so instances come from
	 * this package or a subclass rather than arbitrary callers.
	 */
	protected HCIConnectionTransformerV1_28(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
		
	}

	/**
	 * A null source returns null straight away, before any lookup or customization, so the hook
	 * and the required-field check never see a null source.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) 
			return null;
		// Starts empty, so a field the source leaves unset stays unset on the target; only the
		// default-value fields below are assigned unconditionally.
		HCIConnection target = new HCIConnection();
		if (source.isSetArr()) {
			// The lookup uses the runtime class of the source value and the target variant's
			// version and extension, not the source's; the cast means the resolved transformer
			// must return an HCIJourneyStop or a ClassCastException is thrown.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetConStatus()) {
			target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreq()) {
			target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The target list is always filled through getItem, whichever form the source used, so the
		// target ends up in item form.
		if (source.isSetMsgL()) {
			HCIListHCIMessage item1 = new HCIListHCIMessage();
			// When the wrapper's item list is set it wins; only otherwise is the field-specific
			// getMsgLItem list read, so the two are never merged.
			if (source.getMsgL().isSetItem()) {
				// Each element must be non-null because getClass is called on it before
				// transforming.
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage item2 = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than kept as holes: three source messages
					// where one transforms to null give a target list of two.
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage item2 = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			}
			target.setMsgL(item1);
		}
		// Same item-or-field-list pattern as the message list, applied to tariff references.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef item1 = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item2 = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					de.bravito.hafas.hci.types.HCITariffRef item2 = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			}
			target.setOvwTrfRefL(item1);
		}
		// Parallel connections are themselves HCIConnection objects, so each goes through the same
		// registry lookup with the same flags, converting nested connections recursively.
		if (source.isSetParConL()) {
			HCIListHCIConnection item1 = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getItem()) {
					de.bravito.hafas.hci.types.HCIConnection item2 = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConnection iter : source.getParConL().getParConLItem()) {
					de.bravito.hafas.hci.types.HCIConnection item2 = (de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			}
			target.setParConL(item1);
		}
		if (source.isSetSDays()) {
			target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections follow the same pattern; the order of elements is kept, minus any that
		// transform to null.
		if (source.isSetSecL()) {
			HCIListHCIConSection item1 = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
					de.bravito.hafas.hci.types.HCIConSection item2 = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
					de.bravito.hafas.hci.types.HCIConSection item2 = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			}
			target.setSecL(item1);
		}
		// Unlike the other lists, these elements are added without any transformation, so source
		// and target lists hold the same object references and a change to one element shows in
		// both.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC item1 = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				item1.getItem().addAll(source.getTcocXL().getItem());
			} else {
				item1.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(item1);
		}
		if (source.isSetTrfRes()) {
			target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
			HCIListHCIUser item1 = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser item2 = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser item2 = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item2 != null) {
						item1.getItem().add(item2);
					}
				}
			}
			target.setUserL(item1);
		}
		// Plain-valued fields from here on are assigned directly with no registry lookup.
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
		// Default-value fields are always assigned: with copyDefaultValues true the source's
		// default is taken, otherwise it is reset to U whatever the source held.
		if (copyDefaultValues) {
 			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		// The subscription state is an enum-typed field, but it is still routed through a registry
		// transformer by its runtime class, like the nested objects.
		if (source.isSetConSubscr()) {
			target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetCtxRecon()) {
 			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate()) {
 			target.setDate(source.getDate());
		}
		// With copyDefaultValues false the distance default becomes 0, independent of the source.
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
		// Without default copying the error default is reset to OK; the actual err value below is
		// converted separately.
		if (copyDefaultValues) {
 			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		// err is set only when the source set it, so a target may carry just the default from
		// above.
		if (source.isSetErr()) {
			target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
 			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			target.setHasAltDefault(false);
		}
		// Boolean fields are read with the is-style getter and written only when the source marked
		// them as set.
		if (source.isSetHasAlt()) {
 			target.setHasAlt(source.isHasAlt());
		}
		// Each boolean default-value field is reset to false when defaults are not copied.
		if (copyDefaultValues) {
 			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		if (source.isSetHasIndividualChangeTimes()) {
 			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		}
		// The interval subscription default resets to U, matching the connection subscription
		// default above.
		if (copyDefaultValues) {
 			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
		// The reconstruction state default also resets to U, and the state itself goes through the
		// registry below.
		if (copyDefaultValues) {
 			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		if (source.isSetRecState()) {
			target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Without default copying the usable-time default becomes -1, not 0, unlike the distance
		// default.
		if (copyDefaultValues) {
 			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			target.setUseableTimeDefault(-1);
		}
		if (source.isSetUseableTime()) {
 			target.setUseableTime(source.getUseableTime());
		}

		// The hook gets both the source and the fully built target; its return value replaces the
		// target and may be null, which is why the next check tests for null.
		target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only after customization, so it inspects the
		// object that is actually returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// May return null even for a non-null source if the customization hook returned null.
		return target;
	}

}
