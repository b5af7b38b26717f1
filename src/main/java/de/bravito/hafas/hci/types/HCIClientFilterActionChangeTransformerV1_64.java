/*
 * Converts an HCIClientFilterActionChange between API variants: transform converts the nested gui
 * and opt objects through transformers looked up by their runtime class and the target variant's
 * version and extension, copies the two integer indexes unchanged, then lets callCustomization
 * adjust or replace the result. With checkRequiredFields set, it then fails if cFltrX is missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *
 * @see HCIClientFilterActionChange
 */
public class HCIClientFilterActionChangeTransformerV1_64 extends HCITransformer<HCIClientFilterActionChange> {

	protected HCIClientFilterActionChangeTransformerV1_64(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIClientFilterActionChange target) {
		// Throws NullPointerException with this message when cFltrX is null; it runs after
		// customization, so a customization that sets cFltrX satisfies it.
		Objects.requireNonNull(target.getCFltrX(), "Required field in HCIClientFilterActionChange is missing: CFltrX");
	}

	/**
	 * Transforms a {@link HCIClientFilterActionChange} object between variants.
	 */
	@Override
	public HCIClientFilterActionChange transform(@Nullable final HCIClientFilterActionChange source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIClientFilterActionChange target = new HCIClientFilterActionChange();
		{
			// Unset source fields are skipped, so they stay null on the target and remain absent.
			if (source.isSetGui()) {
				target.
				setGui((HCIClientFilterGui) getTransformerFor(source.getGui().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(source.getGui(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}
		{
			if (source.isSetOpt()) {
				target.
				setOpt((HCIClientFilterOption) getTransformerFor(source.getOpt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
						transform(source.getOpt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
		}

		// Integer values are immutable, so sharing the same object is enough.
		if (source.isSetCFltrX()) {
			target.setCFltrX(source.getCFltrX());
		}
		if (source.isSetOptX()) {
			target.setOptX(source.getOptX());
		}

		// customisation
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

	



}
