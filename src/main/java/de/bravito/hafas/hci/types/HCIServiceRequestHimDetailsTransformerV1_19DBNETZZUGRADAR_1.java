/*
 * Builds a new HCIServiceRequestHimDetails from a source instance when converting between two
 * HCIVariant values. Date, end date, end time, time, the polyline and trains flags, Input and
 * polyline resolution are copied only when the source marks them as set. The three defaults are
 * either taken from the source or forced to false or 0 by copyDefaultValues. The inherited
 * callCustomization hook may swap the result, and Input is validated afterwards when
 * checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_19DBNETZZUGRADAR_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validates the final object; a null Input raises NullPointerException with this message.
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
    // The date and time fields carry no defaults, so they are simply copied when present.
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
      // With copyDefaultValues false, a source default of true still becomes false.
      target.setGetPolyLineDefault(false);
    }
    if (source.isSetGetPolyLine()) {
      target.setGetPolyLine(source.isGetPolyLine());
    }
    if (copyDefaultValues == true) {
      target.setGetTrainsDefault(source.getGetTrainsDefault());
    } else {
      // Example: with copyDefaultValues true, a source trains default of true is kept as true.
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
      // Example: a source default of 6 with copyDefaultValues false gives 0, and a set source
      // value of 1 is still copied below.
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // A null result from the hook is returned directly, skipping validation.
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
