/*
 * Converts an HCIConSection from a source HCI variant into a new HCIConSection for a target
 * variant, one field at a time. The transform method copies set scalar fields directly. Each
 * nested object, enum value and list element goes to the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Both
 * flags are passed down, so nested conversions follow the same rules. Default-value fields are
 * either copied or reset to fixed values, depending on copyDefaultValues. Once all fields are
 * filled, callCustomization may replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_40DB_R18_06_B extends HCITransformer<HCIConSection> {

  /**
   * Protected, so instances are created from within this package or by subclasses; the registry is
   * handed unchanged to the base class.
   */
  protected HCIConSectionTransformerV1_40DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so when checkRequiredFields is true, the only checking that actually
   * happens is inside the nested transformers that received the flag.
   */
  private void checkRequiredFields(HCIConSection target) {
    // No required fields to check for this variant.
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty section; the list loops below drop such null
    // results.
    if (source == null) {
      return null;
    }
    HCIConSection target = new HCIConSection();
    // The arrival stop is converted by whatever transformer is registered for its runtime class in
    // the target variant, so a subclass of HCIJourneyStop gets its own conversion; the cast relies
    // on that transformer returning an HCIJourneyStop.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // A set list wrapper on the source always produces a wrapper on the target, even when it ends
    // up holding no items.
    if (source.isSetChildSecL()) {
      HCIListHCIConSection ChildSecL = new HCIListHCIConSection();
      // Items are read from getItem when that list is set and from getChildSecLItem otherwise, but
      // both paths write into the target's getItem, so the target never fills the alternative
      // list.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source: three
          // child sections where one converts to null leave two, kept in their original order.
          if (item != null) {
            ChildSecL.getItem().add(item);
          }
        }
      } else {
    	for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
    	  HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	      copyDefaultValues);
    	  if (item != null) {
    	    ChildSecL.getItem().add(item);
    	  }
    	}
      }
      target.setChildSecL(ChildSecL);
    }
    // The departure stop, GIS route and journey below all use the same lookup-by-runtime-class
    // pattern as the arrival stop.
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getGis(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getJny(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // Messages, and parallel journeys after them, repeat the child-section wrapper logic: the item
    // list first, the alternative list as fallback, and null results dropped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage MsgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            MsgL.getItem().add(item);
          }
        }
      } else {
    	for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    	  HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	      copyDefaultValues);
    	  if (item != null) {
    	    MsgL.getItem().add(item);
    	  }
    	}
      }
      target.setMsgL(MsgL);
    }
    if (source.isSetParJnyL()) {
      HCIListHCIJourney ParJnyL = new HCIListHCIJourney();
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ParJnyL.getItem().add(item);
          }
        }
      } else {
    	for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
    	  HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
    	      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
    	      copyDefaultValues);
    	  if (item != null) {
    	    ParJnyL.getItem().add(item);
    	  }
    	}
      }
      target.setParJnyL(ParJnyL);
    }
    // With copyDefaultValues, the source's declared default is carried over; without it, the
    // target gets the fixed default OK whatever the source declared. The default is written
    // whether or not err itself is set.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    // Even an enum value goes through a looked-up transformer, so the target variant can map error
    // codes to different constants.
    if (source.isSetErr()) {
      target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    // The primitive flag is copied only when it is set, so an unset hide stays unset on the target
    // instead of becoming false.
    if (source.isSetHide()) {
      target.setHide(source.isHide());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // minChg and the two id fields below are copied as they are, with no conversion, and each only
    // when set.
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    if (source.isSetPreEdgeId()) {
      target.setPreEdgeId(source.getPreEdgeId());
    }
    if (source.isSetPreNodeId()) {
      target.setPreNodeId(source.getPreNodeId());
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When defaults are not copied, the reservation recommendation default is reset to U, and the
    // reservation state default below is reset to U as well.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
          source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // Customization runs only after every field is filled, so it sees the complete target; its
    // return value replaces target and may be null.
    target =
        (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
    // The required-field check follows customization so that it judges the final object, and it is
    // skipped when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
