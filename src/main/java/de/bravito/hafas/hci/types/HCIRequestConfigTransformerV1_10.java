/*
 * Builds a new HCIRequestConfig for a target HCI variant, carrying over only the polyline encoding
 * and its default. The encoding is passed through the transformer that getTransformerFor returns
 * for its class. callCustomization may then adjust or replace the result before the optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "Duplicates" })
public class HCIRequestConfigTransformerV1_10 extends HCITransformer<HCIRequestConfig>  {

	protected HCIRequestConfigTransformerV1_10(final HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIRequestConfig target) {

	}

	@Override
	public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		HCIRequestConfig target = new HCIRequestConfig();
		// Without copyDefaultValues, the default encoding is reset to GPA rather than taken from
		// the source.
		if (copyDefaultValues) {
			target.setPolyEncDefault(source.getPolyEncDefault());
		} else {
			target.setPolyEncDefault(HCIPolylineEncoding.GPA);
		}
		// The encoding is converted only when set, so an unset source encoding stays unset on the
		// target.
		if (source.isSetPolyEnc()) {
			target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		//invoke customization
		target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);

		}
		return target;
	}

}
