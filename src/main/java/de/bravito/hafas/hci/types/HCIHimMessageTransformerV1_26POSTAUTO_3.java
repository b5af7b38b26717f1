/*
 * Builds a new HCIHimMessage for a target variant from a source message. Nested structured values
 * (journeys, impacts, publication channels, texts, service days and the polyline group) go through
 * transformers. Each transformer is looked up by the value's runtime class and the target's
 * version and extension. Reference lists and scalar fields are copied as they are. Each list is
 * read from its item list if that is set, otherwise from a field-specific alternative list, and is
 * always written into the target's item list. The result then passes through callCustomization
 * and, if requested, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_26POSTAUTO_3
  extends HCITransformer<HCIHimMessage>
{
  
  /**
   * Protected, so instances come from this package or from subclasses. The registry is handed
   * straight to the base transformer.
   */
  protected HCIHimMessageTransformerV1_26POSTAUTO_3(HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Has no body, so passing checkRequiredFields as true performs no checks for this message type.
   */
  private void checkRequiredFields(HCIHimMessage target) {}
  
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    HCIHimMessage target;
    // A null source short-circuits here, so neither customization nor the required-field check
    // runs.
    if (source == null) {
      return null;
    }
    // Every call fills a fresh target. The source is only read, never written through these
    // setters.
    target = new HCIHimMessage();
    // Only fields the source marks as set are copied. An unset list stays unset in the target
    // rather than becoming an empty list.
    if (source.isSetAffJnyL())
    {
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      // The source can hold its entries either in item or in a field-specific list. Whichever is
      // used, they end up in the target's item list. For example, two journeys held only in the
      // alternative list arrive as two item entries.
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter : source.getAffJnyL().getItem())
        {
          // The transformer is chosen per element by its runtime class, so a subclass element gets
          // its own transformer. Both variants and both flags pass down unchanged, so nested
          // objects follow the same rules as this message.
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source. For
          // example, three journeys where one transforms to null yield two entries.
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem())
        {
          HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    if (source.isSetAffProdRefL())
    {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        // Reference lists are not transformed. addAll puts the same element objects into the
        // target, so source and target share them.
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if (source.isSetCDays()) {
      // The transformed service days are stored as returned, including a null result.
      target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCatRefL())
    {
      HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if (source.isSetChildMsgRefL())
    {
      HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }
    if (source.isSetEdgeRefL())
    {
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL())
    {
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if (source.isSetGTagXL())
    {
      HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
      if (source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Impacts follow the same per-element transform-and-skip-null pattern as the journeys.
    if (source.isSetImpactL())
    {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter : source.getImpactL().getItem())
        {
          HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem())
        {
          HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    if (source.isSetPolyG()) {
      // The polyline group is transformed as a single object, like the service days above.
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Publication channels are transformed element by element, and null results are omitted.
    if (source.isSetPubChL())
    {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem())
        {
          HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem())
        {
          HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    // Remark references are shared, not copied, like the other reference lists.
    if (source.isSetRRefL())
    {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL())
    {
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    // Message texts are transformed per element, so each text can be adapted to the target
    // variant.
    if (source.isSetTexts())
    {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (HCIHimMessageText iter : source.getTexts().getItem())
        {
          HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageText iter : source.getTexts().getTextsItem())
        {
          HCIHimMessageText item = (HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    if (source.isSetVDays()) {
      // Uses the same lookup as the earlier service days, keyed by this value's own runtime class.
      target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The default for act is decided apart from act itself. With copyDefaultValues it comes from
    // the source; otherwise it is fixed at true. An explicitly set act is still copied afterwards.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // Scalar fields are copied only when set. Anything unset keeps whatever a new HCIHimMessage
    // starts with.
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }
    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }
    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }
    // Without copyDefaultValues, the display-head default is fixed at false rather than taken from
    // the source.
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
    if (source.isSetParMsgRefX()) {
      target.setParMsgRefX(source.getParMsgRefX());
    }
    // Without copyDefaultValues, the priority default becomes 100, whatever the source had. For
    // example, a source default of 50 still yields 100 here, while a set prio of 50 is copied just
    // below.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // Without copyDefaultValues, the product default becomes 0. The explicit prod value is handled
    // separately below.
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
    // Customization runs after all fields are filled, so it sees the complete target. It may
    // return a different object or null, and the cast assumes an HCIHimMessage or null comes back.
    target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because customization may return null, and checking a null target
    // would fail.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
