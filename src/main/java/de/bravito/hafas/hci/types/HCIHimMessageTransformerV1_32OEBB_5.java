/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying each field only
 * when the source reports it as set. Nested objects (journeys, impacts, channels, texts, service
 * days and the polyline group) are not copied directly; each is passed to a transformer looked up
 * from the target variant's version and extension, using the element's runtime class. Reference,
 * tag and integer lists are copied element by element without transformation. Fields with a
 * default counterpart are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. Once every field is copied, callCustomization may adjust or replace the
 * result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_32OEBB_5
    extends HCITransformer<HCIHimMessage>
{


  /**
   * The registry is handed straight to the HCITransformer base class, and this class keeps no
   * state of its own.
   */
  protected HCIHimMessageTransformerV1_32OEBB_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so asking for the check adds no validation for this type itself. The flag
   * still reaches every nested transformer through the transform calls below.
   */
  private void checkRequiredFields(HCIHimMessage target) {

  }

  /**
   * A null source yields null. Otherwise the result is always a fresh object, and any field the
   * source does not mark as set is left untouched on it.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIHimMessage target = new HCIHimMessage();
    // Each list field can arrive in two shapes: the primary item list, or a field-specific
    // fallback list such as getAffJnyLItem. The primary list wins when it is set. Either way, the
    // result is always written into the target's item list, so the target ends up with only one
    // shape.
    if (source.isSetAffJnyL()) {
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter: source.getAffJnyL().getItem()) {
          // The transformer is chosen per element from iter.getClass(), so a subclass instance
          // gets the transformer registered for its own class rather than for HCIJourney.
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // A nested transformer can return null, and such elements are dropped. For example,
          // three source journeys with one returning null give a target list of two.
          if (item!= null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item = ((HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    // Product references are moved over with addAll, so the target list holds the same element
    // objects as the source, untransformed and in the same order.
    if (source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    // A single nested object is transformed and set even when the nested transformer returns null.
    // In that case the target field is set to null rather than left unset.
    if (source.isSetCDays()) {
      target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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
    // Child message references are copied as-is. Any message they point to is not visited by this
    // transform.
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
    // Impacts follow the journey pattern: each one is transformed individually, and any null
    // results are skipped.
    if (source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (HCIHimImpact iter: source.getImpactL().getItem()) {
          HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = ((HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    // The polyline group is a single nested object, so it is handled the same way as the service
    // days.
    if (source.isSetPolyG()) {
      target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Publication channels are transformed per element, and any null results are skipped.
    if (source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
          HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = ((HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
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
    // Message texts are transformed per element, with a separate transformer call for each text,
    // and any null results are skipped.
    if (source.isSetTexts()) {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (HCIHimMessageText iter: source.getTexts().getItem()) {
          HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
          HCIHimMessageText item = ((HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    // Integer values are copied directly, in the same order as the source.
    if (source.isSetUicL()) {
      HCIListHCIInt uicL = new HCIListHCIInt();
      if (source.getUicL().isSetItem()) {
        uicL.getItem().addAll(source.getUicL().getItem());
      } else {
        uicL.getItem().addAll(source.getUicL().getUicLItem());
      }
      target.setUicL(uicL);
    }
    if (source.isSetVDays()) {
      target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // Default fields are written unconditionally, whether or not the source has them set. With
    // copyDefaultValues false, actDefault becomes true regardless of the source, for example a
    // source with actDefault false still yields true.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // The explicit act value is copied only when set and is independent of the default field
    // written just above, so the two can disagree on the target.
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
    // Without copyDefaultValues, displayHeadDefault is reset to false whatever the source holds.
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
    // Only an explicitly set displayHead is carried over; otherwise the target keeps whatever its
    // constructor leaves.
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
    // Without copyDefaultValues, prioDefault is reset to 100. A source with prioDefault 50 and no
    // prio set therefore yields prioDefault 100 and no prio.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    // An explicitly set prio is copied as-is, independent of the prioDefault just written.
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // Without copyDefaultValues, prodDefault is reset to 0.
    if (copyDefaultValues) {
      target.setProdDefault(source.getProdDefault());
    } else {
      target.setProdDefault(0);
    }
    // An explicitly set prod is copied next to the default, so the target can hold both values.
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
    // Text and internal text are plain values, copied only when the source marks them as set.
    if (source.isSetText()) {
      target.setText(source.getText());
    }
    if (source.isSetTextInternal()) {
      target.setTextInternal(source.getTextInternal());
    }
    if (source.isSetUic()) {
      target.setUic(source.getUic());
    }
    // The customization hook runs after all standard copying, so it sees a fully populated target.
    // Its result, which may be a different object or null, replaces the target.
    target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Validation runs on the customized result, not on the freshly copied object, and it is
    // skipped when the customization returned null.
    if (checkRequiredFields&& (target!= null)) {
      checkRequiredFields(target);
    }
    // The caller may receive null here either for a null source or because the customization hook
    // returned null.
    return target;
  }

}
