/*
 * Creates a fresh HCIConSection for a target variant from a source section, taking over only the
 * fields the source marks as set. Nested objects, list items and enum fields are each transformed
 * by the transformer the registry returns for the value's runtime class and the target variant's
 * version and extension. Child sections use that same lookup, so the transformation recurses
 * through nested sections. Plain values are assigned as they are. Each Default field is copied or
 * reset to a fixed value, and callCustomization adjusts the result before the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_36DB_R16_08_A
		extends
			HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_36DB_R16_08_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Both flags travel unchanged into every nested transform, so they govern the whole tree
	 * beneath this section.
	 */
	@Override
	public HCIConSection transform(
			@Nullable
			HCIConSection source,
			@Nonnull
			HCIVariant sourceVariant,
			@Nonnull
			HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives null, not an empty section.
		if (source == null) {
			return null;
		}
		// Fields the source leaves unset stay unset here, since the target starts out empty.
		HCIConSection target = new HCIConSection();
		// The transformer is chosen by the value's runtime class, so a subclass gets its own
		// registered transformer; the result is cast back to the declared field type.
		if (source.isSetArr()) {
			target
					.setArr((HCIJourneyStop) getTransformerFor(source
							.getArr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getArr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		// The list holder is set whenever the source list is set, even when all items are dropped,
		// which leaves an empty list in the target.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Items are read from getItem when it is set, otherwise from getChildSecLItem; either
			// way they land in the target's one item list.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are left out, so four source items with one null result give
					// three.
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL()
						.getChildSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childSecL.getItem().add(item);
					}
				}
			}
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target
					.setDep((HCIJourneyStop) getTransformerFor(source
							.getDep().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getDep(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		if (source.isSetGis()) {
			target
					.setGis((HCIGisRoute) getTransformerFor(source.getGis()
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getGis(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		if (source.isSetJny()) {
			target
					.setJny((HCIJourney) getTransformerFor(source.getJny()
							.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getJny(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		// Messages here and parallel journeys below follow the same set-check, two-source and
		// null-dropping rules as childSecL.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parJnyL.getItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// With copyDefaultValues off the default falls back to OK; the err value itself is set
		// separately below.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// Enum values are mapped through a looked-up transformer, not assigned directly.
		if (source.isSetErr()) {
			target
					.setErr((HCIConSectionErrorType) getTransformerFor(source
							.getErr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getErr(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		// The hide and isPref defaults are false unless copyDefaultValues takes them from the
		// source.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		// These values are assigned directly from the source without any transformer lookup.
		if (source.isSetMinChg()) {
			target.setMinChg(source.getMinChg());
		}
		if (source.isSetPreEdgeId()) {
			target.setPreEdgeId(source.getPreEdgeId());
		}
		if (source.isSetPreNodeId()) {
			target.setPreNodeId(source.getPreNodeId());
		}
		if (source.isSetPsCtxArrE()) {
			target.setPsCtxArrE(source.getPsCtxArrE());
		}
		if (source.isSetPsCtxDepL()) {
			target.setPsCtxDepL(source.getPsCtxDepL());
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		if (source.isSetResState()) {
			target
					.setResState((HCIReservationState) getTransformerFor(source
							.getResState().getClass(), targetVariant
							.getVersion(), targetVariant.getExtension())
							.transform(source.getResState(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		if (source.isSetType()) {
			target
					.setType((HCIConSectionType) getTransformerFor(source
							.getType().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(source.getType(), sourceVariant,
									targetVariant, checkRequiredFields,
									copyDefaultValues)

					);
		}
		// Called only after every field is filled, so it sees the full target; whatever it returns
		// becomes target.
		target = (HCIConSection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test keeps a null result from callCustomization away from the check, which runs
		// only on request.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(
			HCIConSection target) {
	}

}
