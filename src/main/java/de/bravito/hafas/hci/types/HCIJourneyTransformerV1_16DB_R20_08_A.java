/*
 * Copies an HCIJourney into a new HCIJourney for a requested target variant. Each nested object,
 * and each element of most list fields, goes through the transformer that getTransformerFor
 * returns for that value's runtime class and the target variant's version and extension. Scalar
 * fields are copied directly, but only when the source marks them as set, while each field's
 * companion default is either taken from the source or reset to a fixed value depending on
 * copyDefaultValues. List wrappers that accept entries in two forms are merged into one form in
 * the target, with the generic item form winning. After all fields are copied, callCustomization
 * may replace or drop the result, and only then are Jid and ProdX checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it needs beyond its arguments comes through the
 * superclass, which is built from the registry handed to the constructor.
 */
public class HCIJourneyTransformerV1_16DB_R20_08_A extends HCITransformer<HCIJourney> {

  /**
   * The registry is only handed to the superclass; nothing here stores it.
   */
  protected HCIJourneyTransformerV1_16DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the missing field, checking Jid
   * before ProdX, so a journey lacking both reports only Jid.
   */
  private void checkRequiredFields(HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
  }

  /**
   * The two flags are passed unchanged into each nested transform call made here, so nested
   * transformers receive the same choices about required fields and defaults as this one.
   */
  @Override
  public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup, so callCustomization and the required-field
    // check are skipped and null is returned even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    // Fields start unset on this fresh object; each block below sets a field only when the source
    // has it set, apart from the default companions further down, which are always written.
    HCIJourney target = new HCIJourney();

