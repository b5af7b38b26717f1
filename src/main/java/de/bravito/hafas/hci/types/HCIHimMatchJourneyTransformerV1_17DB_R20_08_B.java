/*
 * Converts an HCIHimMatchJourney into a new instance for a target HCI variant, one field at a
 * time. The transform method reads each optional field only when the source reports it as set.
 * Plain values are copied directly. Every nested object or list element goes to the transformer
 * that the inherited getTransformerFor lookup returns for that element's runtime class and the
 * target variant's version and extension. Default-value slots are filled either from the source or
 * from fixed constants, depending on a flag. The finished target then passes through the inherited
 * callCustomization hook, and only the hook's result is checked for the required MatchId and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry held by the
 * superclass, so a single instance can serve any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R20_08_B
    extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only this package or subclasses can create instances; the registry goes straight
   * to HCITransformer, and every getTransformerFor call below depends on it.
   */
  protected HCIHimMatchJourneyTransformerV1_17DB_R20_08_B(HCIRegistry registries) {
    super(registries);
    
  }

  /**
   * Runs on the object that transform is about to return, which is the customized result rather
   * than the raw copy built field by field.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    
    // Throws NullPointerException with this message when MatchId is null; transform copies MatchId
    // only when the source has it set, so an unset source MatchId fails here unless
    // callCustomization supplies one.
    Objects.requireNonNull(
        target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    
  }

  /**
   * Builds a fresh target and never writes to the source. Both flags are forwarded unchanged into
   * every nested transform call, so a whole object tree is converted under the same rules.
   * sourceVariant is only passed along; each nested transformer is chosen from the value's runtime
   * class plus targetVariant's version and extension. The result is null when source is null or
   * when callCustomization returns null.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable HCIHimMatchJourney source, 
      @Nonnull HCIVariant sourceVariant, 
      @Nonnull HCIVariant targetVariant, 
      boolean checkRequiredFields, 
      boolean copyDefaultValues) {
    // A null source returns at once, before any lookup, so neither the customization hook nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }
    // Fields not written below keep whatever the HCIHimMatchJourney constructor gives them, so a
    // field this method does not handle is never carried over.
    final HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects follow one pattern: look up a transformer for the value's runtime
    // class, convert the value, and cast the result to the declared field type. A transformer that
    // returns another type raises ClassCastException here, and a null result is passed to the
    // setter as is rather than skipped.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) 
          getTransformerFor(source.getATrnCmpSX().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni(
          (HCIJourneyPath) 
          getTransformerFor(source.getAni().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each list is rebuilt into a new wrapper, so the target never holds the source's wrapper; the
    // wrapper is set on the target even when it ends up empty.
    if (source.isSetChildJnyL()) {
      final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source wrapper can hold its elements under either of two accessors. getItem is read
      // when isSetItem reports it filled; otherwise the field-specific getChildJnyLItem accessor
      // is read. Both paths write into the target's getItem, so every converted list in the target
      // uses the getItem form.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          final HCIJourney item = (HCIJourney) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source; three source journeys with one converting to null give a two-element
          // list in the original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is attached only after its loop finishes, so an exception from any element's
      // transform leaves this field unset and propagates out of transform.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) 
          getTransformerFor(source.getDTrnCmpSX().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction entries get the same two-accessor choice and null filtering as the child journeys
    // above, under their own element class.
    if (source.isSetDirL()) {
      final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL reference lists do not use per-element conversion: elements are appended with addAll, no
    // transformer is looked up, and the target list holds the same element objects as the source.
    if (source.isSetExtUrlL()) {
      final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // addAll appends in the source list's iteration order, so element order is kept.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
         extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(
          (HCIJourneyStop) 
          getTransformerFor(source.getFMatchSt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt(
          (HCIJourneyStop) 
          getTransformerFor(source.getFSt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) 
          getTransformerFor(source.getFreq().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) 
          getTransformerFor(source.getFreqRT().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // The element class here is HCIHimMatchHimMessage, distinct from the HCIJourneyHimMsg entries
    // of himL, so the two lists resolve to transformers for different classes.
    if (source.isSetHimMsgL()) {
      final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are handled exactly like external URLs: copied by reference without conversion.
    if (source.isSetImgUrlL()) {
      final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
         imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt(
          (HCIJourneyStop) 
          getTransformerFor(source.getLMatchSt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt(
          (HCIJourneyStop) 
          getTransformerFor(source.getLPassSt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(
          (HCIJourneyStop) 
          getTransformerFor(source.getLPassStRT().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(
          (HCIJourneyStop) 
          getTransformerFor(source.getLSt().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) 
          getTransformerFor(source.getPolyG().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Elements of this list have the same declared type as polyG, so elements of the same runtime
    // class resolve through the same lookup as the single field.
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item = (HCIPolylineGroup) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetPos()) {
      target.setPos(
          (HCICoord) 
          getTransformerFor(source.getPos().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL()) {
      final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(
          (HCIJourneyStop) 
          getTransformerFor(source.getStbStop().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Every stop in the list triggers its own getTransformerFor call; this method keeps no cache
    // of lookup results, so the cost grows with the number of stops.
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(
          (HCIJourneyTransitStatus) 
          getTransformerFor(source.getTransit().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // userL is the last list; after it come only directly assigned fields and the two
    // transformer-routed status fields.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) 
          getTransformerFor(iter.getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain fields are assigned directly with no transformer lookup, so the target
    // receives the source's value or reference unchanged.
    if (source.isSetAddNames()) {
      target.setAddNames(
          source.getAddNames());
    }
    // Each Default slot is written unconditionally, ahead of its value. With copyDefaultValues the
    // source default is carried over; otherwise a fixed constant is used, which is false for this
    // flag.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(
          source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(
          false);
    }
    // The value itself is written only when set in the source, so an unset approxDelay leaves only
    // the default slot filled in the target.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(
          source.isApproxDelay());
    }
    // Numeric defaults fall back to 0 when copyDefaultValues is false; a source whose chRatingRT
    // default is 5 yields 5 with the flag on and 0 with it off.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(
          source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(
          0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(
          source.getChRatingRT());
    }
    if (copyDefaultValues) {
      target.setChRatingSollDefault(
          source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(
          0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(
          source.getChRatingSoll());
    }
    if (copyDefaultValues) {
      target.setChgDurRDefault(
          source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(
          0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(
          source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(
          source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(
          source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(
          source.getDirFlg());
    }
    // dirGeo's default also falls back to 0; no range check is applied to it or its value, so any
    // source number passes through unchanged.
    if (copyDefaultValues) {
      target.setDirGeoDefault(
          source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(
          0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(
          source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target.setDirTxt(
          source.getDirTxt());
    }
    if (copyDefaultValues) {
      target.setDistDefault(
          source.getDistDefault());
    } else {
      target.setDistDefault(
          0);
    }
    if (source.isSetDist()) {
      target.setDist(
          source.getDist());
    }
    // The boolean flags from isBase through isWait share this pattern, with a false fallback for
    // every one except isRchbl.
    if (copyDefaultValues) {
      target.setIsBaseDefault(
          source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(
          false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(
          source.isIsBase());
    }
    if (copyDefaultValues) {
      target.setIsCnclDefault(
          source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(
          false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(
          source.isIsCncl());
    }
    if (copyDefaultValues) {
      target.setIsPartActvDefault(
          source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(
          false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(
          source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(
          source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(
          false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(
          source.isIsPartCncl());
    }
    // isRchbl is the one boolean whose fixed fallback is true, so with copyDefaultValues off its
    // target default reads true while the other flags read false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(
          source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(
          true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(
          source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target.setIsRedirDefault(
          source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(
          false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(
          source.isIsRedir());
    }
    if (copyDefaultValues) {
      target.setIsWaitDefault(
          source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(
          false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(
          source.isIsWait());
    }
    if (source.isSetJid()) {
      target.setJid(
          source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(
          source.getLPosReport());
    }
    // MatchId is the field that checkRequiredFields insists on, and this line is the only place in
    // the base copy that can set it.
    if (source.isSetMatchId()) {
      target.setMatchId(
          source.getMatchId());
    }
    // mmr, proc and procRT follow the numeric pattern, with a 0 fallback when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setMmrDefault(
          source.getMmrDefault());
    } else {
      target.setMmrDefault(
          0);
    }
    if (source.isSetMmr()) {
      target.setMmr(
          source.getMmr());
    }
    if (copyDefaultValues) {
      target.setProcDefault(
          source.getProcDefault());
    } else {
      target.setProcDefault(
          0);
    }
    if (source.isSetProc()) {
      target.setProc(
          source.getProc());
    }
    if (copyDefaultValues) {
      target.setProcRTDefault(
          source.getProcRTDefault());
    } else {
      target.setProcRTDefault(
          0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(
          source.getProcRT());
    }
    if (source.isSetProdX()) {
      target.setProdX(
          source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(
          source.getPrvX());
    }
    // status and subscr are routed through getTransformerFor like nested objects, not assigned
    // directly, so their target values come from whatever the registry returns for their runtime
    // class.
    if (source.isSetStatus()) {
      target.setStatus(
          (HCIJourneyStatus) 
          getTransformerFor(source.getStatus().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(
          source.getSubscrDefault());
    } else {
      // Subscription state is the one default whose fallback is a constant of
      // HCIJourneySubscriptionState rather than a number or boolean; the default slot is assigned
      // directly, while the subscr value below goes through a transformer.
      target.setSubscrDefault(
          HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr(
          (HCIJourneySubscriptionState) 
          getTransformerFor(source.getSubscr().getClass(), 
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // trfDays and trfDaysFld are each copied only when set in the source, independently of each
    // other.
    if (source.isSetTrfDays()) {
      target.setTrfDays(
          source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(
          source.getTrfDaysFld());
    }
    // Whatever callCustomization returns replaces target from here on; the cast expects an
    // HCIHimMatchJourney or null, and any change made to target after this call would not reach
    // the caller.
    HCIHimMatchJourney temp = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard stops the required check from running on a null result, so a hook that
    // returns null skips validation and transform returns null.
    if (checkRequiredFields && temp != null) {
      checkRequiredFields(temp);
    }
    // Returns the customized object, which need not be the target instance built above.
    return temp;
  }
}
