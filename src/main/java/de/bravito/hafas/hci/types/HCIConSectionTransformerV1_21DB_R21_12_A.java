/*
 * Turns a source HCIConSection into a new target section, copying only the fields whose isSet flag
 * is true. Stops, colours, GIS route, journey, enum-typed values and list entries are each routed
 * through the transformer that getTransformerFor selects by runtime class and by the target
 * variant's version and extension. The three lists accept entries from either the item form or a
 * per-list fallback form and always produce the item form. Default-value fields follow
 * copyDefaultValues, copying the source default or setting a fixed constant. After every field is
 * handled, callCustomization may adjust or replace the result, and checkRequiredFields runs last
 * if asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConSectionTransformerV1_21DB_R21_12_A extends HCITransformer<HCIConSection> {

  /**
   * Only code in this package or a subclass can call this; the registry is handed unchanged to
   * HCITransformer.
   */
  protected HCIConSectionTransformerV1_21DB_R21_12_A(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Reached only when checkRequiredFields is true and the target left by customization is not
   * null; the body is empty, so the result stays unchanged.
   */
  private void checkRequiredFields(final HCIConSection target) {
  }

  @Override
  public HCIConSection transform(@Nullable HCIConSection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returning null here means no transformer lookups happen, and list loops treat a null element
    // result as something to skip.
    if(source == null) {
      return null;
    }
    // The target starts empty; any field the source leaves unset stays in the new object's initial
    // state.
    HCIConSection target = new HCIConSection();
    if (source.isSetArr()) {
      // Keying the lookup on getArr().getClass() picks a transformer for the concrete subclass; a
      // result that is not an HCIJourneyStop fails the cast at runtime.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getArr(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetBg()) {
      target.setBg((HCIColor) getTransformerFor(source.getBg().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getBg(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetBrd()) {
      target.setBrd((HCIColor) getTransformerFor(source.getBrd().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getBrd(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetChildSecL()) {
      final HCIListHCIConSection childSecL= new HCIListHCIConSection();
      // When the source has its item list set, childSecLItem is ignored entirely; it is read only
      // when item is unset.
      if (source.getChildSecL().isSetItem()) {
        for (HCIConSection iter : source.getChildSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          // Skipping nulls keeps order but can shorten the list: four children where one
          // transforms to null yield three in the target.
          if(item!=null) {
            childSecL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConSection iter : source.getChildSecL().getChildSecLItem()) {
          HCIConSection item=(HCIConSection) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if(item!=null) {
            childSecL.getItem().add(item);
          }
        }
      }
      // The list is attached even if it ended up empty, keeping the target's childSecL set exactly
      // when the source's was.
      target.setChildSecL(childSecL);
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDep(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetGis()) {
      target.setGis((HCIGisRoute) getTransformerFor(source.getGis().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getGis(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetJny()) {
      target.setJny((HCIJourney) getTransformerFor(source.getJny().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getJny(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL= new HCIListHCIMessage();
      // Messages are read from item when set, otherwise from msgLItem, and always written to item.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item=(HCIMessage) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if(item!=null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetParJnyL()) {
      final HCIListHCIJourney parJnyL= new HCIListHCIJourney();
      // parJnyL follows the same item-first, fallback-second read and item-only write.
      if (source.getParJnyL().isSetItem()) {
        for (HCIJourney iter : source.getParJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter,
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues);
          if(item!=null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIJourney iter : source.getParJnyL().getParJnyLItem()) {
          HCIJourney item=(HCIJourney) getTransformerFor(iter.getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
          if(item!=null) {
            parJnyL.getItem().add(item);
          }
        }
      }
      target.setParJnyL(parJnyL);
    }
    // default value
    if(copyDefaultValues) {
      // Setting the default before the value keeps the two separate; with copyDefaultValues false
      // the default is OK even if the source default differs.
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConSectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConSectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getErr(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // default value
    if(copyDefaultValues) {
      target.setHideDefault(source.getHideDefault());
    } else {
      target.setHideDefault(false);
    }
    if (source.isSetHide()) {
      // Boolean flags and the plain icoX and minChg values are copied directly, with no lookup or
      // conversion between variants.
      target.setHide(source.isHide());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    // default value
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetMinChg()) {
      target.setMinChg(source.getMinChg());
    }
    // default value
    if(copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      // With copyDefaultValues false, reservation recommendation and reservation state both
      // default to U.
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getResRecommendation(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // default value
    if(copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getResState(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    // default value
    if(copyDefaultValues) {
      target.setStyDefault(source.getStyDefault());
    } else {
      // With copyDefaultValues false the style default is SOLID; a set sty is still converted by
      // its own transformer.
      target.setStyDefault(HCIPolylineStyleType.SOLID);
    }
    if (source.isSetSty()) {
      target.setSty((HCIPolylineStyleType) getTransformerFor(source.getSty().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSty(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetType()) {
      target.setType((HCIConSectionType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(),
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }

    // The customization hook receives both source and target and may return a different object or
    // null; its result is cast back to HCIConSection.
    target = (HCIConSection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking target for null first lets customization drop the section without
    // checkRequiredFields being called on null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned section may be the object built above, a replacement from customization, or
    // null.
    return target;
  }
}
