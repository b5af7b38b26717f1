package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies one HCIHimMatchJourney into a new instance for a target variant, field by field;
 * object-valued fields are handed to the transformer the registry returns for their runtime class
 * and the target version and extension.
 */
public class HCIHimMatchJourneyTransformerV1_39SBB_22 extends HCITransformer<HCIHimMatchJourney> {

  protected HCIHimMatchJourneyTransformerV1_39SBB_22(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced, and it is checked on the transformed result, so a source whose
   * MatchId was not set fails when checking is requested.
   */
  private void checkRequiredFields(HCIHimMatchJourney other) {
    Objects.requireNonNull(other.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney other, @Nonnull HCIVariant hciVariantSource,
      @Nonnull HCIVariant hciVariantTarget, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty object, so callers and the list loops must
    // tolerate null results.
    if (other == null)
      return null;
    HCIHimMatchJourney result = new HCIHimMatchJourney();
    // The transformer is selected from the value's runtime class, so a subclass instance is
    // handled by its own transformer, and the cast assumes it returns the declared field type.
    if (other.isSetAni())
      result.setAni((HCIJourneyPath) getTransformerFor(other.getAni().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getAni(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetChildJnyL()) {
      HCIListHCIJourney newObject = new HCIListHCIJourney();
      // Each list wrapper can carry its entries either in item or in a field-named alternative
      // such as childJnyLItem; item wins whenever it is set, and the alternative is read only
      // otherwise. The copy always writes into item, so the target never uses the alternative.
      if (other.getChildJnyL().isSetItem()) {
        for (HCIJourney objectItem : other.getChildJnyL().getItem()) {
          HCIJourney newObjectItem = (HCIJourney) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          // Entries the nested transformer maps to null are dropped, so the copied list can be
          // shorter than the source; for example three source journeys with one mapped to null
          // give two.
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        // Used when item is not set; if this alternative holds nothing as well, the result still
        // gets an empty list wrapper, so an isSet check on the copy reports the list as present.
        for (HCIJourney objectItem : other.getChildJnyL().getChildJnyLItem()) {
          HCIJourney newObjectItem = (HCIJourney) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setChildJnyL(newObject);
    }
    if (other.isSetDirL()) {
      HCIListHCIJourneyDirection newObject = new HCIListHCIJourneyDirection();
      if (other.getDirL().isSetItem()) {
        for (HCIJourneyDirection objectItem : other.getDirL().getItem()) {
          HCIJourneyDirection newObjectItem = (HCIJourneyDirection) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyDirection objectItem : other.getDirL().getDirLItem()) {
          HCIJourneyDirection newObjectItem = (HCIJourneyDirection) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setDirL(newObject);
    }
    // URL references are added as the same instances with no nested transformer, so the source and
    // the result share these entries.
    if (other.isSetExtUrlL()) {
      HCIListHCIUrlRef newObject = new HCIListHCIUrlRef();
      if (other.getExtUrlL().isSetItem()) {
        newObject.getItem().addAll(other.getExtUrlL().getItem());
      }
      else {
        newObject.getItem().addAll(other.getExtUrlL().getExtUrlLItem());
      }
      result.setExtUrlL(newObject);
    }
    if (other.isSetFSt())
      result.setFSt((HCIJourneyStop) getTransformerFor(other.getFSt().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getFSt(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetFreq())
      result.setFreq((HCIJourneyFreq) getTransformerFor(other.getFreq().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getFreq(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetFreqRT())
      result.setFreqRT((HCIJourneyFreq) getTransformerFor(other.getFreqRT().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getFreqRT(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetHimL()) {
      HCIListHCIJourneyHimMsg newObject = new HCIListHCIJourneyHimMsg();
      if (other.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg objectItem : other.getHimL().getItem()) {
          HCIJourneyHimMsg newObjectItem = (HCIJourneyHimMsg) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyHimMsg objectItem : other.getHimL().getHimLItem()) {
          HCIJourneyHimMsg newObjectItem = (HCIJourneyHimMsg) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setHimL(newObject);
    }
    if (other.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage newObject = new HCIListHCIHimMatchHimMessage();
      if (other.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage objectItem : other.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage newObjectItem = (HCIHimMatchHimMessage) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIHimMatchHimMessage objectItem : other.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage newObjectItem = (HCIHimMatchHimMessage) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setHimMsgL(newObject);
    }
    // Shares entries with the source the same way as extUrlL.
    if (other.isSetImgUrlL()) {
      HCIListHCIUrlRef newObject = new HCIListHCIUrlRef();
      if (other.getImgUrlL().isSetItem()) {
        newObject.getItem().addAll(other.getImgUrlL().getItem());
      }
      else {
        newObject.getItem().addAll(other.getImgUrlL().getImgUrlLItem());
      }
      result.setImgUrlL(newObject);
    }
    if (other.isSetLPassSt())
      result.setLPassSt((HCIJourneyStop) getTransformerFor(other.getLPassSt().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getLPassSt(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetLPassStRT())
      result.setLPassStRT((HCIJourneyStop) getTransformerFor(other.getLPassStRT().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getLPassStRT(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetLSt())
      result.setLSt((HCIJourneyStop) getTransformerFor(other.getLSt().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getLSt(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetMatchSectL()) {
      HCIListHCIHimMatchSection newObject = new HCIListHCIHimMatchSection();
      if (other.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection objectItem : other.getMatchSectL().getItem()) {
          HCIHimMatchSection newObjectItem = (HCIHimMatchSection) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIHimMatchSection objectItem : other.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection newObjectItem = (HCIHimMatchSection) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setMatchSectL(newObject);
    }
    if (other.isSetMsgL()) {
      HCIListHCIMessage newObject = new HCIListHCIMessage();
      if (other.getMsgL().isSetItem()) {
        for (HCIMessage objectItem : other.getMsgL().getItem()) {
          HCIMessage newObjectItem = (HCIMessage) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIMessage objectItem : other.getMsgL().getMsgLItem()) {
          HCIMessage newObjectItem = (HCIMessage) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setMsgL(newObject);
    }
    if (other.isSetNPassSt())
      result.setNPassSt((HCIJourneyStop) getTransformerFor(other.getNPassSt().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getNPassSt(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetPolyG())
      result.setPolyG((HCIPolylineGroup) getTransformerFor(other.getPolyG().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getPolyG(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetPos())
      result.setPos((HCICoord) getTransformerFor(other.getPos().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getPos(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetProdL()) {
      HCIListHCIJourneyProduct newObject = new HCIListHCIJourneyProduct();
      if (other.getProdL().isSetItem()) {
        for (HCIJourneyProduct objectItem : other.getProdL().getItem()) {
          HCIJourneyProduct newObjectItem = (HCIJourneyProduct) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyProduct objectItem : other.getProdL().getProdLItem()) {
          HCIJourneyProduct newObjectItem = (HCIJourneyProduct) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setProdL(newObject);
    }
    if (other.isSetRefJnyL()) {
      HCIListHCIReferencedJourney newObject = new HCIListHCIReferencedJourney();
      if (other.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney objectItem : other.getRefJnyL().getItem()) {
          HCIReferencedJourney newObjectItem = (HCIReferencedJourney) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIReferencedJourney objectItem : other.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney newObjectItem = (HCIReferencedJourney) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setRefJnyL(newObject);
    }
    if (other.isSetRemL()) {
      HCIListHCIJourneyRemark newObject = new HCIListHCIJourneyRemark();
      if (other.getRemL().isSetItem()) {
        for (HCIJourneyRemark objectItem : other.getRemL().getItem()) {
          HCIJourneyRemark newObjectItem = (HCIJourneyRemark) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyRemark objectItem : other.getRemL().getRemLItem()) {
          HCIJourneyRemark newObjectItem = (HCIJourneyRemark) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setRemL(newObject);
    }
    if (other.isSetSDaysL()) {
      HCIListHCIServiceDays newObject = new HCIListHCIServiceDays();
      if (other.getSDaysL().isSetItem()) {
        for (HCIServiceDays objectItem : other.getSDaysL().getItem()) {
          HCIServiceDays newObjectItem = (HCIServiceDays) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIServiceDays objectItem : other.getSDaysL().getSDaysLItem()) {
          HCIServiceDays newObjectItem = (HCIServiceDays) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setSDaysL(newObject);
    }
    if (other.isSetStbStop())
      result.setStbStop((HCIJourneyStop) getTransformerFor(other.getStbStop().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getStbStop(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetStopL()) {
      HCIListHCIJourneyStop newObject = new HCIListHCIJourneyStop();
      if (other.getStopL().isSetItem()) {
        for (HCIJourneyStop objectItem : other.getStopL().getItem()) {
          HCIJourneyStop newObjectItem = (HCIJourneyStop) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyStop objectItem : other.getStopL().getStopLItem()) {
          HCIJourneyStop newObjectItem = (HCIJourneyStop) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setStopL(newObject);
    }
    // Train composition references are shared with the source, not transformed per entry.
    if (other.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC newObject = new HCIListHCITrainCompositionRefOC();
      if (other.getTcocXL().isSetItem()) {
        newObject.getItem().addAll(other.getTcocXL().getItem());
      }
      else {
        newObject.getItem().addAll(other.getTcocXL().getTcocXLItem());
      }
      result.setTcocXL(newObject);
    }
    if (other.isSetTransit())
      result.setTransit((HCIJourneyTransitStatus) getTransformerFor(other.getTransit().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getTransit(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetUserL()) {
      HCIListHCIUser newObject = new HCIListHCIUser();
      if (other.getUserL().isSetItem()) {
        for (HCIUser objectItem : other.getUserL().getItem()) {
          HCIUser newObjectItem = (HCIUser) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIUser objectItem : other.getUserL().getUserLItem()) {
          HCIUser newObjectItem = (HCIUser) getTransformerFor(objectItem.getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(objectItem, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setUserL(newObject);
    }
    // Plain values from here on are assigned directly; only fields reported as set are written, so
    // unset fields keep the new object's initial values.
    if (other.isSetAddNames())
      result.setAddNames(other.getAddNames());
    // Each default slot is either copied from the source or reset to a fixed value; the explicit
    // value, when set, is assigned after it.
    if (copyDefaultValues)
      result.setChgDurRDefault(other.getChgDurRDefault());
    else
      result.setChgDurRDefault(0);
    if (other.isSetChgDurR())
      result.setChgDurR(other.getChgDurR());
    if (other.isSetCtxRecon())
      result.setCtxRecon(other.getCtxRecon());
    if (other.isSetDate())
      result.setDate(other.getDate());
    if (other.isSetDirFlg())
      result.setDirFlg(other.getDirFlg());
    // Without copyDefaultValues the geo direction default becomes 0.
    if (copyDefaultValues)
      result.setDirGeoDefault(other.getDirGeoDefault());
    else
      result.setDirGeoDefault(0);
    if (other.isSetDirGeo())
      result.setDirGeo(other.getDirGeo());
    if (other.isSetDirLocX())
      result.setDirLocX(other.getDirLocX());
    if (other.isSetDirTxt())
      result.setDirTxt(other.getDirTxt());
    // Unlike the numeric defaults, the distance default is reset to null, so code reading it must
    // allow null.
    if (copyDefaultValues)
      result.setDistDefault(other.getDistDefault());
    else
      result.setDistDefault(null);
    if (other.isSetDist())
      result.setDist(other.getDist());
    if (other.isSetDurS())
      result.setDurS(other.getDurS());
    // Boolean defaults reset to false, except isRchbl further down.
    if (copyDefaultValues)
      result.setIsBaseDefault(other.getIsBaseDefault());
    else
      result.setIsBaseDefault(false);
    if (other.isSetIsBase())
      result.setIsBase(other.isIsBase());
    if (other.isSetIsChangeAssured())
      result.setIsChangeAssured(other.isIsChangeAssured());
    if (copyDefaultValues)
      result.setIsCnclDefault(other.getIsCnclDefault());
    else
      result.setIsCnclDefault(false);
    if (other.isSetIsCncl())
      result.setIsCncl(other.isIsCncl());
    if (copyDefaultValues)
      result.setIsPartActvDefault(other.getIsPartActvDefault());
    else
      result.setIsPartActvDefault(false);
    if (other.isSetIsPartActv())
      result.setIsPartActv(other.isIsPartActv());
    if (copyDefaultValues)
      result.setIsPartCnclDefault(other.getIsPartCnclDefault());
    else
      result.setIsPartCnclDefault(false);
    if (other.isSetIsPartCncl())
      result.setIsPartCncl(other.isIsPartCncl());
    // The reachability default is reset to true, not false like the other flags.
    if (copyDefaultValues)
      result.setIsRchblDefault(other.getIsRchblDefault());
    else
      result.setIsRchblDefault(true);
    if (other.isSetIsRchbl())
      result.setIsRchbl(other.isIsRchbl());
    if (copyDefaultValues)
      result.setIsRedirDefault(other.getIsRedirDefault());
    else
      result.setIsRedirDefault(false);
    if (other.isSetIsRedir())
      result.setIsRedir(other.isIsRedir());
    if (copyDefaultValues)
      result.setIsWaitDefault(other.getIsWaitDefault());
    else
      result.setIsWaitDefault(false);
    if (other.isSetIsWait())
      result.setIsWait(other.isIsWait());
    if (other.isSetJid())
      result.setJid(other.getJid());
    if (other.isSetLPosReport())
      result.setLPosReport(other.getLPosReport());
    // Copied only when set; when unset, the required-field check at the end rejects the result if
    // checking is enabled.
    if (other.isSetMatchId())
      result.setMatchId(other.getMatchId());
    // Numeric defaults such as mmr, proc and procRT reset to 0.
    if (copyDefaultValues)
      result.setMmrDefault(other.getMmrDefault());
    else
      result.setMmrDefault(0);
    if (other.isSetMmr())
      result.setMmr(other.getMmr());
    if (copyDefaultValues)
      result.setProcDefault(other.getProcDefault());
    else
      result.setProcDefault(0);
    if (other.isSetProc())
      result.setProc(other.getProc());
    if (copyDefaultValues)
      result.setProcRTDefault(other.getProcRTDefault());
    else
      result.setProcRTDefault(0);
    if (other.isSetProcRT())
      result.setProcRT(other.getProcRT());
    if (other.isSetProdX())
      result.setProdX(other.getProdX());
    if (other.isSetPrvX())
      result.setPrvX(other.getPrvX());
    if (other.isSetResLDrawStyleX())
      result.setResLDrawStyleX(other.getResLDrawStyleX());
    // Status is an object value and goes through its own transformer rather than being assigned
    // directly.
    if (other.isSetStatus())
      result.setStatus((HCIJourneyStatus) getTransformerFor(other.getStatus().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getStatus(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    // Without copyDefaultValues the subscription default is HCIJourneySubscriptionState.U.
    if (copyDefaultValues)
      result.setSubscrDefault(other.getSubscrDefault());
    else
      result.setSubscrDefault(HCIJourneySubscriptionState.U);
    // The subscription state is passed through a registry transformer like other objects, so the
    // target variant may map the value differently.
    if (other.isSetSubscr())
      result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(other.getSubscr().getClass(), hciVariantTarget.getVersion(), hciVariantTarget.getExtension()).transform(other.getSubscr(), hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues));
    if (other.isSetSumLDrawStyleX())
      result.setSumLDrawStyleX(other.getSumLDrawStyleX());
    if (other.isSetTrainStartDate())
      result.setTrainStartDate(other.getTrainStartDate());
    if (other.isSetTrfDays())
      result.setTrfDays(other.getTrfDays());
    if (other.isSetTrfDaysFld())
      result.setTrfDaysFld(other.getTrfDaysFld());
    // The customization hook runs after every field is copied and may replace the result or return
    // null; required-field checking is applied to what it returns, not to the plain copy.
    result = (HCIHimMatchJourney) callCustomization(other, result, hciVariantSource, hciVariantTarget, checkRequiredFields, copyDefaultValues);
    // The null guard matters because the customization may drop the object; with
    // checkRequiredFields set, a result lacking MatchId throws NullPointerException here.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }

}
