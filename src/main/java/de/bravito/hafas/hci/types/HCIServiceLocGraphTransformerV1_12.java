/*
 * Converts an HCIServiceLocGraph from one HCI variant to another by building a new target and
 * handing each part that is set, the request and then the result, to whatever transformer the
 * registry returns for that part's runtime class and the target variant's version and extension.
 * Once both parts are copied, the inherited customization hook gets the source and the partly
 * built target, and its return value replaces the target. The required-field check runs last, on
 * that returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceLocGraphTransformerV1_12 extends HCITransformer<HCIServiceLocGraph> {

  protected HCIServiceLocGraphTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceLocGraph target) {
    
  }
    
  @Override
  public HCIServiceLocGraph transform(@Nullable HCIServiceLocGraph source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so no lookup, customization or check takes place.
    if(source == null) {
      return null;
    }
    HCIServiceLocGraph target = new HCIServiceLocGraph();
    if(source.isSetReq()) {
      // Only the target variant picks the nested transformer, while the source variant is just
      // passed down. The cast relies on that transformer returning a request of the same type.
      target.setReq((HCIServiceRequestLocGraph)
        getTransformerFor(source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if(source.isSetRes()) {
      target.setRes((HCIServiceResultLocGraph)
        getTransformerFor(source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // This runs after req and res are set, so the hook sees a filled target. Because its result is
    // assigned back, later steps work on the hook's object.
    target = (HCIServiceLocGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The null test covers a hook that returns null, which would then be returned as is.
	if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
    return target;
  }

}
