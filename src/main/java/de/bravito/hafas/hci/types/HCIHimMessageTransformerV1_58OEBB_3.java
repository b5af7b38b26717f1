/*
 * Builds a new HCIHimMessage for a target variant from a source HCIHimMessage, field by field,
 * without writing to the source. transform copies only the fields the source reports as set.
 * Nested objects and the items of the journey, impact, channel and text lists each go through a
 * transformer looked up for their runtime class and the target variant's version and extension.
 * Reference lists and the integer list are copied item for item. Fields with default values get
 * either the source's default or a fixed constant. callCustomization then gets the filled target
 * and may replace it, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage in version 1.58-OEBB-3.
 */
public class HCIHimMessageTransformerV1_58OEBB_3 extends HCITransformer<HCIHimMessage> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registry passes
   * unchanged to HCITransformer.
   */
  protected HCIHimMessageTransformerV1_58OEBB_3(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform, only when checkRequiredFields is true and the object returned
   * by customization is not null.
   */
  private void checkRequiredFields(final HCIHimMessage target) {}

  /**
   * Any field that is not set on the source is never written, so it keeps whatever a new
   * HCIHimMessage starts with. The one exception is the four default-value fields, which are
   * always written.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null straight away, and customization and the required-field check are
    // skipped.
    if (null == source) {
      return null;
    }

    var target = new HCIHimMessage();

    // For each list field the generic item list wins, and the field-specific list is read only
    // when the generic one is unset, so the two are never merged. If three source journeys go in
    // and one transforms to null, the target list holds two, in their original order.
    if (source.isSetAffJnyL()) {
      final var affJnyL = new HCIVectorHCIJourney();

      if (source.getAffJnyL().isSetItem()) {
        for (var iter : source.getAffJnyL().getItem()) {
          // The transformer is chosen by the item's runtime class, so a subclass item can get a
          // different transformer than its siblings. The cast throws ClassCastException if that
          // transformer returns something other than an HCIJourney.
          final var item = HCIJourney.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            affJnyL.getItem().add(item);
          }
        }
      }
      // fall back to the field-specific item list
      else {
        // Same per-item transformation and null filtering as the generic branch; only the source
        // of the items differs.
        for (var iter : source.getAffJnyL().getAffJnyLItem()) {
          final var item = HCIJourney.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            affJnyL.getItem().add(item);
          }
        }
      }

      // The target list is set whenever the source list is set, even if no items were added, so an
      // empty but set list stays set rather than becoming unset.
      target.setAffJnyL(affJnyL);
    }

    if (source.isSetAffProdRefL()) {
      final var affProdRefL = new HCIListHCIProductRef();

      // items are copied without transformation
      if (source.getAffProdRefL().isSetItem()) {
        // addAll puts the same element instances into the target, so source and target lists share
        // these reference objects.
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }

      target.setAffProdRefL(affProdRefL);
    }

    if (source.isSetCDays()) {
      // The result of the nested transform is stored as returned, so a transformer that yields
      // null leaves cDays set to null on the target.
      target.setCDays(HCIServiceDays.class.cast(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetCatRefL()) {
      final var catRefL = new HCIListHCIHimMessageCategoryRef();

      // items are copied without transformation
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }

      target.setCatRefL(catRefL);
    }

    if (source.isSetChildMsgRefL()) {
      final var childMsgRefL = new HCIListHCIHimMessageRef();

      // items are copied without transformation
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }

      target.setChildMsgRefL(childMsgRefL);
    }

    if (source.isSetEdgeRefL()) {
      final var edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

      // items are copied without transformation
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }

      target.setEdgeRefL(edgeRefL);
    }

    if (source.isSetEventRefL()) {
      final var eventRefL = new HCIVectorHCIHimMessageEventRef();

      // items are copied without transformation
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }

      target.setEventRefL(eventRefL);
    }

    if (source.isSetGTagXL()) {
      final var gTagXL = new HCIListHCIGenericTagRef();

      // items are copied without transformation
      if (source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      }
      // fall back to the field-specific item list
      else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }

      target.setGTagXL(gTagXL);
    }

    // Impacts follow the journey pattern: each item is transformed by its runtime class and null
    // results are left out of the target list.
    if (source.isSetImpactL()) {
      final var impactL = new HCIListHCIHimImpact();

      if (source.getImpactL().isSetItem()) {

        for (var iter : source.getImpactL().getItem()) {
          final var item = HCIHimImpact.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            impactL.getItem().add(item);
          }
        }
      }
      // fall back to the field-specific item list
      else {
        for (var iter : source.getImpactL().getImpactLItem()) {
          final var item = HCIHimImpact.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            impactL.getItem().add(item);
          }
        }
      }

      target.setImpactL(impactL);
    }

    // The polyline group is transformed as a whole by the transformer for its runtime class, not
    // item by item.
    if (source.isSetPolyG()) {
      target.setPolyG(HCIPolylineGroup.class.cast(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // Channels are transformed one by one, like journeys and impacts, and null results are
    // dropped.
    if (source.isSetPubChL()) {
      final var pubChL = new HCIListHCIHimMessageChannel();

      if (source.getPubChL().isSetItem()) {
        for (var iter : source.getPubChL().getItem()) {
          final var item = HCIHimMessageChannel.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            pubChL.getItem().add(item);
          }
        }
      }
      // fall back to the field-specific item list
      else {
        for (var iter : source.getPubChL().getPubChLItem()) {
          final var item = HCIHimMessageChannel.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            pubChL.getItem().add(item);
          }
        }
      }

      target.setPubChL(pubChL);
    }

    if (source.isSetRRefL()) {
      final var rRefL = new HCIListHCIRemarkRef();

      // items are copied without transformation
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    if (source.isSetRegionRefL()) {
      final var regionRefL = new HCIVectorHCIHimMessageRegionRef();

      // items are copied without transformation
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      }
      // fall back to the field-specific item list
      else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }

      target.setRegionRefL(regionRefL);
    }

    // Message texts are transformed per item and null results are skipped, so the target may hold
    // fewer texts than the source.
    if (source.isSetTexts()) {
      final var texts = new HCIListHCIHimMessageText();

      if (source.getTexts().isSetItem()) {
        for (var iter : source.getTexts().getItem()) {
          final var item = HCIHimMessageText.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            texts.getItem().add(item);
          }
        }
      }
      // fall back to the field-specific item list
      else {
        for (var iter : source.getTexts().getTextsItem()) {
          final var item = HCIHimMessageText.class.cast(getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (null != item) {
            texts.getItem().add(item);
          }
        }
      }

      target.setTexts(texts);
    }

    if (source.isSetUicL()) {
      // The integer list is copied item for item without any transformer lookup, like the
      // reference lists above.
      final var uicL = new HCIListHCIInt();

      // items are copied without transformation
      if (source.getUicL().isSetItem()) {
        uicL.getItem().addAll(source.getUicL().getItem());
      }
      // fall back to the field-specific item list
      else {
        uicL.getItem().addAll(source.getUicL().getUicLItem());
      }

      target.setUicL(uicL);
    }

    // vDays uses the same lookup as cDays. Because the transformer is chosen per value's class,
    // the two fields can end up with different transformers.
    if (source.isSetVDays()) {
      target.setVDays(HCIServiceDays.class.cast(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // With copyDefaultValues the source's default is carried over; otherwise the default is reset
    // to true. The act value itself is then copied only when set on the source.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    }
    else {
      target.setActDefault(true);
    }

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

    if (source.isSetBaseType()) {
      // The base type goes through a transformer like the other nested objects, while the scalar
      // fields around it are assigned directly.
      target.setBaseType(HCIHimMessageBaseType.class.cast(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }

    if (source.isSetCstm()) {
      target.setCstm(source.getCstm());
    }

    // The same default pattern as act: with copyDefaultValues false, the displayHead default
    // becomes false whatever the source held.
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    }
    else {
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

    // With copyDefaultValues false, the prio default is forced to 100; with it true, a source
    // default of, say, 50 stays 50. prio itself is copied below only when set.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    }
    else {
      target.setPrioDefault(100);
    }

    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    // With copyDefaultValues false the prod default becomes 0; otherwise the source's default
    // value is kept.
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    }
    else {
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

    if (source.isSetTextInternal()) {
      target.setTextInternal(source.getTextInternal());
    }

    // The scalar uic value is copied separately from the uicL list handled earlier.
    if (source.isSetUic()) {
      target.setUic(source.getUic());
    }

    // Customization receives the fully populated target along with all flags, and its return value
    // replaces target. It may be null, which is why the check below tests for null. The cast
    // throws if it returns another type.
    target = HCIHimMessage.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // The check runs after customization, so it sees the object that will actually be returned.
    if (checkRequiredFields && (null != target)) {
      checkRequiredFields(target);
    }

    // May be null if customization returned null, even though the source was not null.
    return target;
  }
}
