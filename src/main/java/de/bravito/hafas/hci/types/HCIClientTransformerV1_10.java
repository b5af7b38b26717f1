/*
 * Builds a new HCIClient from a source HCIClient for a target variant. Fields the source reports
 * as set are carried over, and unset fields stay unset. Id and Type each go through the
 * transformer that the registry returns for their class and the target variant's version and
 * extension. L, Name, Os, Res, Ua and V are assigned directly. A null source returns null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTransformerV1_10 extends HCITransformer<HCIClient> {

	protected HCIClientTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Type is the only field checked here; a null Type throws NullPointerException with this
	 * message.
	 */
	private void checkRequiredFields(final HCIClient target) {
		Objects.requireNonNull(target.getType(),
				"Required field in HCIClient is missing: Type");

	}

	@Override
	public HCIClient transform(@Nullable final HCIClient source,
			@Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		HCIClient target = new HCIClient();

		// When copyDefaultValues is false, the source's IdDefault is ignored and the target gets
		// HCIClientId.HAFAS.
		if (copyDefaultValues) {
			target.setIdDefault(source.getIdDefault());
		} else {
			target.setIdDefault(HCIClientId.HAFAS);
		}

		if (source.isSetId()) {
			target.setId((HCIClientId) getTransformerFor(source.getId()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getId(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetL()) {
			target.setL(source.getL());
		}
		if (source.isSetName()) {
			target.setName(source.getName());
		}
		if (source.isSetOs()) {
			target.setOs(source.getOs());
		}
		if (source.isSetRes()) {
			target.setRes(source.getRes());
		}
		if (source.isSetType()) {
			target.setType((HCIClientType) getTransformerFor(source.getType()
					.getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getType(),
					sourceVariant, targetVariant, checkRequiredFields,
					copyDefaultValues));
		}
		if (source.isSetUa()) {
			target.setUa(source.getUa());
		}

		// The same rule applies to VDefault: with copyDefaultValues false it becomes 0, whatever
		// the source holds.
		if (copyDefaultValues) {
			target.setVDefault(source.getVDefault());
		} else {
			target.setVDefault(0);
		}
		if (source.isSetV()) {
			target.setV(source.getV());
		}

		// Customization runs before the check, so the check sees the customized object; a null
		// result skips the check and is returned as is.
		target = callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
