/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * copying each field that the source reports as set. Nested objects and the entries of most lists
 * go through whichever transformer the registry returns for their runtime class and the target
 * variant's version and extension, so each child type is converted by its own variant-specific
 * code. Three lists and all plain scalar fields are carried across without any conversion. A flag
 * decides whether default values come from the source or are reset to fixed values. After copying,
 * a customization hook may change or replace the result, and only then is the match id checked, if
 * the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a single instance can serve any number of calls; every child
 * lookup goes through the registry held by the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_48DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The constructor is protected, so only this package and subclasses can create instances; the
   * registry passed up is what getTransformerFor later searches for child transformers.
   */
  protected HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked here, and the check throws NullPointerException with a
   * message naming it. It runs on the final target after customization, so a customization step
   * can supply a missing match id before it is checked.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Both flags are passed unchanged to every nested transform call, so they apply across the whole
   * object tree, not just this level. sourceVariant is never used to pick a transformer: it is
   * only forwarded, while all lookups use the target variant.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null at once, so no target is built and neither customization nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }
    // The source is only read and never modified. Any field the source does not mark as set is
    // left at whatever HCIHimMatchJourney starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // field: ATrnCmpSX
    if (source.isSetATrnCmpSX()) {
      // The transformer is chosen by the value's runtime class rather than the declared field
      // type, so a subclass instance gets its own transformer. The result is cast to
      // HCITrainComposition, so a transformer returning another type would fail here with
      // ClassCastException.
      target.setATrnCmpSX(
          (HCITrainComposition) getTransformerFor(
              source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: ani
    if (source.isSetAni()) {
      // The ani path follows the same lookup-and-cast pattern, and whatever the child transformer
      // returns, including null, is stored unchanged.
      target.setAni(
          (HCIJourneyPath) getTransformerFor(
              source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: childJnyL
    if (source.isSetChildJnyL()) {
      // The wrapper is created whenever the source marks the list as set, even if it holds no
      // entries, so a set-but-empty list stays set-but-empty on the target.
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source list can hold its entries in either of two places: the generic item list or the
      // field-specific childJnyLItem list. Whichever one is read, results are always written into
      // the target's item list, so the target always uses the generic form.
      if (source.getChildJnyL().isSetItem()) {
        for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item =
              (HCIJourney) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          // Entries whose transform returns null are dropped instead of stored. For example, with
          // three source journeys where the second transforms to null, the target list gets two
          // entries, the first and third, in their original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // This branch runs only when the generic item list is not set, and it reads the
        // field-specific list instead; the same null-dropping rule applies.
        for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item =
              (HCIJourney) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is assigned only after it has been fully filled, so the target never holds a
      // partly built list.
      target.setChildJnyL(childJnyL);
    }
    // field: dTrnCmpSX
    if (source.isSetDTrnCmpSX()) {
      // The departure-side train composition uses the same path as ATrnCmpSX above, with an
      // independent lookup.
      target.setDTrnCmpSX(
          (HCITrainComposition) getTransformerFor(
              source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: dirL
    if (source.isSetDirL()) {
      // Direction entries are converted one at a time and collected into the generic item list,
      // using the same two-source, null-dropping pattern as childJnyL.
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item =
              (HCIJourneyDirection) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item =
              (HCIJourneyDirection) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // field: extUrlL
    if (source.isSetExtUrlL()) {
      // Unlike the other lists, URL references skip any transformer: the elements are added to the
      // new list with addAll exactly as found. So the target list holds the same element objects
      // as the source, and no variant-specific conversion is applied to them.
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // When the generic item list is not set, the entries come from extUrlL's own item list
        // instead, still without any per-entry conversion.
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // field: fSt
    if (source.isSetFSt()) {
      // The first stop goes through the stop transformer; the same HCIJourneyStop path is used
      // later for lPassSt, lPassStRT, lSt, nPassSt, stbStop and each stopL entry.
      target.setFSt(
          (HCIJourneyStop) getTransformerFor(
              source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: freq
    if (source.isSetFreq()) {
      // Planned and real-time frequency (freq and freqRT) are converted separately, so one can be
      // set on the target without the other.
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(
              source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: freqRT
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(
              source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: himL
    if (source.isSetHimL()) {
      // Journey HIM messages are converted per entry, with null results dropped.
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item =
              (HCIJourneyHimMsg) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item =
              (HCIJourneyHimMsg) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // field: himMsgL
    if (source.isSetHimMsgL()) {
      // Match messages follow the same pattern, filling a new HCIListHCIHimMatchHimMessage from
      // whichever source list is set.
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item =
              (HCIHimMatchHimMessage) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item =
              (HCIHimMatchHimMessage) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // field: imgUrlL
    if (source.isSetImgUrlL()) {
      // Image URL references are copied like extUrlL, with no per-entry transformer.
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // field: lPassSt
    if (source.isSetLPassSt()) {
      // Each pass stop is converted independently, so nothing links the planned and real-time
      // versions on the target beyond what the source holds.
      target.setLPassSt(
          (HCIJourneyStop) getTransformerFor(
              source.getLPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: lPassStRT
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) getTransformerFor(
              source.getLPassStRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: lSt
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) getTransformerFor(
              source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: matchSectL
    if (source.isSetMatchSectL()) {
      // Match sections are converted per entry, with null results dropped, just as for the other
      // converted lists.
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item =
              (HCIHimMatchSection) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item =
              (HCIHimMatchSection) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // field: msgL
    if (source.isSetMsgL()) {
      // Each message entry is converted by the transformer for its own runtime class, so a list
      // mixing HCIMessage subclasses is handled entry by entry.
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
              (HCIMessage) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              (HCIMessage) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // field: nPassSt
    if (source.isSetNPassSt()) {
      target.setNPassSt(
          (HCIJourneyStop) getTransformerFor(
              source.getNPassSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: parJnySegL
    if (source.isSetParJnySegL()) {
      // Parallel journey segments follow the same two-source, null-dropping list pattern.
      final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
      if (source.getParJnySegL().isSetItem()) {
        for (final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          final HCIParallelJourneySegment item =
              (HCIParallelJourneySegment) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          final HCIParallelJourneySegment item =
              (HCIParallelJourneySegment) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            parJnySegL.getItem().add(item);
          }
        }
      }
      target.setParJnySegL(parJnySegL);
    }
    // field: polyG
    if (source.isSetPolyG()) {
      // The polyline group and position below are single nested objects converted through their
      // own transformers.
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(
              source.getPolyG().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: pos
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) getTransformerFor(
              source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: prodL
    if (source.isSetProdL()) {
      // Product entries are converted per entry into the generic item list.
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item =
              (HCIJourneyProduct) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item =
              (HCIJourneyProduct) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // field: refJnyL
    if (source.isSetRefJnyL()) {
      // Referenced journeys are converted the same way; each entry's transform receives the same
      // flags, so required-field checks run inside them too when enabled.
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item =
              (HCIReferencedJourney) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item =
              (HCIReferencedJourney) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // field: remL
    if (source.isSetRemL()) {
      // Remarks follow the same per-entry conversion.
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item =
              (HCIJourneyRemark) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item =
              (HCIJourneyRemark) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // field: sDaysL
    if (source.isSetSDaysL()) {
      // Service-day entries follow the same per-entry conversion.
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item =
              (HCIServiceDays) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item =
              (HCIServiceDays) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // field: stbStop
    if (source.isSetStbStop()) {
      // The stop this object is anchored to goes through the same stop transformer as the other
      // single stops.
      target.setStbStop(
          (HCIJourneyStop) getTransformerFor(
              source.getStbStop().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: stopL
    if (source.isSetStopL()) {
      // The full stop list uses the same two-source loop; with many stops, one transformer lookup
      // is made per entry.
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item =
              (HCIJourneyStop) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item =
              (HCIJourneyStop) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // field: tcocXL
    if (source.isSetTcocXL()) {
      // Train composition references are copied as-is with addAll, like the URL lists, without a
      // per-entry transformer.
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // field: transit
    if (source.isSetTransit()) {
      // The transit status is a single nested object passed through its transformer.
      target.setTransit(
          (HCIJourneyTransitStatus) getTransformerFor(
              source.getTransit().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: userL
    if (source.isSetUserL()) {
      // User entries are the last list converted, using the same null-dropping pattern.
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item =
              (HCIUser) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item =
              (HCIUser) (getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues));
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // field: addNames
    if (source.isSetAddNames()) {
      // From here on most fields are plain values copied directly, without any transformer lookup.
      target.setAddNames(source.getAddNames());
    }
    // field: approxDelay
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // field: chRatingRT
    if (copyDefaultValues) {
      // Each rating's default resets to 0 when defaults are not copied.
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    // field: chRatingSoll
    if (copyDefaultValues) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    // field: chgDurR
    if (copyDefaultValues) {
      // chgDurR follows the same pattern, resetting its default to 0.
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // field: ctxRecon
    if (source.isSetCtxRecon()) {
      // Fields without a default slot, such as ctxRecon, date and dirFlg, are copied only when set
      // and otherwise left untouched.
      target.setCtxRecon(source.getCtxRecon());
    }
    // field: date
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // field: dirFlg
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // field: dirGeo
    if (copyDefaultValues) {
      // dirGeo resets its default to 0 when defaults are not copied.
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    // field: dirTxt
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    // field: dist
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Here the default resets to null rather than a number, so the dist default slot takes an
      // object type and the target can end up with no default at all.
      target.setDistDefault(null);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // field: durS
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // field: isBase
    if (copyDefaultValues) {
      // The boolean flags below reset their defaults to false when defaults are not copied.
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // field: isChangeAssured
    if (source.isSetIsChangeAssured()) {
      // isChangeAssured has no default slot, so only the set value is carried over.
      target.setIsChangeAssured(source.isIsChangeAssured());
    }
    // field: isCncl
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // field: isPartActv
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    // field: isPartCncl
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // field: isRchbl
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // isRchbl is the only flag whose default resets to true instead of false.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // field: isRedir
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    // field: isWait
    if (copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    // field: jid
    if (source.isSetJid()) {
      // The journey id is copied as a plain value, not transformed.
      target.setJid(source.getJid());
    }
    // field: lPosReport
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // field: matchId
    if (source.isSetMatchId()) {
      // If the source has no match id and no customization sets one, the required-field check at
      // the end throws whenever checkRequiredFields is true.
      target.setMatchId(source.getMatchId());
    }
    // field: mmr
    if (copyDefaultValues) {
      // mmr, proc and procRT each reset their defaults to 0 when defaults are not copied.
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    // field: proc
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    // field: procRT
    if (copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    // field: prodX
    if (source.isSetProdX()) {
      // prodX, prvX and resLDrawStyleX are plain values copied only when set.
      target.setProdX(source.getProdX());
    }
    // field: prvX
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // field: resLDrawStyleX
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // field: status
    if (source.isSetStatus()) {
      // Status is one of the few non-list values after the lists that still goes through a
      // transformer lookup, which uses the runtime class of the status value.
      target.setStatus((HCIJourneyStatus) getTransformerFor(
          source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // field: stopCntR
    if (source.isSetStopCntR()) {
      // Stop counts are copied directly, with no range checks.
      target.setStopCntR(source.getStopCntR());
    }
    // field: stopCntS
    if (source.isSetStopCntS()) {
      target.setStopCntS(source.getStopCntS());
    }
    // field: subscr
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default resets to the
      // HCIJourneySubscriptionState constant U.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      // The subscription value itself goes through a transformer, which can map it to a different
      // constant for the target variant.
      target.setSubscr(
          (HCIJourneySubscriptionState) getTransformerFor(
              source.getSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // field: sumLDrawStyleX
    if (source.isSetSumLDrawStyleX()) {
      // The remaining fields are plain values copied only when set.
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // field: trainStartDate
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    // field: trfDays
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    // field: trfDaysFld
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The hook receives both source and target and may return a different object or null; its
    // result replaces the target and is cast back to HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The null check is needed because customization may return null, and checking a null target
    // would throw NullPointerException.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null if customization returned null, even though the source was not null.
    return target;
  }
}
