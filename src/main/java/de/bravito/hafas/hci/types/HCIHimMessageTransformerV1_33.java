/*
 * Converts one HCIHimMessage into a fresh HCIHimMessage for a target variant, copying field by
 * field. Nested journeys, channels, texts, service days and polyline groups each go through a
 * transformer chosen from their runtime class and the target version and extension. Reference
 * lists are copied as they stand, and scalar fields are copied only when set on the source. The
 * result then passes through callCustomization and, when asked, checkRequiredFields, in that
 * order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless beyond what HCITransformer holds, so one instance can convert any number of messages.
 */
public class HCIHimMessageTransformerV1_33 extends HCITransformer<HCIHimMessage> {

  /**
   * Hands the registry straight to HCITransformer and keeps no state of its own.
   */
  protected HCIHimMessageTransformerV1_33(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the customized result, not the raw copy, and only when the caller passes
   * checkRequiredFields as true.
   */
  private void checkRequiredFields(final HCIHimMessage target) {}

@Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null without reaching callCustomization or the required-field check.
    if (source == null) {
      return null;
    }
    // Every list and nested object below is attached to this new instance, so the source message
    // is never written to.
    final HCIHimMessage target = new HCIHimMessage();
    // A list object whose items were never set is still copied as an empty list, because the set
    // check here looks only at the list, not at its contents.
    if (source.isSetAffJnyL()) {
      final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      // Source lists may hold entries either in item or in a field-specific item list; whichever
      // is read, the target always fills only item, which normalizes the two forms.
      if (source.getAffJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getAffJnyL().getItem()) {
          // Looks up the transformer per element from its own class, so mixed subclasses within
          // one list each get a matching transformer.
          @SuppressWarnings("unchecked")
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the nested transformer turns into null are dropped, so a source list of 3
          // journeys with one null result gives a target list of 2.
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback reader used only when item is unset; elements go through the same per-class
        // transform and null filter.
        for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          @SuppressWarnings("unchecked")
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    // Reference lists such as this one are not transformed; addAll puts the very same element
    // objects into the target, so both messages share them.
    if (source.isSetAffProdRefL()) {
      final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    // The cast result is set even when the nested transformer returns null, which leaves cDays
    // explicitly set to null on the target.
    if (source.isSetCDays()) {
      target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCatRefL()) {
      final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if (source.isSetChildMsgRefL()) {
      final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }
    if (source.isSetEdgeRefL()) {
      final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL()) {
      final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if (source.isSetGTagXL()) {
      final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
      if (source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Same pattern as cDays: one nested object, transformed by its class-specific transformer and
    // cast back.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Channels are transformed one by one like journeys, not shared like the reference lists.
    if (source.isSetPubChL()) {
      final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL()) {
      final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    // Texts follow the journey pattern too, with null results left out of the target list.
    if (source.isSetTexts()) {
      final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (final HCIHimMessageText iter : source.getTexts().getItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          @SuppressWarnings("unchecked")
          final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    // Mirrors the cDays branch, including passing a null result through to the setter.
    if (source.isSetVDays()) {
      target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues true the source default is carried over; otherwise the fixed value
    // true is written regardless of the source.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // Only the set value is copied; an unset act stays unset, leaving the default from above in
    // effect for the target.
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }
    if (source.isSetAltSection()) {
      target.setAltSection(source.getAltSection());
    }
    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }
    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }
    // Same default rule as actDefault, with false as the fixed value.
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
    // Copies displayHead only when set, independent of which displayHeadDefault was chosen.
    if (source.isSetDisplayHead()) {
      target.setDisplayHead(source.isDisplayHead());
    }
    if (source.isSetEDaily()) {
      target.setEDaily(source.getEDaily());
    }
    if (source.isSetEDate()) {
      target.setEDate(source.getEDate());
    }
    if (source.isSetETime()) {
      target.setETime(source.getETime());
    }
    if (source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if (source.isSetHead()) {
      target.setHead(source.getHead());
    }
    if (source.isSetHid()) {
      target.setHid(source.getHid());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetLModDate()) {
      target.setLModDate(source.getLModDate());
    }
    if (source.isSetLModTime()) {
      target.setLModTime(source.getLModTime());
    }
    if (source.isSetLead()) {
      target.setLead(source.getLead());
    }
    if (source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }
    if (source.isSetParMsgRefX()) {
      target.setParMsgRefX(source.getParMsgRefX());
    }
    // With copyDefaultValues false, a source prioDefault of 50 becomes 100 on the target; a set
    // prio of 7 is still copied as 7 below.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // With copyDefaultValues false the target prodDefault is 0 whatever the source had.
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }
    // The prod value itself travels only when set on the source.
    if (source.isSetProd()) {
      target.setProd(source.getProd());
    }
    if (source.isSetSDaily()) {
      target.setSDaily(source.getSDaily());
    }
    if (source.isSetSDate()) {
      target.setSDate(source.getSDate());
    }
    if (source.isSetSTime()) {
      target.setSTime(source.getSTime());
    }
    if (source.isSetSrc()) {
      target.setSrc(source.getSrc());
    }
    if (source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if (source.isSetTckr()) {
      target.setTckr(source.getTckr());
    }
    if (source.isSetText()) {
      target.setText(source.getText());
    }
    if (source.isSetUic()) {
      target.setUic(source.getUic());
    }
    // Receives both the source and the filled target; whatever it returns, including null or
    // another instance, replaces the target as the result.
    @SuppressWarnings("unchecked")
    final HCIHimMessage ret = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // A null result from callCustomization skips the required-field check.
    if (checkRequiredFields && ret != null) {
      checkRequiredFields(ret);
    }
    // Returns the customized object, which may be null even when the source was not.
    return ret;
  }
}
