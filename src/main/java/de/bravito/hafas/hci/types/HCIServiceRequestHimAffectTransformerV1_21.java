/*
 * Converts a HIM affect request to the V1_21 variant field by field. Both lists are rebuilt: each
 * element is passed to the transformer found for its runtime class and the target variant's
 * version and extension, and elements that transform to null are dropped. Scalar fields are copied
 * only when set in the source. maxChgDefault is either taken from the source or reset to 1000,
 * depending on copyDefaultValues. Customization runs last on the filled target, and its result is
 * returned, optionally after checking that dirLocL and himId are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimAffectTransformerV1_21
    extends HCITransformer<HCIServiceRequestHimAffect> {

  protected HCIServiceRequestHimAffectTransformerV1_21(HCIRegistry registries) {
    super(registries);
  }

  @Override
  public HCIServiceRequestHimAffect
      transform(
          @Nullable final HCIServiceRequestHimAffect source,
          @Nonnull final HCIVariant sourceVariant,
          @Nonnull final HCIVariant targetVariant,
          final boolean checkRequiredFields,
          final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    } else {
      HCIServiceRequestHimAffect target = new HCIServiceRequestHimAffect();

      if (source.isSetDirLocL()) {
        // A new list is built so the target never holds the source's list object. It is set on the
        // target even if every element is dropped, so a source list that is present but empty
        // stays present on the target.
        HCIListHCILocation dirLocL = new HCIListHCILocation();
        if (source.getDirLocL().isSetItem()) {
          for (HCILocation iter : source.getDirLocL().getItem()) {
            // The transformer is looked up per element from its runtime class, so different
            // subclasses within one list are each handled by their own transformer; the cast
            // requires the result to be an HCILocation.
            final HCILocation item =
                (HCILocation) HCIServiceRequestHimAffectTransformerV1_21.this
                    .getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            // Elements that transform to null are left out, so the target list can be shorter than
            // the source: three locations with one mapped to null give a list of two.
            if (item != null) {
              dirLocL.getItem().add(item);
            }
          }
        } else { // no generic items set, read the list-specific accessor instead
          for (HCILocation iter : source.getDirLocL().getDirLocLItem()) {
            final HCILocation item =
                (HCILocation) HCIServiceRequestHimAffectTransformerV1_21.this
                    .getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              dirLocL.getItem().add(item);
            }
          }
        }
        target.setDirLocL(dirLocL);
      }

      if (source.isSetJnyFltrL()) {
        // Built the same way as dirLocL, element by element through the transformer found for each
        // element's class, with null results dropped.
        HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
        if (source.getJnyFltrL().isSetItem()) {
          for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
            final HCIJourneyFilter item =
                (HCIJourneyFilter) HCIServiceRequestHimAffectTransformerV1_21.this
                    .getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        } else { // no generic items set, read the list-specific accessor instead
          for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
            final HCIJourneyFilter item =
                (HCIJourneyFilter) HCIServiceRequestHimAffectTransformerV1_21.this
                    .getTransformerFor(
                        iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(
                        iter,
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues);
            if (item != null) {
              jnyFltrL.getItem().add(item);
            }
          }
        }
        target.setJnyFltrL(jnyFltrL);
      }

      if (source.isSetDateB()) {
        target.setDateB(source.getDateB());
      }

      if (source.isSetDateE()) {
        target.setDateE(source.getDateE());
      }

      if (source.isSetHimId()) {
        target.setHimId(source.getHimId());
      }

      // Example: with copyDefaultValues true and a source default of 5, the target's getMaxChg
      // returns 5 while maxChg stays unset; with false it returns 1000.
      if (copyDefaultValues) {
        target.setMaxChgDefault(source.getMaxChgDefault());
      } else {
        target.setMaxChgDefault(1000);
      }

      // Because isSetMaxChg guards this step, getMaxChg returns the explicit value here and never
      // the default, so a default is not turned into an explicit maxChg on the target.
      if (source.isSetMaxChg()) {
        target.setMaxChg(source.getMaxChg());
      }

      if (source.isSetMaxDist()) {
        target.setMaxDist(source.getMaxDist());
      }

      if (source.isSetMaxDur()) {
        target.setMaxDur(source.getMaxDur());
      }

      if (source.isSetTimeB()) {
        target.setTimeB(source.getTimeB());
      }

      // The deprecated timeEnd is carried over through its own accessors, while timeE has no copy
      // step in this method and stays null on the target.
      if (source.isSetTimeEnd()) {
        target.setTimeEnd(source.getTimeEnd());
      }
      /*
      This is the top level, so call customization afterwards. It may access field values. Customization must be set into target tho.
      */
      target =
          (HCIServiceRequestHimAffect)
              callCustomization(
                  source,
                  target,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
      // Checked after customization so the test applies to the object actually returned; a null
      // result skips the check and is returned as is.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }

  private void checkRequiredFields(final HCIServiceRequestHimAffect target) {
    // requireNonNull throws a NullPointerException carrying this message, so a target without
    // dirLocL or himId aborts the transform instead of being returned.
    Objects.requireNonNull(
        target.getDirLocL(), "Required field in HCIServiceRequestHimAffect is missing: DirLocL");
    Objects.requireNonNull(
        target.getHimId(), "Required field in HCIServiceRequestHimAffect is missing: HimId");
  }
}
