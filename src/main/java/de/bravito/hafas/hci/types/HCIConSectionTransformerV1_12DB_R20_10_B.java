/*
 * Converts an HCIConSection into a freshly built instance for a target HCIVariant. Every nested
 * object, enum value and list element is handed to a transformer looked up by the element's
 * runtime class plus the target version and extension, so child sections are converted recursively
 * by the same mechanism. Scalar fields are copied directly, while the three default-valued fields
 * are copied or reset depending on a flag. The finished object goes through a customization hook,
 * and required fields are validated last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_12DB_R20_10_B extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_12DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validation order is Arr, Dep, Type; the first null one raises NullPointerException, so with
	 * Dep and Type both missing the message names only Dep.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * A null source gives null. Otherwise only fields set on the source are written, apart from
	 * the three default-valued fields, which are written every time. Both flags are forwarded to
	 * each nested transform, and exceptions thrown there escape this method.
	 */
	@Override
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The transformer is chosen from the source object's own class but the target
			// variant's version and extension; should it return null, Arr is left null and a
			// requested required-field check throws.
			target.setArr(this.<HCIJourneyStop>getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// Nothing from the source list is reused: a new container is created and filled with
		// individually transformed elements.
		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// Elements are read from the generic item list when it is set, else from the
			// field-specific list, but are always added to the field-specific list of the new
			// container.
			if (source.getChildSecL().isSetItem()) {
				for (final HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					// Null results are skipped, so four source sections of which two transform to
					// null leave two in the target.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			else {
				for (final HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
					HCIConSection item = this.<HCIConSection>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			// Assigned even if every element was skipped, giving an empty list instead of an unset
			// one.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep(this.<HCIJourneyStop>getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		// The message lists and, below them, the journey list repeat the same either-list,
		// skip-null handling used for child sections.
		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getFootMsgL().getFootMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
			target.setGis(this.<HCIGisRoute>getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny(this.<HCIJourney>getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			else {
				for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (final HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			else {
				for (final HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
					HCIJourney item = this.<HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}
		// When copyDefaultValues is false the defaults are forced to false for Hide and IsPref and
		// to U for ResState instead of being taken from the source.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		}
		else {
			target.setHideDefault(false);
		}
		// Hide, IcoX and IsPref are copied verbatim, but only when the source has them set.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		}
		else {
			target.setIsPrefDefault(false);
		}
		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		}
		else {
			target.setResStateDefault(HCIReservationState.U);
		}
		// Even these enum values are routed through looked-up transformers, which handle any
		// mapping between variants; a null Type then fails the required-field check.
		if (source.isSetResState()) {
			target.setResState(this.<HCIReservationState>getTransformerFor(source.getResState().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType(this.<HCIConSectionType>getTransformerFor(source.getType().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant,
					targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Because the hook runs before validation, it can supply required fields the source
		// lacked; a null return skips validation and is passed back as is.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		return target;
	}
}
