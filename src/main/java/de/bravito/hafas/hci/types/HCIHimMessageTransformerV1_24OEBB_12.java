/*
 * Produces a fresh HCIHimMessage from a source message for a requested target variant, writing
 * each field only when the source reports it as set. Scalar values and reference lists are copied
 * directly. Nested objects go through whatever transformer getTransformerFor returns for their
 * runtime class and the target's version and extension: service days, the polyline group, and each
 * impact, channel and text. Four default fields are either copied from the source or forced to
 * fixed values, depending on copyDefaultValues. The assembled message is passed through
 * callCustomization before the required-field hook runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_24OEBB_12 extends HCITransformer<HCIHimMessage> {

  /**
   * The registry is only handed to the superclass, and this class declares no fields, so each
   * transform call depends only on its arguments and inherited methods.
   */
  protected HCIHimMessageTransformerV1_24OEBB_12(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Invoked from transform only when checkRequiredFields is true and the customized result is not
   * null; its body is empty, so it leaves the target unchanged.
   */
  private void checkRequiredFields(HCIHimMessage target) {
    
  }

  @Override
  public HCIHimMessage transform(
          @Nullable HCIHimMessage source,
          @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant,
          boolean checkRequiredFields,
          boolean copyDefaultValues) {
    // A null source returns null at once, before any nested transformer or callCustomization is
    // reached.
    if (source == null) {
      return null;
    }
    // Target fields whose source counterpart is unset are never written, so they keep whatever the
    // HCIHimMessage constructor gives them.
    HCIHimMessage target = new HCIHimMessage();
    // Each list holder has two possible item sources: getItem when isSetItem is true, otherwise
    // the field-specific alternative such as getAffProdRefLItem. Either way the elements end up in
    // the new holder's getItem list, so an unset item list with alternative [a, b] gives a target
    // getItem of [a, b]. addAll copies references, so the holder is new but its elements are the
    // same objects as in the source.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if (source.isSetCDays()) {
      // The nested transformer is chosen by the object's runtime class plus the target version and
      // extension, not the source variant. A null result is stored as is, unlike list elements
      // below.
      target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCatRefL()) {
      HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if (source.isSetEdgeRefL()) {
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL()) {
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if (source.isSetGTagXL()) {
      HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
      if (source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Impacts, channels and texts differ from the reference lists above: every element is
    // transformed on its own rather than copied by reference.
    if (source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source; three
          // impacts of which one transforms to null yield a list of two.
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        // Same per-element transformation, reading the alternative item list when the primary one
        // is unset.
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL()) {
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    if (source.isSetTexts()) {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (HCIHimMessageText iter : source.getTexts().getItem()) {
          HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    if (source.isSetVDays()) {
      target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each of the four default fields is always written. With copyDefaultValues the source value
    // is taken; otherwise a fixed value is used: true here, false for displayHead, 100 for prio
    // and 0 for prod.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // The actual flag is copied independently of actDefault, and only when it is set in the
    // source.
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
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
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
    // With copyDefaultValues false and prio unset in the source, the target gets prioDefault 100
    // and no prio. With prio set to 50, it gets prioDefault 100 and prio 50.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }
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
    if (source.isSetTextInternal()) {
      target.setTextInternal(source.getTextInternal());
    }
    // callCustomization receives both messages and all flags, and its return value replaces
    // target, so it may hand back another object or null. The cast assumes that what comes back is
    // an HCIHimMessage.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field hook sees the customized result and is skipped when customization
    // returned null.
    if (checkRequiredFields) {
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    // The result is null both for a null source and when customization returns null.
    return target;
  }

}
