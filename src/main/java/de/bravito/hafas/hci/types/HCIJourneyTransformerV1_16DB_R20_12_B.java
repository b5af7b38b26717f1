/*
 * Builds a fresh HCIJourney from a source journey so it matches a target HCI variant, given by
 * version and extension. Nested objects and list elements are each handed to the transformer that
 * the registry holds for their runtime class and the target variant, and the results are cast back
 * to their expected types. Plain values are copied only when the source marks them as set. Most
 * fields also carry a companion default, which is copied from the source or reset to a fixed value
 * depending on the caller's flag. After all fields are copied, a customization hook may replace
 * the result, and an optional check then rejects journeys lacking a jid or product index.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for class HCIJourney.
 */
public class HCIJourneyTransformerV1_16DB_R20_12_B extends HCITransformer<HCIJourney> {
  /**
   * The registry is only forwarded to the superclass, which uses it to find transformers for
   * nested types.
   */
  protected HCIJourneyTransformerV1_16DB_R20_12_B(@Nonnull final HCIRegistry registries) {
    super(registries);
  }

  
  /**
   * Runs after customization, so it checks whatever object the hook returned. A source without jid
   * or prodX set leaves these fields unset, so the call then throws a NullPointerException that
   * names the missing field.
   */
  private void checkRequiredFields(final HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }
  
  /**
   * Each nested object goes to the transformer found for its own runtime class, not its declared
   * type, with the target version and extension. Both variants and both flags are passed down
   * unchanged, so a nested call copies defaults and checks required fields under the same settings
   * as this call.
   */
  @Override
  public HCIJourney
  transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source gives a null result without any lookup, and nested calls rely on this for
    // absent children.
    if (source == null) {
      return null;
    }
    // A new instance is always built, so the source is never changed. Fields not set in the source
    // keep whatever a new HCIJourney holds.
    HCIJourney target = new HCIJourney();
    
