/*
 * Copies a location-search request into a new instance, carrying over only the location filter
 * list, the stops flag and the location limit. Source and target are then passed to
 * callCustomization, whose result is returned. Each filter item is converted by the transformer
 * looked up for its own class and the target variant's version and extension. Items that convert
 * to null are dropped.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocSearchTransformerV1_13SNCB_2
    extends HCITransformer<HCIServiceRequestLocSearch> {

  protected HCIServiceRequestLocSearchTransformerV1_13SNCB_2(
      final HCIRegistry registries) { //NOSONAR
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestLocSearch target) {
  }

  @Override
  public HCIServiceRequestLocSearch transform(
      @Nullable final HCIServiceRequestLocSearch source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocSearch target = new HCIServiceRequestLocSearch();

    if (source.isSetLocFltrL()) {
      final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Items are read from getItem when that is set, and otherwise from getLocFltrLItem. Both
      // branches write into getLocFltrLItem of the new list.
      if (source.getLocFltrL().isSetItem()) {
        for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
          final HCILocationFilter item =
              (HCILocationFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } else {
        for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          final HCILocationFilter item =
              (HCILocationFilter) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }

    // With copyDefaultValues false, the stops default becomes false whatever the source default
    // was, so isGetStops on an unset target returns false.
    if (copyDefaultValues) {
      target.setGetStopsDefault(source.getGetStopsDefault());
    } else {
      target.setGetStopsDefault(false);
    }
    // The flag is copied only when it was set explicitly. Otherwise the target field stays null
    // and falls back to its default.
    if (source.isSetGetStops()) {
      target.setGetStops(source.isGetStops());
    }

    if (copyDefaultValues) {
      target.setMaxLocDefault(source.getMaxLocDefault());
    } else {
      // Without default copying, an unset target reports -1 from getMaxLoc instead of the built-in
      // 500.
      target.setMaxLocDefault(-1);
    }
    // isSetMaxLoc guarantees a non-null field, so getMaxLoc returns the stored value and not the
    // source's default.
    if (source.isSetMaxLoc()) {
      target.setMaxLoc(source.getMaxLoc());
    }

    target = (HCIServiceRequestLocSearch) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
