/*
 * Builds a new HCIConSection from a source one for a target variant, carrying over only the fields
 * the source marks as set. Nested objects, list items and enum-typed fields each go to the
 * transformer that the registry returns for the value's runtime class and the target variant's
 * version and extension. Because child sections use that same lookup, whole section trees are
 * transformed recursively. Plain values are assigned directly. Each Default companion field is
 * copied or reset to a fixed value, and callCustomization adjusts the result before the
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_36DB_R16_06_A
		extends
			HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_36DB_R16_06_A(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Both boolean flags are passed unchanged to every nested transform, so they apply to the
	 * whole tree below this section.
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
		// A null source yields null rather than an empty section.
		if (source == null) {
			return null;
		}
		// Starting from an empty object means any field the source leaves unset stays unset in the
		// result.
		HCIConSection target = new HCIConSection();
		// The lookup uses the value's runtime class, so a subclass instance gets the transformer
		// registered for that subclass; the result is cast back to the field's declared type.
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
		// The list holder is set whenever the source list is set, even if every item is dropped,
		// so the target can end up with an empty list.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Items come from getItem when it is set and otherwise from getChildSecLItem; both
			// paths fill the target's single item list.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so three source items with one null result leave
					// two in the target.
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
		// The same set-check, two-source and null-dropping rules as for childSecL apply to
		// messages here and to parallel journeys below.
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
		// Without copyDefaultValues the default is reset to OK; the actual err value is handled
		// separately below.
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			target.setErrDefault(HCIConSectionErrorType.OK);
		}
		// Enum values also go through a looked-up transformer instead of direct assignment.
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
		// The hide and isPref defaults become false unless copyDefaultValues takes them from the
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
		// These values are assigned straight from the source, with no transformer lookup.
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
		// Runs after every field is filled, so it sees the complete target; its return value
		// replaces target.
		target = (HCIConSection) callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The null test keeps a null result from callCustomization out of the check, which runs
		// only when the caller asks for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	private void checkRequiredFields(
			HCIConSection target) {
	}

}
