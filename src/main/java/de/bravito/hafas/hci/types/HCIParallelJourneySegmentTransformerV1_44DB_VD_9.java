/*
 * Creates a new HCIParallelJourneySegment for the target variant by copying each set scalar field.
 * The type default is copied or replaced with UNDEF, and the type value is converted through the
 * registry transformer chosen by its runtime class and the target version and extension.
 * Customization runs only after every field is filled, so it sees the complete target. The
 * optional required-field check then inspects whatever customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIParallelJourneySegmentTransformerV1_44DB_VD_9 extends HCITransformer<HCIParallelJourneySegment> { 


	protected HCIParallelJourneySegmentTransformerV1_44DB_VD_9(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIParallelJourneySegment target) {
	}

	/**
	 * creates a new HCIParallelJourneySegment based on HCIParallelJourneySegment
	 */
	@Override
	public HCIParallelJourneySegment transform(@Nullable HCIParallelJourneySegment source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null){
			return null; 
		}
		HCIParallelJourneySegment target = new HCIParallelJourneySegment();


		if(source.isSetFLocX()) 
			// set scalar or simple type
			target.setFLocX(source.getFLocX());


		if(source.isSetJid()) 
			// set scalar or simple type
			target.setJid(source.getJid());


		if(source.isSetTLocX()) 
			// set scalar or simple type
			target.setTLocX(source.getTLocX());


		// If copyDefaultValues is false, the source default is ignored and the target default is
		// always UNDEF.
		if(copyDefaultValues){
			// set scalar or simple type
			target.setTypeDefault(source.getTypeDefault());
		} else {
			// set scalar or simple type
			target.setTypeDefault(de.bravito.hafas.hci.types.HCIParallelJourneyType.UNDEF); 
		}


		if(source.isSetType()) 
			// call converter 
			target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));



		// call customization
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// This runs after customization so it validates the final object, and it is skipped for a
		// null result.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;

	}

}
