/*
 * Converts an HCIJourneyFilter for version 1.10 into a new target. Plain attributes are copied
 * when set, mode and type are converted by the transformers that getTransformerFor returns for the
 * target variant, and both default fields are copied or reset. The result then goes through
 * callCustomization and, if requested, a check that type is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyFilterTransformerV1_10 extends HCITransformer<HCIJourneyFilter> {

	protected HCIJourneyFilterTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourneyFilter target) {


		// Throws NullPointerException with this message when type is null, which also happens when
		// the source had a type but its transformer returned null for it.
		Objects.requireNonNull(target.getType(),"Required field in HCIJourneyFilter is missing: Type");


	}

	@Override
	public HCIJourneyFilter transform(@Nullable HCIJourneyFilter source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null) {
			return null;
		}
		HCIJourneyFilter target = new HCIJourneyFilter();
			// With copyDefaultValues false the defaults are reset to fixed values, -1 for locIdx
			// and UNDEF for mode, instead of taking the source's.
			if(copyDefaultValues){
				target.setLocIdxDefault(source.getLocIdxDefault());
			} else {
				target.setLocIdxDefault(-1);
			}
			if(source.isSetLocIdx()){
				target.setLocIdx(source.getLocIdx());
			}
			if(source.isSetMeta()){
				target.setMeta(source.getMeta());
			}
			if(copyDefaultValues){
				target.setModeDefault(source.getModeDefault());
			} else {
				target.setModeDefault(HCIJourneyFilterMode.UNDEF);
			}
			if(source.isSetMode()){
				target.setMode((HCIJourneyFilterMode)
					getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
			}
			if(source.isSetType()){
				target.setType((HCIJourneyFilterType)
					getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
				);
			}
			if(source.isSetValue()){
				target.setValue(source.getValue());
			}

		target = (HCIJourneyFilter) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;

	}
}
