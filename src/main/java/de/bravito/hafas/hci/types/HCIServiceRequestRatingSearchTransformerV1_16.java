/*
 * Builds a new HCIServiceRequestRatingSearch for a target variant from a source instance. The
 * journey filter and location filter lists, the geo rectangle and the rating key are each passed
 * through the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. Date, time and uId are copied when set. The fullObjects and
 * period defaults are copied only when copyDefaultValues is true; otherwise they are reset to
 * false and -1. callCustomization runs last and may replace the target, and the required-field
 * check runs after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Implementierung des Transformers für die Klasse HCIServiceRequestRatingSearch V1_16
 */
public class HCIServiceRequestRatingSearchTransformerV1_16 extends HCITransformer<HCIServiceRequestRatingSearch> {

  /**
   * Konstruktor für Klasse HCIServiceRequestRatingSearchTransformerV1_16
   *
   * @param registries Registry mit mappings und transformer
   */
  protected HCIServiceRequestRatingSearchTransformerV1_16(HCIRegistry registries) {

    super(registries);
  }

  /**
   * checks if all required fields are set
   *
   * @param target target object for required check
   */
  private void checkRequiredFields(HCIServiceRequestRatingSearch target) {
    // no required fields
  }

  @Override
  @SuppressWarnings({"rawtypes"})
  public HCIServiceRequestRatingSearch transform(@Nullable HCIServiceRequestRatingSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull
      HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source gives a null result rather than an empty target, so callers must handle null.
    if (source == null) {
      return null;
    }

    HCIServiceRequestRatingSearch target = new HCIServiceRequestRatingSearch();

    // The list is only created when the source has one, so an unset filter list stays null in the
    // target instead of becoming empty.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      // Items are read from getItem when that list is set and otherwise from getJnyFltrLItem; both
      // paths add their results to the target's item list.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // A nested transformer may return null, and such entries are dropped: three source
          // filters with one null result give two target items.
          if (null != item) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (null != item) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();

      // Uses the same two-source rule and null-dropping as the journey filters above.
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (null != item) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (null != item) {
            locFltrL.getItem().add(item);
          }
        }
      }

      target.setLocFltrL(locFltrL);
    }
    if (source.isSetRect()) {
      // The result of the nested transform is set directly, so a null result leaves rect unset.
      target.setRect((HCIGeoRect) getTransformerFor(source.getRect().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRect(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Without copyDefaultValues the target default is forced to false, whatever default the source
    // carried.
    if (copyDefaultValues) {
      target.setFullObjectsDefault(source.getFullObjectsDefault());
    } else {
      target.setFullObjectsDefault(false);
    }
    // isFullObjects falls back to the default when the field is null, so this guard keeps an unset
    // source field unset instead of writing the default into it.
    if (source.isSetFullObjects()) {
      target.setFullObjects(source.isFullObjects());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(-1);
    }
    // getPeriod returns periodDefault (-1 unless changed) for an unset period; without this guard
    // an unset period would arrive as -1.
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetRKey()) {
      target.setRKey((HCIRatingKey) getTransformerFor(source.getRKey().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getRKey(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    if (source.isSetUId()) {
      target.setUId(source.getUId());
    }

    // call customization
    target = (HCIServiceRequestRatingSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // only perform check, if advised by checkRequiredFields Parameter
    if (checkRequiredFields && null != target) {

      // The check runs after callCustomization so it tests the object actually returned; for this
      // type it tests no fields.
      checkRequiredFields(target);
    }

    return target;
  }
}