    // Nested single objects are looked up by the value's runtime class, not the declared type, so
    // a subclass instance reaches the transformer registered for it; the result is cast back and
    // stored even if the transformer returns null, unlike list elements, which are dropped when
    // null.
    if (source.isSetATrnCmpSX()) {
    target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetAni()) {
    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
    target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // URL references are added to a new wrapper as the same element objects, without passing
    // through any transformer, unlike the message, stop or user lists below.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
          //Entries given as <item> take precedence over <extUrlLItem>
          extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
          // Reached only when the item form is not set; the entries still land in the target's
          // item list, so the target never uses the extUrlLItem form.
          extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    if (source.isSetFreq()) {
    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Each message is transformed separately and a null result is skipped, so the target list can
    // be shorter than the source list; for example three source entries whose second transforms to
    // null yield a two-entry list in the original order.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
          //Entries given as <item> take precedence over <himLItem>
          for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
                himL.getItem().add(item);
            }
          }
      } else {
        // Same per-element transform as the item branch, but reading himLItem; the results still
        // go to the target's item list, so a source that used himLItem comes out in item form.
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
              himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }

    // Image URLs follow the same copy-without-transform rule as extUrlL, including the merge into
    // the item form.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
          //Entries given as <item> take precedence over <imgUrlLItem>
          imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
          imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // Messages, polyline groups, remarks, service days, stops and users all follow the per-element
    // pattern of himL: transform each entry, skip nulls, keep order, and write the result into the
    // item form.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
          //Entries given as <item> take precedence over <msgLItem>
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

    // Poly, PolyG, Pos, StbStop and Transit follow the single-object pattern of ATrnCmpSX, with
    // the cast result stored even when null.
    if (source.isSetPoly()) {
    target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyG()) {
    target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // If the item form is set, polyGAltLItem is ignored entirely, even when it holds more entries;
    // for example two item entries and five polyGAltLItem entries give at most two target entries.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
          //Entries given as <item> take precedence over <polyGAltLItem>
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

    if (source.isSetPos()) {
    target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
          //Entries given as <item> take precedence over <remLItem>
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

    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
          //Entries given as <item> take precedence over <sDaysLItem>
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

    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
          //Entries given as <item> take precedence over <stopLItem>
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

    if (source.isSetTransit()) {
    target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
          //Entries given as <item> take precedence over <userLItem>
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

    // Each default companion is written unconditionally: with copyDefaultValues it mirrors the
    // source, otherwise it is reset to a fixed value (false here), whether or not the explicit
    // field is set.
    if (copyDefaultValues)
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    else
      target.setApproxDelayDefault(false);

    // The explicit value is copied only when set, so an unset approxDelay stays unset in the
    // target and is handled independently of the default written above.
    if (source.isSetApproxDelay())
      target.setApproxDelay(source.isApproxDelay());

    // Numeric defaults are reset to 0 when not copied, as for the change ratings, change duration,
    // direction, distance, stop indexes, mmr and proc fields below.
    if (copyDefaultValues)
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    else
      target.setChRatingRTDefault(0);

    if (source.isSetChRatingRT())
      target.setChRatingRT(source.getChRatingRT());

    if (copyDefaultValues)
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    else
      target.setChRatingSollDefault(0);

    if (source.isSetChRatingSoll())
      target.setChRatingSoll(source.getChRatingSoll());

    if (copyDefaultValues)
      target.setChgDurRDefault(source.getChgDurRDefault());
    else
      target.setChgDurRDefault(0);

    if (source.isSetChgDurR())
      target.setChgDurR(source.getChgDurR());

    // CtxRecon, Date, DirFlg, DirTxt, LPosReport and PrvX have no default companion and are copied
    // only when set.
    if (source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());

    if (source.isSetDate())
      target.setDate(source.getDate());

    if (source.isSetDirFlg())
      target.setDirFlg(source.getDirFlg());

    if (copyDefaultValues)
      target.setDirGeoDefault(source.getDirGeoDefault());
    else
      target.setDirGeoDefault(0);

    if (source.isSetDirGeo())
      target.setDirGeo(source.getDirGeo());

    if (source.isSetDirTxt())
      target.setDirTxt(source.getDirTxt());

    if (copyDefaultValues)
      target.setDistDefault(source.getDistDefault());
    else
      target.setDistDefault(0);

    if (source.isSetDist())
      target.setDist(source.getDist());

    if (copyDefaultValues)
      target.setIsBaseDefault(source.getIsBaseDefault());
    else
      target.setIsBaseDefault(false);

    if (source.isSetIsBase())
      target.setIsBase(source.isIsBase());

    if (copyDefaultValues)
      target.setIsCnclDefault(source.getIsCnclDefault());
    else
      target.setIsCnclDefault(false);

    if (source.isSetIsCncl())
      target.setIsCncl(source.isIsCncl());

    if (copyDefaultValues)
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    else
      target.setIsPartActvDefault(false);

    if (source.isSetIsPartActv())
      target.setIsPartActv(source.isIsPartActv());

    if (copyDefaultValues)
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    else
      target.setIsPartCnclDefault(false);

    if (source.isSetIsPartCncl())
      target.setIsPartCncl(source.isIsPartCncl());

    // Unlike the other boolean flags, the reset value for the isRchbl default is true rather than
    // false.
    if (copyDefaultValues)
      target.setIsRchblDefault(source.getIsRchblDefault());
    else
      target.setIsRchblDefault(true);

    if (source.isSetIsRchbl())
      target.setIsRchbl(source.isIsRchbl());

    if (copyDefaultValues)
      target.setIsRedirDefault(source.getIsRedirDefault());
    else
      target.setIsRedirDefault(false);

    if (source.isSetIsRedir())
      target.setIsRedir(source.isIsRedir());

    if (copyDefaultValues)
      target.setIsWaitDefault(source.getIsWaitDefault());
    else
      target.setIsWaitDefault(false);

    if (source.isSetIsWait())
      target.setIsWait(source.isIsWait());

    // Jid is copied only when set; if the source lacks it and checkRequiredFields is true, the
    // final check throws unless callCustomization supplies one.
    if (source.isSetJid())
      target.setJid(source.getJid());

    if (source.isSetLPosReport())
      target.setLPosReport(source.getLPosReport());

    if (copyDefaultValues)
      target.setLStopDefault(source.getLStopDefault());
    else
      target.setLStopDefault(0);

    if (source.isSetLStop())
      target.setLStop(source.getLStop());

    if (copyDefaultValues)
      target.setLStopRTDefault(source.getLStopRTDefault());
    else
      target.setLStopRTDefault(0);

    if (source.isSetLStopRT())
      target.setLStopRT(source.getLStopRT());

    if (copyDefaultValues)
      target.setMmrDefault(source.getMmrDefault());
    else
      target.setMmrDefault(0);

    if (source.isSetMmr())
      target.setMmr(source.getMmr());

    if (copyDefaultValues)
      target.setProcDefault(source.getProcDefault());
    else
      target.setProcDefault(0);

    if (source.isSetProc())
      target.setProc(source.getProc());

    if (copyDefaultValues)
      target.setProcRTDefault(source.getProcRTDefault());
    else
      target.setProcRTDefault(0);

    if (source.isSetProcRT())
      target.setProcRT(source.getProcRT());

    // ProdX, the other required field, follows the same rule as Jid.
    if (source.isSetProdX())
      target.setProdX(source.getProdX());

    if (source.isSetPrvX())
      target.setPrvX(source.getPrvX());

    // Status is a nested value, so it goes through a transformer looked up by its runtime class
    // rather than being copied directly.
    if (source.isSetStatus())
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // Without copying, the subscription default resets to the constant U instead of a number or
    // boolean.
    if (copyDefaultValues)
      target.setSubscrDefault(source.getSubscrDefault());
    else
      target.setSubscrDefault(HCIJourneySubscriptionState.U);

    // Subscr itself is transformed by runtime class, even though its default above is set directly
    // from the source or the constant.
    if (source.isSetSubscr())
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    // callCustomization receives the fully built target and its result replaces it; a null result
    // is passed through and skips the required-field check.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets customization supply or remove required fields before
    // validation; with checkRequiredFields false, a target missing Jid or ProdX is returned as is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns null when the source was null or customization returned null.
    return target;
  }
}
