/*
 * Rebuilds an HCIRequestConfig for a target variant from three fields: BaimInfo, Layer and
 * PolyEnc. BaimInfo and Layer are copied when set. PolyEnc is converted by a nested transformer
 * chosen by class and target variant. Each default is copied or reset to a fixed value, after
 * which callCustomization runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11SBB_10 extends HCITransformer<HCIRequestConfig> {

  protected HCIRequestConfigTransformerV1_11SBB_10(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIRequestConfig target)  {
  }

  @Override
  public HCIRequestConfig transform(
            @Nullable final HCIRequestConfig source,
            @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues)  {
    if (source == null) { return null; }

    HCIRequestConfig target = new HCIRequestConfig();

    // Example: with copyDefaultValues false, the target gets BaimInfoDefault false and, further
    // down, PolyEncDefault GPA.
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    if (source.isSetBaimInfo()) {
      target.setBaimInfo(source.isBaimInfo());
    }
    if (source.isSetLayer()) {
      target.setLayer(source.getLayer());
    }
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    if (source.isSetPolyEnc()) {
      // The nested result is cast to HCIPolylineEncoding. Both flags are passed on, so the nested
      // transform follows this call's rules.
      target.setPolyEnc((HCIPolylineEncoding) this.getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The object callCustomization returns replaces target. checkRequiredFields runs only when
    // that flag is true and the object is not null.
    target = (HCIRequestConfig)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) { checkRequiredFields(target); }
    return target;
  }
}
