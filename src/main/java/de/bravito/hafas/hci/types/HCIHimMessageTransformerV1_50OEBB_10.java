package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class to transform {@link HCIHimMessage} objects to specific variants. Variants are
 * specified by the core version in combination with a service-specific extension.
 */
public class HCIHimMessageTransformerV1_50OEBB_10 extends HCITransformer<HCIHimMessage> {

  /**
   * Constructor with {@link HCIRegistry} used to look up the transformers of nested types.
   */
  protected HCIHimMessageTransformerV1_50OEBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Required-field check; this variant has no required fields.
   */
  private void checkRequiredFields(HCIHimMessage target) {
  }

  /**
   * Copies every field whose set-flag is on into a new HCIHimMessage, recursing through the
   * registry for nested composite and journey/impact/channel/text elements; fields not set in the
   * source stay unset in the target, so absence survives the round trip.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // source object is null?
    if (source == null) {
      // A null source maps to null rather than an empty message, so callers can pass optional
      // nested values straight through.
      return null;
    }

    // create target object
    HCIHimMessage target = new HCIHimMessage();

    // transform non-null fields
    if (source.isSetAffJnyL()) {

      // create vector object
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();

      // element type flag set?
      if (source.getAffJnyL().isSetItem()) {

        // transform elements
        for (HCIJourney iter : source.getAffJnyL().getItem()) {
          // Each element is transformed with the transformer looked up by its runtime class and
          // the target variant, so subclasses of HCIJourney get their own mapping.
          HCIJourney item;

          // transform element
          item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            // Elements whose transformer returns null are dropped, so the target list can be
            // shorter than the source; it never holds null entries from this path.
            affJnyL.getItem().add(item);
          }
        }
      } else {
        // transform elements
        for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          // When the item flag is off the elements come from the alternate accessor, but they
          // always land in the target's plain item list, so the target is normalised to one form.
          HCIJourney item;

          // transform element
          item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }

      // set vector field
      target.setAffJnyL(affJnyL);
    }
    // Reference lists hold plain values and are copied element by element without transformation;
    // the target list is new, but the elements are the same objects as in the source.
    if (source.isSetAffProdRefL()) {

      // create list object
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();

      // element type flag set?
      if (source.getAffProdRefL().isSetItem()) {

        // copy elements
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {

        // copy elements
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }

      // set list field
      target.setAffProdRefL(affProdRefL);
    }
    // A composite field is handed to its own registered transformer; if that returns null, the
    // target field receives null.
    if (source.isSetCDays()) {

      // get transformer
      HCITransformer t = getTransformerFor(source.getCDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension());

      // set composite type
      target.setCDays((HCIServiceDays) t.transform(source.getCDays(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCatRefL()) {

      // create list object
      HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();

      // element type flag set?
      if (source.getCatRefL().isSetItem()) {

        // copy elements
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {

        // copy elements
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }

      // set list field
      target.setCatRefL(catRefL);
    }
    if (source.isSetChildMsgRefL()) {

      // create list object
      HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();

      // element type flag set?
      if (source.getChildMsgRefL().isSetItem()) {

        // copy elements
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {

        // copy elements
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }

      // set list field
      target.setChildMsgRefL(childMsgRefL);
    }
    if (source.isSetEdgeRefL()) {

      // create vector object
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();

      // element type flag set?
      if (source.getEdgeRefL().isSetItem()) {

        // copy elements
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {

        // copy elements
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }

      // set vector field
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL()) {

      // create vector object
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();

      // element type flag set?
      if (source.getEventRefL().isSetItem()) {

        // copy elements
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {

        // copy elements
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }

      // set vector field
      target.setEventRefL(eventRefL);
    }
    if (source.isSetGTagXL()) {

      // create list object
      HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();

      // element type flag set?
      if (source.getGTagXL().isSetItem()) {

        // copy elements
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {

        // copy elements
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }

      // set list field
      target.setGTagXL(gTagXL);
    }
    if (source.isSetImpactL()) {

      // create list object
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();

      // element type flag set?
      if (source.getImpactL().isSetItem()) {

        // transform elements
        for (HCIHimImpact iter : source.getImpactL().getItem()) {
          // Same per-element rule as for journeys: look up by runtime class, skip null results.
          HCIHimImpact item;

          // transform element
          item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        // transform elements
        for (HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item;

          // transform element
          item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      }

      // set list field
      target.setImpactL(impactL);
    }
    if (source.isSetPolyG()) {

      // get transformer
      HCITransformer t = getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension());

      // set composite type
      target.setPolyG((HCIPolylineGroup) t.transform(source.getPolyG(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPubChL()) {

      // create list object
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();

      // element type flag set?
      if (source.getPubChL().isSetItem()) {

        // transform elements
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item;

          // transform element
          item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        // transform elements
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item;

          // transform element
          item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      }

      // set list field
      target.setPubChL(pubChL);
    }
    // Set but empty source lists still produce an empty list on the target, because the set-flag
    // alone decides whether the field is written.
    if (source.isSetRRefL()) {

      // create list object
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

      // element type flag set?
      if (source.getRRefL().isSetItem()) {

        // copy elements
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {

        // copy elements
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      // set list field
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL()) {

      // create vector object
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();

      // element type flag set?
      if (source.getRegionRefL().isSetItem()) {

        // copy elements
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {

        // copy elements
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }

      // set vector field
      target.setRegionRefL(regionRefL);
    }
    if (source.isSetTexts()) {

      // create list object
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();

      // element type flag set?
      if (source.getTexts().isSetItem()) {

        // transform elements
        for (HCIHimMessageText iter : source.getTexts().getItem()) {
          HCIHimMessageText item;

          // transform element
          item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        // transform elements
        for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          HCIHimMessageText item;

          // transform element
          item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);

          // add element
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }

      // set list field
      target.setTexts(texts);
    }
    // Integer lists are copied as-is, with no range check on the values.
    if (source.isSetUicL()) {

      // create list object
      HCIListHCIInt uicL = new HCIListHCIInt();

      // element type flag set?
      if (source.getUicL().isSetItem()) {

        // copy elements
        uicL.getItem().addAll(source.getUicL().getItem());
      } else {

        // copy elements
        uicL.getItem().addAll(source.getUicL().getUicLItem());
      }

      // set list field
      target.setUicL(uicL);
    }
    if (source.isSetVDays()) {

      // get transformer
      HCITransformer t = getTransformerFor(source.getVDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension());

      // set composite type
      target.setVDays((HCIServiceDays) t.transform(source.getVDays(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // check default flag for primitive type
    if (copyDefaultValues) {

      // copy default value
      target.setActDefault(source.getActDefault());
    } else {

      // set default value
      target.setActDefault(true);
    }

    // transform primitive type
    if (source.isSetAct()) {

      // get primitive value
      boolean act = source.isAct();

      // The default flags are written before the values in every case: copyDefaultValues carries
      // the source's default over, otherwise the fixed default here (true for act, false for
      // displayHead, 100 for prio, 0 for prod) is used even when the value itself is not set.
      target.setAct(act);
    }
    if (source.isSetAltEnd()) {

      // get string value
      String altEnd = source.getAltEnd();

      target.setAltEnd(altEnd);
    }
    if (source.isSetAltSection()) {

      // get string value
      String altSection = source.getAltSection();

      target.setAltSection(altSection);
    }
    if (source.isSetAltStart()) {

      // get string value
      String altStart = source.getAltStart();

      target.setAltStart(altStart);
    }
    if (source.isSetBaseType()) {

      // get composite type
      HCITransformer t = getTransformerFor(source.getBaseType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension());

      // The base type goes through its registered transformer like the other composites, not a
      // direct copy.
      target.setBaseType((HCIHimMessageBaseType) t.transform(source.getBaseType(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetComp()) {

      // get string value
      String comp = source.getComp();

      target.setComp(comp);
    }
    if (source.isSetCstm()) {

      // get string value
      String cstm = source.getCstm();

      target.setCstm(cstm);
    }

    // check default flag for primitive type
    if (copyDefaultValues) {

      // copy default value
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {

      // set default value
      target.setDisplayHeadDefault(false);
    }

    // transform primitive type
    if (source.isSetDisplayHead()) {

      // get primitive value
      boolean displayHead = source.isDisplayHead();

      // displayHead follows the same default-then-value order as act.
      target.setDisplayHead(displayHead);
    }
    if (source.isSetEDaily()) {

      // get string value
      String eDaily = source.getEDaily();

      target.setEDaily(eDaily);
    }
    if (source.isSetEDate()) {

      // get string value
      String eDate = source.getEDate();

      target.setEDate(eDate);
    }
    if (source.isSetETime()) {

      // get string value
      String eTime = source.getETime();

      target.setETime(eTime);
    }
    if (source.isSetFIdx()) {

      // get primitive value
      int fIdx = source.getFIdx();

      target.setFIdx(fIdx);
    }
    if (source.isSetFLocX()) {

      // get primitive value
      int fLocX = source.getFLocX();

      target.setFLocX(fLocX);
    }
    if (source.isSetHead()) {

      // get string value
      String head = source.getHead();

      target.setHead(head);
    }
    if (source.isSetHid()) {

      // get string value
      String hid = source.getHid();

      target.setHid(hid);
    }
    if (source.isSetIcoX()) {

      // get primitive value
      int icoX = source.getIcoX();

      target.setIcoX(icoX);
    }
    if (source.isSetLModDate()) {

      // get string value
      String lModDate = source.getLModDate();

      target.setLModDate(lModDate);
    }
    if (source.isSetLModTime()) {

      // get string value
      String lModTime = source.getLModTime();

      target.setLModTime(lModTime);
    }
    if (source.isSetLead()) {

      // get string value
      String lead = source.getLead();

      target.setLead(lead);
    }
    if (source.isSetMatchGeoDataX()) {

      // copy value
      target.setMatchGeoDataX(source.getMatchGeoDataX());
    }
    if (source.isSetOutput()) {

      // get string value
      String output = source.getOutput();

      target.setOutput(output);
    }
    if (source.isSetParMsgRefX()) {

      // get primitive value
      int parMsgRefX = source.getParMsgRefX();

      target.setParMsgRefX(parMsgRefX);
    }

    // check default flag for primitive type
    if (copyDefaultValues) {

      // copy default value
      target.setPrioDefault(source.getPrioDefault());
    } else {

      // set default value
      target.setPrioDefault(100);
    }

    // transform primitive type
    if (source.isSetPrio()) {

      // get primitive value
      int prio = source.getPrio();

      // With copyDefaultValues false the prio default is reset to 100 regardless of the source
      // default.
      target.setPrio(prio);
    }

    // check default flag for primitive type
    if (copyDefaultValues) {

      // copy default value
      target.setProdDefault(source.getProdDefault());
    } else {

      // set default value
      target.setProdDefault(0);
    }

    // transform primitive type
    if (source.isSetProd()) {

      // get primitive value
      int prod = source.getProd();

      // With copyDefaultValues false the prod default is reset to 0 regardless of the source
      // default.
      target.setProd(prod);
    }
    if (source.isSetSDaily()) {

      // get string value
      String sDaily = source.getSDaily();

      target.setSDaily(sDaily);
    }
    if (source.isSetSDate()) {

      // get string value
      String sDate = source.getSDate();

      target.setSDate(sDate);
    }
    if (source.isSetSTime()) {

      // get string value
      String sTime = source.getSTime();

      target.setSTime(sTime);
    }
    if (source.isSetSrc()) {

      // get primitive value
      int src = source.getSrc();

      target.setSrc(src);
    }
    if (source.isSetTIdx()) {

      // get primitive value
      int tIdx = source.getTIdx();

      target.setTIdx(tIdx);
    }
    if (source.isSetTLocX()) {

      // get primitive value
      int tLocX = source.getTLocX();

      target.setTLocX(tLocX);
    }
    if (source.isSetTckr()) {

      // get string value
      String tckr = source.getTckr();

      target.setTckr(tckr);
    }
    if (source.isSetText()) {

      // get string value
      String text = source.getText();

      target.setText(text);
    }
    if (source.isSetTextInternal()) {

      // get string value
      String textInternal = source.getTextInternal();

      target.setTextInternal(textInternal);
    }
    if (source.isSetUic()) {

      // get primitive value
      int uic = source.getUic();

      target.setUic(uic);
    }

    // call custom-specific transformer
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // check if in strict mode
    if (checkRequiredFields && target != null) {
      // The required-field check runs only in strict mode and only on a non-null result; for this
      // variant it checks nothing.
      checkRequiredFields(target);
    }

    // return object
    return target;
  }

}
