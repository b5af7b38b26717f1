/*
 * Turns a non-null location-preselection request into a new, empty
 * HCIServiceRequestLocPreselection and passes source and target to the inherited
 * callCustomization, returning whatever it gives back. None of the source's fields are copied by
 * this class itself. When checkRequiredFields is true and the result is non-null, the result goes
 * through a local check whose body is empty.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocPreselectionTransformerV1_10 extends HCITransformer<HCIServiceRequestLocPreselection> {

	protected HCIServiceRequestLocPreselectionTransformerV1_10(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestLocPreselection target) {}

	@Override
	public HCIServiceRequestLocPreselection transform(
			@Nullable HCIServiceRequestLocPreselection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
	
		if(source == null) {
			return null;
		}
	
		// The target begins with every field unset and modeDefault at ESTIMATE, so any content it
		// ends up with comes from callCustomization.
		HCIServiceRequestLocPreselection target = new HCIServiceRequestLocPreselection();

		//BEGIN custom transformation
		target = (HCIServiceRequestLocPreselection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//END custom transformation

		//verify all required fields are transformed
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
	
		return target;
	}

}
