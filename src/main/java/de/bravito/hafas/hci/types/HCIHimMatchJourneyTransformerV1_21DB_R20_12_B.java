/*
 * Converts one HCIHimMatchJourney into a new instance shaped for a target variant, copying each
 * field that the source marks as set and leaving unset fields untouched. Nested objects and the
 * elements of nested lists are not copied directly: each one is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension.
 * Scalar and string fields are assigned directly, and each paired default value is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After every field
 * is handled, the result passes through callCustomization, and only then, if requested, is the
 * required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class. Allow to transform between all variants of {@link HCIHimMatchJourney}.
 */
public class HCIHimMatchJourneyTransformerV1_21DB_R20_12_B
  extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Keeps no state of its own; the registry is only handed to the HCITransformer superclass, and
   * every transformer lookup in transform goes through inherited methods.
   */
  protected HCIHimMatchJourneyTransformerV1_21DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs against the finished target, not the source, so a MatchId that the customization step
   * sets still passes even when the source lacked one.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    // Objects.requireNonNull throws a NullPointerException carrying this message when MatchId is
    // null, so a failed check aborts the whole transform instead of returning a partial object.
    Objects.requireNonNull(
        target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the target in a fixed order: nested objects and lists, then scalar fields with their
   * defaults, then Status and Subscr, then customization, then the optional required-field check.
   * Because each nested value is dispatched by its own runtime class, a subclass instance in the
   * source is transformed by the transformer for that subclass rather than for the declared field
   * type.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source short-circuits before customization and the required-field check, so null in
    // always yields null out, even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // A fresh object is always built, so the source is never written to; fields the source leaves
    // unset keep whatever the new instance starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Every single nested value follows this pattern: look up a transformer by the value's class
    // plus the target version and extension, run it with the same two variants and flags, then
    // cast the result back to the field type. Only the target variant chooses the transformer; the
    // source variant is just passed through to it.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(
                  source.getATrnCmpSX().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getATrnCmpSX(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Same lookup-and-transform step as the field above; the isSet guard means an absent Ani stays
    // absent in the target instead of being set to null.
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) getTransformerFor(
                  source.getAni().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getAni(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // List wrappers can hold their elements in either of two properties. When the item property is
    // set it is read; otherwise the field-specific ChildJnyLItem property is read. Either way the
    // output is always written to the target's item property.
    if (source.isSetChildJnyL()) {
      // A new wrapper is built, so the target never shares the source's list container.
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // Only one of the two source properties is read; if both hold elements, the ChildJnyLItem
      // property is ignored whenever item is set.
      if (source.getChildJnyL().isSetItem()) {
        // Each element gets its own transformer lookup, so one list can mix element subclasses and
        // each is dispatched separately.
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item =
              (HCIJourney) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter than
          // the source. For example, four source journeys whose second transforms to null yield a
          // target list of three, in the original order of the remaining elements.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback branch taken when item is not set; its results still go into the target's item
        // property, which normalises both input layouts into one output layout.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item =
              (HCIJourney) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Assigned even if every element was dropped, so a set but empty source list becomes a set,
      // empty target list rather than an unset one.
      target.setChildJnyL(childJnyL);
    }
    // Same per-object dispatch as ATrnCmpSX; both train-composition fields are transformed
    // independently of each other.
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(
                  source.getDTrnCmpSX().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getDTrnCmpSX(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Direction list with the same two-source-property handling and null filtering as ChildJnyL.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item =
              (HCIJourneyDirection) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item =
              (HCIJourneyDirection) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Unlike the other lists, URL references are added as they are, with no transformer lookup and
    // no null filtering, so any null element in the source is carried over too.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // The same either-or choice applies: item wins when set, otherwise the ExtUrlLItem property
      // is used.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Each of the journey-stop fields below (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt,
    // NPassSt, StbStop) is transformed on its own; no field reuses another's result, so the same
    // stop appearing twice in the source is transformed twice.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(
          (HCIJourneyStop) getTransformerFor(
                  source.getFMatchSt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFMatchSt(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Transformed independently of FMatchSt, even though both are HCIJourneyStop.
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) getTransformerFor(
                  source.getFSt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Freq and FreqRT are handled as two unrelated values with separate lookups.
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(
                  source.getFreq().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFreq(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Copied only when the source marks it as set, regardless of whether Freq was set.
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(
                  source.getFreqRT().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getFreqRT(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Same list pattern as above: item property first, HimLItem as fallback, null results skipped.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item =
              (HCIJourneyHimMsg) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item =
              (HCIJourneyHimMsg) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Follows the same list pattern with HCIHimMatchHimMessage elements; a source with item unset
    // and an empty HimMsgLItem yields an empty but set list.
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item =
              (HCIHimMatchHimMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item =
              (HCIHimMatchHimMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Second URL list, handled like ExtUrlL: elements are added directly with no transformation.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Journey-stop field handled with the same dispatch as FMatchSt.
    if (source.isSetLMatchSt()) {
      target.setLMatchSt(
          (HCIJourneyStop) getTransformerFor(
                  source.getLMatchSt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getLMatchSt(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Transformed on its own; its result does not depend on LPassStRT.
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop) getTransformerFor(
                  source.getLPassSt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getLPassSt(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Separate lookup from LPassSt even when both hold the same stop.
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) getTransformerFor(
                  source.getLPassStRT().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getLPassStRT(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Same single-value dispatch as FSt.
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) getTransformerFor(
                  source.getLSt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Message list with the same item or MsgLItem fallback and null filtering.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Journey-stop field using the same single-value dispatch.
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop) getTransformerFor(
                  source.getNPassSt().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getNPassSt(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // PolyG is transformed here as a single value, and the PolyGAltL list below is transformed
    // element by element with no link between the two.
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(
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
    // Each polyline group in the list gets its own lookup; nulls are dropped, so the target list
    // keeps the order of the surviving groups.
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Coordinate value transformed through the same lookup as the other nested objects.
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(
                  source.getPos().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Product list; same either-or read of the two source properties and same null filtering.
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item =
              (HCIJourneyProduct) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item =
              (HCIJourneyProduct) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Remark list handled identically to ProdL.
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item =
              (HCIJourneyRemark) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item =
              (HCIJourneyRemark) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-days list; each element is transformed separately and null results are omitted.
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item =
              (HCIServiceDays) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item =
              (HCIServiceDays) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // Journey-stop field using the same dispatch as the other stop fields.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(
                  source.getStbStop().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStbStop(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Stop list; with item unset, elements come from StopLItem but still land in the target's item
    // property.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item =
              (HCIJourneyStop) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item =
              (HCIJourneyStop) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Transit status is looked up by its own runtime class like any other nested object.
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(
                  source.getTransit().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getTransit(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // User list, the last nested list; same pattern and null filtering as the others.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item =
              (HCIUser) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item =
              (HCIUser) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter,
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are assigned directly with no transformer, each guarded by its
    // own isSet check.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each default-value field follows one rule: with copyDefaultValues true the source's default
    // is copied, otherwise a fixed constant is written. This runs whether or not the matching
    // value below is set, so every target default is always assigned.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      // The reset constant is false here; for example, copyDefaultValues false and a source
      // default of true still yields false in the target.
      target.setApproxDelayDefault(false);
    }
    // The actual value is copied independently of the default above, so the target can hold an
    // explicit value next to a reset default.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0; with copyDefaultValues false a source default of 5 becomes 0,
    // while a set ChRatingRT value of 5 is still copied as 5.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // String-like values are assigned by reference through the getter, with no transformer
    // involved.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Same default rule with 0 as the reset constant.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults in this block reset to false, except IsRchbl below.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // IsRchbl is the only boolean default in this method whose reset constant is true.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // With copyDefaultValues false, IsRchblDefault therefore ends up true even when the source
      // default was false.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set; an unset Jid leaves the target's initial value in place.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set; if it is unset and customization does not supply it, the
    // required-field check below fails whenever checkRequiredFields is true.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Same default rule with 0 as the reset constant; Proc and ProcRT below use the same pattern.
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // ProdX and PrvX are copied as plain values, not through a transformer.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status is placed after the scalar fields but uses the same transformer dispatch as the
    // nested objects at the top.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) getTransformerFor(
                  source.getStatus().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getStatus(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // The Subscr default is a value of HCIJourneySubscriptionState, so it is copied or reset
    // rather than transformed.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // Reset constant is HCIJourneySubscriptionState.U when copyDefaultValues is false.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Unlike its default, the Subscr value itself is passed through a transformer chosen by its
    // runtime class, so the two can differ in how they reach the target.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(
                  source.getSubscr().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getSubscr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // TrfDays and TrfDaysFld are the last plain copies before customization.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Customization sees both the original source and the fully populated target, and its return
    // value replaces target, so it may alter the result or return a different object.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check means a null result from customization is returned as is and skips
    // validation.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever customization produced, possibly null, after any required-field check has
    // passed.
    return target;
  }
}
