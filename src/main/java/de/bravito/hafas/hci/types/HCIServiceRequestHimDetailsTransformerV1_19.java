/*
 * Turns a source HCIServiceRequestHimDetails into a new instance for conversion between two
 * HCIVariant values. It copies the polyline flag, trains flag, Input and polyline resolution, each
 * only when the source marks it set. Each default is either taken from the source or reset to
 * false or 0, as copyDefaultValues decides. callCustomization then gets the chance to replace the
 * result, and Input is required afterwards when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_19
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_19(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Input if it is null.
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
    if (copyDefaultValues == true) {
      target.setGetPolyLineDefault(source.getGetPolyLineDefault());
    } else {
      // Reset when defaults are not copied: a source default of true becomes false.
      target.setGetPolyLineDefault(false);
    }
    if (source.isSetGetPolyLine()) {
      target.setGetPolyLine(source.isGetPolyLine());
    }
    if (copyDefaultValues == true) {
      target.setGetTrainsDefault(source.getGetTrainsDefault());
    } else {
      target.setGetTrainsDefault(false);
    }
    // Unset in the source means unset in the target, so the default chosen above applies.
    if (source.isSetGetTrains()) {
      target.setGetTrains(source.isGetTrains());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues == true) {
      target.setPolyLineResDefault(source.getPolyLineResDefault());
    } else {
      // Example: a source default of 8 with copyDefaultValues false yields 0.
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    // The hook's result replaces target; if it is null, the method returns null without checking.
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
