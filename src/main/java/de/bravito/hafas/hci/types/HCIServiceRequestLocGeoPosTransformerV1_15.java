/*
 * Builds a fresh location-by-geo-position request for targetVariant from a source request. Nested
 * values (location filters, rectangle, ring) go through the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension, while scalar fields are
 * copied directly, each only when the source marks it set. Each default is either copied from the
 * source or reset to a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization and the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoPosTransformerV1_15 extends HCITransformer<HCIServiceRequestLocGeoPos> {

  protected HCIServiceRequestLocGeoPosTransformerV1_15(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestLocGeoPos target) {
  }

  @Override
  public HCIServiceRequestLocGeoPos transform(@Nullable HCIServiceRequestLocGeoPos source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null before any lookup or customization runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestLocGeoPos target = new HCIServiceRequestLocGeoPos();

    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Elements come from getItem when that is set, else from getLocFltrLItem, and always go into
      // getLocFltrLItem of the new list; a set but empty source list still yields an empty target
      // list.
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);

          // Null results are dropped, so three source filters with one null result give two target
          // filters.
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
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
    // Unlike list elements, a null rectangle or ring result is still passed to the setter.
    if (source.isSetRect()) {
      target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetRing()) {
      target.setRing((HCIGeoRing) getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getRing(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetDate()) {
      target.setDate(source.getDate());

    }

    // With copyDefaultValues false, the defaults are fixed whatever the source held: false for
    // getEvents, true for getPOIs and getStops, 1000 for maxLoc, and -1 for both period and zoom.
    if (copyDefaultValues) {
      target.setGetEventsDefault(source.getGetEventsDefault());
    } else {
      target.setGetEventsDefault(false);
    }
    // The explicit value is copied only when set, independently of the default written above, so a
    // source with getEvents unset leaves the target's flag unset.
    if (source.isSetGetEvents()) {
      target.setGetEvents(source.isGetEvents());

    }

    if (copyDefaultValues) {
      target.setGetPOIsDefault(source.getGetPOIsDefault());
    } else {
      target.setGetPOIsDefault(true);
    }
    if (source.isSetGetPOIs()) {
      target.setGetPOIs(source.isGetPOIs());

    }

    if (copyDefaultValues) {
      target.setGetStopsDefault(source.getGetStopsDefault());
    } else {
      target.setGetStopsDefault(true);
    }
    if (source.isSetGetStops()) {
      target.setGetStops(source.isGetStops());

    }

    if (copyDefaultValues) {
      target.setMaxLocDefault(source.getMaxLocDefault());
    } else {
      target.setMaxLocDefault(1000);
    }
    if (source.isSetMaxLoc()) {
      target.setMaxLoc(source.getMaxLoc());

    }

    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(-1);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());

    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());

    }

    if (copyDefaultValues) {
      target.setZoomDefault(source.getZoomDefault());
    } else {
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom(source.getZoom());

    }
    // Customization runs on the filled target and may return another object or null, which is why
    // the required-field check below tests for null.
    target = (de.bravito.hafas.hci.types.HCIServiceRequestLocGeoPos) callCustomization(
        source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
