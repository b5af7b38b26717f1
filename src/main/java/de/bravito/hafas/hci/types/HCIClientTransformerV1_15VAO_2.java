/*
 * Builds a new HCIClient from a source HCIClient for a target variant. transform copies each field
 * the source marks as set and converts the nested Id and Type through transformers chosen for the
 * target version and extension. It then passes the result to callCustomization, and finally runs
 * the optional Type check in checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIClientTransformerV1_15VAO_2 extends HCITransformer<HCIClient> {

	protected HCIClientTransformerV1_15VAO_2(HCIRegistry registries) {
		super(registries);
	}

  /**
   * Throws a NullPointerException whose message names Type. Type is the only field this check
   * enforces.
   */
  private void checkRequiredFields(final HCIClient target) {
    Objects.requireNonNull(target.getType(), "Required field in HCIClient is missing: Type");
  }

	@Override
	public HCIClient transform(@Nullable HCIClient source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }

		HCIClient target = new HCIClient();

    // When copyDefaultValues is false, the source's defaults are ignored. The Id default becomes
    // HAFAS here, and the V default becomes 0 further down.
    if(copyDefaultValues) {
      target.setIdDefault(source.getIdDefault());
    } else {
      target.setIdDefault(HCIClientId.HAFAS);
    }
		// Id and Type are passed to the transformer looked up for their runtime class and the
		// target version and extension, with the same flags, rather than being shared by
		// reference.
		if(source.isSetId()) {
      target.setId(
        (HCIClientId) this.getTransformerFor(source.getId().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getId(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
		if(source.isSetL()) {
      target.setL(source.getL());
    }
		if(source.isSetName()) {
      target.setName(source.getName());
    }
		if(source.isSetOs()) {
      target.setOs(source.getOs());
    }
		if(source.isSetRes()) {
      target.setRes(source.getRes());
    }
		if(source.isSetStats()) {
      target.setStats(source.getStats());
    }
		if(source.isSetType()) {
      target.setType(
        (HCIClientType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
		if(source.isSetUa()) {
      target.setUa(source.getUa());
    }
    if(copyDefaultValues) {
      target.setVDefault(source.getVDefault());
    } else {
      target.setVDefault(0);
    }
		if(source.isSetV()) {
      target.setV(source.getV());
    }
		// Customization runs after all copying and may replace the target or return null. The Type
		// check runs on its result, so a null result skips the check.
		target = (HCIClient) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

		return target;
	}

}
