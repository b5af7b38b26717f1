/*
 * Maps one HCIConSection onto a new instance for a target variant, following the same
 * field-by-field mapping as the R16_10_A transformer above. Nested stops, routes, journeys,
 * messages, states and types are each delegated to a transformer that getTransformerFor picks from
 * the value's runtime class and the target version and extension. Lists are rebuilt element by
 * element, defaults are filled in according to copyDefaultValues, and callCustomization gets the
 * last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_10DB_R16_12_A extends
		HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_10DB_R16_12_A(
			final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and customization returned a target. A null
	 * Arr, Dep or Type raises a NullPointerException naming that field. Since those fields are set
	 * only when the source had them, a source missing one fails here unless customization supplies
	 * it.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(),
				"Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),
				"Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),
				"Required field in HCIConSection is missing: Type");
	}

	/**
	 * Gives null for a null source. Every other call returns a newly built section, or whatever
	 * customization substitutes for it. The source is only read, and both boolean flags flow
	 * unchanged into every nested call.
	 */
	@Override
	public HCIConSection transform(final @Nullable HCIConSection source,
			final @Nonnull HCIVariant sourceVariant,
			final @Nonnull HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {

		if (source == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();

		if (source.isSetArr()) {

			// The transformer is chosen from the stop's runtime class, not the declared type, and
			// its result is cast back to HCIJourneyStop.
			target.setArr((HCIJourneyStop) getTransformerFor(
					source.getArr().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));

		}

		if (source.isSetChildSecL()) {

			HCIListHCIConSection childSecL = new HCIListHCIConSection();

			// Elements are read from item when it is set, and otherwise from childSecLItem. The
			// target always receives them under childSecLItem.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					// A nested section that transforms to null is skipped. Two source sections
					// where one yields null leave a single entry.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL()
						.getChildSecLItem()) {
					HCIConSection item = ((HCIConSection) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}

			}

			// Assigned even when the rebuilt list is empty.
			target.setChildSecL(childSecL);

		}

		if (source.isSetDep()) {

			target.setDep((HCIJourneyStop) getTransformerFor(
					source.getDep().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));

		}

		if (source.isSetFootMsgL()) {

			HCIListHCIMessage footMsgL = new HCIListHCIMessage();

			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}

			}

			target.setFootMsgL(footMsgL);

		}

		if (source.isSetGis()) {

			target.setGis((HCIGisRoute) getTransformerFor(
					source.getGis().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGis(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));

		}

		if (source.isSetHeadMsgL()) {

			HCIListHCIMessage headMsgL = new HCIListHCIMessage();

			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = ((HCIMessage) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}

			}

			target.setHeadMsgL(headMsgL);

		}

		if (source.isSetJny()) {

			target.setJny((HCIJourney) getTransformerFor(
					source.getJny().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getJny(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));

		}

		if (source.isSetParJnyL()) {

			HCIListHCIJourney parJnyL = new HCIListHCIJourney();

			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = ((HCIJourney) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}

			}

			target.setParJnyL(parJnyL);

		}



			// Applied unconditionally. The source's hideDefault is kept when copyDefaultValues is
			// true; otherwise false is written.
			if (copyDefaultValues) {
				target.setHideDefault(source.getHideDefault());
			} else {

				target.setHideDefault(false);

			}


		// These two values need no conversion and are copied straight across when set.
		if (source.isSetHide()) {

			target.setHide(source.isHide());

		}

		if (source.isSetIcoX()) {

			target.setIcoX(source.getIcoX());

		}



			// Written on every call: either copied from the source or fixed to
			// HCIReservationState.U when defaults are not copied.
			if (copyDefaultValues) {
				target.setResStateDefault(source.getResStateDefault());
			} else {

				target.setResStateDefault(HCIReservationState.U);

			}


		// The reservation state itself is converted through the transformer registered for its
		// class, like the nested objects above.
		if (source.isSetResState()) {

			target.setResState((HCIReservationState) getTransformerFor(
					source.getResState().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension()).transform(
					source.getResState(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetType()) {

			target.setType((HCIConSectionType) getTransformerFor(
					source.getType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));

		}

		// Customization runs after all fields are mapped and may replace the target. A null result
		// skips the check below and is returned as null.
		target = (HCIConSection) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;

	}

}
