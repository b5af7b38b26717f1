/*
 * Converts a location-matching request into a new object for a target variant. Only the input is
 * carried over here, through a transformer chosen by its runtime class. Country, data source and
 * the flags stay unset unless the customization hook sets them.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocMatchTransformerV1_10 extends HCITransformer<HCIServiceRequestLocMatch> {

  protected HCIServiceRequestLocMatchTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Input when the transformed request has no input.
   */
  private void checkRequiredFields(final HCIServiceRequestLocMatch target) {
    Objects.requireNonNull(
        target.getInput(),
        "Required field in HCIServiceRequestLocMatch is missing: Input");
  }

  @java.lang.Override
  public HCIServiceRequestLocMatch transform(
      final @Nullable HCIServiceRequestLocMatch source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source returns null without calling the hook.
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocMatch target = new HCIServiceRequestLocMatch();

    // An unset source input leaves the target's input unset, which fails the later check when
    // required fields are checked.
    if (source.isSetInput()) {

      target.setInput(
          this.getTransformerFor(
                  source.getInput().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getInput(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // The hook may add fields or replace the target before validation.
    target =
        this.callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped for a null hook result, which is then returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
