/*
 * Converts an HCIHimMessage from one HCI variant to another by building a new target object field
 * by field. For each field the source reports as set, structured values (journeys, channels,
 * texts, cDays, polyG, vDays, baseType) go through the transformer that getTransformerFor picks
 * for their runtime class and the target variant's version and extension. Reference lists and
 * plain values are copied as they stand. Each list wrapper is read from either its item list or
 * its field-named alternative list, and is written only to the item list of a new wrapper.
 * Default-value fields are copied or reset depending on copyDefaultValues, and then
 * callCustomization may replace the result before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIHimMessage; all the work is in transform, which relies on the
 * inherited getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_45DB_VD_9 extends HCITransformer<HCIHimMessage> {

  /**
   * Hands the registries to HCITransformer, which getTransformerFor later uses to resolve
   * transformers for nested values.
   */
  protected HCIHimMessageTransformerV1_45DB_VD_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs at the end of transform only when checkRequiredFields is true and the target is non-null;
   * its body is empty, so no field of this type is checked.
   */
  private void checkRequiredFields(HCIHimMessage target) {}

  @Override
public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
      if (source == null) {
        return null;
      }
    
    // Any field not touched below keeps whatever value a new HCIHimMessage starts with.
    HCIHimMessage target = new HCIHimMessage();
    
    // Journeys are converted one by one, and a null result is dropped rather than stored. For
    // example, three source journeys where one converts to null leave two items in the target
    // list.
    if (source.isSetAffJnyL()) {
        HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
        // Only one of the two source lists is read. When the item list is set, the alternative
        // affJnyLItem list is ignored even if it also holds entries.
        if (source.getAffJnyL().isSetItem()) {
          for (HCIJourney iter : source.getAffJnyL().getItem()) {
            // The transformer is looked up per element from its runtime class, so subclasses of
            // HCIJourney can resolve to their own transformer.
            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              affJnyL.getItem().add(item);
            }
          }
        } else {
          for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              affJnyL.getItem().add(item);
            }
          }
        }
        target.setAffJnyL(affJnyL);
      }
    // Product references are added with addAll as they stand, without passing through a
    // transformer. Unlike journeys, no null filtering happens, so nulls in the source list reach
    // the target.
    if (source.isSetAffProdRefL()) {
        HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
        if (source.getAffProdRefL().isSetItem()) {
          affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
        } else {
          
          affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
          
        }
        target.setAffProdRefL(affProdRefL);
      }
    // A single nested value is converted through its own transformer, and the result is set even
    // if that transformer returns null.
    if (source.isSetCDays()) {
        target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    // Category, child-message, edge, event, tag, remark and region references below follow the
    // same addAll pattern as product references: whichever source list is chosen is appended
    // unchanged.
    if (source.isSetCatRefL()) {
        HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
        if (source.getCatRefL().isSetItem()) {
          catRefL.getItem().addAll(source.getCatRefL().getItem());
        } else {
          
          catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
          
        }
        target.setCatRefL(catRefL);
      }
    if (source.isSetChildMsgRefL()) {
        HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
        if (source.getChildMsgRefL().isSetItem()) {
          childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
        } else {
          
          childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
          
        }
        target.setChildMsgRefL(childMsgRefL);
      }
    if (source.isSetEdgeRefL()) {
        HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
        if (source.getEdgeRefL().isSetItem()) {
          edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
        } else {
          
          edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
          
        }
        target.setEdgeRefL(edgeRefL);
      }
    if (source.isSetEventRefL()) {
        HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
        if (source.getEventRefL().isSetItem()) {
          eventRefL.getItem().addAll(source.getEventRefL().getItem());
        } else {
          
          eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
          
        }
        target.setEventRefL(eventRefL);
      }
    if (source.isSetGTagXL()) {
        HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
        if (source.getGTagXL().isSetItem()) {
          gTagXL.getItem().addAll(source.getGTagXL().getItem());
        } else {
          
          gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
          
        }
        target.setGTagXL(gTagXL);
      }
    // Converted like cDays, with the transformer chosen from polyG's runtime class.
    if (source.isSetPolyG()) {
        target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    // Publication channels follow the journey pattern: each one is transformed separately, and
    // null results are skipped.
    if (source.isSetPubChL()) {
        HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
        if (source.getPubChL().isSetItem()) {
          for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
            HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              pubChL.getItem().add(item);
            }
          }
        } else {
          for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
            HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              pubChL.getItem().add(item);
            }
          }
        }
        target.setPubChL(pubChL);
      }
    if (source.isSetRRefL()) {
        HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
          rRefL.getItem().addAll(source.getRRefL().getItem());
        } else {
          
          rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
          
        }
        target.setRRefL(rRefL);
      }
    if (source.isSetRegionRefL()) {
        HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
        if (source.getRegionRefL().isSetItem()) {
          regionRefL.getItem().addAll(source.getRegionRefL().getItem());
        } else {
          
          regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
          
        }
        target.setRegionRefL(regionRefL);
      }
    // Message texts are also converted per element with null results skipped, so the target may
    // hold fewer texts than the source.
    if (source.isSetTexts()) {
        HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
        if (source.getTexts().isSetItem()) {
          for (HCIHimMessageText iter : source.getTexts().getItem()) {
            HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              texts.getItem().add(item);
            }
          }
        } else {
          for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
            HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              texts.getItem().add(item);
            }
          }
        }
        target.setTexts(texts);
      }
    // Converted like cDays; a null result from the transformer is stored as null.
    if (source.isSetVDays()) {
        target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
    // The stored default for act is copied from the source only when copyDefaultValues is true;
    // otherwise it is reset to true. This happens regardless of whether act itself is set.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // Plain values from here on are copied only when set, so an unset source field leaves the
    // target's initial value in place.
    if (source.isSetAct() ) {
      target.setAct(source.isAct());
    }
    if (source.isSetAltEnd() ) {
      target.setAltEnd(source.getAltEnd());
    }
    if (source.isSetAltSection() ) {
      target.setAltSection(source.getAltSection());
    }
    if (source.isSetAltStart() ) {
      target.setAltStart(source.getAltStart());
    }
    // Unlike its neighbours, baseType is a structured value and is passed through its own
    // transformer instead of being copied.
    if (source.isSetBaseType() ) {
      target.setBaseType(getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetComp() ) {
      target.setComp(source.getComp());
    }
    if (source.isSetCstm() ) {
      target.setCstm(source.getCstm());
    }
    // Same default policy as act: when copyDefaultValues is false, the displayHead default becomes
    // false.
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
    if (source.isSetDisplayHead() ) {
      target.setDisplayHead(source.isDisplayHead());
    }
    if (source.isSetEDaily() ) {
      target.setEDaily(source.getEDaily());
    }
    if (source.isSetEDate() ) {
      target.setEDate(source.getEDate());
    }
    if (source.isSetETime() ) {
      target.setETime(source.getETime());
    }
    if (source.isSetFIdx() ) {
      target.setFIdx(source.getFIdx());
    }
    if (source.isSetFLocX() ) {
      target.setFLocX(source.getFLocX());
    }
    if (source.isSetHead() ) {
      target.setHead(source.getHead());
    }
    if (source.isSetHid() ) {
      target.setHid(source.getHid());
    }
    if (source.isSetIcoX() ) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetLModDate() ) {
      target.setLModDate(source.getLModDate());
    }
    if (source.isSetLModTime() ) {
      target.setLModTime(source.getLModTime());
    }
    if (source.isSetLead() ) {
      target.setLead(source.getLead());
    }
    if (source.isSetOutput() ) {
      target.setOutput(source.getOutput());
    }
    if (source.isSetParMsgRefX() ) {
      target.setParMsgRefX(source.getParMsgRefX());
    }
    // When copyDefaultValues is false, the prio default is fixed at 100 instead of being taken
    // from the source.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio() ) {
      target.setPrio(source.getPrio());
    }
    // The prod default falls back to 0 when source defaults are not copied.
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }
    if (source.isSetProd() ) {
      target.setProd(source.getProd());
    }
    if (source.isSetSDaily() ) {
      target.setSDaily(source.getSDaily());
    }
    if (source.isSetSDate() ) {
      target.setSDate(source.getSDate());
    }
    if (source.isSetSTime() ) {
      target.setSTime(source.getSTime());
    }
    if (source.isSetSrc() ) {
      target.setSrc(source.getSrc());
    }
    if (source.isSetTIdx() ) {
      target.setTIdx(source.getTIdx());
    }
    if (source.isSetTLocX() ) {
      target.setTLocX(source.getTLocX());
    }
    if (source.isSetTckr() ) {
      target.setTckr(source.getTckr());
    }
    if (source.isSetText() ) {
      target.setText(source.getText());
    }
    if (source.isSetTextInternal() ) {
      target.setTextInternal(source.getTextInternal());
    }
    if (source.isSetUic() ) {
      target.setUic(source.getUic());
    }

	// The customization hook receives the source, the built target and every argument, and its
	// return value replaces the target. The cast assumes it returns an HCIHimMessage or null.
	target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,
		    checkRequiredFields, copyDefaultValues);
    
    if (checkRequiredFields) {
      // If callCustomization returns null, that null skips the required-field check and is
      // returned as it is.
      if (target != null) {
        checkRequiredFields(target);
      }
    }
    
    // The caller gets the customized target, which may differ from the object built above.
    return target;
  }

  

}
