/*
 * Converts an HCIServiceRequestHimDetails between two HCIVariant values by building a new
 * instance. It copies date, end date, end time, polyline flag, trains flag, Input, polyline
 * resolution and time only where the source marks each as set. The two flag defaults and the
 * resolution default are copied or reset according to copyDefaultValues. The inherited
 * callCustomization hook may replace the result, and only then is Input required when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_16DBNETZZUGRADAR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with this message when Input is null after customization.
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
    // Date and time fields have no default handling; an unset source value leaves the target
    // unset.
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
      // Reset to false when defaults are not copied, whatever the source default is.
      target.setGetPolyLineDefault(false);
    }
    if (source.isSetGetPolyLine()) {
      target.setGetPolyLine(source.isGetPolyLine());
    }
    if (copyDefaultValues == true) {
      target.setGetTrainsDefault(source.getGetTrainsDefault());
    } else {
      // Example: a source trains default of true with copyDefaultValues false yields false; a set
      // getTrains of true is still copied below.
      target.setGetTrainsDefault(false);
    }
    if (source.isSetGetTrains()) {
      target.setGetTrains(source.isGetTrains());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues == true) {
      target.setPolyLineResDefault(source.getPolyLineResDefault());
    } else {
      // Example: a source default of 10 with copyDefaultValues false gives 0.
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // The cast result may be null, which ends the method with null and skips validation.
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
