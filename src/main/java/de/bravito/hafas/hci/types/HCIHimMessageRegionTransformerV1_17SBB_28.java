/*
 * Converts a source HCIHimMessageRegion into a new instance for a target variant, copying only the
 * fields reported as set. Coordinate, polyline group and ring members are delegated to
 * transformers selected by runtime class and the target's version and extension. Both list
 * wrappers are rebuilt from whichever item list is present, and scalar members are copied
 * directly. After copying, callCustomization may alter or replace the result, and that returned
 * value is what gets validated and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_17SBB_28 extends HCITransformer<HCIHimMessageRegion> {

	protected HCIHimMessageRegionTransformerV1_17SBB_28(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Validation fails with NullPointerException naming MsgRefL when that list is null. No other
	 * field is required.
	 */
	private void checkRequiredFields(HCIHimMessageRegion result) {
		Objects.requireNonNull(result.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
	}

	@Override
	public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null, with no customization and no validation.
		if (source == null) {
			return null;
		}

		final HCIHimMessageRegion result = new HCIHimMessageRegion();

		// Lookup is keyed on the concrete class of the coordinate, and the returned value is cast
		// to HCICoord. checkRequiredFields and copyDefaultValues are only handed through to the
		// nested transformers.
		if (source.isSetIcoCrd()) {
			result
				.setIcoCrd((HCICoord) getTransformerFor(source.getIcoCrd().getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
					.transform(source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetMsgRefL()) {
			// A separate wrapper is built for the result. When item is unset, the msgRefLItem list
			// is copied in its place, so four msgRefLItem entries become four result items.
			final HCIVectorHCIHimMessageRef msgRefL =
																							new HCIVectorHCIHimMessageRef();
			/* fall back to getMsgRefLItem() if item is not set */
			if(source.getMsgRefL().isSetItem())	
				msgRefL.getItem().addAll(source.getMsgRefL().getItem());
			else
				msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
			result.setMsgRefL(msgRefL);
		}

		if (source.isSetPolyG()) {
			result
				.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues));
		}

		if (source.isSetPolyTypeL()) {
			final HCIVectorHCIBool polyTypeL =
																							new HCIVectorHCIBool();
			/* fall back to getPolyTypeLItem() if item is not set */
			if(source.getPolyTypeL().isSetItem())
				polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
			else
				polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
			result.setPolyTypeL(polyTypeL);
		}

		if (source.isSetRing()) {
			result.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetIcoX()) {
			result.setIcoX(source.getIcoX());
		}

		if (source.isSetId()) {
			result.setId(source.getId());
		}

		if (source.isSetName()) {
			result.setName(source.getName());
		}

		// Since the hook sees the fully copied result, its return value, not the local result, is
		// validated and returned. A null return skips validation entirely.
		final HCIHimMessageRegion tmp = (HCIHimMessageRegion) callCustomization(source, result, sourceVariant,
																						targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && tmp != null) {
			checkRequiredFields(tmp);
		}
		return tmp;
	}

}
