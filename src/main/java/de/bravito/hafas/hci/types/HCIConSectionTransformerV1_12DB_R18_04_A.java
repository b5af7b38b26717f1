/*
 * Builds a new HCIConSection for a target variant from a source section. Nested journey stops,
 * journeys, messages, the GIS route and the enum values each go through the transformer that the
 * lookup returns for the value's runtime class and the target version and extension. List fields
 * are rebuilt element by element, with null results dropped. Plain fields are copied only when
 * set, and the default fields for hide, isPref and resState are copied or reset according to
 * copyDefaultValues. A customization hook then gets the last word, and the required-field check
 * runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConSection; it relies on the inherited getTransformerFor lookup and the
 * callCustomization hook.
 */
public class HCIConSectionTransformerV1_12DB_R18_04_A
		extends
		HCITransformer<HCIConSection> {


	
	


	/**
	 * Protected constructor; the registry goes straight to the base class, and no fields are kept
	 * here.
	 */
	protected HCIConSectionTransformerV1_12DB_R18_04_A(
			HCIRegistry registries) {
		super(registries);

	}

	


	/**
	 * Fails fast on the first null among Arr, Dep and Type, in that order, with a
	 * NullPointerException naming the field; later missing fields are not reported in the same
	 * call.
	 */
	private void checkRequiredFields(HCIConSection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(), "Required field in HCIConSection is missing: Type");
	}

	/**
	 * Returns a fresh section, or null when the source is null or the customization hook returns
	 * null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public HCIConSection transform(
			@Nullable HCIConSection source, 
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// Null input short-circuits before any lookup, so no transformer is fetched for it.
		if (source == null) {
			return null;
		}
		// Only fields marked set in the source are written below; the rest keep the new object's
		// initial state.
		HCIConSection target = new HCIConSection();


		if (source.isSetArr()) {
			// The lookup uses the value's runtime class, so a subclass of HCIJourneyStop is
			// handled by its own transformer, and the cast back throws ClassCastException if a
			// different type is returned.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getArr(),
							sourceVariant, 
							targetVariant, 
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetChildSecL()) {
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// The generic item list takes priority when marked set, and childSecLItem is read only
			// otherwise; either way, results are appended to childSecLItem of a new list, so a
			// source with four childSecLItem entries and one null result yields three.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter : source.getChildSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					// Dropping null results keeps the rebuilt list free of null entries, at the
					// cost of possibly fewer elements than the source.
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getChildSecL().getChildSecLItem())  {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						childSecL.getChildSecLItem().add(item);
					}
				}
			}
			// A set source list always produces a set target list, even when it ends up empty.
			target.setChildSecL(childSecL);
		}


		// Dep goes through the same runtime-class lookup as Arr; it is one of the three fields the
		// required check demands.
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getDep(),
							sourceVariant, 
							targetVariant, 
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter : source.getFootMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getFootMsgL().getFootMsgLItem())  {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						footMsgL.getFootMsgLItem().add(item);
					}
				}
			}
			target.setFootMsgL(footMsgL);
		}


		if (source.isSetGis()) {
			// The GIS route is transformed only when present; a failing nested transformer
			// propagates its exception out of this method.
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getGis(),
							sourceVariant, 
							targetVariant, 
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter : source.getHeadMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getHeadMsgL().getHeadMsgLItem())  {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						headMsgL.getHeadMsgLItem().add(item);
					}
				}
			}
			target.setHeadMsgL(headMsgL);
		}


		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getJny(),
							sourceVariant, 
							targetVariant, 
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem())  {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						msgL.getMsgLItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}


		// Parallel journeys are rebuilt like the child sections, with results landing in
		// parJnyLItem.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter : source.getParJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getParJnyL().getParJnyLItem())  {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(
									iter,
									sourceVariant, 
									targetVariant, 
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						parJnyL.getParJnyLItem().add(item);
					}
				}
			}
			target.setParJnyL(parJnyL);
		}

		// Copying defaults carries over the source's hide default; otherwise the target's default
		// is forced to false.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}


		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}


		// icoX is copied as is, with no nested transformer involved.
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}


		if (source.isSetIsPref()) {
			target.setIsPref(source.isIsPref());
		}

		// The reservation state default is taken from the source only with copyDefaultValues;
		// otherwise it is set to U.
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}


		if (source.isSetResState()) {
			// The enum value is mapped by its own looked-up transformer rather than copied
			// directly.
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getResState(),
							sourceVariant, 
							targetVariant, 
							checkRequiredFields,
							copyDefaultValues));
		}


		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(
							source.getType(),
							sourceVariant, 
							targetVariant, 
							checkRequiredFields,
							copyDefaultValues));
		}

		// The hook sees both objects and may edit, replace or null the target; whatever it returns
		// becomes the result.
		target = (HCIConSection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after the hook so it validates the returned object, and a null result
		// bypasses it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}


}
