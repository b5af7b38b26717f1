/*
 * Builds a new HCIHimMessage for a target variant from a source message, copying only the fields
 * the source reports as set. Nested objects are each handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. This covers journeys, service days, the polyline group, channels, texts and the base
 * type. Reference, tag and integer lists and plain scalar values are copied without
 * transformation. Default-value fields are either taken from the source or reset to fixed values,
 * depending on copyDefaultValues. A customization hook then runs and may replace the result, and
 * an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve any number of transform calls; all lookups
 * go through methods inherited from HCITransformer.
 */
public class HCIHimMessageTransformerV1_51 extends HCITransformer<HCIHimMessage> {

  /**
   * The registry is passed straight to the base class; being protected, the constructor can be
   * called only from this package or a subclass.
   */
  protected HCIHimMessageTransformerV1_51(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform was asked to check required fields and the customization step
   * returned a non-null target.
   */
  private void checkRequiredFields(HCIHimMessage target) {

  }

  /**
   * Returns null for a null source; otherwise returns a new object, or whatever callCustomization
   * yields, and the source is never modified.
   */
  @Override
  public HCIHimMessage transform(
      @Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returning early means neither callCustomization nor the required-field check runs for a null
    // source.
    if (source == null) {
      return null;
    }
    // Fields not set on the source stay unset on the target, apart from the four default-value
    // fields that are always assigned below.
    HCIHimMessage target = new HCIHimMessage();

    // A list wrapper is read from getItem when its item list is set, otherwise from
    // getAffJnyLItem, but the target always fills getItem, so both source shapes end up in the
    // same place.
    if (source.isSetAffJnyL()) {
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter : source.getAffJnyL().getItem()) {
          // The transformer is looked up per element from its runtime class, so subclasses of
          // HCIJourney get their own transformer rather than one chosen from the declared type.
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source: three
          // source journeys with one transform returning null give a target list of two.
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }

    // Product references are added with addAll, so the target list holds the same element objects
    // as the source rather than transformed copies.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }

    // Whatever the nested transformer returns is stored as is, including null, so cDays can end up
    // set to null on the target.
    if (source.isSetCDays()) {
      target.setCDays(
          (HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getCDays(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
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

    // Child message references follow the same copy-without-transform pattern as the other
    // reference lists.
    if (source.isSetChildMsgRefL()) {
      HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }

    // Vector wrappers are handled exactly like list wrappers: the item list if set, otherwise the
    // field-specific item accessor.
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

    // The polyline group is transformed through the registry in the same way as the service-day
    // fields.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Channels are transformed one by one like journeys, and null results are skipped the same
    // way.
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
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

    // Texts are transformed element by element, so any per-variant change to a text comes from the
    // HCIHimMessageText transformer.
    if (source.isSetTexts()) {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (HCIHimMessageText iter : source.getTexts().getItem()) {
          HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }

    // Integer values are copied unchanged into a new list wrapper.
    if (source.isSetUicL()) {
      HCIListHCIInt uicL = new HCIListHCIInt();
      if (source.getUicL().isSetItem()) {
        uicL.getItem().addAll(source.getUicL().getItem());
      } else {
        uicL.getItem().addAll(source.getUicL().getUicLItem());
      }
      target.setUicL(uicL);
    }

    // vDays is transformed and stored the same way as cDays.
    if (source.isSetVDays()) {
      target.setVDays(
          (HCIServiceDays) getTransformerFor(source.getVDays().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getVDays(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // With copyDefaultValues false, the default is forced to true regardless of the source; act
    // itself is copied only if explicitly set. A source with act unset and actDefault false
    // therefore yields a target whose actDefault is true and whose act is unset.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }

    // Plain values from here on are assigned directly; object values end up shared between source
    // and target.
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }

    if (source.isSetAltSection()) {
      target.setAltSection(source.getAltSection());
    }

    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }

    // The base type is the only non-list field in the scalar section that is routed through a
    // transformer.
    if (source.isSetBaseType()) {
      target.setBaseType((HCIHimMessageBaseType) getTransformerFor(
          source.getBaseType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getBaseType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }

    if (source.isSetCstm()) {
      target.setCstm(source.getCstm());
    }

    // Without copyDefaultValues, the display-head default is reset to false; an explicitly set
    // displayHead is still copied afterwards.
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

    if (source.isSetMatchGeoDataX()) {
      target.setMatchGeoDataX(source.getMatchGeoDataX());
    }

    if (source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }

    if (source.isSetParMsgRefX()) {
      target.setParMsgRefX(source.getParMsgRefX());
    }

    // Without copyDefaultValues, the priority default is set to the fixed value 100; an explicitly
    // set prio is copied independently of that.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    // Without copyDefaultValues, the product default is set to 0, and prod is copied only when the
    // source sets it.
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

    // The hook receives the fully populated target and may return a different object or null; its
    // result replaces target and must be castable to HCIHimMessage.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The null test lets a hook that returns null skip validation instead of passing null to
    // checkRequiredFields.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
