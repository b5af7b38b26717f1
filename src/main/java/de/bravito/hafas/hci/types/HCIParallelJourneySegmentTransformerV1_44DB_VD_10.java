/*
 * Copies an HCIParallelJourneySegment into the target variant. A null source gives null. Only the
 * fields the source has set are carried over. The type default is either copied or reset. The type
 * itself is converted by the transformer the registry holds for the target version and extension.
 * callCustomization then gets the result, and the optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIParallelJourneySegmentTransformerV1_44DB_VD_10 extends HCITransformer<HCIParallelJourneySegment> {
	protected HCIParallelJourneySegmentTransformerV1_44DB_VD_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIParallelJourneySegment target) {
	}

	@Override
	public HCIParallelJourneySegment transform(@Nullable HCIParallelJourneySegment source, @Nonnull HCIVariant sourceVariant,
		@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIParallelJourneySegment target = new HCIParallelJourneySegment();
		// The isSet guards leave unset source fields null in the target rather than writing nulls
		// over them explicitly.
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		// This decides what getType returns when the type stays unset. If the source's default
		// were changed from UNDEF, the target reports that default only when copyDefaultValues is
		// true, and UNDEF otherwise.
		if(copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		}else{
			target.setTypeDefault(HCIParallelJourneyType.UNDEF);
		}
		if(source.isSetType()) {
			// The type is converted rather than copied, so its value can change between variants.
			// Because isSetType passed, getType here returns the set value, not the default.
			target.setType((HCIParallelJourneyType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		target = (HCIParallelJourneySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
