/*
 * Builds a new HCIServiceHimDetails for the target variant from a non-null source and returns null
 * for a null one. Set children are converted in req-then-res order by transformers that
 * getTransformerFor chooses from each child's runtime class and the target version and extension,
 * and the flags pass down unchanged. The customization step then gets source and target and may
 * hand back a different object, which is what the caller receives.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Traffic Information indicated through IDs 
 */
public class HCIServiceHimDetailsTransformerV1_15POSTAUTO_7 extends HCITransformer<HCIServiceHimDetails> {

	/**
	 * Hands the registries to the base transformer; the constructor is protected, so only this
	 * package or subclasses can create instances.
	 */
	protected HCIServiceHimDetailsTransformerV1_15POSTAUTO_7(
			HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceHimDetails target) {
	    
	}
	
	@Override
	public HCIServiceHimDetails transform(
			@Nullable HCIServiceHimDetails source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceHimDetails target = new HCIServiceHimDetails();

		// The test is a plain non-null check, so a missing req is skipped instead of failing the
		// lookup on getClass.
		if (source.isSetReq())
			target.setReq((HCIServiceRequestHimDetails) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRes())
			target.setRes((HCIServiceResultHimDetails) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Customization must come last so it can override the copied children; whatever it returns
		// is the final result, possibly null.
		target = (HCIServiceHimDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required fields are checked only on request and only when a target survives
		// customization.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
