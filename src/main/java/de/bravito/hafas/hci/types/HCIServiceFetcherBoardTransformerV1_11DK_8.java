/*
 * Converts an HCIServiceFetcherBoard from one HCIVariant to another by building a new object. Its
 * req and res are each converted by the transformer found for their runtime class at the target
 * version and extension. A customization hook then receives the source and this draft, and the
 * hook's result is what gets checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceFetcherBoardTransformerV1_11DK_8 extends HCITransformer<HCIServiceFetcherBoard> {

  protected HCIServiceFetcherBoardTransformerV1_11DK_8(HCIRegistry registry) {
    super(registry);
  }

  private void checkRequiredFields(HCIServiceFetcherBoard instance) {
  }

  @Override
  public HCIServiceFetcherBoard transform(
      @Nullable final HCIServiceFetcherBoard source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null, so callers can pass an absent value through without checking it
    // first.
    if (source == null) {
      return null;
    }
    HCIServiceFetcherBoard target = new HCIServiceFetcherBoard();
    if (source.isSetReq()) {
      // The lookup uses the runtime class of req, so a subclass finds its own transformer; if that
      // transformer returns a result of another type, the cast throws ClassCastException.
      target.setReq(
          (HCIServiceRequestFetcherBoard) getTransformerFor(
                  source.getReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getReq(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Both parts get the same flags, so the whole tree follows one checkRequiredFields and
    // copyDefaultValues setting.
    if (source.isSetRes()) {
      target.setRes(
          (HCIServiceResultFetcherBoard) getTransformerFor(
                  source.getRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getRes(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Whatever the hook returns replaces the draft and is what the caller receives, hence the null
    // guard below.
    target =
        (HCIServiceFetcherBoard) callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
