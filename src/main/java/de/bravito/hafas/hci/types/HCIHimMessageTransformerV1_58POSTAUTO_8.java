/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only the fields
 * whose isSet check passes and leaving the rest unset. Structured values such as journeys,
 * impacts, channels, texts, service days, the polyline group and the base type go to whichever
 * transformer getTransformerFor returns for the value's runtime class and the target version and
 * extension. Reference lists and scalars are copied as they are. List wrappers may hold their
 * entries either in item or in a field-specific list, and the target always gets them in item. The
 * result then passes through callCustomization and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIHimMessage values when the target variant is version 1.58 with the POSTAUTO_8
 * extension, delegating nested types to the other transformers looked up through the base class.
 */
public class HCIHimMessageTransformerV1_58POSTAUTO_8 extends HCITransformer<HCIHimMessage> {




  /**
   * Protected, so instances come from this package or subclasses; the registry is handed unchanged
   * to HCITransformer.
   */
  protected HCIHimMessageTransformerV1_58POSTAUTO_8(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Run by transform after customization, only when the checkRequiredFields flag is true and the
   * customized target is not null; as written it checks nothing and throws nothing.
   */
  private void checkRequiredFields(HCIHimMessage target) {
  }

  /**
   * Returns null for a null source; otherwise a new message whose set fields mirror the source,
   * with nested objects converted for targetVariant and the four default fields handled per
   * copyDefaultValues.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits before any allocation, so callCustomization is never reached
    // for it.
    if(source == null) {
      return null;
    }
    HCIHimMessage target = new HCIHimMessage();
    // Each journey is converted by the transformer for its own runtime class, so subclasses get
    // their own handling; a null result is dropped, e.g. three source journeys with one converting
    // to null leave two in the target list.
    if(source.isSetAffJnyL()) {
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      // Only one source list is read: if item is set, affJnyLItem is ignored even when it has
      // entries.
      if(source.getAffJnyL().isSetItem()) {
        for(HCIJourney iter : source.getAffJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else { // entries given under the field-specific element name
        for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    // Product references are appended with addAll, so the target list holds the same element
    // objects as the source rather than converted ones.
    if(source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if(source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    // The converted service days are stored even if the transformer returns null, unlike list
    // elements, which are filtered.
    if(source.isSetCDays()) {
      target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Category, child-message, edge, event, tag, remark and region reference lists below follow
    // the same item-or-named-list choice and share element objects with the source.
    if(source.isSetCatRefL()) {
      HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
      if(source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if(source.isSetChildMsgRefL()) {
      HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
      if(source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }
    if(source.isSetEdgeRefL()) {
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if(source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if(source.isSetEventRefL()) {
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if(source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if(source.isSetGTagXL()) {
      HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
      if(source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Impacts are converted one by one like the journeys above, with null results dropped.
    if(source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if(source.getImpactL().isSetItem()) {
        for(HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            impactL.getItem().add(item);
          }
        }
      } else { // entries given under the field-specific element name
        for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    // The polyline group is converted through the transformer for its runtime class and set as
    // returned, null included.
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Publication channels are converted element by element; nulls are skipped, so indices may
    // shift against the source list.
    if(source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if(source.getPubChL().isSetItem()) {
        for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else { // entries given under the field-specific element name
        for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    if(source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetRegionRefL()) {
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if(source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    // Message texts are converted per element in the same way, keeping source order for the
    // entries that survive.
    if(source.isSetTexts()) {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if(source.getTexts().isSetItem()) {
        for(HCIHimMessageText iter : source.getTexts().getItem()) {
          HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            texts.getItem().add(item);
          }
        }
      } else { // entries given under the field-specific element name
        for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    // Integer codes are copied directly with addAll, since plain values need no variant
    // conversion.
    if(source.isSetUicL()) {
      HCIListHCIInt uicL = new HCIListHCIInt();
      if(source.getUicL().isSetItem()) {
        uicL.getItem().addAll(source.getUicL().getItem());
      } else {
        uicL.getItem().addAll(source.getUicL().getUicLItem());
      }
      target.setUicL(uicL);
    }
    // The second service-days value uses the same lookup and is stored unfiltered.
    if(source.isSetVDays()) {
      target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues the source's default is carried over; without it the default is
    // forced to true. E.g. source actDefault false, flag false: target actDefault becomes true,
    // and act itself is copied only if set.
    if(copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    if(source.isSetAct()) {
      target.setAct(source.isAct());
    }
    // From here on, scalar fields are copied as-is and only when set, with no per-variant
    // conversion.
    if(source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }
    if(source.isSetAltSection()) {
      target.setAltSection(source.getAltSection());
    }
    if(source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }
    // The base type is the one scalar-looking field that goes through a transformer lookup; its
    // result is stored as returned.
    if(source.isSetBaseType()) {
      target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetComp()) {
      target.setComp(source.getComp());
    }
    if(source.isSetCstm()) {
      target.setCstm(source.getCstm());
    }
    // The display-head default is forced to false when defaults are not copied, so a source
    // default of true is lost in that case.
    if(copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
    if(source.isSetDisplayHead()) {
      target.setDisplayHead(source.isDisplayHead());
    }
    if(source.isSetEDaily()) {
      target.setEDaily(source.getEDaily());
    }
    if(source.isSetEDate()) {
      target.setEDate(source.getEDate());
    }
    if(source.isSetETime()) {
      target.setETime(source.getETime());
    }
    if(source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if(source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if(source.isSetHead()) {
      target.setHead(source.getHead());
    }
    if(source.isSetHid()) {
      target.setHid(source.getHid());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(source.isSetLModDate()) {
      target.setLModDate(source.getLModDate());
    }
    if(source.isSetLModTime()) {
      target.setLModTime(source.getLModTime());
    }
    if(source.isSetLead()) {
      target.setLead(source.getLead());
    }
    if(source.isSetMatchGeoDataX()) {
      target.setMatchGeoDataX(source.getMatchGeoDataX());
    }
    if(source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }
    if(source.isSetParMsgRefX()) {
      target.setParMsgRefX(source.getParMsgRefX());
    }
    // Without copyDefaultValues the priority default is reset to 100; e.g. a source prioDefault of
    // 50 becomes 100 in the target, while an explicitly set prio is still copied below.
    if(copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if(source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // The product default is reset to 0 unless defaults are copied, in the same way as the
    // priority default.
    if(copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }
    if(source.isSetProd()) {
      target.setProd(source.getProd());
    }
    if(source.isSetSDaily()) {
      target.setSDaily(source.getSDaily());
    }
    if(source.isSetSDate()) {
      target.setSDate(source.getSDate());
    }
    if(source.isSetSTime()) {
      target.setSTime(source.getSTime());
    }
    if(source.isSetSrc()) {
      target.setSrc(source.getSrc());
    }
    if(source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if(source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if(source.isSetTckr()) {
      target.setTckr(source.getTckr());
    }
    if(source.isSetText()) {
      target.setText(source.getText());
    }
    if(source.isSetTextInternal()) {
      target.setTextInternal(source.getTextInternal());
    }
    if(source.isSetUic()) {
      target.setUic(source.getUic());
    }
    // Customization runs after every field is copied and may return another object or null, so its
    // result replaces target and is cast back.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because customization can drop the message; the field check is then
    // skipped and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The caller receives the customized object, which need not be the instance built above.
    return target;
  }


}
