/*
 * Builds a new HCIHimMessage for a target HCI variant from a source message, copying each field
 * only when the source reports it set. Journeys, channels, texts and the CDays, PolyG and VDays
 * values are converted by per-element transformers from getTransformerFor. That lookup is keyed by
 * runtime class and the target's version and extension. Reference lists are copied without
 * transformation. The copyDefaultValues flag decides whether four default-value fields come from
 * the source or from fixed values. After all fields are copied, callCustomization may swap the
 * result, and the required-field check then runs on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields: the registry goes to the superclass, and transform depends on the inherited
 * getTransformerFor and callCustomization.
 */
public class HCIHimMessageTransformerV1_25DB_R20_08_B extends HCITransformer<HCIHimMessage> {
  protected HCIHimMessageTransformerV1_25DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIHimMessage target) {}

  /**
   * Method to perform the transform to another HCI version
   *
   * @param source The original data object to transform
   */
  @Override
  public HCIHimMessage transform(
      @Nullable HCIHimMessage source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null at once, so no nested transformer and no customization is invoked
    // for it.
    if (source == null) return null;
    HCIHimMessage target = new HCIHimMessage();
    // Every journey is converted by a transformer looked up from its own runtime class, passing
    // the same variants and flags down, so nested conversion follows the element's actual type.
    if (source.isSetAffJnyL()) {
      final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      // Journeys are read from the generic item list when it is set, otherwise from the
      // field-specific list. Either way, results are always stored in the target's generic item
      // list.
      if (source.getAffJnyL().isSetItem()) {
        for (HCIJourney iter : source.getAffJnyL().getItem()) {
          final HCIJourney item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a journey transformer is skipped rather than stored. For example,
          // four source journeys with one null result give three target entries, in the same
          // order.
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          final HCIJourney item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even if nothing survived, so a set source list always produces a set
      // target list, possibly empty.
      target.setAffJnyL(affJnyL);
    }

    // Product references are added without any transformer call, so the target list holds the very
    // element objects read from the source.
    if (source.isSetAffProdRefL()) {
      final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }

    // CDays is converted with a single transformer call, and its result, null included, is stored
    // directly.
    if (source.isSetCDays()) {
      target.setCDays(
          getTransformerFor(
                  source.getCDays().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getCDays(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Category, child message, edge, event, generic tag, remark and region references follow the
    // product-reference pattern. They use the item list when set, else the field-specific list,
    // and are added untransformed.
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

    // PolyG follows the CDays pattern: one lookup by runtime class and target version and
    // extension, with the result stored as returned.
    if (source.isSetPolyG()) {
      target.setPolyG(
          getTransformerFor(
                  source.getPolyG().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPolyG(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Channel entries are transformed one by one like journeys, reading the item list first and
    // skipping null results.
    if (source.isSetPubChL()) {
      final HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          final HCIHimMessageChannel item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          final HCIHimMessageChannel item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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

    // Text entries are also converted per element, so any entry whose transformer returns null is
    // missing from the target texts.
    if (source.isSetTexts()) {
      final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (HCIHimMessageText iter : source.getTexts().getItem()) {
          final HCIHimMessageText item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          final HCIHimMessageText item =
              getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }

    if (source.isSetVDays()) {
      target.setVDays(
          getTransformerFor(
                  source.getVDays().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getVDays(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // When copyDefaultValues is false, the target defaults are fixed: actDefault true,
    // displayHeadDefault false, prioDefault 100, prodDefault 0. When it is true, the source's
    // defaults are copied unchanged.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // The explicit act value is handled after its default and only when set, so the default choice
    // is not affected by it.
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }

    // The remaining scalar fields are copied only when the source reports them set; otherwise
    // their target setter is never called.
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }

    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }

    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }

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

    // Example: with copyDefaultValues false, a source with prioDefault 20 and prio set to 70 gives
    // a target with prioDefault 100 and prio 70. An unset source prio means setPrio is not called.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    // The prod default works the same way. A source prodDefault of 3 is copied when
    // copyDefaultValues is true; otherwise the target gets 0.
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

    // Customization comes last among the copying steps, so it sees a fully populated target. Its
    // return value replaces target and may be null.
    target =
        (HCIHimMessage)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // The required-field check runs only when asked for and only on a non-null result, after
    // customization so it judges the final object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // Returns the object customization produced, which can be null even for a non-null source.
    return target;
  }
}
