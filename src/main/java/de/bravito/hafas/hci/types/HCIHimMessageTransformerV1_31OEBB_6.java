/*
 * Builds a new HCIHimMessage from a source message so that it fits a target variant, copying it
 * field by field. Nested objects (journeys, impacts, channels, texts, service days and the
 * polyline group) go through transformers returned by getTransformerFor for each object's runtime
 * class and the target's version and extension. Reference lists are copied by adding the same
 * element objects to a fresh container. Fields with defaults either take the source default or a
 * fixed constant, depending on copyDefaultValues. After copying, callCustomization may swap the
 * result, and then the required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_31OEBB_6 extends HCITransformer<HCIHimMessage> {
  
  
  /**
   * The registry is handed straight to HCITransformer, and this class keeps no fields of its own,
   * so one instance can serve repeated transform calls.
   */
  protected HCIHimMessageTransformerV1_31OEBB_6(HCIRegistry registries) {
    super(registries);
  }
  
  
  /**
   * The body is empty, so passing checkRequiredFields as true currently leaves the target
   * untouched and throws nothing.
   */
  private void checkRequiredFields(HCIHimMessage target) {
    
  }
  
  
  /**
   * A null source gives null. Otherwise every set field is copied in the order below, and the four
   * flags and variants are passed unchanged to every nested transformer call.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh target means the source is only read, never changed; any field the source has not
    // set stays at whatever HCIHimMessage itself starts with.
    HCIHimMessage target = new HCIHimMessage();
    
    // For every list field, items come from getItem() when that is set and otherwise from the
    // field's own alternate list, never from both; the target always receives them in getItem().
    if (source.isSetAffJnyL()) {
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter:source.getAffJnyL().getItem()) {
          // The cast to Class<HCIJourney> of the element's runtime class lets a subclass get its
          // own transformer, chosen by the target variant's version and extension.
          HCIJourney item = getTransformerFor((Class<HCIJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, not stored, so the target list can be shorter: three source
          // journeys where one transforms to null give two items.
          if (item!=null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        // This alternate list is read only when getItem() is not set on the source container, even
        // if that alternate list is empty.
        for (HCIJourney iter:source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item = getTransformerFor((Class<HCIJourney>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    } 
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        // addAll copies references only, so source and target share the same product ref objects;
        // none of them is transformed for the target variant.
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    } 
    if (source.isSetCDays()) {
      // Unlike list items, a null result from the nested transformer is stored as it is, so the
      // target can end up with CDays set to null.
      target.setCDays(getTransformerFor((Class<HCIServiceDays>)source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (source.isSetChildMsgRefL()) {
      HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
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
    // Impacts are transformed one by one, like journeys, with null results skipped.
    if (source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter:source.getImpactL().getItem()) {
          HCIHimImpact item = getTransformerFor((Class<HCIHimImpact>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimImpact iter:source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = getTransformerFor((Class<HCIHimImpact>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    } 
    if (source.isSetPolyG()) {
      // The polyline group is transformed as a single object, and its result is stored even when
      // it is null.
      target.setPolyG(getTransformerFor((Class<HCIPolylineGroup>)source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    // Channels are transformed element by element because they are full objects rather than
    // references.
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter:source.getPubChL().getItem()) {
          HCIHimMessageChannel item = getTransformerFor((Class<HCIHimMessageChannel>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter:source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = getTransformerFor((Class<HCIHimMessageChannel>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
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
    // Texts are transformed per element and null results are dropped, so the count can fall below
    // the source's.
    if (source.isSetTexts()) {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (HCIHimMessageText iter:source.getTexts().getItem()) {
          HCIHimMessageText item = getTransformerFor((Class<HCIHimMessageText>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageText iter:source.getTexts().getTextsItem()) {
          HCIHimMessageText item = getTransformerFor((Class<HCIHimMessageText>)iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!=null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    } 
    if (source.isSetVDays()) {
      target.setVDays(getTransformerFor((Class<HCIServiceDays>)source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    // The default for act is taken from the source only when copyDefaultValues is true; otherwise
    // it is reset to true. The explicit act value below is then copied only if the source set it.
    if (copyDefaultValues) target.setActDefault(source.getActDefault());
    else target.setActDefault(true);
    
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }
    // Plain scalar fields from here on are copied only when set on the source, so an unset source
    // field never overwrites the target's starting value.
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
    // With copyDefaultValues false, the default for displayHead becomes false, the opposite of the
    // act default above.
    if (copyDefaultValues) target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    else target.setDisplayHeadDefault(false);
    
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
    // Without copyDefaultValues the priority default is fixed at 100, whatever the source held; an
    // explicitly set prio is still copied afterwards.
    if (copyDefaultValues) target.setPrioDefault(source.getPrioDefault());
    else target.setPrioDefault(100);
    
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // The prod default falls back to 0 when defaults are not copied from the source.
    if (copyDefaultValues) target.setProdDefault(source.getProdDefault());
    else target.setProdDefault(0);
    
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
    if (source.isSetUic()) {
      target.setUic(source.getUic());
    }
    // callCustomization receives both source and target and may return a different object or null;
    // the cast assumes any non-null result is an HCIHimMessage.
    target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test is needed because customization may have discarded the target, and the check
    // would then have nothing to inspect.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    // The value returned can be null, either from a null source or from callCustomization.
    return target;
  }
}
