/*
 * Converts a location-graph request into a new object for a target variant. Each journey filter,
 * location filter and location is handed to a transformer looked up by the element's runtime class
 * and the target's version and extension. The date and the explicit flags are assigned directly,
 * and the five default fields are either carried over or reset to fixed values depending on
 * copyDefaultValues. The customization hook runs on the filled target before the optional check
 * that LocL is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own, so each transform call works only on its arguments and the registry
 * held by the superclass.
 */
public class HCIServiceRequestLocGraphTransformerV1_51 extends HCITransformer<HCIServiceRequestLocGraph> {

  protected HCIServiceRequestLocGraphTransformerV1_51(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException with a message naming LocL when the target has no location list.
   * It runs only after the customization hook, so a hook that fills LocL satisfies it.
   */
  private void checkRequiredFields(final HCIServiceRequestLocGraph target) {
    Objects.requireNonNull(
        target.getLocL(),
        "Required field in HCIServiceRequestLocGraph is missing: LocL");
  }

  @java.lang.Override
  public HCIServiceRequestLocGraph transform(
      final @Nullable HCIServiceRequestLocGraph source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {

    // A null source gives a null result, with no hook call and no required-field check.
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocGraph target = new HCIServiceRequestLocGraph();

    // The target list is created only when the source list is set, so an unset source list stays
    // unset on the target.
    if (source.isSetJnyFltrL()) {

      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        // Each element picks its transformer from its own runtime class, so a subclass element is
        // handled by the transformer for that subclass.
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item =
              this.getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source list, for example two of three filters kept.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        // When the source list has no items in its current field, the elements are read from the
        // deprecated item list instead. They still go into the target's current item list, so the
        // target never carries the deprecated form.
        @SuppressWarnings("deprecation")
        List<HCIJourneyFilter> jnyFltrLItemListFallback = source.getJnyFltrL().getJnyFltrLItem();

        for (HCIJourneyFilter iter : jnyFltrLItemListFallback) {
          @SuppressWarnings("deprecation")
          HCIJourneyFilter item =
              this.getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Location filters follow the same order as journey filters: the current items first,
    // otherwise the deprecated fallback list, with null results skipped.
    if (source.isSetLocFltrL()) {

      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item =
              this.getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCILocationFilter> locFltrLItemListFallback = source.getLocFltrL().getLocFltrLItem();

        for (HCILocationFilter iter : locFltrLItemListFallback) {
          @SuppressWarnings("deprecation")
          HCILocationFilter item =
              this.getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }

    // The location list is the only required field, so an unset LocL here fails the later check
    // unless the hook supplies one.
    if (source.isSetLocL()) {

      HCIListHCILocation locL = new HCIListHCILocation();
      if (source.getLocL().isSetItem()) {
        for (HCILocation iter : source.getLocL().getItem()) {
          HCILocation item =
              this.getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        @SuppressWarnings("deprecation")
        List<HCILocation> locLItemListFallback = source.getLocL().getLocLItem();

        for (HCILocation iter : locLItemListFallback) {
          @SuppressWarnings("deprecation")
          HCILocation item =
              this.getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }
      target.setLocL(locL);
    }

    // The date is assigned without a transformer, so the target receives the same value the source
    // getter returns.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    // With copyDefaultValues false, the target default is reset to the fixed value rather than
    // whatever default the source carried.
    if (copyDefaultValues) {
      target.setFindAequivalentDefault(source.getFindAequivalentDefault());
    } else {
      target.setFindAequivalentDefault(false);
    }

    if (source.isSetFindAequivalent()) {
      target.setFindAequivalent(source.isFindAequivalent());
    }

    if (copyDefaultValues) {
      target.setGetInAndOutDefault(source.getGetInAndOutDefault());
    } else {
      // For example, if a source had its getInAndOut default changed to false and
      // copyDefaultValues is false, the target's default becomes true again.
      target.setGetInAndOutDefault(true);
    }

    // Explicit flags are copied only when set on the source, so an unset flag stays unset and the
    // target's default applies to it.
    if (source.isSetGetInAndOut()) {
      target.setGetInAndOut(source.isGetInAndOut());
    }

    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }

    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if (copyDefaultValues) {
      target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
    } else {
      target.setGetProductStartEndInfoDefault(true);
    }

    if (source.isSetGetProductStartEndInfo()) {
      target.setGetProductStartEndInfo(source.isGetProductStartEndInfo());
    }

    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The default graph type is reset to RT_GRAPH in the same way as the Boolean defaults.
      target.setTypeDefault(HCILocGraphType.RT_GRAPH);
    }

    // The type value itself goes through a transformer looked up by its runtime class, unlike the
    // directly assigned date and flags.
    if (source.isSetType()) {

      target.setType(
          this.getTransformerFor(
                  source.getType().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // The hook receives both objects and may replace the target, so the code from here on works
    // with whatever it returns, including null.
    target =
        this.callCustomization(
            source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Skipped when the hook returned null, so a null result never reaches the LocL check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
