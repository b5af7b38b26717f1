/*
 * Builds a new HCIGeoFeature for the target variant from a source feature, one field at a time.
 * transform copies only fields the source reports as set; list elements, the provider and the type
 * are each passed to the transformer looked up for their runtime class and the target variant's
 * version and extension, while the other scalar values are assigned without conversion. The
 * finished object then goes through callCustomization, and only after that, when requested, does
 * checkRequiredFields insist on Id, Title and Type.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGeoFeatureTransformerV1_20VAO_11 extends HCITransformer<HCIGeoFeature> {

  protected HCIGeoFeatureTransformerV1_20VAO_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException naming the first missing field, checked in the order Id, Title,
   * Type. It runs on the customized result, so a value supplied by the customization step
   * satisfies it.
   */
  private void checkRequiredFields(HCIGeoFeature target) {
    Objects.requireNonNull(target.getId(), "Required field in HCIGeoFeature is missing: Id");
    Objects.requireNonNull(target.getTitle(), "Required field in HCIGeoFeature is missing: Title");
    Objects.requireNonNull(target.getType(), "Required field in HCIGeoFeature is missing: Type");
  }

  @Override
  public HCIGeoFeature transform(@Nullable HCIGeoFeature source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null, not an empty feature, and the customization hook is not called for
    // it.
    if (source == null) return null;
    // The target starts empty: any field the source leaves unset stays unset here, because no
    // defaults are copied at this point.
    HCIGeoFeature target = new HCIGeoFeature();
    if (source.isSetLines()) {
      HCIListHCIPolyline lines = new HCIListHCIPolyline();
      // The source list keeps its elements either in getItem or in getLinesItem; getItem is used
      // when set, but the rebuilt list always stores into getItem.
      if (source.getLines().isSetItem()) {
        for (HCIPolyline iter : source.getLines().getItem()) {
          // Each polyline gets the transformer chosen by its own runtime class and the target's
          // version and extension. A null conversion is dropped: three source polylines where one
          // converts to null leave two in the target.
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) lines.getItem().add(item);
        }
      } else {
        for (HCIPolyline iter : source.getLines().getLinesItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) lines.getItem().add(item);
        }
      }
      // The list is assigned even if every element was dropped, so the target can carry an empty
      // lines list.
      target.setLines(lines);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Messages follow the same rule: getItem is preferred, getMsgLItem is the fallback, and null
      // conversions are skipped.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoints()) {
      HCIListHCICoord points = new HCIListHCICoord();
      // Coordinates are read from getItem when set, otherwise from getPointsItem; only non-null
      // conversions are kept.
      if (source.getPoints().isSetItem()) {
        for (HCICoord iter : source.getPoints().getItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) points.getItem().add(item);
        }
      } else {
        for (HCICoord iter : source.getPoints().getPointsItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) points.getItem().add(item);
        }
      }
      target.setPoints(points);
    }
    if (source.isSetProvider()) {
      // The provider is not null-filtered: whatever its transformer returns, null included, is
      // stored.
      target.setProvider((HCIProvider) getTransformerFor(source.getProvider().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getProvider(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetValidityList()) {
      HCIListHCIDateTimeInterval validityList = new HCIListHCIDateTimeInterval();
      // Validity intervals are read from getItem when set, otherwise from getValidityListItem, and
      // null conversions are discarded.
      if (source.getValidityList().isSetItem()) {
        for (HCIDateTimeInterval iter : source.getValidityList().getItem()) {
          HCIDateTimeInterval item = (HCIDateTimeInterval) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) validityList.getItem().add(item);
        }
      } else {
        for (HCIDateTimeInterval iter : source.getValidityList().getValidityListItem()) {
          HCIDateTimeInterval item = (HCIDateTimeInterval) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) validityList.getItem().add(item);
        }
      }
      target.setValidityList(validityList);
    }
    // These five scalar fields are assigned as read, with no transformer lookup.
    if (source.isSetExternalID()) {
      target.setExternalID(source.getExternalID());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetId()) {
      target.setId(source.getId());
    }
    if (source.isSetSubType()) {
      target.setSubType(source.getSubType());
    }
    if (source.isSetTitle()) {
      target.setTitle(source.getTitle());
    }
    if (source.isSetType()) {
      // The type is converted through a transformer; a null result here makes the required-field
      // check below fail on Type when that check is enabled.
      target.setType((HCIGeoFeatureType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook sees both source and target and its return value replaces the target, so it can
    // amend the object or return null; copyDefaultValues is only forwarded to the hook and the
    // nested transformers.
    target = (HCIGeoFeature) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check comes after the hook so fields it fills are counted; the null guard skips the
    // check when the hook returned null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
