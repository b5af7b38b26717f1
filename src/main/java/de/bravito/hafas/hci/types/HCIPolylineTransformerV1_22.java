/*
 * Builds a new HCIPolyline from a source polyline for a target HCI variant, copying each field
 * only when the source has it set. Annotation segments and poly-point location refs are converted
 * one by one, through the transformer looked up for each item's class and the target version and
 * extension. Coordinate numbers, encoding fields, delta, dim and lDrawStyleX are copied unchanged.
 * callCustomization then receives the copied target and may replace it before the optional Delta
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * V1.22
 */
public class HCIPolylineTransformerV1_22 extends HCITransformer<HCIPolyline> {
	protected HCIPolylineTransformerV1_22(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws a NullPointerException with this message if isDelta() yields null.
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

		if (source.isSetAnnoL()) {
			HCIListHCIAnnotationSegment annoL = new HCIListHCIAnnotationSegment();
			// Entries come from getItem() when it is set, otherwise from getAnnoLItem(). Either
			// way they land in the target's getItem(), and any entry whose transformer returns
			// null is left out.
			if (source.getAnnoL().isSetItem()) {
				for (HCIAnnotationSegment item : source.getAnnoL().getItem()) {
					HCIAnnotationSegment tItem = (HCIAnnotationSegment) getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
									sourceVariant, targetVariant,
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
							targetVariant.getExtension()).transform(item,
									sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (tItem != null) {
						annoL.getItem().add(tItem);
					}
				}
			}
			target.setAnnoL(annoL);
		}

		if (source.isSetCrdNumL()) {
			HCIListHCILong crdNumL = new HCIListHCILong();
			if (source.getCrdNumL().isSetItem()) {
				crdNumL.getItem().addAll(source.getCrdNumL().getItem());
			} else {
				crdNumL.getItem().addAll(source.getCrdNumL().getCrdNumLItem());
			}
			target.setCrdNumL(crdNumL);
		}

		// The same two-source rule as for annoL applies to the location refs, including dropping
		// entries that transform to null.
		if (source.isSetPpLocRefL()) {
			HCIListHCIPolyPointLocationRef ppLocRefL = new HCIListHCIPolyPointLocationRef();
			if (source.getPpLocRefL().isSetItem()) {
				for (HCIPolyPointLocationRef item : source.getPpLocRefL()
						.getItem()) {
					HCIPolyPointLocationRef tItem = (HCIPolyPointLocationRef) getTransformerFor(
							item.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(item,
									sourceVariant, targetVariant,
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
							targetVariant.getExtension()).transform(item,
									sourceVariant, targetVariant,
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

		// copyDefaultValues decides whether the dim default follows the source or is reset to 2.
		// dim itself is copied below only when it is set explicitly.
		if (copyDefaultValues) {
			target.setDimDefault(source.getDimDefault());
		} else {
			target.setDimDefault(2);
		}

		if (source.isSetDim()) {
			target.setDim(source.getDim());
		}

		if (source.isSetLDrawStyleX()) {
			target.setLDrawStyleX(source.getLDrawStyleX());
		}

		target = (HCIPolyline) callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);

		// This step is skipped when customization returned null, so a null target is returned
		// without a Delta check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;

	}
}
