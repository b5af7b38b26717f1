/*
 * Copies a source HCIServiceRequestHimDetails into a new instance for a conversion between two
 * HCIVariant values. It copies the polyline flag, Input and polyline resolution only when the
 * source reports them as set. Their defaults are either carried over or reset, as
 * copyDefaultValues decides. After the callCustomization hook, Input is required if checking is
 * enabled.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_9
    extends HCITransformer<HCIServiceRequestHimDetails> {

  protected HCIServiceRequestHimDetailsTransformerV1_15POSTAUTO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Validates the customized object, not the raw copy; a null Input raises NullPointerException.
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
      target.setGetPolyLineDefault(false);
    }
    // When the source has no explicit value, the target keeps none, so readers fall back to the
    // default set just above.
    if (source.isSetGetPolyLine()) {
      target.setGetPolyLine(source.isGetPolyLine());
    }
    if (source.isSetInput()) {
      target.setInput(source.getInput());
    }
    if (copyDefaultValues == true) {
      target.setPolyLineResDefault(source.getPolyLineResDefault());
    } else {
      // Example: source default 5 with copyDefaultValues false leaves the target default at 0.
      target.setPolyLineResDefault(0);
    }
    if (source.isSetPolyLineRes()) {
      target.setPolyLineRes(source.getPolyLineRes());
    }
    target =
        (HCIServiceRequestHimDetails) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // Skipped when the hook returned null, so null passes through unchecked.
    if (checkRequiredFields == true && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
