/*
 * Produces a target-variant copy of an HCIServiceRequestLocDetails that also covers the events and
 * routes flags and the zoom value. Each HCILocation is converted through the registry transformer
 * chosen by its runtime class and the target version and extension. Date, time, period, zoom and
 * each boolean flag are copied only when set in the source. copyDefaultValues decides whether each
 * *Default field comes from the source or from a fixed value. callCustomization runs last, before
 * the optional LocL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocDetailsTransformerV1_15 extends HCITransformer<HCIServiceRequestLocDetails> {

  protected HCIServiceRequestLocDetailsTransformerV1_15(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Throws NullPointerException with a message naming LocL if the finished target lacks a location
   * list, which happens when the source had none and customization did not add one.
   */
  private void checkRequiredFields(final HCIServiceRequestLocDetails target) {

    Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocDetails is missing: LocL");

  }

  @Override
  public HCIServiceRequestLocDetails transform(@Nullable final HCIServiceRequestLocDetails source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // Returns null for a null source, skipping all lookups and the customization hook.
    if (source == null) {
      return null;
    }

    HCIServiceRequestLocDetails target = new HCIServiceRequestLocDetails();

    if (source.isSetLocL()) {
      // The new container is filled only through locLItem, whichever input list was used.
      HCIListHCILocation locL = new HCIListHCILocation();
      // isSetItem selects the input list: item if set, otherwise locLItem.
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          // Each entry gets the transformer for its own runtime class, and the same variants and
          // flags are passed down to it.
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out, so the target list can be shorter than the source list.
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getLocL().getLocLItem()) {
          HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getLocLItem().add(item);
          }
        }
      }
      target.setLocL(locL);

    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // If copyDefaultValues is false, the source default is ignored and a fixed value is used. For
    // example, a source attributes default of false still becomes true in the target.
    if (copyDefaultValues) {
      target.setGetAttributesDefault(source.getGetAttributesDefault());
    } else {
      target.setGetAttributesDefault(true);
    }
    if (source.isSetGetAttributes()) {
      target.setGetAttributes(source.isGetAttributes());
    }
    if (copyDefaultValues) {
      target.setGetEventsDefault(source.getGetEventsDefault());
    } else {
      // The events, info-grid and routes defaults reset to false. The remaining flag defaults
      // reset to true.
      target.setGetEventsDefault(false);
    }
    if (source.isSetGetEvents()) {
      target.setGetEvents(source.isGetEvents());
    }
    if (copyDefaultValues) {
      target.setGetHIMDefault(source.getGetHIMDefault());
    } else {
      target.setGetHIMDefault(true);
    }
    if (source.isSetGetHIM()) {
      target.setGetHIM(source.isGetHIM());
    }
    if (copyDefaultValues) {
      target.setGetIconsDefault(source.getGetIconsDefault());
    } else {
      target.setGetIconsDefault(true);
    }
    if (source.isSetGetIcons()) {
      target.setGetIcons(source.isGetIcons());
    }
    if (copyDefaultValues) {
      target.setGetInfoGridsDefault(source.getGetInfoGridsDefault());
    } else {
      target.setGetInfoGridsDefault(false);
    }
    if (source.isSetGetInfoGrids()) {
      target.setGetInfoGrids(source.isGetInfoGrids());
    }
    if (copyDefaultValues) {
      target.setGetInfotextsDefault(source.getGetInfotextsDefault());
    } else {
      target.setGetInfotextsDefault(true);
    }
    if (source.isSetGetInfotexts()) {
      target.setGetInfotexts(source.isGetInfotexts());
    }
    if (copyDefaultValues) {
      target.setGetProductsDefault(source.getGetProductsDefault());
    } else {
      target.setGetProductsDefault(true);
    }
    if (source.isSetGetProducts()) {
      target.setGetProducts(source.isGetProducts());
    }
    if (copyDefaultValues) {
      target.setGetRoutesDefault(source.getGetRoutesDefault());
    } else {
      // With defaults not copied, the routes default becomes false regardless of the source.
      target.setGetRoutesDefault(false);
    }
    if (source.isSetGetRoutes()) {
      target.setGetRoutes(source.isGetRoutes());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      // The period default becomes -1 when defaults are not copied.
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
      // The zoom default also resets to -1, matching the period default.
      target.setZoomDefault(-1);
    }
    if (source.isSetZoom()) {
      target.setZoom(source.getZoom());
    }

    // The customization result replaces the target and may be another object or null.
    target = (HCIServiceRequestLocDetails) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The LocL requirement is enforced only on a non-null customized result, and only when
    // checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
