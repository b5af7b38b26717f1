/*
 * Builds a new HCIHimMessage from a source message for a given target variant, copying only the
 * fields the source reports as set. List fields are rebuilt in fresh wrapper containers that read
 * from either of the source's two item slots and always write into the target's item slot.
 * Journeys, impacts, channels, texts, the day objects and the polygon are each passed through the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension, so those children are converted too. Reference lists and scalar fields move across
 * unchanged. The finished target is handed to callCustomization before the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage under the variant named in the class name, whose only public entry
 * point is transform; nested conversions are delegated through the inherited getTransformerFor.
 */
public class HCIHimMessageTransformerV1_26POSTAUTO_5 extends HCITransformer<HCIHimMessage> {

  /**
   * Passes the registry to the superclass; being protected, the constructor can only be called
   * from this package or a subclass.
   */
  protected HCIHimMessageTransformerV1_26POSTAUTO_5(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Reached only from the end of transform, and only when checkRequiredFields is true and the
   * customized target is not null.
   */
  private void checkRequiredFields(final HCIHimMessage target) {
  }

  /*
   * Copies every set field of the source into a new HCIHimMessage, transforming nested objects
   * for the target variant. Default flags are copied only if copyDefaultValues is set, otherwise
   * they are reset to the target's defaults.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns at once, so neither callCustomization nor the required-field check
    // runs for it.
    if (source == null) {
      return null;
    }
    // Not final because callCustomization may hand back a different object, or null, that replaces
    // it.
    HCIHimMessage target = new HCIHimMessage();
    // The source wrapper holds its journeys in item when that is set, otherwise in affJnyLItem,
    // and only one of the two is read; the target always fills item, so a source with three
    // journeys in affJnyLItem gives a target whose item holds up to three.
    if (source.isSetAffJnyL()) {
      final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getAffJnyL().getItem()) {
          // The transformer is picked per element by its runtime class, so each element gets the
          // transformer registered for its own class; a null result is skipped, so the target list
          // can be shorter than the source list.
          final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          final HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    // Reference lists are copied with addAll, so the target list holds the same element objects as
    // the source list rather than transformed copies.
    if (source.isSetAffProdRefL()) {
      final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    // A single nested object is transformed and set directly; unlike the list loops, a null result
    // from the transformer is still passed to the setter.
    if (source.isSetCDays()) {
      target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCatRefL()) {
      final HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if (source.isSetChildMsgRefL()) {
      final HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }
    // Same either-slot rule as the other lists: the edge references come from item when set,
    // otherwise from edgeRefLItem.
    if (source.isSetEdgeRefL()) {
      final HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if (source.isSetEventRefL()) {
      final HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
      if (source.getEventRefL().isSetItem()) {
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      } else {
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if (source.isSetGTagXL()) {
      final HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
      if (source.getGTagXL().isSetItem()) {
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      } else {
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Impacts are transformed element by element like the journeys above, with null results
    // dropped.
    if (source.isSetImpactL()) {
      final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (final HCIHimImpact iter : source.getImpactL().getItem()) {
          final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          final HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Channels follow the same per-element transform and null filtering.
    if (source.isSetPubChL()) {
      final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          final HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRegionRefL()) {
      final HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    // Texts follow the same per-element transform and null filtering.
    if (source.isSetTexts()) {
      final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (final HCIHimMessageText iter : source.getTexts().getItem()) {
          final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          final HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    if (source.isSetVDays()) {
      target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The actDefault setter runs on every call, whether or not act is set, so the target always
    // gets a value for it; with copyDefaultValues false it is true.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // act itself is copied only when the source marks it set; otherwise the target keeps whatever
    // new HCIHimMessage gave it.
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
    // With copyDefaultValues false, displayHeadDefault is set to false, independent of the source.
    if (copyDefaultValues) {
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      target.setDisplayHeadDefault(false);
    }
    if (source.isSetDisplayHead()) {
      target.setDisplayHead(source.isDisplayHead());
    }
    // From here on, plain values are copied as is and only when marked set in the source; nothing
    // is converted or range-checked.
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
    // With copyDefaultValues false, prioDefault is set to 100 whatever the source held; with it
    // true the source value is copied even if prio itself is unset.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // With copyDefaultValues false, prodDefault is set to 0; prod is then copied only when set in
    // the source.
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
    // The customization hook receives both objects and all flags after every field is filled, and
    // its return value becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test guards against callCustomization returning null, in which case the check is
    // skipped and null is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
