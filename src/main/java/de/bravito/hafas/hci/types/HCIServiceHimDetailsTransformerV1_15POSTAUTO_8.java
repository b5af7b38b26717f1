/*
 * Maps an HCIServiceHimDetails into the requested target variant by copying into a new instance. A
 * null source gives null. Otherwise req and then res, if non-null, are each converted by the
 * transformer that getTransformerFor returns for that child's class and the target's version and
 * extension. The same variants and flags travel down into those calls, and the partly built target
 * is then passed with the source to callCustomization, whose result is returned.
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
public class HCIServiceHimDetailsTransformerV1_15POSTAUTO_8 extends HCITransformer<HCIServiceHimDetails> {

	/**
	 * Stores the registries through the superclass; protected access limits creation to this
	 * package and subclasses.
	 */
	protected HCIServiceHimDetailsTransformerV1_15POSTAUTO_8(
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

		// Non-null children only: getClass on a null req would throw, and a missing req simply
		// stays unset in the copy.
		if (source.isSetReq())
			target.setReq((HCIServiceRequestHimDetails) getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRes())
			target.setRes((HCIServiceResultHimDetails) getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Ordering matters: the customization runs on an already converted target and its return
		// value, which may be null, replaces it.
		target = (HCIServiceHimDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped when the flag is false or customization returned
		// null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
