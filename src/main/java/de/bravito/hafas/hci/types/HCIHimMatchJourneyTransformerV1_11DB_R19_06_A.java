/*
 * Builds a new HCIHimMatchJourney for a target variant from a source one. Nested objects and list
 * elements are each converted by a transformer that is looked up by their runtime class and by the
 * target variant's version and extension. Plain fields are copied only when the source marks them
 * as set. Each field's default is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. After all fields are built, a customization hook may replace the
 * result, and only then are required fields checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMatchJourneyTransformerV1_11DB_R19_06_A extends HCITransformer<HCIHimMatchJourney> {
  /**
   * Protected, so instances can only be made from this package or from a subclass; the registry is
   * passed straight to the base class.
   */
  protected HCIHimMatchJourneyTransformerV1_11DB_R19_06_A(final HCIRegistry registries) {
    super( registries );
  }

  /**
   * Throws NullPointerException naming the field when Jid or ProdX is null on the finished target;
   * no other field is checked here.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull( target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid" );
    Objects.requireNonNull( target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX" );
  }

  @Override
  public HCIHimMatchJourney transform(
     @Nullable final HCIHimMatchJourney source,
     @Nonnull final HCIVariant sourceVariant,
     @Nonnull final HCIVariant targetVariant,
     final boolean checkRequiredFields,
     final boolean copyDefaultValues) {
    // A null source gives null without any transformer lookup, customization or required-field
    // check.
    if (source == null) {
      return null;
    }
    // All results go into this new instance, and each optional field stays unset unless the
    // matching source field is set.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The lookup uses the value's runtime class, so a subclass instance gets its own
      // transformer; the cast relies on that transformer returning the same declared type.
      target.setAni(
         (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
         (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
         (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list wrapper can hold its elements either in item or in himLItem. When item is set
    // it is read and himLItem is ignored; output always goes into himLItem. Elements whose
    // transform returns null are dropped, so three source messages with one null result give a
    // two-element list. A set but empty source list still yields a set, empty wrapper on the
    // target.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if ( source.getHimL().isSetItem() ) {
        for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             himL.getHimLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             himL.getHimLItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Uses the same item-or-named-list rule as himL; transformed messages are always stored in
    // msgListElementItem, and null results are skipped.
    if (source.isSetMsgListElement()) {
      HCIListHCIMessage msgListElement = new HCIListHCIMessage();
      if ( source.getMsgListElement().isSetItem() ) {
        for(HCIMessage iter: source.getMsgListElement().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
      target.setPoly(
         (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(
         (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Uses the same two-source reading as the other lists; remarks that transform to null are left
    // out of remLItem.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if ( source.getRemL().isSetItem() ) {
        for(HCIJourneyRemark iter: source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             remL.getRemLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Uses the same pattern for service days; the new wrapper is attached even if every element
    // was dropped.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if ( source.getSDaysL().isSetItem() ) {
        for(HCIServiceDays iter: source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The single stbStop and the elements of stopL below go through the same lookup, keyed by each
    // object's own class.
    if (source.isSetStbStop()) {
      target.setStbStop(
         (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Uses the same pattern for stops. The output order follows the source order, minus any null
    // results.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if ( source.getStopL().isSetItem() ) {
        for(HCIJourneyStop iter: source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             stopL.getStopLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
             .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( item != null ) {
             stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Each scalar field has a paired default. With copyDefaultValues the source default is carried
    // over. Without it, the default is reset to false, or to 0 for numeric fields. The actual
    // value is copied separately and only when the source has it set.
    if ( copyDefaultValues ) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if ( source.isSetApproxDelay() ) {
    target.setApproxDelay(source.isApproxDelay());
    }
    // Resets to 0 when defaults are not copied; chDuration itself is copied only if set.
    if ( copyDefaultValues ) {
      target.setChDurationDefault(source.getChDurationDefault());
    } else {
      target.setChDurationDefault(0);
    }
    if ( source.isSetChDuration() ) {
    target.setChDuration(source.getChDuration());
    }
    if ( copyDefaultValues ) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if ( source.isSetChRatingRT() ) {
    target.setChRatingRT(source.getChRatingRT());
    }
    if ( copyDefaultValues ) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if ( source.isSetChRatingSoll() ) {
    target.setChRatingSoll(source.getChRatingSoll());
    }
    // ctxRecon, date, dirFlg and dirTxt have no default pair and are copied only when set.
    if ( source.isSetCtxRecon() ) {
    target.setCtxRecon(source.getCtxRecon());
    }
    if ( source.isSetDate() ) {
    target.setDate(source.getDate());
    }
    if ( source.isSetDirFlg() ) {
    target.setDirFlg(source.getDirFlg());
    }
    if ( copyDefaultValues ) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if ( source.isSetDirGeo() ) {
    target.setDirGeo(source.getDirGeo());
    }
    if ( source.isSetDirTxt() ) {
    target.setDirTxt(source.getDirTxt());
    }
    if ( copyDefaultValues ) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if ( source.isSetDist() ) {
    target.setDist(source.getDist());
    }
    if ( copyDefaultValues ) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if ( source.isSetIsCncl() ) {
    target.setIsCncl(source.isIsCncl());
    }
    if ( copyDefaultValues ) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if ( source.isSetIsPartActv() ) {
    target.setIsPartActv(source.isIsPartActv());
    }
    if ( copyDefaultValues ) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if ( source.isSetIsPartCncl() ) {
    target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean defaults, isRchbl resets to true, not false, when defaults are not
    // copied.
    if ( copyDefaultValues ) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if ( source.isSetIsRchbl() ) {
    target.setIsRchbl(source.isIsRchbl());
    }
    if ( copyDefaultValues ) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if ( source.isSetIsRedir() ) {
    target.setIsRedir(source.isIsRedir());
    }
    if ( copyDefaultValues ) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if ( source.isSetIsWait() ) {
    target.setIsWait(source.isIsWait());
    }
    // Jid is one of the two required fields, but it is copied only when set. An unset Jid passes
    // through here and is caught only by the final check, when that check is enabled.
    if ( source.isSetJid() ) {
    target.setJid(source.getJid());
    }
    // lPosReport has no default pair and is copied only when set in the source.
    if ( source.isSetLPosReport() ) {
    target.setLPosReport(source.getLPosReport());
    }
    // Both stop defaults and the mmr and proc defaults that follow reset to 0 when defaults are
    // not copied.
    if ( copyDefaultValues ) {
      target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if ( source.isSetLStop() ) {
    target.setLStop(source.getLStop());
    }
    if ( copyDefaultValues ) {
      target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if ( source.isSetLStopRT() ) {
    target.setLStopRT(source.getLStopRT());
    }
    if ( copyDefaultValues ) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if ( source.isSetMmr() ) {
    target.setMmr(source.getMmr());
    }
    if ( copyDefaultValues ) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if ( source.isSetProc() ) {
    target.setProc(source.getProc());
    }
    if ( copyDefaultValues ) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if ( source.isSetProcRT() ) {
    target.setProcRT(source.getProcRT());
    }
    // ProdX is also required. Like Jid, it is copied only when set, so a missing value is left to
    // the final check.
    if ( source.isSetProdX() ) {
    target.setProdX(source.getProdX());
    }
    // Status is a nested object and is converted through a looked-up transformer, like ani and the
    // other nested fields.
    if (source.isSetStatus()) {
      target.setStatus(
         (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The hook receives both source and the built target. It may return a different object or
    // null, and the cast assumes it returns an HCIHimMatchJourney.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so the hook can fill in Jid or ProdX first. If the hook
    // returns null, the check is skipped and null is returned.
    if ( checkRequiredFields && target != null ) {
      checkRequiredFields(target);
    }
    return target;
  }
}
