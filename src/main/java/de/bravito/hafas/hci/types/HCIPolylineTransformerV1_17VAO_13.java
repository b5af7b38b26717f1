/*
 * Builds a new HCIPolyline from a source polyline for a target variant, copying each field only
 * when the source reports it as set. Nested values (annotation segments, colours, point location
 * refs and style) each go through the transformer that getTransformerFor returns for their runtime
 * class and the target variant's version and extension. Both flags are passed down unchanged to
 * those transformers. Plain values are copied directly. After all fields are filled, the
 * customization hook may replace the result, and only then is Delta checked, if checking was
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each call works only on its arguments and on the lookup and hook
 * inherited from HCITransformer.
 */
public class HCIPolylineTransformerV1_17VAO_13 extends HCITransformer<HCIPolyline> {

	protected HCIPolylineTransformerV1_17VAO_13(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Delta is the only field enforced here; a null Delta makes Objects.requireNonNull throw
	 * NullPointerException carrying this message.
	 */
	private void checkRequiredFields(final HCIPolyline target) {
		Objects.requireNonNull(target.isDelta(), "Required field in HCIPolyline is missing: Delta");
	}

	@Override
	public HCIPolyline transform(@Nullable final HCIPolyline source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
			final boolean copyDefaultValues) {
		// A null source returns null at once, skipping both the customization hook and the
		// required-field check.
		if (source == null) {
			return null;
		}
		HCIPolyline target = new HCIPolyline();
		if (source.isSetAnnoL()) {
			HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
			// The source list can hold its entries under either of two accessors, and isSetItem
			// picks which one is read; entries from either accessor end up in the target's item
			// list.
			if (source.getAnnoL().isSetItem()) {
				for (HCIAnnotationSegment iter : source.getAnnoL().getItem()) {
					HCIAnnotationSegment item = (HCIAnnotationSegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so three source segments
					// with one mapped to null give a target list of two.
					if (item != null) {
						annoL.getItem().add(item);
					}
				}
			} else {
				for (HCIAnnotationSegment iter : source.getAnnoL().getAnnoLItem()) {
					HCIAnnotationSegment item = (HCIAnnotationSegment) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						annoL.getItem().add(item);
					}
				}
			}
			target.setAnnoL(annoL);
		}
		if (source.isSetBg()) {
			target.setBg((HCIColor) getTransformerFor(source.getBg().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getBg(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetBrd()) {
			target.setBrd((HCIColor) getTransformerFor(source.getBrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getBrd(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		// The Long values are added as they are, with no per-element transformer, and the same
		// isSetItem choice picks the source accessor.
		if (source.isSetCrdNumL()) {
			HCIListHCILong crdNumL = new HCIListHCILong();
			if (source.getCrdNumL().isSetItem()) {
				crdNumL.getItem().addAll(source.getCrdNumL().getItem());
			} else {
				crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
			}
			target.setCrdNumL(crdNumL);
		}
		if (source.isSetPpLocRefL()) {
			HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
			if (source.getPpLocRefL().isSetItem()) {
				for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getItem()) {
					HCIPolyPointLocationRef item = (HCIPolyPointLocationRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ppLocRefL.getItem().add(item);
					}
				}
			} else {
				for (HCIPolyPointLocationRef iter : source.getPpLocRefL().getPpLocRefLItem()) {
					HCIPolyPointLocationRef item = (HCIPolyPointLocationRef) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ppLocRefL.getItem().add(item);
					}
				}
			}
			target.setPpLocRefL(ppLocRefL);
		}
		if (source.isSetCrdEncDist()) {
			target.setCrdEncDist(source.getCrdEncDist());
		}
		if (source.isSetCrdEncF()) {
			target.setCrdEncF(source.getCrdEncF());
		}
		if (source.isSetCrdEncS()) {
			target.setCrdEncS(source.getCrdEncS());
		}
		if (source.isSetCrdEncYX()) {
			target.setCrdEncYX(source.getCrdEncYX());
		}
		if (source.isSetCrdEncZ()) {
			target.setCrdEncZ(source.getCrdEncZ());
		}
		if (source.isSetDelta()) {
			target.setDelta(source.isDelta());
		}
		// When copyDefaultValues is false, the source's default is ignored and a fixed 2 is
		// written instead; when it is true, the source default is copied even if unset.
		if (copyDefaultValues) {
			target.setDimDefault(source.getDimDefault());
		} else {
			target.setDimDefault(2);
		}
		if (source.isSetDim()) {
			target.setDim(source.getDim());
		}
		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		// The style default follows the same rule as the dimension default: when the flag is
		// false, SOLID is written regardless of the source.
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(HCIPolylineStyleType.SOLID);
		}
		if (source.isSetSty()) {
			target.setSty((HCIPolylineStyleType) getTransformerFor(source.getSty().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook gets both the source and the built target; its return value replaces target and
		// may be null, which the next condition allows for.
		target = (HCIPolyline) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The check runs on the customized result, so a hook that sets or clears Delta decides
		// whether this call throws.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
