/*
 * Builds a new HCIServiceRequestLocGraph from a source instance for a target variant, one property
 * at a time. The journey filter, location filter and location lists, and the type value, go
 * through the transformer that getTransformerFor returns for each value's runtime class and the
 * target's version and extension. The date and four boolean flags are copied directly. Their
 * defaults come from the source when copyDefaultValues is true and are reset to fixed values
 * otherwise. The built object passes through callCustomization, and only then is the location list
 * checked when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; transformer lookup and the customization hook come from the
 * HCITransformer base class.
 */
public class HCIServiceRequestLocGraphTransformerV1_16OEBB_11 extends HCITransformer<HCIServiceRequestLocGraph> {

  protected HCIServiceRequestLocGraphTransformerV1_16OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the location list is required; when it is absent a NullPointerException naming LocL is
   * thrown, while absent filter lists pass.
   */
  private void checkRequiredFields(HCIServiceRequestLocGraph target) {
    Objects.requireNonNull(target.getLocL(), "Required field in HCIServiceRequestLocGraph is missing: LocL");
  }

  @Override
  public HCIServiceRequestLocGraph transform(@Nullable HCIServiceRequestLocGraph source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning here for a null source means neither customization nor the required-field check
    // runs.
    if (source == null) {
      return null;
    }
    // Starts empty, so every property the source lacks stays unset.
    HCIServiceRequestLocGraph target = new HCIServiceRequestLocGraph();
    // ###START PROPERTIES TRANSFORMATION
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // The journey filter elements may sit under item or under jnyFltrLItem; item takes
      // precedence, and the output always goes into the target's item list.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter jnyFltrLItem : source.getJnyFltrL().getItem()) {
          // Per-element lookup by runtime class lets a subclass use its own transformer.
          HCITransformer<Object> transformer = getTransformerFor(jnyFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIJourneyFilter item = transformer.transform(jnyFltrLItem, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Null results are dropped; for example two filters with one mapped to null yield a
          // one-element list.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter jnyFltrLItem : source.getJnyFltrL().getJnyFltrLItem()) {
          HCITransformer<Object> transformer = getTransformerFor(jnyFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCIJourneyFilter item = transformer.transform(jnyFltrLItem, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }

      // Set even when empty, so the list stays present after all its elements are dropped.
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Location filters use the same scheme: item over locFltrLItem, results into item, nulls
      // skipped.
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter locFltrLItem : source.getLocFltrL().getItem()) {
          HCITransformer<Object> transformer = getTransformerFor(locFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCILocationFilter item = transformer.transform(locFltrLItem, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter locFltrLItem : source.getLocFltrL().getLocFltrLItem()) {
          HCITransformer<Object> transformer = getTransformerFor(locFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCILocationFilter item = transformer.transform(locFltrLItem, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }

      // Set regardless of how many filters survived.
      target.setLocFltrL(locFltrL);
    }
    if (source.isSetLocL()) {
      HCIListHCILocation locL = new HCIListHCILocation();
      // Same item-or-locLItem choice; this list is what the required-field check tests.
      if (source.getLocL().isSetItem()) {
        for (HCILocation locLItem : source.getLocL().getItem()) {
          HCITransformer<Object> transformer = getTransformerFor(locLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCILocation item = transformer.transform(locLItem, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation locLItem : source.getLocL().getLocLItem()) {
          HCITransformer<Object> transformer = getTransformerFor(locLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
          HCILocation item = transformer.transform(locLItem, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locL.getItem().add(item);
          }
        }
      }

      target.setLocL(locL);
    }
    if (source.isSetDate()) {
      // The date string is copied as is, without conversion.
      target.setDate((java.lang.String) source.getDate());
    }
    // copyDefaultValues keeps the source default; otherwise it is reset to false. The explicit
    // flag is copied only when the source set it.
    if (copyDefaultValues) {
      target.setFindAequivalentDefault(source.getFindAequivalentDefault());
    } else {
      target.setFindAequivalentDefault(false);
    }
    if (source.isSetFindAequivalent()) {
      target.setFindAequivalent((boolean) source.isFindAequivalent());
    }
    // Reset default for getInAndOut is true.
    if (copyDefaultValues) {
      target.setGetInAndOutDefault(source.getGetInAndOutDefault());
    } else {
      target.setGetInAndOutDefault(true);
    }
    if (source.isSetGetInAndOut()) {
      target.setGetInAndOut((boolean) source.isGetInAndOut());
    }
    // Reset default for getPasslist is false.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(false);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist((boolean) source.isGetPasslist());
    }
    // Reset default for getProductStartEndInfo is true.
    if (copyDefaultValues) {
      target.setGetProductStartEndInfoDefault(source.getGetProductStartEndInfoDefault());
    } else {
      target.setGetProductStartEndInfoDefault(true);
    }
    if (source.isSetGetProductStartEndInfo()) {
      target.setGetProductStartEndInfo((boolean) source.isGetProductStartEndInfo());
    }
    // Without copyDefaultValues the type default is RT_GRAPH regardless of the source.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocGraphType.RT_GRAPH);
    }
    if (source.isSetType()) {
      // The type value has its own transformer, looked up by runtime class.
      HCITransformer<Object> transformer = getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
      target.setType(transformer.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // ###END PROPERTIES TRANSFORMATION

    target = (HCIServiceRequestLocGraph) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    //Check if all required fields are set before returning
    //Checking after custom transformation allows to ignore required variant specific fields by setting default values
    if (checkRequiredFields && target != null) {
      // Checks the customized result; if the customization returned null, the check is skipped and
      // null is returned.
      checkRequiredFields(target);
    }
    return target;
  }
}
