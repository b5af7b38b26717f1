/*
 * Builds a new HCIHimMessage from a source message for a target variant. Nested objects are each
 * passed to a transformer found by their runtime class and the target version and extension:
 * journeys, impacts, channels, texts, service days and the polyline group. Reference lists are
 * copied by adding the same element objects into new containers. A field is copied only when the
 * source reports it set. Four defaulted fields take either the source's default or a fixed value,
 * depending on copyDefaultValues. After copying, callCustomization's return value becomes the
 * result, and only then does the required-field step run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage in the V1_31POSTAUTO_4 variant; every getTransformerFor call below
 * resolves nested transformers through the HCITransformer base class.
 */
public class HCIHimMessageTransformerV1_31POSTAUTO_4 extends HCITransformer<HCIHimMessage> {

  /**
   * Protected, so instances come from this package or subclasses; the registries go straight to
   * the base class.
   */
  protected HCIHimMessageTransformerV1_31POSTAUTO_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true adds no check for this type itself,
   * though the flag is still forwarded to every nested transform call.
   */
  private void checkRequiredFields(final HCIHimMessage target) {}

  /**
   * Returns null for a null source; otherwise the result comes from callCustomization, so it may
   * differ from the object assembled here.
   */
  @Override
  public HCIHimMessage transform(@Nullable final HCIHimMessage source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A fresh target leaves the source unmodified, but list elements copied with addAll are the
    // same objects the source holds.
    HCIHimMessage target = new HCIHimMessage();

    // Each list wrapper offers two storage forms: getItem when isSetItem is true, otherwise a
    // field-specific list such as getAffJnyLItem. Whichever form is read, results always go into
    // getItem of the new wrapper.
    if (source.isSetAffJnyL()) {
      final HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
      if (source.getAffJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getAffJnyL().getItem()) {
          // The lookup uses the element's runtime class rather than the declared type, so a
          // subclass instance gets its own transformer; the cast assumes that transformer returns
          // an HCIJourney.
          final HCIJourney item =
              (HCIJourney) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter: three
          // source journeys with one transforming to null yield two items.
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          final HCIJourney item =
              (HCIJourney) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even when it ends up empty, for example when the source list was empty
      // or every item became null.
      target.setAffJnyL(affJnyL);
    }

    if (source.isSetAffProdRefL()) {
      final HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
      if (source.getAffProdRefL().isSetItem()) {
        // Product references are not transformed; the same objects are shared between source and
        // target.
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        affProdRefL.getItem()
            .addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }

    if (source.isSetCDays()) {
      // Unlike list items, a null result from the nested transformer is passed straight to
      // setCDays without filtering.
      target.setCDays(
          (HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getCDays(),
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetCatRefL()) {
      final HCIListHCIHimMessageCategoryRef catRefL =
          new HCIListHCIHimMessageCategoryRef();
      if (source.getCatRefL().isSetItem()) {
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      } else {
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }

    // Child message references, like the other reference lists below, are copied element by
    // element without any per-item transform.
    if (source.isSetChildMsgRefL()) {
      final HCIListHCIHimMessageRef childMsgRefL =
          new HCIListHCIHimMessageRef();
      if (source.getChildMsgRefL().isSetItem()) {
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        childMsgRefL.getItem()
            .addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }

    if (source.isSetEdgeRefL()) {
      final HCIVectorHCIHimMessageEdgeRef edgeRefL =
          new HCIVectorHCIHimMessageEdgeRef();
      if (source.getEdgeRefL().isSetItem()) {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }

    if (source.isSetEventRefL()) {
      final HCIVectorHCIHimMessageEventRef eventRefL =
          new HCIVectorHCIHimMessageEventRef();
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

    // Impacts follow the same per-item transform-and-drop-null pattern as journeys.
    if (source.isSetImpactL()) {
      final HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
      if (source.getImpactL().isSetItem()) {
        for (final HCIHimImpact iter : source.getImpactL().getItem()) {
          final HCIHimImpact item =
              (HCIHimImpact) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          final HCIHimImpact item =
              (HCIHimImpact) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }

    // The polyline group is transformed as a single object, chosen by its runtime class like the
    // list items.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPolyG(),
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Channels and, further down, texts are transformed per item; items whose transform returns
    // null are skipped.
    if (source.isSetPubChL()) {
      final HCIListHCIHimMessageChannel pubChL =
          new HCIListHCIHimMessageChannel();
      if (source.getPubChL().isSetItem()) {
        for (final HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          final HCIHimMessageChannel item =
              (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            pubChL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageChannel iter : source.getPubChL()
            .getPubChLItem()) {
          final HCIHimMessageChannel item =
              (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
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
      final HCIVectorHCIHimMessageRegionRef regionRefL =
          new HCIVectorHCIHimMessageRegionRef();
      if (source.getRegionRefL().isSetItem()) {
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }

    if (source.isSetTexts()) {
      final HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
      if (source.getTexts().isSetItem()) {
        for (final HCIHimMessageText iter : source.getTexts().getItem()) {
          final HCIHimMessageText item =
              (HCIHimMessageText) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          final HCIHimMessageText item =
              (HCIHimMessageText) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(iter, sourceVariant,
                      targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }

    // Validity days use the same single-object transform as cDays.
    if (source.isSetVDays()) {
      target.setVDays(
          (HCIServiceDays) getTransformerFor(source.getVDays().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getVDays(),
                  sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // When copyDefaultValues is false, the act default is forced to true whatever the source
    // holds. For example, a source default of false with copyDefaultValues false gives a target
    // default of true.
    if (copyDefaultValues) {
      target.setActDefault(source.getActDefault());
    } else {
      target.setActDefault(true);
    }
    // The explicit act value is copied only when set, so the default chosen above stays
    // independent of it.
    if (source.isSetAct()) {
      target.setAct(source.isAct());
    }

    // Plain values from here on are copied only when set in the source; unset ones keep whatever a
    // new HCIHimMessage starts with.
    if (source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }

    if (source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }

    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }

    // Without copyDefaultValues, the displayHead default is fixed to false.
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

    // Without copyDefaultValues, the priority default is fixed to 100; a source default of 50
    // would become 100.
    if (copyDefaultValues) {
      target.setPrioDefault(source.getPrioDefault());
    } else {
      target.setPrioDefault(100);
    }
    if (source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }

    // Without copyDefaultValues, the product default is fixed to 0.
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
    // The customization runs after every field is copied and receives both source and target; its
    // return value replaces target.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard skips the required-field step when the customization returned null, and
    // nothing is checked when checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
