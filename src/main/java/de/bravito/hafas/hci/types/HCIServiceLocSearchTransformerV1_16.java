/*
 * Converts an HCIServiceLocSearch between HCI variants, starting from an empty target and copying
 * the request and the result only when each is set. For each part, the registry supplies a
 * transformer keyed by the part's runtime class and the target version and extension. The
 * inherited customization hook then gets source and target, and its return value replaces the
 * target before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocSearchTransformerV1_16 extends HCITransformer<HCIServiceLocSearch> {

  protected HCIServiceLocSearchTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocSearch target) {
    
  }
    
  @Override
  public HCIServiceLocSearch transform(@Nullable HCIServiceLocSearch source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in, null out, with no registry lookups.
    if(source == null) {
      return null;
    }
    HCIServiceLocSearch target = new HCIServiceLocSearch();
    if(source.isSetReq()) {
      // The cast assumes the nested transformer returns a request of the same type. If the source
      // has no request, target.req stays null.
      target.setReq((HCIServiceRequestLocSearch)
        getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetRes()) {
      target.setRes((HCIServiceResultLocSearch)
        getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // The hook comes after the part copies so it can adjust or replace a complete target.
    target = (HCIServiceLocSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Skipped when checking is off or the hook returned null.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
