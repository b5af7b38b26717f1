/*
 * Builds a new HCIServiceRequestHimDetails from a source one when converting between two
 * HCIVariant values. Fields are copied only when the source marks them as set. The defaults come
 * from the source or are reset, depending on copyDefaultValues. The inherited callCustomization
 * hook may then replace the result before Input is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_8
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with this message when Input is null.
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
      // Without copyDefaultValues the default is reset, so a source default of true becomes false.
      target.setGetPolyLineDefault(false);
    }
    if (source.isSetGetPolyLine()) {
      target.setGetPolyLine(source.isGetPolyLine());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues == true) {
      target.setPolyLineResDefault(source.getPolyLineResDefault());
    } else {
      // Example: a source default of 7 with copyDefaultValues false gives 0 here, while a set
      // source polyLineRes of 3 is still copied as 3 below.
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    // The hook's result replaces target and may be null, in which case no check runs and null is
    // returned.
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
