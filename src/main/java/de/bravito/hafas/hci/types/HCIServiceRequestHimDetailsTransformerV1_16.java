/*
 * Produces a fresh HCIServiceRequestHimDetails from a source one for conversion between two
 * HCIVariant values. Set fields are copied, and unset ones stay unset. The polyline-flag default
 * and the resolution default are taken from the source only when copyDefaultValues is true;
 * otherwise they become false and 0. The object then goes through callCustomization, and the
 * required Input is checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_16
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Input when it is absent.
   */
  private void checkRequiredFields(HCIServiceRequestHimDetails target) {
    java.util.Objects.requireNonNull(target.getInput(),
        "Required field in HCIServiceRequestHimDetails is missing: Input");
  }

  @Override
  public HCIServiceRequestHimDetails transform(@Nullable HCIServiceRequestHimDetails source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestHimDetails target = new HCIServiceRequestHimDetails();
    // Example: a source default of true is kept only with copyDefaultValues; otherwise the target
    // gets false.
    if (copyDefaultValues == true) {
      target.setGetPolyLineDefault(source.getGetPolyLineDefault());
    } else {
      target.setGetPolyLineDefault(false);
    }
    if (source.isSetGetPolyLine()) {
      target.setGetPolyLine(source.isGetPolyLine());
    }
    // Input is copied as the same reference the source getter returns.
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues == true) {
      target.setPolyLineResDefault(source.getPolyLineResDefault());
    } else {
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    // The check runs after this so that fields filled in by the hook count; a null result skips
    // the check.
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
