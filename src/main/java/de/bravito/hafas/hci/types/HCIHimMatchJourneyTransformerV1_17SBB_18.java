/*
 * Builds a new HCIHimMatchJourney from a source one, shaped for a target variant, one field at a
 * time. Each nested object or list element goes to the transformer that getTransformerFor returns
 * for its runtime class and the target variant's version and extension, so the conversion recurses
 * through the whole object graph. Scalar and string fields are copied directly. A list is read
 * from its item collection or else from a field-specific alternate collection, and is always
 * written into item. After copying, callCustomization can adjust or replace the result, and only
 * then are required fields checked, if the caller asked for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. The registry given to the constructor goes to
 * HCITransformer; the lookups that getTransformerFor performs for nested values run in the base
 * class.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_18 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so only code in this package or a subclass can create instances.
   */
  protected HCIHimMatchJourneyTransformerV1_17SBB_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field enforced here. Objects.requireNonNull throws a NullPointerException
   * with the given message when the getter returns null. The check runs against the built target,
   * not the source.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * A null source gives null, with no customization and no check. The two variants and both flags
   * are passed unchanged to every nested transform call, so the whole graph is converted under the
   * same settings.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // Returns before any lookup or customization, so callCustomization is never called for a null
    // source.
    if (source == null) {
      return null;
    }
    // Fields whose isSet test fails in the source are left as the no-argument constructor sets
    // them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();


    // The transformer is picked by the value's runtime class, not its declared type, so a subclass
    // instance gets its own transformer. The result is cast back to the declared field type, and
    // the cast throws ClassCastException if that transformer returns a different type.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Lists follow one pattern: when the source list's item collection is set, it is read;
    // otherwise the childJnyLItem collection is read. Elements whose transform returns null are
    // dropped and order is kept. Example: item unset, childJnyLItem holding 3 journeys, one of
    // which transforms to null, gives a target item list of 2.
    if (source.isSetChildJnyL()) {
      // A fresh list object is built even if both source collections are empty, so the target
      // still receives a list (possibly empty) whenever the source's list was set.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        // iter.getClass() is called on each element, so a null element throws NullPointerException
        // instead of being skipped.
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Fallback collection, read only when item is not set; the two collections are never
        // merged.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // Assigned only after every element has been converted, so an exception partway through
      // leaves target without this list.
      target.setChildJnyL(childJnyL);
    }


    // Same item-or-alternate reading as childJnyL; the fallback collection here is dirLItem.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }


    // URL references are not passed through any transformer. addAll puts the same HCIUrlRef
    // objects into the target list, so source and target share them. No null filtering happens
    // here, unlike the transformed lists.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }


    // The stop fields (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, StbStop) each do their
    // own transformer lookup, so two fields holding the same stop object are converted twice into
    // separate results.
    if (source.isSetFMatchSt()) {
          target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetFSt()) {
          target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Freq and FreqRT are converted separately with the same lookup, so each may get its own
    // transformer if their runtime classes differ.
    if (source.isSetFreq()) {
          target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetFreqRT()) {
          target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Journey HIM messages, using the item-or-himLItem rule with nulls dropped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }


    // Elements are HCIHimMatchHimMessage, a different element type from himL. The fallback is
    // himMsgL's own himMsgLItem collection.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }


    // Like extUrlL, the references are shared with the source and not transformed.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }


    if (source.isSetLMatchSt()) {
          target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetLPassSt()) {
          target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetLPassStRT()) {
          target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetLSt()) {
          target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Messages are converted one at a time; a null transform result is left out, so the target
    // list can be shorter than the source.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }


    // The main polyline group goes through a single lookup; the alternatives below are a separate
    // list converted element by element.
    if (source.isSetPolyG()) {
          target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }


    // The coordinate is transformed rather than copied, so the target gets whatever object the
    // coordinate transformer returns.
    if (source.isSetPos()) {
          target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Products follow the same list pattern, with prodLItem as the fallback collection.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }


    // Remarks follow the same list pattern, with remLItem as the fallback collection.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }


    // Service days follow the same list pattern, with sDaysLItem as the fallback collection.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }


    if (source.isSetStbStop()) {
          target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Stop list; null transform results are dropped, so positions in the target can shift relative
    // to the source.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }


    // Transit status goes through the transformer lookup like the other nested objects.
    if (source.isSetTransit()) {
          target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Users follow the same list pattern, with userLItem as the fallback collection.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }


    // From here on, non-nested values are assigned directly, so an object value such as AddNames
    // is the same reference in source and target.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }


    // Each Default setter runs on every call, whether or not the source set the value. With
    // copyDefaultValues the source's default is carried over; without it a fixed literal is
    // written. Example: source ChgDurRDefault 5 with copyDefaultValues false gives target 0.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
     target.setChgDurRDefault(0);
    }

    // The actual value is copied only when set in the source, separately from its default above.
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


    // Same default handling as ChgDurR: the source default or 0.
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


    // Same default handling: the source default or 0.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
     target.setDistDefault(0);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }


    // Boolean defaults without copying are false here and for IsCncl, IsPartActv, IsPartCncl,
    // IsRedir and IsWait.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
     target.setIsBaseDefault(false);
    }

    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }


    // IsChangeAssured has no Default setter, so only a value set in the source is carried over.
    if (source.isSetIsChangeAssured()) {
      target.setIsChangeAssured(source.isIsChangeAssured());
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


    // The one boolean whose fixed default is true; a maintainer aligning these blocks must keep
    // it.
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


    // If the source never set MatchId, the target keeps its constructor value, and with
    // checkRequiredFields that value is what the final check sees.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }


    // Mmr, Proc and ProcRT all fall back to 0 when defaults are not copied.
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


    // Status is a nested object, so it goes through the transformer lookup instead of a direct
    // copy.
    if (source.isSetStatus()) {
          target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Without copying, the default becomes the enum constant U instead of a number.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
     target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // Subscr is passed through a transformer chosen by the enum value's runtime class, then cast
    // back to HCIJourneySubscriptionState.
    if (source.isSetSubscr()) {
          target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // TrfDays and TrfDaysFld are copied only when set, with no Default counterpart.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }


    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The customization hook sees both the source and the built target. Its return value replaces
    // target, and the null check below lets it return null, in which case null is returned
    // unchecked.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Runs after customization, so a hook that fills in MatchId makes the check pass. A null
    // target skips the check rather than failing it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