    // Single nested objects follow one pattern: only a set field is transformed, and the result is
    // stored as returned and cast to the field type. A transformer that returns another type
    // causes a ClassCastException here.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (de.bravito.hafas.hci.types.HCITrainComposition)
              getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetAni()) {
      target.setAni(
          (de.bravito.hafas.hci.types.HCIJourneyPath)
              getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getAni(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (de.bravito.hafas.hci.types.HCITrainComposition)
              getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // URL references are not transformed. addAll puts the same element objects into the new list,
    // so the source and target lists share them.
    if (source.isSetExtUrlL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      // A source list holds its elements either in the generic item list or in a field-specific
      // list. The generic one wins when set, and the specific one is read otherwise.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    
    if (source.isSetFreq()) {
      target.setFreq(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
              getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (de.bravito.hafas.hci.types.HCIJourneyFreq)
              getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Message lists are rebuilt one element at a time. Each element is transformed by the
    // transformer for its runtime class, and the results always land in the target's generic item
    // list, whichever list the source used.
    if (source.isSetHimL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL()
            .getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
              (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source. For example, three source messages with one returning null give a target
          // list of two.
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // This branch reads the field-specific list when the generic one is unset. Output still
        // goes to the generic item list, so a target never carries this alternate form.
        for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL()
            .getHimLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
              (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    
    // Image URLs get the same shallow copy as the external URL list. Elements are shared, not
    // transformed.
    if (source.isSetImgUrlL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    
    // Messages use the same per-element transform, with the same null filtering, as the list
    // above.
    if (source.isSetMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item =
              (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    // Polyline and polyline group are separate fields, each transformed on its own if set.
    if (source.isSetPoly()) {
      target.setPoly(
          (de.bravito.hafas.hci.types.HCIPolyline)
              getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getPoly(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPolyG()) {
      target.setPolyG(
          (de.bravito.hafas.hci.types.HCIPolylineGroup)
              getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Each alternative polyline group is transformed like any other list element, and null results
    // are dropped.
    if (source.isSetPolyGAltL()) {
      final de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL()
            .getItem()) {
          final de.bravito.hafas.hci.types.HCIPolylineGroup item =
              (de.bravito.hafas.hci.types.HCIPolylineGroup)
                  getTransformerFor(iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL()
            .getPolyGAltLItem()) {
          final de.bravito.hafas.hci.types.HCIPolylineGroup item =
              (de.bravito.hafas.hci.types.HCIPolylineGroup)
                  getTransformerFor(iter.getClass(),
                      targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(iter, sourceVariant, targetVariant,
                          checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    
    if (source.isSetPos()) {
      target.setPos(
          (de.bravito.hafas.hci.types.HCICoord)
              getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getPos(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Remarks use the same per-element transform, with null results dropped.
    if (source.isSetRemL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyRemark item =
              (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL()
            .getRemLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyRemark item =
              (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    
    // Service-day entries are each transformed for the target variant, and null results are
    // dropped.
    if (source.isSetSDaysL()) {
      final de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          final de.bravito.hafas.hci.types.HCIServiceDays item =
              (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL()
            .getSDaysLItem()) {
          final de.bravito.hafas.hci.types.HCIServiceDays item =
              (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    
    // The stop in this field is transformed apart from the entries in the stop list below, so the
    // target gets its own copy, not an element taken from that list.
    if (source.isSetStbStop()) {
      target.setStbStop(
          (de.bravito.hafas.hci.types.HCIJourneyStop)
              getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getStbStop(),
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Stop order is kept, since elements are added in source order. A stop that transforms to null
    // leaves a gap in the sequence, and later stops move up by one position.
    if (source.isSetStopL()) {
      final de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyStop item =
              (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL()
            .getStopLItem()) {
          final de.bravito.hafas.hci.types.HCIJourneyStop item =
              (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    
    if (source.isSetTransit()) {
      target.setTransit(
          (de.bravito.hafas.hci.types.HCIJourneyTransitStatus)
              getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getTransit(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // User entries follow the same per-element pattern as the other lists.
    if (source.isSetUserL()) {
      final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          final de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          final de.bravito.hafas.hci.types.HCIUser item =
              (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                      copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    
    // Every field with a default sets it before the value itself. With copyDefaultValues false,
    // the default is reset to a fixed value: false, 0, or another fixed constant. The explicit
    // value is still copied afterwards when the source has it set.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // Only a set value is copied, so an unset source flag leaves the target flag unset, not false.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    
    // The realtime and planned change ratings each have their own default, both reset to 0 when
    // defaults are not copied.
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
    
    // Fields such as ctxRecon, date, dirFlg and dirTxt have no default companion. They are copied
    // only when set, with no reset.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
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
    
    // Unlike the other boolean flags, isRchbl resets its default to true, not false, when defaults
    // are not copied.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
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
    
    // jid is copied directly when set. If it is unset here, checkRequiredFields rejects the result
    // when checking is on.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
    // The stop index fields lStop and lStopRT each have their own default, both reset to 0 when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    
    if (copyDefaultValues) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    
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
    
    // prodX is the second field that checkRequiredFields demands. Copying it only when set means a
    // source without it fails that check.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    
    // status is a nested object, so it goes through a transformer like the objects above instead
    // of a plain copy.
    if (source.isSetStatus()) {
      target.setStatus(
          (de.bravito.hafas.hci.types.HCIJourneyStatus)
              getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getStatus(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The subscription default resets to the enum constant U, not 0 or false, when defaults are
    // not copied.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
    // The subscription value is an enum, yet it still goes through a transformer looked up by its
    // class, like the nested objects.
    if (source.isSetSubscr()) {
      target.setSubscr(
          (de.bravito.hafas.hci.types.HCIJourneySubscriptionState)
              getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The hook gets both source and built target and may return another object or null. That
    // return value, not the locally built object, is what gets checked and returned.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
  
    // The check runs only if the caller asked for it and the hook left a result. A null from the
    // hook is returned without checking.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result may be null, either from a null source or from the customization hook.
    return target;
  }
}
