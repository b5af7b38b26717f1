/*
 * Maps an HCIFareToken for the V1_33 variant, copying num and type when set and converting mode
 * through the transformer that the registry returns for the mode's class and the target version
 * and extension. Actions are not read, so they stay unset in the result. The filled token then
 * goes through callCustomization, whose return value is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIFareTokenTransformerV1_33 extends HCITransformer<HCIFareToken> {

	protected HCIFareTokenTransformerV1_33(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIFareToken target) {}

	@Override
	public HCIFareToken transform(@Nullable HCIFareToken source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIFareToken target = new HCIFareToken();
		if (source.isSetMode()) {
			// Whatever the nested transformer returns, null included, is passed to setMode.
			target.setMode((HCIFareTokenMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetNum()) {
			target.setNum(source.getNum());
		}
		if (source.isSetType()) {
			target.setType(source.getType());
		}
		target = (HCIFareToken) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
