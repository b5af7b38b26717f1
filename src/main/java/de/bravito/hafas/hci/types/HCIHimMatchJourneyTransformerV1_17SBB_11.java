/*
 * Builds a fresh HCIHimMatchJourney for a target protocol variant from a source object of the same
 * type. Each nested object and each element of a list field is handed to a transformer looked up
 * by its runtime class and the target's version and extension. Plain values are copied as they
 * are. Default-value fields are either carried over or reset to fixed values, depending on a flag.
 * The result then goes through a customization hook and, if asked for, a required-field check, in
 * that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One transformer per message type and variant; the registry passed to the constructor is what
 * getTransformerFor resolves nested transformers against, so this class holds no state of its own
 * beyond the superclass.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_11 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances are expected to come from the superclass machinery or a subclass
   * rather than direct construction; the registry is only forwarded.
   */
  protected HCIHimMatchJourneyTransformerV1_17SBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field this check covers; Objects.requireNonNull throws a
   * NullPointerException with the given message when it is null, so a failed check surfaces as an
   * exception rather than a return value.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Both flags are passed unchanged to every nested transform call, so a caller's choice about
   * required-field checks and default copying applies at each level that honors them, not just to
   * this object.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null instead of an empty target, so callers and list loops must treat
    // null as "nothing produced".
    if (source == null) {
      return null;
    }
    // The target starts fresh and only fields whose isSet flag is true on the source are written,
    // so an unset source field leaves the target field in whatever state the no-argument
    // constructor gives it.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects follow this pattern: choose a transformer by the value's runtime class
    // (a subclass instance gets its own transformer) and the target variant, and store whatever it
    // returns, which may be null.
    if (source.isSetAni()) {
      target.setAni(
          getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetChildJnyL()) {
      // A new list wrapper is built for the target rather than reusing the source's, so changes to
      // the target list do not reach the source list.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // A source list wrapper can carry its elements in one of two collections; getItem is
      // preferred when set, otherwise the field-specific getChildJnyLItem collection is read, but
      // the target always receives them in getItem, so the output uses one shape whatever the
      // input used.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored as null, so the
          // target list can be shorter than the source; for example three source journeys where
          // the second transforms to null give a two-element list holding the first and third, in
          // their original order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The list is set even when it ended up empty, so a source list that was set but empty, or
      // whose elements all transformed to null, still shows up as set on the target, unlike a
      // source list that was never set.
      target.setChildJnyL(childJnyL);
    }
    // Same two-collection handling and null filtering as the child journey list, applied to
    // directions.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL reference lists take the same choice between getItem and the field-specific collection,
    // but the elements are added as they are, with no transformer involved.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // addAll places the same element objects in the new list, so source and target share their
        // HCIUrlRef instances; changing one of them through the target is visible through the
        // source.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // Note: no transformation
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Each single nested value below, such as stations, frequencies, positions and polyline
    // groups, is converted with its own runtime-class transformer in the same way as Ani.
    if (source.isSetFMatchSt()) {
      target.setFMatchSt(getTransformerFor(source.getFMatchSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFSt()) {
      target.setFSt(
          getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Message, remark, product, service-day, stop and user lists below all repeat the pattern:
    // prefer getItem, fall back to the field's own item collection, transform each element, skip
    // nulls, and always set the resulting list.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URLs are copied like external URLs: elements are shared, not transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        // Note: no transformation
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLMatchSt()) {
      target.setLMatchSt(getTransformerFor(source.getLMatchSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(
          getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // A single polyline group is transformed here; the alternative groups in the next block are
    // handled as a list.
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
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
          getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      // Every list-valued field has now been handled; from here on most fields are copied by
      // value, apart from Status and Subscr.
      target.setUserL(userL);
    }
    /// directly copied fields:
    if (source.isSetAddNames()) {
      // Direct copies assign the source value itself, so any mutable object returned by a getter
      // is shared with the target, not duplicated.
      target.setAddNames(source.getAddNames());
    }
    // Each xxxDefault field is either taken from the source or, when copyDefaultValues is false,
    // forced to a fixed value; this happens whether or not the matching value field is set on the
    // source.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      // With copyDefaultValues false the fixed values are 0 for numeric defaults and false for
      // most boolean defaults; IsRchbl and Subscr below are the exceptions.
      target.setChgDurRDefault(0);
    }
    // Each default is written before its matching value field; the value field is copied only when
    // the source marks it as set.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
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
    if (source.isSetDirLocX()) {
      target.setDirLocX(source.getDirLocX());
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
    // IsRchbl is the one boolean whose reset default is true rather than false, so a caller
    // relying on false for every boolean default would be wrong for this field.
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
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set on the source; with checkRequiredFields on, a source lacking
    // it fails the final check unless the customization hook or the target's constructor supplies
    // a value.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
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
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // Status appears among the direct copies but is converted through a transformer like the
    // nested objects above, so its representation can differ between variants.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The reset default for Subscr is the enum constant U, not a transformed value and not null.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // When set, Subscr itself is converted by a transformer chosen by its runtime class, while its
    // default above is copied or reset directly.
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The hook gets both the source and the fully populated target and may return a different
    // object or null; its result replaces target, so anything it changes is what the
    // required-field check below sees.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The check runs only after customization, so the hook can fill in MatchId before validation;
    // the null test is needed because the hook may return null, which is then returned as is
    // without a check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The returned object is the hook's result, which can be null even though the source was not.
    return target;
  }
}
