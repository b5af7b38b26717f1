/*
 * Creates a fresh HCIServiceRequestHimDetails from a source one for conversion between two
 * HCIVariant values. Optional fields are copied only when the source reports them set: date, end
 * date, end time, time, the polyline and trains flags, Input and polyline resolution. Defaults are
 * copied or reset to false or 0 depending on copyDefaultValues. The callCustomization hook runs
 * before the Input requirement, so the check applies to whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Input when it is null.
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
    // An unset source date leaves the target date unset, since no default exists for it.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetEndDate()) {
      target.setEndDate(source.getEndDate());
    }
    if (source.isSetEndTime()) {
      target.setEndTime(source.getEndTime());
    }
    if (copyDefaultValues == true) {
      target.setGetPolyLineDefault(source.getGetPolyLineDefault());
    } else {
      // Forced to false when defaults are not copied, whatever the source default holds.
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
    // The explicit trains value is copied separately from its default, and only when it is set.
    if (source.isSetGetTrains()) {
      target.setGetTrains(source.isGetTrains());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues == true) {
      target.setPolyLineResDefault(source.getPolyLineResDefault());
    } else {
      // Example: a source default of 9 with copyDefaultValues false yields 0.
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // The hook's output replaces target; a null output returns null and skips the required-field
    // check.
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
