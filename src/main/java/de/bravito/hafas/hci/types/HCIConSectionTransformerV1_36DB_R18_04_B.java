package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIConSection between variants field by field, handing every nested object to the
 * transformer the registry picks for its runtime class and the target variant's version and
 * extension.
 */
public class HCIConSectionTransformerV1_36DB_R18_04_B extends HCITransformer<HCIConSection> {
	protected HCIConSectionTransformerV1_36DB_R18_04_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection object) {
	}

	/**
	 * Returns null for null input. Fields not set on the source stay unset on the target, while
	 * the default-value fields are always written.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection object, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean doCheckRequiredFields, boolean doCopyDefaultValues) {
		// check if object is null
		if (object == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		if (object.isSetArr()) {
			// The transformer is looked up from the runtime class of the value, not the declared
			// type, so a subclass gets its own transformer.
			target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(object.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getArr(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		if (object.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Items are read from either the generic item list or the field-specific list, never
			// both; the result always lands in the generic item list.
			if (object.getChildSecL().isSetItem()) {
				for (HCIConSection iter : object.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
					// A nested transform may return null; such items are dropped, so the target
					// list can be shorter than the source list.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {

				for (HCIConSection iter : object.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// A set but empty source list still yields a set, empty list on the target.
			target.setChildSecL(childSecL);
		}
		if (object.isSetDep()) {
			target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(object.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getDep(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		if (object.isSetGis()) {
			target.setGis((de.bravito.hafas.hci.types.HCIGisRoute) getTransformerFor(object.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getGis(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		if (object.isSetJny()) {
			target.setJny((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(object.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getJny(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		if (object.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (object.getMsgL().isSetItem()) {
				for (HCIMessage iter : object.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {

				for (HCIMessage iter : object.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (object.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (object.getParJnyL().isSetItem()) {
				for (HCIJourney iter : object.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {

				for (HCIJourney iter : object.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// Without default copying the target gets the fixed default OK instead of whatever default
		// the source carried.
		if (doCopyDefaultValues) {
			target.setErrDefault(object.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		if (object.isSetErr()) {
			target.setErr(
					(HCIConSectionErrorType) getTransformerFor(object.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getErr(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		if (doCopyDefaultValues) {
			target.setHideDefault(object.getHideDefault());
		} else {
			// Boolean defaults fall back to false when defaults are not copied.
			target.setHideDefault(false);
		}
		if (object.isSetHide()) {
			target.setHide(object.isHide());
		}
		if (doCopyDefaultValues) {
			target.setIsPrefDefault(object.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (object.isSetIsPref()) {
			target.setIsPref(object.isIsPref());
		}
		if (object.isSetMinChg()) {
			target.setMinChg(object.getMinChg());
		}
		if (object.isSetPreEdgeId()) {
			target.setPreEdgeId(object.getPreEdgeId());
		}
		if (object.isSetPreNodeId()) {
			target.setPreNodeId(object.getPreNodeId());
		}
		if (object.isSetPsCtxArrE()) {
			target.setPsCtxArrE(object.getPsCtxArrE());
		}
		if (object.isSetPsCtxDepL()) {
			target.setPsCtxDepL(object.getPsCtxDepL());
		}
		if (doCopyDefaultValues) {
			target.setResStateDefault(object.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (object.isSetResState()) {
			target.setResState(
					(HCIReservationState) getTransformerFor(object.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getResState(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		if (object.isSetType()) {
			target.setType(
					(HCIConSectionType) getTransformerFor(object.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(object.getType(), sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues));
		}
		// The customization hook runs after all fields are filled and may replace the target or
		// return null, which is why the null check follows.
		target = (HCIConSection) callCustomization(object, target, sourceVariant, targetVariant, doCheckRequiredFields, doCopyDefaultValues);
		// Required-field checking is skipped when the customization returned null.
		if (doCheckRequiredFields && target != null) {
			checkRequiredFields(target);
		}


		return target;
	}

}
