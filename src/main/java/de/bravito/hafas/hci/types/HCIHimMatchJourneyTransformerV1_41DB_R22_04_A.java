/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from one in a source variant. Each
 * nested object or list element is passed to the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension, with the same variants and
 * flags, so conversion recurses through the whole journey tree. Scalar fields and a few lists of
 * references are copied as they are, each only when its isSet check passes. The copyDefaultValues
 * flag decides whether each default is copied from the source or reset to a fixed value. After
 * mapping, callCustomization may adjust or replace the result, and only then are required fields
 * checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIHimMatchJourney to itself; all version handling happens in the nested transformers that
 * getTransformerFor returns, using the target variant's version and extension.
 */
public class HCIHimMatchJourneyTransformerV1_41DB_R22_04_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so instances come from subclasses or same-package code; the registry argument goes
   * unchanged to the superclass.
   */
  protected HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked. A missing value throws NullPointerException, with a message
   * that names the field. It runs on the output object, not the input, so a customization that
   * drops MatchId fails here too.
   */
  private void checkRequiredFields(HCIHimMatchJourney source) {
    Objects.requireNonNull(source.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Source fields are read only through getters and isSet checks; every write goes to the new
   * target. Passing the same two variants into every nested call keeps the whole tree converted to
   * one target.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null at once, so no customization hook or required-field check runs for
    // it.
    if (source == null) { return null; }
    // Fields whose isSet check fails are never written, so they keep whatever HCIHimMatchJourney's
    // constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // The transformer is looked up by the value's runtime class rather than the declared field
    // type, so a subclass instance gets its own mapping. The result is cast back to the field type
    // and stored even if the transformer returns null.
    if(source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Same single-object pattern as ATrnCmpSX: look up by runtime class, transform, cast, set.
    if(source.isSetAni()) target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The list wrapper exposes two collections. When getItem is set it is read; otherwise
    // getChildJnyLItem is used. Output always goes into the new wrapper's getItem. A set but empty
    // source list still produces an empty wrapper on the target.
    if(source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if(source.getChildJnyL().isSetItem()) {
        for(final HCIJourney iter : source.getChildJnyL().getItem()) {
          // A null result is skipped, so the output can be shorter than the input. Example: three
          // child journeys where the second transforms to null give a two-element list holding the
          // first and third, in their original order.
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) childJnyL.getItem().add(item);
        }
      } else
      {
        // Fallback branch, taken only when getItem is not set on the source wrapper. Elements are
        // transformed and filtered the same way.
        for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) childJnyL.getItem().add(item);
        }
      }
      // Set after the loop even when nothing survived filtering, so the target shows the list as
      // present.
      target.setChildJnyL(childJnyL);
    }
    // Departure-side counterpart of ATrnCmpSX, mapped with the same single-object pattern.
    if(source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Journey directions follow the same two-collection, null-dropping list pattern as childJnyL.
    if(source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()) {
        for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) dirL.getItem().add(item);
        }
      } else
      {
        for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) dirL.getItem().add(item);
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not sent through a transformer. addAll puts the same element objects into
    // the new list, so source and target share them, and changing one affects the other.
    if(source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      // As with the transformed lists, getExtUrlLItem is read only when getItem is not set.
      if(source.getExtUrlL().isSetItem()) extUrlL.getItem().addAll(source.getExtUrlL().getItem()); else extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      target.setExtUrlL(extUrlL);
    }
    // First stop, frequency and real-time frequency each use the single-object transform pattern
    // independently; any of them may be absent.
    if(source.isSetFSt()) target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreq()) target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreqRT()) target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Journey HIM messages use the same list pattern, including the getHimLItem fallback and the
    // dropping of null results.
    if(source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()) {
        for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himL.getItem().add(item);
        }
      } else
      {
        for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himL.getItem().add(item);
        }
      }
      target.setHimL(himL);
    }
    // Match HIM messages are a different element type from himL above, but they use the same
    // rebuild-and-filter steps.
    if(source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()) {
        for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himMsgL.getItem().add(item);
        }
      } else
      {
        for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) himMsgL.getItem().add(item);
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URL references are copied like extUrlL, sharing element objects between source and
    // target.
    if(source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()) imgUrlL.getItem().addAll(source.getImgUrlL().getItem()); else imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      target.setImgUrlL(imgUrlL);
    }
    // Planned and real-time last passed stops are separate fields; each is transformed only if set
    // on the source.
    if(source.isSetLPassSt()) target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetLPassStRT()) target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Last stop, mapped with the single-object pattern.
    if(source.isSetLSt()) target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Match sections keep their source order, minus any elements whose transform returned null.
    if(source.isSetMatchSectL()) {
      final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()) {
        for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) matchSectL.getItem().add(item);
        }
      } else
      {
        for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) matchSectL.getItem().add(item);
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages use the list pattern, reading getMsgLItem when getItem is not set.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      } else
      {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // Next passed stop, polyline group and position are each transformed through their own
    // looked-up transformer.
    if(source.isSetNPassSt()) target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetPolyG()) target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetPos()) target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Journey products use the list pattern; each element gets a transformer chosen by its own
    // runtime class, so mixed subclasses in one list are allowed.
    if(source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()) {
        for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prodL.getItem().add(item);
        }
      } else
      {
        for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) prodL.getItem().add(item);
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys use the list pattern, with getRefJnyLItem as the fallback.
    if(source.isSetRefJnyL()) {
      final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()) {
        for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) refJnyL.getItem().add(item);
        }
      } else
      {
        for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) refJnyL.getItem().add(item);
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks use the list pattern, with getRemLItem as the fallback.
    if(source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()) {
        for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) remL.getItem().add(item);
        }
      } else
      {
        for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) remL.getItem().add(item);
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries use the list pattern; dropped nulls shorten the list just as for
    // childJnyL.
    if(source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()) {
        for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
        }
      } else
      {
        for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) sDaysL.getItem().add(item);
        }
      }
      target.setSDaysL(sDaysL);
    }
    // Stop for this journey's station-board entry, transformed like the other single stops.
    if(source.isSetStbStop()) target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The full stop sequence is rebuilt element by element. A stop transformed to null is removed,
    // and the remaining stops keep their relative order.
    if(source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()) {
        for(final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
        }
      } else
      {
        for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) stopL.getItem().add(item);
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references are copied without transformation, like the URL lists, so their
    // elements are shared.
    if(source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) tcocXL.getItem().addAll(source.getTcocXL().getItem()); else tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      target.setTcocXL(tcocXL);
    }
    // Transit status uses the single-object pattern.
    if(source.isSetTransit()) target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Users use the list pattern, with getUserLItem as the fallback.
    if(source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      } else
      {
        for(final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain values are assigned directly with no transformer lookup, each guarded by
    // its isSet check.
    if(source.isSetAddNames()) target.setAddNames(source.getAddNames());
    // Each default is written before its value and is always written. With copyDefaultValues true
    // the source's default is carried over; with it false a fixed value is used, here false. For
    // example, a source whose ApproxDelay default is true ends with false when the flag is false.
    if(copyDefaultValues) target.setApproxDelayDefault(source.getApproxDelayDefault()); else target.setApproxDelayDefault(false);
    if(source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
    // Numeric defaults reset to 0 when copyDefaultValues is false; ChRatingSoll and ChgDurR below
    // do the same.
    if(copyDefaultValues) target.setChRatingRTDefault(source.getChRatingRTDefault()); else target.setChRatingRTDefault(0);
    if(source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
    if(copyDefaultValues) target.setChRatingSollDefault(source.getChRatingSollDefault()); else target.setChRatingSollDefault(0);
    if(source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
    if(copyDefaultValues) target.setChgDurRDefault(source.getChgDurRDefault()); else target.setChgDurRDefault(0);
    if(source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
    // CtxRecon, date and direction flag are copied only when set and have no default handling.
    if(source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
    if(source.isSetDate()) target.setDate(source.getDate());
    if(source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
    // DirGeo follows the default-then-value order, with 0 as the reset value.
    if(copyDefaultValues) target.setDirGeoDefault(source.getDirGeoDefault()); else target.setDirGeoDefault(0);
    if(source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
    if(source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
    // Dist's default resets to null rather than a number, so the target holds no default for it
    // unless copyDefaultValues is true.
    if(copyDefaultValues) target.setDistDefault(source.getDistDefault()); else target.setDistDefault(null);
    if(source.isSetDist()) target.setDist(source.getDist());
    // DurS has no default, so it is copied only when set on the source.
    if(source.isSetDurS()) target.setDurS(source.getDurS());
    // Boolean flags from IsBase to IsWait follow the default-then-value order; all except IsRchbl
    // reset to false, and IsChangeAssured has no default at all.
    if(copyDefaultValues) target.setIsBaseDefault(source.getIsBaseDefault()); else target.setIsBaseDefault(false);
    if(source.isSetIsBase()) target.setIsBase(source.isIsBase());
    if(source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
    if(copyDefaultValues) target.setIsCnclDefault(source.getIsCnclDefault()); else target.setIsCnclDefault(false);
    if(source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
    if(copyDefaultValues) target.setIsPartActvDefault(source.getIsPartActvDefault()); else target.setIsPartActvDefault(false);
    if(source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
    if(copyDefaultValues) target.setIsPartCnclDefault(source.getIsPartCnclDefault()); else target.setIsPartCnclDefault(false);
    if(source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
    // IsRchbl differs from the other boolean flags: when copyDefaultValues is false its default
    // resets to true.
    if(copyDefaultValues) target.setIsRchblDefault(source.getIsRchblDefault()); else target.setIsRchblDefault(true);
    if(source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
    if(copyDefaultValues) target.setIsRedirDefault(source.getIsRedirDefault()); else target.setIsRedirDefault(false);
    if(source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
    if(copyDefaultValues) target.setIsWaitDefault(source.getIsWaitDefault()); else target.setIsWaitDefault(false);
    if(source.isSetIsWait()) target.setIsWait(source.isIsWait());
    // Jid and LPosReport are copied only when set and have no default handling.
    if(source.isSetJid()) target.setJid(source.getJid());
    if(source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
    // MatchId is copied only when present; if absent, the later required-field check throws when
    // checkRequiredFields is true.
    if(source.isSetMatchId()) target.setMatchId(source.getMatchId());
    // Mmr, Proc and ProcRT follow the default-then-value order, each resetting to 0.
    if(copyDefaultValues) target.setMmrDefault(source.getMmrDefault()); else target.setMmrDefault(0);
    if(source.isSetMmr()) target.setMmr(source.getMmr());
    if(copyDefaultValues) target.setProcDefault(source.getProcDefault()); else target.setProcDefault(0);
    if(source.isSetProc()) target.setProc(source.getProc());
    if(copyDefaultValues) target.setProcRTDefault(source.getProcRTDefault()); else target.setProcRTDefault(0);
    if(source.isSetProcRT()) target.setProcRT(source.getProcRT());
    // ProdX, PrvX and the draw-style index are copied as they are, with no transformer lookup.
    if(source.isSetProdX()) target.setProdX(source.getProdX());
    if(source.isSetPrvX()) target.setPrvX(source.getPrvX());
    if(source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
    // Status is not a plain copy: it goes through a transformer looked up by its runtime class,
    // like the nested objects above.
    if(source.isSetStatus()) target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // StopCntR and StopCntS are copied only when set.
    if(source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
    if(source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
    // When copyDefaultValues is true the Subscr default is copied as is; when it is false it
    // resets to HCIJourneySubscriptionState.U. The Subscr value on the next line, however, goes
    // through a looked-up transformer.
    if(copyDefaultValues) target.setSubscrDefault(source.getSubscrDefault()); else target.setSubscrDefault(HCIJourneySubscriptionState.U);
    if(source.isSetSubscr()) target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The remaining scalars are copied only when set, and none of them has a default.
    if(source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    if(source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
    if(source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
    if(source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());

    // The hook receives both source and fully mapped target. Whatever it returns, which may be a
    // different object or null, becomes the result.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees what will actually be returned. A null target
    // skips it and null is returned.
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    // Returns the customized target, or null if the hook returned null.
    return target;
  }
}
