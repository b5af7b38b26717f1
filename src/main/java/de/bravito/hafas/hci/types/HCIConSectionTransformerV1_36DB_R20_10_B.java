package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Its transform logic matches HCIConSectionTransformerV1_36DB_R20_10_A line for line, so any
 * change to the field rules has to be made in both classes.
 */
public class HCIConSectionTransformerV1_36DB_R20_10_B extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_36DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConSection target) {

	}

	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source maps to null, so callers must allow a null result.
		if (source == null) {
			return null;
		}
		HCIConSection target = new HCIConSection();
		// set the field arr of target
		if (source.isSetArr()) {
			// Each nested object is converted by the transformer found for its runtime class and
			// the target version and extension.
			target.setArr((HCIJourneyStop) (getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// copy the optional field childSecL of target
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// When item is set, it is used and childSecLItem is ignored. Otherwise the entries
			// come from childSecLItem. Null results from the nested transformer are dropped.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = (HCIConSection) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			// A set source list always yields a set target list, even when it ends up empty.
			target.setChildSecL(childSecL);
		}
		// set the field dep of target
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) (getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// copy the optional field gis of target
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) (getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(source.getGis(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// set the field jny of target
		if (source.isSetJny()) {
			target.setJny((HCIJourney) (getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())).transform(source.getJny(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// set the optional field msgL of target
		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// msgL follows the same rule: item wins over msgLItem, and null messages are skipped.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// copy the optional field parJnyL of target
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			// parJnyL follows the same rule: item wins over parJnyLItem, and null journeys are
			// skipped.
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) (getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// set the optional field errDefault of target
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// set the optional field err of target
		if (source.isSetErr()) {
			target.setErr((HCIConSectionErrorType) (getTransformerFor(source.getErr().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getErr(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// set the optional field hideDefault of target
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// set the optional field hide of target
		if (source.isSetHide()) {
			// Simple values are copied directly with no conversion between variants, and only when
			// the source marks them as set.
			target.setHide(source.isHide());
		}
		// set the optional field isPrefDefault of target
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		// set the optional field isPref of target
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// set the optional field minChg of target
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		// set the optional field preEdgeId of target
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		// set the optional field preNodeId of target
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		// set the optional field psCtxArrE of target
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		// set the optional field psCtxDepL of target
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		// set the optional field resRecommendationDefault of target
		if (copyDefaultValues) {
			target.setResRecommendationDefault(source.getResRecommendationDefault());
		} else {
			target.setResRecommendationDefault(HCIReservationRecommendation.U);
		}
		// set the optional field resRecommendation of target
		if (source.isSetResRecommendation()) {
			target.setResRecommendation((HCIReservationRecommendation) (getTransformerFor(
					source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()))
							.transform(source.getResRecommendation(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// set the optional field resStateDefault of target
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		// set the optional field resState of target
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) (getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getResState(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// set the optional field type of target
		if (source.isSetType()) {
			target.setType((HCIConSectionType) (getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getType(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// call customization
		target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only on a non-null target after customization, and its
		// body is empty.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}

}
