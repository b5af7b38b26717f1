/*
 * Converts an HCIPolyline into a fresh HCIPolyline for a target HCI variant, copying each field
 * only when the source has it set. Nested objects (annotation segments, colours, location refs and
 * style) each go to the transformer that getTransformerFor returns for their runtime class and the
 * target version and extension. Plain values and the coordinate-number list are copied unchanged.
 * After the copy, callCustomization may adjust or replace the result, and only then is Delta
 * checked, when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * V1.20
 */
public class HCIPolylineTransformerV1_20 extends HCITransformer<HCIPolyline> {
	protected HCIPolylineTransformerV1_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Objects.requireNonNull throws a NullPointerException with this message when isDelta() yields
	 * null, so transform fails rather than return a polyline without Delta.
	 */
	private void checkRequiredFields(HCIPolyline target) {
		Objects.requireNonNull(
				target.isDelta(),
				"Required field in HCIPolyline is missing: Delta");
	}

	@Override
	public HCIPolyline transform(@Nullable HCIPolyline source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIPolyline target = new HCIPolyline();

		// The source list holds its entries either in getItem() or, when that is not set, in
		// getAnnoLItem(). Both branches write into the target's getItem(), so the result always
		// uses the first form. Items that transform to null are dropped: three source segments
		// with one null result give a two-entry list.
		if (source.isSetAnnoL()) {
			HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
			if (source.getAnnoL().isSetItem()) {
				for (HCIAnnotationSegment item : source.getAnnoL().getItem()) {
					HCIAnnotationSegment tItem = (HCIAnnotationSegment) getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(item, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (tItem != null) {
						annoL.getItem().add(tItem);
					}
				}
			} else {
				for (HCIAnnotationSegment item : source.getAnnoL()
						.getAnnoLItem()) {
					HCIAnnotationSegment tItem = (HCIAnnotationSegment) getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(item, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (tItem != null) {
						annoL.getItem().add(tItem);
					}
				}
			}
			target.setAnnoL(annoL);
		}

		if (source.isSetBg()) {
			// The nested transformer's result is stored even when it is null, in which case null
			// is set for bg.
			target.setBg((HCIColor) getTransformerFor(
					source.getBg().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getBg(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetBrd()) {
			target.setBrd((HCIColor) getTransformerFor(
					source.getBrd().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getBrd(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}

		if (source.isSetCrdNumL()) {
			HCIListHCILong crdNumL = new HCIListHCILong();
			if (source.getCrdNumL().isSetItem()) {
				// The Long values are added by reference, with no transformation.
				crdNumL.getItem().addAll(source.getCrdNumL().getItem());
			} else {
				crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
			}
			target.setCrdNumL(crdNumL);
		}

		if (source.isSetPpLocRefL()) {
			HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
			if (source.getPpLocRefL().isSetItem()) {
				for (HCIPolyPointLocationRef item : source.getPpLocRefL()
						.getItem()) {
					HCIPolyPointLocationRef tItem = (HCIPolyPointLocationRef) getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(item, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (tItem != null) {
						ppLocRefL.getItem().add(tItem);
					}
				}
			} else {
				for (HCIPolyPointLocationRef item : source.getPpLocRefL()
						.getPpLocRefLItem()) {
					HCIPolyPointLocationRef tItem = (HCIPolyPointLocationRef) getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(item, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (tItem != null) {
						ppLocRefL.getItem().add(tItem);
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

		// With copyDefaultValues the source's dim default is carried over; otherwise the target
		// gets the fixed default 2, whatever the source had.
		if (copyDefaultValues) {
			target.setDimDefault(source.getDimDefault());
		} else {
			target.setDimDefault(2);
		}

		// dim is copied only when it is set explicitly, so a source that relies on its default
		// yields a target that relies on the default chosen above.
		if (source.isSetDim()) {
			target.setDim(source.getDim());
		}

		if (source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}

		// Same rule as for dim: copy the source default, or fall back to SOLID.
		if (copyDefaultValues) {
			target.setStyDefault(source.getStyDefault());
		} else {
			target.setStyDefault(HCIPolylineStyleType.SOLID);
		}

		if (source.isSetSty()) {
			target.setSty((HCIPolylineStyleType) getTransformerFor(source.getSty().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSty(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		// Customization runs on the fully copied target, and its result replaces it. A null result
		// is returned as null and skips the required-field check.
		target = (HCIPolyline) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
