/*
 * Copies an HCIServiceEventLocGeoPos by running its req and res children through transformers
 * looked up for the target variant. It then runs callCustomization and, if the flag is set, an
 * empty required-field check. An absent child stays null in the new instance. Null input returns
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceEventLocGeoPosTransformerV1_45 extends HCITransformer<HCIServiceEventLocGeoPos> {

	protected HCIServiceEventLocGeoPosTransformerV1_45(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * This method is empty, so enabling checkRequiredFields never throws from here.
	 */
	private void checkRequiredFields(HCIServiceEventLocGeoPos target) {
		// no children are optional that are null

	}

	@Override
	public HCIServiceEventLocGeoPos transform(@Nullable HCIServiceEventLocGeoPos source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIServiceEventLocGeoPos target = new HCIServiceEventLocGeoPos();
		// The lookup uses the child's runtime class plus the target variant's version and
		// extension. Both variants and both flags pass on unchanged, so nested objects follow the
		// same settings.
		if (source.isSetReq()) {
			target.setReq(getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRes()) {
			target.setRes(getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This runs after both children are set, so customization sees the fully transformed
		// target. Its return value, possibly null, replaces the target.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
