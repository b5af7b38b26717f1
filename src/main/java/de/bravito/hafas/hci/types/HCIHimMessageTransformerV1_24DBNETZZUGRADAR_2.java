/*
 * Builds a new HCIHimMessage for a target variant from a source message, carrying over each field
 * the source marks as set. Nested objects and lists of nested types go through the transformer
 * that getTransformerFor picks from each value's runtime class and the target variant's version
 * and extension. Reference lists and scalar values are copied across directly. Default-value
 * fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The built message then passes through callCustomization, and the
 * required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call depends only on its arguments and on the registry
 * held by the superclass.
 */
public class HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMessage> {

  /**
   * The registry is passed to HCITransformer unchanged; the constructor is protected, so instances
   * come from subclasses or code in this package.
   */
  protected HCIHimMessageTransformerV1_24DBNETZZUGRADAR_2(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only by transform, after callCustomization, and only when the caller asked for checking
   * and the customized message is non-null.
   */
  private void checkRequiredFields(final HCIHimMessage target) {
  }

  /**
   * Returns null for a null source; otherwise every value lands on a fresh target object.
   * checkRequiredFields and copyDefaultValues are forwarded unchanged to each nested transform, so
   * one call applies the same policy to the whole message tree.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    // Starts empty: any field whose isSet check fails on the source keeps whatever a new
    // HCIHimMessage holds.
    HCIHimMessage target = new HCIHimMessage();

    if(source.isSetAffJnyL()) {
      // A new wrapper is created whenever the source list is set, so a set but empty source list
      // still yields a set, empty list on the target.
      final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      // The source wrapper may carry its journeys in item or in affJnyLItem; item wins when set,
      // and the target always receives them in item. For example, with item unset and three
      // journeys in affJnyLItem, those journeys end up transformed in the target's item.
      if(source.getAffJnyL().isSetItem()) {
        for(final HCIJourney iter : source.getAffJnyL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass instance
          // can be handled by a different transformer than its neighbours.
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter than
          // the source: three journeys with one null result leave two.
          if(item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for(final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    if(source.isSetAffProdRefL()) {
      final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if(source.getAffProdRefL().isSetItem()) {
        // Product references are added as they are, without a transformer, so source and target
        // lists hold the same element objects.
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if(source.isSetCDays()) {
      // The transformed service days are stored even when the transformer returns null; only list
      // elements are filtered for null.
      target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCatRefL()) {
      final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
      if(source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if(source.isSetEdgeRefL()) {
      final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if(source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if(source.isSetEventRefL()) {
      final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if(source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if(source.isSetGTagXL()) {
      final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
      if(source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Impacts, publication channels and message texts below follow the same per-element transform
    // and null filtering as the journeys.
    if(source.isSetImpactL()) {
      final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if(source.getImpactL().isSetItem()) {
        for(final HCIHimImpact iter : source.getImpactL().getItem()) {
          final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for(final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          final HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    if(source.isSetPolyG()) {
      // The transformer's result is set directly, so a null result leaves polyG set to null on the
      // target.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPubChL()) {
      final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if(source.getPubChL().isSetItem()) {
        for(final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for(final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    // Remark, region, edge, event, category and tag references all use the same item-or-fallback
    // choice with plain addAll.
    if(source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetRegionRefL()) {
      final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if(source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    if(source.isSetTexts()) {
      final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if(source.getTexts().isSetItem()) {
        for(final HCIHimMessageText iter : source.getTexts().getItem()) {
          final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for(final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    if(source.isSetVDays()) {
      target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Default fields are written on every call, whether or not the source marks anything set. With
    // copyDefaultValues the source's values pass through; otherwise fixed constants are used:
    // actDefault true, displayHeadDefault false, prioDefault 100, prodDefault 0.
    if(copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // The real flag is written after its default and only when the source sets it, so an unset act
    // leaves only the default on the target.
    if(source.isSetAct()) {
      target.setAct(source.isAct());
    }
    // Scalar fields from here on are copied only when the source marks them set, with no
    // conversion between variants.
    if(source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }
    if(source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }
    if(source.isSetComp()) {
      target.setComp(source.getComp());
    }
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
    if(source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }
    if(copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      // With copyDefaultValues false, a source prioDefault of 50 becomes 100 on the target, while
      // a set prio value is still copied as it is.
      target.setPrioDefault(100);
    }
    if(source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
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
    // callCustomization gets both messages and both variants, and its result replaces target. It
    // may therefore alter the built message, swap it for another, or yield null; the cast expects
    // an HCIHimMessage or null.
    target = (HCIHimMessage) callCustomization( source, target, sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
    // The check sees the customized result, not the freshly copied one, and is skipped for null,
    // so it never receives null.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    // Null comes back either for a null source or when customization yields null.
    return  target;
  }
}
