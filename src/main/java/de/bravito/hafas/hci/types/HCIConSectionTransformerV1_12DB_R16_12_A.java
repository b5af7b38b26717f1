/*
 * Rebuilds an HCIConSection for a target HCIVariant. transform starts from an empty section and
 * visits each field the source has set. It copies plain values directly and hands nested objects
 * to the transformer that getTransformerFor returns for the object's runtime class and the target
 * variant's version and extension. Message, journey and child-section lists are rebuilt item by
 * item, and items whose transform returns null are dropped. checkRequiredFields and
 * copyDefaultValues go unchanged into every nested call, so they apply through the whole tree;
 * callCustomization runs last and the optional required-field check sees only its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own: the registry goes to the superclass constructor, and everything
 * else arrives as transform arguments.
 */
public class HCIConSectionTransformerV1_12DB_R16_12_A extends HCITransformer<HCIConSection> {

	protected HCIConSectionTransformerV1_12DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first of Arr, Dep and Type that is null on the
	 * finished target. Because it inspects the target rather than the source, it also fails when a
	 * field was set on the source but its nested transform returned null.
	 */
	private void checkRequiredFields(HCIConSection target){
		Objects.requireNonNull(target.getArr(),  "Required field in HCIConSection is missing: Arr");
		Objects.requireNonNull(target.getDep(),  "Required field in HCIConSection is missing: Dep");
		Objects.requireNonNull(target.getType(),  "Required field in HCIConSection is missing: Type");

	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public HCIConSection transform(@Nullable HCIConSection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before any lookup, so callers can pass optional nested fields
		// straight through.
		if (source == null) {
			return null;
		}
		// Fields the source has not set stay as the HCIConSection constructor leaves them.
		HCIConSection target = new HCIConSection();
		if (source.isSetArr()) {
			// The transformer is chosen by the value's runtime class rather than the declared
			// field type, so a subclass of HCIJourneyStop gets its own transformer. The result is
			// then cast back to the field type.
			target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetChildSecL()) {
			// Child sections are HCIConSection objects themselves, so each one goes through the
			// transformer registered for its class, and the conversion recurses down the tree.
			HCIListHCIConSection childSecL = new HCIListHCIConSection();
			// A source list holds its elements either in getItem or in getChildSecLItem, and
			// isSetItem decides which one is read; the target always fills getChildSecLItem. For
			// example, three source items whose second transforms to null give a target list of
			// two, in their original order.
			if (source.getChildSecL().isSetItem()) {
				for (HCIConSection iter: source.getChildSecL().getItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childSecL.getChildSecLItem().add(item);
				}
			} else {
				for (HCIConSection iter: source.getChildSecL().getChildSecLItem()) {
					final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						childSecL.getChildSecLItem().add(item);
				}
			}
			// The list is set even when it ended up empty, so a source list that is set but empty
			// stays set on the target.
			target.setChildSecL(childSecL);
		}
		if (source.isSetDep()) {
			target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The footer, header and general message lists share HCIListHCIMessage, but each one reads
		// and fills its own item accessor.
		if (source.isSetFootMsgL()) {
			HCIListHCIMessage footMsgL = new HCIListHCIMessage();
			if (source.getFootMsgL().isSetItem()) {
				for (HCIMessage iter: source.getFootMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						footMsgL.getFootMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter: source.getFootMsgL().getFootMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						footMsgL.getFootMsgLItem().add(item);
				}
			}
			target.setFootMsgL(footMsgL);
		}
		if (source.isSetGis()) {
			target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetHeadMsgL()) {
			HCIListHCIMessage headMsgL = new HCIListHCIMessage();
			if (source.getHeadMsgL().isSetItem()) {
				for (HCIMessage iter: source.getHeadMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						headMsgL.getHeadMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter: source.getHeadMsgL().getHeadMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						headMsgL.getHeadMsgLItem().add(item);
				}
			}
			target.setHeadMsgL(headMsgL);
		}
		if (source.isSetJny()) {
			target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			} else {
				for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getMsgLItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Entries of parJnyL follow the same rule of reading getItem or the named accessor, and
		// each one is transformed as an HCIJourney.
		if (source.isSetParJnyL()) {
			HCIListHCIJourney parJnyL = new HCIListHCIJourney();
			if (source.getParJnyL().isSetItem()) {
				for (HCIJourney iter: source.getParJnyL().getItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parJnyL.getParJnyLItem().add(item);
				}
			} else {
				for (HCIJourney iter: source.getParJnyL().getParJnyLItem()) {
					final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parJnyL.getParJnyLItem().add(item);
				}
			}
			target.setParJnyL(parJnyL);
		}
		// When copyDefaultValues is false, the source defaults are ignored and fixed values are
		// used instead: HideDefault and IsPrefDefault become false and ResStateDefault becomes U.
		if (copyDefaultValues) {
			target.setHideDefault(source.getHideDefault());
		} else {
			target.setHideDefault(false);
		}
		// Hide, IcoX and IsPref are plain values, copied as they are and only when the source has
		// set them.
		if (source.isSetHide()) {
			target.setHide(source.isHide());
		}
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
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		// Unlike the plain values, the reservation state and the section type are passed through
		// their own transformers.
		if (source.isSetResState()) {
			target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetType()) {
			target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The result of callCustomization replaces target, so the check and the return both use
		// that result. If it returns null, the check is skipped and null is returned.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
