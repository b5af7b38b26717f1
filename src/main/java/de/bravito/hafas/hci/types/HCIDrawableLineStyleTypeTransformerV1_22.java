/*
 * Maps a line style constant from one variant to another: DASH, DOT, GAP and SOLID are kept as
 * they are, and any other constant becomes null. The chosen target is then passed to the inherited
 * callCustomization together with the source, both variants and both flags, and its result is
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDrawableLineStyleTypeTransformerV1_22 extends HCITransformer<HCIDrawableLineStyleType> {

	protected HCIDrawableLineStyleTypeTransformerV1_22(HCIRegistry registries){
		super(registries);
	}

	@Override
	public HCIDrawableLineStyleType transform(@Nullable HCIDrawableLineStyleType source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source returns null straight away, so callCustomization is never reached.
		if(source == null){
			return null;
		}
		HCIDrawableLineStyleType target;
		switch(source){
			case DASH:
			case DOT:
			case GAP:
			case SOLID:
				target = source;
				break;
			// Any constant other than the four listed above gets a null target.
			default:
				target = null;
		}

		return callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	}
}
